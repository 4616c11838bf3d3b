/*
 * Holds the integer view ids that the activity and both color listeners pass to findViewById to
 * locate widgets. Each field is a compile-time constant, so its value is copied into every class
 * that reads it, and those classes must be recompiled after any change. A value that matches no
 * view in the current layout makes findViewById return null, and the caller's catch block logs the
 * resulting failure.
 */
package com.pro.lib.libreriatexto;

public final class ResourceIds {

    public static final int TestAd = 2131099768;

    public static final int MyAdViewTexto = 2131099819;
    public static final int action_bar = 2131099679;
    public static final int action_bar_activity_content = 2131099669;
    public static final int action_bar_container = 2131099678;
    public static final int action_bar_overlay_layout = 2131099682;
    public static final int action_bar_root = 2131099677;
    public static final int action_bar_subtitle = 2131099686;
    public static final int action_bar_title = 2131099685;
    public static final int action_context_bar = 2131099680;
    public static final int action_menu_divider = 2131099670;
    public static final int action_menu_presenter = 2131099671;
    public static final int action_mode_close_button = 2131099687;
    public static final int action_settings = 2131099861;
    public static final int activity_chooser_view_content = 2131099688;
    public static final int always = 2131099659;
    public static final int ambilwarna_cursor = 2131099845;
    public static final int ambilwarna_dialogView = 2131099841;
    public static final int ambilwarna_pref_widget_kotak = 2131099850;
    public static final int ambilwarna_state = 2131099847;
    public static final int ambilwarna_target = 2131099846;
    public static final int ambilwarna_viewContainer = 2131099842;
    public static final int ambilwarna_viewHue = 2131099844;
    public static final int ambilwarna_viewSatBri = 2131099843;
    public static final int ambilwarna_warnaBaru = 2131099849;
    public static final int ambilwarna_warnaLama = 2131099848;
    public static final int beginning = 2131099665;
    /**
     * Back arrow: hidden at start and at index 0, shown by changeMessage for any positive index.
     */
    public static final int boton_back_texto = 2131099828;
    public static final int boton_borrar = 2131099821;
    public static final int boton_color_fondo = 2131099824;
    public static final int boton_color_texto = 2131099823;
    public static final int boton_fin = 2131099825;
    /**
     * Forward arrow: shown at the start of each getMessageText call and hidden when a lookup
     * misses.
     */
    public static final int boton_forward_texto = 2131099827;
    public static final int boton_home_texto = 2131099820;
    public static final int boton_opcion_cuatro = 2131099855;
    public static final int boton_opcion_ok_dialog = 2131099860;
    public static final int boton_opcion_seis = 2131099858;
    public static final int boton_opcion_siete = 2131099859;
    public static final int boton_opcion_tarjetas = 2131099854;
    public static final int boton_opcion_tarjetas2 = 2131099856;
    public static final int boton_opcion_tres = 2131099857;
    /**
     * Hidden button that OK restyles with the chosen font and colors and then draws into the PNG
     * returned as overlay.
     */
    public static final int boton_test = 2131099829;
    public static final int boton_tipo_letra1 = 2131099831;
    public static final int boton_tipo_letra2 = 2131099832;
    public static final int boton_tipo_letra3 = 2131099833;
    public static final int boton_tipo_letra4 = 2131099834;
    public static final int boton_tipo_letra5 = 2131099835;
    public static final int checkbox = 2131099696;
    public static final int collapseActionView = 2131099661;
    public static final int default_activity_button = 2131099691;
    public static final int dialog = 2131099662;
    public static final int dialog_mensaje_perfil = 2131099851;
    public static final int dialog_mensaje_salir = 2131099853;
    /**
     * Editable message box read and restyled by the font, color and clear handlers and by both
     * color listeners; on OK its text becomes savedText.
     */
    public static final int dialog_personalizar_texto = 2131099830;
    /**
     * Title view; onCreate appends the character-limit label to its existing text.
     */
    public static final int dialog_personalizar_titulo = 2131099822;
    public static final int disableHome = 2131099656;
    public static final int dropdown = 2131099663;
    public static final int edit_query = 2131099699;
    public static final int end = 2131099667;
    public static final int expand_activities_button = 2131099689;
    public static final int expanded_menu = 2131099695;
    public static final int home = 2131099668;
    public static final int homeAsUp = 2131099653;
    public static final int hybrid = 2131099676;
    public static final int icon = 2131099693;
    public static final int ifRoom = 2131099658;
    public static final int image = 2131099690;
    /**
     * Cast to ImageView and hidden together with both arrows when the onCreate probe finds no
     * preset messages.
     */
    public static final int imagen_ideas = 2131099826;
    public static final int listMode = 2131099649;
    public static final int list_item = 2131099692;
    public static final int middle = 2131099666;
    public static final int never = 2131099657;
    public static final int none = 2131099664;
    public static final int normal = 2131099648;
    public static final int progress_circular = 2131099672;
    public static final int progress_horizontal = 2131099673;
    public static final int radio = 2131099698;
    public static final int satellite = 2131099674;
    public static final int search_badge = 2131099701;
    public static final int search_bar = 2131099700;
    public static final int search_button = 2131099702;
    public static final int search_close_btn = 2131099707;
    public static final int search_edit_frame = 2131099703;
    public static final int search_go_btn = 2131099709;
    public static final int search_mag_icon = 2131099704;
    public static final int search_plate = 2131099705;
    public static final int search_src_text = 2131099706;
    public static final int search_voice_btn = 2131099710;
    public static final int shortcut = 2131099697;
    public static final int showCustom = 2131099655;
    public static final int showHome = 2131099652;
    public static final int showTitle = 2131099654;
    public static final int split_action_bar = 2131099681;
    public static final int submit_area = 2131099708;
    public static final int tabMode = 2131099650;
    public static final int terrain = 2131099675;
    public static final int texto_nombre = 2131099852;
    public static final int title = 2131099694;
    public static final int top_action_bar = 2131099683;
    public static final int up = 2131099684;
    public static final int useLogo = 2131099651;
    public static final int withText = 2131099660;
}
