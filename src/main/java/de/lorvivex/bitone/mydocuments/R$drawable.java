/*
 * Maps each drawable name to a fixed int Android resource id, so code can refer to an image, shape
 * or animation through a Java field instead of a literal number. Every field is a public static
 * int held by the class itself, so all readers share one copy and no method or instance is
 * involved. The shown values share the upper half 0x7f08, differ only in the low 16 bits, and rise
 * in declaration order, which also follows the alphabetical order of the names. Because no field
 * is final, other code reads the current value at runtime rather than a constant copied in when it
 * was built.
 */
package de.lorvivex.bitone.mydocuments;

/**
 * The class is final and declares only static fields, so an instance would hold no state; every
 * field is reached through the class name. The fields being non-final means none is a Java
 * constant expression, so none can serve as a switch case label or as an annotation element value.
 */
public final class R$drawable {
  /**
   * Logs and debuggers often print ids in decimal: 0x7f08002a is 2131230762, because 0x7f080000 is
   * 2131230720 and 0x2a adds 42. Compare ids with == on the int values; the name plays no part at
   * runtime.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;
  
  /**
   * From here each field is exactly one above the previous (0x2a, 0x2b, 0x2c, ...), but that step
   * does not hold across the whole class, so never reach a neighbour by adding one.
   */
  public static int abc_action_bar_item_background_material = 0x7f08002b;
  
  public static int abc_btn_borderless_material = 0x7f08002c;
  
  public static int abc_btn_check_material = 0x7f08002d;
  
  public static int abc_btn_check_material_anim = 0x7f08002e;
  
  /**
   * The numbers 000 and 015 in these two names have no link to the values, which are 0x7f08002f
   * and 0x7f080030 and differ by one, not by 15.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080030;
  
  public static int abc_btn_colored_material = 0x7f080031;
  
  public static int abc_btn_default_mtrl_shape = 0x7f080032;
  
  public static int abc_btn_radio_material = 0x7f080033;
  
  public static int abc_btn_radio_material_anim = 0x7f080034;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;
  
  /**
   * Likewise 00001 and 00012 here are part of the names only; the values 0x7f080037 and 0x7f080038
   * are adjacent.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080037;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080038;
  
  public static int abc_cab_background_internal_bg = 0x7f080039;
  
  public static int abc_cab_background_top_material = 0x7f08003a;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003b;
  
  public static int abc_control_background_material = 0x7f08003c;
  
  public static int abc_dialog_material_background = 0x7f08003d;
  
  public static int abc_edit_text_material = 0x7f08003e;
  
  public static int abc_ic_ab_back_material = 0x7f08003f;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080040;
  
  public static int abc_ic_clear_material = 0x7f080041;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080042;
  
  public static int abc_ic_go_search_api_material = 0x7f080043;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080044;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080045;
  
  public static int abc_ic_menu_overflow_material = 0x7f080046;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080047;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080048;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080049;
  
  public static int abc_ic_search_api_material = 0x7f08004a;
  
  public static int abc_ic_voice_search_api_material = 0x7f08004b;
  
  public static int abc_item_background_holo_dark = 0x7f08004c;
  
  public static int abc_item_background_holo_light = 0x7f08004d;
  
  public static int abc_list_divider_material = 0x7f08004e;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f08004f;
  
  public static int abc_list_focused_holo = 0x7f080050;
  
  public static int abc_list_longpressed_holo = 0x7f080051;
  
  public static int abc_list_pressed_holo_dark = 0x7f080052;
  
  public static int abc_list_pressed_holo_light = 0x7f080053;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080054;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f080055;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f080056;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f080057;
  
  public static int abc_list_selector_holo_dark = 0x7f080058;
  
  public static int abc_list_selector_holo_light = 0x7f080059;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005a;
  
  public static int abc_popup_background_mtrl_mult = 0x7f08005b;
  
  public static int abc_ratingbar_indicator_material = 0x7f08005c;
  
  public static int abc_ratingbar_material = 0x7f08005d;
  
  public static int abc_ratingbar_small_material = 0x7f08005e;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005f;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080060;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080061;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080062;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080063;
  
  public static int abc_seekbar_thumb_material = 0x7f080064;
  
  public static int abc_seekbar_tick_mark_material = 0x7f080065;
  
  public static int abc_seekbar_track_material = 0x7f080066;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f080067;
  
  public static int abc_spinner_textfield_background_material = 0x7f080068;
  
  public static int abc_star_black_48dp = 0x7f080069;
  
  public static int abc_star_half_black_48dp = 0x7f08006a;
  
  public static int abc_switch_thumb_material = 0x7f08006b;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f08006c;
  
  public static int abc_tab_indicator_material = 0x7f08006d;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006e;
  
  public static int abc_text_cursor_material = 0x7f08006f;
  
  public static int abc_text_select_handle_left_mtrl = 0x7f080070;
  
  public static int abc_text_select_handle_middle_mtrl = 0x7f080071;
  
  public static int abc_text_select_handle_right_mtrl = 0x7f080072;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080073;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f080074;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080075;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080076;
  
  public static int abc_textfield_search_material = 0x7f080077;
  
  /**
   * This value is 0x7f080078, while the next field is 0x7f08007c, a jump of four. Code that stores
   * a base id and adds an offset to find a related drawable would land on a value no field here
   * holds.
   */
  public static int abc_vector_test = 0x7f080078;
  
