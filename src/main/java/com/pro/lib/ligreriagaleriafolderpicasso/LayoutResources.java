package com.pro.lib.ligreriagaleriafolderpicasso;

/**
 * Layout resource id of the gallery picture screen, pinned in public.xml.
 */
public final class LayoutResources {
	public static final int activity_main_libreria_folder_picasso_full = 0x7f030002;
}
