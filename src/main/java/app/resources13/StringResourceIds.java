package app.resources13;

/**
 * Holds int identifiers for string entries, one constant per name. Every value shares the upper
 * half 0x7f11 and differs only in the low 16 bits, so all of them are positive and fit in a signed
 * int. The last one, 0x7f110139, is 2,131,820,857, below Integer.MAX_VALUE. No two constants share
 * a value. Each field is a static final int with a constant initializer, so javac copies the
 * number into every class that reads it. Changing a value here takes effect only after those
 * classes are recompiled too. Renaming a field breaks its callers at compile time instead.
 */
public final class StringResourceIds {
  /**
   * The leading underscore is there because a Java identifier cannot start with a digit. The name
   * must keep it, or the field will not compile. This first value has low half 0x0000, and each
   * later field takes a higher number.
   */
  public static final int _2fa_auth_general_hint = 0x7f110000;

  public static final int _2fa_auth_pin_hint = 0x7f110001;

  public static final int _2fa_auth_title = 0x7f110002;

  public static final int _2fa_change_pin_success = 0x7f110003;

  public static final int _2fa_change_pin_title = 0x7f110004;

  public static final int _2fa_forgot_pin_title = 0x7f110005;

  public static final int _2fa_pin_continue_button = 0x7f110006;

  public static final int _2fa_pin_error_incorrect = 0x7f110007;

  public static final int _2fa_pin_error_mismatch = 0x7f110008;

  public static final int _2fa_pin_error_too_short = 0x7f110009;

  public static final int _2fa_pin_length_hint = 0x7f11000a;

  public static final int _2fa_pin_remember_hint = 0x7f11000b;

  /**
   * Values run in the same order as the names sort. Here _2fa_pin_title is 0x7f11000c, twelve
   * steps after _2fa_auth_general_hint at 0x7f110000. A new name placed between two existing ones
   * has no free number between them unless a gap happens to sit there.
   */
  public static final int _2fa_pin_title = 0x7f11000c;

  public static final int _2fa_set_new_pin_confirm_hint = 0x7f11000d;

  public static final int _2fa_set_new_pin_hint = 0x7f11000e;

  public static final int _2fa_set_old_pin_hint = 0x7f11000f;

  public static final int _2fa_set_pin_confirm_hint = 0x7f110010;

  public static final int _2fa_set_pin_hint = 0x7f110011;

  /**
   * The abc_ group follows the _2fa_ group directly: 0x7f110011 is followed by 0x7f110012, with no
   * gap. This matches name order, since the underscore (0x5F) sorts before lowercase letters (0x61
   * onward).
   */
  public static final int abc_action_bar_home_description = 0x7f110012;

  public static final int abc_action_bar_up_description = 0x7f110013;

  public static final int abc_action_menu_overflow_description = 0x7f110014;

  public static final int abc_action_mode_done = 0x7f110015;

  public static final int abc_activity_chooser_view_see_all = 0x7f110016;

  public static final int abc_activitychooserview_choose_application = 0x7f110017;

  public static final int abc_capital_off = 0x7f110018;

  public static final int abc_capital_on = 0x7f110019;

  public static final int abc_menu_alt_shortcut_label = 0x7f11001a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11001b;

  public static final int abc_menu_delete_shortcut_label = 0x7f11001c;

  public static final int abc_menu_enter_shortcut_label = 0x7f11001d;

  public static final int abc_menu_function_shortcut_label = 0x7f11001e;

  public static final int abc_menu_meta_shortcut_label = 0x7f11001f;

  public static final int abc_menu_shift_shortcut_label = 0x7f110020;

  public static final int abc_menu_space_shortcut_label = 0x7f110021;

  public static final int abc_menu_sym_shortcut_label = 0x7f110022;

  public static final int abc_prepend_shortcut_label = 0x7f110023;

  public static final int abc_search_hint = 0x7f110024;

  public static final int abc_searchview_description_clear = 0x7f110025;

  public static final int abc_searchview_description_query = 0x7f110026;

  public static final int abc_searchview_description_search = 0x7f110027;

  public static final int abc_searchview_description_submit = 0x7f110028;

  public static final int abc_searchview_description_voice = 0x7f110029;

  public static final int abc_shareactionprovider_share_with = 0x7f11002a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11002b;

  public static final int abc_toolbar_collapse_description = 0x7f11002c;

