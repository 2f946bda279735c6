/*
 * Maps 358 names to distinct int values, all as public static final fields with no methods, so
 * other code reads each value by name through this class. Fields are sorted by name in
 * character-code order, and their values rise strictly in that same order, from 2131230734 at the
 * top to 2131231103 at the bottom; 12 of the 370 numbers in that span belong to no field. Every
 * field except logo and up_button_icon gets its value in its declaration and is a compile-time
 * constant; those two are declared without a value and set only in the static block at the end.
 */
package app.resources;

/**
 * Final rules out subclasses; with no constructor declared, javac adds a public no-argument one,
 * though an instance holds nothing since every member is static.
 */
public final class DrawableIds {
    /**
     * Starts the run of abc_ names, which fills every number from 2131230734 through 2131230812
     * with no gaps: 79 fields down to abc_vector_test. As a compile-time constant, this value is
     * copied by javac into each class that reads it, so a change here reaches those classes only
     * when they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230734;

    public static final int abc_action_bar_item_background_material = 2131230735;

    public static final int abc_btn_borderless_material = 2131230736;

    public static final int abc_btn_check_material = 2131230737;

    public static final int abc_btn_check_material_anim = 2131230738;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230739;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230740;

    public static final int abc_btn_colored_material = 2131230741;

    public static final int abc_btn_default_mtrl_shape = 2131230742;

    public static final int abc_btn_radio_material = 2131230743;

    public static final int abc_btn_radio_material_anim = 2131230744;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230745;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230746;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230747;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230748;

    public static final int abc_cab_background_internal_bg = 2131230749;

    public static final int abc_cab_background_top_material = 2131230750;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230751;

    public static final int abc_control_background_material = 2131230752;

    public static final int abc_dialog_material_background = 2131230753;

    public static final int abc_edit_text_material = 2131230754;

    public static final int abc_ic_ab_back_material = 2131230755;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230756;

    public static final int abc_ic_clear_material = 2131230757;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230758;

    public static final int abc_ic_go_search_api_material = 2131230759;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230760;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230761;

    public static final int abc_ic_menu_overflow_material = 2131230762;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230763;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230764;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230765;

    public static final int abc_ic_search_api_material = 2131230766;

    public static final int abc_ic_voice_search_api_material = 2131230767;

    public static final int abc_item_background_holo_dark = 2131230768;

    public static final int abc_item_background_holo_light = 2131230769;

    public static final int abc_list_divider_material = 2131230770;

    public static final int abc_list_divider_mtrl_alpha = 2131230771;

    public static final int abc_list_focused_holo = 2131230772;

    public static final int abc_list_longpressed_holo = 2131230773;

    public static final int abc_list_pressed_holo_dark = 2131230774;

    public static final int abc_list_pressed_holo_light = 2131230775;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;

    public static final int abc_list_selector_background_transition_holo_light = 2131230777;

    public static final int abc_list_selector_disabled_holo_dark = 2131230778;

    public static final int abc_list_selector_disabled_holo_light = 2131230779;

    public static final int abc_list_selector_holo_dark = 2131230780;

    public static final int abc_list_selector_holo_light = 2131230781;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;

    public static final int abc_popup_background_mtrl_mult = 2131230783;

    public static final int abc_ratingbar_indicator_material = 2131230784;

    public static final int abc_ratingbar_material = 2131230785;

    public static final int abc_ratingbar_small_material = 2131230786;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;

    public static final int abc_seekbar_thumb_material = 2131230792;

    public static final int abc_seekbar_tick_mark_material = 2131230793;

    public static final int abc_seekbar_track_material = 2131230794;

    public static final int abc_spinner_mtrl_am_alpha = 2131230795;

    public static final int abc_spinner_textfield_background_material = 2131230796;

    public static final int abc_star_black_48dp = 2131230797;

    public static final int abc_star_half_black_48dp = 2131230798;

    public static final int abc_switch_thumb_material = 2131230799;

    public static final int abc_switch_track_mtrl_alpha = 2131230800;

    public static final int abc_tab_indicator_material = 2131230801;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230802;

    public static final int abc_text_cursor_material = 2131230803;

    public static final int abc_text_select_handle_left_mtrl = 2131230804;

    public static final int abc_text_select_handle_middle_mtrl = 2131230805;

    public static final int abc_text_select_handle_right_mtrl = 2131230806;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_material = 2131230811;

    public static final int abc_vector_test = 2131230812;

    /**
     * accept holds 2131230813, right after the last abc_ value, but the next field holds
     * 2131230816, so 2131230814 and 2131230815 have no name here and a walk over the numeric range
     * meets numbers with no field.
     */
    public static final int accept = 2131230813;

