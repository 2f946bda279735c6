/*
 * Maps each string resource name to a fixed int value, so other code can refer to a string by a
 * named constant instead of a bare number. There are no methods and no changing state: every field
 * is assigned once, all but two with a literal in their declaration and those two in a static
 * block. Values are written partly in decimal and partly in hex but belong to one rising sequence;
 * for example, common_more is 2131820859 and the next field, common_no, is 0x7f11013c, which
 * equals 2131820860. Declaration order mostly follows the names in character order, with skipped
 * numbers between some neighbours, so no ID should be derived by adding an offset to another.
 */
package app.resources16;

// Constant identifiers for string resources.
public final class StringResourceIds {
  /**
   * Lowest value in the class. 2131820544 is 0x7f110000 written in decimal, and every other field
   * holds a larger number. The 18 fields of this first group take each value from 2131820544
   * through 2131820561 in declaration order, one apart, with none skipped.
   */
  public static final int _2fa_auth_general_hint = 2131820544;

  /**
   * Neighbours differ by exactly one only inside an unbroken run. Adding an index to
   * _2fa_auth_general_hint gives this field's 2131820545 for index 1. The same arithmetic lands on
   * an unrelated name wherever a run has skipped values, or once a field is inserted or removed
   * above the target, so refer to each field by name.
   */
  public static final int _2fa_auth_pin_hint = 2131820545;

  /**
   * Each field initialised with a literal is a constant variable, so another class that reads
   * _2fa_auth_title carries 2131820546 in its own code rather than a reference to this field.
   * Editing a number here has no effect on such a class until that class is rebuilt against the
   * new value. If only part of the program is rebuilt, two classes can disagree about what the
   * same name holds.
   */
  public static final int _2fa_auth_title = 2131820546;

  /**
   * Because these are constant expressions, they can serve as case labels in an int switch, for
   * example case StringResourceIds._2fa_change_pin_success for 2131820547. A switch may not repeat
   * a label value, so two fields can share one switch only while their numbers differ, as
   * 2131820547 and the 2131820548 below do.
   */
  public static final int _2fa_change_pin_success = 2131820547;

  /**
   * Reading a literal-initialised constant such as this 2131820548 from another class does not
   * start initialisation of this class, because the value is already fixed in the reading code.
   * Only the two settings fields assigned in the static block further down cause this class to
   * initialise when another class reads them.
   */
  public static final int _2fa_change_pin_title = 2131820548;

  public static final int _2fa_forgot_pin_title = 2131820549;

  public static final int _2fa_pin_continue_button = 2131820550;

  /**
   * The three pin error fields take 2131820551 to 2131820553. They sit between
   * _2fa_pin_continue_button (2131820550) and _2fa_pin_length_hint (2131820554), and in this
   * stretch names compared character by character and values rise together. So the number for a
   * name here can be found by scanning either the names or the values.
   */
  public static final int _2fa_pin_error_incorrect = 2131820551;

  public static final int _2fa_pin_error_mismatch = 2131820552;

  public static final int _2fa_pin_error_too_short = 2131820553;

  public static final int _2fa_pin_length_hint = 2131820554;

  public static final int _2fa_pin_remember_hint = 2131820555;

  public static final int _2fa_pin_title = 2131820556;

  /**
   * _2fa_set_new_pin_confirm_hint (2131820557) precedes _2fa_set_new_pin_hint (2131820558)
   * because, after the shared stem, 'c' compares below 'h'. The longer name comes first here even
   * though the shorter one is not its prefix.
   */
  public static final int _2fa_set_new_pin_confirm_hint = 2131820557;

  public static final int _2fa_set_new_pin_hint = 2131820558;

  /**
   * _2fa_set_old_pin_hint (2131820559) follows both new_pin fields because 'o' comes after 'n'. It
   * precedes _2fa_set_pin_confirm_hint (2131820560) because 'o' comes before 'p'.
   */
  public static final int _2fa_set_old_pin_hint = 2131820559;

  public static final int _2fa_set_pin_confirm_hint = 2131820560;

  public static final int _2fa_set_pin_hint = 2131820561;

  /**
   * A new prefix group of 27 fields starts here and runs from 2131820562 to 2131820588 without a
   * skipped value. It continues straight on from 2131820561 above, so prefix groups share one
   * sequence instead of each restarting from a round base.
   */
  public static final int abc_action_bar_home_description = 2131820562;

  public static final int abc_action_bar_up_description = 2131820563;

  public static final int abc_action_menu_overflow_description = 2131820564;

  public static final int abc_action_mode_done = 2131820565;

  public static final int abc_activity_chooser_view_see_all = 2131820566;

  /**
   * abc_activity_chooser_view_see_all (2131820566) comes before this field (2131820567) because,
   * at the first difference, '_' (0x5F) is lower than 'c' (0x63). The two names look alike but are
   * separate IDs with separate values.
   */
  public static final int abc_activitychooserview_choose_application = 2131820567;

  public static final int abc_capital_off = 2131820568;

  /**
   * The off and on pair are separate IDs one apart: 2131820568 above and 2131820569 here. Code
   * that shows one of two states must choose between both fields by name. Treating a boolean as 0
   * or 1 and adding it to the off value works only while the two stay adjacent in this order.
   */
  public static final int abc_capital_on = 2131820569;

  /**
   * The nine menu shortcut label fields from here through abc_menu_sym_shortcut_label hold
   * 2131820570 to 2131820578, one each with none skipped. abc_prepend_shortcut_label follows at
   * 2131820579 because 'p' sorts after 'm'.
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

  public static final int abc_search_hint = 2131820580;

  /**
   * The five search view description fields take 2131820581 to 2131820585 in the order clear,
   * query, search, submit, voice, which is plain character order of the suffixes. Their values say
   * nothing about how the strings relate to each other.
   */
  public static final int abc_searchview_description_clear = 2131820581;

  public static final int abc_searchview_description_query = 2131820582;

  public static final int abc_searchview_description_search = 2131820583;

  public static final int abc_searchview_description_submit = 2131820584;

  public static final int abc_searchview_description_voice = 2131820585;

  public static final int abc_shareactionprovider_share_with = 2131820586;

  /**
   * The longer name follows the shorter one it extends: the share_with field above is 2131820586
   * and this _application variant is 2131820587. Each is its own resource, so a change to one
   * never affects the other.
   */
  public static final int abc_shareactionprovider_share_with_application = 2131820587;

  public static final int abc_toolbar_collapse_description = 2131820588;

  /**
   * The value jumps from 2131820588 on abc_toolbar_collapse_description to 2131820591 here,
   * skipping 2131820589 and 2131820590. No field in this class holds either skipped number, which
   * is one reason arithmetic between neighbouring IDs is unreliable.
   */
  public static final int androidx_startup = 2131820591;

  /**
   * This field skips three more values, 2131820592 to 2131820594, after androidx_startup's
   * 2131820591. Together with the skip just above, five numbers between 2131820588 and 2131820595
   * belong to no field here.
   */
  public static final int appbar_scrolling_view_behavior = 2131820595;

  /**
   * A long prefix group starts here: 56 fields from 2131820596 to 2131820651, one value each with
   * none skipped. The group reaches through the field that ends in
   * korrekten_aktivierungscode_eingeben.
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

  /**
   * aktivierungscode (2131820635) follows every aktivierung_ field because, where the names first
   * differ, '_' (0x5F) sorts below 's' (0x73). That places the 23 aktivierung_ fields above it at
   * 2131820612 to 2131820634.
   */
  public static final int authentication_dorverix_aktivierungscode = 2131820635;

  public static final int authentication_dorverix_biometric_update_info = 2131820636;

  public static final int authentication_dorverix_device_reset_successful = 2131820637;

  public static final int authentication_dorverix_freigabe_abrufen = 2131820638;

  public static final int authentication_dorverix_freigabe_heading = 2131820639;

  public static final int authentication_dorverix_freigabe_hinweis = 2131820640;

  public static final int authentication_dorverix_freigabe_text = 2131820641;

  /**
   * The digits at the end of these three names belong to the identifiers only; the fields' values
   * are 2131820642, 2131820643 and 2131820644. Nothing in this class relates those digits to the
   * values, so turning a numeric code into one of these constants needs explicit code that names
   * each field.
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
   * This field is declared after the longer-prefixed group even though 'auth' sorts before that
   * group by character. Its value, 2131820652, still follows directly on 2131820651. Here
   * declaration order and value order agree, and name order is the one that does not hold.
   */
  public static final int authentication_auth_code_change_failed = 2131820652;

  public static final int authentication_authorization_failed = 2131820653;

  /**
   * The trailing 2 is part of the name, and no field with the same name minus that digit appears
   * in this class. Callers must use this exact identifier, whose value is 2131820654.
   */
  public static final int authentication_authorization_success2 = 2131820654;

  public static final int authentication_biometric_prompt_negative = 2131820655;

  public static final int authentication_biometric_prompt_subtitle = 2131820656;

  public static final int authentication_biometric_prompt_title = 2131820657;

  public static final int authentication_biometric_timeout_text = 2131820658;

  public static final int authentication_token_change_failed = 2131820659;

  /**
   * 2131820659 on authentication_token_change_failed is followed by 2131820667 here, skipping the
   * seven values 2131820660 to 2131820666. The four bonus_ fields then run to 2131820670.
   */
  public static final int bonus_condition_name = 2131820667;

  public static final int bonus_condition_state = 2131820668;

  public static final int bonus_new_bonus_attendance = 2131820669;

  public static final int bonus_title = 2131820670;

  /**
   * Another prefix group of 130 fields starts here at 2131820671 and runs without a skipped value
   * to 2131820800 on the last field before bottom_sheet_behavior. It holds sub-runs for details,
   * totals, measures, proof selection, premiums, participation and subsidy screens.
   */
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

