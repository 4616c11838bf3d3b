package com.pro.lib.libreriagraficos;

/**
 * String resource ids of the effects screen; the values are the ones the postcard tables give the
 * same names, pinned in public.xml.
 */
public final class StringIds {
	/**
	 * Same values as the like-named ids elsewhere; change them together with public.xml.
	 */
	public static final int paquete = 0x7f0b002a;
	public static final int texto_information = 0x7f0b00a4;
	public static final int texto_information_lleva_tiempo = 0x7f0b00a5;
	public static final int texto_ok = 0x7f0b0044;
}
