/*
 * Maps each named text entry to a fixed int identifier through public static final fields. There
 * are no methods, no state and no call order: code reads a field such as
 * StringResourceIds.common_ok to get its number. Values run from 2131820544 (0x7f110000) to
 * 2131822779 (0x7f1108bb), some numbers in that range have no field, and no two fields share a
 * value; one block is written in hex, and it picks up exactly where the decimal block before it
 * stops. Every field except mailbox_add_new_address_type_title is set from a constant expression,
 * so the compiler copies its number into each class that reads it, and a changed value only
 * reaches those classes once they are compiled again. Line order usually follows the values, but
 * not inside the commented region blocks, and it does not always follow alphabetical order or
 * natural order such as weekdays.
 */
package app.resources14;

// Constant string resource IDs for two-factor authentication, the ABC action bar and search
// views, the authentication flows, the bonus program screens and common UI strings.
public final class StringResourceIds {
  /**
   * Java identifiers may not start with a digit, so this name and the other _2fa_ names begin with
   * an underscore, and code must write them that way. 2131820544 equals 0x7f110000, the lowest
   * value in the class. Every other value is this base plus an offset; for example, 2131820561 on
   * _2fa_set_pin_hint below is base + 17, or 0x7f110011.
   */
  public static final int _2fa_auth_general_hint = 2131820544;

  /**
   * The eighteen _2fa_ fields take every value from 2131820544 to 2131820561, one each and in line
   * order, so each line adds exactly one.
   */
  public static final int _2fa_auth_pin_hint = 2131820545;

  public static final int _2fa_auth_title = 2131820546;

  public static final int _2fa_change_pin_success = 2131820547;

  public static final int _2fa_change_pin_title = 2131820548;

  public static final int _2fa_forgot_pin_title = 2131820549;

  public static final int _2fa_pin_continue_button = 2131820550;

  public static final int _2fa_pin_error_incorrect = 2131820551;

  /**
   * The three PIN error texts (incorrect, mismatch, too_short) have separate IDs from 2131820551
   * to 2131820553; nothing here groups them, so each error case has to name its own constant.
   */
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
   * The abc_ fields start at 2131820562 (0x7f110012), right after the last _2fa_ value, and run
   * without a gap to 2131820588: 27 fields.
   */
  public static final int abc_action_bar_home_description = 2131820562;

  public static final int abc_action_bar_up_description = 2131820563;

  public static final int abc_action_menu_overflow_description = 2131820564;

  public static final int abc_action_mode_done = 2131820565;

  public static final int abc_activity_chooser_view_see_all = 2131820566;

  public static final int abc_activitychooserview_choose_application = 2131820567;

  /**
   * abc_capital_off (2131820568) and abc_capital_on (2131820569) are independent IDs; nothing here
   * derives one from the other, so a toggle has to pick the matching field for each state.
   */
  public static final int abc_capital_off = 2131820568;

  public static final int abc_capital_on = 2131820569;

  /**
   * The nine abc_menu_*_shortcut_label fields hold 2131820570 to 2131820578, and
   * abc_prepend_shortcut_label follows at 2131820579.
   */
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

  /**
   * abc_search_hint (2131820580) is a separate ID from dashboard_search_hint (0x7f1101cb) and
   * common_search (2131820871); similar names never share a value here.
   */
  public static final int abc_search_hint = 2131820580;

  public static final int abc_searchview_description_clear = 2131820581;

  public static final int abc_searchview_description_query = 2131820582;

  public static final int abc_searchview_description_search = 2131820583;

  public static final int abc_searchview_description_submit = 2131820584;

  public static final int abc_searchview_description_voice = 2131820585;

  public static final int abc_shareactionprovider_share_with = 2131820586;

  public static final int abc_shareactionprovider_share_with_application = 2131820587;

  /**
   * 2131820588 is 0x7f11002c. No field in this class holds 2131820589 or 2131820590, so the next
   * value jumps by three.
   */
  public static final int abc_toolbar_collapse_description = 2131820588;

  /**
   * 2131820591 is 0x7f11002f. The three values after it, 2131820592 to 2131820594, also have no
   * field in this class.
   */
  public static final int androidx_startup = 2131820591;

  /**
   * 2131820595 is 0x7f110033, the base plus 51.
   */
  public static final int appbar_scrolling_view_behavior = 2131820595;

  /**
   * The 56 authentication_dorverix_ fields take every value from 2131820596 (0x7f110034) to
   * 2131820651, one per line in line order.
   */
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

  /**
   * The digits at the end of the three iam_sdk_error names belong to the identifiers only: this
   * field holds 2131820642. The class has no lookup from an error number such as 1210 to a field,
   * so each number has to be mapped to its constant by name.
   */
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

  /**
   * This name sorts before authentication_dorverix_ alphabetically, yet its value 2131820652 comes
   * right after that block's last value, 2131820651. Value order therefore cannot be worked out
   * from name order.
   */
  public static final int authentication_auth_code_change_failed = 2131820652;

  public static final int authentication_authorization_failed = 2131820653;

  /**
   * The trailing 2 is part of the name. The class has no authentication_authorization_success
   * field, so this exact spelling is the only way to reach 2131820654.
   */
  public static final int authentication_authorization_success2 = 2131820654;

  public static final int authentication_biometric_prompt_negative = 2131820655;

  public static final int authentication_biometric_prompt_subtitle = 2131820656;

  public static final int authentication_biometric_prompt_title = 2131820657;

  public static final int authentication_biometric_timeout_text = 2131820658;

  /**
   * 2131820659 is 0x7f110073. The next field, bonus_condition_name, holds 2131820667, so the seven
   * values 2131820660 to 2131820666 have no field.
   */
  public static final int authentication_token_change_failed = 2131820659;

  /**
   * The bonus_ fields hold 2131820667 to 2131820670, that is 0x7f11007b to 0x7f11007e.
   */
  public static final int bonus_condition_name = 2131820667;

  public static final int bonus_condition_state = 2131820668;

  public static final int bonus_new_bonus_attendance = 2131820669;

  public static final int bonus_title = 2131820670;

  /**
   * "bonus_title" sorts before every "branonex_" name because "_" (0x5F) is lower than "p"
   * (0x70). So 2131820670 above is followed by 2131820671 here.
   */
  public static final int branonex_back_to_dashboard = 2131820671;

  /**
   * Together with branonex_back_to_dashboard above, the branonex_ fields cover all 130 values from
   * 2131820671 to 2131820800 without a gap.
   */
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

  /**
   * The 32 branonex_massnahme_einreichen_ fields run from 2131820691 to 2131820722 in suffix
   * order, so the doctor fields are spread out by value: address_doctor 2131820691, city_doctor
   * 2131820695, name_doctor 2131820704, zip_code_doctor 2131820721.
   */
  public static final int branonex_massnahme_einreichen_address_doctor = 2131820691;

  public static final int branonex_massnahme_einreichen_bonusheft_hint = 2131820692;

  public static final int branonex_massnahme_einreichen_bonusheft_hint_description = 2131820693;

  public static final int branonex_massnahme_einreichen_checkbox_text = 2131820694;

  public static final int branonex_massnahme_einreichen_city_doctor = 2131820695;

  /**
   * Each input has its own invalid-message ID: city 2131820696, name 2131820705, zip code
   * 2131820722. None is computed from the matching *_doctor field, so validation code has to name
   * each one.
   */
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

  /**
   * web_link (2131820708), web_link_text (2131820709) and with_link (2131820710) are three
   * independent IDs. The same triple appears for massnahmen_description, overview_body and
   * teilnahmeerklaerung_description, and code that combines a text with its link has to read each
   * field on its own.
   */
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

  /**
   * Singular and plural wording use separate fields, praemie at 2131820768 and praemien at
   * 2131820769; this class does no plural selection.
   */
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

  /**
   * The nine branonex_teilnahmeerklaerung_ fields take 2131820783 to 2131820791, in name order.
   */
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

  /**
   * 2131820800 is exactly 0x7f110100, base plus 256, and is the last branonex_ value.
   */
  public static final int branonex_zuschuss_title = 2131820800;

  /**
   * bottom_sheet_behavior (2131820801, 0x7f110101) comes after the branonex_ fields although
   * "bottom" sorts before "branonex", another case where value order and name order differ.
   */
  public static final int bottom_sheet_behavior = 2131820801;

  /**
   * 2131820802 is followed by six values without a field, 2131820803 to 2131820808, so
   * cd_faq_activation_code starts at 2131820809 (0x7f110109).
   */
  public static final int bottomsheet_action_expand_halfway = 2131820802;

  /**
   * The ten cd_ fields take 2131820809 to 2131820818.
   */
  public static final int cd_faq_activation_code = 2131820809;

  public static final int cd_faq_horizontal_line = 2131820810;

  public static final int cd_hamburger_close = 2131820811;

  public static final int cd_hamburger_open = 2131820812;

  public static final int cd_health_card = 2131820813;

  public static final int cd_icon = 2131820814;

  public static final int cd_onboarding_image = 2131820815;

  public static final int cd_onboarding_logo = 2131820816;

  public static final int cd_preview = 2131820817;

  public static final int cd_welcome_logo = 2131820818;

  public static final int character_counter_content_description = 2131820819;

  public static final int character_counter_overflowed_content_description = 2131820820;

  /**
   * 2131820821 is the last character_counter_ value. Nothing holds 2131820822 or 2131820823, and
   * chip_text takes 2131820824.
   */
  public static final int character_counter_pattern = 2131820821;

  public static final int chip_text = 2131820824;

  public static final int clear_text_end_icon_content_description = 2131820825;

  public static final int close_drawer = 2131820826;

  public static final int close_sheet = 2131820827;

  /**
   * The common_ fields begin at 2131820828 (0x7f11011c) and continue, with gaps, through
   * common_yes at 0x7f110157 in the hex block below.
   */
  public static final int common_agree = 2131820828;

  public static final int common_app_name = 2131820829;

  public static final int common_apply = 2131820830;

  public static final int common_back = 2131820831;

  public static final int common_cancel = 2131820832;

  /**
   * common_cancel2 (2131820833) and common_cancel (2131820832) are different IDs, so swapping one
   * for the other changes which text is looked up.
   */
  public static final int common_cancel2 = 2131820833;

  public static final int common_close = 2131820834;

  public static final int common_continue = 2131820835;

  public static final int common_datepicker_placeholder = 2131820836;

  public static final int common_delete = 2131820837;

  public static final int common_discard = 2131820838;

  public static final int common_done = 2131820839;

  public static final int common_download_data = 2131820840;

  /**
   * 2131820841 comes right before a gap: the fifteen values 2131820842 to 2131820856 have no
   * field, and common_hint follows at 2131820857 (0x7f110139).
   */
  public static final int common_external_storage_permission = 2131820841;

  public static final int common_hint = 2131820857;

  public static final int common_loading = 2131820858;

  public static final int common_more = 2131820859;

  public static final int common_no = 2131820860;

  public static final int common_no_connection_message = 2131820861;

  public static final int common_no_connection_title = 2131820862;

  /**
   * common_ok is 2131820863. 2131820864 has no field, and common_repeat takes 2131820865.
   */
  public static final int common_ok = 2131820863;

  public static final int common_repeat = 2131820865;

  public static final int common_root_detection_hint = 2131820866;

  public static final int common_salutation_female = 2131820867;

  public static final int common_salutation_male = 2131820868;

  public static final int common_salutation_other = 2131820869;

  public static final int common_save = 2131820870;

  public static final int common_search = 2131820871;

  public static final int common_send = 2131820872;

  /**
   * common_send (2131820872), common_send2 (2131820873) and common_send_now (2131820874) are three
   * separate IDs, in that order.
   */
  public static final int common_send2 = 2131820873;

  /**
   * After 2131820874, the values 2131820875 and 2131820876 have no field; common_skip follows at
   * 2131820877.
   */
  public static final int common_send_now = 2131820874;

  public static final int common_skip = 2131820877;

  public static final int common_upload_data = 2131820878;

  public static final int common_upload_hint = 2131820879;

  /**
   * Weekday IDs follow name order, not the order of the week: friday 2131820880, monday
   * 2131820881, then in the hex block saturday 0x7f110152 (2131820882), sunday 2131820883,
   * thursday 2131820884, tuesday 2131820885 and wednesday 2131820886. Adding one to the monday ID
   * therefore gives saturday, so code that needs day order has to map each day to its own field.
   */
  public static final int common_weekday_friday = 2131820880;

  /**
   * 2131820881 equals 0x7f110151 and is the last value written in decimal here. The hex constants
   * that follow continue at 0x7f110152 with no value skipped.
   */
  public static final int common_weekday_monday = 2131820881;

  // Public static final integer constants that map string resource names to their resource IDs,
  // covering common, contact, country, dashboard, document, error, form and health-data texts.
  public static final int common_weekday_saturday = 0x7f110152;

  /**
   * 0x7f110153 is 2131820883, the base 2131820544 plus 339.
   */
  public static final int common_weekday_sunday = 0x7f110153;

  public static final int common_weekday_thursday = 0x7f110154;

  public static final int common_weekday_tuesday = 0x7f110155;

  public static final int common_weekday_wednesday = 0x7f110156;

  /**
   * 0x7f110157 (2131820887) is the last common_ value. 0x7f110158 (2131820888) has no field, and
   * consent_accept takes 0x7f110159.
   */
  public static final int common_yes = 0x7f110157;

  /**
   * The twelve consent_ fields run from 0x7f110159 to 0x7f110164, that is 2131820889 to
   * 2131820900.
   */
  public static final int consent_accept = 0x7f110159;

  public static final int consent_advertising_email = 0x7f11015a;

  public static final int consent_advertising_explanation = 0x7f11015b;

  public static final int consent_advertising_headline = 0x7f11015c;

  public static final int consent_advertising_sms = 0x7f11015d;

  public static final int consent_advertising_telephone = 0x7f11015e;

  public static final int consent_decline = 0x7f11015f;

  public static final int consent_link_text = 0x7f110160;

  public static final int consent_objections_action_sheet_description = 0x7f110161;

  public static final int consent_objections_add_objection_button_title = 0x7f110162;

  public static final int consent_objections_headline = 0x7f110163;

  public static final int consent_servicedata_headline = 0x7f110164;

  /**
   * The contact_ fields fill 0x7f110165 to 0x7f1101a0 (2131820901 to 2131820960): sixty values
   * with no gap.
   */
  public static final int contact_dialog_message = 0x7f110165;

  public static final int contact_dialog_title = 0x7f110166;

  public static final int contact_error = 0x7f110167;

  public static final int contact_gender_diverse = 0x7f110168;

  public static final int contact_gender_female = 0x7f110169;

  public static final int contact_gender_male = 0x7f11016a;

  public static final int contact_hint_birthday = 0x7f11016b;

  public static final int contact_hint_email = 0x7f11016c;

  public static final int contact_hint_firstname = 0x7f11016d;

  public static final int contact_hint_lastname = 0x7f11016e;

  public static final int contact_hint_location = 0x7f11016f;

  public static final int contact_hint_partner_id = 0x7f110170;

  public static final int contact_hint_phone = 0x7f110171;

  public static final int contact_hint_street = 0x7f110172;

  public static final int contact_hint_zip = 0x7f110173;

  public static final int contact_info_birthday = 0x7f110174;

  public static final int contact_info_phone = 0x7f110175;

  public static final int contact_message_privacy = 0x7f110176;

  /**
   * Like every field here, contact_privacy_url holds a resource ID, 0x7f110177 (2131820919), and
   * not the address itself; the text is reached through that ID.
   */
  public static final int contact_privacy_url = 0x7f110177;

  public static final int contact_progress_dialog_message_text = 0x7f110178;

  /**
   * The twelve contact_reason_ fields run from additional at 0x7f110179 to services at 0x7f110184,
   * in name order.
   */
  public static final int contact_reason_additional = 0x7f110179;

  public static final int contact_reason_anfrage_leistungsantrag = 0x7f11017a;

  public static final int contact_reason_anfrage_versicherung = 0x7f11017b;

  public static final int contact_reason_angebot_leistungen_produkte = 0x7f11017c;

  public static final int contact_reason_change = 0x7f11017d;

  public static final int contact_reason_consulting = 0x7f11017e;