    public static final int active_days_diabetes = 2131230816;

    public static final int app_non_smoker_coach = 2131230817;

    public static final int app_pelvic_floor = 2131230818;

    public static final int avd_hide_password = 2131230819;

    public static final int avd_show_password = 2131230820;

    public static final int babycare_header = 2131230821;

    public static final int border_2 = 2131230822;

    /**
     * The eight btn_ fields take the consecutive values 2131230823 through 2131230830, ordered by
     * the name sort alone.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230823;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230824;

    public static final int btn_checkbox_unchecked_mtrl = 2131230825;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230826;

    public static final int btn_radio_off_mtrl = 2131230827;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230828;

    public static final int btn_radio_on_mtrl = 2131230829;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230830;

    public static final int bubble_spike_right = 2131230831;

    public static final int card_highlighted = 2131230832;

    public static final int check = 2131230833;

    public static final int circle = 2131230834;

    public static final int close = 2131230835;

    /**
     * cog is 2131230837 while close above it is 2131230835, so 2131230836 is unused here.
     */
    public static final int cog = 2131230837;

    public static final int collapse = 2131230838;

    /**
     * Starts a run of 19 common_ fields holding 2131230839 through 2131230857 without gaps.
     */
    public static final int common_full_open_on_phone = 2131230839;

    public static final int common_google_signin_btn_icon_dark = 2131230840;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230841;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230842;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230843;

    public static final int common_google_signin_btn_icon_disabled = 2131230844;

    public static final int common_google_signin_btn_icon_light = 2131230845;

    public static final int common_google_signin_btn_icon_light_focused = 2131230846;

    public static final int common_google_signin_btn_icon_light_normal = 2131230847;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230848;

    public static final int common_google_signin_btn_text_dark = 2131230849;

    public static final int common_google_signin_btn_text_dark_focused = 2131230850;

    public static final int common_google_signin_btn_text_dark_normal = 2131230851;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230852;

    public static final int common_google_signin_btn_text_disabled = 2131230853;

    public static final int common_google_signin_btn_text_light = 2131230854;

    public static final int common_google_signin_btn_text_light_focused = 2131230855;

    public static final int common_google_signin_btn_text_light_normal = 2131230856;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230857;

    public static final int copy = 2131230858;

    public static final int cross = 2131230859;

    public static final int default_indicator = 2131230860;

    public static final int default_indicator_form = 2131230861;

    public static final int design_fab_background = 2131230862;

    public static final int design_ic_visibility = 2131230863;

    public static final int design_ic_visibility_off = 2131230864;

    public static final int design_password_eye = 2131230865;

    public static final int design_snackbar_background = 2131230866;

    /**
     * divider sorts before divider_blank_horizontal and divider_dashed because a name that is a
     * prefix of a longer one comes first; default_indicator and default_indicator_form above
     * follow the same rule.
     */
    public static final int divider = 2131230867;

    public static final int divider_blank_horizontal = 2131230868;

    public static final int divider_dashed = 2131230869;

    public static final int document_detection_hint_bg = 2131230870;

    public static final int dropdown_border = 2131230871;

    public static final int expand = 2131230872;

    public static final int fingerprint_dialog_error = 2131230873;

    public static final int fingerprint_dialog_fp_icon = 2131230874;

    public static final int googleg_disabled_color_18 = 2131230875;

    public static final int googleg_standard_color_18 = 2131230876;

    public static final int help = 2131230877;

    public static final int hint_green = 2131230878;

    public static final int hint_red = 2131230879;

    public static final int hint_white = 2131230880;

    /**
     * ic_android_face opens the ic_ run at 2131230882, skipping 2131230881 after hint_white; the
     * run ends at ic_xmark with 2131231011 and holds 127 fields, three fewer than the 130 numbers
     * it spans.
     */
    public static final int ic_android_face = 2131230882;

    public static final int ic_anmerkung = 2131230883;

    public static final int ic_application = 2131230884;

    public static final int ic_arrow_down_24dp = 2131230885;

    public static final int ic_arrow_drop_down = 2131230886;

    public static final int ic_arrow_fami_popover = 2131230887;

    public static final int ic_attestation = 2131230888;

    public static final int ic_bank = 2131230889;

    public static final int ic_bank_data = 2131230890;

