package com.pro.lib.libreriagraficos;

/**
 * Layout resource id of the effects screen, pinned in public.xml.
 */
public final class LayoutIds {
	/**
	 * Must stay equal to this layout's pin in public.xml.
	 */
	public static final int activity_main_libreria_graficos = 0x7f030003;
}