  /**
   * The gesamtkontostand_ fields take six consecutive values, 2131820684 to 2131820689. The bare
   * name comes first and the suffixed ones follow in character order: description, link,
   * link_text, praemie_beantragen, separated.
   */
  public static final int branonex_gesamtkontostand_description = 2131820685;

  public static final int branonex_gesamtkontostand_link = 2131820686;

  /**
   * Each ..._link field here is followed by a matching ..._link_text field one value higher,
   * 2131820686 and 2131820687 in this case. They are separate IDs, so a screen that needs both
   * must read both constants.
   */
  public static final int branonex_gesamtkontostand_link_text = 2131820687;

  public static final int branonex_gesamtkontostand_praemie_beantragen = 2131820688;

  public static final int branonex_gesamtkontostand_separated = 2131820689;

  public static final int branonex_loading = 2131820690;

  /**
   * The massnahme_einreichen_ sub-run has 32 fields, 2131820691 to 2131820722. It is ordered by
   * the suffix after that stem, so address, bonusheft, checkbox, city and so on appear
   * alphabetically rather than in any screen order.
   */
  public static final int branonex_massnahme_einreichen_address_doctor = 2131820691;

  public static final int branonex_massnahme_einreichen_bonusheft_hint = 2131820692;

  public static final int branonex_massnahme_einreichen_bonusheft_hint_description = 2131820693;

  public static final int branonex_massnahme_einreichen_checkbox_text = 2131820694;

  public static final int branonex_massnahme_einreichen_city_doctor = 2131820695;

  /**
   * Each _invalid field sits one above its matching _doctor field, because the two share a stem
   * and 'd' sorts before 'i'. Examples: city 2131820695 and 2131820696, name 2131820704 and
   * 2131820705, zip code 2131820721 and 2131820722. They remain independent IDs.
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

  public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link = 2131820708;

  public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link_text = 2131820709;

  /**
   * The no_document_required_hint stem has four fields in a row: the bare hint (2131820707),
   * web_link (2131820708), web_link_text (2131820709) and with_link (2131820710). 'web' sorts
   * before 'with' because 'e' comes before 'i'.
   */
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

  /**
   * Every massnahme_ field comes before this massnahmen field (2131820724) because '_' (0x5F) is
   * lower than 'n' (0x6E). That is why massnahme_required_badge, at 2131820723, sits directly
   * above it.
   */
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

  /**
   * The seven nachweis_waehlen_ fields take 2131820735 to 2131820741. Those whose suffix starts
   * with option_ come between description and or, because 'op' sorts after 'de' and before 'or'.
   */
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

  /**
   * praemie_ fields (2131820752 to 2131820758) all precede praemien_ fields (2131820759 to
   * 2131820780) because '_' sorts below 'n'. That gives 7 singular-stem fields followed by 22
   * plural-stem fields.
   */
  public static final int branonex_praemie_already_booked_placeholder = 2131820752;

  public static final int branonex_praemie_available_placeholder = 2131820753;

  public static final int branonex_praemie_beantragen_bis = 2131820754;

  public static final int branonex_praemie_placeholder = 2131820755;

  public static final int branonex_praemie_reached = 2131820756;

  public static final int branonex_praemie_summary_checkbox_text = 2131820757;

  public static final int branonex_praemie_title = 2131820758;

  public static final int branonex_praemien_bank_data_additional_information = 2131820759;

  /**
   * Several fields in this class end in _iban: this one, forms_bank_data_iban (0x7f110231),
   * my_data_bank_iban (2131822438) and my_data_iban (2131822464). Each has its own value, so
   * 2131820760 here cannot stand in for the others, and a change to one does not carry over to the
   * rest.
   */
  public static final int branonex_praemien_bank_data_iban = 2131820760;

  public static final int branonex_praemien_bank_data_list_headline = 2131820761;

  public static final int branonex_praemien_bank_data_subtitle = 2131820762;

  public static final int branonex_praemien_bank_data_title = 2131820763;

  public static final int branonex_praemien_bank_data_valid_until = 2131820764;

  /**
   * valid_until (2131820764) and valid_until_ongoing (2131820765) are adjacent because the shorter
   * name is a prefix of the longer one. Choosing between them is left to the calling code; this
   * class does not pick one.
   */
  public static final int branonex_praemien_bank_data_valid_until_ongoing = 2131820765;

  public static final int branonex_praemien_bonussammler_document_title = 2131820766;

  public static final int branonex_praemien_bonussammler_rechnung_title = 2131820767;

  public static final int branonex_praemien_selection_praemie = 2131820768;

  /**
   * The IDs 2131820768 and 2131820769 differ only in the final letters of their names,
   * selection_praemie and selection_praemien. This class links them in no way, so the choice
   * between them rests entirely with the caller.
   */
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
   * The nine teilnahmeerklaerung_ fields run from 2131820783 to 2131820791. The pairs
   * description_web_link and description_web_link_text, and web_link and web_link_text, each sit
   * one apart, mirroring the link pattern used earlier in this group.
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

  /**
   * The last six fields of the group, the zuschuss_ ones, hold 2131820795 to 2131820800. The field
   * after them, bottom_sheet_behavior, continues at 2131820801 without a skipped value.
   */
  public static final int branonex_zuschuss_button_title = 2131820795;

  public static final int branonex_zuschuss_document_description = 2131820796;

  public static final int branonex_zuschuss_document_title = 2131820797;

  public static final int branonex_zuschuss_selection_subtitle = 2131820798;

  public static final int branonex_zuschuss_subtitle = 2131820799;

  public static final int branonex_zuschuss_title = 2131820800;

  /**
   * bottom_sheet_behavior (2131820801) precedes bottomsheet_action_expand_halfway (2131820802)
   * because at the first difference '_' (0x5F) is lower than 's' (0x73). The two names look alike
   * but are unrelated IDs.
   */
  public static final int bottom_sheet_behavior = 2131820801;

  public static final int bottomsheet_action_expand_halfway = 2131820802;

  /**
   * After 2131820802 the next value is 2131820809 here, so the six numbers 2131820803 to
   * 2131820808 belong to no field. The ten cd_ fields then run without a skipped value to
   * 2131820818.
   */
  public static final int cd_faq_activation_code = 2131820809;

  public static final int cd_faq_horizontal_line = 2131820810;

  public static final int cd_hamburger_close = 2131820811;

  /**
   * cd_hamburger_close (2131820811) and cd_hamburger_open (2131820812) form an adjacent pair
   * ordered by 'c' before 'o'. Code that toggles between them must name each field rather than add
   * to one.
   */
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
   * The three character_counter_ fields take 2131820819 to 2131820821. chip_text then takes
   * 2131820824, skipping 2131820822 and 2131820823.
   */
  public static final int character_counter_pattern = 2131820821;

  public static final int chip_text = 2131820824;

  public static final int clear_text_end_icon_content_description = 2131820825;

  public static final int close_drawer = 2131820826;

  public static final int close_sheet = 2131820827;

  /**
   * The common_ group holds 60 fields, 2131820828 to 2131820887. The first 32 are written in
   * decimal (up to common_more at 2131820859) and the last 28 in hex (common_no at 0x7f11013c
   * through common_yes at 0x7f110157). The change of notation does not change the numbering.
   */
  public static final int common_agree = 2131820828;

  public static final int common_app_name = 2131820829;

  public static final int common_apply = 2131820830;

  public static final int common_back = 2131820831;

  public static final int common_cancel = 2131820832;

  /**
   * common_cancel (2131820832) and common_cancel2 (2131820833) are two resources with consecutive
   * IDs. Nothing here ties them together, so moving a call site from one to the other changes
   * which resource it names.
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
   * The fifteen fields from here through the wear_update_text field hold 2131820842 to 2131820856
   * in name order: enable, install, notification, unknown, unsupported, update, updating, wear.
   * common_hint then continues at 2131820857.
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

  public static final int common_google_play_services_wear_update_text = 2131820856;

  public static final int common_hint = 2131820857;

  public static final int common_loading = 2131820858;

  /**
   * common_more (2131820859) is the last decimal-written field before the hex section. The next
   * field, common_no, is 0x7f11013c = 2131820544 + 316 = 2131820860, exactly one higher.
   */
  public static final int common_more = 2131820859;

  /**
   * String resource identifiers for common, consent, contact, country, dashboard, document, error,
   * fingerprint, forms and geco strings.
   */
  public static final int common_no = 0x7f11013c;

  /**
   * The doc block above is attached by documentation tools only to common_no, the single
   * declaration it precedes; this field and the others it lists carry no doc of their own.
   * 0x7f11013d is 2131820861, one above common_no.
   */
  public static final int common_no_connection_message = 0x7f11013d;

  /**
   * A hex int literal with a leading 7f stays positive, because 0x7f110000 is below 0x7fffffff
   * (2147483647), the largest int. A literal with a first digit pair of 0x80 or above would be
   * read as negative.
   */
  public static final int common_no_connection_title = 0x7f11013e;

  /**
   * 0x7f11013f is 2131820863 in decimal. Hex values can be checked against the decimal runs by
   * adding the last three hex digits to 2131820544: here 0x13f is 319.
   */
  public static final int common_ok = 0x7f11013f;

  public static final int common_open_on_phone = 0x7f110140;

  public static final int common_repeat = 0x7f110141;

  public static final int common_root_detection_hint = 0x7f110142;

  /**
   * The three salutation fields take 0x7f110143 to 0x7f110145 in the order female, male, other,
   * which is plain character order. Further down, the contact_gender_ and gender selection fields
   * use different names and different values.
   */
  public static final int common_salutation_female = 0x7f110143;

  public static final int common_salutation_male = 0x7f110144;

  public static final int common_salutation_other = 0x7f110145;

  public static final int common_save = 0x7f110146;

  public static final int common_search = 0x7f110147;

  public static final int common_send = 0x7f110148;