  /**
   * contact_reason_consulting (0x7f11017e) and contact_reason_consultion (0x7f11017f) are two
   * different IDs, so the exact name decides which entry is used.
   */
  public static final int contact_reason_consultion = 0x7f11017f;

  public static final int contact_reason_extras = 0x7f110180;

  public static final int contact_reason_general = 0x7f110181;

  public static final int contact_reason_membership = 0x7f110182;

  public static final int contact_reason_mitglied_werden = 0x7f110183;

  public static final int contact_reason_services = 0x7f110184;

  public static final int contact_request_callback_times = 0x7f110185;

  public static final int contact_request_email = 0x7f110186;

  public static final int contact_request_header = 0x7f110187;

  public static final int contact_request_hint_message = 0x7f110188;

  public static final int contact_request_hint_number = 0x7f110189;

  public static final int contact_request_phone = 0x7f11018a;

  public static final int contact_request_privacy_link_text = 0x7f11018b;

  public static final int contact_request_privacy_web_link_text = 0x7f11018c;

  public static final int contact_request_subject = 0x7f11018d;

  public static final int contact_request_title = 0x7f11018e;

  public static final int contact_subline_recall = 0x7f11018f;

  public static final int contact_success = 0x7f110190;

  public static final int contact_title = 0x7f110191;

  public static final int contact_title_birthday = 0x7f110192;

  public static final int contact_title_contact = 0x7f110193;

  public static final int contact_title_error = 0x7f110194;

  public static final int contact_title_gender = 0x7f110195;

  public static final int contact_title_message = 0x7f110196;

  /**
   * contact_title_partner_id (0x7f110197) and contact_title_partnerid (0x7f110198) are separate
   * IDs, as is contact_hint_partner_id at 0x7f110170.
   */
  public static final int contact_title_partner_id = 0x7f110197;

  public static final int contact_title_partnerid = 0x7f110198;

  public static final int contact_title_personal_data = 0x7f110199;

  public static final int contact_title_privacy = 0x7f11019a;

  public static final int contact_title_recall = 0x7f11019b;

  public static final int contact_title_request = 0x7f11019c;

  public static final int contact_title_request_reason = 0x7f11019d;

  public static final int contact_title_request_reason_hint = 0x7f11019e;

  public static final int contact_title_request_send = 0x7f11019f;

  public static final int contact_title_success = 0x7f1101a0;

  /**
   * copy is 0x7f1101a2 (2131820962). No field holds 0x7f1101a1, 0x7f1101a3 or 0x7f1101a4.
   */
  public static final int copy = 0x7f1101a2;

  /**
   * The 37 country_ fields take every value from 0x7f1101a5 to 0x7f1101c9 (2131820965 to
   * 2131821001). The suffix after country_ is only part of the name, and values follow the
   * suffixes in string order: country_d (0x7f1101ab) sits between country_cz and country_dk.
   */
  public static final int country_a = 0x7f1101a5;

  public static final int country_b = 0x7f1101a6;

  public static final int country_bg = 0x7f1101a7;

  public static final int country_ch = 0x7f1101a8;

  public static final int country_cy = 0x7f1101a9;

  public static final int country_cz = 0x7f1101aa;

  public static final int country_d = 0x7f1101ab;

  public static final int country_dk = 0x7f1101ac;

  public static final int country_e = 0x7f1101ad;

  public static final int country_est = 0x7f1101ae;

  public static final int country_f = 0x7f1101af;

  public static final int country_fin = 0x7f1101b0;

  public static final int country_fl = 0x7f1101b1;

  public static final int country_fr = 0x7f1101b2;

  public static final int country_gb = 0x7f1101b3;

  public static final int country_gib = 0x7f1101b4;

  public static final int country_gr = 0x7f1101b5;

  public static final int country_gro = 0x7f1101b6;

  public static final int country_h = 0x7f1101b7;

  public static final int country_hr = 0x7f1101b8;

  public static final int country_i = 0x7f1101b9;

  public static final int country_irl = 0x7f1101ba;

  public static final int country_is = 0x7f1101bb;

  public static final int country_l = 0x7f1101bc;

  public static final int country_lt = 0x7f1101bd;

  public static final int country_lv = 0x7f1101be;

  public static final int country_m = 0x7f1101bf;

  public static final int country_mc = 0x7f1101c0;

  public static final int country_n = 0x7f1101c1;

  public static final int country_nl = 0x7f1101c2;

  public static final int country_p = 0x7f1101c3;

  public static final int country_pl = 0x7f1101c4;

  public static final int country_ro = 0x7f1101c5;

  public static final int country_rsm = 0x7f1101c6;

  public static final int country_s = 0x7f1101c7;

  public static final int country_sk = 0x7f1101c8;

  public static final int country_slo = 0x7f1101c9;

  /**
   * The dashboard_ fields hold 0x7f1101ca to 0x7f1101d1, that is 2131821002 to 2131821009.
   */
  public static final int dashboard_headline = 0x7f1101ca;

  public static final int dashboard_search_hint = 0x7f1101cb;

  public static final int dashboard_search_results_empty = 0x7f1101cc;

  public static final int dashboard_search_results_empty_no_search_text = 0x7f1101cd;

  public static final int dashboard_search_results_headline = 0x7f1101ce;

  public static final int dashboard_search_results_text = 0x7f1101cf;

  /**
   * The single and plural result texts are separate IDs, 0x7f1101d0 and 0x7f1101cf; this class
   * does no plural selection.
   */
  public static final int dashboard_search_results_text_single = 0x7f1101d0;

  public static final int dashboard_title = 0x7f1101d1;

  /**
   * 0x7f1101d2 is 2131821010. 0x7f1101d3 (2131821011) has no field.
   */
  public static final int default_error_message = 0x7f1101d2;

  /**
   * 0x7f1101d4 is 2131821012. The next five values, 0x7f1101d5 to 0x7f1101d9, have no field, so
   * disclaimer_agree takes 0x7f1101da.
   */
  public static final int default_popup_window_title = 0x7f1101d4;

  public static final int disclaimer_agree = 0x7f1101da;

  /**
   * This field is written doccument_error_title and holds 0x7f1101db. It is a different field from
   * document_error_message at 0x7f1101e7.
   */
  public static final int doccument_error_title = 0x7f1101db;

  /**
   * The 39 document_ fields take 0x7f1101dc to 0x7f110202 (2131821020 to 2131821058) without a
   * gap.
   */
  public static final int document_camera_angel = 0x7f1101dc;

  public static final int document_camera_closer = 0x7f1101dd;

  public static final int document_camera_distance = 0x7f1101de;

  public static final int document_camera_hint_background = 0x7f1101df;

  public static final int document_camera_hint_permission = 0x7f1101e0;

  public static final int document_camera_still = 0x7f1101e1;

  public static final int document_camera_title_permission = 0x7f1101e2;

  public static final int document_dialog_cancel = 0x7f1101e3;

  public static final int document_dialog_create_progress = 0x7f1101e4;

  public static final int document_dialog_progress = 0x7f1101e5;

  public static final int document_discard_request = 0x7f1101e6;

  public static final int document_error_message = 0x7f1101e7;

  public static final int document_fami_selection_refunds = 0x7f1101e8;

  public static final int document_file_name = 0x7f1101e9;

  public static final int document_load_source = 0x7f1101ea;

  public static final int document_overlay_abort_upload_title = 0x7f1101eb;

  public static final int document_overlay_abort_upload_title_au = 0x7f1101ec;

  public static final int document_page_dialog_message = 0x7f1101ed;

  public static final int document_page_dialog_title = 0x7f1101ee;

  public static final int document_photos = 0x7f1101ef;

  public static final int document_scan_page = 0x7f1101f0;

  /**
   * document_succes_positive (0x7f1101f1) and document_success_message (0x7f1101f2) differ in both
   * spelling and value, so code has to use each exact name.
   */
  public static final int document_succes_positive = 0x7f1101f1;

  public static final int document_success_message = 0x7f1101f2;

  public static final int document_success_title = 0x7f1101f3;

  public static final int document_two_factor_hint = 0x7f1101f4;

  public static final int document_two_factor_setup = 0x7f1101f5;

  public static final int document_upload = 0x7f1101f6;

  public static final int document_upload_dialog_progress = 0x7f1101f7;

  public static final int document_upload_dialog_repeat = 0x7f1101f8;

  public static final int document_upload_dialog_send = 0x7f1101f9;

  public static final int document_upload_hint = 0x7f1101fa;

  public static final int document_upload_picture = 0x7f1101fb;

  public static final int document_upload_select = 0x7f1101fc;

  public static final int document_upload_success = 0x7f1101fd;

  public static final int document_upload_success_title = 0x7f1101fe;

  public static final int document_upload_title = 0x7f1101ff;

  public static final int document_upload_title_au = 0x7f110200;

  public static final int document_upload_title_hint = 0x7f110201;

  public static final int document_upload_title_refunds = 0x7f110202;

  /**
   * The three documents_ fields take 0x7f110203 to 0x7f110205, right after the last document_
   * value.
   */
  public static final int documents_documents = 0x7f110203;

  public static final int documents_fami_selection = 0x7f110204;

  public static final int documents_fami_selection_au = 0x7f110205;

  /**
   * dropdown_menu is 0x7f110206 (2131821062). Values 0x7f110207 to 0x7f110209 have no field.
   */
  public static final int dropdown_menu = 0x7f110206;

  /**
   * The nine error_ fields hold 0x7f11020a to 0x7f110212 (2131821066 to 2131821074).
   */
  public static final int error_activation_required = 0x7f11020a;

  public static final int error_common_try_later = 0x7f11020b;

  public static final int error_icon_content_description = 0x7f11020c;

  public static final int error_internal_error = 0x7f11020d;

  public static final int error_login_token = 0x7f11020e;

  public static final int error_missing_pin = 0x7f11020f;

  public static final int error_navigation = 0x7f110210;

  public static final int error_server_not_available = 0x7f110211;

  public static final int error_title = 0x7f110212;

  public static final int expand_button_title = 0x7f110213;

  public static final int exposed_dropdown_menu_content_description = 0x7f110214;

  public static final int fab_transformation_scrim_behavior = 0x7f110215;

  /**
   * 0x7f110216 is 2131821078. Values 0x7f110217 to 0x7f110219 have no field, and
   * fami_change_insured starts at 0x7f11021a.
   */
  public static final int fab_transformation_sheet_behavior = 0x7f110216;

  public static final int fami_change_insured = 0x7f11021a;

  public static final int fami_multiple_selection_button = 0x7f11021b;

  /**
   * 0x7f11021c is 2131821084. 0x7f11021d has no field, and the next field follows at 0x7f11021e.
   */
  public static final int fami_select_insured = 0x7f11021c;

  public static final int figma_test_body = 0x7f11021e;

  public static final int figma_test_button_confirm = 0x7f11021f;

  public static final int figma_test_subtitle = 0x7f110220;

  /**
   * 0x7f110221 is 2131821089. The thirteen values 0x7f110222 to 0x7f11022e have no field, so
   * forms_bank_data_change starts at 0x7f11022f.
   */
  public static final int figma_test_title = 0x7f110221;

  /**
   * The seventeen forms_ fields take 0x7f11022f to 0x7f11023f, that is 2131821103 to 2131821119.
   */
  public static final int forms_bank_data_change = 0x7f11022f;

  public static final int forms_bank_data_choose = 0x7f110230;

  public static final int forms_bank_data_iban = 0x7f110231;

  public static final int forms_bank_data_iban_bic = 0x7f110232;

  public static final int forms_dialog_progress = 0x7f110233;

  public static final int forms_dialog_success_message = 0x7f110234;

  public static final int forms_edit_form_item_phone_number_hint = 0x7f110235;

  public static final int forms_edit_form_item_title_phone = 0x7f110236;

  public static final int forms_edit_optional = 0x7f110237;

  public static final int forms_error_not_loaded = 0x7f110238;

  public static final int forms_no_pdf = 0x7f110239;

  public static final int forms_picker_placeholder = 0x7f11023a;

  public static final int forms_save_pdf = 0x7f11023b;

  public static final int forms_subtitle_prefix = 0x7f11023c;

  public static final int forms_time_placeholder = 0x7f11023d;

  public static final int forms_valid_until = 0x7f11023e;

  /**
   * 0x7f11023f is the last forms_ value. 0x7f110240 (2131821120) has no field.
   */
  public static final int forms_valid_until_running = 0x7f11023f;

  /**
   * Java names are case-sensitive. This one starts geco_Impfungen with a capital I, while the
   * vaccination screen fields below start geco_impfungen, so it has to be written exactly as here.
   * Its value is 0x7f110241, that is 2131821121.
   */
  public static final int geco_Impfungen_impfdoku_datum_title = 0x7f110241;

  /**
   * Together with the field above, the geco_ constants written in hex take all 129 values from
   * 0x7f110241 to 0x7f1102c1, one per line.
   */
  public static final int geco_burger_menu_impfungen_nav_title = 0x7f110242;

  public static final int geco_burger_menu_medication_nav_title = 0x7f110243;

  public static final int geco_burger_menu_vorsorge_nav_title = 0x7f110244;

  public static final int geco_button_back = 0x7f110245;

  public static final int geco_consent_withdrawn_body = 0x7f110246;

  public static final int geco_consent_withdrawn_subtitle = 0x7f110247;

  public static final int geco_dashboard_gesundheitsdaten_tile_subtitle = 0x7f110248;

  public static final int geco_dashboard_gesundheitsdaten_tile_title = 0x7f110249;

  public static final int geco_dashboard_impfungen_tile_title = 0x7f11024a;

  public static final int geco_dashboard_impfungen_title_subtitle = 0x7f11024b;

  public static final int geco_dashboard_medication_tile_title = 0x7f11024c;

  public static final int geco_dashboard_medication_title_subtitle = 0x7f11024d;

  public static final int geco_dashboard_vorsorge_tile_title = 0x7f11024e;

  public static final int geco_dashboard_vorsorge_title_subtitle = 0x7f11024f;

  /**
   * Dialog fields come in sets that share a prefix, one field per part, with consecutive values in
   * name order: geco_dialog_all_drugs_already_in_list_body is 0x7f110250, _button_confirm
   * 0x7f110251 and _subtitle 0x7f110252. The class groups them only by name, so each part is read
   * from its own field.
   */
  public static final int geco_dialog_all_drugs_already_in_list_body = 0x7f110250;

  public static final int geco_dialog_all_drugs_already_in_list_button_confirm = 0x7f110251;

  public static final int geco_dialog_all_drugs_already_in_list_subtitle = 0x7f110252;

  public static final int geco_dialog_allergie_already_in_list_body = 0x7f110253;

  public static final int geco_dialog_allergie_already_in_list_button_confirm = 0x7f110254;

  public static final int geco_dialog_allergie_already_in_list_subtitle = 0x7f110255;

  /**
   * geco_dialog_allergie_already_in_list_ (0x7f110253 to 0x7f110255) and
   * geco_dialog_allergie_bereit_existiert_ (0x7f110256 to 0x7f110259) are two separate sets; the
   * second has four parts because it adds body_title.
   */
  public static final int geco_dialog_allergie_bereit_existiert_body = 0x7f110256;

  public static final int geco_dialog_allergie_bereit_existiert_body_title = 0x7f110257;

  public static final int geco_dialog_allergie_bereit_existiert_button_confirm = 0x7f110258;

  public static final int geco_dialog_allergie_bereit_existiert_title = 0x7f110259;

  public static final int geco_dialog_allergie_search_hint_body = 0x7f11025a;

  public static final int geco_dialog_allergie_search_hint_subtitle = 0x7f11025b;

  public static final int geco_dialog_allergierisiko_body = 0x7f11025c;

  public static final int geco_dialog_allergierisiko_button_confirm = 0x7f11025d;

  public static final int geco_dialog_allergierisiko_subtitle = 0x7f11025e;

  public static final int geco_dialog_data_unencrypted_can_delete_body = 0x7f11025f;

  public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 0x7f110260;

  public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 0x7f110261;

  public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 0x7f110262;

