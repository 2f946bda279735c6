package app.resources6;

// String resource identifiers.
public final class StringResourceIds {
    /** 0x7f110000 */
    public static final int _2fa_auth_general_hint = 0x7f110000;

    /** 0x7f110001 */
    public static final int _2fa_auth_pin_hint = 0x7f110001;

    /** 0x7f110002 */
    public static final int _2fa_auth_title = 0x7f110002;

    /** 0x7f110003 */
    public static final int _2fa_change_pin_success = 0x7f110003;

    /** 0x7f110004 */
    public static final int _2fa_change_pin_title = 0x7f110004;

    /** 0x7f110005 */
    public static final int _2fa_forgot_pin_title = 0x7f110005;

    /** 0x7f110006 */
    public static final int _2fa_pin_continue_button = 0x7f110006;

    /** 0x7f110007 */
    public static final int _2fa_pin_error_incorrect = 0x7f110007;

    /** 0x7f110008 */
    public static final int _2fa_pin_error_mismatch = 0x7f110008;

    /** 0x7f110009 */
    public static final int _2fa_pin_error_too_short = 0x7f110009;

    /** 0x7f11000a */
    public static final int _2fa_pin_length_hint = 0x7f11000a;

    /** 0x7f11000b */
    public static final int _2fa_pin_remember_hint = 0x7f11000b;

    /** 0x7f11000c */
    public static final int _2fa_pin_title = 0x7f11000c;

    /** 0x7f11000d */
    public static final int _2fa_set_new_pin_confirm_hint = 0x7f11000d;

    /** 0x7f11000e */
    public static final int _2fa_set_new_pin_hint = 0x7f11000e;

    /** 0x7f11000f */
    public static final int _2fa_set_old_pin_hint = 0x7f11000f;

    /** 0x7f110010 */
    public static final int _2fa_set_pin_confirm_hint = 0x7f110010;

    /** 0x7f110011 */
    public static final int _2fa_set_pin_hint = 0x7f110011;

    /** 0x7f110012 */
    public static final int abc_action_bar_home_description = 0x7f110012;

    /** 0x7f110013 */
    public static final int abc_action_bar_up_description = 0x7f110013;

    /** 0x7f110014 */
    public static final int abc_action_menu_overflow_description = 0x7f110014;

    /** 0x7f110015 */
    public static final int abc_action_mode_done = 0x7f110015;

    /** 0x7f110016 */
    public static final int abc_activity_chooser_view_see_all = 0x7f110016;

    /** 0x7f110017 */
    public static final int abc_activitychooserview_choose_application = 0x7f110017;

    /** 0x7f110018 */
    public static final int abc_capital_off = 0x7f110018;

    /** 0x7f110019 */
    public static final int abc_capital_on = 0x7f110019;

    /** 0x7f11001a */
    public static final int abc_menu_alt_shortcut_label = 0x7f11001a;

    /** 0x7f11001b */
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11001b;

    /** 0x7f11001c */
    public static final int abc_menu_delete_shortcut_label = 0x7f11001c;

    /** 0x7f11001d */
    public static final int abc_menu_enter_shortcut_label = 0x7f11001d;

    /** 0x7f11001e */
    public static final int abc_menu_function_shortcut_label = 0x7f11001e;

    /** 0x7f11001f */
    public static final int abc_menu_meta_shortcut_label = 0x7f11001f;

    /** 0x7f110020 */
    public static final int abc_menu_shift_shortcut_label = 0x7f110020;

    /** 0x7f110021 */
    public static final int abc_menu_space_shortcut_label = 0x7f110021;

    /** 0x7f110022 */
    public static final int abc_menu_sym_shortcut_label = 0x7f110022;

    /** 0x7f110023 */
    public static final int abc_prepend_shortcut_label = 0x7f110023;

    /** 0x7f110024 */
    public static final int abc_search_hint = 0x7f110024;

    /** 0x7f110025 */
    public static final int abc_searchview_description_clear = 0x7f110025;

    /** 0x7f110026 */
    public static final int abc_searchview_description_query = 0x7f110026;