  /**
   * The numbering skips here. abc_toolbar_collapse_description is 0x7f11002c, but this field is
   * 0x7f11002f, so 0x7f11002d and 0x7f11002e belong to no field in this class. Code that walks the
   * range by adding 1 would reach numbers with no constant here.
   */
  public static final int androidx_startup = 0x7f11002f;

  /**
   * Another skip: 0x7f110030 through 0x7f110032 are not used by any field in this class. The next
   * value is 0x7f110033.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f110033;

  /**
   * Names with an uppercase letter still sort by their full character sequence. Here
   * "_freigabe_c..." entries come before "_freigabe_e...", and the ids rise with them.
   */
  public static final int authentication_dorverix_2fa_freigabe_cancelButtonTitle = 0x7f110034;

  public static final int authentication_dorverix_2fa_freigabe_checkPassContentTitle = 0x7f110035;

  public static final int authentication_dorverix_2fa_freigabe_checkPassPlaceholderTitle = 0x7f110036;

  public static final int authentication_dorverix_2fa_freigabe_checkPassSuccessTitle = 0x7f110037;

  public static final int authentication_dorverix_2fa_freigabe_checkPassTitle = 0x7f110038;

  public static final int authentication_dorverix_2fa_freigabe_continueButtonTitle = 0x7f110039;

  public static final int authentication_dorverix_2fa_freigabe_erfolg = 0x7f11003a;

  public static final int authentication_dorverix_2fa_freigabe_error = 0x7f11003b;

  public static final int authentication_dorverix_2fa_freigabe_error_text = 0x7f11003c;

  public static final int authentication_dorverix_2fa_freigabe_text = 0x7f11003d;

  public static final int authentication_dorverix_2fa_freigabe_timeout_text = 0x7f11003e;

  public static final int authentication_dorverix_2fa_freigabe_title = 0x7f11003f;

  public static final int authentication_dorverix_2fa_freigabe_wrongPasswordError = 0x7f110040;

  public static final int authentication_dorverix_2fa_kvnr_input_warning_labeltext = 0x7f110041;

  public static final int authentication_dorverix_account_deletion_hint = 0x7f110042;

  public static final int authentication_dorverix_account_deletion_title = 0x7f110043;

  public static final int authentication_dorverix_aktivierung_eingabe_manuell = 0x7f110044;

  public static final int authentication_dorverix_aktivierung_hinweis_title = 0x7f110045;

  public static final int authentication_dorverix_aktivierung_intro_heading = 0x7f110046;

  public static final int authentication_dorverix_aktivierung_intro_text = 0x7f110047;

  public static final int authentication_dorverix_aktivierung_intro_weiter = 0x7f110048;

  public static final int authentication_dorverix_aktivierung_kvnr_text = 0x7f110049;

  public static final int authentication_dorverix_aktivierung_loading = 0x7f11004a;

  public static final int authentication_dorverix_aktivierung_login_button_egk = 0x7f11004b;

  public static final int authentication_dorverix_aktivierung_login_button_qr_code = 0x7f11004c;

  public static final int authentication_dorverix_aktivierung_login_hinweis = 0x7f11004d;

  public static final int authentication_dorverix_aktivierung_login_hinweis_footer = 0x7f11004e;

  public static final int authentication_dorverix_aktivierung_login_hinweis_header = 0x7f11004f;

  public static final int authentication_dorverix_aktivierung_manuell_hinweis = 0x7f110050;

  public static final int authentication_dorverix_aktivierung_manuell_hinweis_aktivierungscode = 0x7f110051;

  public static final int authentication_dorverix_aktivierung_manuell_hinweis_button_text = 0x7f110052;

  public static final int authentication_dorverix_aktivierung_scan_text = 0x7f110053;

  public static final int authentication_dorverix_aktivierung_scan_weiter = 0x7f110054;

  public static final int authentication_dorverix_aktivierung_status_error_hint_text = 0x7f110055;

  public static final int authentication_dorverix_aktivierung_status_error_text = 0x7f110056;

  public static final int authentication_dorverix_aktivierung_status_error_title = 0x7f110057;

  public static final int authentication_dorverix_aktivierung_status_ok = 0x7f110058;

  public static final int authentication_dorverix_aktivierung_status_ok_or_print = 0x7f110059;

  public static final int authentication_dorverix_aktivierung_status_success_button_text = 0x7f11005a;

  public static final int authentication_dorverix_aktivierungscode = 0x7f11005b;

  public static final int authentication_dorverix_biometric_update_info = 0x7f11005c;