  /**
   * The hide and show pair sits at 0x7f08007c and 0x7f08007d. The m3 pair further down is also
   * adjacent, but btn_radio_off_mtrl (0x7f08008f) and btn_radio_on_mtrl (0x7f080091) differ by
   * two. A toggle between paired states must therefore name both fields, not compute one from the
   * other.
   */
  public static int avd_hide_password = 0x7f08007c;
  
  public static int avd_show_password = 0x7f08007d;
  
  /**
   * The value jumps from 0x7d to 0x8a, a gap of 13, which again shows the low half is not a
   * running index of the fields in this class.
   */
  public static int border_2 = 0x7f08008a;
  
  public static int btn_checkbox_checked_mtrl = 0x7f08008b;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f08008d;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;
  
  public static int btn_radio_off_mtrl = 0x7f08008f;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080090;
  
  public static int btn_radio_on_mtrl = 0x7f080091;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080092;
  
  public static int bubble_spike_right = 0x7f080093;
  
  /**
   * Mixed-case names such as this one sit among the snake_case names. Java field names are case
   * sensitive, so the spelling must match exactly. This name sorts between bubble_spike_right and
   * closeDialog in both name and value.
   */
  public static int cardWithPickerEdit = 0x7f080094;
  
  /**
   * After this field the value jumps from 0x96 to 0xab, a gap of 21.
   */
  public static int closeDialog = 0x7f080096;
  
  public static int compat_splash_screen = 0x7f0800ab;
  
  public static int compat_splash_screen_no_icon_background = 0x7f0800ac;
  
  public static int default_indicator = 0x7f0800ad;
  
  public static int default_indicator_form = 0x7f0800ae;
  
  public static int default_scroll_handle_bottom = 0x7f0800af;
  
  public static int default_scroll_handle_left = 0x7f0800b0;
  
  public static int default_scroll_handle_right = 0x7f0800b1;
  
  public static int default_scroll_handle_top = 0x7f0800b2;
  
  public static int design_fab_background = 0x7f0800b3;
  
  public static int design_ic_visibility = 0x7f0800b4;
  
  public static int design_ic_visibility_off = 0x7f0800b5;
  
  public static int design_password_eye = 0x7f0800b6;
  
  public static int design_snackbar_background = 0x7f0800b7;
  
  public static int divider = 0x7f0800b8;
  
  public static int divider_blank_horizontal = 0x7f0800b9;
  
  public static int divider_dashed = 0x7f0800ba;
  
  public static int document_detection_hint_bg = 0x7f0800bb;
  
  public static int dropdown_border = 0x7f0800bc;
  
  /**
   * Failure at 0x7f0800bd and success at 0x7f0800be are adjacent, but each must still be named
   * directly, for the reason given above.
   */
  public static int famiJobResultFailure = 0x7f0800bd;
  
  public static int famiJobResultSuccess = 0x7f0800be;
  
  /**
   * The jump here is from 0xbe to 0x118, a gap of 0x5a, which is 90, the largest step in the
   * class. A range check such as low <= id <= high built from the smallest and largest values in
   * this class would also accept ids that no field holds.
   */
  public static int ic_android_face = 0x7f080118;
  
  public static int ic_anmerkung = 0x7f080119;
  
  public static int ic_application = 0x7f08011a;
  
  public static int ic_appointment = 0x7f08011b;
  
  public static int ic_arrow_back_black_24 = 0x7f08011c;
  
  public static int ic_arrow_down_24dp = 0x7f08011d;
  
  public static int ic_arrow_down_to_line = 0x7f08011e;
  