    /** 0x7f110027 */
    public static final int abc_searchview_description_search = 0x7f110027;

    /** 0x7f110028 */
    public static final int abc_searchview_description_submit = 0x7f110028;

    /** 0x7f110029 */
    public static final int abc_searchview_description_voice = 0x7f110029;

    /** 0x7f11002a */
    public static final int abc_shareactionprovider_share_with = 0x7f11002a;

    /** 0x7f11002b */
    public static final int abc_shareactionprovider_share_with_application = 0x7f11002b;

    /** 0x7f11002c */
    public static final int abc_toolbar_collapse_description = 0x7f11002c;

    /** 0x7f11002f */
    public static final int androidx_startup = 0x7f11002f;

    /** 0x7f110033 */
    public static final int appbar_scrolling_view_behavior = 0x7f110033;

    /** 0x7f110034 */
    public static final int authentication_dorverix_2fa_freigabe_cancelButtonTitle = 0x7f110034;

    /** 0x7f110035 */
    public static final int authentication_dorverix_2fa_freigabe_checkPassContentTitle = 0x7f110035;

    /** 0x7f110036 */
    public static final int authentication_dorverix_2fa_freigabe_checkPassPlaceholderTitle = 0x7f110036;

    /** 0x7f110037 */
    public static final int authentication_dorverix_2fa_freigabe_checkPassSuccessTitle = 0x7f110037;

    /** 0x7f110038 */
    public static final int authentication_dorverix_2fa_freigabe_checkPassTitle = 0x7f110038;

    /** 0x7f110039 */
    public static final int authentication_dorverix_2fa_freigabe_continueButtonTitle = 0x7f110039;

    /** 0x7f11003a */
    public static final int authentication_dorverix_2fa_freigabe_erfolg = 0x7f11003a;

    /** 0x7f11003b */
    public static final int authentication_dorverix_2fa_freigabe_error = 0x7f11003b;

    /** 0x7f11003c */
    public static final int authentication_dorverix_2fa_freigabe_error_text = 0x7f11003c;

    /** 0x7f11003d */
    public static final int authentication_dorverix_2fa_freigabe_text = 0x7f11003d;

    /** 0x7f11003e */
    public static final int authentication_dorverix_2fa_freigabe_timeout_text = 0x7f11003e;

    /** 0x7f11003f */
    public static final int authentication_dorverix_2fa_freigabe_title = 0x7f11003f;

    /** 0x7f110040 */
    public static final int authentication_dorverix_2fa_freigabe_wrongPasswordError = 0x7f110040;

    /** 0x7f110041 */
    public static final int authentication_dorverix_2fa_kvnr_input_warning_labeltext = 0x7f110041;

    /** 0x7f110042 */
    public static final int authentication_dorverix_account_deletion_hint = 0x7f110042;

    /** 0x7f110043 */
    public static final int authentication_dorverix_account_deletion_title = 0x7f110043;

    /** 0x7f110044 */
    public static final int authentication_dorverix_aktivierung_eingabe_manuell = 0x7f110044;

    /** 0x7f110045 */
    public static final int authentication_dorverix_aktivierung_hinweis_title = 0x7f110045;

    /** 0x7f110046 */
    public static final int authentication_dorverix_aktivierung_intro_heading = 0x7f110046;

    /** 0x7f110047 */
    public static final int authentication_dorverix_aktivierung_intro_text = 0x7f110047;

    /** 0x7f110048 */
    public static final int authentication_dorverix_aktivierung_intro_weiter = 0x7f110048;

    /** 0x7f110049 */
    public static final int authentication_dorverix_aktivierung_kvnr_text = 0x7f110049;

    /** 0x7f11004a */
    public static final int authentication_dorverix_aktivierung_loading = 0x7f11004a;

    /** 0x7f11004b */
    public static final int authentication_dorverix_aktivierung_login_button_egk = 0x7f11004b;

    /** 0x7f11004c */
    public static final int authentication_dorverix_aktivierung_login_button_qr_code = 0x7f11004c;

    /** 0x7f11004d */
    public static final int authentication_dorverix_aktivierung_login_hinweis = 0x7f11004d;

