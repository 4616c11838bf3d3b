/*
 * Holds 29 int constants for animation ids, numbered one after another from 0x7f040000 to
 * 0x7f04001c under the shared 0x7f04 prefix. They are static final primitives set from literals,
 * which makes them compile-time constants that Java copies into every class that reads them. A
 * changed value therefore takes effect only after those classes are recompiled.
 */
package com.pro.lib.libreriapostcard;

/**
 * Has no instance state or methods, so it serves only as a holder for these ids; a new entry needs
 * a value not already used in this range.
 */
public final class AnimResources {
    public static final int abc_fade_in = 0x7f040000;
    public static final int abc_fade_out = 0x7f040001;
    public static final int abc_slide_in_bottom = 0x7f040002;
    public static final int abc_slide_in_top = 0x7f040003;
    public static final int abc_slide_out_bottom = 0x7f040004;
    public static final int abc_slide_out_top = 0x7f040005;
    public static final int alpha = 0x7f040006;
    public static final int alpha2 = 0x7f040007;
    public static final int alpha_a = 0x7f040008;
    public static final int alpha_b = 0x7f040009;
    public static final int alpha_scale = 0x7f04000a;
    public static final int mezcla1 = 0x7f04000b;
    public static final int mezcla2a = 0x7f04000c;
    public static final int mezcla2b = 0x7f04000d;
    public static final int rotate = 0x7f04000e;
    public static final int rotate2 = 0x7f04000f;
    public static final int rotate3 = 0x7f040010;
    public static final int scale = 0x7f040011;
    public static final int slide_in = 0x7f040012;
    public static final int slide_in_abajo = 0x7f040013;
    public static final int slide_in_arriba = 0x7f040014;
    public static final int slide_in_derecha = 0x7f040015;
    public static final int slide_out = 0x7f040016;
    public static final int slide_out_abajo = 0x7f040017;
    public static final int slide_out_arriba = 0x7f040018;
    public static final int slide_out_derecha = 0x7f040019;
    public static final int slide_out_derechagiro = 0x7f04001a;
    public static final int slide_out_izquierda = 0x7f04001b;
    public static final int slide_out_izquierdagiro = 0x7f04001c;
}