  /**
   * The can_delete set (0x7f11025f to 0x7f110262) includes a cancel button ID. This can_not_delete
   * set (0x7f110263 to 0x7f110265) has only a confirm button ID.
   */
  public static final int geco_dialog_data_unencrypted_can_not_delete_body = 0x7f110263;

  public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 0x7f110264;

  public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 0x7f110265;

  public static final int geco_dialog_delete_allergie_body = 0x7f110266;

  public static final int geco_dialog_delete_allergie_button_cancel = 0x7f110267;

  public static final int geco_dialog_delete_allergie_button_confirm = 0x7f110268;

  public static final int geco_dialog_delete_allergie_subtitle = 0x7f110269;

  /**
   * The geco_dialog_delete_drug_ fields run from 0x7f11026a to 0x7f11026d, that is 2131821162 to
   * 2131821165.
   */
  public static final int geco_dialog_delete_drug_body = 0x7f11026a;

  public static final int geco_dialog_delete_drug_button_cancel = 0x7f11026b;

  public static final int geco_dialog_delete_drug_button_confirm = 0x7f11026c;

  public static final int geco_dialog_delete_drug_subtitle = 0x7f11026d;

  public static final int geco_dialog_delete_einnahme_body = 0x7f11026e;

  public static final int geco_dialog_delete_einnahme_button_cancel = 0x7f11026f;

  public static final int geco_dialog_delete_einnahme_button_confirm = 0x7f110270;

  public static final int geco_dialog_delete_einnahme_subtitle = 0x7f110271;

  public static final int geco_dialog_delete_einnahmezeiten_body = 0x7f110272;

  public static final int geco_dialog_delete_einnahmezeiten_button_cancel = 0x7f110273;

  public static final int geco_dialog_delete_einnahmezeiten_button_confirm = 0x7f110274;

  public static final int geco_dialog_delete_einnahmezeiten_subtitle = 0x7f110275;

  public static final int geco_dialog_delete_erkrankung_body = 0x7f110276;

  public static final int geco_dialog_delete_erkrankung_button_cancel = 0x7f110277;

  public static final int geco_dialog_delete_erkrankung_button_confirm = 0x7f110278;

  public static final int geco_dialog_delete_erkrankung_subtitle = 0x7f110279;

  public static final int geco_dialog_discard_action_body = 0x7f11027a;

  public static final int geco_dialog_discard_action_button_cancel = 0x7f11027b;

  public static final int geco_dialog_discard_action_button_confirm = 0x7f11027c;

  public static final int geco_dialog_discard_action_subtitle = 0x7f11027d;

  /**
   * Unlike the geco_dialog_discard_data_ fields, which have a subtitle but no title, the
   * discard_action set has both a subtitle (0x7f11027d) and a title (0x7f11027e).
   */
  public static final int geco_dialog_discard_action_title = 0x7f11027e;

  public static final int geco_dialog_discard_data_body = 0x7f11027f;

  public static final int geco_dialog_discard_data_button_cancel = 0x7f110280;

  public static final int geco_dialog_discard_data_button_confirm = 0x7f110281;

  public static final int geco_dialog_discard_data_subtitle = 0x7f110282;

  public static final int geco_dialog_doppelverordnung_body = 0x7f110283;

  public static final int geco_dialog_doppelverordnung_button_confirm = 0x7f110284;

  public static final int geco_dialog_doppelverordnung_subtitle = 0x7f110285;

  public static final int geco_dialog_drug_already_in_list_body = 0x7f110286;

  public static final int geco_dialog_drug_already_in_list_button_confirm = 0x7f110287;

  public static final int geco_dialog_drug_already_in_list_subtitle = 0x7f110288;

  public static final int geco_dialog_drug_from_medikationsplan_not_found_body = 0x7f110289;

  public static final int geco_dialog_drug_from_medikationsplan_not_found_button_confirm = 0x7f11028a;

  public static final int geco_dialog_drug_from_medikationsplan_not_found_subtitle = 0x7f11028b;

  public static final int geco_dialog_drug_hinzufuegen_laden_body = 0x7f11028c;

  public static final int geco_dialog_drug_hinzufuegen_laden_button_cancel = 0x7f11028d;

  public static final int geco_dialog_drug_hinzufuegen_laden_title = 0x7f11028e;

  public static final int geco_dialog_einnahmehinweise_body = 0x7f11028f;

  public static final int geco_dialog_einnahmehinweise_button_confirm = 0x7f110290;

  public static final int geco_dialog_einnahmehinweise_subtitle = 0x7f110291;

  /**
   * The absetzen, entfernen and verwerfen sets for geco_dialog_einnahmeplan_ each have body,
   * cancel, confirm and subtitle. Together they span 0x7f110292 to 0x7f11029d, twelve values.
   */
  public static final int geco_dialog_einnahmeplan_absetzen_body = 0x7f110292;

  public static final int geco_dialog_einnahmeplan_absetzen_button_cancel = 0x7f110293;

  public static final int geco_dialog_einnahmeplan_absetzen_button_confirm = 0x7f110294;

  public static final int geco_dialog_einnahmeplan_absetzen_subtitle = 0x7f110295;

  public static final int geco_dialog_einnahmeplan_entfernen_body = 0x7f110296;

  public static final int geco_dialog_einnahmeplan_entfernen_button_cancel = 0x7f110297;

  public static final int geco_dialog_einnahmeplan_entfernen_button_confirm = 0x7f110298;

  public static final int geco_dialog_einnahmeplan_entfernen_subtitle = 0x7f110299;

  public static final int geco_dialog_einnahmeplan_verwerfen_body = 0x7f11029a;

  public static final int geco_dialog_einnahmeplan_verwerfen_button_cancel = 0x7f11029b;

  public static final int geco_dialog_einnahmeplan_verwerfen_button_confirm = 0x7f11029c;

  public static final int geco_dialog_einnahmeplan_verwerfen_subtitle = 0x7f11029d;

  public static final int geco_dialog_entfernen_eines_medikamets_body = 0x7f11029e;

  public static final int geco_dialog_entfernen_eines_medikamets_button_cancel = 0x7f11029f;

  public static final int geco_dialog_entfernen_eines_medikamets_button_confirm = 0x7f1102a0;

  public static final int geco_dialog_entfernen_eines_medikamets_title = 0x7f1102a1;

  public static final int geco_dialog_entfernen_eines_termins_body = 0x7f1102a2;

  public static final int geco_dialog_entfernen_eines_termins_button_cancel = 0x7f1102a3;

  public static final int geco_dialog_entfernen_eines_termins_button_confirm = 0x7f1102a4;

  public static final int geco_dialog_entfernen_eines_termins_title = 0x7f1102a5;

  public static final int geco_dialog_entfernen_eines_vorsorge_termins_body = 0x7f1102a6;

  public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel = 0x7f1102a7;

  public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm = 0x7f1102a8;

  public static final int geco_dialog_entfernen_eines_vorsorge_termins_title = 0x7f1102a9;

  public static final int geco_dialog_erkrankung_already_in_list_body = 0x7f1102aa;

  public static final int geco_dialog_erkrankung_already_in_list_button_confirm = 0x7f1102ab;

  public static final int geco_dialog_erkrankung_already_in_list_subtitle = 0x7f1102ac;

  public static final int geco_dialog_erkrankung_search_hint_body = 0x7f1102ad;

  public static final int geco_dialog_erkrankung_search_hint_subtitle = 0x7f1102ae;

  /**
   * notAvailable has a capital A inside the name, and Java matches it case-sensitively. The body
   * is 0x7f1102af (2131821231) and the title 0x7f1102b0.
   */
  public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 0x7f1102af;

  public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 0x7f1102b0;

  public static final int geco_dialog_fehlende_medikamente_body = 0x7f1102b1;

  public static final int geco_dialog_fehlende_medikamente_button_confirm = 0x7f1102b2;

  public static final int geco_dialog_fehlende_medikamente_title = 0x7f1102b3;

  public static final int geco_dialog_hint_medikationsplan_body = 0x7f1102b4;

  public static final int geco_dialog_hint_medikationsplan_button_confirm = 0x7f1102b5;

  public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 0x7f1102b6;

  public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 0x7f1102b7;

  public static final int geco_dialog_hint_medikationsplan_not_compete_body = 0x7f1102b8;

  public static final int geco_dialog_hint_medikationsplan_not_compete_title = 0x7f1102b9;

  public static final int geco_dialog_hint_medikationsplan_subtitle = 0x7f1102ba;

  public static final int geco_dialog_import_fehler_falsches_format_body = 0x7f1102bb;

  public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 0x7f1102bc;

  public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 0x7f1102bd;

  public static final int geco_dialog_import_fehler_falsches_format_title = 0x7f1102be;

  public static final int geco_dialog_import_gesundheitsdaten_body = 0x7f1102bf;

  public static final int geco_dialog_import_gesundheitsdaten_button_cancel = 0x7f1102c0;

  /**
   * 0x7f1102c1 is 2131821249 (base plus 705) and is the last hex value. The next field resumes in
   * decimal at 2131821250 with no value skipped.
   */
  public static final int geco_dialog_import_gesundheitsdaten_button_confirm = 0x7f1102c1;