    /** 0x7f11004e */
    public static final int authentication_dorverix_aktivierung_login_hinweis_footer = 0x7f11004e;

    /** 0x7f11004f */
    public static final int authentication_dorverix_aktivierung_login_hinweis_header = 0x7f11004f;

    /** 0x7f110050 */
    public static final int authentication_dorverix_aktivierung_manuell_hinweis = 0x7f110050;

    /** 0x7f110051 */
    public static final int authentication_dorverix_aktivierung_manuell_hinweis_aktivierungscode = 0x7f110051;

    /** 0x7f110052 */
    public static final int authentication_dorverix_aktivierung_manuell_hinweis_button_text = 0x7f110052;

    /** 0x7f110053 */
    public static final int authentication_dorverix_aktivierung_scan_text = 0x7f110053;

    /** 0x7f110054 */
    public static final int authentication_dorverix_aktivierung_scan_weiter = 0x7f110054;

    /** 0x7f110055 */
    public static final int authentication_dorverix_aktivierung_status_error_hint_text = 0x7f110055;

    /** 0x7f110056 */
    public static final int authentication_dorverix_aktivierung_status_error_text = 0x7f110056;

    /** 0x7f110057 */
    public static final int authentication_dorverix_aktivierung_status_error_title = 0x7f110057;

    /** 0x7f110058 */
    public static final int authentication_dorverix_aktivierung_status_ok = 0x7f110058;

    /** 0x7f110059 */
    public static final int authentication_dorverix_aktivierung_status_ok_or_print = 0x7f110059;

    /** 0x7f11005a */
    public static final int authentication_dorverix_aktivierung_status_success_button_text = 0x7f11005a;

    /** 0x7f11005b */
    public static final int authentication_dorverix_aktivierungscode = 0x7f11005b;

    /** 0x7f11005c */
    public static final int authentication_dorverix_biometric_update_info = 0x7f11005c;

    /** 0x7f11005d */
    public static final int authentication_dorverix_device_reset_successful = 0x7f11005d;

    /** 0x7f11005e */
    public static final int authentication_dorverix_freigabe_abrufen = 0x7f11005e;

    /** 0x7f11005f */
    public static final int authentication_dorverix_freigabe_heading = 0x7f11005f;

    /** 0x7f110060 */
    public static final int authentication_dorverix_freigabe_hinweis = 0x7f110060;

    /** 0x7f110061 */
    public static final int authentication_dorverix_freigabe_text = 0x7f110061;

    /** 0x7f110062 */
    public static final int authentication_dorverix_iam_sdk_error_1210 = 0x7f110062;

    /** 0x7f110063 */
    public static final int authentication_dorverix_iam_sdk_error_2112 = 0x7f110063;

    /** 0x7f110064 */
    public static final int authentication_dorverix_iam_sdk_error_2114 = 0x7f110064;

    /** 0x7f110065 */
    public static final int authentication_dorverix_registration_status_ok = 0x7f110065;

    /** 0x7f110066 */
    public static final int authentication_dorverix_retry = 0x7f110066;

    /** 0x7f110067 */
    public static final int authentication_dorverix_security_info_content = 0x7f110067;

    /** 0x7f110068 */
    public static final int authentication_dorverix_security_info_hint = 0x7f110068;

    /** 0x7f110069 */
    public static final int authentication_dorverix_security_info_title = 0x7f110069;

    /** 0x7f11006a */
    public static final int authentication_dorverix_unbestimmt_2fa_geraet_bereits_registriert = 0x7f11006a;

    /** 0x7f11006b */
    public static final int authentication_dorverix_unbestimmt_korrekten_aktivierungscode_eingeben = 0x7f11006b;

    /** 0x7f11006c */
    public static final int authentication_auth_code_change_failed = 0x7f11006c;

    /** 0x7f11006d */
    public static final int authentication_authorization_failed = 0x7f11006d;

    /** 0x7f11006e */
    public static final int authentication_authorization_success2 = 0x7f11006e;

    /** 0x7f11006f */
    public static final int authentication_biometric_prompt_negative = 0x7f11006f;

