/*
 * Holds named int constants, one per field, with no methods besides a static initializer. Most
 * fields are compile-time constants set where they are declared. Twelve are blank finals that the
 * static block fills in when the class is initialized. No two fields share a value, so mapping a
 * value back to a field name is unambiguous.
 */
package com.pro.lib.libreriagraficos.renovado;

/**
 * Final, so it cannot be subclassed; every field is static, so reading them needs no instance.
 */
public final class ViewIds {
    /**
     * Fields are declared in name order, not value order: action_bar is 2131099679 while the next
     * field, action_bar_activity_content, is 2131099669. A field set inline like this one is a
     * compile-time constant, so other classes copy its value into their own bytecode when they are
     * compiled. Changing it means recompiling those classes as well.
     */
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
    /**
     * Blank final with no value here; the static block assigns it. That makes it not a
     * compile-time constant, so it cannot be a switch case label, and readers get its value at run
     * time.
     */
    public static final int adViewGaleria_EfectosGraficosRenovado;
    public static final int always = 2131099659;
    public static final int beginning = 2131099665;
    public static final int boton_anterior_promo = 2131099837;
    /**
     * First of five consecutive blank finals. The static block sets their values, which do not
     * follow declaration order: boton_eg_renovado_descargar gets 2131099734 and
     * boton_eg_renovado_home gets 2131099731.
     */
    public static final int boton_eg_renovado_descargar;
    public static final int boton_eg_renovado_home;
    public static final int boton_eg_renovado_promocion;
    public static final int boton_eg_renovado_redes_sociales;
    public static final int boton_eg_renovado_votar;
    public static final int boton_go_promo = 2131099840;
    public static final int boton_opcion_cuatro = 2131099855;
    public static final int boton_opcion_ok_dialog = 2131099860;
    public static final int boton_opcion_seis = 2131099858;
    public static final int boton_opcion_siete = 2131099859;
    public static final int boton_opcion_tarjetas = 2131099854;
    public static final int boton_opcion_tarjetas2 = 2131099856;
    public static final int boton_opcion_tres = 2131099857;
    public static final int boton_siguiente_promo = 2131099838;
    public static final int checkbox = 2131099696;
    public static final int collapseActionView = 2131099661;
    public static final int default_activity_button = 2131099691;
    public static final int dialog = 2131099662;
    public static final int dialog_mensaje_perfil = 2131099851;
    public static final int dialog_mensaje_salir = 2131099853;
    public static final int disableHome = 2131099656;
    public static final int dropdown = 2131099663;
    public static final int edit_query = 2131099699;
    /**
     * Another blank final filled in by the static block. Any new blank final needs exactly one
     * assignment there, or compilation fails.
     */
    public static final int eg_renovado_gpuimage;
    public static final int eg_renovado_imagen_fondo_inferior;
    public static final int end = 2131099667;
    public static final int expand_activities_button = 2131099689;
    public static final int expanded_menu = 2131099695;
    public static final int galeria_eg_renovado_carrusel;
    public static final int home = 2131099668;
    public static final int homeAsUp = 2131099653;
    public static final int hybrid = 2131099676;
    public static final int icon = 2131099693;
    public static final int ifRoom = 2131099658;
    public static final int image = 2131099690;
    public static final int imagen_central_promo;
    /**
     * Set inline, unlike the neighbouring imagen_central_promo, which waits for the static block.
     */
    public static final int imagen_ficticia = 2131099725;
    public static final int imagen_home_promo = 2131099839;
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
    /**
     * Blank final assigned in the static block, like texto_eg_renovado_filtro further down.
     */
    public static final int seek_eg_renovado_seekBar;
    public static final int shortcut = 2131099697;
    public static final int showCustom = 2131099655;
    public static final int showHome = 2131099652;
    public static final int showTitle = 2131099654;
    public static final int split_action_bar = 2131099681;
    public static final int submit_area = 2131099708;
    public static final int tabMode = 2131099650;
    public static final int terrain = 2131099675;
    public static final int texto_eg_renovado_filtro;
    public static final int texto_nombre = 2131099852;
    public static final int title = 2131099694;
    public static final int top_action_bar = 2131099683;
    public static final int up = 2131099684;
    public static final int useLogo = 2131099651;
    public static final int withText = 2131099660;

    static {
        // Runs once, when the class is first initialized, before code outside the class can read
        // any of these twelve fields. Each blank final above gets its one assignment here.
        adViewGaleria_EfectosGraficosRenovado = 2131099728;
        boton_eg_renovado_descargar = 2131099734;
        boton_eg_renovado_home = 2131099731;
        boton_eg_renovado_promocion = 2131099730;
        boton_eg_renovado_redes_sociales = 2131099733;
        boton_eg_renovado_votar = 2131099732;
        eg_renovado_gpuimage = 2131099727;
        eg_renovado_imagen_fondo_inferior = 2131099729;
        galeria_eg_renovado_carrusel = 2131099735;
        imagen_central_promo = 2131099836;
        seek_eg_renovado_seekBar = 2131099726;
        // Last of the twelve assignments; this block and the blank-final declarations must stay in
        // step, one assignment per field.
        texto_eg_renovado_filtro = 2131099736;
    }
}