    /**
     * String resource identifiers for dialog, error and health data texts.
     */
    public static final int geco_dialog_import_gesundheitsdaten_subtitle = 2131821250;
    /**
     * The decimal run that begins at 2131821250 (0x7f1102c2) adds exactly one per field through
     * 2131821505 on geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm: 256
     * fields with no gaps.
     */
    public static final int geco_dialog_info_empfohlene_vorsorge_body = 2131821251;
    public static final int geco_dialog_info_empfohlene_vorsorge_button_confirm = 2131821252;
    public static final int geco_dialog_info_empfohlene_vorsorge_title = 2131821253;
    public static final int geco_dialog_interaktionscheck_body = 2131821254;
    public static final int geco_dialog_interaktionscheck_button_confirm = 2131821255;
    public static final int geco_dialog_interaktionscheck_subtitle = 2131821256;
    public static final int geco_dialog_kontraindikation_body = 2131821257;
    public static final int geco_dialog_kontraindikation_button_confirm = 2131821258;
    public static final int geco_dialog_kontraindikation_subtitle = 2131821259;
    public static final int geco_dialog_krankheit_bereit_existiert_body = 2131821260;
    public static final int geco_dialog_krankheit_bereit_existiert_body_title = 2131821261;
    public static final int geco_dialog_krankheit_bereit_existiert_button_confirm = 2131821262;
    public static final int geco_dialog_krankheit_bereit_existiert_title = 2131821263;
    public static final int geco_dialog_laden_drug_barcode_scan_body = 2131821264;
    public static final int geco_dialog_laden_drug_barcode_scan_button_cancel = 2131821265;
    public static final int geco_dialog_laden_drug_barcode_scan_title = 2131821266;
    public static final int geco_dialog_laden_scan_dmc_medikation_plan_body = 2131821267;
    public static final int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel = 2131821268;
    public static final int geco_dialog_laden_scan_dmc_medikation_plan_title = 2131821269;
    public static final int geco_dialog_lebensmittelcheck_body = 2131821270;
    public static final int geco_dialog_lebensmittelcheck_button_confirm = 2131821271;
    public static final int geco_dialog_lebensmittelcheck_subtitle = 2131821272;
    /**
     * The five geco_dialog_loading_ sets each have body, button_cancel and subtitle, and none has
     * a confirm field. Together they cover 2131821273 to 2131821287.
     */
    public static final int geco_dialog_loading_add_drug_body = 2131821273;
    public static final int geco_dialog_loading_add_drug_button_cancel = 2131821274;
    public static final int geco_dialog_loading_add_drug_subtitle = 2131821275;
    public static final int geco_dialog_loading_delete_file_body = 2131821276;
    public static final int geco_dialog_loading_delete_file_button_cancel = 2131821277;
    public static final int geco_dialog_loading_delete_file_subtitle = 2131821278;
    public static final int geco_dialog_loading_file_import_body = 2131821279;
    public static final int geco_dialog_loading_file_import_button_cancel = 2131821280;
    public static final int geco_dialog_loading_file_import_subtitle = 2131821281;
    public static final int geco_dialog_loading_scan_barcode_drug_body = 2131821282;
    public static final int geco_dialog_loading_scan_barcode_drug_button_cancel = 2131821283;
    public static final int geco_dialog_loading_scan_barcode_drug_subtitle = 2131821284;
    public static final int geco_dialog_loading_scan_dmc_medication_plan_body = 2131821285;
    public static final int geco_dialog_loading_scan_dmc_medication_plan_button_cancel = 2131821286;
    public static final int geco_dialog_loading_scan_dmc_medication_plan_subtitle = 2131821287;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body = 2131821288;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel = 2131821289;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm = 2131821290;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title = 2131821291;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_body = 2131821292;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok = 2131821293;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_title = 2131821294;
    public static final int geco_dialog_medication_haeufigkeit_error_body = 2131821295;
    public static final int geco_dialog_medication_haeufigkeit_error_button_cancel = 2131821296;
    public static final int geco_dialog_medication_haeufigkeit_error_button_confirm = 2131821297;
    public static final int geco_dialog_medication_haeufigkeit_error_subtitle = 2131821298;
    public static final int geco_dialog_medication_plan_scan_incomplete_body = 2131821299;
    public static final int geco_dialog_medication_plan_scan_incomplete_button_finalize_scan = 2131821300;
    public static final int geco_dialog_medication_plan_scan_incomplete_title = 2131821301;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_body = 2131821302;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_button_cancel = 2131821303;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_button_confirm = 2131821304;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_subtitle = 2131821305;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_body = 2131821306;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_button_cancel = 2131821307;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_button_confirm = 2131821308;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_subtitle = 2131821309;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_body = 2131821310;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel = 2131821311;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm = 2131821312;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_subtitle = 2131821313;
    public static final int geco_dialog_medikation_bereit_existiert_body = 2131821314;
    public static final int geco_dialog_medikation_bereit_existiert_button_confirm = 2131821315;
    public static final int geco_dialog_medikation_bereit_existiert_title = 2131821316;
    public static final int geco_dialog_medikation_check_callback_body = 2131821317;
    public static final int geco_dialog_medikation_check_callback_button_confirm = 2131821318;
    public static final int geco_dialog_medikation_check_callback_title = 2131821319;
    public static final int geco_dialog_medikation_check_start_body = 2131821320;
    public static final int geco_dialog_medikation_check_start_body_title = 2131821321;
    public static final int geco_dialog_medikation_check_start_button_cancel = 2131821322;
    public static final int geco_dialog_medikation_check_start_button_confirm = 2131821323;
    public static final int geco_dialog_medikation_check_start_title = 2131821324;
    public static final int geco_dialog_medikation_check_therafox_error_body = 2131821325;
    public static final int geco_dialog_medikation_check_therafox_error_button_confirm = 2131821326;
    public static final int geco_dialog_medikation_check_therafox_error_title = 2131821327;
    /**
     * The plural set geco_dialog_medikationen_bereit_existieren_ (2131821328 to 2131821330) is
     * separate from the singular geco_dialog_medikation_bereit_existiert_ set (2131821314 to
     * 2131821316).
     */
    public static final int geco_dialog_medikationen_bereit_existieren_body = 2131821328;
    public static final int geco_dialog_medikationen_bereit_existieren_button_confirm = 2131821329;
    public static final int geco_dialog_medikationen_bereit_existieren_title = 2131821330;
    public static final int geco_dialog_medikationscheck_about_therafox_body = 2131821331;
    public static final int geco_dialog_medikationscheck_about_therafox_button_cancel = 2131821332;
    public static final int geco_dialog_medikationscheck_about_therafox_button_info = 2131821333;
    public static final int geco_dialog_medikationscheck_about_therafox_subtitle = 2131821334;
    public static final int geco_dialog_medikationscheck_note_body = 2131821335;
    public static final int geco_dialog_medikationscheck_note_button_cancel = 2131821336;
    public static final int geco_dialog_medikationscheck_note_button_confirm = 2131821337;
    public static final int geco_dialog_medikationscheck_note_subtitle = 2131821338;
    public static final int geco_dialog_medikationscheck_therafox_id_body = 2131821339;
    public static final int geco_dialog_medikationscheck_therafox_id_button_cancel = 2131821340;
    public static final int geco_dialog_medikationscheck_therafox_id_button_info = 2131821341;
    public static final int geco_dialog_medikationscheck_therafox_id_subtitle = 2131821342;
    public static final int geco_dialog_more_than_one_drug_already_in_list_body = 2131821343;
    public static final int geco_dialog_more_than_one_drug_already_in_list_button_confirm = 2131821344;
    /**
     * This field is named with _subitle and holds 2131821345. The class has no
     * geco_dialog_more_than_one_drug_already_in_list_subtitle, so that spelling would not compile.
     */
    public static final int geco_dialog_more_than_one_drug_already_in_list_subitle = 2131821345;
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131821346;
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131821347;
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131821348;
    public static final int geco_dialog_no_system_kalendar_installed_body = 2131821349;
    public static final int geco_dialog_no_system_kalendar_installed_button_cancel = 2131821350;
    public static final int geco_dialog_no_system_kalendar_installed_button_confirm = 2131821351;
    public static final int geco_dialog_no_system_kalendar_installed_title = 2131821352;
    public static final int geco_dialog_permission_denied_calendar_body = 2131821353;
    public static final int geco_dialog_permission_denied_calendar_button_cancel = 2131821354;
    public static final int geco_dialog_permission_denied_calendar_button_confirm = 2131821355;
    public static final int geco_dialog_permission_denied_calendar_subtitle = 2131821356;
    /**
     * The camera set has five fields, 2131821357 to 2131821361, including
     * geco_dialog_permission_denied_camera_restart; the calendar and notifications sets have four
     * each.
     */
    public static final int geco_dialog_permission_denied_camera_body = 2131821357;
    public static final int geco_dialog_permission_denied_camera_button_cancel = 2131821358;
    public static final int geco_dialog_permission_denied_camera_button_confirm = 2131821359;
    public static final int geco_dialog_permission_denied_camera_restart = 2131821360;
    public static final int geco_dialog_permission_denied_camera_subtitle = 2131821361;
    public static final int geco_dialog_permission_denied_notifications_body = 2131821362;
    public static final int geco_dialog_permission_denied_notifications_button_cancel = 2131821363;
    public static final int geco_dialog_permission_denied_notifications_button_confirm = 2131821364;
    public static final int geco_dialog_permission_denied_notifications_subtitle = 2131821365;
    /**
     * Only a body field uses the geco_dialog_permission_denied_vorsorge_notifications_ prefix
     * (2131821366); no title or button ID with that prefix exists in this class.
     */
    public static final int geco_dialog_permission_denied_vorsorge_notifications_body = 2131821366;
    public static final int geco_dialog_phototox_body = 2131821367;
    public static final int geco_dialog_phototox_button_confirm = 2131821368;
    public static final int geco_dialog_phototox_subtitle = 2131821369;
    public static final int geco_dialog_priscus_plus_body = 2131821370;
    public static final int geco_dialog_priscus_plus_button_confirm = 2131821371;
    public static final int geco_dialog_priscus_plus_subtitle = 2131821372;
    public static final int geco_dialog_qt_intervall_body = 2131821373;
    public static final int geco_dialog_qt_intervall_button_confirm = 2131821374;
    public static final int geco_dialog_qt_intervall_subtitle = 2131821375;
    /**
     * The rights_calender fields cover three sets (initial, noCalender, rejected) from 2131821376
     * to 2131821387, four parts each. noCalender keeps its capital C in the names.
     */
    public static final int geco_dialog_rights_calender_initial_approve = 2131821376;
    public static final int geco_dialog_rights_calender_initial_body = 2131821377;
    public static final int geco_dialog_rights_calender_initial_reject = 2131821378;
    public static final int geco_dialog_rights_calender_initial_title = 2131821379;
    public static final int geco_dialog_rights_calender_noCalender_body = 2131821380;
    public static final int geco_dialog_rights_calender_noCalender_download = 2131821381;
    public static final int geco_dialog_rights_calender_noCalender_reject = 2131821382;
    public static final int geco_dialog_rights_calender_noCalender_title = 2131821383;
    public static final int geco_dialog_rights_calender_rejected_body = 2131821384;
    public static final int geco_dialog_rights_calender_rejected_reject = 2131821385;
    public static final int geco_dialog_rights_calender_rejected_settings = 2131821386;
    public static final int geco_dialog_rights_calender_rejected_title = 2131821387;
    public static final int geco_dialog_search_hint_body = 2131821388;
    public static final int geco_dialog_search_hint_button_confirm = 2131821389;
    public static final int geco_dialog_search_hint_subtitle = 2131821390;
    public static final int geco_dialog_speichern_vorsorge_button_confirm = 2131821391;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131821392;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131821393;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_title = 2131821394;
    public static final int geco_dialog_speichern_vorsorge_subtext = 2131821395;
    public static final int geco_dialog_speichern_vorsorge_subtitle = 2131821396;
    public static final int geco_dialog_speichern_vorsorge_title = 2131821397;
    public static final int geco_dialog_success_save_due_date_text = 2131821398;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_body = 2131821399;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131821400;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131821401;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_title = 2131821402;
    public static final int geco_dialog_unverschluesselt_privat_data_body = 2131821403;
    public static final int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131821404;
    public static final int geco_dialog_unverschluesselt_privat_data_button_delete = 2131821405;
    public static final int geco_dialog_unverschluesselt_privat_data_button_keep = 2131821406;
    public static final int geco_dialog_unverschluesselt_privat_data_title = 2131821407;
    public static final int geco_einwilligung_body = 2131821408;
    public static final int geco_einwilligung_button_ok = 2131821409;
    public static final int geco_einwilligung_subtitle = 2131821410;
    public static final int geco_einwilligung_title = 2131821411;
    /**
     * The 53 geco_error_ fields hold 2131821412 to 2131821464 in name order, each a separate ID.
     */
    public static final int geco_error_allergie_not_found_subtitle = 2131821412;
    public static final int geco_error_body = 2131821413;
    public static final int geco_error_button_confirm = 2131821414;
    public static final int geco_error_details_show = 2131821415;
    public static final int geco_error_drug_not_found_body = 2131821416;
    public static final int geco_error_drug_not_found_button_cancel = 2131821417;
    public static final int geco_error_drug_not_found_button_retry = 2131821418;
    public static final int geco_error_drug_not_found_subtitle = 2131821419;
    public static final int geco_error_erkrankung_not_found_subtitle = 2131821420;
    public static final int geco_error_file_wrong_format_body = 2131821421;
    public static final int geco_error_file_wrong_format_button_cancel = 2131821422;
    public static final int geco_error_file_wrong_format_button_retry = 2131821423;
    public static final int geco_error_file_wrong_format_subtitle = 2131821424;
    public static final int geco_error_header = 2131821425;
    public static final int geco_error_http_status_prefix = 2131821426;
    public static final int geco_error_import_drug_invalid_data_only_subtitle = 2131821427;
    public static final int geco_error_import_drug_invalid_data_only_title = 2131821428;
    public static final int geco_error_module_gesundheitsdaten = 2131821429;
    public static final int geco_error_module_impfung = 2131821430;
    public static final int geco_error_module_medikation = 2131821431;
    public static final int geco_error_module_vorsorge = 2131821432;
    public static final int geco_error_no_internet_connection_body = 2131821433;
    public static final int geco_error_no_internet_connection_button_cancel = 2131821434;
    public static final int geco_error_no_internet_connection_button_retry = 2131821435;
    public static final int geco_error_no_internet_connection_subtitle = 2131821436;
    public static final int geco_error_no_module = 2131821437;
    public static final int geco_error_no_server_connection_body = 2131821438;
    public static final int geco_error_no_server_connection_button_cancel = 2131821439;
    public static final int geco_error_no_server_connection_button_retry = 2131821440;
    public static final int geco_error_no_server_connection_subtitle = 2131821441;
    public static final int geco_error_received_no_value = 2131821442;
    public static final int geco_error_scan_barcode_wrong_format_body = 2131821443;
    public static final int geco_error_scan_barcode_wrong_format_button_pzn = 2131821444;
    public static final int geco_error_scan_barcode_wrong_format_button_retry = 2131821445;
    public static final int geco_error_scan_barcode_wrong_format_subtitle = 2131821446;
    public static final int geco_error_scan_dmc_wrong_format_body = 2131821447;
    public static final int geco_error_scan_dmc_wrong_format_button_cancel = 2131821448;
    public static final int geco_error_scan_dmc_wrong_format_button_retry = 2131821449;
    public static final int geco_error_scan_dmc_wrong_format_subtitle = 2131821450;
    public static final int geco_error_scan_dmc_wrong_format_text = 2131821451;
    public static final int geco_error_scan_dmc_wrong_format_title = 2131821452;
    public static final int geco_error_scan_drug_invalid_data_only_body = 2131821453;
    public static final int geco_error_scan_drug_invalid_data_only_button_cancel = 2131821454;
    public static final int geco_error_scan_drug_invalid_data_only_button_retry = 2131821455;
    public static final int geco_error_scan_drug_invalid_data_only_subtitle = 2131821456;
    public static final int geco_error_scan_drug_invalid_data_only_title = 2131821457;
    public static final int geco_error_scan_drug_not_found_body = 2131821458;
    public static final int geco_error_scan_drug_not_found_button_pzn = 2131821459;
    public static final int geco_error_scan_drug_not_found_button_retry = 2131821460;
    public static final int geco_error_scan_drug_not_found_subtitle = 2131821461;
    public static final int geco_error_scan_drug_not_found_title = 2131821462;
    public static final int geco_error_support_number_prefix = 2131821463;
    public static final int geco_error_timestamp_prefix = 2131821464;
    public static final int geco_gesundheitsdaten_allergien_emptystate_body = 2131821465;
    public static final int geco_gesundheitsdaten_allergien_emptystate_title = 2131821466;
    public static final int geco_gesundheitsdaten_allergien_new_input_search_placeholder = 2131821467;
    public static final int geco_gesundheitsdaten_allergien_new_subtitle = 2131821468;
    public static final int geco_gesundheitsdaten_allergien_new_title = 2131821469;
    public static final int geco_gesundheitsdaten_allergien_subtitle = 2131821470;
    public static final int geco_gesundheitsdaten_allergien_title = 2131821471;
    public static final int geco_gesundheitsdaten_erkrankungen_emptystate_body = 2131821472;
    public static final int geco_gesundheitsdaten_erkrankungen_emptystate_title = 2131821473;
    public static final int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder = 2131821474;
    public static final int geco_gesundheitsdaten_erkrankungen_new_subtitle = 2131821475;
    public static final int geco_gesundheitsdaten_erkrankungen_new_title = 2131821476;
    public static final int geco_gesundheitsdaten_erkrankungen_subtitle = 2131821477;
    public static final int geco_gesundheitsdaten_erkrankungen_title = 2131821478;
    public static final int geco_gesundheitsdaten_general_button_save = 2131821479;
    public static final int geco_gesundheitsdaten_general_input_height_label = 2131821480;
    public static final int geco_gesundheitsdaten_general_input_weight_label = 2131821481;
    public static final int geco_gesundheitsdaten_general_subtitle = 2131821482;
    public static final int geco_gesundheitsdaten_general_title = 2131821483;
    public static final int geco_gesundheitsdaten_guide_button_confirm = 2131821484;
    /**
     * geco_gesundheitsdaten_guide_subtitle (2131821485) is a separate field from the numbered
     * guide_subtitle_1 to _3 (2131821486 to 2131821488). The titles follow the same pattern at
     * 2131821489 to 2131821492.
     */
    public static final int geco_gesundheitsdaten_guide_subtitle = 2131821485;
    public static final int geco_gesundheitsdaten_guide_subtitle_1 = 2131821486;
    public static final int geco_gesundheitsdaten_guide_subtitle_2 = 2131821487;
    public static final int geco_gesundheitsdaten_guide_subtitle_3 = 2131821488;
    public static final int geco_gesundheitsdaten_guide_title = 2131821489;
    public static final int geco_gesundheitsdaten_guide_title_1 = 2131821490;
    public static final int geco_gesundheitsdaten_guide_title_2 = 2131821491;
    public static final int geco_gesundheitsdaten_guide_title_3 = 2131821492;
    public static final int geco_gesundheitsdaten_list_item_allergien = 2131821493;
    public static final int geco_gesundheitsdaten_list_item_erkrankungen = 2131821494;
    public static final int geco_gesundheitsdaten_list_item_general = 2131821495;
    public static final int geco_gesundheitsdaten_list_item_schwangerschaft = 2131821496;
    public static final int geco_gesundheitsdaten_safety_note_body = 2131821497;
    public static final int geco_gesundheitsdaten_safety_note_body_1 = 2131821498;
    public static final int geco_gesundheitsdaten_safety_note_body_2 = 2131821499;
    public static final int geco_gesundheitsdaten_safety_note_body_3 = 2131821500;
    public static final int geco_gesundheitsdaten_safety_note_body_title = 2131821501;
    public static final int geco_gesundheitsdaten_safety_note_button_next = 2131821502;
    public static final int geco_gesundheitsdaten_safety_note_checkbox = 2131821503;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body = 2131821504;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm = 2131821505;

