/*
 * Holds integer view ids passed to findViewById, including those the full-screen viewer uses for
 * its image view, ad view, five buttons and bottom strip. Most fields are static finals with
 * constant initialisers, which makes them compile-time constants: the compiler copies their values
 * into every class that uses them, and they can serve as switch case labels. Nine fields are blank
 * finals instead, assigned once in the static block at the end, so their values are read from this
 * class at run time and cannot be used as case labels. Each value must match a view in the layout
 * passed to setContentView; otherwise findViewById returns null and the caller's next call on the
 * view throws.
 */
package com.pro.lib.ligreriagaleriafolderpicasso;

/**
 * Declared final and holds only static members; none of the shown code creates an instance.
 */
public final class ResourceIds {

	/**
	 * Every class using this field holds a copied value, so changing it here takes effect only
	 * after those classes are recompiled.
	 */
	public static final int action_bar 								= 0x7f06001f;
	public static final int action_bar_activity_content 			= 0x7f060015;
	public static final int action_bar_container 					= 0x7f06001e;
	public static final int action_bar_overlay_layout				= 0x7f060022;
	public static final int action_bar_root 						= 0x7f06001d;
	public static final int action_bar_subtitle 					= 0x7f060026;
	public static final int action_bar_title 						= 0x7f060025;
	public static final int action_context_bar						= 0x7f060020;
	public static final int action_menu_divider 					= 0x7f060016;
	public static final int action_menu_presenter 					= 0x7f060017;
	public static final int action_mode_close_button				= 0x7f060027;
	public static final int action_settings 						= 0x7f0600d5;
	public static final int activity_chooser_view_content			= 0x7f060028;
	/**
	 * Declared without a value. Java requires a static blank final to be assigned exactly once,
	 * and the static block at the end does that.
	 */
	public static final int adViewGaleriaFull;
	public static final int adViewGaleria_EfectosGraficosRenovado	= 0x7f060050;
	public static final int always 									= 0x7f06000b;
	public static final int beginning								= 0x7f060011;
	public static final int boton_anterior_promo 					= 0x7f0600bd;
	public static final int boton_efecto_grafico1 					= 0x7f060062;
	public static final int boton_efecto_grafico10 					= 0x7f06006e;
	public static final int boton_efecto_grafico11 					= 0x7f06006f;
	public static final int boton_efecto_grafico12 					= 0x7f060070;
	public static final int boton_efecto_grafico13 					= 0x7f060065;
	public static final int boton_efecto_grafico14 					= 0x7f060069;
	public static final int boton_efecto_grafico15 					= 0x7f06006d;
	public static final int boton_efecto_grafico16 					= 0x7f060071;
	public static final int boton_efecto_grafico17 					= 0x7f060072;
	public static final int boton_efecto_grafico18 					= 0x7f060073;
	public static final int boton_efecto_grafico19 					= 0x7f060074;
	public static final int boton_efecto_grafico2 					= 0x7f060063;
	public static final int boton_efecto_grafico20 					= 0x7f060075;
	public static final int boton_efecto_grafico3 					= 0x7f060064;
	public static final int boton_efecto_grafico4 					= 0x7f060066;
	public static final int boton_efecto_grafico5 					= 0x7f060067;
	public static final int boton_efecto_grafico6 					= 0x7f060068;
	public static final int boton_efecto_grafico7 					= 0x7f06006a;
	public static final int boton_efecto_grafico8 					= 0x7f06006b;
	public static final int boton_efecto_grafico9 					= 0x7f06006c;
	public static final int boton_eg_renovado_descargar 			= 0x7f060056;
	public static final int boton_eg_renovado_home 					= 0x7f060053;
	public static final int boton_eg_renovado_promocion 			= 0x7f060052;
	public static final int boton_eg_renovado_redes_sociales 		= 0x7f060055;
	public static final int boton_eg_renovado_votar 				= 0x7f060054;
	/**
	 * The five full-screen buttons are also assigned in the static block. onCreate sizes them in
	 * order, and an id that matches no view makes findViewById return null, which ends the sizing
	 * block at that button.
	 */
	public static final int boton_galeria_full_borrar;
	public static final int boton_galeria_full_compartir;
	public static final int boton_galeria_full_efectos;
	public static final int boton_galeria_full_guardar;
	public static final int boton_galeria_full_home;
	public static final int boton_go_promo 							= 0x7f0600c0;
	public static final int boton_opcion_cuatro 					= 0x7f0600cf;
	public static final int boton_opcion_ok_dialog 					= 0x7f0600d4;
	public static final int boton_opcion_seis 						= 0x7f0600d2;
	public static final int boton_opcion_siete 						= 0x7f0600d3;
	public static final int boton_opcion_tarjetas 					= 0x7f0600ce;
	public static final int boton_opcion_tarjetas2 					= 0x7f0600d0;
	public static final int boton_opcion_tres 						= 0x7f0600d1;
	public static final int boton_siguiente_promo 					= 0x7f0600be;
	public static final int boton_volver_efecto 					= 0x7f060076;
	public static final int checkbox 								= 0x7f060030;
	public static final int collapseActionView 						= 0x7f06000d;
	public static final int default_activity_button 				= 0x7f06002b;
	public static final int dialog 									= 0x7f06000e;
	public static final int dialog_mensaje_perfil					= 0x7f0600cb;
	public static final int dialog_mensaje_salir 					= 0x7f0600cd;
	public static final int disableHome 							= 0x7f060008;
	public static final int dropdown 								= 0x7f06000f;
	public static final int edit_query 								= 0x7f060033;
	public static final int eg_renovado_gpuimage					= 0x7f06004f;
	public static final int eg_renovado_imagen_fondo_inferior 		= 0x7f060051;
	public static final int end 									= 0x7f060013;
	public static final int expand_activities_button 				= 0x7f060029;
	public static final int expanded_menu 							= 0x7f06002f;
	/**
	 * onCreate uses this id to set the height of the strip behind the buttons to 1.1 times the
	 * button size.
	 */
	public static final int fondo_inferior_galeria;
	public static final int galeria_eg_renovado_carrusel 			= 0x7f060057;
	public static final int grid_view;
	public static final int home 									= 0x7f060014;
	public static final int homeAsUp 								= 0x7f060005;
	public static final int hybrid 									= 0x7f06001c;
	public static final int icon 									= 0x7f06002d;
	public static final int ifRoom 									= 0x7f06000a;
	public static final int image 									= 0x7f06002a;
	/**
	 * Identifies the view that shows the picture. onCreate, EffectTask's showResult and the save,
	 * share and result handlers all look it up by this id, and they cast it to ImageView or read
	 * its drawable.
	 */
	public static final int imagenContenedoraPicassoFull;
	public static final int imagen_central_promo 					= 0x7f0600bc;
	public static final int imagen_ficticia 						= 0x7f06004d;
	public static final int imagen_home_promo 						= 0x7f0600bf;
	public static final int listMode 								= 0x7f060001;
	public static final int list_item 								= 0x7f06002c;
	public static final int middle 									= 0x7f060012;
	public static final int never 									= 0x7f060009;
	public static final int none 									= 0x7f060010;
	public static final int normal 									= 0x7f060000;
	public static final int progress_circular						= 0x7f060018;
	public static final int progress_horizontal 					= 0x7f060019;
	public static final int radio 									= 0x7f060032;
	public static final int satellite 								= 0x7f06001a;
	public static final int search_badge 							= 0x7f060035;
	public static final int search_bar 								= 0x7f060034;
	public static final int search_button 							= 0x7f060036;
	public static final int search_close_btn 						= 0x7f06003b;
	public static final int search_edit_frame 						= 0x7f060037;
	public static final int search_go_btn 							= 0x7f06003d;
	public static final int search_mag_icon 						= 0x7f060038;
	public static final int search_plate 							= 0x7f060039;
	public static final int search_src_text 						= 0x7f06003a;
	public static final int search_voice_btn 						= 0x7f06003e;
	public static final int seek_eg_renovado_seekBar 				= 0x7f06004e;
	public static final int shortcut 								= 0x7f060031;
	public static final int showCustom 								= 0x7f060007;
	public static final int showHome 								= 0x7f060004;
	public static final int showTitle 								= 0x7f060006;
	public static final int split_action_bar 						= 0x7f060021;
	public static final int submit_area 							= 0x7f06003c;
	public static final int tabMode 								= 0x7f060002;
	public static final int terrain 								= 0x7f06001b;
	public static final int texto_eg_renovado_filtro 				= 0x7f060058;
	public static final int texto_elegir_opcion 					= 0x7f060077;
	public static final int texto_nombre 							= 0x7f0600cc;
	public static final int title 									= 0x7f06002e;
	public static final int top_action_bar							= 0x7f060023;
	public static final int up 										= 0x7f060024;
	public static final int useLogo 								= 0x7f060003;
	public static final int withText 								= 0x7f06000c;

	static {
		// The static block runs once, on the first use that initialises this class, such as
		// reading one of these nine fields. Reading only the constant fields does not trigger it,
		// because their values are already copied into the calling class.
		adViewGaleriaFull 						= 0x7f06005b;
		boton_galeria_full_borrar 				= 0x7f06005e;
		boton_galeria_full_compartir 			= 0x7f060061;
		boton_galeria_full_efectos 				= 0x7f06005d;
		boton_galeria_full_guardar 				= 0x7f060060;
		boton_galeria_full_home 				= 0x7f06005f;
		fondo_inferior_galeria 					= 0x7f06005c;
		grid_view 								= 0x7f060059;
		imagenContenedoraPicassoFull			= 0x7f06005a;
	}
}
