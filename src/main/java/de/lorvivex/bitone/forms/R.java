package de.lorvivex.bitone.forms;

public final class R {
  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha = 2131230762;

    public static int abc_action_bar_item_background_material = 2131230763;

    public static int abc_btn_borderless_material = 2131230764;

    public static int abc_btn_check_material = 2131230765;

    public static int abc_btn_check_material_anim = 2131230766;

    public static int abc_btn_check_to_on_mtrl_000 = 2131230767;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230768;

    public static int abc_btn_colored_material = 2131230769;

    public static int abc_btn_default_mtrl_shape = 2131230770;

    public static int abc_btn_radio_material = 2131230771;

    public static int abc_btn_radio_material_anim = 2131230772;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230773;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230774;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230775;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230776;

    public static int abc_cab_background_internal_bg = 2131230777;

    public static int abc_cab_background_top_material = 2131230778;

    public static int abc_cab_background_top_mtrl_alpha = 2131230779;

    public static int abc_control_background_material = 2131230780;

    public static int abc_dialog_material_background = 2131230781;

    public static int abc_edit_text_material = 2131230782;

    public static int abc_ic_ab_back_material = 2131230783;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230784;

    public static int abc_ic_clear_material = 2131230785;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230786;

    public static int abc_ic_go_search_api_material = 2131230787;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230789;

    public static int abc_ic_menu_overflow_material = 2131230790;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230792;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230793;

    public static int abc_ic_search_api_material = 2131230794;

    public static int abc_ic_voice_search_api_material = 2131230795;

    public static int abc_item_background_holo_dark = 2131230796;

    public static int abc_item_background_holo_light = 2131230797;

    public static int abc_list_divider_material = 2131230798;

    public static int abc_list_divider_mtrl_alpha = 2131230799;

    public static int abc_list_focused_holo = 2131230800;

    public static int abc_list_longpressed_holo = 2131230801;

    public static int abc_list_pressed_holo_dark = 2131230802;

    public static int abc_list_pressed_holo_light = 2131230803;

    public static int abc_list_selector_background_transition_holo_dark = 2131230804;

    public static int abc_list_selector_background_transition_holo_light = 2131230805;

    public static int abc_list_selector_disabled_holo_dark = 2131230806;

    public static int abc_list_selector_disabled_holo_light = 2131230807;

    public static int abc_list_selector_holo_dark = 2131230808;

    public static int abc_list_selector_holo_light = 2131230809;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230810;

    public static int abc_popup_background_mtrl_mult = 2131230811;

    public static int abc_ratingbar_indicator_material = 2131230812;

    public static int abc_ratingbar_material = 2131230813;

    public static int abc_ratingbar_small_material = 2131230814;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230815;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230818;

    public static int abc_scrubber_track_mtrl_alpha = 2131230819;

    public static int abc_seekbar_thumb_material = 2131230820;

    public static int abc_seekbar_tick_mark_material = 2131230821;

    public static int abc_seekbar_track_material = 2131230822;

    public static int abc_spinner_mtrl_am_alpha = 2131230823;

    public static int abc_spinner_textfield_background_material = 2131230824;

    public static int abc_star_black_48dp = 2131230825;

    public static int abc_star_half_black_48dp = 2131230826;

    public static int abc_switch_thumb_material = 2131230827;

    public static int abc_switch_track_mtrl_alpha = 2131230828;

    public static int abc_tab_indicator_material = 2131230829;

    public static int abc_tab_indicator_mtrl_alpha = 2131230830;

    public static int abc_text_cursor_material = 2131230831;

    public static int abc_text_select_handle_left_mtrl = 2131230832;

    public static int abc_text_select_handle_middle_mtrl = 2131230833;

    public static int abc_text_select_handle_right_mtrl = 2131230834;

    public static int abc_textfield_activated_mtrl_alpha = 2131230835;

    public static int abc_textfield_default_mtrl_alpha = 2131230836;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230837;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230838;

    public static int abc_textfield_search_material = 2131230839;