    // String resource identifiers for the health data, vaccination and medication screens.
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title = 2131821506;
    /**
     * The run continues one value per field from 2131821506 (0x7f1103c2) up to 2131821860 at the
     * end of the next block, so every value from 2131821250 to 2131821860 belongs to exactly one
     * field, in line order.
     */
    public static final int geco_gesundheitsdaten_safety_note_more_information = 2131821507;
    public static final int geco_gesundheitsdaten_safety_note_subtitle = 2131821508;
    public static final int geco_gesundheitsdaten_safety_note_title = 2131821509;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 2131821510;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 2131821511;
    public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 2131821512;
    public static final int geco_gesundheitsdaten_schwangerschaft_title = 2131821513;
    public static final int geco_gesundheitsdaten_subtitle = 2131821514;
    public static final int geco_gesundheitsdaten_title = 2131821515;
    public static final int geco_guide_not_show_again = 2131821516;
    /**
     * The geco_impfen_safety_note_ fields (2131821517 to 2131821525) form their own set, separate
     * from the geco_gesundheitsdaten_safety_note_ fields above.
     */
    public static final int geco_impfen_safety_note_body_1 = 2131821517;
    public static final int geco_impfen_safety_note_body_2 = 2131821518;
    public static final int geco_impfen_safety_note_body_3 = 2131821519;
    public static final int geco_impfen_safety_note_body_title = 2131821520;
    public static final int geco_impfen_safety_note_button_next = 2131821521;
    public static final int geco_impfen_safety_note_checkbox = 2131821522;
    public static final int geco_impfen_safety_note_more_information = 2131821523;
    public static final int geco_impfen_safety_note_subtitle = 2131821524;
    public static final int geco_impfen_safety_note_title = 2131821525;
    public static final int geco_impfungen_guide_button_done = 2131821526;
    public static final int geco_impfungen_guide_button_next = 2131821527;
    public static final int geco_impfungen_guide_subtitle_1 = 2131821528;
    public static final int geco_impfungen_guide_subtitle_2 = 2131821529;
    public static final int geco_impfungen_guide_subtitle_3 = 2131821530;
    public static final int geco_impfungen_guide_title_1 = 2131821531;
    public static final int geco_impfungen_guide_title_2 = 2131821532;
    public static final int geco_impfungen_guide_title_3 = 2131821533;
    public static final int geco_impfungen_impfdetails_beschreibung_title = 2131821534;
    public static final int geco_impfungen_impfdetails_faelligkeit_title = 2131821535;
    public static final int geco_impfungen_impfdetails_impfdoku_button_new = 2131821536;
    public static final int geco_impfungen_impfdetails_impfstatus_title = 2131821537;
    public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 2131821538;
    public static final int geco_impfungen_impfdetails_more_information = 2131821539;
    public static final int geco_impfungen_impfdetails_no_past_dates = 2131821540;
    public static final int geco_impfungen_impfdetails_no_past_dates_title = 2131821541;
    public static final int geco_impfungen_impfdetails_textlink_title_show_all_items = 2131821542;
    public static final int geco_impfungen_impfdetails_vergangene_title = 2131821543;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 2131821544;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 2131821545;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 2131821546;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 2131821547;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 2131821548;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_title = 2131821549;
    public static final int geco_impfungen_impfdoku_button_filter_anwenden = 2131821550;
    public static final int geco_impfungen_impfdoku_button_save = 2131821551;
    public static final int geco_impfungen_impfdoku_chargennummer_title = 2131821552;
    public static final int geco_impfungen_impfdoku_filter_anzeigen_impfstoff_nicht_bekannt = 2131821553;
    public static final int geco_impfungen_impfdoku_impfstoff_title = 2131821554;
    public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint = 2131821555;
    public static final int geco_impfungen_impfdoku_krankheit_title = 2131821556;
    public static final int geco_impfungen_impfdoku_new_input_search_placeholder = 2131821557;
    public static final int geco_impfungen_impfdoku_notiz_title = 2131821558;
    public static final int geco_impfungen_impfdoku_title = 2131821559;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 2131821560;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 2131821561;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 2131821562;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 2131821563;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 2131821564;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title = 2131821565;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 2131821566;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 2131821567;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 2131821568;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 2131821569;
    public static final int geco_impfungen_impfung_hinzufuegen_subtitle = 2131821570;
    public static final int geco_impfungen_impfung_hinzufuegen_title = 2131821571;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 2131821572;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 2131821573;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 2131821574;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 2131821575;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 2131821576;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 2131821577;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 2131821578;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 2131821579;
    /**
     * The sixteen state fields share one run, 2131821580 to 2131821597, with two others:
     * button_apply (2131821585) and title (2131821597). Because button_apply sits between bremen
     * and hamburg, a state list cannot be taken as a plain value range.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 2131821580;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 2131821581;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 2131821582;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 2131821583;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 2131821584;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 2131821585;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 2131821586;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 2131821587;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 2131821588;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 2131821589;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 2131821590;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 2131821591;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 2131821592;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 2131821593;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 2131821594;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 2131821595;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 2131821596;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_title = 2131821597;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body = 2131821598;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose = 2131821599;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title = 2131821600;
    public static final int geco_impfungen_uebersicht_empfehlung = 2131821601;
    public static final int geco_impfungen_uebersicht_info_ok = 2131821602;
    public static final int geco_impfungen_uebersicht_info_subtitle = 2131821603;
    public static final int geco_impfungen_uebersicht_info_subtitle2 = 2131821604;
    public static final int geco_impfungen_uebersicht_info_title = 2131821605;
    public static final int geco_impfungen_uebersicht_info_wechseln = 2131821606;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 2131821607;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 2131821608;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 2131821609;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body = 2131821610;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body2 = 2131821611;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title = 2131821612;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title2 = 2131821613;
    public static final int geco_impfungen_uebersicht_meine_impfungen = 2131821614;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 2131821615;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 2131821616;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 2131821617;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 2131821618;
    public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 2131821619;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 2131821620;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_bundesland_auswaehlen = 2131821621;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 2131821622;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 2131821623;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 2131821624;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 2131821625;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 2131821626;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 2131821627;
    public static final int geco_impfungen_uebersicht_subtitle = 2131821628;
    public static final int geco_impfungen_uebersicht_title = 2131821629;
    /**
     * This name has two underscores after geco_medication and holds 2131821630.
     * geco_medication_safety_note_button_next, with one underscore, is a different field holding
     * 2131821951.
     */
    public static final int geco_medication__safety_note_button_next = 2131821630;
    public static final int geco_medication_drugs_detail_allgemeine_Infos_title = 2131821631;
    public static final int geco_medication_drugs_detail_arznei_rueckseite = 2131821632;
    public static final int geco_medication_drugs_detail_arznei_vorderseite = 2131821633;
    public static final int geco_medication_drugs_detail_darreichungsform = 2131821634;
    public static final int geco_medication_drugs_detail_datenstand = 2131821635;
    public static final int geco_medication_drugs_detail_durchmesser = 2131821636;
    public static final int geco_medication_drugs_detail_emptystate_body = 2131821637;
    public static final int geco_medication_drugs_detail_emptystate_title = 2131821638;
    public static final int geco_medication_drugs_detail_hersteller = 2131821639;
    public static final int geco_medication_drugs_detail_medikamentenmerkmale_title = 2131821640;
    public static final int geco_medication_drugs_detail_packungsinhalt = 2131821641;
    public static final int geco_medication_drugs_detail_pzn = 2131821642;
    public static final int geco_medication_drugs_detail_pzn_title = 2131821643;
    public static final int geco_medication_drugs_detail_vertriebsweg = 2131821644;
    public static final int geco_medication_drugs_detail_weitere_inhaltsstoffe = 2131821645;
    public static final int geco_medication_drugs_detail_wirkstoffliste = 2131821646;
    public static final int geco_medication_drugs_emptystate_body = 2131821647;
    public static final int geco_medication_drugs_emptystate_title = 2131821648;
    public static final int geco_medication_drugs_import_medication_plan_button_apply = 2131821649;
    public static final int geco_medication_drugs_import_medication_plan_button_cancel = 2131821650;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 2131821651;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 2131821652;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 2131821653;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_body = 2131821654;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_next = 2131821655;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_skip = 2131821656;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_title = 2131821657;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_body = 2131821658;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_button_next = 2131821659;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_title = 2131821660;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_body = 2131821661;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_button_done = 2131821662;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_title = 2131821663;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 2131821664;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 2131821665;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 2131821666;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 2131821667;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body = 2131821668;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import = 2131821669;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title = 2131821670;
    public static final int geco_medication_drugs_import_medication_plan_success_body = 2131821671;
    public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 2131821672;
    public static final int geco_medication_drugs_import_medication_plan_success_title = 2131821673;
    public static final int geco_medication_drugs_list_title = 2131821674;
    public static final int geco_medication_drugs_new_input_search_placeholder = 2131821675;
    public static final int geco_medication_drugs_new_list_item_import_medicationplan = 2131821676;
    public static final int geco_medication_drugs_new_list_item_scan_drug = 2131821677;
    public static final int geco_medication_drugs_new_list_item_scan_medicationplan = 2131821678;
    public static final int geco_medication_drugs_new_list_item_search = 2131821679;
    public static final int geco_medication_drugs_new_list_subtitle = 2131821680;
    public static final int geco_medication_drugs_new_list_title = 2131821681;
    public static final int geco_medication_drugs_new_manual_button_apply = 2131821682;
    public static final int geco_medication_drugs_new_manual_card_subtitle = 2131821683;
    public static final int geco_medication_drugs_new_manual_input_pzn_label = 2131821684;
    public static final int geco_medication_drugs_new_manual_input_pzn_label_error_not_found = 2131821685;
    public static final int geco_medication_drugs_new_manual_subtitle = 2131821686;
    public static final int geco_medication_drugs_new_manual_success_body = 2131821687;
    public static final int geco_medication_drugs_new_manual_success_button_apply = 2131821688;
    public static final int geco_medication_drugs_new_manual_success_button_cancel = 2131821689;
    public static final int geco_medication_drugs_new_manual_success_title = 2131821690;
    public static final int geco_medication_drugs_new_manual_title = 2131821691;
    public static final int geco_medication_drugs_new_scan_drug_camera_cancel = 2131821692;
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body = 2131821693;
    /**
     * The _android variant (2131821694) is a separate field from the plain camera hint body
     * (2131821693). The same pair appears for the medication plan scan at 2131821703 and
     * 2131821704.
     */
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body_android = 2131821694;
    public static final int geco_medication_drugs_new_scan_drug_guide_body = 2131821695;
    public static final int geco_medication_drugs_new_scan_drug_guide_button_scan = 2131821696;
    public static final int geco_medication_drugs_new_scan_drug_guide_title = 2131821697;
    public static final int geco_medication_drugs_new_scan_drug_success_body = 2131821698;
    public static final int geco_medication_drugs_new_scan_drug_success_button_apply = 2131821699;
    public static final int geco_medication_drugs_new_scan_drug_success_button_cancel = 2131821700;
    public static final int geco_medication_drugs_new_scan_drug_success_title = 2131821701;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_cancel = 2131821702;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 2131821703;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android = 2131821704;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 2131821705;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 2131821706;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 2131821707;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 2131821708;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 2131821709;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 2131821710;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 2131821711;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 2131821712;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 2131821713;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_body = 2131821714;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 2131821715;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_cancel = 2131821716;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 2131821717;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 2131821718;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_title = 2131821719;
    public static final int geco_medication_drugs_new_search_favorites_title = 2131821720;
    public static final int geco_medication_drugs_new_search_hint = 2131821721;
    public static final int geco_medication_drugs_new_search_input_placeholder = 2131821722;
    public static final int geco_medication_drugs_new_search_subtitle = 2131821723;
    public static final int geco_medication_drugs_new_search_title = 2131821724;
    public static final int geco_medication_drugs_new_subtitle = 2131821725;
    public static final int geco_medication_drugs_new_title = 2131821726;
    public static final int geco_medication_drugs_subtitle = 2131821727;
    public static final int geco_medication_drugs_title = 2131821728;
    public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix = 2131821729;
    public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 2131821730;
    public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 2131821731;
    public static final int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 2131821732;
    public static final int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 2131821733;
    public static final int geco_medication_einnahmeerinnerung_notification_message_suffix = 2131821734;

    // This file is an excerpt of the StringResourceIds class. It holds the resource identifiers
    // for the medication intake plan strings.
    public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 2131821735;
    /**
     * Values still rise by one per field here: with_name_middle holds 2131821735 and
     * with_name_prefix 2131821736, so this block continues the run without a gap.
     */
    public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 2131821736;
    public static final int geco_medication_einnahmeerinnerung_notification_system_title = 2131821737;
    public static final int geco_medication_einnahmeerinnerung_notification_title = 2131821738;
    public static final int geco_medication_einnahmeplaene_abgesetzt = 2131821739;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;
    public static final int geco_medication_einnahmeplaene_aktiv = 2131821742;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title = 2131821744;
    public static final int geco_medication_einnahmeplaene_button_medikationscheck = 2131821745;
    public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 2131821746;
    /**
     * The ä in auswählen is a Unicode letter, which Java allows in identifiers. The source must be
     * read in an encoding that keeps it, such as UTF-8, or the name no longer matches code that
     * refers to it. The value is 2131821747.
     */
    public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 2131821747;
    /**
     * Same non-ASCII ä as the field above; this one holds 2131821748.
     */
    public static final int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen = 2131821748;
    public static final int geco_medication_einnahmeplaene_medikament_einheit_not_empty = 2131821749;
    public static final int geco_medication_einnahmeplaene_medikament_einnahmehaeufigkeit_not_empty = 2131821750;
    public static final int geco_medication_einnahmeplaene_medikationscheck_hint = 2131821751;
    public static final int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck = 2131821752;
    public static final int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed = 2131821753;
    public static final int geco_medication_einnahmeplaene_medikationscheck_list_title = 2131821754;
    public static final int geco_medication_einnahmeplaene_medikationsplaene_list_title = 2131821755;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 2131821756;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktiv_lassen = 2131821757;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 2131821758;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 2131821759;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 2131821760;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 2131821761;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 2131821762;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 2131821763;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 2131821764;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 2131821765;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 2131821766;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 2131821767;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 2131821768;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 2131821769;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 = 2131821770;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 = 2131821771;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label = 2131821772;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 2131821773;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label = 2131821774;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label = 2131821775;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label = 2131821776;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label = 2131821777;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label = 2131821778;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_zeitraum_label = 2131821779;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 2131821780;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 2131821781;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 2131821782;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 2131821783;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 2131821784;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 2131821785;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 2131821786;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 2131821787;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e = 2131821788;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis = 2131821789;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel = 2131821790;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche = 2131821791;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g = 2131821792;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas = 2131821793;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 2131821794;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 2131821795;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 2131821796;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131821797;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131821798;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131821799;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131821800;
    /**
     * likörglas contains ö, so the same encoding rule applies. The field holds 2131821801, between
     * einheit_label (2131821800) and einheit_messbecher (2131821802).
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131821801;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131821802;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131821803;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131821804;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131821805;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131821806;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131821807;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131821808;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131821809;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131821810;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131821811;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131821812;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131821813;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131821814;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131821815;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131821816;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131821817;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131821818;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131821819;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131821820;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131821821;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131821822;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131821823;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131821824;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131821825;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131821826;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131821827;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131821828;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131821829;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131821830;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131821831;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131821832;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131821833;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131821834;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131821835;
    /**
     * The weekday choices come in long and _short pairs, from dienstag (2131821836) to
     * sonntag_short (2131821851), in name order. list_error_format and list_title (2131821842 and
     * 2131821843) sit inside that range, so the week cannot be walked by adding one.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131821836;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131821837;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131821838;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131821839;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131821840;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131821841;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131821842;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131821843;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131821844;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131821845;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131821846;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131821847;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131821848;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131821849;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131821850;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131821851;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131821852;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131821853;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131821854;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131821855;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131821856;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131821857;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131821858;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label = 2131821859;
    /**
     * 2131821860 (0x7f110524) is the top of the run that began at 2131821250. The run continues at
     * 2131821861 on the zeitraum_list_beginn field in the einnahmeplaene region below.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label = 2131821860;

  // Public constant string resource identifiers for medication, preventive care, notification and permission texts.
  //region header
  public static final int geco_medication_list_item_einnahmeplaene = 2131821904;
  /**
   * The four list_item fields take 2131821904 to 2131821907, directly above the highest
   * einnahmeplaene value, 2131821903.
   */
  public static final int geco_medication_list_item_gemerkte_medikamente = 2131821905;
  public static final int geco_medication_list_item_medikamentensuche = 2131821906;
  public static final int geco_medication_list_item_medikationscheck = 2131821907;
  //endregion

  //region einnahmeplaene
  public static final int geco_medication_einnahmeplaene_title = 2131821902;
  public static final int geco_medication_einnahmeplaene_subtitle = 2131821901;
  public static final int geco_medication_einnahmeplaene_new_title = 2131821900;
  public static final int geco_medication_einnahmeplaene_new_subtitle = 2131821899;
  public static final int geco_medication_einnahmeplaene_new_list = 2131821888;
  public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131821890;
  public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131821891;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131821887;
  public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131821889;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131821886;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131821881;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131821885;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131821882;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131821884;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131821883;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131821880;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131821879;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131821876;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131821878;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131821877;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131821875;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131821874;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131821872;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131821873;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131821871;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_title = 2131821868;
  /**
   * 2131821861 (0x7f110525) is the lowest value in this region and directly follows zeitraum_label
   * (2131821860) in the block above.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn = 2131821861;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende = 2131821862;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_ohne_ende = 2131821867;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_datum = 2131821863;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_enddatum_label = 2131821864;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_label = 2131821866;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_error = 2131821865;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131821870;
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131821869;
  /**
   * This name uses einnahmeplan rather than einnahmeplaene. Its value, 2131821903, is the highest
   * in the region.
   */
  public static final int geco_medication_einnahmeplan_medikamenteneinnahme_no_information = 2131821903;
  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 2131821897;
  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 2131821898;
  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 2131821896;
  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 2131821895;
  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131821894;
  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131821892;
  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131821893;
  //endregion

  //region medikationscheck
  public static final int geco_medication_overview_title = 2131821945;
  /**
   * The 21 geco_medication_ fields in this part, from overview_title to scan_wrong_page_text,
   * cover 2131821945 to 2131821965 once each; geco_medication_title holds the top value.
   */
  public static final int geco_medication_title = 2131821965;
  /**
   * These geco_medication_safety_note_ fields (2131821946 to 2131821958) form their own set, apart
   * from the geco_gesundheitsdaten_safety_note_ fields (2131821497 to 2131821509) and from
   * geco_medication__safety_note_button_next (2131821630).
   */
  public static final int geco_medication_safety_note_dialog_safety_regulation_title = 2131821955;
  public static final int geco_medication_safety_note_dialog_safety_regulation_body = 2131821953;
  public static final int geco_medication_safety_note_dialog_safety_regulation_button_confirm = 2131821954;
  public static final int geco_medication_safety_note_title = 2131821958;
  public static final int geco_medication_safety_note_checkbox = 2131821952;
  public static final int geco_medication_safety_note_body_title = 2131821950;
  public static final int geco_medication_safety_note_body = 2131821946;
  public static final int geco_medication_safety_note_body_1 = 2131821947;
  public static final int geco_medication_safety_note_body_2 = 2131821948;
  public static final int geco_medication_safety_note_body_3 = 2131821949;
  public static final int geco_medication_safety_note_subtitle = 2131821957;
  public static final int geco_medication_safety_note_button_next = 2131821951;
  public static final int geco_medication_safety_note_more_information = 2131821956;
  public static final int geco_medication_scan_duplicated_page_title = 2131821961;
  public static final int geco_medication_scan_duplicated_page_subtitle = 2131821959;
  public static final int geco_medication_scan_duplicated_page_text = 2131821960;
  public static final int geco_medication_scan_wrong_page_title = 2131821964;
  public static final int geco_medication_scan_wrong_page_subtitle = 2131821962;
  public static final int geco_medication_scan_wrong_page_text = 2131821963;