  public static int ic_arrow_drop_down = 0x7f08011f;
  
  public static int ic_arrow_left = 0x7f080121;
  
  public static int ic_assistance = 0x7f080122;
  
  public static int ic_attention = 0x7f080123;
  
  public static int ic_attestation = 0x7f080124;
  
  public static int ic_bank = 0x7f080126;
  
  public static int ic_bank_data = 0x7f080127;
  
  public static int ic_baseline_delete_outline = 0x7f080128;
  
  public static int ic_bell_off = 0x7f08012b;
  
  public static int ic_bell_on = 0x7f08012c;
  
  public static int ic_bitiam_migration_numpad = 0x7f08012d;
  
  public static int ic_bitiam_migration_post = 0x7f08012e;
  
  public static int ic_bonus = 0x7f08012f;
  
  public static int ic_bonus_outline = 0x7f080130;
  
  public static int ic_border_background = 0x7f080131;
  
  public static int ic_border_info_box = 0x7f080132;
  
  public static int ic_bueroklammer = 0x7f080133;
  
  public static int ic_calendar = 0x7f080134;
  
  public static int ic_call_answer = 0x7f080135;
  
  public static int ic_call_answer_low = 0x7f080136;
  
  public static int ic_call_answer_video = 0x7f080137;
  
  public static int ic_call_answer_video_low = 0x7f080138;
  
  public static int ic_call_decline = 0x7f080139;
  
  public static int ic_call_decline_low = 0x7f08013a;
  
  public static int ic_camera = 0x7f08013b;
  
  public static int ic_card_scan_ready = 0x7f08013c;
  
  public static int ic_check_box = 0x7f08013d;
  
  /**
   * The checked and empty checkbox ids are adjacent (0x13e and 0x13f), while ic_check_box (0x13d)
   * and ic_unchecked_box (0x1e0) are far apart. Sorting by name keeps related pictures together
   * only when their names share a prefix.
   */
  public static int ic_checkbox_checked = 0x7f08013e;
  
  public static int ic_checkbox_empty = 0x7f08013f;
  
  public static int ic_checkmark = 0x7f080141;
  
  public static int ic_checkmark_aktuell = 0x7f080142;
  
  public static int ic_checkmark_borderless = 0x7f080143;
  
  public static int ic_checkmark_empfohlen = 0x7f080144;
  
  public static int ic_checkmark_notwendig = 0x7f080146;
  
  public static int ic_chevron_down = 0x7f080147;
  
  public static int ic_chevron_right = 0x7f080148;
  
  public static int ic_chevron_up = 0x7f080149;
  
  public static int ic_circle_borderless = 0x7f08014a;
  
  public static int ic_clear_black_24 = 0x7f08014b;
  
  public static int ic_clock = 0x7f08014c;
  
  public static int ic_clock_black_24dp = 0x7f08014d;
  
  public static int ic_close = 0x7f080151;
  
  public static int ic_close_small = 0x7f080152;
  
  public static int ic_contact = 0x7f080153;
  
  public static int ic_copied = 0x7f080154;
  
  public static int ic_copy = 0x7f080155;
  
  public static int ic_copy_selected = 0x7f080156;
  
  public static int ic_copy_selector = 0x7f080157;
  
  public static int ic_customer = 0x7f080158;
  
  public static int ic_danger = 0x7f080159;
  
  public static int ic_dmc = 0x7f08015d;
  
  public static int ic_doc = 0x7f08015e;
  
  public static int ic_document = 0x7f08015f;
  
  public static int ic_document_medal = 0x7f080160;
  
  public static int ic_document_medicine = 0x7f080161;
  
  public static int ic_dot = 0x7f080162;
  
  public static int ic_dot_no_padding = 0x7f080163;
  
  public static int ic_dots_menu = 0x7f080164;
  
  public static int ic_download_medikationsplan_info = 0x7f080165;
  
  public static int ic_ecke_links_oben = 0x7f080167;
  
  public static int ic_ecke_links_unten = 0x7f080168;
  
  public static int ic_ecke_rechts_oben = 0x7f080169;
  
  public static int ic_ecke_rechts_unten = 0x7f08016a;
  
  public static int ic_edit = 0x7f08016b;
  
  public static int ic_edit_default = 0x7f08016c;
  
  public static int ic_ellipse = 0x7f08016d;
  
  public static int ic_epa_folder = 0x7f08016e;
  
  public static int ic_erfolg = 0x7f08016f;
  