    /** 0x7f110070 */
    public static final int authentication_biometric_prompt_subtitle = 0x7f110070;

    /** 0x7f110071 */
    public static final int authentication_biometric_prompt_title = 0x7f110071;

    /** 0x7f110072 */
    public static final int authentication_biometric_timeout_text = 0x7f110072;

    /** 0x7f110073 */
    public static final int authentication_token_change_failed = 0x7f110073;

    /** 0x7f11007b */
    public static final int bonus_condition_name = 0x7f11007b;

    /** 0x7f11007c */
    public static final int bonus_condition_state = 0x7f11007c;

    /** 0x7f11007d */
    public static final int bonus_new_bonus_attendance = 0x7f11007d;

    /** 0x7f11007e */
    public static final int bonus_title = 0x7f11007e;

    /** 0x7f11007f */
    public static final int branonex_back_to_dashboard = 0x7f11007f;

    /** 0x7f110080 */
    public static final int branonex_bonussammler_button_title = 0x7f110080;

    /** 0x7f110081 */
    public static final int branonex_bonussammler_document_title = 0x7f110081;

    /** 0x7f110082 */
    public static final int branonex_bonussammler_invoice_amount_hint = 0x7f110082;

    /** 0x7f110083 */
    public static final int branonex_bonussammler_invoice_amount_title = 0x7f110083;

    /** 0x7f110084 */
    public static final int branonex_bonussammler_invoice_date_title = 0x7f110084;

    /** 0x7f110085 */
    public static final int branonex_bonussammler_subtitle = 0x7f110085;

    /** 0x7f110086 */
    public static final int branonex_bonussammler_title = 0x7f110086;

    /** 0x7f110087 */
    public static final int branonex_details_massnahme_einreichen_button = 0x7f110087;

    /** 0x7f110088 */
    public static final int branonex_details_of = 0x7f110088;

    /** 0x7f110089 */
    public static final int branonex_details_request_praemie_button = 0x7f110089;

    /** 0x7f11008a */
    public static final int branonex_details_show_massnahmen_button = 0x7f11008a;

    /** 0x7f11008b */
    public static final int branonex_gesamtguthaben = 0x7f11008b;

    /** 0x7f11008c */
    public static final int branonex_gesamtkontostand = 0x7f11008c;

    /** 0x7f11008d */
    public static final int branonex_gesamtkontostand_description = 0x7f11008d;

    /** 0x7f11008e */
    public static final int branonex_gesamtkontostand_link = 0x7f11008e;

    /** 0x7f11008f */
    public static final int branonex_gesamtkontostand_link_text = 0x7f11008f;

    /** 0x7f110090 */
    public static final int branonex_gesamtkontostand_praemie_beantragen = 0x7f110090;

    /** 0x7f110091 */
    public static final int branonex_gesamtkontostand_separated = 0x7f110091;

    /** 0x7f110092 */
    public static final int branonex_loading = 0x7f110092;

    /** 0x7f110093 */
    public static final int branonex_massnahme_einreichen_address_doctor = 0x7f110093;

    /** 0x7f110094 */
    public static final int branonex_massnahme_einreichen_bonusheft_hint = 0x7f110094;

    /** 0x7f110095 */
    public static final int branonex_massnahme_einreichen_bonusheft_hint_description = 0x7f110095;

    /** 0x7f110096 */
    public static final int branonex_massnahme_einreichen_checkbox_text = 0x7f110096;

    /** 0x7f110097 */
    public static final int branonex_massnahme_einreichen_city_doctor = 0x7f110097;

    /** 0x7f110098 */
    public static final int branonex_massnahme_einreichen_city_invalid = 0x7f110098;

    /** 0x7f110099 */
    public static final int branonex_massnahme_einreichen_comment_hint = 0x7f110099;

    /** 0x7f11009a */
    public static final int branonex_massnahme_einreichen_confirm_upload_hint = 0x7f11009a;

    /** 0x7f11009b */
    public static final int branonex_massnahme_einreichen_date_of_examination = 0x7f11009b;

    /** 0x7f11009c */
    public static final int branonex_massnahme_einreichen_document_title = 0x7f11009c;