  /**
   * common_send (0x7f110148) comes first because it is a prefix of the next two names.
   * common_send2 (0x7f110149) precedes common_send_now (0x7f11014a) because '2' (0x32) is lower
   * than '_' (0x5F).
   */
  public static final int common_send2 = 0x7f110149;

  public static final int common_send_now = 0x7f11014a;

  public static final int common_signin_button_text = 0x7f11014b;

  public static final int common_signin_button_text_long = 0x7f11014c;

  public static final int common_skip = 0x7f11014d;

  public static final int common_upload_data = 0x7f11014e;

  public static final int common_upload_hint = 0x7f11014f;

  /**
   * The seven weekday IDs are numbered in name order, from common_weekday_friday at 0x7f110150
   * (2131820880) to common_weekday_wednesday at 0x7f110156 (2131820886), not in calendar order.
   * Code that turns a day number into a label has to list the fields explicitly.
   */
  public static final int common_weekday_friday = 0x7f110150;

  /**
   * Because of that name ordering, common_weekday_monday (0x7f110151) plus 1 is 0x7f110152, which
   * is common_weekday_saturday, not tuesday. Tuesday is at 0x7f110155.
   */
  public static final int common_weekday_monday = 0x7f110151;

  public static final int common_weekday_saturday = 0x7f110152;

  public static final int common_weekday_sunday = 0x7f110153;

  public static final int common_weekday_thursday = 0x7f110154;

  public static final int common_weekday_tuesday = 0x7f110155;

  public static final int common_weekday_wednesday = 0x7f110156;

  /**
   * common_yes, 0x7f110157 = 2131820887, is the sixtieth and last common_ field. The next field,
   * confirm_device_credential_password, continues at 0x7f110158 without a skipped value.
   */
  public static final int common_yes = 0x7f110157;

  public static final int confirm_device_credential_password = 0x7f110158;

  /**
   * The twelve consent_ fields run from 0x7f110159 to 0x7f110164, one each. The four
   * consent_advertising_ fields and the three consent_objections_ fields each form a contiguous
   * sub-run.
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
   * The contact_ group has 60 fields, 0x7f110165 to 0x7f1101a0 (2131820901 to 2131820960), with
   * none skipped. It holds dialog, gender, hint, info, reason, request and title sub-runs in that
   * order.
   */
  public static final int contact_dialog_message = 0x7f110165;

  public static final int contact_dialog_title = 0x7f110166;

  public static final int contact_error = 0x7f110167;

  /**
   * contact_gender_diverse, _female and _male take 0x7f110168 to 0x7f11016a. Other fields whose
   * names end in gender_diverse, gender_female or gender_male hold separate values, for example
   * 2131822008 to 2131822010 further down, and 2131820933 to 2131820935 equal none of them.
   */
  public static final int contact_gender_diverse = 0x7f110168;

  public static final int contact_gender_female = 0x7f110169;

  public static final int contact_gender_male = 0x7f11016a;

  /**
   * The nine contact_hint_ fields take 0x7f11016b to 0x7f110173 in the order birthday, email,
   * firstname, lastname, location, partner_id, phone, street, zip.
   */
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

  public static final int contact_privacy_url = 0x7f110177;

  public static final int contact_progress_dialog_message_text = 0x7f110178;

  /**
   * The twelve contact_reason_ fields run from 0x7f110179 to 0x7f110184. Their order is by suffix
   * character, so additional comes first and services last.
   */
  public static final int contact_reason_additional = 0x7f110179;

  public static final int contact_reason_anfrage_leistungsantrag = 0x7f11017a;

  public static final int contact_reason_anfrage_versicherung = 0x7f11017b;

  public static final int contact_reason_angebot_leistungen_produkte = 0x7f11017c;

  public static final int contact_reason_change = 0x7f11017d;

  public static final int contact_reason_consulting = 0x7f11017e;

  /**
   * contact_reason_consulting (0x7f11017e) and contact_reason_consultion (0x7f11017f) are separate
   * IDs. 'consulti' ends the shared part, then 'n' sorts before 'o', which places consulting
   * first.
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

  /**
   * contact_request_privacy_link_text (0x7f11018b) and contact_request_privacy_web_link_text
   * (0x7f11018c) are adjacent because 'l' sorts before 'w'. They are independent IDs, and each
   * must be named on its own.
   */
  public static final int contact_request_privacy_web_link_text = 0x7f11018c;

  public static final int contact_request_subject = 0x7f11018d;

  public static final int contact_request_title = 0x7f11018e;

  public static final int contact_subline_recall = 0x7f11018f;

  public static final int contact_success = 0x7f110190;

  /**
   * The sixteen contact_title_ fields run from 0x7f110191 to 0x7f1101a0. The bare contact_title
   * comes first because it is a prefix of all the others.
   */
  public static final int contact_title = 0x7f110191;

  public static final int contact_title_birthday = 0x7f110192;

  public static final int contact_title_contact = 0x7f110193;

  public static final int contact_title_error = 0x7f110194;

  public static final int contact_title_gender = 0x7f110195;

  public static final int contact_title_message = 0x7f110196;

  public static final int contact_title_partner_id = 0x7f110197;

  /**
   * contact_title_partner_id (0x7f110197) comes before contact_title_partnerid (0x7f110198)
   * because '_' (0x5F) is lower than 'i' (0x69). Both exist as distinct resources, so the exact
   * spelling decides which one a caller gets.
   */
  public static final int contact_title_partnerid = 0x7f110198;

  public static final int contact_title_personal_data = 0x7f110199;

  public static final int contact_title_privacy = 0x7f11019a;

  public static final int contact_title_recall = 0x7f11019b;

  public static final int contact_title_request = 0x7f11019c;

  public static final int contact_title_request_reason = 0x7f11019d;

  /**
   * contact_title_request_reason (0x7f11019d) and its _hint variant (0x7f11019e) are adjacent
   * because the shorter name is a prefix of the longer one.
   */
  public static final int contact_title_request_reason_hint = 0x7f11019e;

  public static final int contact_title_request_send = 0x7f11019f;

  public static final int contact_title_success = 0x7f1101a0;

  /**
   * contact_title_success ends at 0x7f1101a0, and copy is 0x7f1101a2 = 2131820962, so 0x7f1101a1
   * belongs to no field. Three more values, 0x7f1101a3 and 0x7f1101a4 included, lie between copy
   * and country_a.
   */
  public static final int copy = 0x7f1101a2;

  /**
   * The 37 country_ fields run from 0x7f1101a5 to 0x7f1101c9 (2131820965 to 2131821001) without a
   * skipped value. They follow the character order of their suffixes, with a shorter suffix first
   * when it begins a longer one, so country_b precedes country_bg and country_f precedes
   * country_fin.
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
   * The eight dashboard_ fields take 0x7f1101ca to 0x7f1101d1. dashboard_search_results_empty
   * precedes its _no_search_text variant, and dashboard_search_results_text precedes its _single
   * variant, because in each pair the shorter name is a prefix of the longer one.
   */
  public static final int dashboard_headline = 0x7f1101ca;

  public static final int dashboard_search_hint = 0x7f1101cb;

  public static final int dashboard_search_results_empty = 0x7f1101cc;

  public static final int dashboard_search_results_empty_no_search_text = 0x7f1101cd;

  public static final int dashboard_search_results_headline = 0x7f1101ce;

  public static final int dashboard_search_results_text = 0x7f1101cf;

  public static final int dashboard_search_results_text_single = 0x7f1101d0;

  public static final int dashboard_title = 0x7f1101d1;

  public static final int default_error_message = 0x7f1101d2;

  /**
   * default_error_message (0x7f1101d2) and default_error_msg (0x7f1101d3) are two distinct
   * resources. 'mes' versus 'msg' differs at the second letter, where 'e' sorts before 's'.
   */
  public static final int default_error_msg = 0x7f1101d3;

  public static final int default_popup_window_title = 0x7f1101d4;

  /**
   * After default_popup_window_title at 0x7f1101d4 (2131821012) comes disclaimer_agree at
   * 0x7f1101da (2131821018). The five values 0x7f1101d5 to 0x7f1101d9 in between belong to no
   * field here.
   */
  public static final int disclaimer_agree = 0x7f1101da;

  /**
   * This name sorts before every document_ field because its fourth letter 'c' comes before 'u'.
   * Its value is 0x7f1101db, and callers must use this exact spelling to reach it.
   */
  public static final int doccument_error_title = 0x7f1101db;

  /**
   * The document_ group has 39 fields, 0x7f1101dc to 0x7f110202, one each. Its camera, dialog,
   * overlay, page, upload and two_factor sub-runs follow character order.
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

  /**
   * The _au variants sit one above their base names: document_overlay_abort_upload_title is
   * 0x7f1101eb and its _au variant is 0x7f1101ec. The same holds further down for
   * document_upload_title (0x7f1101ff) and its _au variant (0x7f110200).
   */
  public static final int document_overlay_abort_upload_title_au = 0x7f1101ec;

  public static final int document_page_dialog_message = 0x7f1101ed;

  public static final int document_page_dialog_title = 0x7f1101ee;

  public static final int document_photos = 0x7f1101ef;

  public static final int document_scan_page = 0x7f1101f0;

  /**
   * document_succes_positive (0x7f1101f1) comes before document_success_message (0x7f1101f2)
   * because '_' is lower than 's' at the first difference. The two stems are separate and nothing
   * relates them.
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
   * The three documents_ fields (0x7f110203 to 0x7f110205) all follow the document_ fields because
   * '_' (0x5F) sorts below 's' (0x73). Their numbering continues straight on from 0x7f110202.
   */
  public static final int documents_documents = 0x7f110203;

  public static final int documents_fami_selection = 0x7f110204;

  public static final int documents_fami_selection_au = 0x7f110205;

  public static final int dropdown_menu = 0x7f110206;

