package app.resources;

/**
 * Holds string resource IDs as int constants. Each value rises by one from the line before, in the
 * same order as the field names sort, with a few gaps noted below. Because every initialized field
 * is a static final int set to a literal, Java treats it as a compile-time constant and copies the
 * number into each class that reads it. A changed value only reaches those classes once they are
 * recompiled too, so any renumbering has to rebuild every user of this class together with it.
 */
public final class StringIds2 {
  /**
   * Lowest value here, 2131820544. The next name in sort order takes 2131820545, and so on one
   * step at a time. Code that walks a range of IDs may start from this field, but it must stop at
   * the gaps further down rather than assume a solid run up to the last field.
   */
  public static final int _2fa_auth_general_hint = 2131820544;

  public static final int _2fa_auth_pin_hint = 2131820545;

  public static final int _2fa_auth_title = 2131820546;

  public static final int _2fa_change_pin_success = 2131820547;

  public static final int _2fa_change_pin_title = 2131820548;

  public static final int _2fa_forgot_pin_title = 2131820549;

  public static final int _2fa_pin_continue_button = 2131820550;

  public static final int _2fa_pin_error_incorrect = 2131820551;

  public static final int _2fa_pin_error_mismatch = 2131820552;

  public static final int _2fa_pin_error_too_short = 2131820553;

  public static final int _2fa_pin_length_hint = 2131820554;

  public static final int _2fa_pin_remember_hint = 2131820555;

  public static final int _2fa_pin_title = 2131820556;

  public static final int _2fa_set_new_pin_confirm_hint = 2131820557;

  public static final int _2fa_set_new_pin_hint = 2131820558;

  public static final int _2fa_set_old_pin_hint = 2131820559;

  public static final int _2fa_set_pin_confirm_hint = 2131820560;

  public static final int _2fa_set_pin_hint = 2131820561;

  /**
   * The sequence runs on without a break from the _2fa entries into these abc_ entries:
   * _2fa_set_pin_hint is 2131820561 and this one is 2131820562. Fields are ordered by name, not
   * grouped by prefix, so a range test on numbers cannot pick out one prefix family unless its
   * bounds are taken from the first and last field of that family.
   */
  public static final int abc_action_bar_home_description = 2131820562;

  public static final int abc_action_bar_up_description = 2131820563;

  public static final int abc_action_menu_overflow_description = 2131820564;

  public static final int abc_action_mode_done = 2131820565;

  public static final int abc_activity_chooser_view_see_all = 2131820566;

  public static final int abc_activitychooserview_choose_application = 2131820567;

  public static final int abc_capital_off = 2131820568;

  public static final int abc_capital_on = 2131820569;

  public static final int abc_menu_alt_shortcut_label = 2131820570;

  public static final int abc_menu_ctrl_shortcut_label = 2131820571;

  public static final int abc_menu_delete_shortcut_label = 2131820572;

  public static final int abc_menu_enter_shortcut_label = 2131820573;

  public static final int abc_menu_function_shortcut_label = 2131820574;

  public static final int abc_menu_meta_shortcut_label = 2131820575;

  public static final int abc_menu_shift_shortcut_label = 2131820576;

  public static final int abc_menu_space_shortcut_label = 2131820577;

  public static final int abc_menu_sym_shortcut_label = 2131820578;

  public static final int abc_prepend_shortcut_label = 2131820579;

  public static final int abc_search_hint = 2131820580;

  public static final int abc_searchview_description_clear = 2131820581;

  public static final int abc_searchview_description_query = 2131820582;

  public static final int abc_searchview_description_search = 2131820583;

  public static final int abc_searchview_description_submit = 2131820584;

  public static final int abc_searchview_description_voice = 2131820585;

  public static final int abc_shareactionprovider_share_with = 2131820586;

  public static final int abc_shareactionprovider_share_with_application = 2131820587;

  public static final int abc_toolbar_collapse_description = 2131820588;

