package com.pro.lib.libreriapostcard;

/**
 * Menu ids share the 0x7f0d prefix; 0x7f0d0001 is not listed here.
 */
public final class MenuResources {
    /**
     * Each value must equal the menu's pin in public.xml, or another menu is inflated or the
     * lookup fails.
     */
    public static final int libreria_global = 0x7f0d0000;
    public static final int main_activity_galeria = 0x7f0d0002;
    public static final int main_home = 0x7f0d0003;
    public static final int main_info = 0x7f0d0004;
    public static final int main_libreria_galeria = 0x7f0d0005;
    public static final int main_libreria_marco_fotos = 0x7f0d0006;
    public static final int main_marco_fotos2_home = 0x7f0d0007;
}