  /**
   * dropdown_menu is 0x7f110206 and this first error_ field is 0x7f11020a, so 0x7f110207 to
   * 0x7f110209 belong to no field. The nine error_ fields then run without a skipped value to
   * 0x7f110212.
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

  public static final int fab_transformation_sheet_behavior = 0x7f110216;

  /**
   * The two fab_ fields end at 0x7f110216, and fami_change_insured is 0x7f11021a. That leaves
   * three skipped values before the three fami_ fields, which run to 0x7f11021c.
   */
  public static final int fami_change_insured = 0x7f11021a;

  public static final int fami_multiple_selection_button = 0x7f11021b;

  public static final int fami_select_insured = 0x7f11021c;

  /**
   * 0x7f11021d is skipped before the four test_ fields here, which take 0x7f11021e to 0x7f110221
   * in the order body, button_confirm, subtitle, title.
   */
  public static final int figma_test_body = 0x7f11021e;

  public static final int figma_test_button_confirm = 0x7f11021f;

  public static final int figma_test_subtitle = 0x7f110220;

  public static final int figma_test_title = 0x7f110221;

  /**
   * The fingerprint_ fields start at 0x7f110225 after three skipped values. Their own run breaks
   * at 0x7f11022b: user_canceled is 0x7f11022a and not_recognized is 0x7f11022c.
   */
  public static final int fingerprint_dialog_touch_sensor = 0x7f110225;

  public static final int fingerprint_error_hw_not_available = 0x7f110226;

  public static final int fingerprint_error_hw_not_present = 0x7f110227;

  public static final int fingerprint_error_lockout = 0x7f110228;

  public static final int fingerprint_error_no_fingerprints = 0x7f110229;

  public static final int fingerprint_error_user_canceled = 0x7f11022a;

  public static final int fingerprint_not_recognized = 0x7f11022c;

  /**
   * After fingerprint_not_recognized (0x7f11022c), 0x7f11022d and 0x7f11022e are skipped. The
   * seventeen forms_ fields then take 0x7f11022f to 0x7f11023f without a skipped value.
   */
  public static final int forms_bank_data_change = 0x7f11022f;

  public static final int forms_bank_data_choose = 0x7f110230;

  public static final int forms_bank_data_iban = 0x7f110231;

  /**
   * forms_bank_data_iban (0x7f110231) and forms_bank_data_iban_bic (0x7f110232) are separate
   * resources. The shorter name comes first because it is a prefix of the longer one.
   */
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
   * forms_valid_until (0x7f11023e) and forms_valid_until_running (0x7f11023f) pair up the same way
   * as the valid_until and valid_until_ongoing fields higher up. Each pair has its own values.
   */
  public static final int forms_valid_until_running = 0x7f11023f;

  /**
   * This field sorts first in its prefix group because capital 'I' (0x49) is lower than every
   * lowercase letter, including the 'b' of the next field. Its value is 0x7f110241 = 2131821121,
   * after a skipped 0x7f110240.
   */
  public static final int geco_Impfungen_impfdoku_datum_title = 0x7f110241;

  public static final int geco_burger_menu_impfungen_nav_title = 0x7f110242;

  public static final int geco_burger_menu_medication_nav_title = 0x7f110243;

  public static final int geco_burger_menu_vorsorge_nav_title = 0x7f110244;

  public static final int geco_button_back = 0x7f110245;

  public static final int geco_consent_withdrawn_body = 0x7f110246;

  public static final int geco_consent_withdrawn_subtitle = 0x7f110247;

  /**
   * The eight dashboard tile fields take 0x7f110248 to 0x7f11024f. Each area has a tile_title and
   * a title_subtitle, except the health-data area, which has tile_subtitle and tile_title, so the
   * names are not uniform across the four areas.
   */
  public static final int geco_dashboard_gesundheitsdaten_tile_subtitle = 0x7f110248;

  public static final int geco_dashboard_gesundheitsdaten_tile_title = 0x7f110249;

  public static final int geco_dashboard_impfungen_tile_title = 0x7f11024a;

  public static final int geco_dashboard_impfungen_title_subtitle = 0x7f11024b;

  public static final int geco_dashboard_medication_tile_title = 0x7f11024c;

  public static final int geco_dashboard_medication_title_subtitle = 0x7f11024d;

  public static final int geco_dashboard_vorsorge_tile_title = 0x7f11024e;

  public static final int geco_dashboard_vorsorge_title_subtitle = 0x7f11024f;

  /**
   * The dialog section runs from 0x7f110250 through 2131821407, where the unverschluesselt title
   * ends it. Each dialog's fields sit together, ordered by suffix: body before any button_, and
   * buttons before subtitle and title.
   */
  public static final int geco_dialog_all_drugs_already_in_list_body = 0x7f110250;

  public static final int geco_dialog_all_drugs_already_in_list_button_confirm = 0x7f110251;

  public static final int geco_dialog_all_drugs_already_in_list_subtitle = 0x7f110252;

  public static final int geco_dialog_allergie_already_in_list_body = 0x7f110253;

  public static final int geco_dialog_allergie_already_in_list_button_confirm = 0x7f110254;

  public static final int geco_dialog_allergie_already_in_list_subtitle = 0x7f110255;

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

  public static final int geco_dialog_data_unencrypted_can_not_delete_body = 0x7f110263;

  public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 0x7f110264;

  public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 0x7f110265;

  /**
   * This dialog follows the common four-field shape: body, button_cancel, button_confirm and
   * subtitle, at 0x7f110266 to 0x7f110269. Other dialogs drop the cancel button or end in title
   * instead of subtitle, so a helper that assumes four fixed offsets fits only some of them.
   */
  public static final int geco_dialog_delete_allergie_body = 0x7f110266;

  public static final int geco_dialog_delete_allergie_button_cancel = 0x7f110267;

  public static final int geco_dialog_delete_allergie_button_confirm = 0x7f110268;

  public static final int geco_dialog_delete_allergie_subtitle = 0x7f110269;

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

  /**
   * The discard_action dialog has five fields, 0x7f11027a to 0x7f11027e, because it carries both a
   * subtitle and a title. The discard_data dialog right after it has only four, ending in subtitle
   * at 0x7f110282.
   */
  public static final int geco_dialog_discard_action_body = 0x7f11027a;

  public static final int geco_dialog_discard_action_button_cancel = 0x7f11027b;

  public static final int geco_dialog_discard_action_button_confirm = 0x7f11027c;

  public static final int geco_dialog_discard_action_subtitle = 0x7f11027d;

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

  /**
   * This loading-style dialog has three fields, body, button_cancel and title, at 0x7f11028c to
   * 0x7f11028e, with no confirm button and no subtitle.
   */
  public static final int geco_dialog_drug_hinzufuegen_laden_body = 0x7f11028c;

  public static final int geco_dialog_drug_hinzufuegen_laden_button_cancel = 0x7f11028d;

  public static final int geco_dialog_drug_hinzufuegen_laden_title = 0x7f11028e;

  public static final int geco_dialog_einnahmehinweise_body = 0x7f11028f;

  public static final int geco_dialog_einnahmehinweise_button_confirm = 0x7f110290;

  public static final int geco_dialog_einnahmehinweise_subtitle = 0x7f110291;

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
   * Last hex-written field of this stretch: 0x7f1102af = 2131820544 + 687 = 2131821231. The title
   * partner declared next continues in decimal as 2131821232.
   */
  public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 0x7f1102af;

