package com.pro.lib.ligreriagaleriafolderpicasso;

/**
 * Drawable resource ids of the gallery picture screen, pinned in public.xml.
 */
public final class DrawableResources {
	/**
	 * Each value must equal its drawable pin in public.xml; 0x7f020001 between them is icono_info.
	 */
	public static final int file_not_found 							= 0x7f020000;
	public static final int imagen_pregunta 						= 0x7f020002;
}