    public static int abc_vector_test = 2131230840;

    public static int accept = 2131230841;

    public static int avd_hide_password = 2131230844;

    public static int avd_show_password = 2131230845;

    public static int border_2 = 2131230858;

    public static int btn_checkbox_checked_mtrl = 2131230859;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230860;

    public static int btn_checkbox_unchecked_mtrl = 2131230861;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230862;

    public static int btn_radio_off_mtrl = 2131230863;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230864;

    public static int btn_radio_on_mtrl = 2131230865;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230866;

    public static int bubble_spike_right = 2131230867;

    public static int cardWithPickerEdit = 2131230868;

    public static int circle = 2131230869;

    public static int closeDialog = 2131230870;

    public static int compat_splash_screen = 2131230891;

    public static int compat_splash_screen_no_icon_background = 2131230892;

    public static int default_indicator = 2131230893;

    public static int default_indicator_form = 2131230894;

    public static int default_scroll_handle_bottom = 2131230895;

    public static int default_scroll_handle_left = 2131230896;

    public static int default_scroll_handle_right = 2131230897;

    public static int default_scroll_handle_top = 2131230898;

    public static int design_fab_background = 2131230899;

    public static int design_ic_visibility = 2131230900;

    public static int design_ic_visibility_off = 2131230901;

    public static int design_password_eye = 2131230902;

    public static int design_snackbar_background = 2131230903;

    public static int divider = 2131230904;

    public static int divider_blank_horizontal = 2131230905;

    public static int divider_dashed = 2131230906;

    public static int document_detection_hint_bg = 2131230907;

    public static int dropdown_border = 2131230908;

    public static int famiJobResultFailure = 2131230909;

    public static int famiJobResultSuccess = 2131230910;

    public static int hint_green = 2131230995;

    public static int hint_red = 2131230996;

    public static int hint_white = 2131230997;

    public static int ic_android_face = 2131231000;

    public static int ic_anmerkung = 2131231001;

    public static int ic_application = 2131231002;

    public static int ic_appointment = 2131231003;

    public static int ic_arrow_back_black_24 = 2131231004;

    public static int ic_arrow_down_24dp = 2131231005;

    public static int ic_arrow_down_to_line = 2131231006;

    public static int ic_arrow_drop_down = 2131231007;

    public static int ic_arrow_left = 2131231009;

    public static int ic_assistance = 2131231010;

    public static int ic_attention = 2131231011;

    public static int ic_attestation = 2131231012;

    public static int ic_bank = 2131231014;

    public static int ic_bank_data = 2131231015;

    public static int ic_baseline_delete_outline = 2131231016;

    public static int ic_baseline_flash_off_24 = 2131231017;

    public static int ic_baseline_flash_on_24 = 2131231018;

    public static int ic_bell_off = 2131231019;

    public static int ic_bell_on = 2131231020;

    public static int ic_bitiam_migration_numpad = 2131231021;

    public static int ic_bitiam_migration_post = 2131231022;

    public static int ic_bonus = 2131231023;

    public static int ic_bonus_outline = 2131231024;

    public static int ic_border_background = 2131231025;

    public static int ic_border_info_box = 2131231026;

    public static int ic_bueroklammer = 2131231027;

    public static int ic_calendar = 2131231028;

    public static int ic_call_answer = 2131231029;

    public static int ic_call_answer_low = 2131231030;

    public static int ic_call_answer_video = 2131231031;

    public static int ic_call_answer_video_low = 2131231032;

    public static int ic_call_decline = 2131231033;

    public static int ic_call_decline_low = 2131231034;

    public static int ic_camera = 2131231035;

    public static int ic_card_scan_ready = 2131231036;

    public static int ic_check_box = 2131231037;

    public static int ic_checkbox_checked = 2131231038;

    public static int ic_checkbox_empty = 2131231039;

    public static int ic_checkmark = 2131231041;

    public static int ic_checkmark_aktuell = 2131231042;

    public static int ic_checkmark_borderless = 2131231043;

    public static int ic_checkmark_empfohlen = 2131231044;

