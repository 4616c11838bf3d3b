package com.pro.lib.libreriagraficos;

/**
 * Drawable resource id of the notice icon, pinned in public.xml.
 */
public final class DrawableIds {
	/**
	 * Must stay equal to this drawable's pin in public.xml.
	 */
	public static final int icono_info = 0x7f020001;
}