  public static final int adjust_angle = 2131820589;

  public static final int androidx_camera_default_config_provider = 2131820590;

  public static final int androidx_startup = 2131820591;

  public static final int app_host = 2131820592;

  public static final int app_name = 2131820593;

  public static final int app_scheme = 2131820594;

  public static final int appbar_scrolling_view_behavior = 2131820595;

  public static final int authentication_dorverix_2fa_freigabe_cancelButtonTitle = 2131820596;

  public static final int authentication_dorverix_2fa_freigabe_checkPassContentTitle = 2131820597;

  public static final int authentication_dorverix_2fa_freigabe_checkPassPlaceholderTitle = 2131820598;

  public static final int authentication_dorverix_2fa_freigabe_checkPassSuccessTitle = 2131820599;

  public static final int authentication_dorverix_2fa_freigabe_checkPassTitle = 2131820600;

  public static final int authentication_dorverix_2fa_freigabe_continueButtonTitle = 2131820601;

  public static final int authentication_dorverix_2fa_freigabe_erfolg = 2131820602;

  public static final int authentication_dorverix_2fa_freigabe_error = 2131820603;

  public static final int authentication_dorverix_2fa_freigabe_error_text = 2131820604;

  public static final int authentication_dorverix_2fa_freigabe_text = 2131820605;

  public static final int authentication_dorverix_2fa_freigabe_timeout_text = 2131820606;

  public static final int authentication_dorverix_2fa_freigabe_title = 2131820607;

  public static final int authentication_dorverix_2fa_freigabe_wrongPasswordError = 2131820608;

  public static final int authentication_dorverix_2fa_kvnr_input_warning_labeltext = 2131820609;

  public static final int authentication_dorverix_account_deletion_hint = 2131820610;

  public static final int authentication_dorverix_account_deletion_title = 2131820611;

  public static final int authentication_dorverix_aktivierung_eingabe_manuell = 2131820612;

  public static final int authentication_dorverix_aktivierung_hinweis_title = 2131820613;

  public static final int authentication_dorverix_aktivierung_intro_heading = 2131820614;

  public static final int authentication_dorverix_aktivierung_intro_text = 2131820615;

  public static final int authentication_dorverix_aktivierung_intro_weiter = 2131820616;

  public static final int authentication_dorverix_aktivierung_kvnr_text = 2131820617;

  public static final int authentication_dorverix_aktivierung_loading = 2131820618;

  public static final int authentication_dorverix_aktivierung_login_button_egk = 2131820619;

  public static final int authentication_dorverix_aktivierung_login_button_qr_code = 2131820620;

  public static final int authentication_dorverix_aktivierung_login_hinweis = 2131820621;

  public static final int authentication_dorverix_aktivierung_login_hinweis_footer = 2131820622;

  public static final int authentication_dorverix_aktivierung_login_hinweis_header = 2131820623;

  public static final int authentication_dorverix_aktivierung_manuell_hinweis = 2131820624;

  public static final int authentication_dorverix_aktivierung_manuell_hinweis_aktivierungscode = 2131820625;

  public static final int authentication_dorverix_aktivierung_manuell_hinweis_button_text = 2131820626;

  public static final int authentication_dorverix_aktivierung_scan_text = 2131820627;

  public static final int authentication_dorverix_aktivierung_scan_weiter = 2131820628;

  public static final int authentication_dorverix_aktivierung_status_error_hint_text = 2131820629;

  public static final int authentication_dorverix_aktivierung_status_error_text = 2131820630;

  public static final int authentication_dorverix_aktivierung_status_error_title = 2131820631;

  public static final int authentication_dorverix_aktivierung_status_ok = 2131820632;

  public static final int authentication_dorverix_aktivierung_status_ok_or_print = 2131820633;

  public static final int authentication_dorverix_aktivierung_status_success_button_text = 2131820634;