    public static int ic_checkmark_notwendig = 2131231046;

    public static int ic_chevron_down = 2131231047;

    public static int ic_chevron_right = 2131231048;

    public static int ic_chevron_up = 2131231049;

    public static int ic_circle_borderless = 2131231050;

    public static int ic_clear_black_24 = 2131231051;

    public static int ic_clock = 2131231052;

    public static int ic_clock_black_24dp = 2131231053;

    public static int ic_close = 2131231057;

    public static int ic_close_small = 2131231058;

    public static int ic_contact = 2131231059;

    public static int ic_copied = 2131231060;

    public static int ic_copy = 2131231061;

    public static int ic_copy_selected = 2131231062;

    public static int ic_copy_selector = 2131231063;

    public static int ic_customer = 2131231064;

    public static int ic_danger = 2131231065;

    public static int ic_dmc = 2131231069;

    public static int ic_doc = 2131231070;

    public static int ic_document = 2131231071;

    public static int ic_document_medal = 2131231072;

    public static int ic_document_medicine = 2131231073;

    public static int ic_dot = 2131231074;

    public static int ic_dot_no_padding = 2131231075;

    public static int ic_dots_menu = 2131231076;

    public static int ic_download_medikationsplan_info = 2131231077;

    public static int ic_ecke_links_oben = 2131231079;

    public static int ic_ecke_links_unten = 2131231080;

    public static int ic_ecke_rechts_oben = 2131231081;

    public static int ic_ecke_rechts_unten = 2131231082;

    public static int ic_edit = 2131231083;

    public static int ic_edit_default = 2131231084;

    public static int ic_ellipse = 2131231085;

    public static int ic_epa_folder = 2131231086;

    public static int ic_erfolg = 2131231087;

    public static int ic_external_link = 2131231088;

    public static int ic_face = 2131231089;

    public static int ic_failed = 2131231090;

    public static int ic_fami = 2131231091;

    public static int ic_favorite = 2131231092;

    public static int ic_file_lines = 2131231093;

    public static int ic_filing = 2131231094;

    public static int ic_fingerprint = 2131231095;

    public static int ic_folder = 2131231096;

    public static int ic_foto_aufnehmen_kamera = 2131231097;

    public static int ic_fullscreen = 2131231098;

    public static int ic_gesundheitskarte = 2131231099;

    public static int ic_health_data = 2131231100;

    public static int ic_heart = 2131231101;

    public static int ic_hidden_icon = 2131231102;

    public static int ic_home = 2131231104;

    public static int ic_icon_calendar = 2131231105;

    public static int ic_icon_filter = 2131231107;

    public static int ic_icon_filter_active = 2131231108;

    public static int ic_icon_filter_applied = 2131231109;

    public static int ic_icon_xmark = 2131231112;

    public static int ic_id_card = 2131231113;

    public static int ic_ident = 2131231114;

    public static int ic_image_placeholder = 2131231115;

    public static int ic_info = 2131231117;

    public static int ic_info_sign = 2131231118;

    public static int ic_key = 2131231119;

    public static int ic_keyboard_black_24dp = 2131231120;

    public static int ic_launcher_foreground = 2131231121;

    public static int ic_letter = 2131231122;

    public static int ic_location = 2131231123;

    public static int ic_location_pin = 2131231124;

    public static int ic_lock = 2131231125;

    public static int ic_login = 2131231126;

    public static int ic_logout = 2131231127;

    public static int ic_m3_chip_check = 2131231128;

    public static int ic_m3_chip_checked_circle = 2131231129;

    public static int ic_m3_chip_close = 2131231130;

    public static int ic_medicament = 2131231131;

    public static int ic_medication = 2131231132;

    public static int ic_medikations_check_info = 2131231133;

    public static int ic_menu = 2131231135;

    public static int ic_money = 2131231136;

    public static int ic_money_bag = 2131231137;

    public static int ic_money_bag_background = 2131231138;

    public static int ic_mtrl_checked_circle = 2131231139;