    /**
     * Integer string resource ids for dialog, error and health-data screen texts.
     */
    public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 2131821232;
    /**
     * The switch from hex to decimal a few lines up hides a plain step of one. The body field
     * above is 0x7f1102af = 2131821231, its title is 2131821232, and this field is 2131821233.
     */
    public static final int geco_dialog_fehlende_medikamente_body = 2131821233;
    public static final int geco_dialog_fehlende_medikamente_button_confirm = 2131821234;
    public static final int geco_dialog_fehlende_medikamente_title = 2131821235;
    /**
     * The seven hint_medikationsplan fields take 2131821236 to 2131821242. The missing_drugs and
     * not_compete pairs each put text or body before title, and the bare subtitle comes last.
     */
    public static final int geco_dialog_hint_medikationsplan_body = 2131821236;
    public static final int geco_dialog_hint_medikationsplan_button_confirm = 2131821237;
    public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 2131821238;
    public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 2131821239;
    public static final int geco_dialog_hint_medikationsplan_not_compete_body = 2131821240;
    public static final int geco_dialog_hint_medikationsplan_not_compete_title = 2131821241;
    public static final int geco_dialog_hint_medikationsplan_subtitle = 2131821242;
    public static final int geco_dialog_import_fehler_falsches_format_body = 2131821243;
    public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 2131821244;
    public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 2131821245;
    public static final int geco_dialog_import_fehler_falsches_format_title = 2131821246;
    public static final int geco_dialog_import_gesundheitsdaten_body = 2131821247;
    public static final int geco_dialog_import_gesundheitsdaten_button_cancel = 2131821248;
    public static final int geco_dialog_import_gesundheitsdaten_button_confirm = 2131821249;
    public static final int geco_dialog_import_gesundheitsdaten_subtitle = 2131821250;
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
     * The five loading_ dialogs each have body, button_cancel and subtitle, three consecutive
     * values apiece, from 2131821273 to 2131821287. Their order is add_drug, delete_file,
     * file_import, scan_barcode_drug, scan_dmc_medication_plan.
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
    /**
     * body_title (2131821321) falls between body and button_cancel because 'body' is its prefix
     * and 'bod' sorts before 'but'. That gives the medikation_check_start dialog five values,
     * 2131821320 to 2131821324.
     */
    public static final int geco_dialog_medikation_check_start_body_title = 2131821321;
    public static final int geco_dialog_medikation_check_start_button_cancel = 2131821322;
    public static final int geco_dialog_medikation_check_start_button_confirm = 2131821323;
    public static final int geco_dialog_medikation_check_start_title = 2131821324;
    public static final int geco_dialog_medikation_check_therafox_error_body = 2131821325;
    public static final int geco_dialog_medikation_check_therafox_error_button_confirm = 2131821326;
    public static final int geco_dialog_medikation_check_therafox_error_title = 2131821327;
    public static final int geco_dialog_medikationen_bereit_existieren_body = 2131821328;
    public static final int geco_dialog_medikationen_bereit_existieren_button_confirm = 2131821329;
    public static final int geco_dialog_medikationen_bereit_existieren_title = 2131821330;
    public static final int geco_dialog_medikationscheck_about_therafox_body = 2131821331;
    public static final int geco_dialog_medikationscheck_about_therafox_button_cancel = 2131821332;
    /**
     * This dialog has button_info (2131821333) where most have button_confirm. The suffix still
     * sorts after button_cancel, so the dialog keeps a four-value block, 2131821331 to 2131821334.
     * The therafox_id dialog below repeats the shape at 2131821339 to 2131821342.
     */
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
     * Use this field by its exact spelling, subitle. Its value, 2131821345, closes this dialog's
     * three-field block that starts at 2131821343.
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
    public static final int geco_dialog_permission_denied_camera_body = 2131821357;
    public static final int geco_dialog_permission_denied_camera_button_cancel = 2131821358;
    public static final int geco_dialog_permission_denied_camera_button_confirm = 2131821359;
    /**
     * The camera permission dialog has five fields instead of four. restart sorts between
     * button_confirm and subtitle, so subtitle lands at 2131821361 rather than one above
     * button_confirm's 2131821359.
     */
    public static final int geco_dialog_permission_denied_camera_restart = 2131821360;
    public static final int geco_dialog_permission_denied_camera_subtitle = 2131821361;
    public static final int geco_dialog_permission_denied_notifications_body = 2131821362;
    public static final int geco_dialog_permission_denied_notifications_button_cancel = 2131821363;
    public static final int geco_dialog_permission_denied_notifications_button_confirm = 2131821364;
    public static final int geco_dialog_permission_denied_notifications_subtitle = 2131821365;
    /**
     * This notifications body stands alone at 2131821366. Unlike the calendar, camera and
     * notification permission dialogs above it, it has no button or subtitle fields.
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
     * The calendar rights dialogs fall into three blocks of four, in the order initial, noCalender
     * and rejected, because 'i' < 'n' < 'r'. They span 2131821376 to 2131821387, and within each
     * block the suffixes keep character order, so title is always the fourth.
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
    /**
     * The speichern_vorsorge fields interleave two dialogs. button_confirm (2131821391) comes
     * first, then the einstellungen_ three (2131821392 to 2131821394), then subtext, subtitle and
     * title. subtext precedes subtitle because 'e' sorts before 'i'.
     */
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
    /**
     * This dialog has three buttons, button_confirm, button_delete and button_keep, from
     * 2131821404 to 2131821406, between body at 2131821403 and title at 2131821407.
     */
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
     * The error_ group has 53 fields, 2131821412 to 2131821464. Scan-related fields are split by
     * the second word, barcode before dmc before drug, and each split keeps its own button set.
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
    /**
     * The four module fields take 2131821429 to 2131821432. error_no_module (2131821437) sits
     * apart from them, after the no_internet_connection block, because 'no_' sorts after 'module'.
     */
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
    /**
     * The health-data group has 51 fields. The first 24 are written in decimal (2131821465 to
     * 2131821488) and the remaining 27 in hex (0x7f1103b1 to 0x7f1103cb, that is 2131821489 to
     * 2131821515).
     */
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
    /**
     * guide_button_confirm and the bare guide_subtitle come before the numbered guide_subtitle_1
     * to _3, and the bare guide_title comes before guide_title_1 to _3. A shorter name precedes
     * every name it begins, which places 2131821485 just ahead of 2131821486.
     */
    public static final int geco_gesundheitsdaten_guide_button_confirm = 2131821484;
    public static final int geco_gesundheitsdaten_guide_subtitle = 2131821485;
    public static final int geco_gesundheitsdaten_guide_subtitle_1 = 2131821486;
    public static final int geco_gesundheitsdaten_guide_subtitle_2 = 2131821487;
    public static final int geco_gesundheitsdaten_guide_subtitle_3 = 2131821488;