  public static final int authentication_dorverix_aktivierungscode = 2131820635;

  public static final int authentication_dorverix_biometric_update_info = 2131820636;

  public static final int authentication_dorverix_device_reset_successful = 2131820637;

  public static final int authentication_dorverix_freigabe_abrufen = 2131820638;

  public static final int authentication_dorverix_freigabe_heading = 2131820639;

  public static final int authentication_dorverix_freigabe_hinweis = 2131820640;

  public static final int authentication_dorverix_freigabe_text = 2131820641;

  public static final int authentication_dorverix_iam_sdk_error_1210 = 2131820642;

  public static final int authentication_dorverix_iam_sdk_error_2112 = 2131820643;

  public static final int authentication_dorverix_iam_sdk_error_2114 = 2131820644;

  public static final int authentication_dorverix_registration_status_ok = 2131820645;

  public static final int authentication_dorverix_retry = 2131820646;

  public static final int authentication_dorverix_security_info_content = 2131820647;

  public static final int authentication_dorverix_security_info_hint = 2131820648;

  public static final int authentication_dorverix_security_info_title = 2131820649;

  public static final int authentication_dorverix_unbestimmt_2fa_geraet_bereits_registriert = 2131820650;

  public static final int authentication_dorverix_unbestimmt_korrekten_aktivierungscode_eingeben = 2131820651;

  public static final int authentication_auth_code_change_failed = 2131820652;

  public static final int authentication_authorization_failed = 2131820653;

  public static final int authentication_authorization_success2 = 2131820654;

  public static final int authentication_biometric_prompt_negative = 2131820655;

  public static final int authentication_biometric_prompt_subtitle = 2131820656;

  public static final int authentication_biometric_prompt_title = 2131820657;

  public static final int authentication_biometric_timeout_text = 2131820658;

  public static final int authentication_token_change_failed = 2131820659;

  /**
   * First gap in the sequence. authentication_token_change_failed above is 2131820659 and this
   * field is 2131820667, so 2131820660 through 2131820666 belong to no field in this class. A
   * lookup by number that falls in that span finds nothing here and must be handled as unknown,
   * not as a neighbour.
   */
  public static final int bonus_condition_name = 2131820667;

  public static final int bonus_condition_state = 2131820668;

  public static final int bonus_new_bonus_attendance = 2131820669;

  public static final int bonus_title = 2131820670;

  public static final int branonex_back_to_dashboard = 2131820671;

  public static final int branonex_bonussammler_button_title = 2131820672;

  public static final int branonex_bonussammler_document_title = 2131820673;

  public static final int branonex_bonussammler_invoice_amount_hint = 2131820674;

  public static final int branonex_bonussammler_invoice_amount_title = 2131820675;

  public static final int branonex_bonussammler_invoice_date_title = 2131820676;

  public static final int branonex_bonussammler_subtitle = 2131820677;

  public static final int branonex_bonussammler_title = 2131820678;

  public static final int branonex_details_massnahme_einreichen_button = 2131820679;

  public static final int branonex_details_of = 2131820680;

  public static final int branonex_details_request_praemie_button = 2131820681;

  public static final int branonex_details_show_massnahmen_button = 2131820682;

  public static final int branonex_gesamtguthaben = 2131820683;

  public static final int branonex_gesamtkontostand = 2131820684;

  public static final int branonex_gesamtkontostand_description = 2131820685;

  public static final int branonex_gesamtkontostand_link = 2131820686;

  public static final int branonex_gesamtkontostand_link_text = 2131820687;

  public static final int branonex_gesamtkontostand_praemie_beantragen = 2131820688;

  public static final int branonex_gesamtkontostand_separated = 2131820689;

  public static final int branonex_loading = 2131820690;

  public static final int branonex_massnahme_einreichen_address_doctor = 2131820691;

  public static final int branonex_massnahme_einreichen_bonusheft_hint = 2131820692;