    /** 0x7f11009d */
    public static final int branonex_massnahme_einreichen_document_upload_hint = 0x7f11009d;

    /** 0x7f11009e */
    public static final int branonex_massnahme_einreichen_explain_choose_content = 0x7f11009e;

    /** 0x7f11009f */
    public static final int branonex_massnahme_einreichen_explain_choose_title = 0x7f11009f;

    /** 0x7f1100a0 */
    public static final int branonex_massnahme_einreichen_name_doctor = 0x7f1100a0;

    /** 0x7f1100a1 */
    public static final int branonex_massnahme_einreichen_name_invalid = 0x7f1100a1;

    /** 0x7f1100a2 */
    public static final int branonex_massnahme_einreichen_no_document_button_title = 0x7f1100a2;

    /** 0x7f1100a3 */
    public static final int branonex_massnahme_einreichen_no_document_required_hint = 0x7f1100a3;

    /** 0x7f1100a4 */
    public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link = 0x7f1100a4;

    /** 0x7f1100a5 */
    public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link_text = 0x7f1100a5;

    /** 0x7f1100a6 */
    public static final int branonex_massnahme_einreichen_no_document_required_hint_with_link = 0x7f1100a6;

    /** 0x7f1100a7 */
    public static final int branonex_massnahme_einreichen_no_document_subtitle = 0x7f1100a7;

    /** 0x7f1100a8 */
    public static final int branonex_massnahme_einreichen_oder_unterschrift_document_title = 0x7f1100a8;

    /** 0x7f1100a9 */
    public static final int branonex_massnahme_einreichen_oder_unterschrift_signature_title = 0x7f1100a9;

    /** 0x7f1100aa */
    public static final int branonex_massnahme_einreichen_subtitle = 0x7f1100aa;

    /** 0x7f1100ab */
    public static final int branonex_massnahme_einreichen_summary_dialog_progress = 0x7f1100ab;

    /** 0x7f1100ac */
    public static final int branonex_massnahme_einreichen_summary_sign_with_finger = 0x7f1100ac;

    /** 0x7f1100ad */
    public static final int branonex_massnahme_einreichen_summary_signature = 0x7f1100ad;

    /** 0x7f1100ae */
    public static final int branonex_massnahme_einreichen_summary_signature_hint = 0x7f1100ae;

    /** 0x7f1100af */
    public static final int branonex_massnahme_einreichen_summary_subtitle = 0x7f1100af;

    /** 0x7f1100b0 */
    public static final int branonex_massnahme_einreichen_title = 0x7f1100b0;

    /** 0x7f1100b1 */
    public static final int branonex_massnahme_einreichen_zip_code_doctor = 0x7f1100b1;

    /** 0x7f1100b2 */
    public static final int branonex_massnahme_einreichen_zip_code_invalid = 0x7f1100b2;

    /** 0x7f1100b3 */
    public static final int branonex_massnahme_required_badge = 0x7f1100b3;

    /** 0x7f1100b4 */
    public static final int branonex_massnahmen = 0x7f1100b4;

    /** 0x7f1100b5 */
    public static final int branonex_massnahmen_booked_placeholder = 0x7f1100b5;

    /** 0x7f1100b6 */
    public static final int branonex_massnahmen_description = 0x7f1100b6;

    /** 0x7f1100b7 */
    public static final int branonex_massnahmen_description_web_link = 0x7f1100b7;

    /** 0x7f1100b8 */
    public static final int branonex_massnahmen_description_web_link_text = 0x7f1100b8;

    /** 0x7f1100b9 */
    public static final int branonex_massnahmen_description_with_link = 0x7f1100b9;

    /** 0x7f1100ba */
    public static final int branonex_massnahmen_placeholder = 0x7f1100ba;

    /** 0x7f1100bb */
    public static final int branonex_massnahmen_success_description = 0x7f1100bb;

    /** 0x7f1100bc */
    public static final int branonex_massnahmen_success_subtitle = 0x7f1100bc;

    /** 0x7f1100bd */
    public static final int branonex_massnahmen_title = 0x7f1100bd;