    // Numeric resource IDs of the string resources, one constant per resource name.
    public static final int geco_gesundheitsdaten_guide_title = 0x7f1103b1;
    /**
     * 0x7f1103b2 = 2131820544 + 946 = 2131821490. The unnumbered guide_title above is 0x7f1103b1 =
     * 2131821489, one above the decimal 2131821488 on guide_subtitle_3.
     */
    public static final int geco_gesundheitsdaten_guide_title_1 = 0x7f1103b2;
    public static final int geco_gesundheitsdaten_guide_title_2 = 0x7f1103b3;
    public static final int geco_gesundheitsdaten_guide_title_3 = 0x7f1103b4;
    public static final int geco_gesundheitsdaten_list_item_allergien = 0x7f1103b5;
    public static final int geco_gesundheitsdaten_list_item_erkrankungen = 0x7f1103b6;
    public static final int geco_gesundheitsdaten_list_item_general = 0x7f1103b7;
    public static final int geco_gesundheitsdaten_list_item_schwangerschaft = 0x7f1103b8;
    /**
     * These safety-note fields share a name shape with three other areas further down, starting at
     * 0x7f1103cd, 2131821946 and 2131822075. Each area has its own numbers, and nothing in this
     * class maps a field in one area to its twin in another.
     */
    public static final int geco_gesundheitsdaten_safety_note_body = 0x7f1103b9;
    public static final int geco_gesundheitsdaten_safety_note_body_1 = 0x7f1103ba;
    public static final int geco_gesundheitsdaten_safety_note_body_2 = 0x7f1103bb;
    public static final int geco_gesundheitsdaten_safety_note_body_3 = 0x7f1103bc;
    public static final int geco_gesundheitsdaten_safety_note_body_title = 0x7f1103bd;
    public static final int geco_gesundheitsdaten_safety_note_button_next = 0x7f1103be;
    public static final int geco_gesundheitsdaten_safety_note_checkbox = 0x7f1103bf;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body = 0x7f1103c0;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm = 0x7f1103c1;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title = 0x7f1103c2;
    public static final int geco_gesundheitsdaten_safety_note_more_information = 0x7f1103c3;
    public static final int geco_gesundheitsdaten_safety_note_subtitle = 0x7f1103c4;
    public static final int geco_gesundheitsdaten_safety_note_title = 0x7f1103c5;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 0x7f1103c6;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 0x7f1103c7;
    public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 0x7f1103c8;
    public static final int geco_gesundheitsdaten_schwangerschaft_title = 0x7f1103c9;
    public static final int geco_gesundheitsdaten_subtitle = 0x7f1103ca;
    public static final int geco_gesundheitsdaten_title = 0x7f1103cb;
    public static final int geco_guide_not_show_again = 0x7f1103cc;
    /**
     * The impfen safety-note run starts directly with body_1 at 0x7f1103cd and has no bare body
     * field. It spans nine values, up to the title at 0x7f1103d5.
     */
    public static final int geco_impfen_safety_note_body_1 = 0x7f1103cd;
    public static final int geco_impfen_safety_note_body_2 = 0x7f1103ce;
    public static final int geco_impfen_safety_note_body_3 = 0x7f1103cf;
    public static final int geco_impfen_safety_note_body_title = 0x7f1103d0;
    public static final int geco_impfen_safety_note_button_next = 0x7f1103d1;
    public static final int geco_impfen_safety_note_checkbox = 0x7f1103d2;
    public static final int geco_impfen_safety_note_more_information = 0x7f1103d3;
    public static final int geco_impfen_safety_note_subtitle = 0x7f1103d4;
    public static final int geco_impfen_safety_note_title = 0x7f1103d5;
    /**
     * The vaccination guide uses only numbered subtitles and titles plus button_done and
     * button_next (0x7f1103d6 to 0x7f1103dd), unlike the health-data guide above, which also has
     * unnumbered subtitle and title fields.
     */
    public static final int geco_impfungen_guide_button_done = 0x7f1103d6;
    public static final int geco_impfungen_guide_button_next = 0x7f1103d7;
    public static final int geco_impfungen_guide_subtitle_1 = 0x7f1103d8;
    public static final int geco_impfungen_guide_subtitle_2 = 0x7f1103d9;
    public static final int geco_impfungen_guide_subtitle_3 = 0x7f1103da;
    public static final int geco_impfungen_guide_title_1 = 0x7f1103db;
    public static final int geco_impfungen_guide_title_2 = 0x7f1103dc;
    public static final int geco_impfungen_guide_title_3 = 0x7f1103dd;
    public static final int geco_impfungen_impfdetails_beschreibung_title = 0x7f1103de;
    public static final int geco_impfungen_impfdetails_faelligkeit_title = 0x7f1103df;
    public static final int geco_impfungen_impfdetails_impfdoku_button_new = 0x7f1103e0;
    public static final int geco_impfungen_impfdetails_impfstatus_title = 0x7f1103e1;
    public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 0x7f1103e2;
    public static final int geco_impfungen_impfdetails_more_information = 0x7f1103e3;
    public static final int geco_impfungen_impfdetails_no_past_dates = 0x7f1103e4;
    public static final int geco_impfungen_impfdetails_no_past_dates_title = 0x7f1103e5;
    public static final int geco_impfungen_impfdetails_textlink_title_show_all_items = 0x7f1103e6;
    public static final int geco_impfungen_impfdetails_vergangene_title = 0x7f1103e7;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 0x7f1103e8;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 0x7f1103e9;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 0x7f1103ea;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 0x7f1103eb;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 0x7f1103ec;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_title = 0x7f1103ed;
    public static final int geco_impfungen_impfdoku_button_filter_anwenden = 0x7f1103ee;
    public static final int geco_impfungen_impfdoku_button_save = 0x7f1103ef;
    public static final int geco_impfungen_impfdoku_chargennummer_title = 0x7f1103f0;
    public static final int geco_impfungen_impfdoku_filter_anzeigen_impfstoff_nicht_bekannt = 0x7f1103f1;
    public static final int geco_impfungen_impfdoku_impfstoff_title = 0x7f1103f2;
    public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7f1103f3;
    public static final int geco_impfungen_impfdoku_krankheit_title = 0x7f1103f4;
    public static final int geco_impfungen_impfdoku_new_input_search_placeholder = 0x7f1103f5;
    public static final int geco_impfungen_impfdoku_notiz_title = 0x7f1103f6;
    public static final int geco_impfungen_impfdoku_title = 0x7f1103f7;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 0x7f1103f8;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7f1103f9;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 0x7f1103fa;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 0x7f1103fb;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 0x7f1103fc;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title = 0x7f1103fd;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 0x7f1103fe;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 0x7f1103ff;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 0x7f110400;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 0x7f110401;
    public static final int geco_impfungen_impfung_hinzufuegen_subtitle = 0x7f110402;
    public static final int geco_impfungen_impfung_hinzufuegen_title = 0x7f110403;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 0x7f110404;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 0x7f110405;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 0x7f110406;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 0x7f110407;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 0x7f110408;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 0x7f110409;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 0x7f11040a;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 0x7f11040b;
    /**
     * The state picker's 18 fields span 0x7f11040c to 0x7f11041d, but the named entries do not
     * form a clean run. button_apply (0x7f110411) sits between bremen (0x7f110410) and hamburg
     * (0x7f110412), and title (0x7f11041d) follows the last one.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 0x7f11040c;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7f11040d;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7f11040e;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7f11040f;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7f110410;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 0x7f110411;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 0x7f110412;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 0x7f110413;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 0x7f110414;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 0x7f110415;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 0x7f110416;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 0x7f110417;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 0x7f110418;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 0x7f110419;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 0x7f11041a;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 0x7f11041b;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 0x7f11041c;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_title = 0x7f11041d;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body = 0x7f11041e;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose = 0x7f11041f;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title = 0x7f110420;
    public static final int geco_impfungen_uebersicht_empfehlung = 0x7f110421;
    public static final int geco_impfungen_uebersicht_info_ok = 0x7f110422;
    public static final int geco_impfungen_uebersicht_info_subtitle = 0x7f110423;
    public static final int geco_impfungen_uebersicht_info_subtitle2 = 0x7f110424;
    public static final int geco_impfungen_uebersicht_info_title = 0x7f110425;
    public static final int geco_impfungen_uebersicht_info_wechseln = 0x7f110426;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 0x7f110427;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 0x7f110428;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 0x7f110429;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body = 0x7f11042a;
    /**
     * body2 (0x7f11042b) and title2 (0x7f11042d) follow their unsuffixed partners directly,
     * because a name sorts right before the same name with a digit added. They are independent of
     * the unsuffixed fields.
     */
    public static final int geco_impfungen_uebersicht_keine_impfungen_body2 = 0x7f11042b;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title = 0x7f11042c;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title2 = 0x7f11042d;
    public static final int geco_impfungen_uebersicht_meine_impfungen = 0x7f11042e;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 0x7f11042f;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 0x7f110430;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 0x7f110431;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 0x7f110432;
    public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 0x7f110433;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 0x7f110434;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_bundesland_auswaehlen = 0x7f110435;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 0x7f110436;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 0x7f110437;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 0x7f110438;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 0x7f110439;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 0x7f11043a;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 0x7f11043b;
    public static final int geco_impfungen_uebersicht_subtitle = 0x7f11043c;
    public static final int geco_impfungen_uebersicht_title = 0x7f11043d;
    /**
     * The double underscore makes this field (0x7f11043e) sort before every medication_drugs_
     * field, since '_' (0x5F) is lower than 'd'. A separate field spelled with a single
     * underscore, medication_safety_note_button_next, exists at 2131821951 with a different value.
     */
    public static final int geco_medication__safety_note_button_next = 0x7f11043e;
    public static final int geco_medication_drugs_detail_allgemeine_Infos_title = 0x7f11043f;
    public static final int geco_medication_drugs_detail_arznei_rueckseite = 0x7f110440;
    public static final int geco_medication_drugs_detail_arznei_vorderseite = 0x7f110441;
    public static final int geco_medication_drugs_detail_darreichungsform = 0x7f110442;
    public static final int geco_medication_drugs_detail_datenstand = 0x7f110443;
    public static final int geco_medication_drugs_detail_durchmesser = 0x7f110444;
    public static final int geco_medication_drugs_detail_emptystate_body = 0x7f110445;
    public static final int geco_medication_drugs_detail_emptystate_title = 0x7f110446;
    public static final int geco_medication_drugs_detail_hersteller = 0x7f110447;
    public static final int geco_medication_drugs_detail_medikamentenmerkmale_title = 0x7f110448;
    public static final int geco_medication_drugs_detail_packungsinhalt = 0x7f110449;
    public static final int geco_medication_drugs_detail_pzn = 0x7f11044a;
    /**
     * detail_pzn (0x7f11044a) and detail_pzn_title (0x7f11044b) are adjacent because the shorter
     * name is a prefix of the longer one.
     */
    public static final int geco_medication_drugs_detail_pzn_title = 0x7f11044b;
    public static final int geco_medication_drugs_detail_vertriebsweg = 0x7f11044c;
    public static final int geco_medication_drugs_detail_weitere_inhaltsstoffe = 0x7f11044d;
    public static final int geco_medication_drugs_detail_wirkstoffliste = 0x7f11044e;
    public static final int geco_medication_drugs_emptystate_body = 0x7f11044f;
    public static final int geco_medication_drugs_emptystate_title = 0x7f110450;
    public static final int geco_medication_drugs_import_medication_plan_button_apply = 0x7f110451;
    public static final int geco_medication_drugs_import_medication_plan_button_cancel = 0x7f110452;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 0x7f110453;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 0x7f110454;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 0x7f110455;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_body = 0x7f110456;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_next = 0x7f110457;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_skip = 0x7f110458;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_title = 0x7f110459;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_body = 0x7f11045a;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_button_next = 0x7f11045b;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_title = 0x7f11045c;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_body = 0x7f11045d;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_button_done = 0x7f11045e;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_title = 0x7f11045f;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 0x7f110460;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 0x7f110461;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 0x7f110462;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 0x7f110463;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body = 0x7f110464;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import = 0x7f110465;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title = 0x7f110466;
    public static final int geco_medication_drugs_import_medication_plan_success_body = 0x7f110467;
    /**
     * This success list-title field (0x7f110468) is spelled durgs. Callers reach it only by that
     * exact name; the similarly named fields with drugs in them have other values.
     */
    public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 0x7f110468;
    public static final int geco_medication_drugs_import_medication_plan_success_title = 0x7f110469;
    public static final int geco_medication_drugs_list_title = 0x7f11046a;
    public static final int geco_medication_drugs_new_input_search_placeholder = 0x7f11046b;
    public static final int geco_medication_drugs_new_list_item_import_medicationplan = 0x7f11046c;
    public static final int geco_medication_drugs_new_list_item_scan_drug = 0x7f11046d;
    public static final int geco_medication_drugs_new_list_item_scan_medicationplan = 0x7f11046e;
    public static final int geco_medication_drugs_new_list_item_search = 0x7f11046f;
    public static final int geco_medication_drugs_new_list_subtitle = 0x7f110470;
    public static final int geco_medication_drugs_new_list_title = 0x7f110471;
    public static final int geco_medication_drugs_new_manual_button_apply = 0x7f110472;
    public static final int geco_medication_drugs_new_manual_card_subtitle = 0x7f110473;
    public static final int geco_medication_drugs_new_manual_input_pzn_label = 0x7f110474;
    public static final int geco_medication_drugs_new_manual_input_pzn_label_error_not_found = 0x7f110475;
    public static final int geco_medication_drugs_new_manual_subtitle = 0x7f110476;
    public static final int geco_medication_drugs_new_manual_success_body = 0x7f110477;
    public static final int geco_medication_drugs_new_manual_success_button_apply = 0x7f110478;
    public static final int geco_medication_drugs_new_manual_success_button_cancel = 0x7f110479;
    public static final int geco_medication_drugs_new_manual_success_title = 0x7f11047a;
    public static final int geco_medication_drugs_new_manual_title = 0x7f11047b;
    public static final int geco_medication_drugs_new_scan_drug_camera_cancel = 0x7f11047c;
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body = 0x7f11047d;
    /**
     * The _android variant (0x7f11047e) sits one above its base hint field (0x7f11047d). The same
     * pairing appears for the medication-plan camera hint at 0x7f110487 and 0x7f110488.
     */
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body_android = 0x7f11047e;
    public static final int geco_medication_drugs_new_scan_drug_guide_body = 0x7f11047f;
    public static final int geco_medication_drugs_new_scan_drug_guide_button_scan = 0x7f110480;
    public static final int geco_medication_drugs_new_scan_drug_guide_title = 0x7f110481;
    public static final int geco_medication_drugs_new_scan_drug_success_body = 0x7f110482;
    public static final int geco_medication_drugs_new_scan_drug_success_button_apply = 0x7f110483;
    public static final int geco_medication_drugs_new_scan_drug_success_button_cancel = 0x7f110484;
    public static final int geco_medication_drugs_new_scan_drug_success_title = 0x7f110485;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_cancel = 0x7f110486;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 0x7f110487;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android = 0x7f110488;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 0x7f110489;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 0x7f11048a;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 0x7f11048b;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 0x7f11048c;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 0x7f11048d;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 0x7f11048e;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 0x7f11048f;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 0x7f110490;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 0x7f110491;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_body = 0x7f110492;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 0x7f110493;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_cancel = 0x7f110494;
    /**
     * drugs_found_list_title (0x7f110495) precedes durgs_not_found_list_title (0x7f110496) because
     * 'r' sorts before 'u' in the second letter of that word.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 0x7f110495;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 0x7f110496;

    // Numeric IDs of the app's string resources, looked up by resource name.
    public static final int geco_medication_drugs_new_scan_medication_plan_success_title = 2131821719;

    /**
     * The hex run ends at 0x7f110496 = 2131821718, and the success title declared just above
     * continues at 2131821719. This field, 2131821720, is the next step.
     */
    public static final int geco_medication_drugs_new_search_favorites_title = 2131821720;