  public static int ic_external_link = 0x7f080170;
  
  public static int ic_face = 0x7f080171;
  
  public static int ic_failed = 0x7f080172;
  
  public static int ic_fami = 0x7f080173;
  
  public static int ic_favorite = 0x7f080174;
  
  public static int ic_file_lines = 0x7f080175;
  
  public static int ic_filing = 0x7f080176;
  
  public static int ic_fingerprint = 0x7f080177;
  
  public static int ic_folder = 0x7f080178;
  
  public static int ic_foto_aufnehmen_kamera = 0x7f080179;
  
  public static int ic_fullscreen = 0x7f08017a;
  
  public static int ic_gesundheitskarte = 0x7f08017b;
  
  public static int ic_health_data = 0x7f08017c;
  
  public static int ic_heart = 0x7f08017d;
  
  public static int ic_hidden_icon = 0x7f08017e;
  
  public static int ic_home = 0x7f080180;
  
  public static int ic_icon_calendar = 0x7f080181;
  
  public static int ic_icon_filter = 0x7f080183;
  
  /**
   * The three filter fields run 0x183, 0x184 and 0x185. If code selects one of them by state, it
   * should map each state to its field explicitly, so a renumbered value cannot shift the
   * selection.
   */
  public static int ic_icon_filter_active = 0x7f080184;
  
  public static int ic_icon_filter_applied = 0x7f080185;
  
  public static int ic_icon_xmark = 0x7f080188;
  
  public static int ic_id_card = 0x7f080189;
  
  public static int ic_ident = 0x7f08018a;
  
  public static int ic_image_placeholder = 0x7f08018b;
  
  public static int ic_info = 0x7f08018d;
  
  public static int ic_info_sign = 0x7f08018e;
  
  public static int ic_key = 0x7f08018f;
  
  public static int ic_keyboard_black_24dp = 0x7f080190;
  
  /**
   * Every field is public and non-final, so any code can assign it. After such an assignment,
   * every later reader, in any class, gets the new number instead of the one written here.
   */
  public static int ic_launcher_foreground = 0x7f080191;
  
  public static int ic_letter = 0x7f080192;
  
  public static int ic_location = 0x7f080193;
  
  public static int ic_location_pin = 0x7f080194;
  
  public static int ic_lock = 0x7f080195;
  
  public static int ic_login = 0x7f080196;
  
  public static int ic_logout = 0x7f080197;
  
  public static int ic_m3_chip_check = 0x7f080198;
  
  public static int ic_m3_chip_checked_circle = 0x7f080199;
  
  public static int ic_m3_chip_close = 0x7f08019a;
  
  public static int ic_medicament = 0x7f08019b;
  
  public static int ic_medication = 0x7f08019c;
  
  public static int ic_medikations_check_info = 0x7f08019d;
  
  public static int ic_menu = 0x7f08019f;
  
  public static int ic_money = 0x7f0801a0;
  
  public static int ic_money_bag = 0x7f0801a1;
  
  public static int ic_money_bag_background = 0x7f0801a2;
  
  public static int ic_mtrl_checked_circle = 0x7f0801a3;
  
  public static int ic_mtrl_chip_checked_black = 0x7f0801a4;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f0801a5;
  
  public static int ic_mtrl_chip_close_circle = 0x7f0801a6;
  
  public static int ic_numpad = 0x7f0801a7;
  
  public static int ic_onboarding1 = 0x7f0801a8;
  
  public static int ic_onboarding2 = 0x7f0801a9;
  
  public static int ic_onboarding3 = 0x7f0801aa;
  
  public static int ic_onboarding_vorsorge_1 = 0x7f0801ab;
  
  public static int ic_onboarding_vorsorge_2 = 0x7f0801ac;
  
  public static int ic_onboarding_vorsorge_3 = 0x7f0801ad;
  
  public static int ic_open_in_phone = 0x7f0801ae;
  
  public static int ic_pdf = 0x7f0801af;
  
  public static int ic_person = 0x7f0801b0;
  
  public static int ic_person_lock = 0x7f0801b1;
  
  public static int ic_phone = 0x7f0801b2;
  
  public static int ic_phone_old = 0x7f0801b3;
  
  public static int ic_phone_small = 0x7f0801b4;
  
  public static int ic_plus = 0x7f0801b7;
  
  public static int ic_plus_circle = 0x7f0801b8;
  
  public static int ic_post = 0x7f0801b9;
  
  public static int ic_postanschrift = 0x7f0801ba;
  