    /** 0x7f1100be */
    public static final int branonex_massnahmen_verified_placeholder = 0x7f1100be;

    /** 0x7f1100bf */
    public static final int branonex_nachweis_waehlen_description = 0x7f1100bf;

    /** 0x7f1100c0 */
    public static final int branonex_nachweis_waehlen_option_document = 0x7f1100c0;

    /** 0x7f1100c1 */
    public static final int branonex_nachweis_waehlen_option_document_description = 0x7f1100c1;

    /** 0x7f1100c2 */
    public static final int branonex_nachweis_waehlen_option_service_provider_data = 0x7f1100c2;

    /** 0x7f1100c3 */
    public static final int branonex_nachweis_waehlen_or = 0x7f1100c3;

    /** 0x7f1100c4 */
    public static final int branonex_nachweis_waehlen_subtitle = 0x7f1100c4;

    /** 0x7f1100c5 */
    public static final int branonex_nachweis_waehlen_title = 0x7f1100c5;

    /** 0x7f1100c6 */
    public static final int branonex_not_available = 0x7f1100c6;

    /** 0x7f1100c7 */
    public static final int branonex_not_found = 0x7f1100c7;

    /** 0x7f1100c8 */
    public static final int branonex_overview_available_bonus_programs = 0x7f1100c8;

    /** 0x7f1100c9 */
    public static final int branonex_overview_body = 0x7f1100c9;

    /** 0x7f1100ca */
    public static final int branonex_overview_body_web_link = 0x7f1100ca;

    /** 0x7f1100cb */
    public static final int branonex_overview_body_web_link_text = 0x7f1100cb;

    /** 0x7f1100cc */
    public static final int branonex_overview_body_with_link = 0x7f1100cc;

    /** 0x7f1100cd */
    public static final int branonex_overview_my_bonus_programs = 0x7f1100cd;

    /** 0x7f1100ce */
    public static final int branonex_overview_subtitle = 0x7f1100ce;

    /** 0x7f1100cf */
    public static final int branonex_overview_title = 0x7f1100cf;

    /** 0x7f1100d0 */
    public static final int branonex_praemie_already_booked_placeholder = 0x7f1100d0;

    /** 0x7f1100d1 */
    public static final int branonex_praemie_available_placeholder = 0x7f1100d1;

    /** 0x7f1100d2 */
    public static final int branonex_praemie_beantragen_bis = 0x7f1100d2;

    /** 0x7f1100d3 */
    public static final int branonex_praemie_placeholder = 0x7f1100d3;

    /** 0x7f1100d4 */
    public static final int branonex_praemie_reached = 0x7f1100d4;

    /** 0x7f1100d5 */
    public static final int branonex_praemie_summary_checkbox_text = 0x7f1100d5;

    /** 0x7f1100d6 */
    public static final int branonex_praemie_title = 0x7f1100d6;

    /** 0x7f1100d7 */
    public static final int branonex_praemien_bank_data_additional_information = 0x7f1100d7;

    /** 0x7f1100d8 */
    public static final int branonex_praemien_bank_data_iban = 0x7f1100d8;

    /** 0x7f1100d9 */
    public static final int branonex_praemien_bank_data_list_headline = 0x7f1100d9;

    /** 0x7f1100da */
    public static final int branonex_praemien_bank_data_subtitle = 0x7f1100da;

    /** 0x7f1100db */
    public static final int branonex_praemien_bank_data_title = 0x7f1100db;

    /** 0x7f1100dc */
    public static final int branonex_praemien_bank_data_valid_until = 0x7f1100dc;

    /** 0x7f1100dd */
    public static final int branonex_praemien_bank_data_valid_until_ongoing = 0x7f1100dd;

    /** 0x7f1100de */
    public static final int branonex_praemien_bonussammler_document_title = 0x7f1100de;

    /** 0x7f1100df */
    public static final int branonex_praemien_bonussammler_rechnung_title = 0x7f1100df;

    /** 0x7f1100e0 */
    public static final int branonex_praemien_selection_praemie = 0x7f1100e0;

    /** 0x7f1100e1 */
    public static final int branonex_praemien_selection_praemien = 0x7f1100e1;