  public static final int authentication_dorverix_device_reset_successful = 0x7f11005d;

  public static final int authentication_dorverix_freigabe_abrufen = 0x7f11005e;

  public static final int authentication_dorverix_freigabe_heading = 0x7f11005f;

  public static final int authentication_dorverix_freigabe_hinweis = 0x7f110060;

  public static final int authentication_dorverix_freigabe_text = 0x7f110061;

  /**
   * The digits at the end are part of the name and carry no arithmetic meaning here. The three
   * fields still get consecutive ids, 0x7f110062 to 0x7f110064, in name order.
   */
  public static final int authentication_dorverix_iam_sdk_error_1210 = 0x7f110062;

  public static final int authentication_dorverix_iam_sdk_error_2112 = 0x7f110063;

  public static final int authentication_dorverix_iam_sdk_error_2114 = 0x7f110064;

  public static final int authentication_dorverix_registration_status_ok = 0x7f110065;

  public static final int authentication_dorverix_retry = 0x7f110066;

  public static final int authentication_dorverix_security_info_content = 0x7f110067;

  public static final int authentication_dorverix_security_info_hint = 0x7f110068;

  public static final int authentication_dorverix_security_info_title = 0x7f110069;

  /**
   * Long names carry no special handling. This field is only the next consecutive id after
   * authentication_dorverix_security_info_title at 0x7f110069.
   */
  public static final int authentication_dorverix_unbestimmt_2fa_geraet_bereits_registriert = 0x7f11006a;

  public static final int authentication_dorverix_unbestimmt_korrekten_aktivierungscode_eingeben = 0x7f11006b;

  public static final int authentication_auth_code_change_failed = 0x7f11006c;

  public static final int authentication_authorization_failed = 0x7f11006d;

  public static final int authentication_authorization_success2 = 0x7f11006e;

  public static final int authentication_biometric_prompt_negative = 0x7f11006f;

  public static final int authentication_biometric_prompt_subtitle = 0x7f110070;

  public static final int authentication_biometric_prompt_title = 0x7f110071;

  public static final int authentication_biometric_timeout_text = 0x7f110072;

  public static final int authentication_token_change_failed = 0x7f110073;

  /**
   * A gap of seven: authentication_token_change_failed is 0x7f110073, and the next id used here is
   * 0x7f11007b. So 0x7f110074 through 0x7f11007a match no field in this class.
   */
  public static final int bonus_condition_name = 0x7f11007b;

  /**
   * "bonus_" sorts before "branonex" because the underscore (0x5F) comes before 'p' (0x70).
   * That is why the four bonus_ fields take 0x7f11007b to 0x7f11007e, ahead of the branonex_
   * block.
   */
  public static final int bonus_condition_state = 0x7f11007c;

  public static final int bonus_new_bonus_attendance = 0x7f11007d;

  public static final int bonus_title = 0x7f11007e;

  public static final int branonex_back_to_dashboard = 0x7f11007f;

  public static final int branonex_bonussammler_button_title = 0x7f110080;

  public static final int branonex_bonussammler_document_title = 0x7f110081;

  public static final int branonex_bonussammler_invoice_amount_hint = 0x7f110082;

  public static final int branonex_bonussammler_invoice_amount_title = 0x7f110083;

  public static final int branonex_bonussammler_invoice_date_title = 0x7f110084;

  public static final int branonex_bonussammler_subtitle = 0x7f110085;

  public static final int branonex_bonussammler_title = 0x7f110086;

  public static final int branonex_details_massnahme_einreichen_button = 0x7f110087;

  public static final int branonex_details_of = 0x7f110088;

  public static final int branonex_details_request_praemie_button = 0x7f110089;

  public static final int branonex_details_show_massnahmen_button = 0x7f11008a;

  public static final int branonex_gesamtguthaben = 0x7f11008b;

  public static final int branonex_gesamtkontostand = 0x7f11008c;

  public static final int branonex_gesamtkontostand_description = 0x7f11008d;

  public static final int branonex_gesamtkontostand_link = 0x7f11008e;

  public static final int branonex_gesamtkontostand_link_text = 0x7f11008f;

  public static final int branonex_gesamtkontostand_praemie_beantragen = 0x7f110090;

  public static final int branonex_gesamtkontostand_separated = 0x7f110091;

  public static final int branonex_loading = 0x7f110092;

  public static final int branonex_massnahme_einreichen_address_doctor = 0x7f110093;

