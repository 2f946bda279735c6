/*
 * Maps names to int identifiers through public static final fields of a final class that has no
 * methods. Most fields are compile-time constants with inline initializers, while ten are blank
 * finals that the static block at the end assigns, which makes those ten ordinary static fields
 * rather than constant variables. Every value shares the high 16 bits 0x7f08, and the values rise
 * in the order the fields are declared, which follows the names alphabetically. Callers only read
 * the fields, and no field changes once class initialization is done.
 */
package app.resources11;

/**
 * Drawable resource IDs.
 */
public final class DrawableIds {
    public static final int abc_ab_share_pack_mtrl_alpha   = 0x7f08000e;
    /**
     * A field with a constant initializer like this one is a compile-time constant, so javac
     * copies its value into every class that reads it. Changing the number here has no effect on
     * those classes until they are compiled again.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08000f;
    public static final int abc_btn_borderless_material = 0x7f080010;
    public static final int abc_btn_check_material         = 0x7f080011;
    public static final int abc_btn_check_material_anim    = 0x7f080012;
    public static final int abc_btn_check_to_on_mtrl_000   = 0x7f080013;
    public static final int abc_btn_check_to_on_mtrl_015   = 0x7f080014;
    public static final int abc_btn_colored_material       = 0x7f080015;
    public static final int abc_btn_default_mtrl_shape     = 0x7f080016;
    public static final int abc_btn_radio_material         = 0x7f080017;
    public static final int abc_btn_radio_material_anim    = 0x7f080018;
    public static final int abc_btn_radio_to_on_mtrl_000   = 0x7f080019;
    public static final int abc_btn_radio_to_on_mtrl_015   = 0x7f08001a;
    /**
     * These two names differ only in their numeric suffix and stay in separate fields with
     * adjacent values 0x1b and 0x1c. The suffixes sort as text, not as numbers.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001c;
    public static final int abc_cab_background_internal_bg = 0x7f08001d;
    public static final int abc_cab_background_top_material = 0x7f08001e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001f;
    public static final int abc_control_background_material = 0x7f080020;
    public static final int abc_dialog_material_background  = 0x7f080021;
    public static final int abc_edit_text_material          = 0x7f080022;
    public static final int abc_ic_ab_back_material         = 0x7f080023;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080024;
    public static final int abc_ic_clear_material           = 0x7f080025;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_go_search_api_material   = 0x7f080027;
    public static final int abc_ic_menu_copy_mtrl_am_alpha  = 0x7f080028;
    public static final int abc_ic_menu_cut_mtrl_alpha      = 0x7f080029;
    public static final int abc_ic_menu_overflow_material   = 0x7f08002a;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002b;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002c;
    public static final int abc_ic_menu_share_mtrl_alpha    = 0x7f08002d;
    public static final int abc_ic_search_api_material      = 0x7f08002e;
    /**
     * The ordering compares names character by character, so abc_ic_voice_search_api_material
     * sorts after abc_ic_search_api_material and gets the higher value, 0x2f against 0x2e.
     */
    public static final int abc_ic_voice_search_api_material = 0x7f08002f;
    public static final int abc_item_background_holo_dark   = 0x7f080030;
    public static final int abc_item_background_holo_light  = 0x7f080031;
    public static final int abc_list_divider_material       = 0x7f080032;
    public static final int abc_list_divider_mtrl_alpha     = 0x7f080033;
    public static final int abc_list_focused_holo           = 0x7f080034;
    public static final int abc_list_longpressed_holo       = 0x7f080035;
    public static final int abc_list_pressed_holo_dark      = 0x7f080036;
    public static final int abc_list_pressed_holo_light     = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;
    public static final int abc_list_selector_holo_dark     = 0x7f08003c;
    public static final int abc_list_selector_holo_light    = 0x7f08003d;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;
    public static final int abc_popup_background_mtrl_mult  = 0x7f08003f;
    public static final int abc_ratingbar_indicator_material = 0x7f080040;
    public static final int abc_ratingbar_material          = 0x7f080041;
    public static final int abc_ratingbar_small_material    = 0x7f080042;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;
    public static final int abc_scrubber_track_mtrl_alpha   = 0x7f080047;
    public static final int abc_seekbar_thumb_material      = 0x7f080048;
    public static final int abc_seekbar_tick_mark_material  = 0x7f080049;
    public static final int abc_seekbar_track_material      = 0x7f08004a;
    public static final int abc_spinner_mtrl_am_alpha       = 0x7f08004b;
    public static final int abc_spinner_textfield_background_material = 0x7f08004c;
    public static final int abc_star_black_48dp             = 0x7f08004d;
    public static final int abc_star_half_black_48dp        = 0x7f08004e;
    public static final int abc_switch_thumb_material       = 0x7f08004f;
    public static final int abc_switch_track_mtrl_alpha     = 0x7f080050;
    public static final int abc_tab_indicator_material      = 0x7f080051;
    public static final int abc_tab_indicator_mtrl_alpha    = 0x7f080052;
    public static final int abc_text_cursor_material        = 0x7f080053;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080054;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material   = 0x7f08005b;
    /**
     * This field closes the unbroken run at 0x5c. The next value, 0x60 on active_days_diabetes,
     * leaves 0x5d to 0x5f without a field in this class.
     */
    public static final int abc_vector_test                 = 0x7f08005c;
    /**
     * From here on the low 16 bits still rise with each line, but some steps are larger than one.
     * Code that loops over a numeric range of these values would reach numbers that no field here
     * holds.
     */
    public static final int active_days_diabetes            = 0x7f080060;
    public static final int app_non_smoker_coach            = 0x7f080061;
    public static final int app_pelvic_floor                = 0x7f080062;
    public static final int avd_hide_password               = 0x7f080063;
    public static final int avd_show_password               = 0x7f080064;
    /**
     * The previous field is 0x64, so 0x65 has no name here and border_2 takes 0x66.
     */
    public static final int border_2                        = 0x7f080066;
    public static final int btn_checkbox_checked_mtrl       = 0x7f080067;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080068;
    public static final int btn_checkbox_unchecked_mtrl     = 0x7f080069;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006a;
    public static final int btn_radio_off_mtrl              = 0x7f08006b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006c;
    public static final int btn_radio_on_mtrl               = 0x7f08006d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006e;
    public static final int bubble_spike_right              = 0x7f08006f;
    public static final int card_highlighted                = 0x7f080070;
    /**
     * card_highlighted ends at 0x70 and default_indicator starts at 0x8c. That gap covers the 27
     * values 0x71 through 0x8b.
     */
    public static final int default_indicator               = 0x7f08008c;
    public static final int default_indicator_form          = 0x7f08008d;
    public static final int design_fab_background           = 0x7f08008e;
    public static final int design_ic_visibility            = 0x7f08008f;
    public static final int design_ic_visibility_off        = 0x7f080090;
    public static final int design_password_eye             = 0x7f080091;
    public static final int design_snackbar_background      = 0x7f080092;
    /**
     * A blank final with no initializer. Java requires it to be assigned exactly once in a static
     * initializer, which the block at the end does with 0x7f080093. Because it is not a constant
     * variable, readers in other classes are not given a copied value: each read loads the field
     * and first triggers initialization of this class. For the same reason, it cannot serve as a
     * case label in a switch statement or as an annotation element value, unlike the inline
     * constants around it.
     */
    public static final int divider;
    /**
     * The value divider receives later, 0x93, falls between 0x92 above and 0x94 here. The rising
     * order therefore holds even though the assignment sits elsewhere.
     */
    public static final int divider_blank_horizontal        = 0x7f080094;
    public static final int divider_dashed                  = 0x7f080095;
    public static final int document_detection_hint_bg      = 0x7f080096;
    public static final int dropdown_border                 = 0x7f080097;
    /**
     * The ic_ prefix starts at 0xa2, leaving 0x98 to 0xa1, ten values, without a name in this
     * class.
     */
    public static final int ic_android_face                 = 0x7f0800a2;
    public static final int ic_anmerkung                    = 0x7f0800a3;
    public static final int ic_application                  = 0x7f0800a4;
    public static final int ic_arrow_down_24dp              = 0x7f0800a5;
    /**
     * ic_arrow_down_24dp comes before ic_arrow_drop_down because "do" sorts before "dr". The
     * values 0xa5 and 0xa6 follow that order.
     */
    public static final int ic_arrow_drop_down              = 0x7f0800a6;
    /**
     * The step from 0xa6 to 0xa8 skips 0xa7.
     */
    public static final int ic_attestation                  = 0x7f0800a8;
    public static final int ic_bank                         = 0x7f0800a9;
    public static final int ic_bank_data                    = 0x7f0800aa;
    public static final int ic_baseline_delete_outline      = 0x7f0800ab;
    /**
     * The step from 0xab to 0xae skips 0xac and 0xad.
     */
    public static final int ic_bell_off                     = 0x7f0800ae;
    public static final int ic_bell_on                      = 0x7f0800af;
    public static final int ic_bonus                        = 0x7f0800b0;
    /**
     * A second blank final, set to 0xb1 in the static block. That value fills the slot between
     * ic_bonus at 0xb0 and ic_border_info_box at 0xb2.
     */
    public static final int ic_border_background;
    public static final int ic_border_info_box              = 0x7f0800b2;
    public static final int ic_bueroklammer                 = 0x7f0800b3;
    public static final int ic_calendar                     = 0x7f0800b4;
    public static final int ic_camera                       = 0x7f0800b5;
    /**
     * ic_check_box sorts before ic_checkbox_checked because the underscore character 0x5f is lower
     * than the letter b at 0x62, so 0xb6 precedes 0xb7.
     */
    public static final int ic_check_box                    = 0x7f0800b6;
    /**
     * This field and the next are blank finals with the adjacent values 0xb7 and 0xb8, both
     * assigned in the static block.
     */
    public static final int ic_checkbox_checked;
    public static final int ic_checkbox_empty;
    public static final int ic_checkmark                    = 0x7f0800b9;
    public static final int ic_chevron_down                 = 0x7f0800ba;
    /**
     * Blank final, later set to 0xbb between ic_chevron_down at 0xba and ic_chevron_up at 0xbc.
     */
    public static final int ic_chevron_right;
    public static final int ic_chevron_up                   = 0x7f0800bc;
    public static final int ic_circle_borderless            = 0x7f0800bd;
    public static final int ic_clock                        = 0x7f0800be;
    public static final int ic_clock_black_24dp             = 0x7f0800bf;
    public static final int ic_close                        = 0x7f0800c0;
    public static final int ic_close_small                  = 0x7f0800c1;
    public static final int ic_contact                      = 0x7f0800c2;
    public static final int ic_copy                         = 0x7f0800c3;
    public static final int ic_copy_selected                = 0x7f0800c4;
    public static final int ic_copy_selector                = 0x7f0800c5;
    public static final int ic_customer                     = 0x7f0800c6;
    public static final int ic_danger                       = 0x7f0800c7;
    /**
     * The step from 0xc7 to 0xca skips 0xc8 and 0xc9.
     */
    public static final int ic_doc                          = 0x7f0800ca;
    public static final int ic_document                     = 0x7f0800cb;
    public static final int ic_document_medal               = 0x7f0800cc;
    public static final int ic_document_medicine            = 0x7f0800cd;
    public static final int ic_dot                          = 0x7f0800ce;
    public static final int ic_dot_no_padding               = 0x7f0800cf;
    public static final int ic_ecke_links_oben              = 0x7f0800d0;
    public static final int ic_ecke_links_unten             = 0x7f0800d1;
    public static final int ic_ecke_rechts_oben             = 0x7f0800d2;
    public static final int ic_ecke_rechts_unten            = 0x7f0800d3;
    /**
     * ic_edit is a blank final set to 0xd4, while its neighbour ic_edit_default at 0xd5 is a
     * constant. A switch may use ic_edit_default as a case label, but using ic_edit there fails to
     * compile.
     */
    public static final int ic_edit;
    public static final int ic_edit_default                 = 0x7f0800d5;
    public static final int ic_erfolg                       = 0x7f0800d6;
    /**
     * Blank final, later set to 0xd7, between ic_erfolg at 0xd6 and ic_face at 0xd8.
     */
    public static final int ic_external_link;
    public static final int ic_face                         = 0x7f0800d8;
    public static final int ic_failed                       = 0x7f0800d9;
    /**
     * Blank final, later set to 0xda. It keeps its place between ic_failed at 0xd9 and ic_favorite
     * at 0xdb.
     */
    public static final int ic_fami;
    public static final int ic_favorite                     = 0x7f0800db;
    public static final int ic_filing                       = 0x7f0800dc;
    public static final int ic_fingerprint                  = 0x7f0800dd;
    public static final int ic_folder                       = 0x7f0800de;
    public static final int ic_foto_aufnehmen_kamera        = 0x7f0800df;
    public static final int ic_fullscreen                   = 0x7f0800e0;
    public static final int ic_gesundheitskarte             = 0x7f0800e1;
    public static final int ic_health_data                  = 0x7f0800e2;
    public static final int ic_hidden_icon                  = 0x7f0800e3;
    public static final int ic_home                         = 0x7f0800e4;
    public static final int ic_icon_calendar                = 0x7f0800e5;
    public static final int ic_icon_filter                  = 0x7f0800e6;
    public static final int ic_icon_filter_applied          = 0x7f0800e7;
    public static final int ic_icon_xmark                   = 0x7f0800e8;
    public static final int ic_id_card                      = 0x7f0800e9;
    /**
     * Blank final, later set to 0xea, between ic_id_card at 0xe9 and ic_info at 0xeb.
     */
    public static final int ic_image_placeholder;
    public static final int ic_info                         = 0x7f0800eb;
    public static final int ic_info_sign                    = 0x7f0800ec;
    public static final int ic_key                          = 0x7f0800ed;
    public static final int ic_keyboard_black_24dp          = 0x7f0800ee;
    /**
     * The step from 0xee to 0xf1 skips 0xef and 0xf0.
     */
    public static final int ic_letter                       = 0x7f0800f1;
    public static final int ic_location                     = 0x7f0800f2;
    public static final int ic_location_pin                 = 0x7f0800f3;
    public static final int ic_lock                         = 0x7f0800f4;
    public static final int ic_login                        = 0x7f0800f5;
    public static final int ic_logout                       = 0x7f0800f6;
    public static final int ic_medicament                   = 0x7f0800f7;
    public static final int ic_medication                   = 0x7f0800f8;
    public static final int ic_menu                         = 0x7f0800f9;
    public static final int ic_money                        = 0x7f0800fa;
    public static final int ic_money_bag                    = 0x7f0800fb;
    public static final int ic_money_bag_background         = 0x7f0800fc;
    public static final int ic_mtrl_checked_circle          = 0x7f0800fd;
    public static final int ic_mtrl_chip_checked_black      = 0x7f0800fe;
    public static final int ic_mtrl_chip_checked_circle     = 0x7f0800ff;
    public static final int ic_mtrl_chip_close_circle       = 0x7f080100;
    public static final int ic_pdf                          = 0x7f080101;
    public static final int ic_person                       = 0x7f080102;
    public static final int ic_person_lock                  = 0x7f080103;
    public static final int ic_phone                        = 0x7f080104;
    public static final int ic_phone_old                    = 0x7f080105;
    /**
     * Blank final, later set to 0x108. 0x106 and 0x107 after ic_phone_old at 0x105 have no field,
     * and ic_plus_circle follows at 0x109.
     */
    public static final int ic_plus;
    public static final int ic_plus_circle                  = 0x7f080109;
    public static final int ic_post                         = 0x7f08010a;
    public static final int ic_postanschrift                = 0x7f08010b;
    /**
     * The step from 0x10b to 0x10d skips 0x10c.
     */
    public static final int ic_reply                        = 0x7f08010d;
    public static final int ic_request_failed               = 0x7f08010e;
    public static final int ic_request_succeed              = 0x7f08010f;
    public static final int ic_resend_button                = 0x7f080110;
    public static final int ic_save                         = 0x7f080111;
    public static final int ic_scan_dmc                     = 0x7f080112;
    public static final int ic_scan_hint_barcode            = 0x7f080113;
    public static final int ic_search                       = 0x7f080114;
    public static final int ic_search_close                 = 0x7f080115;
    public static final int ic_send                         = 0x7f080116;
    public static final int ic_service                      = 0x7f080117;
    public static final int ic_share_attatchment            = 0x7f080118;
    public static final int ic_smart_phone                  = 0x7f080119;
    /**
     * The step from 0x119 to 0x11b skips 0x11a.
     */
    public static final int ic_star                         = 0x7f08011b;
    public static final int ic_success                      = 0x7f08011c;
    public static final int ic_thumb_up                     = 0x7f08011d;
    public static final int ic_tool                         = 0x7f08011e;
    public static final int ic_trash                        = 0x7f08011f;
    public static final int ic_unchecked_box                = 0x7f080120;
    public static final int ic_warning_round                = 0x7f080121;
    public static final int ic_warning_sign                 = 0x7f080122;
    public static final int ic_xmark                        = 0x7f080123;
    /**
     * This group continues directly after ic_xmark at 0x123, with no gap, and runs without a break
     * through img_activation_code at 0x139.
     */
    public static final int ikk_med                         = 0x7f080124;
    public static final int ikk_membership                  = 0x7f080125;
    public static final int ikk_second_opinion              = 0x7f080126;
    public static final int illu_access_denied              = 0x7f080127;
    public static final int illu_egk                        = 0x7f080128;
    public static final int illu_fail_01                    = 0x7f080129;
    public static final int illu_fail_02                    = 0x7f08012a;
    public static final int illu_function_post              = 0x7f08012b;
    public static final int illu_maintenance                = 0x7f08012c;
    public static final int illu_no_sync                    = 0x7f08012d;
    public static final int illu_not_found                  = 0x7f08012e;
    public static final int illu_onboarding_01              = 0x7f08012f;
    public static final int illu_onboarding_02              = 0x7f080130;
    public static final int illu_post_01                    = 0x7f080131;
    public static final int illu_post_02                    = 0x7f080132;
    public static final int illu_post_error                 = 0x7f080133;
    public static final int illu_pregnancy                  = 0x7f080134;
    public static final int illu_scan                       = 0x7f080135;
    public static final int illu_success_01                 = 0x7f080136;
    public static final int illu_success_02                 = 0x7f080137;
    public static final int illu_upload                     = 0x7f080138;
    public static final int img_activation_code             = 0x7f080139;
    /**
     * The step from 0x139 to 0x13c skips 0x13a and 0x13b. The next two fields each skip one more
     * value, 0x13d and 0x13f.
     */
    public static final int img_header                      = 0x7f08013c;
    public static final int img_service_center              = 0x7f08013e;
    public static final int img_welcome                     = 0x7f080140;
    /**
     * These two names use capital letters, but the alphabetical order still holds: "img" sorts
     * before "item", and "Delete" before "Edit", giving 0x141 and 0x142.
     */
    public static final int itemDocumentDelete              = 0x7f080141;
    public static final int itemDocumentEdit                = 0x7f080142;
    /**
     * The step from 0x142 to 0x145 skips 0x143 and 0x144.
     */
    public static final int logo                            = 0x7f080145;
    /**
     * From material_cursor_drawable at 0x146 the values run without a break through
     * online_training_fit_and_active at 0x16b.
     */
    public static final int material_cursor_drawable        = 0x7f080146;
    public static final int material_ic_calendar_black_24dp = 0x7f080147;
    public static final int material_ic_clear_black_24dp    = 0x7f080148;
    public static final int material_ic_edit_black_24dp     = 0x7f080149;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08014a;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08014b;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08014c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08014d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08014e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08014f;
    public static final int mtrl_dialog_background          = 0x7f080150;
    public static final int mtrl_dropdown_arrow             = 0x7f080151;
    public static final int mtrl_ic_arrow_drop_down         = 0x7f080152;
    public static final int mtrl_ic_arrow_drop_up           = 0x7f080153;
    public static final int mtrl_ic_cancel                  = 0x7f080154;
    public static final int mtrl_ic_error                   = 0x7f080155;
    public static final int mtrl_navigation_bar_item_background = 0x7f080156;
    public static final int mtrl_popupmenu_background       = 0x7f080157;
    public static final int mtrl_popupmenu_background_dark  = 0x7f080158;
    public static final int mtrl_tabs_default_indicator     = 0x7f080159;
    public static final int navigation_empty_icon           = 0x7f08015a;
    public static final int notification_action_background  = 0x7f08015b;
    public static final int notification_bg                 = 0x7f08015c;
    public static final int notification_bg_low             = 0x7f08015d;
    public static final int notification_bg_low_normal      = 0x7f08015e;
    public static final int notification_bg_low_pressed     = 0x7f08015f;
    public static final int notification_bg_normal          = 0x7f080160;
    public static final int notification_bg_normal_pressed  = 0x7f080161;
    public static final int notification_icon_background    = 0x7f080162;
    public static final int notification_template_icon_bg   = 0x7f080163;
    public static final int notification_template_icon_low_bg = 0x7f080164;
    public static final int notification_tile_bg            = 0x7f080165;
    public static final int notify_panel_notification_icon_bg = 0x7f080166;
    public static final int online_back_exercises           = 0x7f080167;
    public static final int online_dietary_consulting       = 0x7f080168;
    public static final int online_nutrition_consultation   = 0x7f080169;
    public static final int online_stress_management        = 0x7f08016a;
    public static final int online_training_fit_and_active  = 0x7f08016b;
    /**
     * The step from 0x16b to 0x16d skips 0x16c. The next two fields also skip one value each,
     * 0x16e and 0x170.
     */
    public static final int preference_list_divider_material = 0x7f08016d;
    public static final int red_dot                         = 0x7f08016f;
    public static final int rounded_background              = 0x7f080171;
    /**
     * The names after this point continue the alphabetical order, and their values rise one at a
     * time from 0x172 up to 0x17c.
     */
    public static final int rounded_horizontal_progress_bar_background = 0x7f080172;
    public static final int selected_indicator              = 0x7f080173;
    public static final int selected_indicator_form         = 0x7f080174;
    public static final int splash_screen_layer             = 0x7f080175;
    public static final int tab_item_selector               = 0x7f080176;
    public static final int tab_item_selector_background    = 0x7f080177;
    public static final int test_custom_background          = 0x7f080178;
    public static final int test_level_drawable             = 0x7f080179;
    public static final int tooltip_frame_dark              = 0x7f08017a;
    public static final int tooltip_frame_light             = 0x7f08017b;
    public static final int treatment_error                 = 0x7f08017c;
    /**
     * Highest value in the class, 0x17e. It is reached by skipping 0x17d after treatment_error at
     * 0x17c.
     */
    public static final int upper_rounded_rect_background   = 0x7f08017e;

    static {
        // Class initialization runs this block once, before any outside read of a blank final
        // returns. Until then those ten fields hold the default 0, but no other static code in
        // this class reads them. Each blank final must be assigned here exactly once: leaving out
        // a line or assigning a field twice is a compile error. Because every right-hand side is a
        // literal, reordering these lines does not change any result.
        divider = 0x7f080093;
        ic_border_background = 0x7f0800b1;
        // ic_checkbox_checked and ic_checkbox_empty take the consecutive values 0xb7 and 0xb8,
        // matching their adjacent declarations.
        ic_checkbox_checked = 0x7f0800b7;
        ic_checkbox_empty = 0x7f0800b8;
        ic_chevron_right = 0x7f0800bb;
        // 0xd4 places ic_edit just below the inline constant ic_edit_default at 0xd5.
        ic_edit = 0x7f0800d4;
        ic_external_link = 0x7f0800d7;
        ic_fami = 0x7f0800da;
        ic_image_placeholder = 0x7f0800ea;
        // Last assignment in the block. 0x108 is the largest value assigned here, and all ten
        // values fall within the range spanned by the inline constants.
        ic_plus = 0x7f080108;
    }
}
