/*
 * Maps each string resource name to a fixed int id, so other code can write the name in source and
 * pass the number to whatever resolves the text. The class has no methods and no instance state;
 * it is only a table of public static final int fields. Nearly every field is set inline, which
 * makes it a compile-time constant that reading classes copy into their own code. Nine blank
 * finals, common_loading and eight contact_request_ fields, instead take their numbers from the
 * single static block at the end, so they are read at run time after class initialization. Within
 * each run the numbers climb with the plain character order of the names, and unassigned values
 * separate the runs.
 */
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

    /**
     * Declared without an initializer, so this is a blank final that the static block at the end
     * of the class sets to 2131820858. That is 0x7f11013a, the slot between common_hint
     * (0x7f110139) and common_more (0x7f11013b). Because it has no constant initializer it is not
     * a constant variable: other classes load it at run time instead of inlining it, and it cannot
     * be used as a switch case label.
     */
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

	/**
	 * Holds only named int constants. Every field with a literal initializer is a compile-time
	 * constant, so javac copies its value into each class that reads it. Changing a value here does
	 * not reach callers that are already compiled until they are rebuilt as well. The same property
	 * lets these fields serve as case labels in a switch.
	 */
	/**
	 * All values share the high half 0x7f11 and stay below 0x80000000, so every one is a positive
	 * int. This one is 0x7f110000 + 0x14f = 2131820544 + 335 = 2131820879.
	 */
	public static final int common_upload_hint = 0x7f11014f;
	/**
	 * The weekday entries follow alphabetical order of their names, not calendar order: friday is
	 * 0x7f110150, monday 0x7f110151, and so on through wednesday at 0x7f110156. Deriving a day
	 * from an offset against common_weekday_friday would yield friday, monday, saturday, and so
	 * on, not the days of a week.
	 */
	public static final int common_weekday_friday = 0x7f110150;
	/**
	 * Offset 0x151 from the shared 0x7f110000 base, so this is 2131820544 + 337 = 2131820881 in
	 * decimal; monday lands right after friday because 'f' precedes 'm'.
	 */
	public static final int common_weekday_monday = 0x7f110151;
	/**
	 * Saturday at 0x7f110152 precedes sunday at 0x7f110153 because the second letters compare 'a'
	 * before 'u'.
	 */
	public static final int common_weekday_saturday = 0x7f110152;
	public static final int common_weekday_sunday = 0x7f110153;
	/**
	 * Both t-days follow the s-days, and 'h' before 'u' in the second letter puts thursday at
	 * 0x7f110154 and tuesday at 0x7f110155.
	 */
	public static final int common_weekday_thursday = 0x7f110154;
	public static final int common_weekday_tuesday = 0x7f110155;
	/**
	 * Wednesday is the last weekday, six above friday (0x7f110156 - 0x7f110150), so code that
	 * needs calendar order has to list the seven fields by name.
	 */
	public static final int common_weekday_wednesday = 0x7f110156;
	/**
	 * Offset 0x157, decimal 2131820887. common_no sits at 0x7f11013c, so the yes and no answers
	 * are 27 ids apart and not neighbours; no arithmetic leads from one to the other.
	 */
	public static final int common_yes = 0x7f110157;
	/**
	 * Values rise in declaration order, but the step between neighbours is not always one.
	 * common_yes is 0x7f110157 and consent_accept is 0x7f110159. Adding 1 to a value therefore
	 * does not reliably give the next field, and a range check between two fields can admit values
	 * that belong to no name here.
	 */
	public static final int consent_accept = 0x7f110159;
	/**
	 * The five consent_advertising_ entries run 0x7f11015a to 0x7f11015e. explanation and headline
	 * sort between email and sms, so the channel options are not contiguous with each other.
	 */
	public static final int consent_advertising_email = 0x7f11015a;
	public static final int consent_advertising_explanation = 0x7f11015b;
	public static final int consent_advertising_headline = 0x7f11015c;
	/**
	 * sms at 0x7f11015d and telephone at 0x7f11015e are the two channels after headline; email is
	 * the only channel below it.
	 */
	public static final int consent_advertising_sms = 0x7f11015d;
	public static final int consent_advertising_telephone = 0x7f11015e;
	/**
	 * consent_decline at 0x7f11015f is six above consent_accept (0x7f110159), with the five
	 * advertising ids between them, so one answer cannot be reached from the other by adding one.
	 */
	public static final int consent_decline = 0x7f11015f;
	/**
	 * Offset 0x160, which is 2131820544 + 352 = 2131820896 in decimal.
	 */
	public static final int consent_link_text = 0x7f110160;
	/**
	 * The three consent_objections_ entries take 0x7f110161 to 0x7f110163 in the order
	 * action_sheet_description, add_objection_button_title, headline.
	 */
	public static final int consent_objections_action_sheet_description = 0x7f110161;
	public static final int consent_objections_add_objection_button_title = 0x7f110162;
	public static final int consent_objections_headline = 0x7f110163;
	/**
	 * consent_servicedata_headline at 0x7f110164 closes the consent_ names; 'o' before 's' puts
	 * the objections entries ahead of it.
	 */
	public static final int consent_servicedata_headline = 0x7f110164;
	/**
	 * Starts the contact_ range, which runs from 0x7f110165 to 0x7f1101a0 without an unassigned
	 * value: 60 slots, including the nine filled by the static block at the end of the class.
	 * message sorts before title in the dialog pair.
	 */
	public static final int contact_dialog_message = 0x7f110165;
	public static final int contact_dialog_title = 0x7f110166;
	/**
	 * contact_error at 0x7f110167 is distinct from contact_title_error at 0x7f110194; the two are
	 * 45 ids apart.
	 */
	public static final int contact_error = 0x7f110167;
	/**
	 * The gender options sort diverse, female, male at 0x7f110168 to 0x7f11016a.
	 * common_salutation_female, _male and _other at 0x7f110143 to 0x7f110145 are a separate set
	 * with a different third suffix.
	 */
	public static final int contact_gender_diverse = 0x7f110168;
	public static final int contact_gender_female = 0x7f110169;
	public static final int contact_gender_male = 0x7f11016a;
	/**
	 * The nine contact_hint_ entries, birthday through zip, occupy 0x7f11016b to 0x7f110173 in
	 * name order with no gap.
	 */
	public static final int contact_hint_birthday = 0x7f11016b;
	public static final int contact_hint_email = 0x7f11016c;
	/**
	 * firstname at 0x7f11016d and lastname at 0x7f11016e fall next to each other by spelling
	 * alone; location follows at 0x7f11016f because 'la' precedes 'lo'.
	 */
	public static final int contact_hint_firstname = 0x7f11016d;
	public static final int contact_hint_lastname = 0x7f11016e;
	public static final int contact_hint_location = 0x7f11016f;
	/**
	 * partner_id hint at 0x7f110170, decimal 2131820912. The title for the same field exists
	 * twice, at 0x7f110197 and 0x7f110198.
	 */
	public static final int contact_hint_partner_id = 0x7f110170;
	public static final int contact_hint_phone = 0x7f110171;
	public static final int contact_hint_street = 0x7f110172;
	/**
	 * zip at 0x7f110173 is the last hint; the info_ entries continue at 0x7f110174.
	 */
	public static final int contact_hint_zip = 0x7f110173;
	/**
	 * A birthday field has three ids here: hint 0x7f11016b, info 0x7f110174 and title 0x7f110192.
	 * Each is looked up on its own.
	 */
	public static final int contact_info_birthday = 0x7f110174;
	/**
	 * phone has hint 0x7f110171 and info 0x7f110175, but there is no contact_title_phone in this
	 * class.
	 */
	public static final int contact_info_phone = 0x7f110175;
	public static final int contact_message_privacy = 0x7f110176;
	/**
	 * contact_privacy_url at 0x7f110177 is an id like the rest; whatever text it resolves to is
	 * not held in this class.
	 */
	public static final int contact_privacy_url = 0x7f110177;
	/**
	 * Offset 0x178; this progress message is separate from contact_success at 0x7f110190.
	 */
	public static final int contact_progress_dialog_message_text = 0x7f110178;
	/**
	 * The twelve contact_reason_ options span 0x7f110179 to 0x7f110184 and mix German and English
	 * suffixes; their ids follow character order, not any display order.
	 */
	public static final int contact_reason_additional = 0x7f110179;
	/**
	 * 'anfrage_l' precedes 'anfrage_v', so leistungsantrag takes 0x7f11017a and versicherung
	 * 0x7f11017b.
	 */
	public static final int contact_reason_anfrage_leistungsantrag = 0x7f11017a;
	public static final int contact_reason_anfrage_versicherung = 0x7f11017b;
	/**
	 * 'anfrage' precedes 'angebot' because 'f' comes before 'g' in the third letter, which gives
	 * this entry 0x7f11017c.
	 */
	public static final int contact_reason_angebot_leistungen_produkte = 0x7f11017c;

	/**
	 * The blank line before this field does not mark a change in numbering.
	 * contact_reason_angebot_leistungen_produkte is 0x7f11017c and this field follows at
	 * 0x7f11017d.
	 */
	public static final int contact_reason_change = 0x7f11017d;

	/**
	 * consulting and consultion share the prefix 'consulti', then 'n' (0x6E) precedes 'o' (0x6F),
	 * so consulting takes the lower id, 0x7f11017e.
	 */
	public static final int contact_reason_consulting = 0x7f11017e;
	/**
	 * contact_reason_consultion and contact_reason_consulting are separate entries, 0x7f11017f and
	 * 0x7f11017e. Renaming one so that the two names meet would make them clash, and callers
	 * select between them by name alone.
	 */
	public static final int contact_reason_consultion = 0x7f11017f;
	/**
	 * extras at 0x7f110180; the low byte rolls from 0x7f to 0x80 with no gap.
	 */
	public static final int contact_reason_extras = 0x7f110180;
	public static final int contact_reason_general = 0x7f110181;
	/**
	 * membership (0x7f110182) and mitglied_werden (0x7f110183) are two separate ids, adjacent only
	 * because 'me' precedes 'mi'.
	 */
	public static final int contact_reason_membership = 0x7f110182;
	public static final int contact_reason_mitglied_werden = 0x7f110183;
	/**
	 * services at 0x7f110184 is the last reason. The next slot, 0x7f110185, is given to
	 * contact_request_callback_times in the static block.
	 */
	public static final int contact_reason_services = 0x7f110184;
	/**
	 * Blank final set in the static block to 2131820933, which is 0x7f110185 (2131820544 + 389),
	 * the slot right after contact_reason_services. Assigned there rather than inline, its value
	 * is read at run time by other classes and it cannot serve as a case label.
	 */
	public static final int contact_request_callback_times;
	/**
	 * Assigned 2131820934 in the static block, which is 0x7f110186, the slot just below
	 * contact_request_header.
	 */
	public static final int contact_request_email;
	/**
	 * 0x7f110187 is 2131820935 in decimal, the number between the static block's
	 * contact_request_email (2131820934) and contact_request_hint_message (2131820936). Unlike
	 * those two, this field is a compile-time constant and gets inlined into readers.
	 */
	public static final int contact_request_header = 0x7f110187;
	/**
	 * Assigned 2131820936 (0x7f110188) in the static block; 'hint_m' precedes 'hint_n', which puts
	 * message ahead of number.
	 */
	public static final int contact_request_hint_message;
	/**
	 * Assigned 2131820937 (0x7f110189) in the static block.
	 */
	public static final int contact_request_hint_number;
	/**
	 * Assigned 2131820938 (0x7f11018a) in the static block.
	 */
	public static final int contact_request_phone;
	/**
	 * 0x7f11018b is 2131820939 in decimal, between the static block's contact_request_phone
	 * (2131820938) and contact_request_privacy_web_link_text (2131820940). link_text sorts before
	 * web_link_text because 'l' precedes 'w'.
	 */
	public static final int contact_request_privacy_link_text = 0x7f11018b;
	/**
	 * Assigned 2131820940 (0x7f11018c) in the static block.
	 */
	public static final int contact_request_privacy_web_link_text;
	/**
	 * Assigned 2131820941 (0x7f11018d) in the static block.
	 */
	public static final int contact_request_subject;
	/**
	 * Assigned 2131820942 (0x7f11018e) in the static block, the last of the nine blank finals; the
	 * inline run resumes at 0x7f11018f with contact_subline_recall.
	 */
	public static final int contact_request_title;
	/**
	 * Offset 0x18f, decimal 2131820943, directly after the values assigned in the static block.
	 */
	public static final int contact_subline_recall = 0x7f11018f;
	/**
	 * contact_success at 0x7f110190 (2131820944) and contact_title_success at 0x7f1101a0 are
	 * different ids, 16 apart.
	 */
	public static final int contact_success = 0x7f110190;
	/**
	 * contact_title is a prefix of the fifteen contact_title_ names that follow, so it takes the
	 * lowest slot of the group, 0x7f110191.
	 */
	public static final int contact_title = 0x7f110191;
	public static final int contact_title_birthday = 0x7f110192;
	/**
	 * contact_title_contact at 0x7f110193 repeats the group word in its name; it is an ordinary
	 * entry like its neighbours.
	 */
	public static final int contact_title_contact = 0x7f110193;
	public static final int contact_title_error = 0x7f110194;
	public static final int contact_title_gender = 0x7f110195;
	public static final int contact_title_message = 0x7f110196;
	/**
	 * '_' (0x5F) sorts before 'i' (0x69), which is why partner_id at 0x7f110197 comes just before
	 * partnerid.
	 */
	public static final int contact_title_partner_id = 0x7f110197;
	/**
	 * contact_title_partnerid and contact_title_partner_id are also separate, at 0x7f110198 and
	 * 0x7f110197. Code that builds a field name from parts has to produce the exact spelling it
	 * wants.
	 */
	public static final int contact_title_partnerid = 0x7f110198;
	/**
	 * personal_data at 0x7f110199 follows partnerid because 'pe' sorts after 'pa'.
	 */
	public static final int contact_title_personal_data = 0x7f110199;
	public static final int contact_title_privacy = 0x7f11019a;
	public static final int contact_title_recall = 0x7f11019b;
	/**
	 * request at 0x7f11019c is a prefix of request_reason, request_reason_hint and request_send,
	 * so the four run 0x7f11019c to 0x7f11019f in that order.
	 */
	public static final int contact_title_request = 0x7f11019c;
	public static final int contact_title_request_reason = 0x7f11019d;
	/**
	 * reason_hint extends reason, so it follows at 0x7f11019e; send comes after both because 'r'
	 * precedes 's'.
	 */
	public static final int contact_title_request_reason_hint = 0x7f11019e;
	public static final int contact_title_request_send = 0x7f11019f;
	/**
	 * Last contact_ id, 0x7f1101a0 or 2131820960. 0x7f1101a1 after it is held by no field in this
	 * class.
	 */
	public static final int contact_title_success = 0x7f1101a0;

	/**
	 * copy is 0x7f1101a2 (2131820962). The two values after it, 0x7f1101a3 and 0x7f1101a4, are
	 * unassigned here before country_a.
	 */
	public static final int copy = 0x7f1101a2;

	/**
	 * The country suffixes are used exactly as written and can overlap as prefixes. For example,
	 * country_f is 0x7f1101af and country_fr is 0x7f1101b2. A lookup that matches on the start of
	 * a suffix would pick the wrong entry.
	 */
	public static final int country_a = 0x7f1101a5;
	/**
	 * country_b at 0x7f1101a6 sits directly before country_bg because a name that is a prefix of
	 * another sorts first.
	 */
	public static final int country_b = 0x7f1101a6;
	public static final int country_bg = 0x7f1101a7;
	/**
	 * country_ch is 0x7f1101a8, then cy and cz; within one first letter the second letter decides.
	 */
	public static final int country_ch = 0x7f1101a8;
	public static final int country_cy = 0x7f1101a9;
	public static final int country_cz = 0x7f1101aa;
	/**
	 * country_d is 0x7f1101ab, which is 2131820544 + 427 = 2131820971 in decimal.
	 */
	public static final int country_d = 0x7f1101ab;
	public static final int country_dk = 0x7f1101ac;
	public static final int country_e = 0x7f1101ad;
	/**
	 * Codes run one to three letters, for example e, est and fin; length has no bearing on
	 * position, only character order does.
	 */
	public static final int country_est = 0x7f1101ae;
	public static final int country_f = 0x7f1101af;
	/**
	 * fin at 0x7f1101b0 and fl at 0x7f1101b1 both follow f, with 'i' before 'l'.
	 */
	public static final int country_fin = 0x7f1101b0;
	public static final int country_fl = 0x7f1101b1;
	public static final int country_fr = 0x7f1101b2;
	/**
	 * gb, gib, gr and gro take 0x7f1101b3 to 0x7f1101b6. gr and gro differ only by a trailing
	 * letter and are separate ids, so trimming or padding a suffix lands on the wrong one.
	 */
	public static final int country_gb = 0x7f1101b3;
	public static final int country_gib = 0x7f1101b4;
	public static final int country_gr = 0x7f1101b5;
	public static final int country_gro = 0x7f1101b6;
	/**
	 * country_h at 0x7f1101b7 precedes hr, again the shorter prefix first.
	 */
	public static final int country_h = 0x7f1101b7;
	public static final int country_hr = 0x7f1101b8;
	public static final int country_i = 0x7f1101b9;
	/**
	 * irl at 0x7f1101ba and is at 0x7f1101bb; 'r' precedes 's'.
	 */
	public static final int country_irl = 0x7f1101ba;
	public static final int country_is = 0x7f1101bb;
	/**
	 * country_l at 0x7f1101bc, followed by lt and lv.
	 */
	public static final int country_l = 0x7f1101bc;
	public static final int country_lt = 0x7f1101bd;
	public static final int country_lv = 0x7f1101be;
	/**
	 * country_m at 0x7f1101bf and mc at 0x7f1101c0; the low byte rolls from 0xbf to 0xc0 without a
	 * gap.
	 */
	public static final int country_m = 0x7f1101bf;
	public static final int country_mc = 0x7f1101c0;
	/**
	 * country_n is 0x7f1101c1, then nl at 0x7f1101c2.
	 */
	public static final int country_n = 0x7f1101c1;
	public static final int country_nl = 0x7f1101c2;
	/**
	 * p and pl take 0x7f1101c3 and 0x7f1101c4.
	 */
	public static final int country_p = 0x7f1101c3;
	public static final int country_pl = 0x7f1101c4;
	public static final int country_ro = 0x7f1101c5;
	/**
	 * rsm at 0x7f1101c6 follows ro because 'o' precedes 's'.
	 */
	public static final int country_rsm = 0x7f1101c6;
	/**
	 * country_s precedes sk and slo, 0x7f1101c7 to 0x7f1101c9.
	 */
	public static final int country_s = 0x7f1101c7;
	public static final int country_sk = 0x7f1101c8;
	/**
	 * slo at 0x7f1101c9 is the 37th and last country id, 36 above country_a at 0x7f1101a5.
	 */
	public static final int country_slo = 0x7f1101c9;
	/**
	 * From here on, no two fields share a value, and the same holds for the entries above. An int
	 * taken from this class therefore maps back to exactly one name. Any reverse map from value to
	 * name stays unambiguous only while that holds.
	 */
	public static final int dashboard_headline = 0x7f1101ca;
	/**
	 * The dashboard_ entries run from 0x7f1101ca to dashboard_title at 0x7f1101d1 without a gap,
	 * eight ids.
	 */
	public static final int dashboard_search_hint = 0x7f1101cb;
	/**
	 * results_empty is a prefix of results_empty_no_search_text, so it takes the lower id,
	 * 0x7f1101cc.
	 */
	public static final int dashboard_search_results_empty = 0x7f1101cc;
	public static final int dashboard_search_results_empty_no_search_text = 0x7f1101cd;
	public static final int dashboard_search_results_headline = 0x7f1101ce;
	/**
	 * results_text at 0x7f1101cf precedes results_text_single at 0x7f1101d0 for the same prefix
	 * reason.
	 */
	public static final int dashboard_search_results_text = 0x7f1101cf;
	public static final int dashboard_search_results_text_single = 0x7f1101d0;
	/**
	 * dashboard_title at 0x7f1101d1 follows every dashboard_search_ id because 's' precedes 't'.
	 */
	public static final int dashboard_title = 0x7f1101d1;
	/**
	 * 0x7f1101d2, which is 2131820544 + 466 = 2131821010 in decimal.
	 */
	public static final int default_error_message = 0x7f1101d2;

	/**
	 * 0x7f1101d3, between the two default_ entries, is held by no field here.
	 */
	public static final int default_popup_window_title = 0x7f1101d4;

	/**
	 * The run jumps from 0x7f1101d4 to 0x7f1101da; the five values 0x7f1101d5 to 0x7f1101d9 have
	 * no name in this class.
	 */
	public static final int disclaimer_agree = 0x7f1101da;
	/**
	 * doccument_error_title keeps this spelling. A reference that uses the document_ prefix
	 * resolves to nothing here.
	 */
	public static final int doccument_error_title = 0x7f1101db;
	/**
	 * 'docc' sorts before 'docu', so doccument_error_title takes 0x7f1101db just ahead of every
	 * document_ entry; camera_angel follows at 0x7f1101dc.
	 */
	public static final int document_camera_angel = 0x7f1101dc;
	public static final int document_camera_closer = 0x7f1101dd;
	public static final int document_camera_distance = 0x7f1101de;
	public static final int document_camera_hint_background = 0x7f1101df;
	/**
	 * The camera permission hint and title are 0x7f1101e0 and 0x7f1101e2, split by camera_still at
	 * 0x7f1101e1 because 'h' < 's' < 't'.
	 */
	public static final int document_camera_hint_permission = 0x7f1101e0;
	public static final int document_camera_still = 0x7f1101e1;
	public static final int document_camera_title_permission = 0x7f1101e2;
	/**
	 * dialog_cancel, dialog_create_progress and dialog_progress take 0x7f1101e3 to 0x7f1101e5;
	 * 'ca' precedes 'cr', and both precede 'p'.
	 */
	public static final int document_dialog_cancel = 0x7f1101e3;
	public static final int document_dialog_create_progress = 0x7f1101e4;
	public static final int document_dialog_progress = 0x7f1101e5;
	/**
	 * discard_request at 0x7f1101e6 follows the dialog_ entries because 'dis' sorts after 'dia'.
	 */
	public static final int document_discard_request = 0x7f1101e6;
	/**
	 * document_error_message at 0x7f1101e7 and doccument_error_title at 0x7f1101db are twelve ids
	 * apart, since the two spellings sort in different places.
	 */
	public static final int document_error_message = 0x7f1101e7;
	public static final int document_fami_selection_refunds = 0x7f1101e8;
	/**
	 * document_file_name at 0x7f1101e9; the text behind it is not part of this class.
	 */
	public static final int document_file_name = 0x7f1101e9;
	public static final int document_load_source = 0x7f1101ea;
	/**
	 * overlay_abort_upload_title at 0x7f1101eb; its _au variant follows at 0x7f1101ec as the
	 * longer name.
	 */
	public static final int document_overlay_abort_upload_title = 0x7f1101eb;
	/**
	 * document_overlay_abort_upload_title_au and document_overlay_abort_upload_title are distinct
	 * values, 0x7f1101ec and 0x7f1101eb. The same pairing appears for document_upload_title and
	 * documents_fami_selection. Which variant applies is decided where the constant is read.
	 */
	public static final int document_overlay_abort_upload_title_au = 0x7f1101ec;
	/**
	 * The page_dialog message and title are 0x7f1101ed and 0x7f1101ee.
	 */
	public static final int document_page_dialog_message = 0x7f1101ed;
	public static final int document_page_dialog_title = 0x7f1101ee;
	/**
	 * document_photos at 0x7f1101ef precedes document_scan_page at 0x7f1101f0.
	 */
	public static final int document_photos = 0x7f1101ef;
	public static final int document_scan_page = 0x7f1101f0;
	/**
	 * Spelled succes; 'succes_' sorts ahead of 'success' because '_' (0x5F) precedes 's' (0x73),
	 * so this takes 0x7f1101f1 before success_message.
	 */
	public static final int document_succes_positive = 0x7f1101f1;
	public static final int document_success_message = 0x7f1101f2;
	public static final int document_success_title = 0x7f1101f3;
	/**
	 * two_factor_hint and two_factor_setup are 0x7f1101f4 and 0x7f1101f5.
	 */
	public static final int document_two_factor_hint = 0x7f1101f4;
	public static final int document_two_factor_setup = 0x7f1101f5;
	/**
	 * document_upload at 0x7f1101f6 is a prefix of the twelve document_upload_ names that follow,
	 * 0x7f1101f7 to 0x7f110202.
	 */
	public static final int document_upload = 0x7f1101f6;
	/**
	 * The three upload dialog texts progress, repeat and send occupy 0x7f1101f7 to 0x7f1101f9.
	 */
	public static final int document_upload_dialog_progress = 0x7f1101f7;
	public static final int document_upload_dialog_repeat = 0x7f1101f8;
	public static final int document_upload_dialog_send = 0x7f1101f9;
	public static final int document_upload_hint = 0x7f1101fa;
	public static final int document_upload_picture = 0x7f1101fb;
	public static final int document_upload_select = 0x7f1101fc;
	/**
	 * upload_success at 0x7f1101fd and upload_success_title at 0x7f1101fe are distinct ids; the
	 * shorter name is lower.
	 */
	public static final int document_upload_success = 0x7f1101fd;
	public static final int document_upload_success_title = 0x7f1101fe;
	/**
	 * upload_title at 0x7f1101ff, then _au, _hint and _refunds at 0x7f110200 to 0x7f110202; the
	 * low half-word moves from 0x1ff to 0x200 with no gap.
	 */
	public static final int document_upload_title = 0x7f1101ff;
	public static final int document_upload_title_au = 0x7f110200;
	public static final int document_upload_title_hint = 0x7f110201;
	/**
	 * title_refunds is 0x7f110202; document_fami_selection_refunds at 0x7f1101e8 is a separate id.
	 */
	public static final int document_upload_title_refunds = 0x7f110202;
	/**
	 * 'documents' sorts after every 'document_' name because 's' (0x73) follows '_' (0x5F), so
	 * this group starts at 0x7f110203.
	 */
	public static final int documents_documents = 0x7f110203;
	public static final int documents_fami_selection = 0x7f110204;
	/**
	 * documents_fami_selection_au at 0x7f110205 follows its plain partner at 0x7f110204.
	 */
	public static final int documents_fami_selection_au = 0x7f110205;
	/**
	 * dropdown_menu at 0x7f110206; 0x7f110207 to 0x7f110209 are unassigned here before the error_
	 * entries.
	 */
	public static final int dropdown_menu = 0x7f110206;
	/**
	 * The error_ entries run 0x7f11020a to error_title at 0x7f110212, nine ids in name order.
	 */
	public static final int error_activation_required = 0x7f11020a;
	public static final int error_common_try_later = 0x7f11020b;
	public static final int error_icon_content_description = 0x7f11020c;
	public static final int error_internal_error = 0x7f11020d;
	/**
	 * error_login_token at 0x7f11020e and error_missing_pin at 0x7f11020f are not linked by number
	 * to the _2fa_ PIN error ids at 0x7f110007 to 0x7f110009.
	 */
	public static final int error_login_token = 0x7f11020e;
	public static final int error_missing_pin = 0x7f11020f;
	public static final int error_navigation = 0x7f110210;
	public static final int error_server_not_available = 0x7f110211;
	/**
	 * error_title at 0x7f110212, decimal 2131821074; contact_title_error at 0x7f110194 is a
	 * separate id.
	 */
	public static final int error_title = 0x7f110212;
	/**
	 * expand_button_title at 0x7f110213 directly follows the error_ run.
	 */
	public static final int expand_button_title = 0x7f110213;
	public static final int exposed_dropdown_menu_content_description = 0x7f110214;
	/**
	 * The two fab_transformation_ ids sort scrim before sheet, 0x7f110215 and 0x7f110216.
	 */
	public static final int fab_transformation_scrim_behavior = 0x7f110215;
	public static final int fab_transformation_sheet_behavior = 0x7f110216;

	/**
	 * 0x7f110217 to 0x7f110219 have no name here; the fami_ entries start at 0x7f11021a.
	 */
	public static final int fami_change_insured = 0x7f11021a;
	/**
	 * multiple_selection_button at 0x7f11021b sits between change_insured and select_insured
	 * because 'm' lies between 'c' and 's'.
	 */
	public static final int fami_multiple_selection_button = 0x7f11021b;
	public static final int fami_select_insured = 0x7f11021c;

	/**
	 * 0x7f11021d after fami_select_insured is unassigned here; the figma_test_ ids take 0x7f11021e
	 * to 0x7f110221.
	 */
	public static final int figma_test_body = 0x7f11021e;
	/**
	 * button_confirm precedes subtitle and title since 'b' comes before 's' and 't'.
	 */
	public static final int figma_test_button_confirm = 0x7f11021f;
	public static final int figma_test_subtitle = 0x7f110220;
	/**
	 * figma_test_title at 0x7f110221 is followed by 13 unassigned values, 0x7f110222 to
	 * 0x7f11022e.
	 */
	public static final int figma_test_title = 0x7f110221;

	/**
	 * The forms_ entries start at 0x7f11022f and run to 0x7f11023f, 17 ids with no gap.
	 */
	public static final int forms_bank_data_change = 0x7f11022f;
	public static final int forms_bank_data_choose = 0x7f110230;
	/**
	 * iban at 0x7f110231 and iban_bic at 0x7f110232; the shorter name sorts first.
	 */
	public static final int forms_bank_data_iban = 0x7f110231;
	public static final int forms_bank_data_iban_bic = 0x7f110232;
	/**
	 * forms_dialog_progress at 0x7f110233 and dialog_success_message at 0x7f110234.
	 */
	public static final int forms_dialog_progress = 0x7f110233;
	public static final int forms_dialog_success_message = 0x7f110234;
	/**
	 * Of the two edit_form_item_ ids, phone_number_hint precedes title_phone because 'p' precedes
	 * 't'.
	 */
	public static final int forms_edit_form_item_phone_number_hint = 0x7f110235;
	public static final int forms_edit_form_item_title_phone = 0x7f110236;
	public static final int forms_edit_optional = 0x7f110237;
	public static final int forms_error_not_loaded = 0x7f110238;
	/**
	 * forms_no_pdf at 0x7f110239 and forms_save_pdf at 0x7f11023b are separated by
	 * picker_placeholder.
	 */
	public static final int forms_no_pdf = 0x7f110239;
	public static final int forms_picker_placeholder = 0x7f11023a;
	public static final int forms_save_pdf = 0x7f11023b;
	/**
	 * forms_subtitle_prefix at 0x7f11023c; any text joined after it is not held in this class.
	 */
	public static final int forms_subtitle_prefix = 0x7f11023c;
	public static final int forms_time_placeholder = 0x7f11023d;
	/**
	 * valid_until at 0x7f11023e precedes valid_until_running at 0x7f11023f, which ends the forms_
	 * run; 0x7f110240 is unassigned before the geco_ entries.
	 */
	public static final int forms_valid_until = 0x7f11023e;
	public static final int forms_valid_until_running = 0x7f11023f;
	/**
	 * Names are ordered by character code, and values ascend with that order.
	 * geco_Impfungen_impfdoku_datum_title starts with an uppercase I, so it comes before
	 * geco_burger_menu_impfungen_nav_title, at 0x7f110241 versus 0x7f110242.
	 */
	public static final int geco_Impfungen_impfdoku_datum_title = 0x7f110241;
	/**
	 * The burger-menu titles take 0x7f110242 to 0x7f110244 in the order impfungen, medication,
	 * vorsorge; this class has no gesundheitsdaten burger-menu entry.
	 */
	public static final int geco_burger_menu_impfungen_nav_title = 0x7f110242;
	public static final int geco_burger_menu_medication_nav_title = 0x7f110243;
	public static final int geco_burger_menu_vorsorge_nav_title = 0x7f110244;
	/**
	 * geco_button_back is 0x7f110245, which is 2131820544 + 581 = 2131821125.
	 */
	public static final int geco_button_back = 0x7f110245;
	/**
	 * The consent_withdrawn body and subtitle are 0x7f110246 and 0x7f110247; no title id exists
	 * for this pair.
	 */
	public static final int geco_consent_withdrawn_body = 0x7f110246;
	public static final int geco_consent_withdrawn_subtitle = 0x7f110247;
	/**
	 * Each dashboard tile has a title and a subtitle, but the spelling varies: gesundheitsdaten
	 * uses tile_subtitle, while impfungen, medication and vorsorge use title_subtitle. Names built
	 * from one pattern would miss one side.
	 */
	public static final int geco_dashboard_gesundheitsdaten_tile_subtitle = 0x7f110248;
	public static final int geco_dashboard_gesundheitsdaten_tile_title = 0x7f110249;
	/**
	 * impfungen tile_title at 0x7f11024a precedes impfungen title_subtitle at 0x7f11024b because
	 * 'til' precedes 'tit'.
	 */
	public static final int geco_dashboard_impfungen_tile_title = 0x7f11024a;
	public static final int geco_dashboard_impfungen_title_subtitle = 0x7f11024b;
	/**
	 * The medication tile and subtitle pair takes 0x7f11024c and 0x7f11024d, the same layout as
	 * impfungen.
	 */
	public static final int geco_dashboard_medication_tile_title = 0x7f11024c;
	public static final int geco_dashboard_medication_title_subtitle = 0x7f11024d;
	/**
	 * The vorsorge pair at 0x7f11024e and 0x7f11024f closes the dashboard ids.
	 */
	public static final int geco_dashboard_vorsorge_tile_title = 0x7f11024e;
	public static final int geco_dashboard_vorsorge_title_subtitle = 0x7f11024f;
	/**
	 * 'all_' sorts before 'allergie' because '_' (0x5F) precedes 'e' (0x65), so the drug group at
	 * 0x7f110250 to 0x7f110252 comes first.
	 */
	public static final int geco_dialog_all_drugs_already_in_list_body = 0x7f110250;
	/**
	 * This is a group of three, body, button_confirm and subtitle, with no cancel button.
	 */
	public static final int geco_dialog_all_drugs_already_in_list_button_confirm = 0x7f110251;
	public static final int geco_dialog_all_drugs_already_in_list_subtitle = 0x7f110252;
	/**
	 * The underscore sorts before lowercase letters. For that reason,
	 * geco_dialog_allergie_already_in_list_body at 0x7f110253 precedes
	 * geco_dialog_allergierisiko_body at 0x7f11025c, even though the latter has the shorter shared
	 * prefix.
	 */
	public static final int geco_dialog_allergie_already_in_list_body = 0x7f110253;
	/**
	 * allergie_already_in_list mirrors all_drugs_already_in_list with the same three suffixes at
	 * 0x7f110253 to 0x7f110255.
	 */
	public static final int geco_dialog_allergie_already_in_list_button_confirm = 0x7f110254;
	public static final int geco_dialog_allergie_already_in_list_subtitle = 0x7f110255;
	/**
	 * bereit_existiert has four members, body, body_title, button_confirm and title, at 0x7f110256
	 * to 0x7f110259; body_title follows body as the longer name.
	 */
	public static final int geco_dialog_allergie_bereit_existiert_body = 0x7f110256;
	public static final int geco_dialog_allergie_bereit_existiert_body_title = 0x7f110257;
	public static final int geco_dialog_allergie_bereit_existiert_button_confirm = 0x7f110258;
	public static final int geco_dialog_allergie_bereit_existiert_title = 0x7f110259;
	/**
	 * search_hint has only body and subtitle, at 0x7f11025a and 0x7f11025b.
	 */
	public static final int geco_dialog_allergie_search_hint_body = 0x7f11025a;
	public static final int geco_dialog_allergie_search_hint_subtitle = 0x7f11025b;
	/**
	 * allergierisiko body, button_confirm and subtitle take 0x7f11025c to 0x7f11025e.
	 */
	public static final int geco_dialog_allergierisiko_body = 0x7f11025c;
	public static final int geco_dialog_allergierisiko_button_confirm = 0x7f11025d;
	public static final int geco_dialog_allergierisiko_subtitle = 0x7f11025e;

	/**
	 * The can_delete and can_not_delete groups use distinct values, 0x7f11025f to 0x7f110262 and
	 * 0x7f110263 to 0x7f110265. The second group has no button_cancel entry, so code that shows
	 * either dialog cannot rely on the same set of suffixes existing for both.
	 */
	public static final int geco_dialog_data_unencrypted_can_delete_body = 0x7f11025f;
	/**
	 * The can_delete group carries the cancel button of the pair, at 0x7f110260.
	 */
	public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 0x7f110260;
	public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 0x7f110261;
	/**
	 * subtitle at 0x7f110262 ends the can_delete group.
	 */
	public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 0x7f110262;

	/**
	 * 'can_d' precedes 'can_n', so the can_not_delete group starts after can_delete, at
	 * 0x7f110263.
	 */
	public static final int geco_dialog_data_unencrypted_can_not_delete_body = 0x7f110263;
	public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 0x7f110264;
	/**
	 * 0x7f110265 ends the can_not_delete group; the delete_ groups follow at 0x7f110266.
	 */
	public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 0x7f110265;

	/**
	 * Five geco_dialog_delete_ groups, allergie, drug, einnahme, einnahmezeiten and erkrankung,
	 * each with body, button_cancel, button_confirm and subtitle, fill 0x7f110266 to 0x7f110279 in
	 * steps of four.
	 */
	public static final int geco_dialog_delete_allergie_body = 0x7f110266;
	public static final int geco_dialog_delete_allergie_button_cancel = 0x7f110267;
	public static final int geco_dialog_delete_allergie_button_confirm = 0x7f110268;
	public static final int geco_dialog_delete_allergie_subtitle = 0x7f110269;
	/**
	 * delete_drug starts at 0x7f11026a, four above delete_allergie.
	 */
	public static final int geco_dialog_delete_drug_body = 0x7f11026a;
	public static final int geco_dialog_delete_drug_button_cancel = 0x7f11026b;
	public static final int geco_dialog_delete_drug_button_confirm = 0x7f11026c;
	public static final int geco_dialog_delete_drug_subtitle = 0x7f11026d;
	/**
	 * 'einnahme_' precedes 'einnahmez' because '_' (0x5F) precedes 'z' (0x7A), so this group takes
	 * 0x7f11026e to 0x7f110271 before einnahmezeiten.
	 */
	public static final int geco_dialog_delete_einnahme_body = 0x7f11026e;
	public static final int geco_dialog_delete_einnahme_button_cancel = 0x7f11026f;
	public static final int geco_dialog_delete_einnahme_button_confirm = 0x7f110270;
	public static final int geco_dialog_delete_einnahme_subtitle = 0x7f110271;
	/**
	 * einnahmezeiten takes 0x7f110272 to 0x7f110275.
	 */
	public static final int geco_dialog_delete_einnahmezeiten_body = 0x7f110272;
	public static final int geco_dialog_delete_einnahmezeiten_button_cancel = 0x7f110273;
	public static final int geco_dialog_delete_einnahmezeiten_button_confirm = 0x7f110274;
	public static final int geco_dialog_delete_einnahmezeiten_subtitle = 0x7f110275;
	/**
	 * delete_erkrankung at 0x7f110276 to 0x7f110279 ends the four-member run.
	 */
	public static final int geco_dialog_delete_erkrankung_body = 0x7f110276;
	public static final int geco_dialog_delete_erkrankung_button_cancel = 0x7f110277;
	public static final int geco_dialog_delete_erkrankung_button_confirm = 0x7f110278;
	public static final int geco_dialog_delete_erkrankung_subtitle = 0x7f110279;
	/**
	 * discard_action has five members, both subtitle and title, at 0x7f11027a to 0x7f11027e.
	 */
	public static final int geco_dialog_discard_action_body = 0x7f11027a;
	public static final int geco_dialog_discard_action_button_cancel = 0x7f11027b;
	public static final int geco_dialog_discard_action_button_confirm = 0x7f11027c;
	public static final int geco_dialog_discard_action_subtitle = 0x7f11027d;
	/**
	 * title sorts after subtitle because 's' precedes 't', so it is the last member, 0x7f11027e.
	 */
	public static final int geco_dialog_discard_action_title = 0x7f11027e;
	/**
	 * discard_data has the usual four members at 0x7f11027f to 0x7f110282, without a title.
	 */
	public static final int geco_dialog_discard_data_body = 0x7f11027f;
	public static final int geco_dialog_discard_data_button_cancel = 0x7f110280;
	public static final int geco_dialog_discard_data_button_confirm = 0x7f110281;
	public static final int geco_dialog_discard_data_subtitle = 0x7f110282;
	/**
	 * doppelverordnung has body, button_confirm and subtitle at 0x7f110283 to 0x7f110285.
	 */
	public static final int geco_dialog_doppelverordnung_body = 0x7f110283;
	public static final int geco_dialog_doppelverordnung_button_confirm = 0x7f110284;
	public static final int geco_dialog_doppelverordnung_subtitle = 0x7f110285;
	/**
	 * drug_already_in_list has the same three suffixes at 0x7f110286 to 0x7f110288.
	 */
	public static final int geco_dialog_drug_already_in_list_body = 0x7f110286;
	public static final int geco_dialog_drug_already_in_list_button_confirm = 0x7f110287;
	public static final int geco_dialog_drug_already_in_list_subtitle = 0x7f110288;
	/**
	 * Dialog entries come in groups that share one prefix and end in body, subtitle or title,
	 * button_confirm, and sometimes button_cancel. Which members a group has varies: this one has
	 * no button_cancel, while geco_dialog_drug_hinzufuegen_laden has no button_confirm. Assembling
	 * names from a prefix plus a fixed list of suffixes would fail for some groups.
	 */
	public static final int geco_dialog_drug_from_medikationsplan_not_found_body = 0x7f110289;
	public static final int geco_dialog_drug_from_medikationsplan_not_found_button_confirm = 0x7f11028a;
	public static final int geco_dialog_drug_from_medikationsplan_not_found_subtitle = 0x7f11028b;
	/**
	 * hinzufuegen_laden has body, button_cancel and title at 0x7f11028c to 0x7f11028e, and no
	 * subtitle.
	 */
	public static final int geco_dialog_drug_hinzufuegen_laden_body = 0x7f11028c;
	public static final int geco_dialog_drug_hinzufuegen_laden_button_cancel = 0x7f11028d;
	public static final int geco_dialog_drug_hinzufuegen_laden_title = 0x7f11028e;
	/**
	 * einnahmehinweise takes 0x7f11028f to 0x7f110291, three members.
	 */
	public static final int geco_dialog_einnahmehinweise_body = 0x7f11028f;
	public static final int geco_dialog_einnahmehinweise_button_confirm = 0x7f110290;
	public static final int geco_dialog_einnahmehinweise_subtitle = 0x7f110291;
	/**
	 * The three einnahmeplan_ groups absetzen, entfernen and verwerfen have four members each and
	 * fill 0x7f110292 to 0x7f11029d, twelve ids.
	 */
	public static final int geco_dialog_einnahmeplan_absetzen_body = 0x7f110292;
	public static final int geco_dialog_einnahmeplan_absetzen_button_cancel = 0x7f110293;
	public static final int geco_dialog_einnahmeplan_absetzen_button_confirm = 0x7f110294;
	public static final int geco_dialog_einnahmeplan_absetzen_subtitle = 0x7f110295;

	/**
	 * entfernen begins at 0x7f110296, four above absetzen.
	 */
	public static final int geco_dialog_einnahmeplan_entfernen_body = 0x7f110296;
	public static final int geco_dialog_einnahmeplan_entfernen_button_cancel = 0x7f110297;
	public static final int geco_dialog_einnahmeplan_entfernen_button_confirm = 0x7f110298;
	public static final int geco_dialog_einnahmeplan_entfernen_subtitle = 0x7f110299;
	/**
	 * verwerfen takes 0x7f11029a to 0x7f11029d.
	 */
	public static final int geco_dialog_einnahmeplan_verwerfen_body = 0x7f11029a;
	public static final int geco_dialog_einnahmeplan_verwerfen_button_cancel = 0x7f11029b;
	public static final int geco_dialog_einnahmeplan_verwerfen_button_confirm = 0x7f11029c;
	public static final int geco_dialog_einnahmeplan_verwerfen_subtitle = 0x7f11029d;
	/**
	 * entfernen_eines_medikamets ends in title rather than subtitle; its four ids are 0x7f11029e
	 * to 0x7f1102a1.
	 */
	public static final int geco_dialog_entfernen_eines_medikamets_body = 0x7f11029e;
	public static final int geco_dialog_entfernen_eines_medikamets_button_cancel = 0x7f11029f;
	public static final int geco_dialog_entfernen_eines_medikamets_button_confirm = 0x7f1102a0;
	public static final int geco_dialog_entfernen_eines_medikamets_title = 0x7f1102a1;
	/**
	 * entfernen_eines_termins takes 0x7f1102a2 to 0x7f1102a5; 't' precedes 'v', so it comes before
	 * the vorsorge_termins group.
	 */
	public static final int geco_dialog_entfernen_eines_termins_body = 0x7f1102a2;
	public static final int geco_dialog_entfernen_eines_termins_button_cancel = 0x7f1102a3;
	public static final int geco_dialog_entfernen_eines_termins_button_confirm = 0x7f1102a4;
	public static final int geco_dialog_entfernen_eines_termins_title = 0x7f1102a5;
	/**
	 * vorsorge_termins takes 0x7f1102a6 to 0x7f1102a9 with the same four suffixes.
	 */
	public static final int geco_dialog_entfernen_eines_vorsorge_termins_body = 0x7f1102a6;
	public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel = 0x7f1102a7;
	public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm = 0x7f1102a8;
	public static final int geco_dialog_entfernen_eines_vorsorge_termins_title = 0x7f1102a9;
	/**
	 * erkrankung_already_in_list has three members at 0x7f1102aa to 0x7f1102ac.
	 */
	public static final int geco_dialog_erkrankung_already_in_list_body = 0x7f1102aa;
	public static final int geco_dialog_erkrankung_already_in_list_button_confirm = 0x7f1102ab;
	public static final int geco_dialog_erkrankung_already_in_list_subtitle = 0x7f1102ac;
	/**
	 * The erkrankung search_hint pair at 0x7f1102ad and 0x7f1102ae matches the allergie pair at
	 * 0x7f11025a and 0x7f11025b in shape only.
	 */
	public static final int geco_dialog_erkrankung_search_hint_body = 0x7f1102ad;
	public static final int geco_dialog_erkrankung_search_hint_subtitle = 0x7f1102ae;
	/**
	 * The camel-case 'notAvailable' inside this name must be kept exactly; body and title are
	 * 0x7f1102af and 0x7f1102b0.
	 */
	public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 0x7f1102af;
	public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 0x7f1102b0;
	/**
	 * fehlende_medikamente takes 0x7f1102b1 to 0x7f1102b3: body, button_confirm, title.
	 */
	public static final int geco_dialog_fehlende_medikamente_body = 0x7f1102b1;
	public static final int geco_dialog_fehlende_medikamente_button_confirm = 0x7f1102b2;
	public static final int geco_dialog_fehlende_medikamente_title = 0x7f1102b3;
	/**
	 * The hint_medikationsplan body and button_confirm are 0x7f1102b4 and 0x7f1102b5, then the
	 * missing_drugs pair follows.
	 */
	public static final int geco_dialog_hint_medikationsplan_body = 0x7f1102b4;
	public static final int geco_dialog_hint_medikationsplan_button_confirm = 0x7f1102b5;
	/**
	 * missing_drugs_text at 0x7f1102b6 precedes missing_drugs_title at 0x7f1102b7 because 'te'
	 * precedes 'ti'.
	 */
	public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 0x7f1102b6;
	public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 0x7f1102b7;
	/**
	 * geco_dialog_hint_medikationsplan_not_compete_body keeps this spelling, as does its _title
	 * partner at 0x7f1102b9.
	 */
	public static final int geco_dialog_hint_medikationsplan_not_compete_body = 0x7f1102b8;
	public static final int geco_dialog_hint_medikationsplan_not_compete_title = 0x7f1102b9;
	/**
	 * The group's own subtitle, 0x7f1102ba, comes after the missing_drugs and not_compete entries
	 * because 's' follows 'm' and 'n'.
	 */
	public static final int geco_dialog_hint_medikationsplan_subtitle = 0x7f1102ba;
	/**
	 * import_fehler_falsches_format has four members at 0x7f1102bb to 0x7f1102be.
	 */
	public static final int geco_dialog_import_fehler_falsches_format_body = 0x7f1102bb;
	public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 0x7f1102bc;
	public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 0x7f1102bd;
	public static final int geco_dialog_import_fehler_falsches_format_title = 0x7f1102be;
	/**
	 * 0x7f1102bf is 2131820544 + 703 = 2131821247. The next field, written in decimal, is
	 * 2131821248, so the sequence continues across the change of notation.
	 */
	public static final int geco_dialog_import_gesundheitsdaten_body = 0x7f1102bf;

  // Resource identifiers for dialog, error and health-data strings.
  /**
   * Each constant is a compile-time constant, so javac copies its value into every class that
   * reads it. Changing a value here has no effect on classes compiled earlier, so all users must
   * be recompiled. The values rise by exactly one per field in name order, from 2131821248 here to
   * 2131821502 at the last field: 2131821502 − 2131821248 + 1 = 255 constants with no gaps and no
   * repeats.
   */
  public static final int geco_dialog_import_gesundheitsdaten_button_cancel = 2131821248;

  /**
   * 2131821249 is 0x7f1102c1, offset 705 from the shared base.
   */
  public static final int geco_dialog_import_gesundheitsdaten_button_confirm = 2131821249;

  /**
   * subtitle at 2131821250 ends the import_gesundheitsdaten group, whose body is the hexadecimal
   * 0x7f1102bf just above.
   */
  public static final int geco_dialog_import_gesundheitsdaten_subtitle = 2131821250;

  /**
   * empfohlene_vorsorge has body, button_confirm and title at 2131821251 to 2131821253.
   */
  public static final int geco_dialog_info_empfohlene_vorsorge_body = 2131821251;

  public static final int geco_dialog_info_empfohlene_vorsorge_button_confirm = 2131821252;

  public static final int geco_dialog_info_empfohlene_vorsorge_title = 2131821253;

  public static final int geco_dialog_interaktionscheck_body = 2131821254;

  /**
   * Entries for one dialog sit next to each other because the names sort together. Here body is
   * 2131821254, button_confirm is 2131821255 and subtitle is 2131821256.
   */
  public static final int geco_dialog_interaktionscheck_button_confirm = 2131821255;

  public static final int geco_dialog_interaktionscheck_subtitle = 2131821256;

  /**
   * kontraindikation takes 2131821257 to 2131821259, with the same three suffixes as
   * interaktionscheck.
   */
  public static final int geco_dialog_kontraindikation_body = 2131821257;

  public static final int geco_dialog_kontraindikation_button_confirm = 2131821258;

  public static final int geco_dialog_kontraindikation_subtitle = 2131821259;

  /**
   * krankheit_bereit_existiert has the same four suffixes as allergie_bereit_existiert at
   * 0x7f110256 to 0x7f110259: body, body_title, button_confirm, title, here 2131821260 to
   * 2131821263.
   */
  public static final int geco_dialog_krankheit_bereit_existiert_body = 2131821260;

  public static final int geco_dialog_krankheit_bereit_existiert_body_title = 2131821261;

  public static final int geco_dialog_krankheit_bereit_existiert_button_confirm = 2131821262;

  /**
   * title at 2131821263 is the last of the four.
   */
  public static final int geco_dialog_krankheit_bereit_existiert_title = 2131821263;

  /**
   * The same holds for laden_drug_barcode_scan (2131821264–2131821266) against
   * loading_scan_barcode_drug (2131821282–2131821284).
   */
  public static final int geco_dialog_laden_drug_barcode_scan_body = 2131821264;

  /**
   * button_cancel at 2131821265; the barcode group has no confirm button and ends with title.
   */
  public static final int geco_dialog_laden_drug_barcode_scan_button_cancel = 2131821265;

  public static final int geco_dialog_laden_drug_barcode_scan_title = 2131821266;

  /**
   * This prefix and the loading_scan_dmc_medication_plan prefix are separate constants with
   * different values (2131821267–2131821269 against 2131821285–2131821287). Swapping one name for
   * the other picks a different entry even though the names look alike.
   */
  public static final int geco_dialog_laden_scan_dmc_medikation_plan_body = 2131821267;

  /**
   * Same three suffixes as the barcode group: body, button_cancel, title.
   */
  public static final int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel = 2131821268;

  public static final int geco_dialog_laden_scan_dmc_medikation_plan_title = 2131821269;

  /**
   * lebensmittelcheck begins at 2131821270, offset 726 (0x2d6) from the base. 'laden' < 'lebens' <
   * 'loading' by the second letter, which orders these three prefixes.
   */
  public static final int geco_dialog_lebensmittelcheck_body = 2131821270;

  public static final int geco_dialog_lebensmittelcheck_button_confirm = 2131821271;

  public static final int geco_dialog_lebensmittelcheck_subtitle = 2131821272;

  /**
   * The loading_ groups add_drug, delete_file, file_import, scan_barcode_drug and
   * scan_dmc_medication_plan each have body, button_cancel and subtitle, three ids apiece from
   * 2131821273 to 2131821287.
   */
  public static final int geco_dialog_loading_add_drug_body = 2131821273;

  public static final int geco_dialog_loading_add_drug_button_cancel = 2131821274;

  public static final int geco_dialog_loading_add_drug_subtitle = 2131821275;

  /**
   * delete_file starts at 2131821276, three above add_drug.
   */
  public static final int geco_dialog_loading_delete_file_body = 2131821276;

  public static final int geco_dialog_loading_delete_file_button_cancel = 2131821277;

  public static final int geco_dialog_loading_delete_file_subtitle = 2131821278;

  /**
   * file_import starts at 2131821279.
   */
  public static final int geco_dialog_loading_file_import_body = 2131821279;

  public static final int geco_dialog_loading_file_import_button_cancel = 2131821280;

  public static final int geco_dialog_loading_file_import_subtitle = 2131821281;

  /**
   * loading_scan_barcode_drug at 2131821282 ends in subtitle, while laden_drug_barcode_scan ends
   * in title.
   */
  public static final int geco_dialog_loading_scan_barcode_drug_body = 2131821282;

  public static final int geco_dialog_loading_scan_barcode_drug_button_cancel = 2131821283;

  public static final int geco_dialog_loading_scan_barcode_drug_subtitle = 2131821284;

  /**
   * scan_dmc_medication_plan at 2131821285 to 2131821287 closes the loading_ run.
   */
  public static final int geco_dialog_loading_scan_dmc_medication_plan_body = 2131821285;

  public static final int geco_dialog_loading_scan_dmc_medication_plan_button_cancel = 2131821286;

  public static final int geco_dialog_loading_scan_dmc_medication_plan_subtitle = 2131821287;

  /**
   * The value is wrapped onto the next line only because the name is long. It is still the next
   * number in the run, 2131821288.
   */
  public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body =
      2131821288;

  /**
   * button_cancel is 2131821289.
   */
  public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel =
      2131821289;

  /**
   * button_confirm is 2131821290; this group has both buttons.
   */
  public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm =
      2131821290;

  /**
   * title at 2131821291 ends this four-member group.
   */
  public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title =
      2131821291;

  /**
   * einnahmeerinnerung_hinweis uses button_ok rather than button_confirm; its three ids are
   * 2131821292 to 2131821294.
   */
  public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_body = 2131821292;

  public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok = 2131821293;

  public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_title = 2131821294;

  /**
   * haeufigkeit_error has four members at 2131821295 to 2131821298.
   */
  public static final int geco_dialog_medication_haeufigkeit_error_body = 2131821295;

  public static final int geco_dialog_medication_haeufigkeit_error_button_cancel = 2131821296;

  public static final int geco_dialog_medication_haeufigkeit_error_button_confirm = 2131821297;

  public static final int geco_dialog_medication_haeufigkeit_error_subtitle = 2131821298;

  /**
   * plan_scan_incomplete has body, button_finalize_scan and title at 2131821299 to 2131821301.
   */
  public static final int geco_dialog_medication_plan_scan_incomplete_body = 2131821299;

  public static final int geco_dialog_medication_plan_scan_incomplete_button_finalize_scan =
      2131821300;

  public static final int geco_dialog_medication_plan_scan_incomplete_title = 2131821301;

  /**
   * The three medikamenteneinnahme_ groups absetzen, entfernen and verwerfen hold twelve ids from
   * 2131821302 to 2131821313, the same shape as the einnahmeplan_ groups at 0x7f110292 to
   * 0x7f11029d, with separate values.
   */
  public static final int geco_dialog_medikamenteneinnahme_absetzen_body = 2131821302;

  public static final int geco_dialog_medikamenteneinnahme_absetzen_button_cancel = 2131821303;

  public static final int geco_dialog_medikamenteneinnahme_absetzen_button_confirm = 2131821304;

  public static final int geco_dialog_medikamenteneinnahme_absetzen_subtitle = 2131821305;

  /**
   * entfernen starts at 2131821306.
   */
  public static final int geco_dialog_medikamenteneinnahme_entfernen_body = 2131821306;

  public static final int geco_dialog_medikamenteneinnahme_entfernen_button_cancel = 2131821307;

  public static final int geco_dialog_medikamenteneinnahme_entfernen_button_confirm = 2131821308;

  public static final int geco_dialog_medikamenteneinnahme_entfernen_subtitle = 2131821309;

  /**
   * verwerfen takes 2131821310 to 2131821313.
   */
  public static final int geco_dialog_medikamenteneinnahme_verwerfen_body = 2131821310;

  public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel = 2131821311;

  public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm = 2131821312;

  public static final int geco_dialog_medikamenteneinnahme_verwerfen_subtitle = 2131821313;

  /**
   * medikation_bereit_existiert has body, button_confirm and title at 2131821314 to 2131821316,
   * without the body_title member of the allergie and krankheit groups.
   */
  public static final int geco_dialog_medikation_bereit_existiert_body = 2131821314;

  public static final int geco_dialog_medikation_bereit_existiert_button_confirm = 2131821315;

  public static final int geco_dialog_medikation_bereit_existiert_title = 2131821316;

  /**
   * check_callback takes 2131821317 to 2131821319.
   */
  public static final int geco_dialog_medikation_check_callback_body = 2131821317;

  public static final int geco_dialog_medikation_check_callback_button_confirm = 2131821318;

  public static final int geco_dialog_medikation_check_callback_title = 2131821319;

  /**
   * check_start has five members, 2131821320 to 2131821324; body_title follows body as the longer
   * name.
   */
  public static final int geco_dialog_medikation_check_start_body = 2131821320;

  public static final int geco_dialog_medikation_check_start_body_title = 2131821321;

  public static final int geco_dialog_medikation_check_start_button_cancel = 2131821322;

  /**
   * button_confirm is 2131821323; title at 2131821324 closes the group.
   */
  public static final int geco_dialog_medikation_check_start_button_confirm = 2131821323;

  public static final int geco_dialog_medikation_check_start_title = 2131821324;

  public static final int geco_dialog_medikation_check_therafox_error_body = 2131821325;

  public static final int geco_dialog_medikation_check_therafox_error_button_confirm = 2131821326;

  public static final int geco_dialog_medikation_check_therafox_error_title = 2131821327;

  /**
   * medikationen_bereit_existieren is a separate group from medikation_bereit_existiert at
   * 2131821314. 'medikation_' precedes 'medikatione' because '_' precedes 'e', so this one comes
   * later, at 2131821328.
   */
  public static final int geco_dialog_medikationen_bereit_existieren_body = 2131821328;

  public static final int geco_dialog_medikationen_bereit_existieren_button_confirm = 2131821329;

  public static final int geco_dialog_medikationen_bereit_existieren_title = 2131821330;

  public static final int geco_dialog_medikationscheck_about_therafox_body = 2131821331;

  public static final int geco_dialog_medikationscheck_about_therafox_button_cancel = 2131821332;

  public static final int geco_dialog_medikationscheck_about_therafox_button_info = 2131821333;

  public static final int geco_dialog_medikationscheck_about_therafox_subtitle = 2131821334;

  /**
   * medikationscheck_note has body, button_cancel, button_confirm and subtitle at 2131821335 to
   * 2131821338.
   */
  public static final int geco_dialog_medikationscheck_note_body = 2131821335;

  public static final int geco_dialog_medikationscheck_note_button_cancel = 2131821336;

  public static final int geco_dialog_medikationscheck_note_button_confirm = 2131821337;

  public static final int geco_dialog_medikationscheck_note_subtitle = 2131821338;

  public static final int geco_dialog_medikationscheck_therafox_id_body = 2131821339;

  public static final int geco_dialog_medikationscheck_therafox_id_button_cancel = 2131821340;

  public static final int geco_dialog_medikationscheck_therafox_id_button_info = 2131821341;

  public static final int geco_dialog_medikationscheck_therafox_id_subtitle = 2131821342;

  /**
   * more_than_one_drug_already_in_list takes 2131821343 to 2131821345; its body and button_confirm
   * match the single-drug group at 0x7f110286 in shape.
   */
  public static final int geco_dialog_more_than_one_drug_already_in_list_body = 2131821343;

  public static final int geco_dialog_more_than_one_drug_already_in_list_button_confirm = 2131821344;

  /**
   * This name is used as it stands, and code that refers to it must spell it the same way. Its
   * value follows the body and button entries at 2131821345.
   */
  public static final int geco_dialog_more_than_one_drug_already_in_list_subitle = 2131821345;

  /**
   * This group has a body and two buttons, 2131821346 to 2131821348, but no subtitle or title.
   */
  public static final int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131821346;

  public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131821347;

  public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131821348;

  /**
   * no_system_kalendar has four members at 2131821349 to 2131821352, ending in title.
   */
  public static final int geco_dialog_no_system_kalendar_installed_body = 2131821349;

  public static final int geco_dialog_no_system_kalendar_installed_button_cancel = 2131821350;

  public static final int geco_dialog_no_system_kalendar_installed_button_confirm = 2131821351;

  public static final int geco_dialog_no_system_kalendar_installed_title = 2131821352;

  /**
   * The permission_denied_ groups are calendar, camera, notifications and vorsorge_notifications,
   * in name order from 2131821353.
   */
  public static final int geco_dialog_permission_denied_calendar_body = 2131821353;

  public static final int geco_dialog_permission_denied_calendar_button_cancel = 2131821354;

  public static final int geco_dialog_permission_denied_calendar_button_confirm = 2131821355;

  public static final int geco_dialog_permission_denied_calendar_subtitle = 2131821356;

  /**
   * camera starts at 2131821357, four above calendar.
   */
  public static final int geco_dialog_permission_denied_camera_body = 2131821357;

  public static final int geco_dialog_permission_denied_camera_button_cancel = 2131821358;

  public static final int geco_dialog_permission_denied_camera_button_confirm = 2131821359;

  /**
   * restart is a fifth member of the camera group, sorted between button_confirm and subtitle; no
   * other permission_denied group has such an entry.
   */
  public static final int geco_dialog_permission_denied_camera_restart = 2131821360;

  public static final int geco_dialog_permission_denied_camera_subtitle = 2131821361;

  /**
   * The notifications group takes 2131821362 to 2131821365.
   */
  public static final int geco_dialog_permission_denied_notifications_body = 2131821362;

  public static final int geco_dialog_permission_denied_notifications_button_cancel = 2131821363;

  public static final int geco_dialog_permission_denied_notifications_button_confirm = 2131821364;

  public static final int geco_dialog_permission_denied_notifications_subtitle = 2131821365;

  /**
   * vorsorge_notifications has only a body, 2131821366; the next value starts the phototox group.
   */
  public static final int geco_dialog_permission_denied_vorsorge_notifications_body = 2131821366;

  /**
   * The values stay distinct across the class. As int constant expressions they can serve as
   * switch case labels, and two fields sharing a value there would fail to compile as duplicate
   * labels.
   */
  public static final int geco_dialog_phototox_body = 2131821367;

  public static final int geco_dialog_phototox_button_confirm = 2131821368;

  public static final int geco_dialog_phototox_subtitle = 2131821369;

  /**
   * priscus_plus takes 2131821370 to 2131821372.
   */
  public static final int geco_dialog_priscus_plus_body = 2131821370;

  public static final int geco_dialog_priscus_plus_button_confirm = 2131821371;

  public static final int geco_dialog_priscus_plus_subtitle = 2131821372;

  /**
   * qt_intervall takes 2131821373 to 2131821375; with phototox and priscus_plus it forms three
   * groups of identical shape.
   */
  public static final int geco_dialog_qt_intervall_body = 2131821373;

  public static final int geco_dialog_qt_intervall_button_confirm = 2131821374;

  public static final int geco_dialog_qt_intervall_subtitle = 2131821375;

  /**
   * The rights_calender_ groups initial, noCalender and rejected use their own action words,
   * approve, reject, download and settings, instead of button_confirm and button_cancel.
   */
  public static final int geco_dialog_rights_calender_initial_approve = 2131821376;

  public static final int geco_dialog_rights_calender_initial_body = 2131821377;

  public static final int geco_dialog_rights_calender_initial_reject = 2131821378;

  public static final int geco_dialog_rights_calender_initial_title = 2131821379;

  /**
   * 'noCalender' contains an uppercase C and names are matched case-sensitively. Its four ids are
   * 2131821380 to 2131821383.
   */
  public static final int geco_dialog_rights_calender_noCalender_body = 2131821380;

  public static final int geco_dialog_rights_calender_noCalender_download = 2131821381;

  public static final int geco_dialog_rights_calender_noCalender_reject = 2131821382;

  public static final int geco_dialog_rights_calender_noCalender_title = 2131821383;

  /**
   * rejected takes 2131821384 to 2131821387; 'i' < 'n' < 'r' orders the three groups.
   */
  public static final int geco_dialog_rights_calender_rejected_body = 2131821384;

  public static final int geco_dialog_rights_calender_rejected_reject = 2131821385;

  public static final int geco_dialog_rights_calender_rejected_settings = 2131821386;

  public static final int geco_dialog_rights_calender_rejected_title = 2131821387;

  /**
   * This search_hint group (2131821388 to 2131821390) has a button_confirm, unlike the allergie
   * and erkrankung search_hint pairs, which have only body and subtitle.
   */
  public static final int geco_dialog_search_hint_body = 2131821388;

  public static final int geco_dialog_search_hint_button_confirm = 2131821389;

  public static final int geco_dialog_search_hint_subtitle = 2131821390;

  /**
   * speichern_vorsorge_button_confirm (2131821391) sorts before the
   * speichern_vorsorge_einstellungen_ entries (2131821392 to 2131821394) because 'b' precedes 'e',
   * so the two groups interleave.
   */
  public static final int geco_dialog_speichern_vorsorge_button_confirm = 2131821391;

  public static final int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131821392;

  public static final int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131821393;

  public static final int geco_dialog_speichern_vorsorge_einstellungen_title = 2131821394;

  /**
   * subtext at 2131821395 precedes subtitle at 2131821396 ('subte' before 'subti'); both belong to
   * speichern_vorsorge, not to einstellungen.
   */
  public static final int geco_dialog_speichern_vorsorge_subtext = 2131821395;

  public static final int geco_dialog_speichern_vorsorge_subtitle = 2131821396;

  /**
   * title at 2131821397 completes speichern_vorsorge, whose members are split around the
   * einstellungen group.
   */
  public static final int geco_dialog_speichern_vorsorge_title = 2131821397;

  /**
   * A single entry, 2131821398, that belongs to no multi-member group.
   */
  public static final int geco_dialog_success_save_due_date_text = 2131821398;

  /**
   * termine_existieren_in_der_zukunft has four members at 2131821399 to 2131821402.
   */
  public static final int geco_dialog_termine_existieren_in_der_zukunft_body = 2131821399;

  public static final int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131821400;

  public static final int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131821401;

  public static final int geco_dialog_termine_existieren_in_der_zukunft_title = 2131821402;

  /**
   * unverschluesselt_privat_data has five members, 2131821403 to 2131821407, with button_confirm,
   * button_delete and button_keep.
   */
  public static final int geco_dialog_unverschluesselt_privat_data_body = 2131821403;

  public static final int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131821404;

  public static final int geco_dialog_unverschluesselt_privat_data_button_delete = 2131821405;

  public static final int geco_dialog_unverschluesselt_privat_data_button_keep = 2131821406;

  public static final int geco_dialog_unverschluesselt_privat_data_title = 2131821407;

  /**
   * The geco_einwilligung entries take 2131821408–2131821411, right after the last geco_dialog
   * value of 2131821407. The geco_dialog block therefore spans 2131821248–2131821407, which is 160
   * values.
   */
  public static final int geco_einwilligung_body = 2131821408;

  /**
   * button_ok is 2131821409; einwilligung has body, button_ok, subtitle and title.
   */
  public static final int geco_einwilligung_button_ok = 2131821409;

  public static final int geco_einwilligung_subtitle = 2131821410;

  public static final int geco_einwilligung_title = 2131821411;

  /**
   * The geco_error entries run from 2131821412 here to 2131821464 at geco_error_timestamp_prefix,
   * which is 53 values.
   */
  public static final int geco_error_allergie_not_found_subtitle = 2131821412;

  /**
   * geco_error_body at 2131821413 sorts after allergie_not_found because 'a' precedes 'b'.
   */
  public static final int geco_error_body = 2131821413;

  public static final int geco_error_button_confirm = 2131821414;

  /**
   * details_show is 2131821415.
   */
  public static final int geco_error_details_show = 2131821415;

  /**
   * drug_not_found has body, button_cancel, button_retry and subtitle at 2131821416 to 2131821419.
   */
  public static final int geco_error_drug_not_found_body = 2131821416;

  public static final int geco_error_drug_not_found_button_cancel = 2131821417;

  public static final int geco_error_drug_not_found_button_retry = 2131821418;

  public static final int geco_error_drug_not_found_subtitle = 2131821419;

  /**
   * The allergie and erkrankung not_found entries are single subtitles, 2131821412 and 2131821420.
   */
  public static final int geco_error_erkrankung_not_found_subtitle = 2131821420;

  /**
   * file_wrong_format has the same four suffixes as drug_not_found, at 2131821421 to 2131821424.
   */
  public static final int geco_error_file_wrong_format_body = 2131821421;

  public static final int geco_error_file_wrong_format_button_cancel = 2131821422;

  public static final int geco_error_file_wrong_format_button_retry = 2131821423;

  public static final int geco_error_file_wrong_format_subtitle = 2131821424;

  /**
   * geco_error_header is 2131821425.
   */
  public static final int geco_error_header = 2131821425;

  /**
   * This and the support_number and timestamp entries are prefixes. Any text joined after them is
   * not held in this class.
   */
  public static final int geco_error_http_status_prefix = 2131821426;

  /**
   * import_drug_invalid_data_only has subtitle and title only, 2131821427 and 2131821428.
   */
  public static final int geco_error_import_drug_invalid_data_only_subtitle = 2131821427;

  public static final int geco_error_import_drug_invalid_data_only_title = 2131821428;

  /**
   * The four module entries take 2131821429 to 2131821432 in the order gesundheitsdaten, impfung,
   * medikation, vorsorge.
   */
  public static final int geco_error_module_gesundheitsdaten = 2131821429;

  public static final int geco_error_module_impfung = 2131821430;

  public static final int geco_error_module_medikation = 2131821431;

  public static final int geco_error_module_vorsorge = 2131821432;

  /**
   * no_internet_connection has body, button_cancel, button_retry and subtitle at 2131821433 to
   * 2131821436.
   */
  public static final int geco_error_no_internet_connection_body = 2131821433;

  public static final int geco_error_no_internet_connection_button_cancel = 2131821434;

  public static final int geco_error_no_internet_connection_button_retry = 2131821435;

  public static final int geco_error_no_internet_connection_subtitle = 2131821436;

  /**
   * no_module at 2131821437 is a single entry between the no_internet and no_server groups, placed
   * by 'i' < 'm' < 's'.
   */
  public static final int geco_error_no_module = 2131821437;

  /**
   * no_server_connection mirrors no_internet_connection at 2131821438 to 2131821441.
   */
  public static final int geco_error_no_server_connection_body = 2131821438;

  public static final int geco_error_no_server_connection_button_cancel = 2131821439;

  public static final int geco_error_no_server_connection_button_retry = 2131821440;

  public static final int geco_error_no_server_connection_subtitle = 2131821441;

  /**
   * received_no_value is 2131821442.
   */
  public static final int geco_error_received_no_value = 2131821442;

  /**
   * scan_barcode_wrong_format offers button_pzn and button_retry instead of a cancel button; ids
   * 2131821443 to 2131821446.
   */
  public static final int geco_error_scan_barcode_wrong_format_body = 2131821443;

  public static final int geco_error_scan_barcode_wrong_format_button_pzn = 2131821444;

  public static final int geco_error_scan_barcode_wrong_format_button_retry = 2131821445;

  public static final int geco_error_scan_barcode_wrong_format_subtitle = 2131821446;

  /**
   * scan_dmc_wrong_format has six members, 2131821447 to 2131821452, with subtitle, text and title
   * all present.
   */
  public static final int geco_error_scan_dmc_wrong_format_body = 2131821447;

  public static final int geco_error_scan_dmc_wrong_format_button_cancel = 2131821448;

  public static final int geco_error_scan_dmc_wrong_format_button_retry = 2131821449;

  public static final int geco_error_scan_dmc_wrong_format_subtitle = 2131821450;

  public static final int geco_error_scan_dmc_wrong_format_text = 2131821451;

  public static final int geco_error_scan_dmc_wrong_format_title = 2131821452;

  /**
   * scan_drug_invalid_data_only has five members, 2131821453 to 2131821457, while
   * import_drug_invalid_data_only has only two.
   */
  public static final int geco_error_scan_drug_invalid_data_only_body = 2131821453;

  public static final int geco_error_scan_drug_invalid_data_only_button_cancel = 2131821454;

  public static final int geco_error_scan_drug_invalid_data_only_button_retry = 2131821455;

  public static final int geco_error_scan_drug_invalid_data_only_subtitle = 2131821456;

  public static final int geco_error_scan_drug_invalid_data_only_title = 2131821457;

  /**
   * scan_drug_not_found has five members at 2131821458 to 2131821462, with button_pzn where
   * drug_not_found has button_cancel.
   */
  public static final int geco_error_scan_drug_not_found_body = 2131821458;

  public static final int geco_error_scan_drug_not_found_button_pzn = 2131821459;

  public static final int geco_error_scan_drug_not_found_button_retry = 2131821460;

  public static final int geco_error_scan_drug_not_found_subtitle = 2131821461;

  public static final int geco_error_scan_drug_not_found_title = 2131821462;

  /**
   * support_number_prefix at 2131821463 sits between the scan_ and timestamp_ entries by 'sc' <
   * 'su' < 't'.
   */
  public static final int geco_error_support_number_prefix = 2131821463;

  /**
   * timestamp_prefix at 2131821464 is the last geco_error_ entry.
   */
  public static final int geco_error_timestamp_prefix = 2131821464;

  /**
   * The geco_gesundheitsdaten entries start here at 2131821465 and run to the last field at
   * 2131821502, which is 38 values.
   */
  public static final int geco_gesundheitsdaten_allergien_emptystate_body = 2131821465;

  /**
   * The allergien emptystate body and title are 2131821465 and 2131821466.
   */
  public static final int geco_gesundheitsdaten_allergien_emptystate_title = 2131821466;

  /**
   * new_input_search_placeholder precedes new_subtitle and new_title ('i' < 's' < 't'), 2131821467
   * to 2131821469.
   */
  public static final int geco_gesundheitsdaten_allergien_new_input_search_placeholder = 2131821467;

  public static final int geco_gesundheitsdaten_allergien_new_subtitle = 2131821468;

  public static final int geco_gesundheitsdaten_allergien_new_title = 2131821469;

  /**
   * The allergien subtitle and title, 2131821470 and 2131821471, come after every allergien_new_
   * entry.
   */
  public static final int geco_gesundheitsdaten_allergien_subtitle = 2131821470;

  public static final int geco_gesundheitsdaten_allergien_title = 2131821471;

  /**
   * erkrankungen repeats the allergien layout, seven ids from 2131821472 to 2131821478.
   */
  public static final int geco_gesundheitsdaten_erkrankungen_emptystate_body = 2131821472;

  public static final int geco_gesundheitsdaten_erkrankungen_emptystate_title = 2131821473;

  public static final int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder =
      2131821474;

  public static final int geco_gesundheitsdaten_erkrankungen_new_subtitle = 2131821475;

  public static final int geco_gesundheitsdaten_erkrankungen_new_title = 2131821476;

  public static final int geco_gesundheitsdaten_erkrankungen_subtitle = 2131821477;

  public static final int geco_gesundheitsdaten_erkrankungen_title = 2131821478;

  /**
   * general_button_save is 2131821479, then the height and weight labels follow.
   */
  public static final int geco_gesundheitsdaten_general_button_save = 2131821479;

  /**
   * height at 2131821480 precedes weight at 2131821481 only because 'h' precedes 'w'.
   */
  public static final int geco_gesundheitsdaten_general_input_height_label = 2131821480;

  public static final int geco_gesundheitsdaten_general_input_weight_label = 2131821481;

  /**
   * The general subtitle and title are 2131821482 and 2131821483.
   */
  public static final int geco_gesundheitsdaten_general_subtitle = 2131821482;

  public static final int geco_gesundheitsdaten_general_title = 2131821483;

  /**
   * guide_button_confirm is 2131821484.
   */
  public static final int geco_gesundheitsdaten_guide_button_confirm = 2131821484;

  /**
   * Numbered suffixes sort after the plain name. guide_subtitle is 2131821485, and _1 to _3 follow
   * as 2131821486–2131821488.
   */
  public static final int geco_gesundheitsdaten_guide_subtitle = 2131821485;

  public static final int geco_gesundheitsdaten_guide_subtitle_1 = 2131821486;

  public static final int geco_gesundheitsdaten_guide_subtitle_2 = 2131821487;

  public static final int geco_gesundheitsdaten_guide_subtitle_3 = 2131821488;

  /**
   * guide_title at 2131821489 precedes its numbered variants _1 to _3 at 2131821490 to 2131821492.
   */
  public static final int geco_gesundheitsdaten_guide_title = 2131821489;

  /**
   * Title n sits four above subtitle n: 2131821486 + 4 = 2131821490 for page 1.
   */
  public static final int geco_gesundheitsdaten_guide_title_1 = 2131821490;

  public static final int geco_gesundheitsdaten_guide_title_2 = 2131821491;

  public static final int geco_gesundheitsdaten_guide_title_3 = 2131821492;

  /**
   * The four list items take 2131821493 to 2131821496 in the order allergien, erkrankungen,
   * general, schwangerschaft.
   */
  public static final int geco_gesundheitsdaten_list_item_allergien = 2131821493;

  public static final int geco_gesundheitsdaten_list_item_erkrankungen = 2131821494;

  public static final int geco_gesundheitsdaten_list_item_general = 2131821495;

  /**
   * schwangerschaft list item is 2131821496; the schwangerschaft instruction, subtitle and title
   * ids are in the hexadecimal block further down.
   */
  public static final int geco_gesundheitsdaten_list_item_schwangerschaft = 2131821496;

  /**
   * safety_note_body at 2131821497 precedes body_1 to body_3 and body_title.
   */
  public static final int geco_gesundheitsdaten_safety_note_body = 2131821497;

  /**
   * body_1 to body_3 (2131821498–2131821500) come before body_title (2131821501) because a digit
   * sorts before a letter.
   */
  public static final int geco_gesundheitsdaten_safety_note_body_1 = 2131821498;

  public static final int geco_gesundheitsdaten_safety_note_body_2 = 2131821499;

  public static final int geco_gesundheitsdaten_safety_note_body_3 = 2131821500;

  public static final int geco_gesundheitsdaten_safety_note_body_title = 2131821501;

  /**
   * This is the highest value in the class. A new field placed by name inside the run would need
   * every later value moved up by one, and each class reading those values would then need
   * recompiling.
   */
  public static final int geco_gesundheitsdaten_safety_note_button_next = 2131821502;

	/**
	 * Each constant is an Android resource id, read as 0xPPTTEEEE: package byte, type byte, then a
	 * 16-bit entry index. For example, 0x7f1203bf splits into package 0x7f, type 0x12 and entry
	 * 0x03bf, which is 959. All entries here share package 0x7f and type 0x12, so only the low 16 bits
	 * tell them apart.
	 */
	/**
	 * The entries are sorted by name, and the values rise by exactly one per line with no gaps or
	 * repeats. This first entry is 0x7f1203bf and the last is 0x7f1204a2. The difference is 0xe3,
	 * which is 227, so there are 228 ids in all. Every id maps back to exactly one name.
	 */
	public static final int geco_gesundheitsdaten_safety_note_checkbox				= 0x7f1203bf;
	/**
	 * Entry index 0x3c0 (960), one above the checkbox.
	 */
	public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body				= 0x7f1203c0;
	/**
	 * The dialog_safety_regulation group has body, button_confirm and title, entries 960 to 962.
	 */
	public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm				= 0x7f1203c1;
	public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title				= 0x7f1203c2;
	/**
	 * more_information is entry 963 (0x3c3).
	 */
	public static final int geco_gesundheitsdaten_safety_note_more_information				= 0x7f1203c3;
	/**
	 * subtitle at 0x3c4 and title at 0x3c5 close the gesundheitsdaten safety_note entries.
	 */
	public static final int geco_gesundheitsdaten_safety_note_subtitle				= 0x7f1203c4;
	public static final int geco_gesundheitsdaten_safety_note_title				= 0x7f1203c5;
	/**
	 * The schwangerschaft_instruction body and title are entries 0x3c6 and 0x3c7.
	 */
	public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body				= 0x7f1203c6;
	public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title				= 0x7f1203c7;
	/**
	 * The schwangerschaft subtitle and title, entries 0x3c8 and 0x3c9, follow instruction_ because
	 * 'i' precedes 's' and 't'.
	 */
	public static final int geco_gesundheitsdaten_schwangerschaft_subtitle				= 0x7f1203c8;
	public static final int geco_gesundheitsdaten_schwangerschaft_title				= 0x7f1203c9;
	/**
	 * geco_gesundheitsdaten_subtitle at entry 0x3ca sorts after schwangerschaft because 'sc'
	 * precedes 'su'.
	 */
	public static final int geco_gesundheitsdaten_subtitle				= 0x7f1203ca;
	/**
	 * The module title at entry 0x3cb ends the gesundheitsdaten names.
	 */
	public static final int geco_gesundheitsdaten_title				= 0x7f1203cb;
	/**
	 * This name sorts between the gesundheitsdaten and impfen groups only because of plain
	 * character order. Its id is not tied to either feature's range.
	 */
	public static final int geco_guide_not_show_again				= 0x7f1203cc;
	/**
	 * The impfen safety note starts at body_1 (entry 0x3cd); there is no plain body entry and no
	 * dialog_safety_regulation group for impfen.
	 */
	public static final int geco_impfen_safety_note_body_1				= 0x7f1203cd;
	public static final int geco_impfen_safety_note_body_2				= 0x7f1203ce;
	public static final int geco_impfen_safety_note_body_3				= 0x7f1203cf;
	/**
	 * body_title at entry 0x3d0 follows the numbered bodies.
	 */
	public static final int geco_impfen_safety_note_body_title				= 0x7f1203d0;
	/**
	 * button_next is 0x3d1, checkbox 0x3d2 and more_information 0x3d3.
	 */
	public static final int geco_impfen_safety_note_button_next				= 0x7f1203d1;
	public static final int geco_impfen_safety_note_checkbox				= 0x7f1203d2;
	public static final int geco_impfen_safety_note_more_information				= 0x7f1203d3;
	/**
	 * subtitle at 0x3d4 and title at 0x3d5 end the impfen entries; 'impfen' sorts before
	 * 'impfungen' by 'e' < 'u'.
	 */
	public static final int geco_impfen_safety_note_subtitle				= 0x7f1203d4;
	public static final int geco_impfen_safety_note_title				= 0x7f1203d5;
	/**
	 * The three guide titles are contiguous, at 0x7f1203db to 0x7f1203dd. The three subtitles are
	 * contiguous too, at 0x7f1203d8 to 0x7f1203da. Title n and subtitle n are therefore always
	 * three ids apart. Adding a fourth page by name order would insert new ids inside both runs.
	 */
	public static final int geco_impfungen_guide_button_done				= 0x7f1203d6;
	/**
	 * button_next at entry 0x3d7 follows button_done because 'd' precedes 'n'.
	 */
	public static final int geco_impfungen_guide_button_next				= 0x7f1203d7;
	public static final int geco_impfungen_guide_subtitle_1				= 0x7f1203d8;
	public static final int geco_impfungen_guide_subtitle_2				= 0x7f1203d9;
	public static final int geco_impfungen_guide_subtitle_3				= 0x7f1203da;
	public static final int geco_impfungen_guide_title_1				= 0x7f1203db;
	public static final int geco_impfungen_guide_title_2				= 0x7f1203dc;
	public static final int geco_impfungen_guide_title_3				= 0x7f1203dd;
	/**
	 * The ten impfdetails_ entries take 0x3de to 0x3e7 in name order.
	 */
	public static final int geco_impfungen_impfdetails_beschreibung_title				= 0x7f1203de;
	public static final int geco_impfungen_impfdetails_faelligkeit_title				= 0x7f1203df;
	/**
	 * Although it mentions impfdoku, this name starts with impfdetails_, so its entry 0x3e0 lies
	 * in the impfdetails_ run and not among the impfdoku_ entries from 0x3e8.
	 */
	public static final int geco_impfungen_impfdetails_impfdoku_button_new				= 0x7f1203e0;
	public static final int geco_impfungen_impfdetails_impfstatus_title				= 0x7f1203e1;
	/**
	 * keine_beschreibung_vorhanden at 0x3e2 sorts between impfstatus_title and more_information.
	 */
	public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden				= 0x7f1203e2;
	public static final int geco_impfungen_impfdetails_more_information				= 0x7f1203e3;
	/**
	 * no_past_dates at 0x3e4 and no_past_dates_title at 0x3e5; the shorter name comes first.
	 */
	public static final int geco_impfungen_impfdetails_no_past_dates				= 0x7f1203e4;
	public static final int geco_impfungen_impfdetails_no_past_dates_title				= 0x7f1203e5;
	public static final int geco_impfungen_impfdetails_textlink_title_show_all_items				= 0x7f1203e6;
	/**
	 * vergangene_title at 0x3e7 ends the impfdetails_ run.
	 */
	public static final int geco_impfungen_impfdetails_vergangene_title				= 0x7f1203e7;
	/**
	 * auswahl_impfstoff has six entries, 0x3e8 to 0x3ed, including an overlay sub-group.
	 */
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply				= 0x7f1203e8;
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt				= 0x7f1203e9;
	/**
	 * overlay_button_ok at 0x3ea precedes the overlay body and title because 'b' precedes 'n'.
	 */
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok				= 0x7f1203ea;
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body				= 0x7f1203eb;
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title				= 0x7f1203ec;
	/**
	 * impfstoff_title at 0x3ed ends the auswahl group.
	 */
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_title				= 0x7f1203ed;
	/**
	 * button_filter_anwenden is 0x3ee and button_save 0x3ef.
	 */
	public static final int geco_impfungen_impfdoku_button_filter_anwenden				= 0x7f1203ee;
	public static final int geco_impfungen_impfdoku_button_save				= 0x7f1203ef;
	/**
	 * chargennummer_title is 0x3f0; the chargennummer overlay has its own four ids at 0x404 to
	 * 0x407.
	 */
	public static final int geco_impfungen_impfdoku_chargennummer_title				= 0x7f1203f0;
	public static final int geco_impfungen_impfdoku_filter_anzeigen_impfstoff_nicht_bekannt				= 0x7f1203f1;
	public static final int geco_impfungen_impfdoku_impfstoff_title				= 0x7f1203f2;
	/**
	 * This impfdoku_impfung_hinzufuegen search hint (0x3f3) and
	 * geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint (0x3f9) are different ids with
	 * nearly the same name.
	 */
	public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint				= 0x7f1203f3;
	public static final int geco_impfungen_impfdoku_krankheit_title				= 0x7f1203f4;
	public static final int geco_impfungen_impfdoku_new_input_search_placeholder				= 0x7f1203f5;
	/**
	 * notiz_title is 0x3f6 and impfdoku_title 0x3f7.
	 */
	public static final int geco_impfungen_impfdoku_notiz_title				= 0x7f1203f6;
	public static final int geco_impfungen_impfdoku_title				= 0x7f1203f7;
	/**
	 * impfung_hinzufuegen has twelve entries, 0x3f8 to 0x403, split into impfstoff_, krankheit_,
	 * overlay_ and a plain subtitle and title.
	 */
	public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder				= 0x7f1203f8;
	public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint				= 0x7f1203f9;
	public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title				= 0x7f1203fa;
	public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder				= 0x7f1203fb;
	public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint				= 0x7f1203fc;
	public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title				= 0x7f1203fd;
	/**
	 * The four overlay_ entries at 0x3fe to 0x401 cover three name stems,
	 * impfstoff_nicht_gefunden, krankheit_impfstoff_nicht_gefunden and krankheit_nicht_gefunden;
	 * only the middle stem has a button and a title.
	 */
	public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle				= 0x7f1203fe;
	public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok				= 0x7f1203ff;
	public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title				= 0x7f120400;
	public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle				= 0x7f120401;
	/**
	 * subtitle at 0x402 and title at 0x403 close impfung_hinzufuegen.
	 */
	public static final int geco_impfungen_impfung_hinzufuegen_subtitle				= 0x7f120402;
	public static final int geco_impfungen_impfung_hinzufuegen_title				= 0x7f120403;
	/**
	 * The chargennummer overlay has four members at 0x404 to 0x407.
	 */
	public static final int geco_impfungen_overlay_impfdoku_chargennummer_body				= 0x7f120404;
	public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm				= 0x7f120405;
	public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle				= 0x7f120406;
	public static final int geco_impfungen_overlay_impfdoku_chargennummer_title				= 0x7f120407;
	/**
	 * entfernen uses button_delete instead of button_confirm; entries 0x408 to 0x40b.
	 */
	public static final int geco_impfungen_overlay_impfdoku_entfernen_body				= 0x7f120408;
	public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel				= 0x7f120409;
	public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete				= 0x7f12040a;
	public static final int geco_impfungen_overlay_impfdoku_entfernen_title				= 0x7f12040b;
	/**
	 * The sixteen state names do not form one unbroken run of ids. Because names are sorted in
	 * full, button_apply (0x7f120411) falls between bremen (0x7f120410) and hamburg (0x7f120412),
	 * and title (0x7f12041d) comes after thueringen. Looping over 0x7f12040c to 0x7f12041c would
	 * therefore pick up the apply button as a seventeenth entry.
	 */
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg				= 0x7f12040c;
	/**
	 * bayern (0x40d) sorts before berlin (0x40e) because 'a' precedes 'e'.
	 */
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern				= 0x7f12040d;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin				= 0x7f12040e;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg				= 0x7f12040f;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen				= 0x7f120410;
	/**
	 * Not a state name, even though its id sits inside the range of the state names around it.
	 */
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_button_apply				= 0x7f120411;
	/**
	 * hamburg resumes the state names at 0x412, after button_apply.
	 */
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_hamburg				= 0x7f120412;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_hessen				= 0x7f120413;
	/**
	 * Multi-word state names use underscores; mecklenburg_vorpommern is entry 0x414.
	 */
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern				= 0x7f120414;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen				= 0x7f120415;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen				= 0x7f120416;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz				= 0x7f120417;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_saarland				= 0x7f120418;
	/**
	 * sachsen (0x419) precedes sachsen_anhalt (0x41a) as the shorter prefix.
	 */
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen				= 0x7f120419;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt				= 0x7f12041a;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein				= 0x7f12041b;
	/**
	 * thueringen at 0x41c is the sixteenth state name.
	 */
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_thueringen				= 0x7f12041c;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_title				= 0x7f12041d;
	/**
	 * The keine_impfungen strings have two separate sets. One set, at 0x7f12041e to 0x7f120420,
	 * belongs under bundesland_auswaehlen. The other set, at 0x7f12042a to 0x7f12042d, sits
	 * directly under uebersicht. They are different ids and cannot be swapped for each other.
	 */
	public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body				= 0x7f12041e;
	/**
	 * button_choose is 0x41f; the kein_bundesland_ermittelt group has its own button_choose at
	 * 0x427, a different id.
	 */
	public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose				= 0x7f12041f;
	public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title				= 0x7f120420;
	/**
	 * empfehlung is entry 0x421.
	 */
	public static final int geco_impfungen_uebersicht_empfehlung				= 0x7f120421;
	/**
	 * The info_ entries take 0x422 to 0x426: ok, subtitle, subtitle2, title, wechseln.
	 */
	public static final int geco_impfungen_uebersicht_info_ok				= 0x7f120422;
	public static final int geco_impfungen_uebersicht_info_subtitle				= 0x7f120423;
	/**
	 * subtitle2 has no underscore before the digit, so it follows subtitle directly at 0x424.
	 */
	public static final int geco_impfungen_uebersicht_info_subtitle2				= 0x7f120424;
	public static final int geco_impfungen_uebersicht_info_title				= 0x7f120425;
	/**
	 * wechseln at 0x426 is the last info_ entry because 'w' follows 't'.
	 */
	public static final int geco_impfungen_uebersicht_info_wechseln				= 0x7f120426;
	/**
	 * The kein_bundesland_ermittelt group defines two buttons and a subtitle but no title id.
	 */
	public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose				= 0x7f120427;
	/**
	 * button_confirm is 0x428.
	 */
	public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm				= 0x7f120428;
	public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle				= 0x7f120429;
	public static final int geco_impfungen_uebersicht_keine_impfungen_body				= 0x7f12042a;
	/**
	 * body, body2, title and title2 interleave as 0x42a to 0x42d because each numbered name
	 * directly follows its plain form.
	 */
	public static final int geco_impfungen_uebersicht_keine_impfungen_body2				= 0x7f12042b;
	public static final int geco_impfungen_uebersicht_keine_impfungen_title				= 0x7f12042c;
	public static final int geco_impfungen_uebersicht_keine_impfungen_title2				= 0x7f12042d;
	/**
	 * meine_impfungen at 0x42e is a prefix of the five status names at 0x42f to 0x433.
	 */
	public static final int geco_impfungen_uebersicht_meine_impfungen				= 0x7f12042e;
	/**
	 * impfschutz_nicht_vorhanden (0x42f) precedes impfschutz_vorhanden (0x430) because 'n'
	 * precedes 'v'.
	 */
	public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden				= 0x7f12042f;
	public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden				= 0x7f120430;
	public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen				= 0x7f120431;
	public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig				= 0x7f120432;
	/**
	 * titer_bestimmung_benoetigt at 0x433 ends the status set.
	 */
	public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt				= 0x7f120433;
	/**
	 * angaben_erforderlich has five members at 0x434 to 0x438, including
	 * button_bundesland_auswaehlen.
	 */
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body				= 0x7f120434;
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_bundesland_auswaehlen				= 0x7f120435;
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel				= 0x7f120436;
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle				= 0x7f120437;
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title				= 0x7f120438;
	/**
	 * daten_gespeichert has button_ok, subtitle and title at 0x439 to 0x43b.
	 */
	public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok				= 0x7f120439;
	public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle				= 0x7f12043a;
	public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_title				= 0x7f12043b;
	/**
	 * The uebersicht subtitle at 0x43c and title at 0x43d close the geco_impfungen_ names.
	 */
	public static final int geco_impfungen_uebersicht_subtitle				= 0x7f12043c;
	public static final int geco_impfungen_uebersicht_title				= 0x7f12043d;
	/**
	 * The double underscore in this name places it ahead of every geco_medication_drugs entry,
	 * because '_' (0x5F) sorts before 'd' (0x64). It is a separate identifier from any name
	 * spelled with one underscore.
	 */
	public static final int geco_medication__safety_note_button_next				= 0x7f12043e;
	/**
	 * This name contains an uppercase letter, "Infos". Resource names are case-sensitive, so any
	 * lookup by name must use exactly this spelling.
	 */
	public static final int geco_medication_drugs_detail_allgemeine_Infos_title				= 0x7f12043f;
	/**
	 * rueckseite (0x440) precedes vorderseite (0x441) by 'r' < 'v'.
	 */
	public static final int geco_medication_drugs_detail_arznei_rueckseite				= 0x7f120440;
	public static final int geco_medication_drugs_detail_arznei_vorderseite				= 0x7f120441;
	public static final int geco_medication_drugs_detail_darreichungsform				= 0x7f120442;
	/**
	 * datenstand is entry 0x443.
	 */
	public static final int geco_medication_drugs_detail_datenstand				= 0x7f120443;
	public static final int geco_medication_drugs_detail_durchmesser				= 0x7f120444;
	/**
	 * The detail emptystate pair, 0x445 and 0x446, is separate from the list emptystate pair at
	 * 0x44f and 0x450.
	 */
	public static final int geco_medication_drugs_detail_emptystate_body				= 0x7f120445;
	public static final int geco_medication_drugs_detail_emptystate_title				= 0x7f120446;
	public static final int geco_medication_drugs_detail_hersteller				= 0x7f120447;
	/**
	 * medikamentenmerkmale_title is entry 0x448.
	 */
	public static final int geco_medication_drugs_detail_medikamentenmerkmale_title				= 0x7f120448;
	public static final int geco_medication_drugs_detail_packungsinhalt				= 0x7f120449;
	/**
	 * Two ids exist for pzn, 0x7f12044a and 0x7f12044b. The one without the _title suffix is its
	 * own entry and not an alias.
	 */
	public static final int geco_medication_drugs_detail_pzn				= 0x7f12044a;
	public static final int geco_medication_drugs_detail_pzn_title				= 0x7f12044b;
	/**
	 * vertriebsweg at 0x44c, weitere_inhaltsstoffe at 0x44d and wirkstoffliste at 0x44e end the
	 * detail names.
	 */
	public static final int geco_medication_drugs_detail_vertriebsweg				= 0x7f12044c;
	public static final int geco_medication_drugs_detail_weitere_inhaltsstoffe				= 0x7f12044d;
	public static final int geco_medication_drugs_detail_wirkstoffliste				= 0x7f12044e;
	/**
	 * The drugs_emptystate body and title are 0x44f and 0x450.
	 */
	public static final int geco_medication_drugs_emptystate_body				= 0x7f12044f;
	public static final int geco_medication_drugs_emptystate_title				= 0x7f120450;
	/**
	 * button_apply is 0x451 and button_cancel 0x452.
	 */
	public static final int geco_medication_drugs_import_medication_plan_button_apply				= 0x7f120451;
	public static final int geco_medication_drugs_import_medication_plan_button_cancel				= 0x7f120452;
	/**
	 * choose_file_guide has body, button and title at 0x453 to 0x455.
	 */
	public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body				= 0x7f120453;
	public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button				= 0x7f120454;
	public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title				= 0x7f120455;
	/**
	 * Guide page 1 has four members (0x456 to 0x459) with both next and skip buttons; pages 2 and
	 * 3 have three each.
	 */
	public static final int geco_medication_drugs_import_medication_plan_guide_1_body				= 0x7f120456;
	public static final int geco_medication_drugs_import_medication_plan_guide_1_button_next				= 0x7f120457;
	public static final int geco_medication_drugs_import_medication_plan_guide_1_button_skip				= 0x7f120458;
	public static final int geco_medication_drugs_import_medication_plan_guide_1_title				= 0x7f120459;
	/**
	 * Page 2 at 0x45a to 0x45c has only button_next.
	 */
	public static final int geco_medication_drugs_import_medication_plan_guide_2_body				= 0x7f12045a;
	public static final int geco_medication_drugs_import_medication_plan_guide_2_button_next				= 0x7f12045b;
	public static final int geco_medication_drugs_import_medication_plan_guide_2_title				= 0x7f12045c;
	/**
	 * Page 3 at 0x45d to 0x45f ends with button_done.
	 */
	public static final int geco_medication_drugs_import_medication_plan_guide_3_body				= 0x7f12045d;
	public static final int geco_medication_drugs_import_medication_plan_guide_3_button_done				= 0x7f12045e;
	public static final int geco_medication_drugs_import_medication_plan_guide_3_title				= 0x7f12045f;
	/**
	 * epa_config (0x460 to 0x463) has import and open buttons; no_epa_config (0x464 to 0x466) has
	 * import only. 'e' precedes 'n'.
	 */
	public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body				= 0x7f120460;
	public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import				= 0x7f120461;
	public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open				= 0x7f120462;
	public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title				= 0x7f120463;
	public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body				= 0x7f120464;
	public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import				= 0x7f120465;
	public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title				= 0x7f120466;
	/**
	 * success_body is entry 0x467.
	 */
	public static final int geco_medication_drugs_import_medication_plan_success_body				= 0x7f120467;
	/**
	 * This name and the one at 0x7f120496 are spelled "durgs" rather than "drugs". Lookups by name
	 * must match that spelling exactly, or they will not find these ids.
	 */
	public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title				= 0x7f120468;
	/**
	 * success_title at 0x469 follows the not_found list title.
	 */
	public static final int geco_medication_drugs_import_medication_plan_success_title				= 0x7f120469;
	/**
	 * drugs_list_title is entry 0x46a.
	 */
	public static final int geco_medication_drugs_list_title				= 0x7f12046a;
	public static final int geco_medication_drugs_new_input_search_placeholder				= 0x7f12046b;
	/**
	 * The four new_list_item_ options take 0x46c to 0x46f in the order import_medicationplan,
	 * scan_drug, scan_medicationplan, search.
	 */
	public static final int geco_medication_drugs_new_list_item_import_medicationplan				= 0x7f12046c;
	public static final int geco_medication_drugs_new_list_item_scan_drug				= 0x7f12046d;
	public static final int geco_medication_drugs_new_list_item_scan_medicationplan				= 0x7f12046e;
	public static final int geco_medication_drugs_new_list_item_search				= 0x7f12046f;
	/**
	 * The new_list subtitle and title are 0x470 and 0x471.
	 */
	public static final int geco_medication_drugs_new_list_subtitle				= 0x7f120470;
	public static final int geco_medication_drugs_new_list_title				= 0x7f120471;
	/**
	 * new_manual has ten entries from 0x472 to 0x47b.
	 */
	public static final int geco_medication_drugs_new_manual_button_apply				= 0x7f120472;
	public static final int geco_medication_drugs_new_manual_card_subtitle				= 0x7f120473;
	public static final int geco_medication_drugs_new_manual_input_pzn_label				= 0x7f120474;
	/**
	 * error_not_found extends input_pzn_label, so it follows it at 0x475.
	 */
	public static final int geco_medication_drugs_new_manual_input_pzn_label_error_not_found				= 0x7f120475;
	public static final int geco_medication_drugs_new_manual_subtitle				= 0x7f120476;
	/**
	 * The manual success group takes 0x477 to 0x47a.
	 */
	public static final int geco_medication_drugs_new_manual_success_body				= 0x7f120477;
	public static final int geco_medication_drugs_new_manual_success_button_apply				= 0x7f120478;
	public static final int geco_medication_drugs_new_manual_success_button_cancel				= 0x7f120479;
	public static final int geco_medication_drugs_new_manual_success_title				= 0x7f12047a;
	public static final int geco_medication_drugs_new_manual_title				= 0x7f12047b;
	/**
	 * scan_drug has camera, guide and success sub-groups from 0x47c to 0x485.
	 */
	public static final int geco_medication_drugs_new_scan_drug_camera_cancel				= 0x7f12047c;
	public static final int geco_medication_drugs_new_scan_drug_camera_hint_body				= 0x7f12047d;
	/**
	 * Both the _android variant and the plain camera_hint_body are present, on adjacent ids.
	 * Choosing between them happens wherever they are used, not here.
	 */
	public static final int geco_medication_drugs_new_scan_drug_camera_hint_body_android				= 0x7f12047e;
	/**
	 * The guide sub-group at 0x47f to 0x481 has body, button_scan and title.
	 */
	public static final int geco_medication_drugs_new_scan_drug_guide_body				= 0x7f12047f;
	public static final int geco_medication_drugs_new_scan_drug_guide_button_scan				= 0x7f120480;
	public static final int geco_medication_drugs_new_scan_drug_guide_title				= 0x7f120481;
	/**
	 * The success sub-group at 0x482 to 0x485 has apply and cancel buttons.
	 */
	public static final int geco_medication_drugs_new_scan_drug_success_body				= 0x7f120482;
	public static final int geco_medication_drugs_new_scan_drug_success_button_apply				= 0x7f120483;
	public static final int geco_medication_drugs_new_scan_drug_success_button_cancel				= 0x7f120484;
	public static final int geco_medication_drugs_new_scan_drug_success_title				= 0x7f120485;
	/**
	 * scan_medication_plan runs from 0x486 to 0x497, eighteen entries.
	 */
	public static final int geco_medication_drugs_new_scan_medication_plan_camera_cancel				= 0x7f120486;
	public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body				= 0x7f120487;
	/**
	 * The medication-plan scanner mirrors the drug scanner and has its own plain and _android hint
	 * ids. The two flows share no ids.
	 */
	public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android				= 0x7f120488;
	/**
	 * The guide sub-group at 0x489 to 0x48b has the same three suffixes as scan_drug's guide.
	 */
	public static final int geco_medication_drugs_new_scan_medication_plan_guide_body				= 0x7f120489;
	public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan				= 0x7f12048a;
	public static final int geco_medication_drugs_new_scan_medication_plan_guide_title				= 0x7f12048b;
	/**
	 * These six several_pages entries cover multi-page plan scans. Their ids run contiguously from
	 * 0x7f12048c to 0x7f120491.
	 */
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned				= 0x7f12048c;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text				= 0x7f12048d;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button				= 0x7f12048e;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button				= 0x7f12048f;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle				= 0x7f120490;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title				= 0x7f120491;
	/**
	 * The success sub-group at 0x492 to 0x497 includes found and not_found list titles.
	 */
	public static final int geco_medication_drugs_new_scan_medication_plan_success_body				= 0x7f120492;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply				= 0x7f120493;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_button_cancel				= 0x7f120494;
	/**
	 * drugs_found_list_title at 0x495 precedes durgs_not_found at 0x496 because 'dr' sorts before
	 * 'du'.
	 */
	public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title				= 0x7f120495;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title				= 0x7f120496;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_title				= 0x7f120497;
	/**
	 * The search entries run from search_favorites_title at 0x498 to search_title at 0x49c.
	 */
	public static final int geco_medication_drugs_new_search_favorites_title				= 0x7f120498;
	public static final int geco_medication_drugs_new_search_hint				= 0x7f120499;
	public static final int geco_medication_drugs_new_search_input_placeholder				= 0x7f12049a;
	public static final int geco_medication_drugs_new_search_subtitle				= 0x7f12049b;
	public static final int geco_medication_drugs_new_search_title				= 0x7f12049c;
	/**
	 * new_subtitle is 0x49d and new_title 0x49e.
	 */
	public static final int geco_medication_drugs_new_subtitle				= 0x7f12049d;
	public static final int geco_medication_drugs_new_title				= 0x7f12049e;
	/**
	 * drugs_subtitle at 0x49f and drugs_title at 0x4a0 follow every drugs_ sub-name.
	 */
	public static final int geco_medication_drugs_subtitle				= 0x7f12049f;
	public static final int geco_medication_drugs_title				= 0x7f1204a0;
	/**
	 * Ids rise in name order right to the end of this block, so the last entry holds the highest
	 * value, 0x7f1204a2.
	 */
	public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix				= 0x7f1204a1;
	/**
	 * Entry index 0x4a2, 1186 in decimal.
	 */
	public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name				= 0x7f1204a2;

  // String resource identifiers for the medication intake reminder and intake plan screens.
  /**
   * Every field here is a compile-time constant, so classes that read it copy the number into
   * their own compiled code and can use it as a switch case label. Changing a value here without
   * recompiling those classes leaves them holding the old number.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 2131821731;
  /**
   * The 127 values run without a gap from 2131821731 to 2131821857, rising by one in the same
   * order as the names sort. Any value in that range is already taken, so a new constant needs a
   * number outside it, for example 2131821858, or duplicates appear.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 2131821732;
  /**
   * original_medication_name at 2131821733 follows custom_medication_name; anonymous_prefix at
   * 2131821731 comes first because 'a' precedes 'c'.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 2131821733;
  /**
   * The prefix, middle and suffix pieces are separate entries with separate values. The order in
   * which they are joined is set where they are read, not here.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_message_suffix = 2131821734;
  /**
   * with_name_middle at 2131821735 precedes with_name_prefix at 2131821736 because 'm' precedes
   * 'p'.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 2131821735;
  public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 2131821736;
  /**
   * The system title and the plain title are two distinct entries, 2131821737 and 2131821738.
   * Swapping them changes which text shows, with no error at compile time.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_system_title = 2131821737;
  /**
   * notification_title is 2131821738.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_title = 2131821738;
  /**
   * Each state name is followed by its empty-state body and title, for example abgesetzt
   * 2131821739 with 2131821740 and 2131821741. The three values are only adjacent because of name
   * order.
   */
  public static final int geco_medication_einnahmeplaene_abgesetzt = 2131821739;
  /**
   * The abgesetzt empty-state body and title are 2131821740 and 2131821741.
   */
  public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;
  public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;
  /**
   * The aktiv group takes 2131821742 to 2131821744 with the same three suffixes.
   */
  public static final int geco_medication_einnahmeplaene_aktiv = 2131821742;
  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;
  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title = 2131821744;
  /**
   * button_medikationscheck is 2131821745.
   */
  public static final int geco_medication_einnahmeplaene_button_medikationscheck = 2131821745;
  /**
   * eigene_einnahmeplaene_list_title is 2131821746.
   */
  public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 2131821746;
  /**
   * This name holds a non-ASCII letter, which Java allows in identifiers. The source must be
   * compiled with the encoding the file was saved in, or the name no longer matches what callers
   * use.
   */
  public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 2131821747;
  /**
   * The second non-ASCII name, 2131821748; 'einh' precedes 'einn', so the einheit entry comes
   * first.
   */
  public static final int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen = 2131821748;
  /**
   * The not_empty errors at 2131821749 and 2131821750 follow both auswählen entries because 'b' of
   * 'bitte' precedes 'e' of 'einheit'.
   */
  public static final int geco_medication_einnahmeplaene_medikament_einheit_not_empty = 2131821749;
  public static final int geco_medication_einnahmeplaene_medikament_einnahmehaeufigkeit_not_empty = 2131821750;
  /**
   * medikationscheck_hint at 2131821751 has two longer variants after it.
   */
  public static final int geco_medication_einnahmeplaene_medikationscheck_hint = 2131821751;
  public static final int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck = 2131821752;
  public static final int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed = 2131821753;
  /**
   * medikationscheck_list_title is 2131821754 and medikationsplaene_list_title 2131821755.
   */
  public static final int geco_medication_einnahmeplaene_medikationscheck_list_title = 2131821754;
  public static final int geco_medication_einnahmeplaene_medikationsplaene_list_title = 2131821755;
  /**
   * The four plan buttons absetzen, aktiv_lassen, aktivieren and submit take 2131821756 to
   * 2131821759; 'aktiv_' precedes 'aktivi' because '_' sorts before 'i'.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 2131821756;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktiv_lassen = 2131821757;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 2131821758;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 2131821759;
  /**
   * details_title is 2131821760.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 2131821760;
  /**
   * The three input_name errors already_in_use, no_name and too_long are 2131821761 to 2131821763,
   * with the label after them at 2131821764.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 2131821761;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 2131821762;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 2131821763;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 2131821764;
  /**
   * button_add is 2131821765 and button_confirm 2131821766.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 2131821765;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 2131821766;
  /**
   * The einnahmezeit error and label are 2131821767 and 2131821768.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 2131821767;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 2131821768;
  /**
   * menge_error is 2131821769.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 2131821769;
  /**
   * The numbered variants are their own entries. The trailing 1 or 2 has no arithmetic link to the
   * value: error is 2131821769, error_1 is 2131821770 and error_2 is 2131821771.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 = 2131821770;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 = 2131821771;
  /**
   * menge_label at 2131821772 follows the numbered errors.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label = 2131821772;
  /**
   * einnahme_title is 2131821773.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 2131821773;
  /**
   * The six einnahmedetails input labels einheit, grund, haeufigkeit, hinweis, status and zeitraum
   * take 2131821774 to 2131821779.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label = 2131821774;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label = 2131821775;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label = 2131821776;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label = 2131821777;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label = 2131821778;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_zeitraum_label = 2131821779;
  /**
   * The einheit selection run spans 2131821780 to 2131821816, 37 ids, of which 33 are unit names;
   * button_confirm, the two group entries and label sit among them.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 2131821780;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 2131821781;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 2131821782;
  /**
   * button_confirm at 2131821783 falls between beutel and cm by name.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 2131821783;
  /**
   * cm is 2131821784.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 2131821784;
  /**
   * The three dosier units briefchen, pipette and spritze take 2131821785 to 2131821787.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 2131821785;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 2131821786;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 2131821787;
  /**
   * Unit names as short as e, g, l and ie are used as they stand. Each is a separate entry, so two
   * short names never share a value.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e = 2131821788;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis = 2131821789;
  /**
   * essloeffel at 2131821790 and teeloeffel at 2131821815 are far apart because they sort by first
   * letter.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel = 2131821790;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche = 2131821791;
  /**
   * g at 2131821792 precedes glas at 2131821793 as the shorter prefix.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g = 2131821792;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas = 2131821793;
  /**
   * The two group entries sit among the unit options only because of name order. Code that walks
   * the unit values as a range would pick them up along with the confirm button and the label.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 2131821794;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 2131821795;
  /**
   * hub is 2131821796.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 2131821796;
  /**
   * ie is 2131821797; mio_ie at 2131821808 is a separate id.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131821797;
  /**
   * kg is 2131821798; mg and g are separate entries.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131821798;
  /**
   * l at 2131821799 precedes label (2131821800) and likörglas (2131821801).
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131821799;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131821800;
  /**
   * This name also holds a non-ASCII letter, with the same encoding rule as the entry above.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131821801;
  /**
   * The four mess units becher, kappe, loeffel and schale are 2131821802 to 2131821805.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131821802;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131821803;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131821804;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131821805;
  /**
   * mg is 2131821806, then mio_e and mio_ie at 2131821807 and 2131821808.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131821806;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131821807;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131821808;
  /**
   * ml is 2131821809.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131821809;
  /**
   * pipettenteilstrich is 2131821810 and pkg 2131821811.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131821810;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131821811;
  /**
   * spruehstoss is 2131821812 and stueck 2131821813.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131821812;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131821813;
  /**
   * tasse, teeloeffel and tropfen end the unit names at 2131821814 to 2131821816.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131821814;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131821815;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131821816;
  /**
   * The haeufigkeit options begin with bedarf at 2131821817.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131821817;
  /**
   * intervall at 2131821818 is a prefix of the intervall_einnahmeintervall_ names from 2131821819
   * to 2131821832.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131821818;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131821819;
  /**
   * The alle_* entries and the input_einheit_* entries further down are separate sets with
   * separate values. One set cannot stand in for the other, even where the unit words match.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131821820;
  /**
   * alle_tage is 2131821821 and alle_wochen 2131821822; alle_monate at 2131821820 sorts first.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131821821;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131821822;
  /**
   * input_einheit at 2131821823 precedes its monate, tage and wochen variants at 2131821824 to
   * 2131821826.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131821823;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131821824;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131821825;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131821826;
  /**
   * input_intervall at 2131821827 has its two format errors after it.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131821827;
  /**
   * The format error and its _2 variant are distinct entries, 2131821828 and 2131821829. Choosing
   * between them happens where they are read.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131821828;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131821829;
  /**
   * input_summary is 2131821830.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131821830;
  /**
   * jede_woche and jeden_monat come after input_summary only because of name order. They are not
   * next to the alle_* entries they resemble.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131821831;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131821832;
  /**
   * haeufigkeit_label at 2131821833 sorts after every intervall_ name because 'i' precedes 'l'.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131821833;
  /**
   * taeglich is 2131821834.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131821834;
  /**
   * wochentage at 2131821835 is the prefix of every weekday entry that follows.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131821835;
  /**
   * Each weekday has a full entry followed by its _short entry, for example dienstag 2131821836
   * and dienstag_short 2131821837. The days sort by name, not by week order: montag is 2131821846
   * and sonntag is 2131821850. A weekday index therefore cannot be turned into a value by adding
   * to the montag value.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131821836;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131821837;
  /**
   * donnerstag is 2131821838, two above dienstag.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131821838;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131821839;
  /**
   * freitag is 2131821840.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131821840;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131821841;
  /**
   * The list error and list title fall between freitag and mittwoch only because of name order.
   * They split the weekday values into two runs, 2131821836 to 2131821841 and 2131821844 to
   * 2131821851.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131821842;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131821843;
  /**
   * mittwoch at 2131821844 starts the second weekday run.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131821844;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131821845;
  /**
   * montag is 2131821846, two above mittwoch.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131821846;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131821847;
  /**
   * samstag is 2131821848.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131821848;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131821849;
  /**
   * sonntag at 2131821850 and sonntag_short at 2131821851 end the weekdays.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131821850;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131821851;
  /**
   * The cycle frequency option is followed by its two format errors and three inputs. The inputs
   * sort as aktuell, laenge and pause, and that order says nothing about how they appear on
   * screen.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131821852;
  /**
   * zyklus_error_format is 2131821853 and its _2 variant 2131821854.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131821853;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131821854;
  /**
   * input_aktuell is 2131821855 and input_laenge 2131821856.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131821855;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131821856;
  /**
   * This is the highest value in use, 2131821857, which is 2131821731 plus 126 for the 127
   * constants.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131821857;

    // Integer resource identifiers for medication, vorsorge, notification, search and permission strings.
    /**
     * Every field here is a public static final int initialised with a literal, so javac copies
     * the number into each class that reads it. If a value changes here, a class that reads it
     * picks up the new number only when that class is recompiled as well. Until then it keeps the
     * old number.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131821858;
    /**
     * zeitraum_input_beginn_label is 2131821859; zyklus_title at 2131821858 sorts after every
     * zyklus_input_ name because 't' follows 'i'.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label = 2131821859;
    /**
     * zeitraum_label at 2131821860 follows input_beginn_label because 'i' precedes 'l'.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label = 2131821860;
    /**
     * The list_ options beginn and ende take 2131821861 and 2131821862; 'b' precedes 'e'.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn = 2131821861;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende = 2131821862;
    /**
     * ende_datum at 2131821863 and the ende_input_ entries extend list_ende, so they follow it.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_datum = 2131821863;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_enddatum_label = 2131821864;
    /**
     * "error" sorts before "label", so the zeitspanne_error entry gets 2131821865, one below
     * zeitspanne_label at 2131821866. Adjacent values follow from spelling alone, not from any
     * pairing between the two.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_error = 2131821865;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_label = 2131821866;
    /**
     * ohne_ende at 2131821867 ends the zeitraum list.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_ohne_ende = 2131821867;
    /**
     * einnahmedetails_title at 2131821868 follows every einnahmedetails_ sub-name because 't'
     * follows 's'.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_title = 2131821868;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131821869;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131821870;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131821871;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131821872;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131821873;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131821874;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131821875;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131821876;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131821877;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131821878;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131821879;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131821880;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131821881;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131821882;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131821883;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131821884;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131821885;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131821886;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131821887;
    /**
     * A name that is a prefix of other names gets the lower value.
     * geco_medication_einnahmeplaene_new_list is 2131821888, and each new_list_item_ name follows
     * from 2131821889.
     */
    public static final int geco_medication_einnahmeplaene_new_list = 2131821888;
    public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131821889;
    public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131821890;
    public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131821891;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131821892;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131821893;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131821894;
    /**
     * The plain title and subtitle sort ahead of their variants. So subtitle is 2131821894 and
     * subtitle_created is 2131821895, while title, title_created and title_updated run 2131821896
     * to 2131821898.
     */
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 2131821895;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 2131821896;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 2131821897;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 2131821898;
    public static final int geco_medication_einnahmeplaene_new_subtitle = 2131821899;
    public static final int geco_medication_einnahmeplaene_new_title = 2131821900;
    public static final int geco_medication_einnahmeplaene_subtitle = 2131821901;
    public static final int geco_medication_einnahmeplaene_title = 2131821902;
    public static final int geco_medication_einnahmeplan_medikamenteneinnahme_no_information = 2131821903;
    public static final int geco_medication_list_item_einnahmeplaene = 2131821904;
    public static final int geco_medication_list_item_gemerkte_medikamente = 2131821905;
    public static final int geco_medication_list_item_medikamentensuche = 2131821906;
    public static final int geco_medication_list_item_medikationscheck = 2131821907;
    public static final int geco_medication_medikationscheck_data_check_button_confirm = 2131821908;
    public static final int geco_medication_medikationscheck_data_check_input_age_label = 2131821909;
    public static final int geco_medication_medikationscheck_data_check_input_age_label_error_format = 2131821910;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 2131821911;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 2131821912;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_title = 2131821913;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 2131821914;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 2131821915;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 2131821916;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_title = 2131821917;
    public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 2131821918;
    public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 2131821919;
    public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 2131821920;
    public static final int geco_medication_medikationscheck_data_check_list_general_title = 2131821921;
    public static final int geco_medication_medikationscheck_data_check_subtitle = 2131821922;
    public static final int geco_medication_medikationscheck_data_check_title = 2131821923;
    public static final int geco_medication_medikationscheck_guide_button_start = 2131821924;
    public static final int geco_medication_medikationscheck_guide_subtitle = 2131821925;
    public static final int geco_medication_medikationscheck_guide_title = 2131821926;
    public static final int geco_medication_medikationscheck_guide_type_allergierisiko_title = 2131821927;
    public static final int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 2131821928;
    public static final int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 2131821929;
    public static final int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 2131821930;
    public static final int geco_medication_medikationscheck_guide_type_kontraindikation_title = 2131821931;
    public static final int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131821932;
    public static final int geco_medication_medikationscheck_guide_type_phototox_title = 2131821933;
    public static final int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131821934;
    public static final int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131821935;
    public static final int geco_medication_medikationscheck_result_about_therafox = 2131821936;
    public static final int geco_medication_medikationscheck_result_done = 2131821937;
    public static final int geco_medication_medikationscheck_result_therafox_id = 2131821938;
    public static final int geco_medication_medikationscheck_therafox_datenschutz = 2131821939;
    public static final int geco_medication_medikationsplan_scannen_complete_plan = 2131821940;
    public static final int geco_medication_medikationsplan_scannen_next_page = 2131821941;
    public static final int geco_medication_medikationsplan_scannen_status = 2131821942;
    public static final int geco_medication_medikationsplan_scannen_subtitle = 2131821943;
    public static final int geco_medication_medikationsplan_scannen_title = 2131821944;
    public static final int geco_medication_overview_title = 2131821945;
    public static final int geco_medication_safety_note_body = 2131821946;
    /**
     * The numbered bodies hold the adjacent values 2131821947, 2131821948 and 2131821949 only
     * because their names sort together. No field here is defined as an offset of another, so
     * reaching body_2 by adding 1 to body_1 relies on nothing this class states.
     */
    public static final int geco_medication_safety_note_body_1 = 2131821947;
    public static final int geco_medication_safety_note_body_2 = 2131821948;
    public static final int geco_medication_safety_note_body_3 = 2131821949;
    /**
     * body_title sorts after body_3 because 't' follows '3', so the title comes last in this run
     * at 2131821950, not first.
     */
    public static final int geco_medication_safety_note_body_title = 2131821950;
    public static final int geco_medication_safety_note_button_next = 2131821951;
    public static final int geco_medication_safety_note_checkbox = 2131821952;
    public static final int geco_medication_safety_note_dialog_safety_regulation_body = 2131821953;
    public static final int geco_medication_safety_note_dialog_safety_regulation_button_confirm = 2131821954;
    public static final int geco_medication_safety_note_dialog_safety_regulation_title = 2131821955;
    public static final int geco_medication_safety_note_more_information = 2131821956;
    public static final int geco_medication_safety_note_subtitle = 2131821957;
    public static final int geco_medication_safety_note_title = 2131821958;
    public static final int geco_medication_scan_duplicated_page_subtitle = 2131821959;
    public static final int geco_medication_scan_duplicated_page_text = 2131821960;
    public static final int geco_medication_scan_duplicated_page_title = 2131821961;
    public static final int geco_medication_scan_wrong_page_subtitle = 2131821962;
    public static final int geco_medication_scan_wrong_page_text = 2131821963;
    public static final int geco_medication_scan_wrong_page_title = 2131821964;
    public static final int geco_medication_title = 2131821965;
    /**
     * The value order follows the name order, and these names sort after every geco_medication_
     * name because "medik" follows "medic" ('k' comes after 'c'). So geco_medikation_guide_ takes
     * 2131821966 to 2131821971, right after geco_medication_title at 2131821965. It does not sit
     * next to any other guide entries.
     */
    public static final int geco_medikation_guide_subtitle_1 = 2131821966;
    public static final int geco_medikation_guide_subtitle_2 = 2131821967;
    public static final int geco_medikation_guide_subtitle_3 = 2131821968;
    public static final int geco_medikation_guide_title_1 = 2131821969;
    public static final int geco_medikation_guide_title_2 = 2131821970;
    public static final int geco_medikation_guide_title_3 = 2131821971;
    /**
     * geco_notification_ names fall between geco_medikation_ and geco_os_ purely by spelling.
     * Their values, 2131821972 and 2131821973, continue directly from the medikation guide titles.
     */
    public static final int geco_notification_open_app_required_body = 2131821972;
    public static final int geco_notification_open_app_required_title = 2131821973;
    public static final int geco_os_permission_calendar_body = 2131821974;
    public static final int geco_os_permission_calendar_button_allow = 2131821975;
    public static final int geco_os_permission_calendar_button_deny = 2131821976;
    public static final int geco_os_permission_calendar_subtitle = 2131821977;
    public static final int geco_os_permission_camera_body = 2131821978;
    public static final int geco_os_permission_camera_button_allow = 2131821979;
    public static final int geco_os_permission_camera_button_deny = 2131821980;
    public static final int geco_os_permission_camera_subtitle = 2131821981;
    public static final int geco_os_permission_notification_approve = 2131821982;
    public static final int geco_os_permission_notification_body = 2131821983;
    public static final int geco_os_permission_notification_deny = 2131821984;
    public static final int geco_os_permission_notification_subtitle = 2131821985;
    public static final int geco_overlay_button_ok = 2131821986;
    public static final int geco_reminder_message_no_synchronization_body = 2131821987;
    public static final int geco_reminder_message_no_synchronization_button_confirm = 2131821988;
    public static final int geco_reminder_message_no_synchronization_subtitle = 2131821989;
    public static final int geco_reminder_message_no_synchronization_title = 2131821990;
    public static final int geco_scan_additional_information_necessary_body = 2131821991;
    public static final int geco_scan_additional_information_necessary_button = 2131821992;
    public static final int geco_scan_additional_information_necessary_subtitle = 2131821993;
    public static final int geco_scan_additional_information_necessary_title = 2131821994;
    public static final int geco_scan_button = 2131821995;
    public static final int geco_search_loading = 2131821996;
    public static final int geco_search_more_results = 2131821997;
    public static final int geco_search_no_results = 2131821998;
    public static final int geco_search_not_enough_characters = 2131821999;
    /**
     * 2131822000 continues the sequence by one from 2131821999. The round decimal figure carries
     * no meaning of its own.
     */
    public static final int geco_success_data_saved_button_confirm = 2131822000;
    public static final int geco_success_data_saved_subtitle = 2131822001;
    /**
     * The prefix switches to geco_vorsorge_ here, but the numbering does not restart. It carries
     * on from geco_success_data_saved_subtitle at 2131822001, so these values depend on the names
     * sorting before them.
     */
    public static final int geco_vorsorge_alle_alter = 2131822002;
    public static final int geco_vorsorge_alle_entbindungstermin = 2131822003;
    public static final int geco_vorsorge_alle_filter_anzeigen = 2131822004;
    public static final int geco_vorsorge_alle_geburtsdatum = 2131822005;
    public static final int geco_vorsorge_alle_in_plan = 2131822006;
    public static final int geco_vorsorge_alle_schwanger = 2131822007;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_diverse = 2131822008;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_female = 2131822009;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_male = 2131822010;
    public static final int geco_vorsorge_auswahl_geschlecht_title = 2131822011;
    public static final int geco_vorsorge_check_age = 2131822012;
    public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show = 2131822013;
    public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle = 2131822014;
    public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_title = 2131822015;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel = 2131822016;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm = 2131822017;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle = 2131822018;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_body = 2131822019;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel = 2131822020;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm = 2131822021;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_title = 2131822022;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body = 2131822023;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel = 2131822024;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep = 2131822025;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove = 2131822026;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle = 2131822027;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title = 2131822028;
    public static final int geco_vorsorge_datenpflege_overview_button_save = 2131822029;
    public static final int geco_vorsorge_datenpflege_overview_subtitle = 2131822030;
    public static final int geco_vorsorge_datenpflege_overview_title = 2131822031;
    public static final int geco_vorsorge_details_add_appointments = 2131822032;
    public static final int geco_vorsorge_details_add_to_vorsorgeplan = 2131822033;
    public static final int geco_vorsorge_details_alert = 2131822034;
    public static final int geco_vorsorge_details_description = 2131822035;
    public static final int geco_vorsorge_details_dialog_body = 2131822036;
    public static final int geco_vorsorge_details_dialog_button_title = 2131822037;
    public static final int geco_vorsorge_details_dialog_title = 2131822038;
    public static final int geco_vorsorge_details_faelligkeit_info_badge_header = 2131822039;
    public static final int geco_vorsorge_details_next_calculated_appointment = 2131822040;
    public static final int geco_vorsorge_details_no_past_appointments = 2131822041;
    public static final int geco_vorsorge_details_no_past_appointments_body = 2131822042;
    public static final int geco_vorsorge_details_no_upcoming_appointments = 2131822043;
    public static final int geco_vorsorge_details_no_upcoming_appointments_body = 2131822044;
    public static final int geco_vorsorge_details_past_appointments = 2131822045;
    /**
     * The rhythm names sort as all_days, all_months, all_weeks, all_years, then daily,
     * empty_value, monthly, static_title, weekly and yearly, at 2131822046 to 2131822055. Neither
     * the all_ entries nor the plain entries are in duration order.
     */
    public static final int geco_vorsorge_details_rhythm_all_days = 2131822046;
    public static final int geco_vorsorge_details_rhythm_all_months = 2131822047;
    public static final int geco_vorsorge_details_rhythm_all_weeks = 2131822048;
    public static final int geco_vorsorge_details_rhythm_all_years = 2131822049;
    public static final int geco_vorsorge_details_rhythm_daily = 2131822050;
    public static final int geco_vorsorge_details_rhythm_empty_value = 2131822051;
    public static final int geco_vorsorge_details_rhythm_monthly = 2131822052;
    public static final int geco_vorsorge_details_rhythm_static_title = 2131822053;
    public static final int geco_vorsorge_details_rhythm_weekly = 2131822054;
    public static final int geco_vorsorge_details_rhythm_yearly = 2131822055;
    public static final int geco_vorsorge_details_save_settings = 2131822056;
    public static final int geco_vorsorge_details_settings = 2131822057;
    public static final int geco_vorsorge_details_settings_hide_in_recommended = 2131822058;
    public static final int geco_vorsorge_details_settings_reminder = 2131822059;
    public static final int geco_vorsorge_details_settings_reminder_name = 2131822060;
    public static final int geco_vorsorge_details_settings_reminder_next_calculated_appointment = 2131822061;
    public static final int geco_vorsorge_details_upcoming_appointments = 2131822062;
    public static final int geco_vorsorge_details_weitere_information = 2131822063;
    public static final int geco_vorsorge_guide_button_done = 2131822064;
    public static final int geco_vorsorge_guide_button_next = 2131822065;
    public static final int geco_vorsorge_guide_subtitle_1 = 2131822066;
    public static final int geco_vorsorge_guide_subtitle_2 = 2131822067;
    public static final int geco_vorsorge_guide_subtitle_3 = 2131822068;
    public static final int geco_vorsorge_guide_title_1 = 2131822069;
    public static final int geco_vorsorge_guide_title_2 = 2131822070;
    public static final int geco_vorsorge_guide_title_3 = 2131822071;
    public static final int geco_vorsorge_notification_limit_dialog_body = 2131822072;
    public static final int geco_vorsorge_notification_limit_dialog_button_confirm = 2131822073;
    public static final int geco_vorsorge_notification_limit_dialog_title = 2131822074;
    /**
     * This set has the same suffixes as the geco_medication_safety_note_ set at 2131821946 to
     * 2131821958. The values differ, though: body here is 2131822075, 129 higher than its
     * medication counterpart. The two sets cannot stand in for each other.
     */
    public static final int geco_vorsorge_safety_note_body = 2131822075;
    public static final int geco_vorsorge_safety_note_body_1 = 2131822076;
    public static final int geco_vorsorge_safety_note_body_2 = 2131822077;
    public static final int geco_vorsorge_safety_note_body_3 = 2131822078;
    public static final int geco_vorsorge_safety_note_body_title = 2131822079;
    public static final int geco_vorsorge_safety_note_button_next = 2131822080;
    public static final int geco_vorsorge_safety_note_checkbox = 2131822081;
    public static final int geco_vorsorge_safety_note_more_information = 2131822082;
    public static final int geco_vorsorge_safety_note_subtitle = 2131822083;
    public static final int geco_vorsorge_safety_note_title = 2131822084;
    /**
     * The order follows plain character codes, not word meaning. "_2Days" comes before
     * "_full_2Days" because '2' (0x32) precedes 'f' (0x66), so these two take 2131822085 and
     * 2131822086.
     */
    public static final int geco_vorsorge_terminerinnerung_body_2Days = 2131822085;
    /**
     * 2131822086 is 15661561 below Integer.MAX_VALUE (2147483647). Every value here is therefore a
     * positive int and fits without widening or sign change.
     */
    public static final int geco_vorsorge_terminerinnerung_body_full_2Days = 2131822086;

    // String resource ID constants, covering the geco vorsorge, hamburger menu, health card,
    // health service, mailbox and material component strings.
    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it instead of looking it up at run time. A changed value only reaches those classes
     * once they are rebuilt too.
     */
    public static final int geco_vorsorge_terminerinnerung_body_full_today = 2131822087;

    /**
     * Values rise strictly in the plain character order of the names, and no two constants share a
     * value. A repeated value would break any switch that uses both constants as case labels,
     * because Java rejects duplicate case labels.
     */
    public static final int geco_vorsorge_terminerinnerung_body_full_tomorrow = 2131822088;

    public static final int geco_vorsorge_terminerinnerung_body_full_week = 2131822089;

    /**
     * The short body variants come after all the full ones because 'f' sorts before 't' and 'w'.
     * So each short form sits three above its full form, for example today at 2131822087 + 3 =
     * 2131822090.
     */
    public static final int geco_vorsorge_terminerinnerung_body_today = 2131822090;

    public static final int geco_vorsorge_terminerinnerung_body_tomorrow = 2131822091;

    public static final int geco_vorsorge_terminerinnerung_body_week = 2131822092;

    public static final int geco_vorsorge_terminerinnerung_title = 2131822093;

    public static final int geco_vorsorge_terminerinnerung_title_full = 2131822094;

    public static final int geco_vorsorge_vorsorgedetails_more_results = 2131822095;

    public static final int geco_vorsorge_vorsorgedetails_no_dates = 2131822096;

    public static final int geco_vorsorge_vorsorgedetails_no_dates_title = 2131822097;

    public static final int geco_vorsorge_vorsorgedetails_no_passed_dates = 2131822098;

    public static final int geco_vorsorge_vorsorgedetails_no_passed_dates_title = 2131822099;

    public static final int geco_vorsorge_vorsorgedetails_passed_dates = 2131822100;

    public static final int geco_vorsorge_vorsorgedetails_reminder_display_title = 2131822101;

    public static final int geco_vorsorge_vorsorgedetails_title_reminder = 2131822102;

    public static final int geco_vorsorge_vorsorgedetails_upcoming_dates = 2131822103;

    /**
     * The 12 entry sorts ahead of the 1 entry because '2' comes before '_' in character order. The
     * value order is therefore 12, 1, 2, 3, 6, 9, running from 2131822104 for 12 up to 2131822109
     * for 9.
     */
    public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;

    /**
     * The full variants repeat the same 12, 1, 2, 3, 6, 9 order, six above their short forms:
     * 2131822104 + 6 = 2131822110.
     */
    public static final int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat = 2131822110;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat = 2131822111;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat = 2131822112;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat = 2131822113;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat = 2131822114;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat = 2131822115;

    public static final int geco_vorsorge_vorsorgeerinnerung_notification_system_title = 2131822116;

    public static final int geco_vorsorge_vorsorgeerinnerung_title = 2131822117;

    public static final int geco_vorsorge_vorsorgeerinnerung_title_full = 2131822118;

    public static final int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items = 2131822119;

    public static final int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene = 2131822120;

    public static final int geco_vorsorge_vorsorgeplan_list_title_attended = 2131822121;

    public static final int geco_vorsorge_vorsorgeplan_list_title_others = 2131822122;

    public static final int geco_vorsorge_vorsorgeplan_list_title_recommended = 2131822123;

    public static final int geco_vorsorge_vorsorgeplan_list_title_self_added = 2131822124;

    public static final int geco_vorsorge_vorsorgeplan_ok = 2131822125;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle = 2131822126;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_age_label = 2131822127;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label = 2131822128;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label = 2131822129;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label = 2131822130;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label = 2131822131;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_label = 2131822132;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label = 2131822133;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_placeholder = 2131822134;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label = 2131822135;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_pregnant_due_date_label = 2131822136;

    public static final int geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan = 2131822137;

    public static final int geco_vorsorge_vorsorgeplan_overview_title = 2131822138;

    public static final int geco_vorsorge_vorsorgeplan_recommended_information_body = 2131822139;

    public static final int geco_vorsorge_vorsorgeplan_recommended_information_title = 2131822140;

    public static final int geco_vorsorge_vorsorgeplan_textlink_title_show_all_items = 2131822141;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 2131822142;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 2131822143;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 2131822144;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 2131822145;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich = 2131822146;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich = 2131822147;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich = 2131822148;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich = 2131822149;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ueberfaellig = 2131822150;

    public static final int geco_vorsorge_vorsorgetermin_date = 2131822151;

    public static final int geco_vorsorge_vorsorgetermin_delete_cancel = 2131822152;

    public static final int geco_vorsorge_vorsorgetermin_delete_remove = 2131822153;

    public static final int geco_vorsorge_vorsorgetermin_delete_subtitle = 2131822154;

    public static final int geco_vorsorge_vorsorgetermin_delete_title = 2131822155;

    public static final int geco_vorsorge_vorsorgetermin_note = 2131822156;

    public static final int geco_vorsorge_vorsorgetermin_ok = 2131822157;

    public static final int geco_vorsorge_vorsorgetermin_overview_title = 2131822158;

    public static final int geco_vorsorge_vorsorgetermin_reminder_display_title = 2131822159;

    /**
     * The same character ordering applies here: 12_Month is 2131822160, 15_Min is 2131822161, then
     * 1_Month. Because the suffixes mix Month, Min, Stu, Tag and Woc, the values do not follow the
     * length of the interval.
     */
    public static final int geco_vorsorge_vorsorgetermin_reminder_time_12_Month = 2131822160;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_15_Min = 2131822161;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_1_Month = 2131822162;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_1_Stu = 2131822163;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_1_Tag = 2131822164;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_1_Woc = 2131822165;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_2_Stu = 2131822166;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_2_Tag = 2131822167;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_30_Min = 2131822168;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_3_Month = 2131822169;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_6_Month = 2131822170;

    public static final int geco_vorsorge_vorsorgetermin_reminder_time_9_Month = 2131822171;

    public static final int geco_vorsorge_vorsorgetermin_reminder_title = 2131822172;

    public static final int geco_vorsorge_vorsorgetermin_save = 2131822173;

    public static final int geco_vorsorge_vorsorgetermin_status_title = 2131822174;

    public static final int geco_vorsorge_vorsorgetermin_success_subtitle = 2131822175;

    public static final int geco_vorsorge_vorsorgetermin_time = 2131822176;

    /**
     * geco_vorsorgetermin names come after every geco_vorsorge_ name because '_' sorts before 't'.
     * The run continues without a gap, going from 2131822176 to 2131822177.
     */
    public static final int geco_vorsorgetermin = 2131822177;

    public static final int geco_vorsorgetermin_datepicker_hint = 2131822178;

    public static final int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name = 2131822179;

    public static final int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name = 2131822180;

    public static final int geco_vorsorgetermin_errinerung_inhalt_setting_title = 2131822181;

    public static final int geco_vorsorgetermin_errinerung_zeit_setting_title = 2131822182;

    public static final int geco_vorsorgetermin_export_to_calendar = 2131822183;

    public static final int geco_vorsorgetermin_note_hint = 2131822184;

    public static final int geco_vorsorgetermin_overlay_delete_termin_body = 2131822185;

    public static final int geco_vorsorgetermin_overlay_delete_termin_cancel = 2131822186;

    public static final int geco_vorsorgetermin_overlay_delete_termin_remove = 2131822187;

    public static final int geco_vorsorgetermin_overlay_delete_termin_title = 2131822188;

    public static final int geco_vorsorgetermin_overlay_no_calendar_body = 2131822189;

    public static final int geco_vorsorgetermin_overlay_no_calendar_cancel = 2131822190;

    public static final int geco_vorsorgetermin_overlay_no_calendar_download = 2131822191;

    public static final int geco_vorsorgetermin_overlay_no_calendar_title = 2131822192;

    public static final int geco_vorsorgetermin_reminder = 2131822193;

    public static final int geco_vorsorgetermin_save = 2131822194;

    public static final int geco_vorsorgetermin_status_hint_pending = 2131822195;

    public static final int geco_vorsorgetermin_status_participated = 2131822196;

    public static final int geco_vorsorgetermin_status_pending = 2131822197;

    public static final int geco_vorsorgetermin_status_unknown = 2131822198;

    public static final int geco_vorsorgetermin_timepicker_hint = 2131822199;

    public static final int geco_vorsorgetermin_warning_body = 2131822200;

    /**
     * Values jump here from 2131822200 to 2131822208. No constant in this class holds any of the
     * seven numbers from 2131822201 to 2131822207, so a reverse lookup by number in that range
     * finds no name here.
     */
    public static final int hamburger_menu_footer_version = 2131822208;

    public static final int hamburger_menu_header_insurance_number = 2131822209;

    public static final int hamburger_menu_header_logged_in_hello = 2131822210;

    /**
     * hello2 follows hello because a name that is a prefix of another sorts first. The two values
     * are one apart, 2131822210 and 2131822211.
     */
    public static final int hamburger_menu_header_logged_in_hello2 = 2131822211;

    public static final int hamburger_menu_header_logged_in_logout = 2131822212;

    public static final int hamburger_menu_header_logged_out_headline = 2131822213;

    public static final int hamburger_menu_header_logged_out_note = 2131822214;

    public static final int health_card_dialog_content = 2131822215;

    public static final int health_card_dialog_startscreen = 2131822216;

    public static final int health_card_dialog_title = 2131822217;

    public static final int health_card_headline = 2131822218;

    public static final int health_card_headline_proposal = 2131822219;

    public static final int health_card_proposal_change_address = 2131822220;

    public static final int health_card_proposal_change_design = 2131822221;

    public static final int health_card_proposal_faulty = 2131822222;

    public static final int health_card_proposal_hint = 2131822223;

    public static final int health_card_proposal_lost = 2131822224;

    public static final int health_card_proposal_theft = 2131822225;

    public static final int health_card_request_error_content = 2131822226;

    public static final int health_card_request_error_title = 2131822227;

    public static final int health_card_send = 2131822228;

    public static final int health_card_subline = 2131822229;

    public static final int health_card_title = 2131822230;

    public static final int health_card_title_dropdown = 2131822231;

    public static final int health_service_babycare_upload_success_dialog_message = 2131822232;

    public static final int health_service_babycare_upload_success_dialog_positive_button_text = 2131822233;

    public static final int health_service_callback_comment = 2131822234;

    public static final int health_service_callback_date = 2131822235;

    public static final int health_service_callback_day = 2131822236;

    public static final int health_service_callback_message = 2131822237;

    public static final int health_service_callback_phone_hint = 2131822238;

    public static final int health_service_callback_phone_label = 2131822239;

    public static final int health_service_callback_reason_hint = 2131822240;

    public static final int health_service_callback_reason_label = 2131822241;

    public static final int health_service_callback_time = 2131822242;

    public static final int health_service_callback_time_end = 2131822243;

    public static final int health_service_callback_time_start = 2131822244;

    public static final int health_service_callback_title = 2131822245;

    public static final int health_service_dialog_cancel = 2131822246;

    public static final int health_service_dialog_cancel_message = 2131822247;

    public static final int health_service_dialog_success = 2131822248;

    public static final int health_service_treatment_send_hint = 2131822249;

    public static final int health_service_treatment_send_message = 2131822250;

    public static final int health_service_treatment_send_title = 2131822251;

    public static final int health_service_treatment_title = 2131822252;

    public static final int hide_bottom_view_on_scroll_behavior = 2131822253;

    /**
     * The number 2131822254 is skipped between the previous constant and this one.
     */
    public static final int icon_content_description = 2131822255;

    public static final int in_progress = 2131822256;

    public static final int indeterminate = 2131822257;

    public static final int item_view_role_description = 2131822258;

    public static final int leak_canary_test_class_name = 2131822259;

    /**
     * The four numbers from 2131822260 to 2131822263 are skipped after
     * leak_canary_test_class_name.
     */
    public static final int lorem_ipsum_text = 2131822264;

    public static final int mailbox_add_address_e_mail_title = 2131822265;

    public static final int mailbox_add_new_address_e_mail_error_text = 2131822266;

    public static final int mailbox_add_new_address_e_mail_title = 2131822267;

    public static final int mailbox_add_new_address_title = 2131822268;

    public static final int mailbox_add_new_address_type_title = 2131822269;

    public static final int mailbox_add_new_address_type_value = 2131822270;

    public static final int mailbox_add_new_address_valid_from = 2131822271;

    public static final int mailbox_add_new_email_address = 2131822272;

    public static final int mailbox_attachment_error_reload = 2131822273;

    public static final int mailbox_attachment_error_text = 2131822274;

    public static final int mailbox_attachment_error_title = 2131822275;

    public static final int mailbox_attachment_generic_filename = 2131822276;

    public static final int mailbox_consent = 2131822277;

    public static final int mailbox_consent_accept_text = 2131822278;

    public static final int mailbox_consent_body = 2131822279;

    public static final int mailbox_consent_button_abort = 2131822280;

    public static final int mailbox_consent_button_save = 2131822281;

    public static final int mailbox_consent_content = 2131822282;

    public static final int mailbox_consent_email_error = 2131822283;

    public static final int mailbox_consent_email_placeholder = 2131822284;

    public static final int mailbox_consent_header = 2131822285;

    public static final int mailbox_consent_participate_button = 2131822286;

    public static final int mailbox_consent_subtitle = 2131822287;

    public static final int mailbox_consent_teaser_button = 2131822288;

    public static final int mailbox_consent_teaser_description = 2131822289;

    public static final int mailbox_consent_teaser_title = 2131822290;

    public static final int mailbox_consent_terms_of_service = 2131822291;

    public static final int mailbox_consent_terms_of_service_highlight = 2131822292;

    public static final int mailbox_consent_title = 2131822293;

    public static final int mailbox_detail_message_generic_error = 2131822294;

    public static final int mailbox_detail_message_reply_button = 2131822295;

    public static final int mailbox_detail_message_subject = 2131822296;

    public static final int mailbox_detail_response_textfield_placeholder = 2131822297;

    public static final int mailbox_detail_toolbar_archive = 2131822298;

    public static final int mailbox_detail_toolbar_archive_history = 2131822299;

    public static final int mailbox_detail_toolbar_archive_messages = 2131822300;

    public static final int mailbox_detail_toolbar_cancel = 2131822301;

    public static final int mailbox_detail_toolbar_delete = 2131822302;

    public static final int mailbox_detail_toolbar_delete_history = 2131822303;

    public static final int mailbox_detail_toolbar_delete_messages = 2131822304;

    public static final int mailbox_detail_toolbar_selected = 2131822305;

    public static final int mailbox_filter_archived_title = 2131822306;

    public static final int mailbox_filter_button_confirm = 2131822307;

    public static final int mailbox_filter_button_reset = 2131822308;

    public static final int mailbox_filter_date_from_title = 2131822309;

    public static final int mailbox_filter_date_to_title = 2131822310;

    public static final int mailbox_filter_period_title = 2131822311;

    public static final int mailbox_loading = 2131822312;

    public static final int mailbox_new_message_attachment = 2131822313;

    public static final int mailbox_new_message_attachment_preview_button_abort = 2131822314;

    public static final int mailbox_new_message_attachment_preview_button_ok = 2131822315;

    public static final int mailbox_new_message_attachment_preview_description = 2131822316;

    public static final int mailbox_new_message_attachment_preview_title = 2131822317;

    public static final int mailbox_new_message_attachment_source_file = 2131822318;

    public static final int mailbox_new_message_attachment_source_gallery = 2131822319;

    public static final int mailbox_new_message_attachment_source_photo = 2131822320;

    public static final int mailbox_new_message_button_send = 2131822321;

    public static final int mailbox_new_message_privacy_info = 2131822322;

    public static final int mailbox_new_message_privacy_info_highlight = 2131822323;

    public static final int mailbox_new_message_subject_hint = 2131822324;

    public static final int mailbox_new_message_subject_picker_placeholder = 2131822325;

    public static final int mailbox_new_message_subject_picker_title = 2131822326;

    public static final int mailbox_new_message_text_hint = 2131822327;

    public static final int mailbox_new_message_title = 2131822328;

    public static final int mailbox_no_content_description = 2131822329;

    public static final int mailbox_no_content_title = 2131822330;

    public static final int mailbox_no_documents_available_description = 2131822331;

    public static final int mailbox_no_documents_available_title = 2131822332;

    public static final int mailbox_overview_description = 2131822333;

    public static final int mailbox_overview_title = 2131822334;

    public static final int mailbox_search_field_placeholder = 2131822335;

    public static final int mailbox_title = 2131822336;

    /**
     * main_check names continue the sequence straight after mailbox_title, going from 2131822336
     * to 2131822337, since 'l' follows 'a' in the second letter.
     */
    public static final int main_check_alert_not_allowed_version_detail = 2131822337;

    public static final int main_check_alert_not_allowed_version_title = 2131822338;

    public static final int main_check_alert_not_old_version_confirm = 2131822339;

    public static final int main_check_alert_not_old_version_detail = 2131822340;

    public static final int main_check_alert_not_old_version_title = 2131822341;

    public static final int main_check_alert_not_old_version_to_store = 2131822342;

    public static final int material_clock_display_divider = 2131822343;

    public static final int material_clock_toggle_content_description = 2131822344;

    public static final int material_hour_selection = 2131822345;

    public static final int material_hour_suffix = 2131822346;

    public static final int material_minute_selection = 2131822347;

    public static final int material_minute_suffix = 2131822348;

    public static final int material_motion_easing_accelerated = 2131822349;

    public static final int material_motion_easing_decelerated = 2131822350;

    public static final int material_motion_easing_emphasized = 2131822351;

    public static final int material_motion_easing_linear = 2131822352;

    public static final int material_motion_easing_standard = 2131822353;

    public static final int material_slider_range_end = 2131822354;

    public static final int material_slider_range_start = 2131822355;

    public static final int material_timepicker_am = 2131822356;

    public static final int material_timepicker_clock_mode_description = 2131822357;

    public static final int material_timepicker_hour = 2131822358;

    public static final int material_timepicker_minute = 2131822359;

    public static final int material_timepicker_pm = 2131822360;

    public static final int material_timepicker_select_time = 2131822361;

    public static final int material_timepicker_text_input_mode_description = 2131822362;

    /**
     * The numbers 2131822363 and 2131822364 are skipped after the last material_timepicker entry.
     */
    public static final int mtrl_badge_numberless_content_description = 2131822365;

    public static final int mtrl_chip_close_icon_content_description = 2131822366;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131822368;

    public static final int mtrl_picker_a11y_next_month = 2131822369;

    public static final int mtrl_picker_a11y_prev_month = 2131822370;

    public static final int mtrl_picker_announce_current_selection = 2131822371;

    public static final int mtrl_picker_cancel = 2131822372;

    /**
     * This is the largest value in the class, 2131822373. It is 2147483647 − 2131822373 = 15661274
     * below Integer.MAX_VALUE, so every constant here is a positive int.
     */
    public static final int mtrl_picker_confirm = 2131822373;

     /**
      * String resource IDs for the Material picker, my data, personal data, Rise, service center, static content,
      * validation and welcome strings, plus the loading and contact request IDs assigned in the static block.
      */
    /**
     * From here on every field has a constant initializer, which makes it a compile-time constant.
     * The compiler copies the number into each class that reads the field, so an edited value
     * reaches other classes only after they are recompiled. Code using these fields sees only the
     * int, never the name. Each number must therefore stay unique: two names sharing one value
     * would be indistinguishable wherever the ID is passed on.
     */
    public static final int mtrl_picker_date_header_selected = 2131822374;
    public static final int mtrl_picker_date_header_title = 2131822375;
    public static final int mtrl_picker_date_header_unselected = 2131822376;
    public static final int mtrl_picker_day_of_week_column_header = 2131822377;
    public static final int mtrl_picker_invalid_format = 2131822378;
    public static final int mtrl_picker_invalid_format_example = 2131822379;
    public static final int mtrl_picker_invalid_format_use = 2131822380;
    public static final int mtrl_picker_invalid_range = 2131822381;
    public static final int mtrl_picker_navigate_to_year_description = 2131822382;
    public static final int mtrl_picker_out_of_range = 2131822383;
    public static final int mtrl_picker_range_header_only_end_selected = 2131822384;
    public static final int mtrl_picker_range_header_only_start_selected = 2131822385;
    public static final int mtrl_picker_range_header_selected = 2131822386;
    public static final int mtrl_picker_range_header_title = 2131822387;
    public static final int mtrl_picker_range_header_unselected = 2131822388;
    public static final int mtrl_picker_save = 2131822389;
    public static final int mtrl_picker_text_input_date_hint = 2131822390;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131822391;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131822392;
    public static final int mtrl_picker_text_input_day_abbr = 2131822393;
    public static final int mtrl_picker_text_input_month_abbr = 2131822394;
    public static final int mtrl_picker_text_input_year_abbr = 2131822395;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131822396;
    public static final int mtrl_picker_toggle_to_day_selection = 2131822397;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131822398;
    public static final int mtrl_picker_toggle_to_year_selection = 2131822399;
    public static final int my_apps_description = 2131822400;
    public static final int my_apps_header = 2131822401;
    public static final int my_apps_title = 2131822402;
    public static final int my_data_abort_address_changes_text = 2131822403;
    public static final int my_data_abort_bank_changes_text = 2131822404;
    public static final int my_data_abort_contact_changes_text = 2131822405;
    public static final int my_data_account_holder = 2131822406;
    public static final int my_data_add_data = 2131822407;
    public static final int my_data_add_menu_address = 2131822408;
    public static final int my_data_add_menu_address_subTitle = 2131822409;
    public static final int my_data_add_menu_address_subTitleWithFami = 2131822410;
    public static final int my_data_add_menu_bank = 2131822411;
    public static final int my_data_add_menu_email = 2131822412;
    public static final int my_data_add_menu_mobile = 2131822413;
    public static final int my_data_add_menu_phone = 2131822414;
    public static final int my_data_add_menu_title = 2131822415;
    public static final int my_data_additional_address = 2131822416;
    public static final int my_data_address_bevollmaechtigtenadresse_type = 2131822417;
    public static final int my_data_address_confirm_back_text = 2131822418;
    public static final int my_data_address_confirm_save_text = 2131822419;
    public static final int my_data_address_edit_confirm_title = 2131822420;
    public static final int my_data_address_edit_title = 2131822421;
    public static final int my_data_address_housenumber = 2131822422;
    public static final int my_data_address_meldeadresse_type = 2131822423;
    public static final int my_data_address_street = 2131822424;
    public static final int my_data_address_type = 2131822425;
    public static final int my_data_address_valid_from = 2131822426;
    public static final int my_data_address_warning_text = 2131822427;
    public static final int my_data_address_zustelladresse_type = 2131822428;
    public static final int my_data_address_zweitwohnsitz_type = 2131822429;
    public static final int my_data_area_code = 2131822430;
    public static final int my_data_bank_alternative_account_holder = 2131822431;
    public static final int my_data_bank_bic = 2131822432;
    public static final int my_data_bank_edit_title = 2131822433;
    public static final int my_data_bank_error_bic = 2131822434;
    public static final int my_data_bank_error_bic_invalid = 2131822435;
    public static final int my_data_bank_error_iban = 2131822436;
    public static final int my_data_bank_error_iban_invalid = 2131822437;
    public static final int my_data_bank_iban = 2131822438;
    public static final int my_data_bank_iban_text = 2131822439;
    public static final int my_data_bank_show_contact = 2131822440;
    public static final int my_data_bank_warning_message = 2131822441;
    public static final int my_data_city = 2131822442;
    public static final int my_data_contact_email_type = 2131822443;
    public static final int my_data_contact_mobile_type = 2131822444;
    public static final int my_data_contact_phone_type = 2131822445;
    public static final int my_data_contact_postfach_type = 2131822446;
    public static final int my_data_contact_type = 2131822447;
    public static final int my_data_contact_type_business = 2131822448;
    public static final int my_data_contact_type_other = 2131822449;
    public static final int my_data_contact_type_private = 2131822450;
    public static final int my_data_country = 2131822451;
    public static final int my_data_delete = 2131822452;
    public static final int my_data_email_error_text = 2131822453;
    public static final int my_data_error_ascii = 2131822454;
    public static final int my_data_error_city = 2131822455;
    public static final int my_data_error_description = 2131822456;
    public static final int my_data_error_house_number = 2131822457;
    public static final int my_data_error_overlay_text = 2131822458;
    public static final int my_data_error_overlay_title = 2131822459;
    public static final int my_data_error_reload = 2131822460;
    public static final int my_data_error_street = 2131822461;
    public static final int my_data_error_title = 2131822462;
    public static final int my_data_error_zip = 2131822463;
    public static final int my_data_iban = 2131822464;
    public static final int my_data_insurance_insurance_number = 2131822465;
    public static final int my_data_mobile_error_text = 2131822466;
    public static final int my_data_number = 2131822467;
    public static final int my_data_overlay_delete_contact_title = 2131822468;
    public static final int my_data_overlay_delete_email_text = 2131822469;
    public static final int my_data_overlay_delete_mobile_text = 2131822470;
    public static final int my_data_overlay_delete_phone_text = 2131822471;
    public static final int my_data_overlay_error = 2131822472;
    public static final int my_data_overlay_subtitleWithFamis = 2131822473;
    public static final int my_data_overlay_success_delete_text = 2131822474;
    public static final int my_data_overlay_success_description = 2131822475;
    public static final int my_data_overlay_success_descriptionWithFamis = 2131822476;
    public static final int my_data_overlay_success_text = 2131822477;
    public static final int my_data_phone_error_text = 2131822478;
    public static final int my_data_please_choose = 2131822479;
    public static final int my_data_save = 2131822480;
    public static final int my_data_title = 2131822481;
    public static final int my_data_valid_from = 2131822482;
    public static final int my_data_zip = 2131822483;
    /**
     * The numbering skips 2131822484 and 2131822485 between my_data_zip (2131822483) and this
     * field. This is one of several gaps, so two adjacent names do not imply adjacent IDs.
     */
    public static final int my_documents_details_error = 2131822486;
    public static final int my_documents_details_summary_title = 2131822487;
    public static final int my_documents_details_title = 2131822488;
    public static final int my_documents_document_creator_label = 2131822489;
    public static final int my_documents_document_date_label = 2131822490;
    public static final int my_documents_document_description_label = 2131822491;
    public static final int my_documents_document_status_label = 2131822492;
    public static final int my_documents_done = 2131822493;
    public static final int my_documents_empty = 2131822494;
    public static final int my_documents_empty_description = 2131822495;
    public static final int my_documents_error = 2131822496;
    public static final int my_documents_error_description = 2131822497;
    public static final int my_documents_in_progress = 2131822498;
    public static final int my_documents_list_time_placeholder = 2131822499;
    public static final int my_documents_retry = 2131822500;
    public static final int my_documents_title = 2131822501;
    public static final int navigation_menu = 2131822502;
    public static final int new_feature__button_dismiss = 2131822503;
    public static final int new_feature_button_ok = 2131822504;
    public static final int new_feature_dialog_text = 2131822505;
    public static final int new_feature_dialog_title = 2131822506;
    /**
     * 2131822507 is skipped after new_feature_dialog_title (2131822506).
     */
    public static final int news_teaser_title = 2131822508;
    /**
     * 2131822509 is skipped after news_teaser_title (2131822508). Further on, 2131822513 is
     * skipped between off and on.
     */
    public static final int not_selected = 2131822510;
    public static final int not_set = 2131822511;
    public static final int off = 2131822512;
    public static final int on = 2131822514;
    public static final int onboarding_account_question = 2131822515;
    public static final int onboarding_done = 2131822516;
    /**
     * This is the widest jump in the inline block. It goes from 2131822516 (onboarding_done) to
     * 2131822551, leaving 34 values unassigned in this class.
     */
    public static final int password_toggle_content_description = 2131822551;
    public static final int path_password_eye = 2131822552;
    public static final int path_password_eye_mask_strike_through = 2131822553;
    public static final int path_password_eye_mask_visible = 2131822554;
    public static final int path_password_strike_through = 2131822555;
    public static final int personal_data_add = 2131822556;
    public static final int personal_data_address_success_overlay_content = 2131822557;
    public static final int personal_data_address_success_overlay_description = 2131822558;
    public static final int personal_data_address_title = 2131822559;
    public static final int personal_data_bank_success_overlay_content = 2131822560;
    public static final int personal_data_bank_success_overlay_description = 2131822561;
    public static final int personal_data_bank_title = 2131822562;
    public static final int personal_data_close = 2131822563;
    public static final int personal_data_confirm = 2131822564;
    public static final int personal_data_contact_add = 2131822565;
    public static final int personal_data_contact_edit = 2131822566;
    public static final int personal_data_contact_fax = 2131822567;
    public static final int personal_data_contact_mail = 2131822568;
    public static final int personal_data_contact_mobile = 2131822569;
    public static final int personal_data_contact_phone = 2131822570;
    public static final int personal_data_contact_success_overlay_content = 2131822571;
    public static final int personal_data_contact_success_overlay_description = 2131822572;
    public static final int personal_data_contact_title = 2131822573;
    public static final int personal_data_continue_message = 2131822574;
    public static final int personal_data_continue_title = 2131822575;
    public static final int personal_data_creditor = 2131822576;
    public static final int personal_data_date = 2131822577;
    public static final int personal_data_edit_message = 2131822578;
    public static final int personal_data_edit_sepa = 2131822579;
    public static final int personal_data_edit_title = 2131822580;
    public static final int personal_data_error_loading_data = 2131822581;
    public static final int personal_data_error_text = 2131822582;
    public static final int personal_data_failure_overlay_description = 2131822583;
    public static final int personal_data_fami_selection_hint = 2131822584;
    public static final int personal_data_fami_selection_text = 2131822585;
    public static final int personal_data_from = 2131822586;
    public static final int personal_data_header_insurance_number = 2131822587;
    public static final int personal_data_new_address = 2131822588;
    public static final int personal_data_new_bank = 2131822589;
    public static final int personal_data_new_contact = 2131822590;
    public static final int personal_data_new_message = 2131822591;
    public static final int personal_data_new_sepa = 2131822592;
    public static final int personal_data_number = 2131822593;
    public static final int personal_data_ongoing = 2131822594;
    public static final int personal_data_payment_method = 2131822595;
    public static final int personal_data_tab_address = 2131822596;
    public static final int personal_data_tab_bank_data = 2131822597;
    public static final int personal_data_tab_contact = 2131822598;
    public static final int personal_data_title = 2131822599;
    public static final int personal_data_valid_to = 2131822600;
    public static final int preference_copied = 2131822601;
    /**
     * 2131822602 is skipped after preference_copied.
     */
    public static final int privacy_info_link = 2131822603;
    public static final int privacy_label = 2131822604;
    /**
     * 2131822605 is skipped after privacy_label.
     */
    public static final int push_content_message_default = 2131822606;
    public static final int push_content_title_default = 2131822607;
    public static final int push_default_notification_channel = 2131822608;
    public static final int qr_code_error_no_url = 2131822609;
    public static final int qr_code_error_url_not_whitelisted = 2131822610;
    public static final int qr_code_error_validation_failed = 2131822611;
    /**
     * 2131822612 is skipped after qr_code_error_validation_failed.
     */
    public static final int qr_code_scanner_alert_button_ok = 2131822613;
    public static final int qr_code_scanner_alert_button_settings = 2131822614;
    public static final int qr_code_scanner_alert_description = 2131822615;
    public static final int qr_code_scanner_alert_title = 2131822616;
    /**
     * The rise_ group starts at 2131822622, leaving 2131822617 to 2131822621 unassigned after
     * qr_code_scanner_alert_title (2131822616).
     */
    public static final int rise_2fa_approval_button = 2131822622;
    public static final int rise_2fa_approval_error = 2131822623;
    public static final int rise_2fa_approval_heading = 2131822624;
    public static final int rise_2fa_approval_hint = 2131822625;
    public static final int rise_2fa_approval_none_available = 2131822626;
    public static final int rise_2fa_approval_retry = 2131822627;
    public static final int rise_2fa_approval_success = 2131822628;
    public static final int rise_2fa_approval_text = 2131822629;
    public static final int rise_appcode_definition_hint = 2131822630;
    public static final int rise_appcode_definition_success = 2131822631;
    public static final int rise_appcode_invalid = 2131822632;
    public static final int rise_appcode_invalid_last_try = 2131822633;
    public static final int rise_appcode_mismatch_error = 2131822634;
    public static final int rise_appcode_title = 2131822635;
    public static final int rise_authentication_aktivierung_status_ok = 2131822636;
    public static final int rise_biometric_credentials_only = 2131822637;
    public static final int rise_biometric_error_subtitle = 2131822638;
    public static final int rise_biometric_error_subtitle_android = 2131822639;
    public static final int rise_biometric_error_title = 2131822640;
    public static final int rise_biometric_finish_subline = 2131822641;
    public static final int rise_biometric_finish_subtitle = 2131822642;
    public static final int rise_biometric_finish_subtitle_android = 2131822643;
    public static final int rise_biometric_finish_title = 2131822644;
    public static final int rise_biometric_finish_use_biometric = 2131822645;
    public static final int rise_biometric_subline = 2131822646;
    public static final int rise_biometric_subtitle = 2131822647;
    public static final int rise_biometric_subtitle_android = 2131822648;
    public static final int rise_biometric_title = 2131822649;
    public static final int rise_biometric_use_biometric = 2131822650;
    public static final int rise_biometric_use_biometric_android = 2131822651;
    public static final int rise_change_appcode_hint = 2131822652;
    public static final int rise_change_password_title = 2131822653;
    public static final int rise_current_appcode_hint = 2131822654;
    public static final int rise_device_deactivated_message = 2131822655;
    public static final int rise_device_deactivated_title = 2131822656;
    public static final int rise_device_disabled_button = 2131822657;
    public static final int rise_device_disabled_message = 2131822658;
    public static final int rise_device_disabled_title = 2131822659;
    public static final int rise_hint_activated_app_with_another_app = 2131822660;
    public static final int rise_hint_reset_devices_to_continue = 2131822661;
    public static final int rise_new_appcode_hint = 2131822662;
    public static final int rise_new_device_release_title = 2131822663;
    public static final int rise_old_appcode_hint = 2131822664;
    public static final int rise_profile_title = 2131822665;
    public static final int rise_question_access_to_already_activated_app = 2131822666;
    public static final int rise_register_hint_content = 2131822667;
    public static final int rise_register_hint_content_title = 2131822668;
    public static final int rise_repeat_appcode_hint = 2131822669;
    public static final int rise_reset_account_title = 2131822670;
    public static final int rise_stepup_error_app_not_found = 2131822671;
    public static final int rise_verification_code = 2131822672;
    public static final int rise_verification_consumed_message = 2131822673;
    public static final int rise_verification_consumed_title = 2131822674;
    public static final int rise_verification_expires = 2131822675;
    public static final int search_menu_title = 2131822676;
    public static final int selected = 2131822677;
    public static final int service_center_all = 2131822678;
    public static final int service_center_appointment = 2131822679;
    public static final int service_center_detail_address = 2131822680;
    public static final int service_center_detail_appointment_booking = 2131822681;
    public static final int service_center_detail_call = 2131822682;
    public static final int service_center_detail_dialog_title = 2131822683;
    public static final int service_center_detail_fax = 2131822684;
    public static final int service_center_detail_mail = 2131822685;
    public static final int service_center_detail_opening = 2131822686;
    public static final int service_center_detail_opening_closed = 2131822687;
    public static final int service_center_detail_opening_open = 2131822688;
    public static final int service_center_detail_phone = 2131822689;
    public static final int service_center_detail_route = 2131822690;
    public static final int service_center_detail_time = 2131822691;
    public static final int service_center_dialog_button_positive = 2131822692;
    public static final int service_center_dialog_message = 2131822693;
    public static final int service_center_display_all = 2131822694;
    public static final int service_center_error_missing_permission = 2131822695;
    public static final int service_center_error_no_results = 2131822696;
    public static final int service_center_found = 2131822697;
    public static final int service_center_km = 2131822698;
    public static final int service_center_search_hint = 2131822699;
    public static final int service_center_search_near = 2131822700;
    public static final int service_center_search_title = 2131822701;
    public static final int service_center_subtitle = 2131822702;
    public static final int service_center_title = 2131822703;
    /**
     * 2131822704 is skipped after service_center_title (2131822703).
     */
    public static final int settings_licenses_subtitle = 2131822705;
    public static final int settings_licenses_title = 2131822706;
    public static final int settings_title = 2131822707;
    /**
     * The static_content_ group starts at 2131822712, five values after settings_title
     * (2131822707).
     */
    public static final int static_content_callback_comment = 2131822712;
    public static final int static_content_callback_from = 2131822713;
    public static final int static_content_callback_number = 2131822714;
    public static final int static_content_callback_to = 2131822715;
    public static final int static_content_malpractice_detail = 2131822716;
    public static final int static_content_malpractice_step_one = 2131822717;
    public static final int static_content_malpractice_step_three = 2131822718;
    public static final int static_content_malpractice_step_two = 2131822719;
    public static final int static_content_malpractice_steps_description = 2131822720;
    public static final int static_content_questionnaire_title = 2131822721;
    public static final int static_content_radio_button_text = 2131822722;
    public static final int static_save_pdf = 2131822723;
    public static final int status_bar_notification_info_overflow = 2131822724;
    public static final int summary_collapsed_preference_list = 2131822725;
    public static final int tab = 2131822726;
    public static final int template_percent = 2131822727;
    public static final int terms_of_service_link = 2131822728;
    public static final int unread_message_count_badge_text = 2131822729;
    public static final int unread_message_count_badge_title = 2131822730;
    /**
     * The two v7_preference_ IDs follow unread_message_count_badge_title (2131822730) after a gap
     * of four values.
     */
    public static final int v7_preference_off = 2131822735;
    public static final int v7_preference_on = 2131822736;
    public static final int validation_error_bic_count_8 = 2131822737;
    public static final int validation_error_empty_field = 2131822738;
    public static final int validation_error_empty_field_bic = 2131822739;
    public static final int validation_error_empty_field_city = 2131822740;
    public static final int validation_error_empty_field_house_number = 2131822741;
    public static final int validation_error_empty_field_iban = 2131822742;
    public static final int validation_error_empty_field_street = 2131822743;
    public static final int validation_error_empty_field_zip = 2131822744;
    public static final int validation_error_house_number_content = 2131822745;
    public static final int validation_error_iban_content = 2131822746;
    public static final int validation_error_iban_count_22 = 2131822747;
    public static final int validation_error_valid_from_in_past = 2131822748;
    public static final int validation_error_zip_count_min_3 = 2131822749;
    public static final int validation_error_zip_digit_count_5 = 2131822750;
    public static final int validation_error_zip_hyphen_count = 2131822751;
    public static final int welcome_become_member = 2131822752;
    public static final int welcome_biometric_credentials_only = 2131822753;
    public static final int welcome_biometric_finish_subline = 2131822754;
    public static final int welcome_biometric_finish_subtitle = 2131822755;
    public static final int welcome_biometric_finish_title = 2131822756;
    public static final int welcome_biometric_finish_use_biometric = 2131822757;
    public static final int welcome_biometric_subline = 2131822758;
    public static final int welcome_biometric_subtitle = 2131822759;
    public static final int welcome_biometric_title = 2131822760;
    public static final int welcome_biometric_use_biometric = 2131822761;
    public static final int welcome_forgot_login_credentials = 2131822762;
    public static final int welcome_forgot_password = 2131822763;
    public static final int welcome_item_contact = 2131822764;
    public static final int welcome_item_faq = 2131822765;
    public static final int welcome_item_servicecenter = 2131822766;
    public static final int welcome_not_logged_in = 2131822767;
    public static final int welcome_result_title = 2131822768;
    /**
     * 2131822769 is skipped after welcome_result_title (2131822768).
     */
    public static final int welcome_start_login = 2131822770;
    public static final int welcome_start_login_with_other_user = 2131822771;
    public static final int welcome_start_login_with_user = 2131822772;
    public static final int welcome_start_registration = 2131822773;
    public static final int welcome_title = 2131822774;
    public static final int welcome_user_selection_last_login = 2131822775;
    public static final int welcome_user_selection_login = 2131822776;
    public static final int welcome_user_selection_new_user = 2131822777;
    public static final int welcome_user_selection_subtitle = 2131822778;
    /**
     * This is the largest value in the class, and every ID here is a positive int. 2147483647
     * minus 2131822779 leaves 15,660,868 before Integer.MAX_VALUE. Any code that does arithmetic
     * on these IDs must stay within that margin or it will wrap to a negative number.
     */
    public static final int welcome_user_selection_title = 2131822779;

    static {
        // Every blank final declared above must be assigned exactly once in this block, or the
        // class does not compile. The block runs once, during class initialization, before any of
        // these fields can be read. Moving a field into this block or back out to an inline
        // initializer changes whether callers get the value inlined. Callers compiled against an
        // inlined number keep that number until they are rebuilt.
        common_loading = 2131820858;
        // The contact_request_ IDs lie in a separate, lower range from 2131820933 to 2131820942.
        // This range also has gaps: no field here holds 2131820935 or 2131820939. common_loading
        // sits lower still, at 2131820858, so the three statically assigned groups are not
        // contiguous with each other or with the inline fields.
        contact_request_callback_times = 2131820933;
        contact_request_email = 2131820934;
        // This value is 2131820936, not 2131820935, because contact_request_email holds 2131820934
        // and 2131820935 is skipped.
        contact_request_hint_message = 2131820936;
        contact_request_hint_number = 2131820937;
        contact_request_phone = 2131820938;
        // This value is 2131820940, not 2131820939, because contact_request_phone holds 2131820938
        // and 2131820939 is skipped.
        contact_request_privacy_web_link_text = 2131820940;
        contact_request_subject = 2131820941;
        contact_request_title = 2131820942;
    }
}