  public static int ic_reload = 0x7f0801bd;
  
  public static int ic_reply = 0x7f0801be;
  
  public static int ic_request_failed = 0x7f0801bf;
  
  public static int ic_request_succeed = 0x7f0801c0;
  
  public static int ic_resend_button = 0x7f0801c1;
  
  public static int ic_save = 0x7f0801c2;
  
  public static int ic_scan_barcode = 0x7f0801c3;
  
  public static int ic_scan_dmc = 0x7f0801c4;
  
  public static int ic_scan_hint = 0x7f0801c5;
  
  public static int ic_scan_hint_barcode = 0x7f0801c6;
  
  public static int ic_scan_qr_code = 0x7f0801c8;
  
  public static int ic_search = 0x7f0801c9;
  
  public static int ic_search_black_24 = 0x7f0801ca;
  
  public static int ic_search_close = 0x7f0801cb;
  
  public static int ic_search_empty = 0x7f0801cc;
  
  public static int ic_search_scan_barcode = 0x7f0801cd;
  
  public static int ic_send = 0x7f0801ce;
  
  public static int ic_service = 0x7f0801cf;
  
  public static int ic_shape_brush = 0x7f0801d0;
  
  public static int ic_share = 0x7f0801d1;
  
  public static int ic_share_attatchment = 0x7f0801d2;
  
  public static int ic_smart_phone = 0x7f0801d3;
  
  public static int ic_splashscreen = 0x7f0801d4;
  
  public static int ic_star = 0x7f0801d6;
  
  public static int ic_success = 0x7f0801d7;
  
  public static int ic_success_filled = 0x7f0801d8;
  
  public static int ic_suitcase = 0x7f0801d9;
  
  public static int ic_testtube = 0x7f0801da;
  
  public static int ic_thumb_up = 0x7f0801db;
  
  public static int ic_tool = 0x7f0801dc;
  
  public static int ic_trash = 0x7f0801df;
  
  public static int ic_unchecked_box = 0x7f0801e0;
  
  public static int ic_warning_round = 0x7f0801e2;
  
  public static int ic_warning_sign = 0x7f0801e3;
  
  public static int ic_xmark = 0x7f0801e4;
  
  public static int icon_background = 0x7f0801e6;
  
  public static int icon_graduation_cap = 0x7f0801e7;
  
  public static int icon_shield_check = 0x7f0801e8;
  
  public static int illu_teaser_fami = 0x7f0801e9;
  
  public static int img_header = 0x7f0801eb;
  
  public static int img_welcome = 0x7f0801ee;
  
  public static int indeterminate_static = 0x7f0801ef;
  
  /**
   * These two mixed-case fields are adjacent (0x1f2 and 0x1f3), and the previous field,
   * indeterminate_static, is 0x1ef. The gap of three before them is one more reason not to index
   * this list by position.
   */
  public static int itemDocumentDelete = 0x7f0801f2;
  
  public static int itemDocumentEdit = 0x7f0801f3;
  
  public static int logo = 0x7f0801f4;
  
  /**
   * Unlike avd_hide_password and avd_show_password near the top, this pair starts at 0x7f0801f5.
   * Fields with similar names can hold unrelated values, so choose a field by its full name.
   */
  public static int m3_avd_hide_password = 0x7f0801f5;
  
  public static int m3_avd_show_password = 0x7f0801f6;
  
  public static int m3_bottom_sheet_drag_handle = 0x7f0801f7;
  
  public static int m3_password_eye = 0x7f0801f8;
  
  public static int m3_popupmenu_background_overlay = 0x7f0801f9;
  
  public static int m3_radiobutton_ripple = 0x7f0801fa;
  
  public static int m3_selection_control_ripple = 0x7f0801fb;
  
  public static int m3_tabs_background = 0x7f0801fc;
  
  public static int m3_tabs_line_indicator = 0x7f0801fd;
  
  public static int m3_tabs_rounded_line_indicator = 0x7f0801fe;
  
  public static int m3_tabs_transparent_background = 0x7f0801ff;
  
  public static int material_cursor_drawable = 0x7f080200;
  
  public static int material_ic_calendar_black_24dp = 0x7f080201;
  
  public static int material_ic_clear_black_24dp = 0x7f080202;
  
  public static int material_ic_edit_black_24dp = 0x7f080203;
  
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080204;
  
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080205;
  
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080206;
  
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080207;
  
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080208;
  
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080209;
  
  public static int mtrl_bottomsheet_drag_handle = 0x7f08020a;
  
