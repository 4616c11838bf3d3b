package com.pro.lib.ligreriagaleriafolderpicasso;

/**
 * String resource ids of the gallery picture screen; the values are the ones the postcard tables
 * give the same names, pinned in public.xml.
 */
public final class StringResources {
	/**
	 * Each value must equal the like-named id in the other tables, for example texto_ok is
	 * 0x7f0b0044 everywhere, or the screen shows another string.
	 */
	public static final int carpeta_fotos 							= 0x7f0b002d;
	public static final int compartir_pregunta_compartir 			= 0x7f0b0035;
	public static final int imagen_guardada 						= 0x7f0b007d;
	public static final int paquete 								= 0x7f0b002a;
	public static final int texto_mensaje_emergente_borrar_imagen 	= 0x7f0b00b1;
	public static final int texto_ok 								= 0x7f0b0044;
	public static final int texto_porfavor_espera 					= 0x7f0b0086;
	public static final int texto_titulo_emergente_borrar 			= 0x7f0b00b0;
	public static final int votar_no 								= 0x7f0b0030;
}