  /**
   * The 32 geco_medication_medikationscheck_ fields cover 2131821908 to 2131821939 once each. With
   * the medikationsplan_scannen fields (2131821940 to 2131821944), the 21 above and the
   * geco_medikation_guide_ fields (2131821966 to 2131821971), this region fills 2131821908 to
   * 2131821971 without a gap.
   */
  public static final int geco_medication_medikationscheck_data_check_title = 2131821923;
  public static final int geco_medication_medikationscheck_data_check_subtitle = 2131821922;
  public static final int geco_medication_medikationscheck_data_check_list_drugs_title = 2131821917;
  public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 2131821915;
  public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 2131821914;
  public static final int geco_medication_medikationscheck_data_check_list_allergien_title = 2131821913;
  public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 2131821920;
  public static final int geco_medication_medikationscheck_data_check_list_general_title = 2131821921;
  public static final int geco_medication_medikationscheck_data_check_input_age_label = 2131821909;
  public static final int geco_medication_medikationscheck_data_check_input_age_label_error_format = 2131821910;
  public static final int geco_medication_medikationscheck_data_check_button_confirm = 2131821908;
  public static final int geco_medication_medikationscheck_guide_title = 2131821926;
  public static final int geco_medication_medikationscheck_guide_subtitle = 2131821925;
  /**
   * The nine guide_type_ titles hold 2131821927 to 2131821935 in name order, from allergierisiko
   * at 2131821927 to qt_intervall at 2131821935. The lines here list them in a different order, so
   * line position says nothing about value.
   */
  public static final int geco_medication_medikationscheck_guide_type_kontraindikation_title = 2131821931;
  public static final int geco_medication_medikationscheck_guide_type_allergierisiko_title = 2131821927;
  public static final int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 2131821929;
  public static final int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 2131821930;
  public static final int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131821932;
  public static final int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131821934;
  public static final int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 2131821928;
  public static final int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131821935;
  public static final int geco_medication_medikationscheck_guide_type_phototox_title = 2131821933;
  public static final int geco_medication_medikationscheck_guide_button_start = 2131821924;
  public static final int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 2131821916;
  public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 2131821912;
  public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 2131821911;
  public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 2131821919;
  public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 2131821918;
  public static final int geco_medication_medikationscheck_result_done = 2131821937;
  public static final int geco_medication_medikationscheck_result_about_therafox = 2131821936;
  public static final int geco_medication_medikationscheck_result_therafox_id = 2131821938;
  public static final int geco_medication_medikationscheck_therafox_datenschutz = 2131821939;

  /**
   * This set is spelled geco_medikation_ with a k. Its subtitles (2131821966 to 2131821968) come
   * before its titles (2131821969 to 2131821971) in value, although the lines list the titles
   * first.
   */
  public static final int geco_medikation_guide_title_1 = 2131821969;
  public static final int geco_medikation_guide_title_2 = 2131821970;
  public static final int geco_medikation_guide_title_3 = 2131821971;
  public static final int geco_medikation_guide_subtitle_1 = 2131821966;
  public static final int geco_medikation_guide_subtitle_2 = 2131821967;
  public static final int geco_medikation_guide_subtitle_3 = 2131821968;

  /**
   * The five medikationsplan_scannen fields take 2131821940 to 2131821944, just after the
   * medikationscheck fields and below geco_medication_overview_title at 2131821945.
   */
  public static final int geco_medication_medikationsplan_scannen_title = 2131821944;
  public static final int geco_medication_medikationsplan_scannen_subtitle = 2131821943;
  public static final int geco_medication_medikationsplan_scannen_complete_plan = 2131821940;
  public static final int geco_medication_medikationsplan_scannen_next_page = 2131821941;
  public static final int geco_medication_medikationsplan_scannen_status = 2131821942;
  //endregion

  //region vorsorge
  public static final int geco_vorsorge_check_age = 2131822012;
  public static final int geco_vorsorge_guide_title_1 = 2131822069;
  public static final int geco_vorsorge_guide_title_2 = 2131822070;
  public static final int geco_vorsorge_guide_title_3 = 2131822071;
  public static final int geco_vorsorge_guide_subtitle_1 = 2131822066;
  public static final int geco_vorsorge_guide_subtitle_2 = 2131822067;
  public static final int geco_vorsorge_guide_subtitle_3 = 2131822068;
  public static final int geco_vorsorge_guide_button_next = 2131822065;
  public static final int geco_vorsorge_guide_button_done = 2131822064;
  public static final int geco_vorsorge_safety_note_title = 2131822084;
  public static final int geco_vorsorge_safety_note_checkbox = 2131822081;
  public static final int geco_vorsorge_safety_note_subtitle = 2131822083;
  public static final int geco_vorsorge_safety_note_body_title = 2131822079;
  public static final int geco_vorsorge_safety_note_body = 2131822075;
  public static final int geco_vorsorge_safety_note_body_1 = 2131822076;
  public static final int geco_vorsorge_safety_note_body_2 = 2131822077;
  public static final int geco_vorsorge_safety_note_body_3 = 2131822078;
  public static final int geco_vorsorge_safety_note_button_next = 2131822080;
  public static final int geco_vorsorge_safety_note_more_information = 2131822082;
  public static final int geco_vorsorge_datenpflege_overview_title = 2131822031;
  public static final int geco_vorsorge_datenpflege_overview_subtitle = 2131822030;
  public static final int geco_vorsorge_datenpflege_overview_button_save = 2131822029;
  public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_title = 2131822022;
  public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_body = 2131822019;
  public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel = 2131822020;
  public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm = 2131822021;
  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title = 2131822028;
  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle = 2131822027;
  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body = 2131822023;
  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel = 2131822024;
  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep = 2131822025;
  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove = 2131822026;
  public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle = 2131822018;
  public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel = 2131822016;
  public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm = 2131822017;
  public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_title = 2131822015;
  public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle = 2131822014;
  public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show = 2131822013;
  public static final int geco_vorsorge_details_description = 2131822035;
  public static final int geco_vorsorge_details_alert = 2131822034;
  public static final int geco_vorsorge_details_add_to_vorsorgeplan = 2131822033;
  public static final int geco_vorsorge_details_dialog_title = 2131822038;
  public static final int geco_vorsorge_details_dialog_body = 2131822036;
  public static final int geco_vorsorge_details_dialog_button_title = 2131822037;
  public static final int geco_vorsorge_details_weitere_information = 2131822063;
  public static final int geco_vorsorge_details_add_appointments = 2131822032;
  public static final int geco_vorsorge_details_settings = 2131822057;
  public static final int geco_vorsorge_details_settings_reminder = 2131822059;
  public static final int geco_vorsorge_details_settings_reminder_next_calculated_appointment = 2131822061;
  public static final int geco_vorsorge_details_settings_hide_in_recommended = 2131822058;
  public static final int geco_vorsorge_details_upcoming_appointments = 2131822062;
  public static final int geco_vorsorge_details_past_appointments = 2131822045;
  public static final int geco_vorsorge_details_next_calculated_appointment = 2131822040;
  public static final int geco_vorsorge_details_no_upcoming_appointments = 2131822043;
  public static final int geco_vorsorge_details_no_upcoming_appointments_body = 2131822044;
  public static final int geco_vorsorge_details_no_past_appointments = 2131822041;
  public static final int geco_vorsorge_details_no_past_appointments_body = 2131822042;
  public static final int geco_vorsorge_details_faelligkeit_info_badge_header = 2131822039;
  public static final int geco_vorsorge_details_save_settings = 2131822056;
  public static final int geco_vorsorge_details_settings_reminder_name = 2131822060;
  public static final int geco_vorsorge_details_rhythm_static_title = 2131822053;
  /**
   * The rhythm values follow name order: daily 2131822050, monthly 2131822052, weekly 2131822054,
   * yearly 2131822055, with rhythm_empty_value (2131822051) and rhythm_static_title (2131822053)
   * in between. The rhythms therefore cannot be indexed by adding to one ID.
   */
  public static final int geco_vorsorge_details_rhythm_daily = 2131822050;
  public static final int geco_vorsorge_details_rhythm_weekly = 2131822054;
  public static final int geco_vorsorge_details_rhythm_monthly = 2131822052;
  public static final int geco_vorsorge_details_rhythm_yearly = 2131822055;
  /**
   * The all_ variants also follow name order: days 2131822046, months 2131822047, weeks
   * 2131822048, years 2131822049.
   */
  public static final int geco_vorsorge_details_rhythm_all_days = 2131822046;
  public static final int geco_vorsorge_details_rhythm_all_weeks = 2131822048;
  public static final int geco_vorsorge_details_rhythm_all_months = 2131822047;
  public static final int geco_vorsorge_details_rhythm_all_years = 2131822049;
  public static final int geco_vorsorge_details_rhythm_empty_value = 2131822051;
  public static final int geco_vorsorge_auswahl_geschlecht_title = 2131822011;
  /**
   * These gender IDs (diverse 2131822008, female 2131822009, male 2131822010) are separate from
   * contact_gender_ (0x7f110168 to 0x7f11016a) and from the
   * vorsorgeplan_overview_tab_alle_dropdown_gender_ fields (2131822130, 2131822131, 2131822133).
   */
  public static final int geco_vorsorge_auswahl_geschlecht_gender_male = 2131822010;
  public static final int geco_vorsorge_auswahl_geschlecht_gender_female = 2131822009;
  public static final int geco_vorsorge_auswahl_geschlecht_gender_diverse = 2131822008;
  public static final int geco_vorsorge_alle_in_plan = 2131822006;
  public static final int geco_vorsorge_alle_geburtsdatum = 2131822005;
  public static final int geco_vorsorge_alle_schwanger = 2131822007;
  public static final int geco_vorsorge_alle_entbindungstermin = 2131822003;
  public static final int geco_vorsorge_alle_alter = 2131822002;
  public static final int geco_vorsorge_alle_filter_anzeigen = 2131822004;
  /**
   * Each reminder timing has a short body and a body_full form: today 2131822090 and 2131822087,
   * tomorrow 2131822091 and 2131822088, 2Days 2131822085 and 2131822086, week 2131822092 and
   * 2131822089. The title pair, 2131822093 and 2131822094, holds the top of the region.
   */
  public static final int geco_vorsorge_terminerinnerung_title = 2131822093;
  public static final int geco_vorsorge_terminerinnerung_title_full = 2131822094;
  public static final int geco_vorsorge_terminerinnerung_body_week = 2131822092;
  public static final int geco_vorsorge_terminerinnerung_body_full_week = 2131822089;
  public static final int geco_vorsorge_terminerinnerung_body_tomorrow = 2131822091;
  public static final int geco_vorsorge_terminerinnerung_body_full_tomorrow = 2131822088;
  public static final int geco_vorsorge_terminerinnerung_body_2Days = 2131822085;
  public static final int geco_vorsorge_terminerinnerung_body_full_2Days = 2131822086;
  public static final int geco_vorsorge_terminerinnerung_body_today = 2131822090;
  public static final int geco_vorsorge_terminerinnerung_body_full_today = 2131822087;
  /**
   * The notification_limit_dialog_ fields hold body 2131822072, button_confirm 2131822073 and
   * title 2131822074, in name order rather than the title-first order of the lines.
   */
  public static final int geco_vorsorge_notification_limit_dialog_title = 2131822074;
  public static final int geco_vorsorge_notification_limit_dialog_body = 2131822072;
  public static final int geco_vorsorge_notification_limit_dialog_button_confirm = 2131822073;
  //endregion

  //region reminder
  public static final int geco_reminder_message_no_synchronization_title = 2131821990;
  public static final int geco_reminder_message_no_synchronization_subtitle = 2131821989;
  public static final int geco_reminder_message_no_synchronization_body = 2131821987;
  public static final int geco_reminder_message_no_synchronization_button_confirm = 2131821988;
  //endregion

  //region notification
  public static final int geco_notification_open_app_required_title = 2131821973;
  public static final int geco_notification_open_app_required_body = 2131821972;

  public static final int geco_os_permission_calendar_body = 2131821974;
  /**
   * Within each permission set, values follow name order. For the calendar, allow (2131821975)
   * comes before deny (2131821976); for notifications, approve (2131821982) comes before deny
   * (2131821984), and that set uses approve where calendar and camera use button_allow.
   */
  public static final int geco_os_permission_calendar_button_deny = 2131821976;
  public static final int geco_os_permission_calendar_button_allow = 2131821975;
  public static final int geco_os_permission_calendar_subtitle = 2131821977;
  public static final int geco_os_permission_notification_subtitle = 2131821985;
  public static final int geco_os_permission_notification_body = 2131821983;
  public static final int geco_os_permission_notification_approve = 2131821982;
  public static final int geco_os_permission_notification_deny = 2131821984;
  public static final int geco_os_permission_camera_body = 2131821978;
  public static final int geco_os_permission_camera_button_deny = 2131821980;
  public static final int geco_os_permission_camera_button_allow = 2131821979;
  public static final int geco_os_permission_camera_subtitle = 2131821981;
  //endregion

  //region common
  public static final int geco_search_no_results = 2131821998;
  public static final int geco_search_loading = 2131821996;
  public static final int geco_search_not_enough_characters = 2131821999;
  public static final int geco_search_more_results = 2131821997;

  public static final int geco_scan_button = 2131821995;

  public static final int geco_success_data_saved_subtitle = 2131822001;
  public static final int geco_success_data_saved_button_confirm = 2131822000;

  /**
   * The four scan_additional_information_necessary_ fields take 2131821991 to 2131821994 in name
   * order: body lowest, title highest.
   */
  public static final int geco_scan_additional_information_necessary_title = 2131821994;
  public static final int geco_scan_additional_information_necessary_subtitle = 2131821993;
  public static final int geco_scan_additional_information_necessary_body = 2131821991;
  public static final int geco_scan_additional_information_necessary_button = 2131821992;

  /**
   * 2131821986 sits between the notification values (up to 2131821985) and the reminder values
   * (from 2131821987). With them, the three regions fill 2131821972 to 2131822001 with no value
   * skipped.
   */
  public static final int geco_overlay_button_ok = 2131821986;
  //endregion