  public static final int branonex_massnahme_einreichen_bonusheft_hint_description = 2131820693;

  public static final int branonex_massnahme_einreichen_checkbox_text = 2131820694;

  public static final int branonex_massnahme_einreichen_city_doctor = 2131820695;

  public static final int branonex_massnahme_einreichen_city_invalid = 2131820696;

  public static final int branonex_massnahme_einreichen_comment_hint = 2131820697;

  public static final int branonex_massnahme_einreichen_confirm_upload_hint = 2131820698;

  public static final int branonex_massnahme_einreichen_date_of_examination = 2131820699;

  public static final int branonex_massnahme_einreichen_document_title = 2131820700;

  public static final int branonex_massnahme_einreichen_document_upload_hint = 2131820701;

  public static final int branonex_massnahme_einreichen_explain_choose_content = 2131820702;

  public static final int branonex_massnahme_einreichen_explain_choose_title = 2131820703;

  public static final int branonex_massnahme_einreichen_name_doctor = 2131820704;

  public static final int branonex_massnahme_einreichen_name_invalid = 2131820705;

  public static final int branonex_massnahme_einreichen_no_document_button_title = 2131820706;

  public static final int branonex_massnahme_einreichen_no_document_required_hint = 2131820707;

  public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link = 2131820708;

  public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link_text = 2131820709;

  public static final int branonex_massnahme_einreichen_no_document_required_hint_with_link = 2131820710;

  public static final int branonex_massnahme_einreichen_no_document_subtitle = 2131820711;

  public static final int branonex_massnahme_einreichen_oder_unterschrift_document_title = 2131820712;

  public static final int branonex_massnahme_einreichen_oder_unterschrift_signature_title = 2131820713;

  public static final int branonex_massnahme_einreichen_subtitle = 2131820714;

  public static final int branonex_massnahme_einreichen_summary_dialog_progress = 2131820715;

  public static final int branonex_massnahme_einreichen_summary_sign_with_finger = 2131820716;

  public static final int branonex_massnahme_einreichen_summary_signature = 2131820717;

  public static final int branonex_massnahme_einreichen_summary_signature_hint = 2131820718;

  public static final int branonex_massnahme_einreichen_summary_subtitle = 2131820719;

  public static final int branonex_massnahme_einreichen_title = 2131820720;

  public static final int branonex_massnahme_einreichen_zip_code_doctor = 2131820721;

  public static final int branonex_massnahme_einreichen_zip_code_invalid = 2131820722;

  public static final int branonex_massnahme_required_badge = 2131820723;

  public static final int branonex_massnahmen = 2131820724;

  public static final int branonex_massnahmen_booked_placeholder = 2131820725;

  public static final int branonex_massnahmen_description = 2131820726;

  public static final int branonex_massnahmen_description_web_link = 2131820727;

  public static final int branonex_massnahmen_description_web_link_text = 2131820728;

  public static final int branonex_massnahmen_description_with_link = 2131820729;

  public static final int branonex_massnahmen_placeholder = 2131820730;

  public static final int branonex_massnahmen_success_description = 2131820731;

  public static final int branonex_massnahmen_success_subtitle = 2131820732;

  public static final int branonex_massnahmen_title = 2131820733;

  public static final int branonex_massnahmen_verified_placeholder = 2131820734;

  public static final int branonex_nachweis_waehlen_description = 2131820735;

  public static final int branonex_nachweis_waehlen_option_document = 2131820736;

  public static final int branonex_nachweis_waehlen_option_document_description = 2131820737;

  public static final int branonex_nachweis_waehlen_option_service_provider_data = 2131820738;

  public static final int branonex_nachweis_waehlen_or = 2131820739;

  public static final int branonex_nachweis_waehlen_subtitle = 2131820740;

  public static final int branonex_nachweis_waehlen_title = 2131820741;

  public static final int branonex_not_available = 2131820742;

  public static final int branonex_not_found = 2131820743;