  public static final int branonex_massnahme_einreichen_bonusheft_hint = 0x7f110094;

  public static final int branonex_massnahme_einreichen_bonusheft_hint_description = 0x7f110095;

  public static final int branonex_massnahme_einreichen_checkbox_text = 0x7f110096;

  public static final int branonex_massnahme_einreichen_city_doctor = 0x7f110097;

  public static final int branonex_massnahme_einreichen_city_invalid = 0x7f110098;

  public static final int branonex_massnahme_einreichen_comment_hint = 0x7f110099;

  public static final int branonex_massnahme_einreichen_confirm_upload_hint = 0x7f11009a;

  public static final int branonex_massnahme_einreichen_date_of_examination = 0x7f11009b;

  public static final int branonex_massnahme_einreichen_document_title = 0x7f11009c;

  public static final int branonex_massnahme_einreichen_document_upload_hint = 0x7f11009d;

  public static final int branonex_massnahme_einreichen_explain_choose_content = 0x7f11009e;

  public static final int branonex_massnahme_einreichen_explain_choose_title = 0x7f11009f;

  public static final int branonex_massnahme_einreichen_name_doctor = 0x7f1100a0;

  public static final int branonex_massnahme_einreichen_name_invalid = 0x7f1100a1;

  public static final int branonex_massnahme_einreichen_no_document_button_title = 0x7f1100a2;

  public static final int branonex_massnahme_einreichen_no_document_required_hint = 0x7f1100a3;

  public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link = 0x7f1100a4;

  public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link_text = 0x7f1100a5;

  public static final int branonex_massnahme_einreichen_no_document_required_hint_with_link = 0x7f1100a6;

  public static final int branonex_massnahme_einreichen_no_document_subtitle = 0x7f1100a7;

  public static final int branonex_massnahme_einreichen_oder_unterschrift_document_title = 0x7f1100a8;

  public static final int branonex_massnahme_einreichen_oder_unterschrift_signature_title = 0x7f1100a9;

  public static final int branonex_massnahme_einreichen_subtitle = 0x7f1100aa;

  public static final int branonex_massnahme_einreichen_summary_dialog_progress = 0x7f1100ab;

  public static final int branonex_massnahme_einreichen_summary_sign_with_finger = 0x7f1100ac;

  public static final int branonex_massnahme_einreichen_summary_signature = 0x7f1100ad;

  public static final int branonex_massnahme_einreichen_summary_signature_hint = 0x7f1100ae;

  public static final int branonex_massnahme_einreichen_summary_subtitle = 0x7f1100af;

  public static final int branonex_massnahme_einreichen_title = 0x7f1100b0;

  public static final int branonex_massnahme_einreichen_zip_code_doctor = 0x7f1100b1;

  public static final int branonex_massnahme_einreichen_zip_code_invalid = 0x7f1100b2;

  public static final int branonex_massnahme_required_badge = 0x7f1100b3;

  public static final int branonex_massnahmen = 0x7f1100b4;

  public static final int branonex_massnahmen_booked_placeholder = 0x7f1100b5;

  public static final int branonex_massnahmen_description = 0x7f1100b6;

  public static final int branonex_massnahmen_description_web_link = 0x7f1100b7;

  public static final int branonex_massnahmen_description_web_link_text = 0x7f1100b8;

  public static final int branonex_massnahmen_description_with_link = 0x7f1100b9;

  public static final int branonex_massnahmen_placeholder = 0x7f1100ba;

  public static final int branonex_massnahmen_success_description = 0x7f1100bb;

  public static final int branonex_massnahmen_success_subtitle = 0x7f1100bc;

  public static final int branonex_massnahmen_title = 0x7f1100bd;

  public static final int branonex_massnahmen_verified_placeholder = 0x7f1100be;

  public static final int branonex_nachweis_waehlen_description = 0x7f1100bf;

  public static final int branonex_nachweis_waehlen_option_document = 0x7f1100c0;

  public static final int branonex_nachweis_waehlen_option_document_description = 0x7f1100c1;

  public static final int branonex_nachweis_waehlen_option_service_provider_data = 0x7f1100c2;

  public static final int branonex_nachweis_waehlen_or = 0x7f1100c3;

  public static final int branonex_nachweis_waehlen_subtitle = 0x7f1100c4;

  public static final int branonex_nachweis_waehlen_title = 0x7f1100c5;

  public static final int branonex_not_available = 0x7f1100c6;