    public static final int ic_baseline_delete_outline = 2131230891;

    public static final int ic_baseline_flash_off_24 = 2131230892;

    public static final int ic_baseline_flash_on_24 = 2131230893;

    public static final int ic_bell_off = 2131230894;

    public static final int ic_bell_on = 2131230895;

    public static final int ic_bonus = 2131230896;

    public static final int ic_border_background = 2131230897;

    public static final int ic_border_info_box = 2131230898;

    public static final int ic_bueroklammer = 2131230899;

    public static final int ic_calendar = 2131230900;

    public static final int ic_camera = 2131230901;

    /**
     * ic_check_box sorts before ic_checkbox_checked because the underscore's character code, 95,
     * is lower than that of b, 98, and the values follow that order too.
     */
    public static final int ic_check_box = 2131230902;

    public static final int ic_checkbox_checked = 2131230903;

    public static final int ic_checkbox_empty = 2131230904;

    public static final int ic_checkmark = 2131230905;

    public static final int ic_chevron_down = 2131230906;

    public static final int ic_chevron_right = 2131230907;

    public static final int ic_chevron_up = 2131230908;

    public static final int ic_circle_borderless = 2131230909;

    public static final int ic_clock = 2131230910;

    public static final int ic_clock_black_24dp = 2131230911;

    public static final int ic_close = 2131230912;

    public static final int ic_close_small = 2131230913;

    public static final int ic_contact = 2131230914;

    public static final int ic_copy = 2131230915;

    public static final int ic_copy_selected = 2131230916;

    public static final int ic_copy_selector = 2131230917;

    public static final int ic_customer = 2131230918;

    public static final int ic_danger = 2131230919;

    /**
     * ic_doc at 2131230922 leaves 2131230920 and 2131230921, the numbers after ic_danger, without
     * a field.
     */
    public static final int ic_doc = 2131230922;

    public static final int ic_document = 2131230923;

    public static final int ic_document_medal = 2131230924;

    public static final int ic_document_medicine = 2131230925;

    public static final int ic_dot = 2131230926;

    public static final int ic_dot_no_padding = 2131230927;

    public static final int ic_ecke_links_oben = 2131230928;

    public static final int ic_ecke_links_unten = 2131230929;

    public static final int ic_ecke_rechts_oben = 2131230930;

    public static final int ic_ecke_rechts_unten = 2131230931;

    public static final int ic_edit = 2131230932;

    public static final int ic_edit_default = 2131230933;

    public static final int ic_erfolg = 2131230934;

    public static final int ic_external_link = 2131230935;

    public static final int ic_face = 2131230936;

    public static final int ic_failed = 2131230937;

    public static final int ic_fami = 2131230938;

    public static final int ic_favorite = 2131230939;

    public static final int ic_filing = 2131230940;

    public static final int ic_fingerprint = 2131230941;

    public static final int ic_folder = 2131230942;

    public static final int ic_foto_aufnehmen_kamera = 2131230943;

    public static final int ic_fullscreen = 2131230944;

    public static final int ic_gesundheitskarte = 2131230945;

    public static final int ic_health_data = 2131230946;

    public static final int ic_hidden_icon = 2131230947;

    public static final int ic_home = 2131230948;

    public static final int ic_icon_calendar = 2131230949;

    public static final int ic_icon_filter = 2131230950;

    public static final int ic_icon_filter_applied = 2131230951;

    public static final int ic_icon_xmark = 2131230952;

    public static final int ic_id_card = 2131230953;

    public static final int ic_image_placeholder = 2131230954;

    public static final int ic_info = 2131230955;

    public static final int ic_info_sign = 2131230956;

    public static final int ic_key = 2131230957;

    public static final int ic_keyboard_black_24dp = 2131230958;

    public static final int ic_launcher_background = 2131230959;

    public static final int ic_launcher_foreground = 2131230960;

    public static final int ic_letter = 2131230961;

    public static final int ic_location = 2131230962;

    public static final int ic_location_pin = 2131230963;

    public static final int ic_lock = 2131230964;

    public static final int ic_login = 2131230965;

    public static final int ic_logout = 2131230966;

    public static final int ic_medicament = 2131230967;

    public static final int ic_medication = 2131230968;

    public static final int ic_menu = 2131230969;

    public static final int ic_money = 2131230970;

    public static final int ic_money_bag = 2131230971;

    public static final int ic_money_bag_background = 2131230972;

    public static final int ic_mtrl_checked_circle = 2131230973;