  public static final int branonex_overview_available_bonus_programs = 2131820744;

  public static final int branonex_overview_body = 2131820745;

  public static final int branonex_overview_body_web_link = 2131820746;

  public static final int branonex_overview_body_web_link_text = 2131820747;

  public static final int branonex_overview_body_with_link = 2131820748;

  public static final int branonex_overview_my_bonus_programs = 2131820749;

  public static final int branonex_overview_subtitle = 2131820750;

  public static final int branonex_overview_title = 2131820751;

  public static final int branonex_praemie_already_booked_placeholder = 2131820752;

  public static final int branonex_praemie_available_placeholder = 2131820753;

  public static final int branonex_praemie_beantragen_bis = 2131820754;

  public static final int branonex_praemie_placeholder = 2131820755;

  public static final int branonex_praemie_reached = 2131820756;

  public static final int branonex_praemie_summary_checkbox_text = 2131820757;

  public static final int branonex_praemie_title = 2131820758;

  public static final int branonex_praemien_bank_data_additional_information = 2131820759;

  public static final int branonex_praemien_bank_data_iban = 2131820760;

  public static final int branonex_praemien_bank_data_list_headline = 2131820761;

  public static final int branonex_praemien_bank_data_subtitle = 2131820762;

  public static final int branonex_praemien_bank_data_title = 2131820763;

  public static final int branonex_praemien_bank_data_valid_until = 2131820764;

  public static final int branonex_praemien_bank_data_valid_until_ongoing = 2131820765;

  public static final int branonex_praemien_bonussammler_document_title = 2131820766;

  public static final int branonex_praemien_bonussammler_rechnung_title = 2131820767;

  public static final int branonex_praemien_selection_praemie = 2131820768;

  public static final int branonex_praemien_selection_praemien = 2131820769;

  public static final int branonex_praemien_selection_subtitle = 2131820770;

  public static final int branonex_praemien_selection_title = 2131820771;

  public static final int branonex_praemien_summary_bank_data_title = 2131820772;

  public static final int branonex_praemien_summary_button_title = 2131820773;

  public static final int branonex_praemien_summary_list_headline = 2131820774;

  public static final int branonex_praemien_summary_praemien_title = 2131820775;

  public static final int branonex_praemien_summary_sign = 2131820776;

  public static final int branonex_praemien_summary_signature = 2131820777;

  public static final int branonex_praemien_summary_signature_subtitle = 2131820778;

  public static final int branonex_praemien_summary_subtitle = 2131820779;

  public static final int branonex_praemien_summary_title = 2131820780;

  public static final int branonex_show_massnahmen_description = 2131820781;

  public static final int branonex_show_massnahmen_title = 2131820782;

  public static final int branonex_teilnahmeerklaerung_accept_text = 2131820783;

  public static final int branonex_teilnahmeerklaerung_bonus_description = 2131820784;

  public static final int branonex_teilnahmeerklaerung_description = 2131820785;

  public static final int branonex_teilnahmeerklaerung_description_web_link = 2131820786;

  public static final int branonex_teilnahmeerklaerung_description_web_link_text = 2131820787;

  public static final int branonex_teilnahmeerklaerung_participate_button = 2131820788;

  public static final int branonex_teilnahmeerklaerung_title = 2131820789;

  public static final int branonex_teilnahmeerklaerung_web_link = 2131820790;

  public static final int branonex_teilnahmeerklaerung_web_link_text = 2131820791;

  public static final int branonex_warning_massnahme_could_not_get_booked = 2131820792;

  public static final int branonex_warning_massnahme_could_not_get_booked_description = 2131820793;

  public static final int branonex_zeitraum = 2131820794;

  public static final int branonex_zuschuss_button_title = 2131820795;

  public static final int branonex_zuschuss_document_description = 2131820796;

  public static final int branonex_zuschuss_document_title = 2131820797;