    public static int ic_mtrl_chip_checked_black = 2131231140;

    public static int ic_mtrl_chip_checked_circle = 2131231141;

    public static int ic_mtrl_chip_close_circle = 2131231142;

    public static int ic_numpad = 2131231143;

    public static int ic_onboarding1 = 2131231144;

    public static int ic_onboarding2 = 2131231145;

    public static int ic_onboarding3 = 2131231146;

    public static int ic_onboarding_vorsorge_1 = 2131231147;

    public static int ic_onboarding_vorsorge_2 = 2131231148;

    public static int ic_onboarding_vorsorge_3 = 2131231149;

    public static int ic_open_in_phone = 2131231150;

    public static int ic_pdf = 2131231151;

    public static int ic_person = 2131231152;

    public static int ic_person_lock = 2131231153;

    public static int ic_phone = 2131231154;

    public static int ic_phone_old = 2131231155;

    public static int ic_phone_small = 2131231156;

    public static int ic_photo_cancel = 2131231157;

    public static int ic_photo_ok = 2131231158;

    public static int ic_plus = 2131231159;

    public static int ic_plus_circle = 2131231160;

    public static int ic_post = 2131231161;

    public static int ic_postanschrift = 2131231162;

    public static int ic_reload = 2131231165;

    public static int ic_reply = 2131231166;

    public static int ic_request_failed = 2131231167;

    public static int ic_request_succeed = 2131231168;

    public static int ic_resend_button = 2131231169;

    public static int ic_save = 2131231170;

    public static int ic_scan_barcode = 2131231171;

    public static int ic_scan_dmc = 2131231172;

    public static int ic_scan_hint = 2131231173;

    public static int ic_scan_hint_barcode = 2131231174;

    public static int ic_scan_qr_code = 2131231176;

    public static int ic_search = 2131231177;

    public static int ic_search_black_24 = 2131231178;

    public static int ic_search_close = 2131231179;

    public static int ic_search_empty = 2131231180;

    public static int ic_search_scan_barcode = 2131231181;

    public static int ic_send = 2131231182;

    public static int ic_service = 2131231183;

    public static int ic_shape_brush = 2131231184;

    public static int ic_share = 2131231185;

    public static int ic_share_attatchment = 2131231186;

    public static int ic_smart_phone = 2131231187;

    public static int ic_splashscreen = 2131231188;

    public static int ic_star = 2131231190;

    public static int ic_success = 2131231191;

    public static int ic_success_filled = 2131231192;

    public static int ic_suitcase = 2131231193;

    public static int ic_testtube = 2131231194;

    public static int ic_thumb_up = 2131231195;

    public static int ic_tool = 2131231196;

    public static int ic_trash = 2131231199;

    public static int ic_unchecked_box = 2131231200;

    public static int ic_warning_round = 2131231202;

    public static int ic_warning_sign = 2131231203;

    public static int ic_xmark = 2131231204;

    public static int icon_background = 2131231206;

    public static int icon_graduation_cap = 2131231207;

    public static int icon_shield_check = 2131231208;

    public static int illu_teaser_fami = 2131231209;

    public static int img_header = 2131231211;

    public static int img_welcome = 2131231214;

    public static int indeterminate_static = 2131231215;

    public static int itemDocumentDelete = 2131231218;

    public static int itemDocumentEdit = 2131231219;

    public static int logo = 2131231220;

    public static int m3_avd_hide_password = 2131231221;

    public static int m3_avd_show_password = 2131231222;

    public static int m3_bottom_sheet_drag_handle = 2131231223;

    public static int m3_password_eye = 2131231224;

    public static int m3_popupmenu_background_overlay = 2131231225;

    public static int m3_radiobutton_ripple = 2131231226;

    public static int m3_selection_control_ripple = 2131231227;

    public static int m3_tabs_background = 2131231228;

    public static int m3_tabs_line_indicator = 2131231229;

    public static int m3_tabs_rounded_line_indicator = 2131231230;

    public static int m3_tabs_transparent_background = 2131231231;