  public static final int branonex_not_found = 0x7f1100c7;

  public static final int branonex_overview_available_bonus_programs = 0x7f1100c8;

  public static final int branonex_overview_body = 0x7f1100c9;

  public static final int branonex_overview_body_web_link = 0x7f1100ca;

  public static final int branonex_overview_body_web_link_text = 0x7f1100cb;

  public static final int branonex_overview_body_with_link = 0x7f1100cc;

  public static final int branonex_overview_my_bonus_programs = 0x7f1100cd;

  public static final int branonex_overview_subtitle = 0x7f1100ce;

  public static final int branonex_overview_title = 0x7f1100cf;

  public static final int branonex_praemie_already_booked_placeholder = 0x7f1100d0;

  public static final int branonex_praemie_available_placeholder = 0x7f1100d1;

  public static final int branonex_praemie_beantragen_bis = 0x7f1100d2;

  public static final int branonex_praemie_placeholder = 0x7f1100d3;

  public static final int branonex_praemie_reached = 0x7f1100d4;

  public static final int branonex_praemie_summary_checkbox_text = 0x7f1100d5;

  public static final int branonex_praemie_title = 0x7f1100d6;

  public static final int branonex_praemien_bank_data_additional_information = 0x7f1100d7;

  public static final int branonex_praemien_bank_data_iban = 0x7f1100d8;

  public static final int branonex_praemien_bank_data_list_headline = 0x7f1100d9;

  public static final int branonex_praemien_bank_data_subtitle = 0x7f1100da;

  public static final int branonex_praemien_bank_data_title = 0x7f1100db;

  public static final int branonex_praemien_bank_data_valid_until = 0x7f1100dc;

  public static final int branonex_praemien_bank_data_valid_until_ongoing = 0x7f1100dd;

  /**
   * The "branonex_praemien_" block runs contiguously from 0x7f1100d7 to 0x7f1100ec. That is 22
   * ids for 22 names, so no spare number exists inside it.
   */
  public static final int branonex_praemien_bonussammler_document_title = 0x7f1100de;

  public static final int branonex_praemien_bonussammler_rechnung_title = 0x7f1100df;

  public static final int branonex_praemien_selection_praemie = 0x7f1100e0;

  public static final int branonex_praemien_selection_praemien = 0x7f1100e1;

  public static final int branonex_praemien_selection_subtitle = 0x7f1100e2;

  public static final int branonex_praemien_selection_title = 0x7f1100e3;

  public static final int branonex_praemien_summary_bank_data_title = 0x7f1100e4;

  public static final int branonex_praemien_summary_button_title = 0x7f1100e5;

  public static final int branonex_praemien_summary_list_headline = 0x7f1100e6;

  public static final int branonex_praemien_summary_praemien_title = 0x7f1100e7;

  public static final int branonex_praemien_summary_sign = 0x7f1100e8;

  public static final int branonex_praemien_summary_signature = 0x7f1100e9;

  public static final int branonex_praemien_summary_signature_subtitle = 0x7f1100ea;

  public static final int branonex_praemien_summary_subtitle = 0x7f1100eb;

  public static final int branonex_praemien_summary_title = 0x7f1100ec;

  public static final int branonex_show_massnahmen_description = 0x7f1100ed;

  public static final int branonex_show_massnahmen_title = 0x7f1100ee;

  public static final int branonex_teilnahmeerklaerung_accept_text = 0x7f1100ef;

  public static final int branonex_teilnahmeerklaerung_bonus_description = 0x7f1100f0;

  public static final int branonex_teilnahmeerklaerung_description = 0x7f1100f1;

  public static final int branonex_teilnahmeerklaerung_description_web_link = 0x7f1100f2;

  public static final int branonex_teilnahmeerklaerung_description_web_link_text = 0x7f1100f3;

  public static final int branonex_teilnahmeerklaerung_participate_button = 0x7f1100f4;

  public static final int branonex_teilnahmeerklaerung_title = 0x7f1100f5;

  public static final int branonex_teilnahmeerklaerung_web_link = 0x7f1100f6;

  public static final int branonex_teilnahmeerklaerung_web_link_text = 0x7f1100f7;

  public static final int branonex_warning_massnahme_could_not_get_booked = 0x7f1100f8;

  public static final int branonex_warning_massnahme_could_not_get_booked_description = 0x7f1100f9;

  public static final int branonex_zeitraum = 0x7f1100fa;