    public static final int geco_medication_drugs_new_search_hint = 2131821721;

    public static final int geco_medication_drugs_new_search_input_placeholder = 2131821722;

    public static final int geco_medication_drugs_new_search_subtitle = 2131821723;

    public static final int geco_medication_drugs_new_search_title = 2131821724;

    public static final int geco_medication_drugs_new_subtitle = 2131821725;

    public static final int geco_medication_drugs_new_title = 2131821726;

    public static final int geco_medication_drugs_subtitle = 2131821727;

    public static final int geco_medication_drugs_title = 2131821728;

    /**
     * The notification fields follow name order only, so message_with_name_middle (2131821735) is
     * numbered before message_with_name_prefix (2131821736). Their values imply no other order,
     * and code that uses several of them must set its own.
     */
    public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix = 2131821729;

    public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 2131821730;

    public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 2131821731;

    public static final int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 2131821732;

    public static final int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 2131821733;

    public static final int geco_medication_einnahmeerinnerung_notification_message_suffix = 2131821734;

    public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 2131821735;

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
     * This identifier contains a non-ASCII letter, which Java allows in names. The source must be
     * compiled with the encoding it is stored in, or the name will not match what callers write.
     * The same applies to the next field and to the likörglas field further down.
     */
    public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 2131821747;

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

    /**
     * aktiv_lassen (2131821757) precedes aktivieren (2131821758) because '_' (0x5F) is lower than
     * 'i' at the first difference. absetzen (2131821756) comes before both.
     */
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

    /**
     * menge_error, menge_error_1 and menge_error_2 take 2131821769 to 2131821771, with the
     * unnumbered one first.
     */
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

    /**
     * The unit selection fields number 37, 2131821780 to 2131821816. Non-unit entries such as
     * button_confirm (2131821783), group_other and group_popular (2131821794, 2131821795) and
     * label (2131821800) are interleaved by name, so the units are not one contiguous block.
     */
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

    /**
     * error_format (2131821828) and error_format_2 (2131821829) are a numbered pair in the same
     * style as the menge_error fields above.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131821829;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131821830;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131821831;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131821832;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131821833;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131821834;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131821835;

    /**
     * The weekday fields come in long and short pairs, long first because it is a prefix of the
     * _short name. The days run in name order, from dienstag at 2131821836 to sonntag at
     * 2131821850, not in calendar order.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131821836;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131821837;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131821838;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131821839;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131821840;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131821841;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131821842;

    /**
     * list_error_format (2131821842) and list_title (2131821843) sit between freitag_short and
     * mittwoch because 'l' falls between 'f' and 'm'. That splits the weekday pairs into two runs.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131821843;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131821844;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131821845;

    /**
     * montag is 2131821846 and montag_short is 2131821847. Adding 1 to a long-name field gives its
     * short form only because of this pairing; adding 2 gives the next day in name order (samstag
     * at 2131821848), not the next calendar day.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131821846;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131821847;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131821848;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131821849;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131821850;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131821851;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131821852;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131821853;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131821854;
    /**
     * The three zyklus input fields, aktuell, laenge and pause, take 2131821855 to 2131821857. The
     * zyklus title comes after them at 2131821858.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131821855;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131821856;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131821857;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131821858;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label = 2131821859;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label = 2131821860;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn = 2131821861;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende = 2131821862;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_datum = 2131821863;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_enddatum_label = 2131821864;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_error = 2131821865;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_label = 2131821866;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_ohne_ende = 2131821867;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_title = 2131821868;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131821869;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131821870;
    /**
     * The three reminder choices are ordered alternativ, anonym, original (2131821871 to
     * 2131821873), which is character order. The input field that follows takes 2131821874.
     */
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
    /**
     * In the status selection, button_confirm (2131821883) sits between active (2131821882) and
     * inactive (2131821884) by name order, so the two status labels are not adjacent.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131821882;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131821883;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131821884;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131821885;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131821886;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131821887;
    public static final int geco_medication_einnahmeplaene_new_list = 2131821888;
    public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131821889;
    public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131821890;
    public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131821891;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131821892;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131821893;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131821894;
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
    /**
     * The nine guide_type title fields take 2131821927 to 2131821935. The dialog fields with
     * matching words in their names, such as the allergierisiko dialog at 0x7f11025c, have
     * unrelated values, and this class does not link them.
     */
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
    public static final int geco_medication_safety_note_body_1 = 2131821947;
    public static final int geco_medication_safety_note_body_2 = 2131821948;
    public static final int geco_medication_safety_note_body_3 = 2131821949;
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
     * These six fields spell the area word with a 'k'. Since 'medik' sorts after 'medic', they
     * follow every medication_ field, at 2131821966 to 2131821971.
     */
    public static final int geco_medikation_guide_subtitle_1 = 2131821966;
    public static final int geco_medikation_guide_subtitle_2 = 2131821967;
    public static final int geco_medikation_guide_subtitle_3 = 2131821968;
    public static final int geco_medikation_guide_title_1 = 2131821969;
    public static final int geco_medikation_guide_title_2 = 2131821970;
    public static final int geco_medikation_guide_title_3 = 2131821971;
    public static final int geco_notification_open_app_required_body = 2131821972;
    public static final int geco_notification_open_app_required_title = 2131821973;
    /**
     * The permission dialogs have four fields each, 2131821974 to 2131821985. The calendar and
     * camera ones use button_allow and button_deny, while the notification one uses approve and
     * deny without a button_ stem.
     */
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
    public static final int geco_success_data_saved_button_confirm = 2131822000;
    public static final int geco_success_data_saved_subtitle = 2131822001;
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
     * The rhythm fields run 2131822046 to 2131822055 in name order: all_days, all_months,
     * all_weeks, all_years, daily, empty_value, monthly, static_title, weekly, yearly. Period
     * length plays no part in their numbering.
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
    public static final int geco_vorsorge_safety_note_body = 2131822075;
    public static final int geco_vorsorge_safety_note_body_1 = 2131822076;
    public static final int geco_vorsorge_safety_note_body_2 = 2131822077;
    public static final int geco_vorsorge_safety_note_body_3 = 2131822078;

    // String resource ids for the preventive care, health card, health service, mailbox,
    // main check and material component screens.
    public static final int geco_vorsorge_safety_note_body_title = 2131822079;
    public static final int geco_vorsorge_safety_note_button_next = 2131822080;
    public static final int geco_vorsorge_safety_note_checkbox = 2131822081;
    public static final int geco_vorsorge_safety_note_more_information = 2131822082;
    public static final int geco_vorsorge_safety_note_subtitle = 2131822083;
    public static final int geco_vorsorge_safety_note_title = 2131822084;
    /**
     * The terminerinnerung body fields sort by their first character after body_. The digit '2'
     * (0x32) precedes 'f', 't' and 'w', so body_2Days (2131822085) comes first and body_week
     * (2131822092) last.
     */
    public static final int geco_vorsorge_terminerinnerung_body_2Days = 2131822085;
    public static final int geco_vorsorge_terminerinnerung_body_full_2Days = 2131822086;
    public static final int geco_vorsorge_terminerinnerung_body_full_today = 2131822087;
    public static final int geco_vorsorge_terminerinnerung_body_full_tomorrow = 2131822088;
    public static final int geco_vorsorge_terminerinnerung_body_full_week = 2131822089;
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
     * Numeric parts sort as characters, not numbers. body_12_Monat (2131822104) precedes
     * body_1_Monat (2131822105) because '2' (0x32) is lower than '_' (0x5F). The order then runs
     * 2, 3, 6, 9.
     */
    public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;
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
     * The reminder time fields run 2131822160 to 2131822171 in character order: 12_Month, 15_Min,
     * 1_Month, 1_Stu, 1_Tag, 1_Woc, 2_Stu, 2_Tag, 30_Min, 3_Month, 6_Month, 9_Month. Sorting them
     * by duration needs code that names each field.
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
     * This shorter name follows every vorsorge_ field because 'vorsorget' compares above
     * 'vorsorge_': 't' (0x74) is higher than '_' (0x5F). Its value is 2131822177.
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
    /**
     * This no-calendar block (2131822189 to 2131822192) is one of three similar sets in the class.
     * The others are the rights_calender noCalender fields at 2131821380 to 2131821383 and the
     * no_system_kalendar fields at 2131821349 to 2131821352, each with its own values.
     */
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
    public static final int generic_error_no_device_credential = 2131822201;
    public static final int generic_error_no_keyguard = 2131822202;
    public static final int generic_error_user_canceled = 2131822203;
    /**
     * After generic_error_user_canceled at 2131822203, the values 2131822204 to 2131822207 are
     * skipped. The seven hamburger_menu_ fields then run from here to 2131822214.
     */
    public static final int hamburger_menu_footer_version = 2131822208;
    public static final int hamburger_menu_header_insurance_number = 2131822209;
    public static final int hamburger_menu_header_logged_in_hello = 2131822210;
    /**
     * hello2 (2131822211) follows hello (2131822210) and precedes logout (2131822212). The digit
     * suffix sorts below '_', so logged_in_hello2 comes before logged_in_logout.
     */
    public static final int hamburger_menu_header_logged_in_hello2 = 2131822211;
    public static final int hamburger_menu_header_logged_in_logout = 2131822212;
    public static final int hamburger_menu_header_logged_out_headline = 2131822213;
    public static final int hamburger_menu_header_logged_out_note = 2131822214;
    /**
     * The seventeen health_card_ fields take 2131822215 to 2131822231. The six proposal_ ones, at
     * 2131822220 to 2131822225, form one contiguous block.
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
    /**
     * callback_time (2131822242), callback_time_end (2131822243) and callback_time_start
     * (2131822244) follow prefix-first order, so end comes before start.
     */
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
     * 2131822254 is skipped between hide_bottom_view_on_scroll_behavior (2131822253) and this
     * field (2131822255).
     */
    public static final int icon_content_description = 2131822255;
    public static final int in_progress = 2131822256;
    public static final int indeterminate = 2131822257;
    public static final int item_view_role_description = 2131822258;
    public static final int leak_canary_test_class_name = 2131822259;
    public static final int license_content_error = 2131822260;
    public static final int license_is_loading = 2131822261;
    public static final int license_list_is_loading = 2131822262;
    public static final int lorem_ipsum_text = 2131822264;
    /**
     * The mailbox_ group has 72 fields, 2131822265 to 2131822336, without a skipped value.
     * lorem_ipsum_text sits just before it at 2131822264, after a skipped 2131822263.
     */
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
    /**
     * terms_of_service (2131822291) and terms_of_service_highlight (2131822292) are adjacent and
     * independent. The privacy_info pair at 2131822322 and 2131822323 has the same shape.
     */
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
     * The material_ fields declared here run from 2131822343 to 2131822361 and continue, after the
     * settings block, with one more at 2131822362. That makes 20 consecutive values split across
     * two places in the file.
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
    /**
     * material_slider_range_end (2131822354) precedes material_slider_range_start (2131822355)
     * because 'e' sorts before 's'.
     */
    public static final int material_slider_range_start = 2131822355;
    public static final int material_timepicker_am = 2131822356;
    public static final int material_timepicker_clock_mode_description = 2131822357;
    public static final int material_timepicker_hour = 2131822358;
    public static final int material_timepicker_minute = 2131822359;
    public static final int material_timepicker_pm = 2131822360;
    public static final int material_timepicker_select_time = 2131822361;

