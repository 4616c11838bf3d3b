package com.pro.lib.base;

/**
 * String resource ids used by the base activity; the values are the ones the postcard tables give
 * the same names, pinned in public.xml.
 */
public final class Strings {
	/**
	 * Each value must stay equal to the id of the same name elsewhere and in public.xml; change
	 * them together, or another string is shown.
	 */
	public static final int carpeta_fotos = 0x7f0b002d;
	public static final int compartir_pregunta_compartir = 0x7f0b0035;
	public static final int paquete = 0x7f0b002a;
	public static final int texto_mensaje_CookieCerrar = 0x7f0b00b8;
	public static final int texto_mensaje_CookieCerrarLink = 0x7f0b00cb;
	public static final int texto_ok = 0x7f0b0044;
	public static final int url_politica_cookies = 0x7f0b00d9;
	public static final int votar_agradecimiento = 0x7f0b0033;
	public static final int votar_no = 0x7f0b0030;
}
