package com.pro.lib.libreriapostcard;

/**
 * Layout resource ids of the home, info and promotion screens and their dialogs, pinned in
 * public.xml.
 */
public final class LayoutIds {
    /**
     * Each value must stay equal to its pin in public.xml; the ids are not consecutive.
     */
    public static final int activity_main_home = 0x7f030000;
    public static final int activity_main_info = 0x7f030001;
    public static final int activity_main_promocion = 0x7f030006;
    public static final int dialog_final5 = 0x7f030008;
    public static final int dialog_promocion_home = 0x7f030009;
}