    // Resource ID constants for vorsorge, health card, mailbox and Material components.
    public static final int geco_vorsorge_vorsorgedetails_more_results = 2131822095;
    /**
     * Values resume in line order at 2131822095 (0x7f11060f), one above the highest vorsorge
     * region value, and rise by one per line through 2131822200.
     */
    public static final int geco_vorsorge_vorsorgedetails_no_dates = 2131822096;
    public static final int geco_vorsorge_vorsorgedetails_no_dates_title = 2131822097;
    /**
     * geco_vorsorge_vorsorgedetails_no_passed_dates (2131822098) is distinct from
     * geco_vorsorge_details_no_past_appointments (2131822041) in the region above; the two
     * prefixes name different sets of fields.
     */
    public static final int geco_vorsorge_vorsorgedetails_no_passed_dates = 2131822098;
    public static final int geco_vorsorge_vorsorgedetails_no_passed_dates_title = 2131822099;
    public static final int geco_vorsorge_vorsorgedetails_passed_dates = 2131822100;
    public static final int geco_vorsorge_vorsorgedetails_reminder_display_title = 2131822101;
    public static final int geco_vorsorge_vorsorgedetails_title_reminder = 2131822102;
    public static final int geco_vorsorge_vorsorgedetails_upcoming_dates = 2131822103;
    /**
     * The month in each name does not set the value order. The values follow the names as text,
     * and "12_" sorts before "1_" because "2" comes before "_", so body_12_Monat holds 2131822104
     * and body_1_Monat 2131822105.
     */
    public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;
    /**
     * The body_full_ forms repeat the same order at 2131822110 to 2131822115, each six above its
     * short body; for example, body_12_Monat is 2131822104 and body_full_12_Monat is 2131822110.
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
     * The reminder_time_ values follow text order too: 12_Month 2131822160, 15_Min 2131822161,
     * 1_Month 2131822162, then 1_Stu, 1_Tag, 1_Woc, 2_Stu, 2_Tag, 30_Min, and 3_, 6_ and 9_Month
     * up to 2131822171. A picker that needs shortest-to-longest order has to arrange the fields
     * itself.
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
     * The geco_vorsorgetermin_ fields (2131822177 to 2131822200) are a different set from
     * geco_vorsorge_vorsorgetermin_ (2131822151 to 2131822176). For example,
     * geco_vorsorgetermin_save is 2131822194, while geco_vorsorge_vorsorgetermin_save is
     * 2131822173.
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
    /**
     * 2131822200 (0x7f110678) ends this run. The seven values 2131822201 to 2131822207 have no
     * field, and hamburger_menu_footer_version takes 2131822208 (0x7f110680).
     */
    public static final int geco_vorsorgetermin_warning_body = 2131822200;
    public static final int hamburger_menu_footer_version = 2131822208;
    public static final int hamburger_menu_header_insurance_number = 2131822209;
    /**
     * The two greeting fields, hello (2131822210) and hello2 (2131822211), are separate IDs; this
     * class offers no choice between them.
     */
    public static final int hamburger_menu_header_logged_in_hello = 2131822210;
    public static final int hamburger_menu_header_logged_in_hello2 = 2131822211;
    public static final int hamburger_menu_header_logged_in_logout = 2131822212;
    public static final int hamburger_menu_header_logged_out_headline = 2131822213;
    public static final int hamburger_menu_header_logged_out_note = 2131822214;
    /**
     * The seventeen health_card_ fields take 2131822215 to 2131822231, one after another.
     */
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
    /**
     * The 21 health_service_ fields follow at 2131822232 to 2131822252.
     */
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
    /**
     * 2131822253 is 0x7f1106ad. 2131822254 has no field, so icon_content_description takes
     * 2131822255.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131822253;
    public static final int icon_content_description = 2131822255;
    public static final int in_progress = 2131822256;
    public static final int indeterminate = 2131822257;
    public static final int item_view_role_description = 2131822258;
    /**
     * 2131822259 is followed by four values without a field, 2131822260 to 2131822263;
     * lorem_ipsum_text takes 2131822264.
     */
    public static final int leak_canary_test_class_name = 2131822259;
    public static final int lorem_ipsum_text = 2131822264;
    public static final int mailbox_add_address_e_mail_title = 2131822265;
    public static final int mailbox_add_new_address_e_mail_error_text = 2131822266;
    public static final int mailbox_add_new_address_e_mail_title = 2131822267;
    public static final int mailbox_add_new_address_title = 2131822268;
    /**
     * This field is declared without a value: it is a blank final that the static block at the end
     * of the class sets to 2131822269, the one number skipped between its neighbours 2131822268
     * and 2131822270. Because it is not a constant expression, the compiler does not copy it into
     * other classes. Each read loads it at run time and first initialises this class, and it
     * cannot be used as a switch case label or an annotation value, as every other field here can.
     */
    public static final int mailbox_add_new_address_type_title;
    public static final int mailbox_add_new_address_type_value = 2131822270;
    public static final int mailbox_add_new_address_valid_from = 2131822271;
    public static final int mailbox_add_new_email_address = 2131822272;
    public static final int mailbox_attachment_error_reload = 2131822273;
    public static final int mailbox_attachment_error_text = 2131822274;
    public static final int mailbox_attachment_error_title = 2131822275;
    public static final int mailbox_attachment_generic_filename = 2131822276;
    /**
     * mailbox_consent and its sixteen mailbox_consent_ variants take 2131822277 to 2131822293.
     */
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
    public static final int main_check_alert_not_allowed_version_detail = 2131822337;
    public static final int main_check_alert_not_allowed_version_title = 2131822338;
    public static final int main_check_alert_not_old_version_confirm = 2131822339;
    public static final int main_check_alert_not_old_version_detail = 2131822340;
    public static final int main_check_alert_not_old_version_title = 2131822341;
    public static final int main_check_alert_not_old_version_to_store = 2131822342;
    /**
     * The twenty material_ fields take 2131822343 to 2131822362, in name order.
     */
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
    /**
     * 2131822362 is 0x7f11071a. 2131822363 and 2131822364 have no field, and the first mtrl_ field
     * takes 2131822365.
     */
    public static final int material_timepicker_text_input_mode_description = 2131822362;
    /**
     * The mtrl_ fields start at 2131822365 (0x7f11071d) and run without a gap to
     * mtrl_picker_toggle_to_year_selection at 2131822399.
     */
    public static final int mtrl_badge_numberless_content_description = 2131822365;
    public static final int mtrl_chip_close_icon_content_description = 2131822366;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131822368;
    public static final int mtrl_picker_a11y_next_month = 2131822369;
    public static final int mtrl_picker_a11y_prev_month = 2131822370;
    public static final int mtrl_picker_announce_current_selection = 2131822371;
    public static final int mtrl_picker_cancel = 2131822372;
    public static final int mtrl_picker_confirm = 2131822373;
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
    /**
     * 2131822386 is 0x7f110732. The mtrl_picker_ fields continue below without a gap.
     */
    public static final int mtrl_picker_range_header_selected = 2131822386;

  /**
   * Static values for resource IDs of type string.
   */
  // '2131822387'
  public static final int mtrl_picker_range_header_title = 2131822387;

  // '2131822388'
  public static final int mtrl_picker_range_header_unselected = 2131822388;

  // '2131822389'
  public static final int mtrl_picker_save = 2131822389;

  // '2131822390'
  public static final int mtrl_picker_text_input_date_hint = 2131822390;

  // '2131822391'
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131822391;

  // '2131822392'
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131822392;

  // '2131822393'
  public static final int mtrl_picker_text_input_day_abbr = 2131822393;

  // '2131822394'
  public static final int mtrl_picker_text_input_month_abbr = 2131822394;

  // '2131822395'
  public static final int mtrl_picker_text_input_year_abbr = 2131822395;

  // '2131822396'
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131822396;

  // '2131822397'
  public static final int mtrl_picker_toggle_to_day_selection = 2131822397;

  // '2131822398'
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131822398;

  // '2131822399'
  public static final int mtrl_picker_toggle_to_year_selection = 2131822399;

  // '2131822400'
  public static final int my_apps_description = 2131822400;

  // '2131822401'
  public static final int my_apps_header = 2131822401;

  // '2131822402'
  public static final int my_apps_title = 2131822402;

  // '2131822403'
  public static final int my_data_abort_address_changes_text = 2131822403;

  // '2131822404'
  public static final int my_data_abort_bank_changes_text = 2131822404;

  // '2131822405'
  public static final int my_data_abort_contact_changes_text = 2131822405;

  // '2131822406'
  public static final int my_data_account_holder = 2131822406;

  // '2131822407'
  public static final int my_data_add_data = 2131822407;

  // '2131822408'
  public static final int my_data_add_menu_address = 2131822408;

  // '2131822409'
  public static final int my_data_add_menu_address_subTitle = 2131822409;

  // '2131822410'
  public static final int my_data_add_menu_address_subTitleWithFami = 2131822410;

  // '2131822411'
  public static final int my_data_add_menu_bank = 2131822411;

  // '2131822412'
  public static final int my_data_add_menu_email = 2131822412;

  // '2131822413'
  public static final int my_data_add_menu_mobile = 2131822413;

  // '2131822414'
  public static final int my_data_add_menu_phone = 2131822414;

  // '2131822415'
  public static final int my_data_add_menu_title = 2131822415;

  // '2131822416'
  public static final int my_data_additional_address = 2131822416;

  // '2131822417'
  public static final int my_data_address_bevollmaechtigtenadresse_type = 2131822417;

  // '2131822418'
  public static final int my_data_address_confirm_back_text = 2131822418;

  // '2131822419'
  public static final int my_data_address_confirm_save_text = 2131822419;

  // '2131822420'
  public static final int my_data_address_edit_confirm_title = 2131822420;

  // '2131822421'
  public static final int my_data_address_edit_title = 2131822421;

  // '2131822422'
  public static final int my_data_address_housenumber = 2131822422;

  // '2131822423'
  public static final int my_data_address_meldeadresse_type = 2131822423;

  // '2131822424'
  public static final int my_data_address_street = 2131822424;

  // '2131822425'
  public static final int my_data_address_type = 2131822425;

  // '2131822426'
  public static final int my_data_address_valid_from = 2131822426;

  // '2131822427'
  public static final int my_data_address_warning_text = 2131822427;

  // '2131822428'
  public static final int my_data_address_zustelladresse_type = 2131822428;

  // '2131822429'
  public static final int my_data_address_zweitwohnsitz_type = 2131822429;

  // '2131822430'
  public static final int my_data_area_code = 2131822430;

  // '2131822431'
  public static final int my_data_bank_alternative_account_holder = 2131822431;

  // '2131822432'
  public static final int my_data_bank_bic = 2131822432;

  // '2131822433'
  public static final int my_data_bank_edit_title = 2131822433;

  // '2131822434'
  public static final int my_data_bank_error_bic = 2131822434;

  // '2131822435'
  public static final int my_data_bank_error_bic_invalid = 2131822435;

  // '2131822436'
  public static final int my_data_bank_error_iban = 2131822436;

  // '2131822437'
  public static final int my_data_bank_error_iban_invalid = 2131822437;

  // '2131822438'
  public static final int my_data_bank_iban = 2131822438;

  // '2131822439'
  public static final int my_data_bank_iban_text = 2131822439;

  // '2131822440'
  public static final int my_data_bank_show_contact = 2131822440;

  // '2131822441'
  public static final int my_data_bank_warning_message = 2131822441;

  // '2131822442'
  public static final int my_data_city = 2131822442;

  // '2131822443'
  public static final int my_data_contact_email_type = 2131822443;

  // '2131822444'
  public static final int my_data_contact_mobile_type = 2131822444;

  // '2131822445'
  public static final int my_data_contact_phone_type = 2131822445;

  // '2131822446'
  public static final int my_data_contact_postfach_type = 2131822446;

  // '2131822447'
  public static final int my_data_contact_type = 2131822447;

  // '2131822448'
  public static final int my_data_contact_type_business = 2131822448;

  // '2131822449'
  public static final int my_data_contact_type_other = 2131822449;

  // '2131822450'
  public static final int my_data_contact_type_private = 2131822450;

  // '2131822451'
  public static final int my_data_country = 2131822451;

  // '2131822452'
  public static final int my_data_delete = 2131822452;

  // '2131822453'
  public static final int my_data_email_error_text = 2131822453;

  // '2131822454'
  public static final int my_data_error_ascii = 2131822454;

  // '2131822455'
  public static final int my_data_error_city = 2131822455;

  // '2131822456'
  public static final int my_data_error_description = 2131822456;

  // '2131822457'
  public static final int my_data_error_house_number = 2131822457;

  // '2131822458'
  public static final int my_data_error_overlay_text = 2131822458;

  // '2131822459'
  public static final int my_data_error_overlay_title = 2131822459;

  // '2131822460'
  public static final int my_data_error_reload = 2131822460;

  // '2131822461'
  public static final int my_data_error_street = 2131822461;

  // '2131822462'
  public static final int my_data_error_title = 2131822462;

  // '2131822463'
  public static final int my_data_error_zip = 2131822463;

  // '2131822464'
  public static final int my_data_iban = 2131822464;

  // '2131822465'
  public static final int my_data_insurance_insurance_number = 2131822465;

  // '2131822466'
  public static final int my_data_mobile_error_text = 2131822466;

  // '2131822467'
  public static final int my_data_number = 2131822467;

  // '2131822468'
  public static final int my_data_overlay_delete_contact_title = 2131822468;

  // '2131822469'
  public static final int my_data_overlay_delete_email_text = 2131822469;

  // '2131822470'
  public static final int my_data_overlay_delete_mobile_text = 2131822470;

  // '2131822471'
  public static final int my_data_overlay_delete_phone_text = 2131822471;

  // '2131822472'
  public static final int my_data_overlay_error = 2131822472;

  // '2131822473'
  public static final int my_data_overlay_subtitleWithFamis = 2131822473;

  // '2131822474'
  public static final int my_data_overlay_success_delete_text = 2131822474;

  // '2131822475'
  public static final int my_data_overlay_success_description = 2131822475;

  // '2131822476'
  public static final int my_data_overlay_success_descriptionWithFamis = 2131822476;

  // '2131822477'
  public static final int my_data_overlay_success_text = 2131822477;

  // '2131822478'
  public static final int my_data_phone_error_text = 2131822478;

  // '2131822479'
  public static final int my_data_please_choose = 2131822479;

  // '2131822480'
  public static final int my_data_save = 2131822480;

  // '2131822481'
  public static final int my_data_title = 2131822481;

  // '2131822482'
  public static final int my_data_valid_from = 2131822482;

  // '2131822483'
  public static final int my_data_zip = 2131822483;

  // '2131822486'
  public static final int my_documents_details_error = 2131822486;

  // '2131822487'
  public static final int my_documents_details_summary_title = 2131822487;

  // '2131822488'
  public static final int my_documents_details_title = 2131822488;

  // '2131822489'
  public static final int my_documents_document_creator_label = 2131822489;

  // '2131822490'
  public static final int my_documents_document_date_label = 2131822490;

  // '2131822491'
  public static final int my_documents_document_description_label = 2131822491;

  // '2131822492'
  public static final int my_documents_document_status_label = 2131822492;

  // '2131822493'
  public static final int my_documents_done = 2131822493;

  // '2131822494'
  public static final int my_documents_empty = 2131822494;

  // '2131822495'
  public static final int my_documents_empty_description = 2131822495;

  // '2131822496'
  public static final int my_documents_error = 2131822496;

  // '2131822497'
  public static final int my_documents_error_description = 2131822497;

  // '2131822498'
  public static final int my_documents_in_progress = 2131822498;

  // '2131822499'
  public static final int my_documents_list_time_placeholder = 2131822499;

  // '2131822500'
  public static final int my_documents_retry = 2131822500;

  // '2131822501'
  public static final int my_documents_title = 2131822501;

  // '2131822502'
  public static final int navigation_menu = 2131822502;

  // '2131822503'
  public static final int new_feature__button_dismiss = 2131822503;

  // '2131822504'
  public static final int new_feature_button_ok = 2131822504;

  // '2131822505'
  public static final int new_feature_dialog_text = 2131822505;

  // '2131822506'
  public static final int new_feature_dialog_title = 2131822506;

  // '2131822508'
  public static final int news_teaser_title = 2131822508;

  // '2131822510'
  public static final int not_selected = 2131822510;

  // '2131822511'
  public static final int not_set = 2131822511;

  // '2131822512'
  public static final int off = 2131822512;

  // '2131822514'
  public static final int on = 2131822514;

  // '2131822515'
  public static final int onboarding_account_question = 2131822515;

  // '2131822516'
  public static final int onboarding_done = 2131822516;

  // '2131822551'
  public static final int password_toggle_content_description = 2131822551;

  // '2131822552'
  public static final int path_password_eye = 2131822552;

  // '2131822553'
  public static final int path_password_eye_mask_strike_through = 2131822553;

  // '2131822554'
  public static final int path_password_eye_mask_visible = 2131822554;

  // '2131822555'
  public static final int path_password_strike_through = 2131822555;

  // '2131822556'
  public static final int personal_data_add = 2131822556;

  // '2131822557'
  public static final int personal_data_address_success_overlay_content = 2131822557;

  // '2131822558'
  public static final int personal_data_address_success_overlay_description = 2131822558;

  // '2131822559'
  public static final int personal_data_address_title = 2131822559;

  // '2131822560'
  public static final int personal_data_bank_success_overlay_content = 2131822560;