    /** 0x7f1100e2 */
    public static final int branonex_praemien_selection_subtitle = 0x7f1100e2;

    /** 0x7f1100e3 */
    public static final int branonex_praemien_selection_title = 0x7f1100e3;

    /** 0x7f1100e4 */
    public static final int branonex_praemien_summary_bank_data_title = 0x7f1100e4;

    /** 0x7f1100e5 */
    public static final int branonex_praemien_summary_button_title = 0x7f1100e5;

    /** 0x7f1100e6 */
    public static final int branonex_praemien_summary_list_headline = 0x7f1100e6;

    /** 0x7f1100e7 */
    public static final int branonex_praemien_summary_praemien_title = 0x7f1100e7;

    /** 0x7f1100e8 */
    public static final int branonex_praemien_summary_sign = 0x7f1100e8;

    /** 0x7f1100e9 */
    public static final int branonex_praemien_summary_signature = 0x7f1100e9;

    /** 0x7f1100ea */
    public static final int branonex_praemien_summary_signature_subtitle = 0x7f1100ea;

    /** 0x7f1100eb */
    public static final int branonex_praemien_summary_subtitle = 0x7f1100eb;

    /** 0x7f1100ec */
    public static final int branonex_praemien_summary_title = 0x7f1100ec;

    /** 0x7f1100ed */
    public static final int branonex_show_massnahmen_description = 0x7f1100ed;

    /** 0x7f1100ee */
    public static final int branonex_show_massnahmen_title = 0x7f1100ee;

    /** 0x7f1100ef */
    public static final int branonex_teilnahmeerklaerung_accept_text = 0x7f1100ef;

    /** 0x7f1100f0 */
    public static final int branonex_teilnahmeerklaerung_bonus_description = 0x7f1100f0;

    /** 0x7f1100f1 */
    public static final int branonex_teilnahmeerklaerung_description = 0x7f1100f1;

    /** 0x7f1100f2 */
    public static final int branonex_teilnahmeerklaerung_description_web_link = 0x7f1100f2;

    /** 0x7f1100f3 */
    public static final int branonex_teilnahmeerklaerung_description_web_link_text = 0x7f1100f3;

    /** 0x7f1100f4 */
    public static final int branonex_teilnahmeerklaerung_participate_button = 0x7f1100f4;

    /** 0x7f1100f5 */
    public static final int branonex_teilnahmeerklaerung_title = 0x7f1100f5;

    /** 0x7f1100f6 */
    public static final int branonex_teilnahmeerklaerung_web_link = 0x7f1100f6;

    /** 0x7f1100f7 */
    public static final int branonex_teilnahmeerklaerung_web_link_text = 0x7f1100f7;

    /** 0x7f1100f8 */
    public static final int branonex_warning_massnahme_could_not_get_booked = 0x7f1100f8;

    /** 0x7f1100f9 */
    public static final int branonex_warning_massnahme_could_not_get_booked_description = 0x7f1100f9;

    /** 0x7f1100fa */
    public static final int branonex_zeitraum = 0x7f1100fa;

    /** 0x7f1100fb */
    public static final int branonex_zuschuss_button_title = 0x7f1100fb;

    /** 0x7f1100fc */
    public static final int branonex_zuschuss_document_description = 0x7f1100fc;

    /** 0x7f1100fd */
    public static final int branonex_zuschuss_document_title = 0x7f1100fd;

    /** 0x7f1100fe */
    public static final int branonex_zuschuss_selection_subtitle = 0x7f1100fe;

    /** 0x7f1100ff */
    public static final int branonex_zuschuss_subtitle = 0x7f1100ff;

    /** 0x7f110100 */
    public static final int branonex_zuschuss_title = 0x7f110100;

    /** 0x7f110101 */
    public static final int bottom_sheet_behavior = 0x7f110101;

    /** 0x7f110102 */
    public static final int bottomsheet_action_expand_halfway = 0x7f110102;

    /** 0x7f110109 */
    public static final int cd_faq_activation_code = 0x7f110109;

    /** 0x7f11010a */
    public static final int cd_faq_horizontal_line = 0x7f11010a;