	// String resource IDs. The two settings fields are assigned in the static initializer.
	public static final int settings_licenses_title;
	/**
	 * Declared without an initialiser, this field and settings_licenses_title are not constant
	 * variables. Other classes read them from here at run time, reading either one starts this
	 * class's initialisation, and neither can serve as a switch case label, unlike every other
	 * field in the class.
	 */
	public static final int settings_title;

	static {
        // 2131822706 is one above settings_licenses_subtitle (2131822705, declared far below) and
        // one below settings_title. The three form a consecutive run even though they are declared
        // in two places.
        settings_licenses_title = 2131822706;
        // The static block runs once, during class initialisation. Each blank final must be
        // assigned exactly once, so removing either assignment, or adding a second one, stops the
        // class from compiling.
        settings_title        = 2131822707;
	}

    // String resources
    public static final int material_timepicker_text_input_mode_description = 2131822362;
    /**
     * The mtrl_ group starts at 2131822365, skipping 2131822363 and 2131822364 after the material
     * field just above, which holds 2131822362. It then runs for 35 fields to 2131822399.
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
    /**
     * The five range_header fields take 2131822384 to 2131822388. only_end_selected comes before
     * only_start_selected, and selected comes before title and unselected.
     */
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
    /**
     * The my_data_ group has 81 fields, 2131822403 to 2131822483, without a skipped value. Its
     * address, bank, contact and error sub-runs follow character order.
     */
    public static final int my_data_abort_address_changes_text = 2131822403;
    public static final int my_data_abort_bank_changes_text = 2131822404;
    public static final int my_data_abort_contact_changes_text = 2131822405;
    public static final int my_data_account_holder = 2131822406;
    public static final int my_data_add_data = 2131822407;
    public static final int my_data_add_menu_address = 2131822408;
    public static final int my_data_add_menu_address_subTitle = 2131822409;
    /**
     * address_subTitle (2131822409) and address_subTitleWithFami (2131822410) are adjacent because
     * the shorter name is a prefix of the longer one. The capital 'T' is part of both identifiers.
     */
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
    /**
     * The bank error fields come in pairs: bic (2131822434) then bic_invalid (2131822435), iban
     * (2131822436) then iban_invalid (2131822437).
     */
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
    /**
     * The ten my_data_error_ fields take 2131822454 to 2131822463. overlay_text comes before
     * overlay_title because 'te' sorts below 'ti'.
     */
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
     * 2131822484 and 2131822485 are skipped after my_data_zip (2131822483). The sixteen
     * my_documents_ fields then run from 2131822486 to 2131822501.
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
    /**
     * The double underscore puts new_feature__button_dismiss (2131822503) before
     * new_feature_button_ok (2131822504), since '_' is lower than 'b'.
     */
    public static final int new_feature__button_dismiss = 2131822503;
    public static final int new_feature_button_ok = 2131822504;
    public static final int new_feature_dialog_text = 2131822505;
    public static final int new_feature_dialog_title = 2131822506;

    /**
     * news_teaser_title (2131822508) comes after a skipped 2131822507, which lies between it and
     * new_feature_dialog_title (2131822506).
     */
    public static final int news_teaser_title = 2131822508;
    public static final int no_licenses_available = 2131822509;
    public static final int not_selected = 2131822510;
    public static final int not_set = 2131822511;
    /**
     * This field holds 2131822512. The field two lines down holds 2131822514, and 2131822513
     * belongs to no field in this class.
     */
    public static final int off = 2131822512;

    public static final int on = 2131822514;
    public static final int onboarding_account_question = 2131822515;
    public static final int onboarding_done = 2131822516;
    public static final int oss_license_title = 2131822517;

    /**
     * After oss_license_title (2131822517) the next value is 2131822551 here, skipping 33 numbers
     * (2131822518 to 2131822550). That is the widest skip in the class.
     */
    public static final int password_toggle_content_description = 2131822551;
    public static final int path_password_eye = 2131822552;
    public static final int path_password_eye_mask_strike_through = 2131822553;
    public static final int path_password_eye_mask_visible = 2131822554;
    public static final int path_password_strike_through = 2131822555;
    /**
     * The personal_data_ group has 45 fields, 2131822556 to 2131822600. Its contact_ sub-run at
     * 2131822565 to 2131822573 includes add, edit and four contact kinds before the success
     * overlay fields.
     */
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
    public static final int preferences_license_summary = 2131822602;
    public static final int privacy_info_link = 2131822603;
    public static final int privacy_label = 2131822604;

    /**
     * push_content_message_default (2131822606) follows a skipped 2131822605. The three push_
     * fields then run to 2131822608.
     */
    public static final int push_content_message_default = 2131822606;
    public static final int push_content_title_default = 2131822607;
    public static final int push_default_notification_channel = 2131822608;
    public static final int qr_code_error_no_url = 2131822609;
    public static final int qr_code_error_url_not_whitelisted = 2131822610;
    public static final int qr_code_error_validation_failed = 2131822611;

    /**
     * qr_code_scanner_ fields start at 2131822613, after a skipped 2131822612 that lies between
     * them and the three qr_code_error_ fields at 2131822609 to 2131822611.
     */
    public static final int qr_code_scanner_alert_button_ok = 2131822613;
    public static final int qr_code_scanner_alert_button_settings = 2131822614;
    public static final int qr_code_scanner_alert_description = 2131822615;
    public static final int qr_code_scanner_alert_title = 2131822616;

    /**
     * After 2131822616 the values 2131822617 to 2131822621 are skipped. This 54-field prefix group
     * then runs from 2131822622 to 2131822675.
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
    /**
     * The biometric fields pair a base name with an _android variant one above it, for example
     * error_subtitle at 2131822638 and its variant at 2131822639. The variants are independent
     * IDs, and choosing between them is up to the caller.
     */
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
    /**
     * The 26 service_center_ fields take 2131822678 to 2131822703. service_center_all (2131822678)
     * and service_center_display_all (2131822694) are different resources despite similar endings.
     */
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
     * settings_licenses_subtitle (2131822705) follows a skipped 2131822704. The next two values,
     * 2131822706 and 2131822707, belong to the two fields assigned in the static block higher up.
     */
    public static final int settings_licenses_subtitle = 2131822705;

    /**
     * 2131822708 to 2131822711 are skipped. The eleven static_content_ fields then take 2131822712
     * to 2131822722, and static_save_pdf follows at 2131822723 because 'c' sorts before 's'.
     */
    public static final int static_content_callback_comment = 2131822712;
    public static final int static_content_callback_from = 2131822713;
    public static final int static_content_callback_number = 2131822714;
    public static final int static_content_callback_to = 2131822715;
    public static final int static_content_malpractice_detail = 2131822716;
    /**
     * The malpractice step fields sort as one, three, two (2131822717 to 2131822719) by character
     * order, so their values do not follow the step numbers.
     */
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
     * 2131822731 to 2131822734 are skipped before the two v7_preference_ fields at 2131822735 and
     * 2131822736.
     */
    public static final int v7_preference_off = 2131822735;
    public static final int v7_preference_on = 2131822736;
    /**
     * The fifteen validation_error_ fields take 2131822737 to 2131822751. Digits inside names such
     * as count_8, count_22 or digit_count_5 belong to the identifiers only and have no link to the
     * values.
     */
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
     * welcome_start_login (2131822770) follows a skipped 2131822769. with_other_user (2131822771)
     * precedes with_user (2131822772) because 'o' sorts before 'u'.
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
     * This field holds the highest value in the class, 2131822779. The span from the lowest,
     * 2131820544, is 2235. Both are close to the int limit of 2147483647, so adding any two IDs
     * together overflows int: 2131820544 + 2131820544 already exceeds it.
     */
    public static final int welcome_user_selection_title = 2131822779;

}