  // '2131822561'
  public static final int personal_data_bank_success_overlay_description = 2131822561;

  // '2131822562'
  public static final int personal_data_bank_title = 2131822562;

  // '2131822563'
  public static final int personal_data_close = 2131822563;

  // '2131822564'
  public static final int personal_data_confirm = 2131822564;

  // '2131822565'
  public static final int personal_data_contact_add = 2131822565;

  // '2131822566'
  public static final int personal_data_contact_edit = 2131822566;

  // '2131822567'
  public static final int personal_data_contact_fax = 2131822567;

  // '2131822568'
  public static final int personal_data_contact_mail = 2131822568;

  // '2131822569'
  public static final int personal_data_contact_mobile = 2131822569;

  // '2131822570'
  public static final int personal_data_contact_phone = 2131822570;

  // '2131822571'
  public static final int personal_data_contact_success_overlay_content = 2131822571;

  // '2131822572'
  public static final int personal_data_contact_success_overlay_description = 2131822572;

  // '2131822573'
  public static final int personal_data_contact_title = 2131822573;

  // '2131822574'
  public static final int personal_data_continue_message = 2131822574;

  // '2131822575'
  public static final int personal_data_continue_title = 2131822575;

  // '2131822576'
  public static final int personal_data_creditor = 2131822576;

  // '2131822577'
  public static final int personal_data_date = 2131822577;

  // '2131822578'
  public static final int personal_data_edit_message = 2131822578;

  // '2131822579'
  public static final int personal_data_edit_sepa = 2131822579;

  // '2131822580'
  public static final int personal_data_edit_title = 2131822580;

  // '2131822581'
  public static final int personal_data_error_loading_data = 2131822581;

  // '2131822582'
  public static final int personal_data_error_text = 2131822582;

  // '2131822583'
  public static final int personal_data_failure_overlay_description = 2131822583;

  // '2131822584'
  public static final int personal_data_fami_selection_hint = 2131822584;

  // '2131822585'
  public static final int personal_data_fami_selection_text = 2131822585;

  // '2131822586'
  public static final int personal_data_from = 2131822586;

  // '2131822587'
  public static final int personal_data_header_insurance_number = 2131822587;

  // '2131822588'
  public static final int personal_data_new_address = 2131822588;

  // '2131822589'
  public static final int personal_data_new_bank = 2131822589;

  // '2131822590'
  public static final int personal_data_new_contact = 2131822590;

  // '2131822591'
  public static final int personal_data_new_message = 2131822591;

  // '2131822592'
  public static final int personal_data_new_sepa = 2131822592;

  // '2131822593'
  public static final int personal_data_number = 2131822593;

  // '2131822594'
  public static final int personal_data_ongoing = 2131822594;

  // '2131822595'
  public static final int personal_data_payment_method = 2131822595;

  // '2131822596'
  public static final int personal_data_tab_address = 2131822596;

  // '2131822597'
  public static final int personal_data_tab_bank_data = 2131822597;

  // '2131822598'
  public static final int personal_data_tab_contact = 2131822598;

  // '2131822599'
  public static final int personal_data_title = 2131822599;

  // '2131822600'
  public static final int personal_data_valid_to = 2131822600;

  // '2131822601'
  public static final int preference_copied = 2131822601;

  // '2131822603'
  public static final int privacy_info_link = 2131822603;

  // '2131822604'
  public static final int privacy_label = 2131822604;

  // '2131822606'
  public static final int push_content_message_default = 2131822606;

  // '2131822607'
  public static final int push_content_title_default = 2131822607;

  // '2131822608'
  public static final int push_default_notification_channel = 2131822608;

  // '2131822609'
  public static final int qr_code_error_no_url = 2131822609;

  // '2131822610'
  public static final int qr_code_error_url_not_whitelisted = 2131822610;

  // '2131822611'
  public static final int qr_code_error_validation_failed = 2131822611;

  // '2131822613'
  public static final int qr_code_scanner_alert_button_ok = 2131822613;

  // '2131822614'
  public static final int qr_code_scanner_alert_button_settings = 2131822614;

  // '2131822615'
  public static final int qr_code_scanner_alert_description = 2131822615;

  // '2131822616'
  public static final int qr_code_scanner_alert_title = 2131822616;

  // '2131822622'
  public static final int rise_2fa_approval_button = 2131822622;

  // '2131822623'
  public static final int rise_2fa_approval_error = 2131822623;

  // '2131822624'
  public static final int rise_2fa_approval_heading = 2131822624;

  // '2131822625'
  public static final int rise_2fa_approval_hint = 2131822625;

  // '2131822626'
  public static final int rise_2fa_approval_none_available = 2131822626;

  // '2131822627'
  public static final int rise_2fa_approval_retry = 2131822627;

  // '2131822628'
  public static final int rise_2fa_approval_success = 2131822628;

  // '2131822629'
  public static final int rise_2fa_approval_text = 2131822629;

  // '2131822630'
  public static final int rise_appcode_definition_hint = 2131822630;

  // '2131822631'
  public static final int rise_appcode_definition_success = 2131822631;

  // '2131822632'
  public static final int rise_appcode_invalid = 2131822632;

  // '2131822633'
  public static final int rise_appcode_invalid_last_try = 2131822633;

  // '2131822634'
  public static final int rise_appcode_mismatch_error = 2131822634;

  // '2131822635'
  public static final int rise_appcode_title = 2131822635;

  // '2131822636'
  public static final int rise_authentication_aktivierung_status_ok = 2131822636;

  // '2131822637'
  public static final int rise_biometric_credentials_only = 2131822637;

  // '2131822638'
  public static final int rise_biometric_error_subtitle = 2131822638;

  // '2131822639'
  public static final int rise_biometric_error_subtitle_android = 2131822639;

  // '2131822640'
  public static final int rise_biometric_error_title = 2131822640;

  // '2131822641'
  public static final int rise_biometric_finish_subline = 2131822641;

  // '2131822642'
  public static final int rise_biometric_finish_subtitle = 2131822642;

  // '2131822643'
  public static final int rise_biometric_finish_subtitle_android = 2131822643;

  // '2131822644'
  public static final int rise_biometric_finish_title = 2131822644;

  // '2131822645'
  public static final int rise_biometric_finish_use_biometric = 2131822645;

  // '2131822646'
  public static final int rise_biometric_subline = 2131822646;

  // '2131822647'
  public static final int rise_biometric_subtitle = 2131822647;

  // '2131822648'
  public static final int rise_biometric_subtitle_android = 2131822648;

  // '2131822649'
  public static final int rise_biometric_title = 2131822649;

  // '2131822650'
  public static final int rise_biometric_use_biometric = 2131822650;

  // '2131822651'
  public static final int rise_biometric_use_biometric_android = 2131822651;

  // '2131822652'
  public static final int rise_change_appcode_hint = 2131822652;

  // '2131822653'
  public static final int rise_change_password_title = 2131822653;

  // '2131822654'
  public static final int rise_current_appcode_hint = 2131822654;

  // '2131822655'
  public static final int rise_device_deactivated_message = 2131822655;

  // '2131822656'
  public static final int rise_device_deactivated_title = 2131822656;

  // '2131822657'
  public static final int rise_device_disabled_button = 2131822657;

  // '2131822658'
  public static final int rise_device_disabled_message = 2131822658;

  // '2131822659'
  public static final int rise_device_disabled_title = 2131822659;

  // '2131822660'
  public static final int rise_hint_activated_app_with_another_app = 2131822660;

  // '2131822661'
  public static final int rise_hint_reset_devices_to_continue = 2131822661;

  // '2131822662'
  public static final int rise_new_appcode_hint = 2131822662;

  // '2131822663'
  public static final int rise_new_device_release_title = 2131822663;

  // '2131822664'
  public static final int rise_old_appcode_hint = 2131822664;

  // '2131822665'
  public static final int rise_profile_title = 2131822665;

  // '2131822666'
  public static final int rise_question_access_to_already_activated_app = 2131822666;

  // '2131822667'
  public static final int rise_register_hint_content = 2131822667;

  // '2131822668'
  public static final int rise_register_hint_content_title = 2131822668;

  // '2131822669'
  public static final int rise_repeat_appcode_hint = 2131822669;

  // '2131822670'
  public static final int rise_reset_account_title = 2131822670;

  // '2131822671'
  public static final int rise_stepup_error_app_not_found = 2131822671;

  // '2131822672'
  public static final int rise_verification_code = 2131822672;

  // '2131822673'
  public static final int rise_verification_consumed_message = 2131822673;

  // '2131822674'
  public static final int rise_verification_consumed_title = 2131822674;

  // '2131822675'
  public static final int rise_verification_expires = 2131822675;

  // '2131822676'
  public static final int search_menu_title = 2131822676;

  // '2131822677'
  public static final int selected = 2131822677;

  // '2131822678'
  public static final int service_center_all = 2131822678;

  // '2131822679'
  public static final int service_center_appointment = 2131822679;

  // '2131822680'
  public static final int service_center_detail_address = 2131822680;

  // '2131822681'
  public static final int service_center_detail_appointment_booking = 2131822681;

  // '2131822682'
  public static final int service_center_detail_call = 2131822682;

  // '2131822683'
  public static final int service_center_detail_dialog_title = 2131822683;

  // '2131822684'
  public static final int service_center_detail_fax = 2131822684;

  // '2131822685'
  public static final int service_center_detail_mail = 2131822685;

  // '2131822686'
  public static final int service_center_detail_opening = 2131822686;

  // '2131822687'
  public static final int service_center_detail_opening_closed = 2131822687;

  // '2131822688'
  public static final int service_center_detail_opening_open = 2131822688;

  // '2131822689'
  public static final int service_center_detail_phone = 2131822689;

  // '2131822690'
  public static final int service_center_detail_route = 2131822690;

  // '2131822691'
  public static final int service_center_detail_time = 2131822691;

  // '2131822692'
  public static final int service_center_dialog_button_positive = 2131822692;

  // '2131822693'
  public static final int service_center_dialog_message = 2131822693;

  // '2131822694'
  public static final int service_center_display_all = 2131822694;

  // '2131822695'
  public static final int service_center_error_missing_permission = 2131822695;

  // '2131822696'
  public static final int service_center_error_no_results = 2131822696;

  // '2131822697'
  public static final int service_center_found = 2131822697;

  // '2131822698'
  public static final int service_center_km = 2131822698;

  // '2131822699'
  public static final int service_center_search_hint = 2131822699;

  // '2131822700'
  public static final int service_center_search_near = 2131822700;

  // '2131822701'
  public static final int service_center_search_title = 2131822701;

  // '2131822702'
  public static final int service_center_subtitle = 2131822702;

  // '2131822703'
  public static final int service_center_title = 2131822703;

  // '2131822705'
  public static final int settings_licenses_subtitle = 2131822705;

  // '2131822706'
  public static final int settings_licenses_title = 2131822706;

  // '2131822707'
  public static final int settings_title = 2131822707;

  // '2131822712'
  public static final int static_content_callback_comment = 2131822712;

  // '2131822713'
  public static final int static_content_callback_from = 2131822713;

  // '2131822714'
  public static final int static_content_callback_number = 2131822714;

  // '2131822715'
  public static final int static_content_callback_to = 2131822715;

  // '2131822716'
  public static final int static_content_malpractice_detail = 2131822716;

  // '2131822717'
  public static final int static_content_malpractice_step_one = 2131822717;

  // '2131822718'
  public static final int static_content_malpractice_step_three = 2131822718;

  // '2131822719'
  public static final int static_content_malpractice_step_two = 2131822719;

  // '2131822720'
  public static final int static_content_malpractice_steps_description = 2131822720;

  // '2131822721'
  public static final int static_content_questionnaire_title = 2131822721;

  // '2131822722'
  public static final int static_content_radio_button_text = 2131822722;

  // '2131822723'
  public static final int static_save_pdf = 2131822723;

  // '2131822724'
  public static final int status_bar_notification_info_overflow = 2131822724;

  // '2131822725'
  public static final int summary_collapsed_preference_list = 2131822725;

  // '2131822726'
  public static final int tab = 2131822726;

  // '2131822727'
  public static final int template_percent = 2131822727;

  // '2131822728'
  public static final int terms_of_service_link = 2131822728;

  // '2131822729'
  public static final int unread_message_count_badge_text = 2131822729;

  // '2131822730'
  public static final int unread_message_count_badge_title = 2131822730;

  // '2131822735'
  public static final int v7_preference_off = 2131822735;

  // '2131822736'
  public static final int v7_preference_on = 2131822736;

  // '2131822737'
  public static final int validation_error_bic_count_8 = 2131822737;

  // '2131822738'
  public static final int validation_error_empty_field = 2131822738;

  // '2131822739'
  public static final int validation_error_empty_field_bic = 2131822739;

  // '2131822740'
  public static final int validation_error_empty_field_city = 2131822740;

  // '2131822741'
  public static final int validation_error_empty_field_house_number = 2131822741;

  // '2131822742'
  public static final int validation_error_empty_field_iban = 2131822742;

  // '2131822743'
  public static final int validation_error_empty_field_street = 2131822743;

  // '2131822744'
  public static final int validation_error_empty_field_zip = 2131822744;

  // '2131822745'
  public static final int validation_error_house_number_content = 2131822745;

  // '2131822746'
  public static final int validation_error_iban_content = 2131822746;

  // '2131822747'
  public static final int validation_error_iban_count_22 = 2131822747;

  // '2131822748'
  public static final int validation_error_valid_from_in_past = 2131822748;

  // '2131822749'
  public static final int validation_error_zip_count_min_3 = 2131822749;

  // '2131822750'
  public static final int validation_error_zip_digit_count_5 = 2131822750;

  // '2131822751'
  public static final int validation_error_zip_hyphen_count = 2131822751;

  // '2131822752'
  public static final int welcome_become_member = 2131822752;

  // '2131822753'
  public static final int welcome_biometric_credentials_only = 2131822753;

  // '2131822754'
  public static final int welcome_biometric_finish_subline = 2131822754;

  // '2131822755'
  public static final int welcome_biometric_finish_subtitle = 2131822755;

  // '2131822756'
  public static final int welcome_biometric_finish_title = 2131822756;

  // '2131822757'
  public static final int welcome_biometric_finish_use_biometric = 2131822757;

  // '2131822758'
  public static final int welcome_biometric_subline = 2131822758;

  // '2131822759'
  public static final int welcome_biometric_subtitle = 2131822759;

  // '2131822760'
  public static final int welcome_biometric_title = 2131822760;

  // '2131822761'
  public static final int welcome_biometric_use_biometric = 2131822761;

  // '2131822762'
  public static final int welcome_forgot_login_credentials = 2131822762;

  // '2131822763'
  public static final int welcome_forgot_password = 2131822763;

  // '2131822764'
  public static final int welcome_item_contact = 2131822764;

  // '2131822765'
  public static final int welcome_item_faq = 2131822765;

  // '2131822766'
  public static final int welcome_item_servicecenter = 2131822766;

  // '2131822767'
  public static final int welcome_not_logged_in = 2131822767;

  // '2131822768'
  public static final int welcome_result_title = 2131822768;

  // '2131822770'
  public static final int welcome_start_login = 2131822770;

  // '2131822771'
  public static final int welcome_start_login_with_other_user = 2131822771;

  // '2131822772'
  public static final int welcome_start_login_with_user = 2131822772;

  // '2131822773'
  public static final int welcome_start_registration = 2131822773;

  // '2131822774'
  public static final int welcome_title = 2131822774;

  // '2131822775'
  public static final int welcome_user_selection_last_login = 2131822775;

  // '2131822776'
  public static final int welcome_user_selection_login = 2131822776;

  // '2131822777'
  public static final int welcome_user_selection_new_user = 2131822777;

  // '2131822778'
  public static final int welcome_user_selection_subtitle = 2131822778;

  // '2131822779'
  public static final int welcome_user_selection_title = 2131822779;

  static {
    // This runs once, when the class is initialised, and gives mailbox_add_new_address_type_title
    // its only value. Java requires a blank static final to be assigned exactly once here, so
    // removing this line or assigning the field anywhere else fails to compile.
    mailbox_add_new_address_type_title = 2131822269;
  }

}