    /** 0x7f11010b */
    public static final int cd_hamburger_close = 0x7f11010b;

    /** 0x7f11010c */
    public static final int cd_hamburger_open = 0x7f11010c;

    /** 0x7f11010d */
    public static final int cd_health_card = 0x7f11010d;

    /** 0x7f11010e */
    public static final int cd_icon = 0x7f11010e;

    /** 0x7f11010f */
    public static final int cd_onboarding_image = 0x7f11010f;

    /** 0x7f110110 */
    public static final int cd_onboarding_logo = 0x7f110110;

    /** 0x7f110111 */
    public static final int cd_preview = 0x7f110111;

    /** 0x7f110112 */
    public static final int cd_welcome_logo = 0x7f110112;

    /** 0x7f110113 */
    public static final int character_counter_content_description = 0x7f110113;

    /** 0x7f110114 */
    public static final int character_counter_overflowed_content_description = 0x7f110114;

    /** 0x7f110115 */
    public static final int character_counter_pattern = 0x7f110115;

    /** 0x7f110118 */
    public static final int chip_text = 0x7f110118;

    /** 0x7f110119 */
    public static final int clear_text_end_icon_content_description = 0x7f110119;

    /** 0x7f11011a */
    public static final int close_drawer = 0x7f11011a;

    /** 0x7f11011b */
    public static final int close_sheet = 0x7f11011b;

    /** 0x7f11011c */
    public static final int common_agree = 0x7f11011c;

    /** 0x7f11011d */
    public static final int common_app_name = 0x7f11011d;

    /** 0x7f11011e */
    public static final int common_apply = 0x7f11011e;

    /** 0x7f11011f */
    public static final int common_back = 0x7f11011f;

    /** 0x7f110120 */
    public static final int common_cancel = 0x7f110120;

    /** 0x7f110121 */
    public static final int common_cancel2 = 0x7f110121;

    /** 0x7f110122 */
    public static final int common_close = 0x7f110122;

    /** 0x7f110123 */
    public static final int common_continue = 0x7f110123;

    /** 0x7f110124 */
    public static final int common_datepicker_placeholder = 0x7f110124;

    /** 0x7f110125 */
    public static final int common_delete = 0x7f110125;

    /** 0x7f110126 */
    public static final int common_discard = 0x7f110126;

    /** 0x7f110127 */
    public static final int common_done = 0x7f110127;

    /** 0x7f110128 */
    public static final int common_download_data = 0x7f110128;

    /** 0x7f110129 */
    public static final int common_external_storage_permission = 0x7f110129;

    /** 0x7f110139 */
    public static final int common_hint = 0x7f110139;

    public static final int common_loading;

    /** 0x7f11013b */
    public static final int common_more = 0x7f11013b;

    /** 0x7f11013c */
    public static final int common_no = 0x7f11013c;

    /** 0x7f11013d */
    public static final int common_no_connection_message = 0x7f11013d;

    /** 0x7f11013e */
    public static final int common_no_connection_title = 0x7f11013e;

    /** 0x7f11013f */
    public static final int common_ok = 0x7f11013f;

    /** 0x7f110141 */
    public static final int common_repeat = 0x7f110141;

    /** 0x7f110142 */
    public static final int common_root_detection_hint = 0x7f110142;

    /** 0x7f110143 */
    public static final int common_salutation_female = 0x7f110143;

    /** 0x7f110144 */
    public static final int common_salutation_male = 0x7f110144;

    /** 0x7f110145 */
    public static final int common_salutation_other = 0x7f110145;

    /** 0x7f110146 */
    public static final int common_save = 0x7f110146;

    /** 0x7f110147 */
    public static final int common_search = 0x7f110147;

    /** 0x7f110148 */
    public static final int common_send = 0x7f110148;

    /** 0x7f110149 */
    public static final int common_send2 = 0x7f110149;

    /** 0x7f11014a */
    public static final int common_send_now = 0x7f11014a;

    /** 0x7f11014d */
    public static final int common_skip = 0x7f11014d;

    /** 0x7f11014e */
    public static final int common_upload_data = 0x7f11014e;
}