  public static final int branonex_zuschuss_selection_subtitle = 2131820798;

  public static final int branonex_zuschuss_subtitle = 2131820799;

  public static final int branonex_zuschuss_title = 2131820800;

  public static final int bottom_sheet_behavior = 2131820801;

  public static final int bottomsheet_action_expand_halfway = 2131820802;

  public static final int camera_activity_permission_denied_toast = 2131820803;

  /**
   * Second gap. camera_activity_permission_denied_toast is 2131820803 and capturing is 2131820808,
   * so the four values 2131820804 to 2131820807 have no field here.
   */
  public static final int capturing = 2131820808;

  public static final int cd_faq_activation_code = 2131820809;

  public static final int cd_faq_horizontal_line = 2131820810;

  public static final int cd_hamburger_close;

  public static final int cd_hamburger_open;

  public static final int cd_health_card = 2131820813;

  public static final int cd_icon = 2131820814;

  public static final int cd_onboarding_image = 2131820815;

  public static final int cd_onboarding_logo = 2131820816;

  public static final int cd_preview = 2131820817;

  public static final int cd_welcome_logo = 2131820818;

  public static final int character_counter_content_description = 2131820819;

  public static final int character_counter_overflowed_content_description = 2131820820;

  public static final int character_counter_pattern = 2131820821;

  /**
   * Third gap. character_counter_pattern is 2131820821 and chip_text is 2131820824, so 2131820822
   * and 2131820823 have no field here. A name added between these two in sort order would have
   * free numbers to use. Elsewhere the run is solid, and a new name would clash with an existing
   * value unless the later ones are moved up.
   */
  public static final int chip_text = 2131820824;

  public static final int clear_text_end_icon_content_description = 2131820825;

  public static final int close_drawer = 2131820826;

  public static final int close_sheet = 2131820827;

  public static final int common_agree = 2131820828;

  public static final int common_app_name = 2131820829;

  public static final int common_apply = 2131820830;

  public static final int common_back = 2131820831;

  public static final int common_cancel = 2131820832;

  /**
   * Sorts straight after common_cancel and is one higher. It is a separate constant with its own
   * value, so code comparing against one of the two does not match the other.
   */
  public static final int common_cancel2 = 2131820833;

  public static final int common_close = 2131820834;

  public static final int common_continue = 2131820835;

  public static final int common_datepicker_placeholder = 2131820836;

  public static final int common_delete = 2131820837;

  public static final int common_discard = 2131820838;

  public static final int common_done = 2131820839;

  public static final int common_download_data = 2131820840;

  public static final int common_external_storage_permission = 2131820841;

  /**
   * The common_google_play_services_ entries carry on the same one-step run as the common_ entries
   * before them, from 2131820842 to 2131820856. Nothing in the numbers separates them from the
   * rest of the common_ names.
   */
  public static final int common_google_play_services_enable_button = 2131820842;

  public static final int common_google_play_services_enable_text = 2131820843;

  public static final int common_google_play_services_enable_title = 2131820844;

  public static final int common_google_play_services_install_button = 2131820845;

  public static final int common_google_play_services_install_text = 2131820846;

  public static final int common_google_play_services_install_title = 2131820847;

  public static final int common_google_play_services_notification_channel_name = 2131820848;

  public static final int common_google_play_services_notification_ticker = 2131820849;

  public static final int common_google_play_services_unknown_issue = 2131820850;

  public static final int common_google_play_services_unsupported_text = 2131820851;

  public static final int common_google_play_services_update_button = 2131820852;

  public static final int common_google_play_services_update_text = 2131820853;

  public static final int common_google_play_services_update_title = 2131820854;

  public static final int common_google_play_services_updating_text = 2131820855;

  /**
   * Highest value in this class, 2131820856. Any bound taken from this field covers only what is
   * declared here. No field in the class is set to a higher number.
   */
  public static final int common_google_play_services_wear_update_text = 2131820856;
}