    public static final int ic_mtrl_chip_checked_black = 2131230974;

    public static final int ic_mtrl_chip_checked_circle = 2131230975;

    public static final int ic_mtrl_chip_close_circle = 2131230976;

    public static final int ic_pdf = 2131230977;

    public static final int ic_person = 2131230978;

    public static final int ic_person_lock = 2131230979;

    public static final int ic_phone = 2131230980;

    public static final int ic_phone_old = 2131230981;

    public static final int ic_photo_cancel = 2131230982;

    public static final int ic_photo_ok = 2131230983;

    public static final int ic_plus = 2131230984;

    public static final int ic_plus_circle = 2131230985;

    public static final int ic_post = 2131230986;

    public static final int ic_postanschrift = 2131230987;

    /**
     * ic_reply at 2131230989 leaves 2131230988, after ic_postanschrift, without a field.
     */
    public static final int ic_reply = 2131230989;

    public static final int ic_request_failed = 2131230990;

    public static final int ic_request_succeed = 2131230991;

    public static final int ic_resend_button = 2131230992;

    public static final int ic_save = 2131230993;

    public static final int ic_scan_dmc = 2131230994;

    public static final int ic_scan_hint_barcode = 2131230995;

    public static final int ic_search = 2131230996;

    public static final int ic_search_close = 2131230997;

    public static final int ic_send = 2131230998;

    public static final int ic_service = 2131230999;

    public static final int ic_share_attatchment = 2131231000;

    public static final int ic_smart_phone = 2131231001;

    public static final int ic_stammvers = 2131231002;

    public static final int ic_star = 2131231003;

    public static final int ic_success = 2131231004;

    public static final int ic_thumb_up = 2131231005;

    public static final int ic_tool = 2131231006;

    public static final int ic_trash = 2131231007;

    public static final int ic_unchecked_box = 2131231008;

    public static final int ic_warning_round = 2131231009;

    public static final int ic_warning_sign = 2131231010;

    public static final int ic_xmark = 2131231011;

    /**
     * The ikk_ and illu_ fields after the ic_ run are consecutive from 2131231012 through
     * 2131231032.
     */
    public static final int ikk_med = 2131231012;

    public static final int ikk_membership = 2131231013;

    public static final int ikk_second_opinion = 2131231014;

    public static final int illu_access_denied = 2131231015;

    public static final int illu_egk = 2131231016;

    public static final int illu_fail_01 = 2131231017;

    public static final int illu_fail_02 = 2131231018;

    public static final int illu_function_post = 2131231019;

    public static final int illu_maintenance = 2131231020;

    public static final int illu_no_sync = 2131231021;

    public static final int illu_not_found = 2131231022;

    public static final int illu_onboarding_01 = 2131231023;

    public static final int illu_onboarding_02 = 2131231024;

    public static final int illu_post_01 = 2131231025;

    public static final int illu_post_02 = 2131231026;

    public static final int illu_post_error = 2131231027;

    public static final int illu_pregnancy = 2131231028;

    public static final int illu_scan = 2131231029;

    public static final int illu_success_01 = 2131231030;

    public static final int illu_success_02 = 2131231031;

    public static final int illu_upload = 2131231032;

    public static final int img_activation_code = 2131231033;

    public static final int img_background = 2131231034;

    /**
     * img_header is 2131231036 although img_background is 2131231034; the img_ fields skip
     * 2131231035, 2131231037 and 2131231039, so their five names spread over the eight numbers
     * from 2131231033 to 2131231040.
     */
    public static final int img_header = 2131231036;

    public static final int img_service_center = 2131231038;

    public static final int img_welcome = 2131231040;

    /**
     * itemDocumentDelete and itemDocumentEdit are the only names with capital letters; their place
     * between img_welcome and layout_border is fixed by the lowercase letters they start with, and
     * D before E orders the pair.
     */
    public static final int itemDocumentDelete = 2131231041;

    public static final int itemDocumentEdit = 2131231042;

    public static final int layout_border = 2131231043;

    public static final int link = 2131231044;

    /**
     * logo is a blank final, so it is not a compile-time constant: javac reads it through the
     * field instead of copying its number, a read from another class first triggers initialization
     * of this class if it has not run, and it cannot serve as a switch case label or an annotation
     * value, which the inline-valued fields can.
     */
    public static final int logo;

    /**
     * material_ and then mtrl_ fields fill 2131231046 through 2131231065 with no gaps, ten of
     * each.
     */
    public static final int material_cursor_drawable = 2131231046;