    public static int material_cursor_drawable = 2131231232;

    public static int material_ic_calendar_black_24dp = 2131231233;

    public static int material_ic_clear_black_24dp = 2131231234;

    public static int material_ic_edit_black_24dp = 2131231235;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231236;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231237;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231238;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231239;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231240;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231241;

    public static int mtrl_bottomsheet_drag_handle = 2131231242;

    public static int mtrl_checkbox_button = 2131231243;

    public static int mtrl_checkbox_button_checked_unchecked = 2131231244;

    public static int mtrl_checkbox_button_icon = 2131231245;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231246;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231247;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231248;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231249;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231250;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231251;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231252;

    public static int mtrl_dialog_background = 2131231253;

    public static int mtrl_dropdown_arrow = 2131231254;

    public static int mtrl_ic_arrow_drop_down = 2131231255;

    public static int mtrl_ic_arrow_drop_up = 2131231256;

    public static int mtrl_ic_cancel = 2131231257;

    public static int mtrl_ic_check_mark = 2131231258;

    public static int mtrl_ic_checkbox_checked = 2131231259;

    public static int mtrl_ic_checkbox_unchecked = 2131231260;

    public static int mtrl_ic_error = 2131231261;

    public static int mtrl_ic_indeterminate = 2131231262;

    public static int mtrl_navigation_bar_item_background = 2131231263;

    public static int mtrl_popupmenu_background = 2131231264;

    public static int mtrl_popupmenu_background_overlay = 2131231265;

    public static int mtrl_switch_thumb = 2131231266;

    public static int mtrl_switch_thumb_checked = 2131231267;

    public static int mtrl_switch_thumb_checked_pressed = 2131231268;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231269;

    public static int mtrl_switch_thumb_pressed = 2131231270;

    public static int mtrl_switch_thumb_pressed_checked = 2131231271;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231272;

    public static int mtrl_switch_thumb_unchecked = 2131231273;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231274;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231275;

    public static int mtrl_switch_track = 2131231276;

    public static int mtrl_switch_track_decoration = 2131231277;

    public static int mtrl_tabs_default_indicator = 2131231278;

    public static int navigation_empty_icon = 2131231279;

    public static int notification_action_background = 2131231280;

    public static int notification_bg = 2131231281;

    public static int notification_bg_low = 2131231282;

    public static int notification_bg_low_normal = 2131231283;

    public static int notification_bg_low_pressed = 2131231284;

    public static int notification_bg_normal = 2131231285;

    public static int notification_bg_normal_pressed = 2131231286;

    public static int notification_icon_background = 2131231287;

    public static int notification_oversize_large_icon_bg = 2131231288;

    public static int notification_template_icon_bg = 2131231289;

    public static int notification_template_icon_low_bg = 2131231290;

    public static int notification_tile_bg = 2131231291;

    public static int notify_panel_notification_icon_bg = 2131231292;

    public static int preference_list_divider_material = 2131231294;

    public static int red_dot = 2131231296;

    public static int reject = 2131231297;

    public static int rounded_background = 2131231298;

    public static int rounded_horizontal_progress_bar_background = 2131231299;

    public static int selected_indicator = 2131231300;

    public static int selected_indicator_form = 2131231301;

    public static int splash_screen_layer = 2131231302;

    public static int tab_item_selector = 2131231303;

    public static int test_level_drawable = 2131231304;

    public static int tooltip_frame_dark = 2131231305;

    public static int tooltip_frame_light = 2131231306;

    public static int upper_rounded_rect_background = 2131231308;
  }

  public static final class raw {
    public static int countries = 2131820569;

    public static int document_upload_config = 2131820571;

    public static int document_upload_navigation_items = 2131820572;

    public static int document_upload_navigation_items_child_sick_pay = 2131820573;

    public static int firebase_common_keep = 2131820577;

    public static int forms_config = 2131820578;

    public static int hints_child_sick_pay = 2131820584;

    public static int hints_parental_benefit = 2131820585;

    public static int required_features = 2131820607;
  }
}
