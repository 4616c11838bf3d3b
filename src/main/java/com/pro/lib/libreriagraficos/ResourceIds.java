/*
 * Constant view ids for the twenty effect buttons of the effects screen, kept equal to the ids the
 * compiled layout gives those names so that findViewById with these fields reaches the right
 * buttons.
 */
package com.pro.lib.libreriagraficos;

/**
 * View ids of the twenty effect buttons; the values are the ones the other tables give the same
 * names, pinned in public.xml.
 */
public final class ResourceIds {
	public static final int boton_efecto_grafico1 = 0x7f060062;
	public static final int boton_efecto_grafico2 = 0x7f060063;
	public static final int boton_efecto_grafico3 = 0x7f060064;
	public static final int boton_efecto_grafico4 = 0x7f060066;
	public static final int boton_efecto_grafico5 = 0x7f060067;
	public static final int boton_efecto_grafico6 = 0x7f060068;
	public static final int boton_efecto_grafico7 = 0x7f06006a;
	public static final int boton_efecto_grafico8 = 0x7f06006b;
	public static final int boton_efecto_grafico9 = 0x7f06006c;
	public static final int boton_efecto_grafico10 = 0x7f06006e;
	public static final int boton_efecto_grafico11 = 0x7f06006f;
	public static final int boton_efecto_grafico12 = 0x7f060070;
	/**
	 * The ids do not run in button order: 13, 14 and 15 fall between 3 and 4, 6 and 7, and 9 and
	 * 10, so no button's id can be worked out from another's by adding to it.
	 */
	public static final int boton_efecto_grafico13 = 0x7f060065;
	public static final int boton_efecto_grafico14 = 0x7f060069;
	public static final int boton_efecto_grafico15 = 0x7f06006d;
	public static final int boton_efecto_grafico16 = 0x7f060071;
	public static final int boton_efecto_grafico17 = 0x7f060072;
	public static final int boton_efecto_grafico18 = 0x7f060073;
	public static final int boton_efecto_grafico19 = 0x7f060074;
	public static final int boton_efecto_grafico20 = 0x7f060075;
}
