/*
 * Gives symbolic names to fixed int values as public static final constants, and every value
 * shares the upper 16 bits 0x7f0b, spanning 0x7f0b0000 (abc_action_mode_done) to 0x7f0b00d8
 * (photo_collage). The class has no state and no methods, so readers simply refer to a field by
 * name. Each initializer is a constant expression, so javac copies the number into every class
 * that reads the field. Changing a value here therefore only reaches other classes once they are
 * recompiled. Because the fields are compile-time constants, they can also serve as switch case
 * labels, where Java rejects two labels with the same value.
 */
package com.pro.lib.libreriapostcard;

/**
 * Declared final so it can't be extended, and with only static fields there is nothing to
 * instantiate for; access is always ResourceIds.name.
 */
public final class ResourceIds {
	/**
	 * The 13 abc_ constants fill 0x7f0b0000 through 0x7f0b000c, listed by name rather than by
	 * value. For example, abc_action_mode_done comes fourth in the listing yet holds the smallest
	 * value in the class.
	 */
	public static final int abc_action_bar_home_description = 0x7f0b0001;
	public static final int abc_action_bar_up_description = 0x7f0b0002;
	public static final int abc_action_menu_overflow_description = 0x7f0b0003;
	public static final int abc_action_mode_done = 0x7f0b0000;
	public static final int abc_activity_chooser_view_see_all = 0x7f0b000a;
	public static final int abc_activitychooserview_choose_application = 0x7f0b0009;
	public static final int abc_searchview_description_clear = 0x7f0b0006;
	public static final int abc_searchview_description_query = 0x7f0b0005;
	public static final int abc_searchview_description_search = 0x7f0b0004;
	public static final int abc_searchview_description_submit = 0x7f0b0007;
	public static final int abc_searchview_description_voice = 0x7f0b0008;
	public static final int abc_shareactionprovider_share_with = 0x7f0b000c;
	public static final int abc_shareactionprovider_share_with_application = 0x7f0b000b;
	/**
	 * As a worked decimal example, 0x7f0b002e = 0x7f0b × 65536 + 0x2e = 32523 × 65536 + 46 =
	 * 2131427374. The top byte 0x7f keeps the sign bit clear, so every constant in this class is a
	 * positive int.
	 */
	public static final int action_settings = 0x7f0b002e;
	/**
	 * Values close together can sit far apart in this name-ordered listing. ajusta_borde is 0xce
	 * and ajusta_filtro is 0xd1, while grosor_borde (0xcf) appears much further down.
	 */
	public static final int ajusta_borde = 0x7f0b00ce;
	public static final int ajusta_filtro = 0x7f0b00d1;
	public static final int app_name = 0x7f0b0028;
	/**
	 * The auth_client_ constants hold 0x21 to 0x26, with the lowest,
	 * auth_client_using_bad_version_title, listed last. Together with the abc_ group, the common_
	 * groups and location_client_powered_by_google (0x27), they fill 0x0000 to 0x0027 without a
	 * gap.
	 */
	public static final int auth_client_needs_enabling_title = 0x7f0b0022;
	public static final int auth_client_needs_installation_title = 0x7f0b0023;
	public static final int auth_client_needs_update_title = 0x7f0b0024;
	public static final int auth_client_play_services_err_notification_msg = 0x7f0b0025;
	public static final int auth_client_requested_by_msg = 0x7f0b0026;
	public static final int auth_client_using_bad_version_title = 0x7f0b0021;
	/**
	 * The four cabecera_ constants are consecutive: acierto 0x3f, pendiente 0x40, ratio 0x41,
	 * numero_fallos 0x42.
	 */
	public static final int cabecera_acierto = 0x7f0b003f;
	public static final int cabecera_numero_fallos = 0x7f0b0042;
	public static final int cabecera_pendiente = 0x7f0b0040;
	public static final int cabecera_ratio = 0x7f0b0041;
	public static final int carpeta_fotos = 0x7f0b002d;
	/**
	 * The levels are laid out as an offset from the base entry: certificado_nivelN = certificado +
	 * N. For example, certificado_nivel2 = 0x64 + 2 = 0x66.
	 */
	public static final int certificado = 0x7f0b0064;
	public static final int certificado_nivel1 = 0x7f0b0065;
	public static final int certificado_nivel2 = 0x7f0b0066;
	public static final int certificado_nivel3 = 0x7f0b0067;
	/**
	 * codigo_publicidad_salida (0x2c) is listed before codigo_publicidad (0x2b), against name
	 * order. Fields are always looked up by name, so listing order has no effect on any value. The
	 * two later codigo_publicidad_ entries sit far away, at 0xd0 and 0xd2.
	 */
	public static final int codigo_publicidad_salida = 0x7f0b002c;
	public static final int codigo_publicidad = 0x7f0b002b;
	public static final int codigo_publicidad_efectosgraficos_renovado = 0x7f0b00d0;
	public static final int codigo_publicidad_galeria = 0x7f0b00d2;
	/**
	 * The 18 common_google_play_services_ constants fill 0x0d to 0x1e exactly. update_title and
	 * update_text sit at 0x14 and 0x15 inside that run, while update_button takes the last slot,
	 * 0x1e.
	 */
	public static final int common_google_play_services_enable_button = 0x7f0b0013;
	public static final int common_google_play_services_enable_text = 0x7f0b0012;
	public static final int common_google_play_services_enable_title = 0x7f0b0011;
	public static final int common_google_play_services_install_button = 0x7f0b0010;
	public static final int common_google_play_services_install_text_phone = 0x7f0b000e;
	public static final int common_google_play_services_install_text_tablet = 0x7f0b000f;
	public static final int common_google_play_services_install_title = 0x7f0b000d;
	public static final int common_google_play_services_invalid_account_text = 0x7f0b0019;
	public static final int common_google_play_services_invalid_account_title = 0x7f0b0018;
	public static final int common_google_play_services_network_error_text = 0x7f0b0017;
	public static final int common_google_play_services_network_error_title = 0x7f0b0016;
	public static final int common_google_play_services_unknown_issue = 0x7f0b001a;
	public static final int common_google_play_services_unsupported_date_text = 0x7f0b001d;
	public static final int common_google_play_services_unsupported_text = 0x7f0b001c;
	public static final int common_google_play_services_unsupported_title = 0x7f0b001b;
	public static final int common_google_play_services_update_button = 0x7f0b001e;
	public static final int common_google_play_services_update_text = 0x7f0b0015;
	public static final int common_google_play_services_update_title = 0x7f0b0014;
	public static final int common_signin_button_text = 0x7f0b001f;
	public static final int common_signin_button_text_long = 0x7f0b0020;
	/**
	 * The four compartir_ constants run 0x34 to 0x37 in value order, which is why subject precedes
	 * pregunta_compartir here instead of following name order.
	 */
	public static final int compartir_subject = 0x7f0b0034;
	public static final int compartir_pregunta_compartir = 0x7f0b0035;
	public static final int compartir_titulo = 0x7f0b0036;
	public static final int compartir_titulo_imagen = 0x7f0b0037;
	public static final int disfrutalo = 0x7f0b0060;
	public static final int grosor_borde = 0x7f0b00cf;
	public static final int hello_world = 0x7f0b0029;
	public static final int imagen_guardada = 0x7f0b007d;
	public static final int inquietud_final = 0x7f0b0062;
	public static final int localQuiz = 0x7f0b005f;
	public static final int location_client_powered_by_google = 0x7f0b0027;
	/**
	 * This entry uses the singular prefix menuopcion_, so a search for menuopciones_ misses it.
	 * Its value 0x3d lies inside the 0x39 to 0x3e run of its neighbours, while menuopciones_email
	 * stands apart at 0x5e.
	 */
	public static final int menuopcion_resetear_partida = 0x7f0b003d;
	public static final int menuopciones_aplicaciones_similares = 0x7f0b003c;
	public static final int menuopciones_email = 0x7f0b005e;
	public static final int menuopciones_estadisticas = 0x7f0b003e;
	public static final int menuopciones_home = 0x7f0b0039;
	public static final int menuopciones_recomendar = 0x7f0b003a;
	public static final int menuopciones_valorar = 0x7f0b003b;
	public static final int no_gracias = 0x7f0b0054;
	public static final int notificacion_mensaje = 0x7f0b0038;
	/**
	 * The four nuevo_favorito constants alternate in value: base 0x68, _no 0x69, _ext 0x6a,
	 * _no_ext 0x6b. That is why the name-ordered listing reads 0x68, 0x6a, 0x69, 0x6b.
	 */
	public static final int nuevo_favorito = 0x7f0b0068;
	public static final int nuevo_favorito_ext = 0x7f0b006a;
	public static final int nuevo_favorito_no = 0x7f0b0069;
	public static final int nuevo_favorito_no_ext = 0x7f0b006b;
	public static final int paquete = 0x7f0b002a;
	/**
	 * photo_collage holds 0xd8, the highest value in the class, although it is listed in the
	 * middle.
	 */
	public static final int photo_collage = 0x7f0b00d8;
	public static final int pruebalo = 0x7f0b0055;
	public static final int quiz_final = 0x7f0b0061;
	public static final int texto_aciertos = 0x7f0b00c1;
	public static final int texto_alinear_titulo = 0x7f0b0070;
	public static final int texto_avance = 0x7f0b0046;
	public static final int texto_bloqueo = 0x7f0b0058;
	public static final int texto_cancelar = 0x7f0b0071;
	/**
	 * The 25 texto_clip_art_ constants fill 0x89 through 0xa1 exactly, directly above
	 * texto_titulo_clip_art at 0x88. Since they are listed by name, the lowest of them,
	 * texto_clip_art_pelucas_masculinas (0x89), appears near the end of the group.
	 */
	public static final int texto_clip_art_amor = 0x7f0b009b;
	public static final int texto_clip_art_anillos = 0x7f0b009c;
	public static final int texto_clip_art_bigote = 0x7f0b0090;
	public static final int texto_clip_art_collares = 0x7f0b0092;
	public static final int texto_clip_art_corazones = 0x7f0b0098;
	public static final int texto_clip_art_divertido = 0x7f0b00a1;
	public static final int texto_clip_art_estrellas = 0x7f0b009d;
	public static final int texto_clip_art_flores = 0x7f0b009a;
	public static final int texto_clip_art_gafas = 0x7f0b0093;
	public static final int texto_clip_art_gafas_sol = 0x7f0b0096;
	public static final int texto_clip_art_labios = 0x7f0b0091;
	public static final int texto_clip_art_lazos = 0x7f0b009e;
	public static final int texto_clip_art_marco = 0x7f0b008c;
	public static final int texto_clip_art_mascara = 0x7f0b0097;
	public static final int texto_clip_art_mascotas = 0x7f0b0099;
	public static final int texto_clip_art_ojos = 0x7f0b0094;
	public static final int texto_clip_art_pelucas_divertidas = 0x7f0b008b;
	public static final int texto_clip_art_pelucas_femeninas = 0x7f0b008a;
	public static final int texto_clip_art_pelucas_masculinas = 0x7f0b0089;
	public static final int texto_clip_art_sombrero = 0x7f0b008d;
	public static final int texto_clip_art_texto = 0x7f0b00a0;
	public static final int texto_clip_art_traje_femenino = 0x7f0b008f;
	public static final int texto_clip_art_traje_masculino = 0x7f0b008e;
	public static final int texto_clip_art_varios = 0x7f0b0095;
	public static final int texto_clip_art_varios_amor = 0x7f0b009f;
	/**
	 * texto_confirmar and its four suffixed variants are consecutive from 0x47 to 0x4b, in the
	 * order blanco, acertado, nueva_partida, siguiente rather than by name.
	 */
	public static final int texto_confirmar = 0x7f0b0047;
	public static final int texto_confirmar_acertado = 0x7f0b0049;
	public static final int texto_confirmar_blanco = 0x7f0b0048;
	public static final int texto_confirmar_nueva_partida = 0x7f0b004a;
	public static final int texto_confirmar_siguiente = 0x7f0b004b;
	public static final int texto_desbloqueo = 0x7f0b0059;
	public static final int texto_dialog_final = 0x7f0b0056;
	public static final int texto_difuso = 0x7f0b00cc;
	public static final int texto_duracion = 0x7f0b00c8;
	public static final int texto_eleccion_entrada = 0x7f0b00a8;
	public static final int texto_elige_categoria = 0x7f0b0074;
	public static final int texto_elige_color = 0x7f0b006f;
	public static final int texto_elige_nivel = 0x7f0b00ca;
	public static final int texto_elige_objeto = 0x7f0b0084;
	public static final int texto_elige_opcion = 0x7f0b00a6;
	public static final int texto_enhorabuena = 0x7f0b0050;
	public static final int texto_enhorabuena_mensaje = 0x7f0b0051;
	public static final int texto_enhorabuena_mensaje_no = 0x7f0b0053;
	public static final int texto_enhorabuena_no = 0x7f0b0052;
	public static final int texto_estadisticas = 0x7f0b004f;
	public static final int texto_fallos = 0x7f0b00c2;
	public static final int texto_game_over = 0x7f0b00c7;
	public static final int texto_imagen_no_disponible = 0x7f0b00a9;
	public static final int texto_information = 0x7f0b00a4;
	public static final int texto_information_lleva_tiempo = 0x7f0b00a5;
	public static final int texto_juego = 0x7f0b00c0;
	/**
	 * Java identifiers are case-sensitive, so the capital C in the texto_mensaje_Cookie names must
	 * be matched exactly by any reference. CookieCerrarLink (0xcb) is set apart from the other
	 * three, which sit at 0xb6 to 0xb8.
	 */
	public static final int texto_mensaje_Cookie = 0x7f0b00b7;
	public static final int texto_mensaje_CookieCabeceraPolitica = 0x7f0b00b6;
	public static final int texto_mensaje_CookieCerrar = 0x7f0b00b8;
	public static final int texto_mensaje_CookieCerrarLink = 0x7f0b00cb;
	public static final int texto_mensaje_ayuda_texto_deslizar = 0x7f0b00af;
	public static final int texto_mensaje_ayuda_texto_girar = 0x7f0b00a3;
	public static final int texto_mensaje_completar_marcos = 0x7f0b00b3;
	public static final int texto_mensaje_emergente_borrar_imagen = 0x7f0b00b1;
	public static final int texto_mensaje_mas_juegos = 0x7f0b0043;
	public static final int texto_mensaje_nuevo = 0x7f0b00b4;
	public static final int texto_mensaje_salida_sin_grabar = 0x7f0b00ab;
	public static final int texto_mensaje_seguir_trabajando = 0x7f0b00b5;
	public static final int texto_mensaje_volver_seguridad = 0x7f0b00b2;
	public static final int texto_nivel_dificultad = 0x7f0b00bf;
	public static final int texto_no_hay_favoritos = 0x7f0b006d;
	public static final int texto_no_mostrar = 0x7f0b006c;
	public static final int texto_no_salida = 0x7f0b00ad;
	/**
	 * The game names take 0xba to 0xbc, and the two _sinquiz variants follow at 0xbd and 0xbe.
	 * There is no game3 _sinquiz constant in this class.
	 */
	public static final int texto_nombre_game1 = 0x7f0b00ba;
	public static final int texto_nombre_game1_sinquiz = 0x7f0b00bd;
	public static final int texto_nombre_game2 = 0x7f0b00bb;
	public static final int texto_nombre_game2_sinquiz = 0x7f0b00be;
	public static final int texto_nombre_game3 = 0x7f0b00bc;
	public static final int texto_nueva_partida = 0x7f0b004d;
	public static final int texto_nueva_partida_no = 0x7f0b004e;
	public static final int texto_nueva_vida = 0x7f0b005b;
	public static final int texto_ok = 0x7f0b0044;
	public static final int texto_pensamiento = 0x7f0b0063;
	public static final int texto_personaliza_texto = 0x7f0b0072;
	public static final int texto_picture_from_gallery = 0x7f0b0081;
	public static final int texto_picture_from_gallery_crop = 0x7f0b0082;
	public static final int texto_picture_predeterminado = 0x7f0b0083;
	public static final int texto_porfavor_espera = 0x7f0b0086;
	public static final int texto_porfavor_intenta_otravez = 0x7f0b0087;
	public static final int texto_promocional_varios = 0x7f0b006e;
	/**
	 * The eight texto_propaganda_global_ constants take 0x76 to 0x7c plus 0x7e. The 0x7d slot
	 * between them belongs to imagen_guardada.
	 */
	public static final int texto_propaganda_global_fotomontajes = 0x7f0b007e;
	public static final int texto_propaganda_global_frases_amor = 0x7f0b0078;
	public static final int texto_propaganda_global_frases_profundas = 0x7f0b007c;
	public static final int texto_propaganda_global_salir = 0x7f0b0076;
	public static final int texto_propaganda_global_salir_chistes = 0x7f0b007b;
	public static final int texto_propaganda_global_salir_coches = 0x7f0b007a;
	public static final int texto_propaganda_global_salir_futbol_local = 0x7f0b0079;
	public static final int texto_propaganda_global_salir_tarjetas = 0x7f0b0077;
	public static final int texto_pulsa_botones = 0x7f0b0075;
	public static final int texto_record = 0x7f0b005a;
	public static final int texto_record_quiz = 0x7f0b00c6;
	public static final int texto_respuesta_correcta = 0x7f0b005d;
	public static final int texto_ronda = 0x7f0b0045;
	public static final int texto_score = 0x7f0b00c5;
	public static final int texto_segundos = 0x7f0b00c9;
	public static final int texto_seleccion_color = 0x7f0b00cd;
	public static final int texto_selecciona_al_menos_una_imagen = 0x7f0b0085;
	public static final int texto_si_salida = 0x7f0b00ac;
	public static final int texto_take_photo = 0x7f0b0080;
	public static final int texto_tiempo_ganado = 0x7f0b00c3;
	public static final int texto_titulo_ayuda_texto_deslizar = 0x7f0b00ae;
	public static final int texto_titulo_ayuda_texto_girar = 0x7f0b00a2;
	public static final int texto_titulo_clip_art = 0x7f0b0088;
	public static final int texto_titulo_elige_quiz_elige_nivel = 0x7f0b00b9;
	public static final int texto_titulo_emergente_borrar = 0x7f0b00b0;
	public static final int texto_titulo_mas_juegos = 0x7f0b004c;
	public static final int texto_titulo_salida_sin_grabar = 0x7f0b00aa;
	public static final int texto_titulo_selecciona_origen = 0x7f0b007f;
	public static final int texto_ultimo_record = 0x7f0b00c4;
	public static final int texto_ventana_principal_no_borrar = 0x7f0b00a7;
	public static final int texto_vidas = 0x7f0b0057;
	public static final int texto_vidas_pendientes = 0x7f0b005c;
	/**
	 * The five title_activity_main_ constants are consecutive, 0xd3 to 0xd7, sitting just below
	 * photo_collage.
	 */
	public static final int title_activity_main_activity_galeria = 0x7f0b00d4;
	public static final int title_activity_main_home = 0x7f0b00d6;
	public static final int title_activity_main_info = 0x7f0b00d7;
	public static final int title_activity_main_libreria_texto = 0x7f0b00d3;
	public static final int title_activity_main_marco_fotos2_home = 0x7f0b00d5;
	public static final int titulo_number_picker_xocrais = 0x7f0b0073;
	/**
	 * The five votar_ constants fill 0x2f to 0x33. In name order votar_titulo (0x31) comes last,
	 * after votar_si, which holds the lowest value, 0x2f.
	 */
	public static final int votar_agradecimiento = 0x7f0b0033;
	public static final int votar_mensaje_emergente = 0x7f0b0032;
	public static final int votar_no = 0x7f0b0030;
	public static final int votar_si = 0x7f0b002f;
	public static final int votar_titulo = 0x7f0b0031;
}