  public static final int branonex_zuschuss_button_title = 0x7f1100fb;

  public static final int branonex_zuschuss_document_description = 0x7f1100fc;

  public static final int branonex_zuschuss_document_title = 0x7f1100fd;

  public static final int branonex_zuschuss_selection_subtitle = 0x7f1100fe;

  public static final int branonex_zuschuss_subtitle = 0x7f1100ff;

  public static final int branonex_zuschuss_title = 0x7f110100;

  /**
   * branonex_zuschuss_title at 0x7f110100 is the first value whose low half needs three hex
   * digits. Ordering and spacing are unchanged, and this field is simply 0x7f110101.
   */
  public static final int bottom_sheet_behavior = 0x7f110101;

  public static final int bottomsheet_action_expand_halfway = 0x7f110102;

  /**
   * A gap of six: bottomsheet_action_expand_halfway is 0x7f110102, and this field is 0x7f110109.
   * So 0x7f110103 through 0x7f110108 match no field in this class.
   */
  public static final int cd_faq_activation_code = 0x7f110109;

  public static final int cd_faq_horizontal_line = 0x7f11010a;

  public static final int cd_hamburger_close = 0x7f11010b;

  public static final int cd_hamburger_open = 0x7f11010c;

  public static final int cd_health_card = 0x7f11010d;

  public static final int cd_icon = 0x7f11010e;

  public static final int cd_onboarding_image = 0x7f11010f;

  public static final int cd_onboarding_logo = 0x7f110110;

  public static final int cd_preview = 0x7f110111;

  public static final int cd_welcome_logo = 0x7f110112;

  public static final int character_counter_content_description = 0x7f110113;

  public static final int character_counter_overflowed_content_description = 0x7f110114;

  public static final int character_counter_pattern = 0x7f110115;

  /**
   * character_counter_pattern is 0x7f110115 and this field is 0x7f110118. So 0x7f110116 and
   * 0x7f110117 are skipped.
   */
  public static final int chip_text = 0x7f110118;

  public static final int clear_text_end_icon_content_description = 0x7f110119;

  public static final int close_drawer = 0x7f11011a;

  public static final int close_sheet = 0x7f11011b;

  public static final int common_agree = 0x7f11011c;

  public static final int common_app_name = 0x7f11011d;

  public static final int common_apply = 0x7f11011e;

  public static final int common_back = 0x7f11011f;

  public static final int common_cancel = 0x7f110120;

  /**
   * "common_cancel2" sorts right after "common_cancel" because a name that is a prefix of another
   * sorts first. Its id is one higher, 0x7f110121 against 0x7f110120.
   */
  public static final int common_cancel2 = 0x7f110121;

  public static final int common_close = 0x7f110122;

  public static final int common_continue = 0x7f110123;

  public static final int common_datepicker_placeholder = 0x7f110124;

  public static final int common_delete = 0x7f110125;

  public static final int common_discard = 0x7f110126;

  public static final int common_done = 0x7f110127;

  public static final int common_download_data = 0x7f110128;

  public static final int common_external_storage_permission = 0x7f110129;

  public static final int common_google_play_services_enable_button = 0x7f11012a;

  public static final int common_google_play_services_enable_text = 0x7f11012b;

  public static final int common_google_play_services_enable_title = 0x7f11012c;

  public static final int common_google_play_services_install_button = 0x7f11012d;

  public static final int common_google_play_services_install_text = 0x7f11012e;

  public static final int common_google_play_services_install_title = 0x7f11012f;

  public static final int common_google_play_services_notification_channel_name = 0x7f110130;

  public static final int common_google_play_services_notification_ticker = 0x7f110131;

  public static final int common_google_play_services_unknown_issue = 0x7f110132;

  public static final int common_google_play_services_unsupported_text = 0x7f110133;

  public static final int common_google_play_services_update_button = 0x7f110134;

  public static final int common_google_play_services_update_text = 0x7f110135;

  public static final int common_google_play_services_update_title = 0x7f110136;

  public static final int common_google_play_services_updating_text = 0x7f110137;

  public static final int common_google_play_services_wear_update_text = 0x7f110138;

  /**
   * This is the highest value in the class, 0x7f110139. Counting from 0x7f110000, that spans 314
   * numbers, but fewer fields exist because of the skipped ranges above. A count of fields cannot
   * be used as an upper bound on the values.
   */
  public static final int common_hint = 0x7f110139;
}