  public static int mtrl_checkbox_button = 0x7f08020b;
  
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f08020c;
  
  public static int mtrl_checkbox_button_icon = 0x7f08020d;
  
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08020e;
  
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08020f;
  
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080210;
  
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080211;
  
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080212;
  
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080213;
  
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080214;
  
  public static int mtrl_dialog_background = 0x7f080215;
  
  public static int mtrl_dropdown_arrow = 0x7f080216;
  
  public static int mtrl_ic_arrow_drop_down = 0x7f080217;
  
  public static int mtrl_ic_arrow_drop_up = 0x7f080218;
  
  public static int mtrl_ic_cancel = 0x7f080219;
  
  public static int mtrl_ic_check_mark = 0x7f08021a;
  
  public static int mtrl_ic_checkbox_checked = 0x7f08021b;
  
  public static int mtrl_ic_checkbox_unchecked = 0x7f08021c;
  
  public static int mtrl_ic_error = 0x7f08021d;
  
  public static int mtrl_ic_indeterminate = 0x7f08021e;
  
  public static int mtrl_navigation_bar_item_background = 0x7f08021f;
  
  public static int mtrl_popupmenu_background = 0x7f080220;
  
  public static int mtrl_popupmenu_background_overlay = 0x7f080221;
  
  /**
   * The ten mtrl_switch_thumb fields run without a gap from 0x222 to 0x22b (0x22b minus 0x222 is
   * 9, plus one gives 10). That run is one of the longest here, but it is still not something
   * other code can count on.
   */
  public static int mtrl_switch_thumb = 0x7f080222;
  
  public static int mtrl_switch_thumb_checked = 0x7f080223;
  
  public static int mtrl_switch_thumb_checked_pressed = 0x7f080224;
  
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080225;
  
  public static int mtrl_switch_thumb_pressed = 0x7f080226;
  
  public static int mtrl_switch_thumb_pressed_checked = 0x7f080227;
  
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080228;
  
  public static int mtrl_switch_thumb_unchecked = 0x7f080229;
  
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f08022a;
  
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08022b;
  
  public static int mtrl_switch_track = 0x7f08022c;
  
  public static int mtrl_switch_track_decoration = 0x7f08022d;
  
  public static int mtrl_tabs_default_indicator = 0x7f08022e;
  
  public static int navigation_empty_icon = 0x7f08022f;
  
  public static int notification_action_background = 0x7f080230;
  
  public static int notification_bg = 0x7f080231;
  
  public static int notification_bg_low = 0x7f080232;
  
  public static int notification_bg_low_normal = 0x7f080233;
  
  public static int notification_bg_low_pressed = 0x7f080234;
  
  public static int notification_bg_normal = 0x7f080235;
  
  public static int notification_bg_normal_pressed = 0x7f080236;
  
  public static int notification_icon_background = 0x7f080237;
  
  public static int notification_oversize_large_icon_bg = 0x7f080238;
  
  public static int notification_template_icon_bg = 0x7f080239;
  
  public static int notification_template_icon_low_bg = 0x7f08023a;
  
  public static int notification_tile_bg = 0x7f08023b;
  
  public static int notify_panel_notification_icon_bg = 0x7f08023c;
  
  /**
   * This value is 0x23e, two above notify_panel_notification_icon_bg at 0x23c. From here to the
   * end the steps are two, two, one and so on, not a fixed stride.
   */
  public static int preference_list_divider_material = 0x7f08023e;
  
  public static int red_dot = 0x7f080240;
  
  public static int rounded_background = 0x7f080242;
  
  public static int rounded_horizontal_progress_bar_background = 0x7f080243;
  
  public static int selected_indicator = 0x7f080244;
  
  public static int selected_indicator_form = 0x7f080245;
  
  public static int splash_screen_layer = 0x7f080246;
  
  public static int tab_item_selector = 0x7f080247;
  
  public static int test_level_drawable = 0x7f080248;
  
  public static int tooltip_frame_dark = 0x7f080249;
  
  public static int tooltip_frame_light = 0x7f08024a;
  
  /**
   * This is the highest value shown, 0x7f08024c, or 2131231308 in decimal (2131230720 plus 588).
   * The class declares 384 fields, but the values span 0x2a to 0x24c, which covers 547 numbers.
   * The count of fields therefore cannot be worked out from the smallest and largest values, or
   * the reverse.
   */
  public static int upper_rounded_rect_background = 0x7f08024c;
}