    public static final int material_ic_calendar_black_24dp = 2131231047;

    public static final int material_ic_clear_black_24dp = 2131231048;

    public static final int material_ic_edit_black_24dp = 2131231049;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231050;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231051;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231052;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231053;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231054;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231055;

    public static final int mtrl_dialog_background = 2131231056;

    public static final int mtrl_dropdown_arrow = 2131231057;

    public static final int mtrl_ic_arrow_drop_down = 2131231058;

    public static final int mtrl_ic_arrow_drop_up = 2131231059;

    public static final int mtrl_ic_cancel = 2131231060;

    public static final int mtrl_ic_error = 2131231061;

    public static final int mtrl_navigation_bar_item_background = 2131231062;

    public static final int mtrl_popupmenu_background = 2131231063;

    public static final int mtrl_popupmenu_background_dark = 2131231064;

    public static final int mtrl_tabs_default_indicator = 2131231065;

    public static final int navigation_empty_icon = 2131231066;

    /**
     * The eleven notification_ fields and notify_panel_notification_icon_bg together take the
     * twelve values 2131231067 through 2131231078 in order.
     */
    public static final int notification_action_background = 2131231067;

    public static final int notification_bg = 2131231068;

    public static final int notification_bg_low = 2131231069;

    public static final int notification_bg_low_normal = 2131231070;

    public static final int notification_bg_low_pressed = 2131231071;

    public static final int notification_bg_normal = 2131231072;

    public static final int notification_bg_normal_pressed = 2131231073;

    public static final int notification_icon_background = 2131231074;

    public static final int notification_template_icon_bg = 2131231075;

    public static final int notification_template_icon_low_bg = 2131231076;

    public static final int notification_tile_bg = 2131231077;

    public static final int notify_panel_notification_icon_bg = 2131231078;

    /**
     * The five online_ fields hold 2131231079 through 2131231083; the same five names also exist
     * in StringIds with other values, so code that statically imports both classes on demand must
     * qualify these names or the compiler reports them as ambiguous.
     */
    public static final int online_back_exercises = 2131231079;

    public static final int online_dietary_consulting = 2131231080;

    public static final int online_nutrition_consultation = 2131231081;

    public static final int online_stress_management = 2131231082;

    public static final int online_training_fit_and_active = 2131231083;

    /**
     * preference_list_divider_material at 2131231085 and red_dot at 2131231087 leave 2131231084
     * and 2131231086 without a field.
     */
    public static final int preference_list_divider_material = 2131231085;

    public static final int red_dot = 2131231087;

    public static final int reject = 2131231088;

    public static final int rounded_background = 2131231089;

    public static final int rounded_horizontal_progress_bar_background = 2131231090;

    public static final int selected_indicator = 2131231091;

    public static final int selected_indicator_form = 2131231092;

    public static final int splash_screen_layer = 2131231093;

    public static final int tab_item_selector = 2131231094;

    public static final int tab_item_selector_background = 2131231095;

    public static final int test_custom_background = 2131231096;

    public static final int test_level_drawable = 2131231097;

    public static final int tooltip_frame_dark = 2131231098;

    public static final int tooltip_frame_light = 2131231099;

    /**
     * treatment_error is 2131231100; the next number, 2131231101, goes to up_button_icon, which is
     * set in the static block rather than in its declaration.
     */
    public static final int treatment_error = 2131231100;

    /**
     * Like logo, declared with no value, so Java requires the static block to assign it exactly
     * once; because it is not a compile-time constant, classes that read it see a changed value
     * without being recompiled.
     */
    public static final int up_button_icon;

    /**
     * upper_rounded_rect_background sorts after up_button_icon because the underscore's code, 95,
     * is lower than that of p, 112, so up_ comes before upp.
     */
    public static final int upper_rounded_rect_background = 2131231102;

    /**
     * welcome_gradient holds the highest value, 2131231103, ending the span of 370 numbers that
     * began at 2131230734; taking away the 12 unused ones gives the 358 fields.
     */
    public static final int welcome_gradient = 2131231103;

    static {
        // Assigns logo 2131231045, the number between link at 2131231044 and
        // material_cursor_drawable at 2131231046, so values still rise in name order even though
        // this one is set here.
        logo = 2131231045;
        // Assigns up_button_icon 2131231101, between treatment_error and
        // upper_rounded_rect_background; the block runs once, during class initialization, and
        // both values stay fixed from then on.
        up_button_icon = 2131231101;
    }

}
