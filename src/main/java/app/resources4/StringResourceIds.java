/*
 * Gives each string resource name a fixed int id, for use wherever an int string resource id is
 * expected. The class is final and holds only static final int fields, with no methods and no
 * mutable state. The values rise in declaration order from 2131820544 to 2131822779, mostly one
 * apart. In a few places the count jumps over values that no field here declares. Declaration
 * order is not always alphabetical order of the names. Most fields are compile-time constants
 * written as decimal literals, with one stretch in hexadecimal that continues the same count; six
 * fields have no initializer and get their values from the static block at the end, so they are
 * read at run time instead of being inlined.
 */
package app.resources4;

// Integer identifiers of the app's string resources.
public final class StringResourceIds {
    /**
     * The first and smallest value, 2131820544, is 0x7f110000 in hexadecimal, so every value in
     * the class can be read as this base plus an offset. The largest, 2131822779, is 0x7f1108bb,
     * an offset of 2235. The name starts with an underscore because a Java identifier may not
     * begin with a digit; an underscore followed by other characters is a legal name, unlike a
     * lone underscore, which is reserved.
     */
    public static final int _2fa_auth_general_hint = 2131820544;
    public static final int _2fa_auth_pin_hint = 2131820545;
    /**
     * Like every field here that has an initializer, this is a constant variable. javac copies the
     * literal 2131820546 into each class that reads it instead of reading this field at run time.
     * After a value here is edited, every class that uses it must be recompiled, or it keeps the
     * old number. The same property lets the field serve as a switch case label or an annotation
     * value.
     */
    public static final int _2fa_auth_title = 2131820546;
    public static final int _2fa_change_pin_success = 2131820547;
    public static final int _2fa_change_pin_title = 2131820548;
    public static final int _2fa_forgot_pin_title = 2131820549;
    public static final int _2fa_pin_continue_button = 2131820550;
    /**
     * The three PIN error ids sit on consecutive values, 2131820551 to 2131820553, only because of
     * where they are declared. Code that needs one of them should name that field rather than add
     * 0, 1 or 2 to the first, since the class promises nothing about spacing beyond the literals
     * as written.
     */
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
    /**
     * _2fa_set_pin_hint closes a run of 18 ids, 2131820544 to 2131820561, one name per value; the
     * next field continues at 2131820562 with no gap.
     */
    public static final int _2fa_set_pin_hint = 2131820561;
    /**
     * The abc_ ids take the 27 values 2131820562 through 2131820588 without a gap. Counted from
     * the first field in the class, that gives 45 consecutive values before the first jump.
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
    /**
     * androidx_startup has 2131820591, three above abc_toolbar_collapse_description at 2131820588.
     * No field in this class holds 2131820589 or 2131820590, so the values rise with declaration
     * order but are not dense. Stepping from one id to the next by adding 1 does not hold across
     * this point.
     */
    public static final int androidx_startup = 2131820591;
    /**
     * Another jump, from 2131820591 to 2131820595: no name here holds 2131820592, 2131820593 or
     * 2131820594.
     */
    public static final int appbar_scrolling_view_behavior = 2131820595;
    /**
     * From here 56 names take 2131820596 to 2131820651 in unbroken order, ending at the entry
     * whose name ends in korrekten_aktivierungscode_eingeben. Inside that run, an entry's value is
     * 2131820596 plus its position counted from 0. For example, the entry ending in
     * checkPassTitle, at position 4, holds 2131820600.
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
     * The trailing numbers 1210, 2112 and 2114 are part of these three names only. Their values
     * stay in the running sequence at 2131820642, 2131820643 and 2131820644, so neither can be
     * worked out from the other.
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
     * The values carry on at 2131820652, one past the entry just above, although
     * authentication_auth_code_change_failed would sort ahead of the preceding names
     * alphabetically. Value order follows declaration order. Re-sorting these lines by name would
     * no longer keep the values ascending.
     */
    public static final int authentication_auth_code_change_failed = 2131820652;
    public static final int authentication_authorization_failed = 2131820653;
    public static final int authentication_authorization_success2 = 2131820654;
    public static final int authentication_biometric_prompt_negative = 2131820655;
    public static final int authentication_biometric_prompt_subtitle = 2131820656;
    public static final int authentication_biometric_prompt_title = 2131820657;
    public static final int authentication_biometric_timeout_text = 2131820658;
    /**
     * authentication_token_change_failed closes a block of 8 ids, 2131820652 to 2131820659.
     */
    public static final int authentication_token_change_failed = 2131820659;
    /**
     * bonus_condition_name starts at 2131820667; the seven values 2131820660 to 2131820666 have no
     * name in this class. The four bonus_ ids take 2131820667 to 2131820670.
     */
    public static final int bonus_condition_name = 2131820667;
    public static final int bonus_condition_state = 2131820668;
    public static final int bonus_new_bonus_attendance = 2131820669;
    public static final int bonus_title = 2131820670;
    /**
     * The branonex_ entries form the longest unbroken run in this class, 2131820671 through
     * 2131820800. They are 130 consecutive values, so their order must match the name order
     * exactly.
     */
    public static final int branonex_back_to_dashboard = 2131820671;
    /**
     * The field just above holds 2131820671, one past bonus_title at 2131820670, so the bonus_ ids
     * and this run join with no hole between them. This entry follows at 2131820672.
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
    /**
     * The ids in this triple step by one in a fixed suffix order: _web_link 2131820708,
     * _web_link_text 2131820709, _with_link 2131820710. The same spacing holds for the
     * massnahmen_description triple (2131820727 to 2131820729) and the overview_body triple
     * (2131820746 to 2131820748). Because it comes from declaration order alone, code that needs
     * the text or link variant should name that field directly.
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
    /**
     * Unlike the three earlier triples, this pair has no _with_link member. The value after
     * description_web_link_text, 2131820788, belongs to participate_button, and a second web_link
     * pair follows at 2131820790 and 2131820791.
     */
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
    /**
     * bottom_sheet_behavior takes 2131820801, the next value after 2131820800, so this run
     * continues straight on from the branonex_ entries.
     */
    public static final int bottom_sheet_behavior = 2131820801;
    /**
     * bottomsheet_action_expand_halfway, at 2131820802, is the last value of the unbroken stretch
     * that began with bonus_condition_name at 2131820667, 136 values in all. After it the values
     * jump.
     */
    public static final int bottomsheet_action_expand_halfway = 2131820802;
    /**
     * cd_faq_activation_code starts a new stretch at 2131820809, skipping the six values
     * 2131820803 to 2131820808. From here 13 names, through character_counter_pattern, take
     * 2131820809 to 2131820821.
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
    public static final int character_counter_pattern = 2131820821;
    /**
     * chip_text has 2131820824; 2131820822 and 2131820823 are not declared here.
     */
    public static final int chip_text = 2131820824;
    /**
     * From this entry to common_external_storage_permission, 17 names take 2131820825 to
     * 2131820841 with no gap.
     */
    public static final int clear_text_end_icon_content_description = 2131820825;
    public static final int close_drawer = 2131820826;
    public static final int close_sheet = 2131820827;
    public static final int common_agree = 2131820828;
    public static final int common_app_name = 2131820829;
    public static final int common_apply = 2131820830;
    public static final int common_back = 2131820831;
    public static final int common_cancel = 2131820832;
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
     * common_hint jumps to 2131820857, so the 15 values 2131820842 to 2131820856 have no name in
     * this class. Past this point a value is no longer the first value of the stretch plus the
     * entry's position: common_hint would be 2131820842 by position but is 2131820857.
     */
    public static final int common_hint = 2131820857;
    public static final int common_loading = 2131820858;
    public static final int common_more = 2131820859;
    /**
     * common_no has no initializer, so it is a blank final rather than a constant variable. The
     * static block at the end of the class sets it to 2131820860, the value between common_more at
     * 2131820859 and common_no_connection_message at 2131820861. Because it is not a compile-time
     * constant, javac does not copy it into callers, and it cannot be a switch case label or
     * annotation value. A read from another class triggers initialization of this class first.
     */
    public static final int common_no;
    public static final int common_no_connection_message = 2131820861;
    public static final int common_no_connection_title = 2131820862;
    public static final int common_ok = 2131820863;
    /**
     * common_repeat is at 2131820865. 2131820864, between it and common_ok at 2131820863, has no
     * name here.
     */
    public static final int common_repeat = 2131820865;
    public static final int common_root_detection_hint = 2131820866;
    public static final int common_salutation_female = 2131820867;
    public static final int common_salutation_male = 2131820868;
    public static final int common_salutation_other = 2131820869;
    public static final int common_save = 2131820870;
    public static final int common_search = 2131820871;
    public static final int common_send = 2131820872;
    public static final int common_send2 = 2131820873;
    public static final int common_send_now = 2131820874;
    /**
     * common_skip at 2131820877 follows common_send_now at 2131820874, so 2131820875 and
     * 2131820876 are undeclared.
     */
    public static final int common_skip = 2131820877;

    // String resource ID constants.
    public static final int common_upload_data = 2131820878;
    /**
     * common_upload_data just above holds 2131820878, which is common_skip plus 1, so the comment
     * break does not interrupt the numbering. This entry continues at 2131820879.
     */
    public static final int common_upload_hint = 2131820879;
    /**
     * The weekday ids run from 2131820880 to 2131820886 in alphabetical order of the English day
     * names, not calendar order: friday 880, monday 881, saturday 882, sunday 883, thursday 884,
     * tuesday 885, wednesday 886 (last three digits). Code that maps a day number to one of these
     * needs an explicit lookup. For example, adding 1 to common_weekday_monday gives 2131820882,
     * which is common_weekday_saturday, not tuesday.
     */
    public static final int common_weekday_friday = 2131820880;
    public static final int common_weekday_monday = 2131820881;
    public static final int common_weekday_saturday = 2131820882;
    public static final int common_weekday_sunday = 2131820883;
    public static final int common_weekday_thursday = 2131820884;
    public static final int common_weekday_tuesday = 2131820885;
    public static final int common_weekday_wednesday = 2131820886;
    /**
     * common_yes is the second blank final. The static block assigns it 2131820887, one above
     * common_weekday_wednesday at 2131820886. As with common_no, it is read at run time, never
     * inlined, and is not usable where Java requires a constant expression.
     */
    public static final int common_yes;
    /**
     * consent_accept is at 2131820889, so 2131820888 has no name. From here 72 names, through
     * contact_title_success, take 2131820889 to 2131820960 without a gap.
     */
    public static final int consent_accept = 2131820889;
    public static final int consent_advertising_email = 2131820890;
    public static final int consent_advertising_explanation = 2131820891;
    public static final int consent_advertising_headline = 2131820892;
    public static final int consent_advertising_sms = 2131820893;
    public static final int consent_advertising_telephone = 2131820894;
    public static final int consent_decline = 2131820895;
    public static final int consent_link_text = 2131820896;
    public static final int consent_objections_action_sheet_description = 2131820897;
    public static final int consent_objections_add_objection_button_title = 2131820898;
    public static final int consent_objections_headline = 2131820899;
    public static final int consent_servicedata_headline = 2131820900;
    public static final int contact_dialog_message = 2131820901;
    public static final int contact_dialog_title = 2131820902;
    public static final int contact_error = 2131820903;
    /**
     * The three contact gender ids are 2131820904 (diverse), 2131820905 (female) and 2131820906
     * (male), in alphabetical order of their suffixes. The salutation ids use female, male and
     * other at 2131820867 to 2131820869, so the two groups do not match option for option, and a
     * choice in one cannot be turned into the other by a fixed offset.
     */
    public static final int contact_gender_diverse = 2131820904;
    public static final int contact_gender_female = 2131820905;
    public static final int contact_gender_male = 2131820906;
    public static final int contact_hint_birthday = 2131820907;
    public static final int contact_hint_email = 2131820908;
    public static final int contact_hint_firstname = 2131820909;
    public static final int contact_hint_lastname = 2131820910;
    public static final int contact_hint_location = 2131820911;
    public static final int contact_hint_partner_id = 2131820912;
    public static final int contact_hint_phone = 2131820913;
    public static final int contact_hint_street = 2131820914;
    public static final int contact_hint_zip = 2131820915;
    public static final int contact_info_birthday = 2131820916;
    public static final int contact_info_phone = 2131820917;
    public static final int contact_message_privacy = 2131820918;
    public static final int contact_privacy_url = 2131820919;
    public static final int contact_progress_dialog_message_text = 2131820920;
    public static final int contact_reason_additional = 2131820921;
    public static final int contact_reason_anfrage_leistungsantrag = 2131820922;
    public static final int contact_reason_anfrage_versicherung = 2131820923;
    public static final int contact_reason_angebot_leistungen_produkte = 2131820924;
    public static final int contact_reason_change = 2131820925;
    public static final int contact_reason_consulting = 2131820926;
    public static final int contact_reason_consultion = 2131820927;
    public static final int contact_reason_extras = 2131820928;
    public static final int contact_reason_general = 2131820929;
    public static final int contact_reason_membership = 2131820930;
    public static final int contact_reason_mitglied_werden = 2131820931;
    public static final int contact_reason_services = 2131820932;
    public static final int contact_request_callback_times = 2131820933;
    public static final int contact_request_email = 2131820934;
    public static final int contact_request_header = 2131820935;
    public static final int contact_request_hint_message = 2131820936;
    public static final int contact_request_hint_number = 2131820937;
    public static final int contact_request_phone = 2131820938;
    public static final int contact_request_privacy_link_text = 2131820939;
    public static final int contact_request_privacy_web_link_text = 2131820940;
    public static final int contact_request_subject = 2131820941;
    public static final int contact_request_title = 2131820942;
    public static final int contact_subline_recall = 2131820943;
    public static final int contact_success = 2131820944;
    public static final int contact_title = 2131820945;
    public static final int contact_title_birthday = 2131820946;
    public static final int contact_title_contact = 2131820947;
    public static final int contact_title_error = 2131820948;
    public static final int contact_title_gender = 2131820949;
    public static final int contact_title_message = 2131820950;
    public static final int contact_title_partner_id = 2131820951;
    public static final int contact_title_partnerid = 2131820952;
    public static final int contact_title_personal_data = 2131820953;
    public static final int contact_title_privacy = 2131820954;
    public static final int contact_title_recall = 2131820955;
    public static final int contact_title_request = 2131820956;
    public static final int contact_title_request_reason = 2131820957;
    public static final int contact_title_request_reason_hint = 2131820958;
    public static final int contact_title_request_send = 2131820959;
    public static final int contact_title_success = 2131820960;
    /**
     * copy has 2131820962; 2131820961 is not declared.
     */
    public static final int copy = 2131820962;
    /**
     * The country ids start at 2131820965, past the undeclared 2131820963 and 2131820964, and run
     * for 37 names to 2131821001 without a gap. Within the run, an entry's value is 2131820965
     * plus its position counted from 0. For example, position 5 is country_cz at 2131820970. This
     * holds only while every entry keeps its place and literal.
     */
    public static final int country_a = 2131820965;
    public static final int country_b = 2131820966;
    public static final int country_bg = 2131820967;
    public static final int country_ch = 2131820968;
    public static final int country_cy = 2131820969;
    public static final int country_cz = 2131820970;
    public static final int country_d = 2131820971;
    public static final int country_dk = 2131820972;
    public static final int country_e = 2131820973;
    public static final int country_est = 2131820974;
    public static final int country_f = 2131820975;
    public static final int country_fin = 2131820976;
    public static final int country_fl = 2131820977;
    public static final int country_fr = 2131820978;
    public static final int country_gb = 2131820979;
    public static final int country_gib = 2131820980;
    public static final int country_gr = 2131820981;
    public static final int country_gro = 2131820982;
    public static final int country_h = 2131820983;
    public static final int country_hr = 2131820984;
    public static final int country_i = 2131820985;
    public static final int country_irl = 2131820986;
    public static final int country_is = 2131820987;
    public static final int country_l = 2131820988;
    public static final int country_lt = 2131820989;
    public static final int country_lv = 2131820990;
    public static final int country_m = 2131820991;
    public static final int country_mc = 2131820992;
    public static final int country_n = 2131820993;
    public static final int country_nl = 2131820994;
    public static final int country_p = 2131820995;
    public static final int country_pl = 2131820996;
    public static final int country_ro = 2131820997;
    public static final int country_rsm = 2131820998;
    public static final int country_s = 2131820999;
    public static final int country_sk = 2131821000;
    public static final int country_slo = 2131821001;
    /**
     * dashboard_headline continues at 2131821002, one above country_slo. Nine names take
     * 2131821002 to 2131821010.
     */
    public static final int dashboard_headline = 2131821002;
    public static final int dashboard_search_hint = 2131821003;
    public static final int dashboard_search_results_empty = 2131821004;
    public static final int dashboard_search_results_empty_no_search_text = 2131821005;
    public static final int dashboard_search_results_headline = 2131821006;
    public static final int dashboard_search_results_text = 2131821007;
    public static final int dashboard_search_results_text_single = 2131821008;
    public static final int dashboard_title = 2131821009;
    public static final int default_error_message = 2131821010;
    /**
     * default_popup_window_title is at 2131821012; nothing here holds 2131821011.
     */
    public static final int default_popup_window_title = 2131821012;
    /**
     * disclaimer_agree jumps to 2131821018, past the five undeclared values 2131821013 to
     * 2131821017. It opens a gap-free run of 45 names up to dropdown_menu at 2131821062.
     */
    public static final int disclaimer_agree = 2131821018;
    public static final int doccument_error_title = 2131821019;
    public static final int document_camera_angel = 2131821020;
    public static final int document_camera_closer = 2131821021;
    public static final int document_camera_distance = 2131821022;
    public static final int document_camera_hint_background = 2131821023;
    public static final int document_camera_hint_permission = 2131821024;
    public static final int document_camera_still = 2131821025;
    public static final int document_camera_title_permission = 2131821026;
    public static final int document_dialog_cancel = 2131821027;
    public static final int document_dialog_create_progress = 2131821028;
    public static final int document_dialog_progress = 2131821029;
    public static final int document_discard_request = 2131821030;
    public static final int document_error_message = 2131821031;
    public static final int document_fami_selection_refunds = 2131821032;
    public static final int document_file_name = 2131821033;
    public static final int document_load_source = 2131821034;
    public static final int document_overlay_abort_upload_title = 2131821035;
    public static final int document_overlay_abort_upload_title_au = 2131821036;
    public static final int document_page_dialog_message = 2131821037;
    public static final int document_page_dialog_title = 2131821038;
    public static final int document_photos = 2131821039;
    public static final int document_scan_page = 2131821040;
    public static final int document_succes_positive = 2131821041;
    public static final int document_success_message = 2131821042;
    public static final int document_success_title = 2131821043;
    public static final int document_two_factor_hint = 2131821044;
    public static final int document_two_factor_setup = 2131821045;
    public static final int document_upload = 2131821046;
    public static final int document_upload_dialog_progress = 2131821047;
    public static final int document_upload_dialog_repeat = 2131821048;
    public static final int document_upload_dialog_send = 2131821049;
    public static final int document_upload_hint = 2131821050;
    public static final int document_upload_picture = 2131821051;
    public static final int document_upload_select = 2131821052;
    public static final int document_upload_success = 2131821053;
    public static final int document_upload_success_title = 2131821054;
    public static final int document_upload_title = 2131821055;
    public static final int document_upload_title_au = 2131821056;
    public static final int document_upload_title_hint = 2131821057;
    public static final int document_upload_title_refunds = 2131821058;
    public static final int documents_documents = 2131821059;
    public static final int documents_fami_selection = 2131821060;
    public static final int documents_fami_selection_au = 2131821061;
    public static final int dropdown_menu = 2131821062;
    /**
     * error_activation_required is at 2131821066, after the undeclared 2131821063 to 2131821065.
     * Thirteen names follow without a gap up to fab_transformation_sheet_behavior at 2131821078.
     */
    public static final int error_activation_required = 2131821066;
    public static final int error_common_try_later = 2131821067;
    public static final int error_icon_content_description = 2131821068;
    public static final int error_internal_error = 2131821069;
    public static final int error_login_token = 2131821070;
    public static final int error_missing_pin = 2131821071;
    public static final int error_navigation = 2131821072;
    public static final int error_server_not_available = 2131821073;
    public static final int error_title = 2131821074;
    public static final int expand_button_title = 2131821075;
    public static final int exposed_dropdown_menu_content_description = 2131821076;
    public static final int fab_transformation_scrim_behavior = 2131821077;
    public static final int fab_transformation_sheet_behavior = 2131821078;
    /**
     * The fami_ ids take 2131821082 to 2131821084, after a jump over 2131821079, 2131821080 and
     * 2131821081.
     */
    public static final int fami_change_insured = 2131821082;
    public static final int fami_multiple_selection_button = 2131821083;
    public static final int fami_select_insured = 2131821084;
    /**
     * This group of four takes 2131821086 to 2131821089; 2131821085 is skipped.
     */
    public static final int figma_test_body = 2131821086;
    public static final int figma_test_button_confirm = 2131821087;
    public static final int figma_test_subtitle = 2131821088;
    public static final int figma_test_title = 2131821089;
    /**
     * forms_bank_data_change jumps to 2131821103, leaving the 13 values 2131821090 to 2131821102
     * without a name here. Seventeen forms_ ids then run without a gap to 2131821119.
     */
    public static final int forms_bank_data_change = 2131821103;
    public static final int forms_bank_data_choose = 2131821104;
    public static final int forms_bank_data_iban = 2131821105;
    public static final int forms_bank_data_iban_bic = 2131821106;
    public static final int forms_dialog_progress = 2131821107;
    public static final int forms_dialog_success_message = 2131821108;
    public static final int forms_edit_form_item_phone_number_hint = 2131821109;
    public static final int forms_edit_form_item_title_phone = 2131821110;
    public static final int forms_edit_optional = 2131821111;
    public static final int forms_error_not_loaded = 2131821112;
    public static final int forms_no_pdf = 2131821113;
    public static final int forms_picker_placeholder = 2131821114;
    public static final int forms_save_pdf = 2131821115;
    public static final int forms_subtitle_prefix = 2131821116;
    public static final int forms_time_placeholder = 2131821117;
    public static final int forms_valid_until = 2131821118;
    public static final int forms_valid_until_running = 2131821119;
    public static final int geco_Impfungen_impfdoku_datum_title = 2131821121;
    public static final int geco_burger_menu_impfungen_nav_title = 2131821122;
    public static final int geco_burger_menu_medication_nav_title = 2131821123;
    public static final int geco_burger_menu_vorsorge_nav_title = 2131821124;
    public static final int geco_button_back = 2131821125;
    public static final int geco_consent_withdrawn_body = 2131821126;
    public static final int geco_consent_withdrawn_subtitle = 2131821127;
    public static final int geco_dashboard_gesundheitsdaten_tile_subtitle = 2131821128;
    public static final int geco_dashboard_gesundheitsdaten_tile_title = 2131821129;
    public static final int geco_dashboard_impfungen_tile_title = 2131821130;
    public static final int geco_dashboard_impfungen_title_subtitle = 2131821131;
    public static final int geco_dashboard_medication_tile_title = 2131821132;
    public static final int geco_dashboard_medication_title_subtitle = 2131821133;
    public static final int geco_dashboard_vorsorge_tile_title = 2131821134;
    public static final int geco_dashboard_vorsorge_title_subtitle = 2131821135;
    public static final int geco_dialog_all_drugs_already_in_list_body = 2131821136;
    public static final int geco_dialog_all_drugs_already_in_list_button_confirm = 2131821137;
    public static final int geco_dialog_all_drugs_already_in_list_subtitle = 2131821138;
    public static final int geco_dialog_allergie_already_in_list_body = 2131821139;
    public static final int geco_dialog_allergie_already_in_list_button_confirm = 2131821140;
    public static final int geco_dialog_allergie_already_in_list_subtitle = 2131821141;
    public static final int geco_dialog_allergie_bereit_existiert_body = 2131821142;
    public static final int geco_dialog_allergie_bereit_existiert_body_title = 2131821143;
    public static final int geco_dialog_allergie_bereit_existiert_button_confirm = 2131821144;
    public static final int geco_dialog_allergie_bereit_existiert_title = 2131821145;
    public static final int geco_dialog_allergie_search_hint_body = 2131821146;
    public static final int geco_dialog_allergie_search_hint_subtitle = 2131821147;
    public static final int geco_dialog_allergierisiko_body = 2131821148;
    public static final int geco_dialog_allergierisiko_button_confirm = 2131821149;
    public static final int geco_dialog_allergierisiko_subtitle = 2131821150;
    /**
     * The can_delete group has four ids, 2131821151 to 2131821154, while the can_not_delete group
     * that follows has three, 2131821155 to 2131821157, since it has no button_cancel. Groups that
     * look alike therefore do not share a stride.
     */
    public static final int geco_dialog_data_unencrypted_can_delete_body = 2131821151;
    public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 2131821152;
    public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 2131821153;
    public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 2131821154;
    public static final int geco_dialog_data_unencrypted_can_not_delete_body = 2131821155;
    public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 2131821156;
    public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 2131821157;
    /**
     * Each delete dialog group from here has the same four suffixes in the same order: body,
     * button_cancel, button_confirm, subtitle. Allergie takes 2131821158 to 2131821161, drug
     * 2131821162 to 2131821165, and so on in steps of 4 through erkrankung at 2131821174 to
     * 2131821177. The discard_action group after them has a fifth member, title, which ends that
     * rhythm.
     */
    public static final int geco_dialog_delete_allergie_body = 2131821158;
    public static final int geco_dialog_delete_allergie_button_cancel = 2131821159;
    public static final int geco_dialog_delete_allergie_button_confirm = 2131821160;
    public static final int geco_dialog_delete_allergie_subtitle = 2131821161;
    public static final int geco_dialog_delete_drug_body = 2131821162;
    public static final int geco_dialog_delete_drug_button_cancel = 2131821163;
    public static final int geco_dialog_delete_drug_button_confirm = 2131821164;
    public static final int geco_dialog_delete_drug_subtitle = 2131821165;
    public static final int geco_dialog_delete_einnahme_body = 2131821166;
    public static final int geco_dialog_delete_einnahme_button_cancel = 2131821167;
    public static final int geco_dialog_delete_einnahme_button_confirm = 2131821168;
    public static final int geco_dialog_delete_einnahme_subtitle = 2131821169;
    public static final int geco_dialog_delete_einnahmezeiten_body = 2131821170;
    public static final int geco_dialog_delete_einnahmezeiten_button_cancel = 2131821171;
    public static final int geco_dialog_delete_einnahmezeiten_button_confirm = 2131821172;
    public static final int geco_dialog_delete_einnahmezeiten_subtitle = 2131821173;
    public static final int geco_dialog_delete_erkrankung_body = 2131821174;
    public static final int geco_dialog_delete_erkrankung_button_cancel = 2131821175;
    public static final int geco_dialog_delete_erkrankung_button_confirm = 2131821176;
    public static final int geco_dialog_delete_erkrankung_subtitle = 2131821177;
    public static final int geco_dialog_discard_action_body = 2131821178;
    public static final int geco_dialog_discard_action_button_cancel = 2131821179;
    public static final int geco_dialog_discard_action_button_confirm = 2131821180;
    public static final int geco_dialog_discard_action_subtitle = 2131821181;
    public static final int geco_dialog_discard_action_title = 2131821182;
    public static final int geco_dialog_discard_data_body = 2131821183;
    public static final int geco_dialog_discard_data_button_cancel = 2131821184;
    public static final int geco_dialog_discard_data_button_confirm = 2131821185;
    public static final int geco_dialog_discard_data_subtitle = 2131821186;
    public static final int geco_dialog_doppelverordnung_body = 2131821187;
    public static final int geco_dialog_doppelverordnung_button_confirm = 2131821188;
    public static final int geco_dialog_doppelverordnung_subtitle = 2131821189;
    public static final int geco_dialog_drug_already_in_list_body = 2131821190;
    public static final int geco_dialog_drug_already_in_list_button_confirm = 2131821191;
    public static final int geco_dialog_drug_already_in_list_subtitle = 2131821192;
    public static final int geco_dialog_drug_from_medikationsplan_not_found_body = 2131821193;
    public static final int geco_dialog_drug_from_medikationsplan_not_found_button_confirm = 2131821194;
    public static final int geco_dialog_drug_from_medikationsplan_not_found_subtitle = 2131821195;
    public static final int geco_dialog_drug_hinzufuegen_laden_body = 2131821196;
    public static final int geco_dialog_drug_hinzufuegen_laden_button_cancel = 2131821197;
    public static final int geco_dialog_drug_hinzufuegen_laden_title = 2131821198;
    public static final int geco_dialog_einnahmehinweise_body = 2131821199;
    public static final int geco_dialog_einnahmehinweise_button_confirm = 2131821200;
    public static final int geco_dialog_einnahmehinweise_subtitle = 2131821201;
    /**
     * The einnahmeplan absetzen, entfernen and verwerfen groups each have four ids, starting at
     * 2131821202, 2131821206 and 2131821210, so each group begins 4 after the previous one.
     */
    public static final int geco_dialog_einnahmeplan_absetzen_body = 2131821202;
    public static final int geco_dialog_einnahmeplan_absetzen_button_cancel = 2131821203;
    public static final int geco_dialog_einnahmeplan_absetzen_button_confirm = 2131821204;
    public static final int geco_dialog_einnahmeplan_absetzen_subtitle = 2131821205;
    public static final int geco_dialog_einnahmeplan_entfernen_body = 2131821206;
    public static final int geco_dialog_einnahmeplan_entfernen_button_cancel = 2131821207;
    public static final int geco_dialog_einnahmeplan_entfernen_button_confirm = 2131821208;
    public static final int geco_dialog_einnahmeplan_entfernen_subtitle = 2131821209;
    public static final int geco_dialog_einnahmeplan_verwerfen_body = 2131821210;
    public static final int geco_dialog_einnahmeplan_verwerfen_button_cancel = 2131821211;
    public static final int geco_dialog_einnahmeplan_verwerfen_button_confirm = 2131821212;
    public static final int geco_dialog_einnahmeplan_verwerfen_subtitle = 2131821213;
    public static final int geco_dialog_entfernen_eines_medikamets_body = 2131821214;
    public static final int geco_dialog_entfernen_eines_medikamets_button_cancel = 2131821215;
    public static final int geco_dialog_entfernen_eines_medikamets_button_confirm = 2131821216;
    public static final int geco_dialog_entfernen_eines_medikamets_title = 2131821217;
    public static final int geco_dialog_entfernen_eines_termins_body = 2131821218;
    public static final int geco_dialog_entfernen_eines_termins_button_cancel = 2131821219;
    public static final int geco_dialog_entfernen_eines_termins_button_confirm = 2131821220;
    public static final int geco_dialog_entfernen_eines_termins_title = 2131821221;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_body = 2131821222;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel = 2131821223;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm = 2131821224;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_title = 2131821225;
    public static final int geco_dialog_erkrankung_already_in_list_body = 2131821226;
    public static final int geco_dialog_erkrankung_already_in_list_button_confirm = 2131821227;
    public static final int geco_dialog_erkrankung_already_in_list_subtitle = 2131821228;
    public static final int geco_dialog_erkrankung_search_hint_body = 2131821229;
    public static final int geco_dialog_erkrankung_search_hint_subtitle = 2131821230;
    public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 2131821231;
    public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 2131821232;
    public static final int geco_dialog_fehlende_medikamente_body = 2131821233;
    public static final int geco_dialog_fehlende_medikamente_button_confirm = 2131821234;
    public static final int geco_dialog_fehlende_medikamente_title = 2131821235;
    public static final int geco_dialog_hint_medikationsplan_body = 2131821236;
    public static final int geco_dialog_hint_medikationsplan_button_confirm = 2131821237;
    public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 2131821238;
    public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 2131821239;
    public static final int geco_dialog_hint_medikationsplan_not_compete_body = 2131821240;
    public static final int geco_dialog_hint_medikationsplan_not_compete_title = 2131821241;
    public static final int geco_dialog_hint_medikationsplan_subtitle = 2131821242;
    public static final int geco_dialog_import_fehler_falsches_format_body = 2131821243;
    /**
     * This is the last compactly spaced entry, at 2131821244. The next entry, after the
     * documentation comment, holds 2131821245, so the change of spacing and indentation below
     * leaves the values unchanged.
     */
    public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 2131821244;

  /**
   * String resource ids for dialog, error and health data texts.
   */
  public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 2131821245;

  /**
   * The entry above this one holds 2131821245, one past the value before the documentation
   * comment. From there, entries separated by blank lines run 254 values to
   * geco_gesundheitsdaten_safety_note_body_1 at 2131821498, where the literals switch to
   * hexadecimal.
   */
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
   * The five loading dialog groups here each have three ids, body, button_cancel and subtitle, so
   * their bodies fall every 3 values: 2131821273, 2131821276, 2131821279, 2131821282 and
   * 2131821285.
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

  /**
   * The medikamenteneinnahme absetzen, entfernen and verwerfen groups have the same four-suffix
   * shape as the einnahmeplan groups. Each id here is its einnahmeplan counterpart plus 100; for
   * example, absetzen_body is 2131821202 there and 2131821302 here. That offset is just the count
   * of names declared between them, not a rule the class keeps.
   */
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
   * camera_restart, at 2131821360, puts a fifth id inside the camera group, so its subtitle is
   * body + 4 = 2131821361. In the calendar and notifications groups subtitle is body + 3
   * (2131821353 to 2131821356, 2131821362 to 2131821365).
   */
  public static final int geco_dialog_permission_denied_camera_restart = 2131821360;

  public static final int geco_dialog_permission_denied_camera_subtitle = 2131821361;

  public static final int geco_dialog_permission_denied_notifications_body = 2131821362;

  public static final int geco_dialog_permission_denied_notifications_button_cancel = 2131821363;

  public static final int geco_dialog_permission_denied_notifications_button_confirm = 2131821364;

  public static final int geco_dialog_permission_denied_notifications_subtitle = 2131821365;

  /**
   * This body id has no button or subtitle siblings in this class. It takes 2131821366, and the
   * next group starts directly after it at 2131821367.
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
   * The einstellungen trio (2131821392 to 2131821394) sits between
   * speichern_vorsorge_button_confirm and the rest of its group. As a result, the plain
   * speichern_vorsorge ids are not contiguous: 2131821391, then 2131821395 to 2131821397.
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

  public static final int geco_dialog_unverschluesselt_privat_data_body = 2131821403;

  public static final int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131821404;

  public static final int geco_dialog_unverschluesselt_privat_data_button_delete = 2131821405;

  public static final int geco_dialog_unverschluesselt_privat_data_button_keep = 2131821406;

  public static final int geco_dialog_unverschluesselt_privat_data_title = 2131821407;

  public static final int geco_einwilligung_body = 2131821408;

  public static final int geco_einwilligung_button_ok = 2131821409;

  public static final int geco_einwilligung_subtitle = 2131821410;

  public static final int geco_einwilligung_title = 2131821411;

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

  /**
   * The no_internet_connection group takes 2131821433 to 2131821436, and geco_error_no_module
   * takes 2131821437. This no_server_connection group therefore starts 5 after the other
   * connection group, at 2131821438, even though both groups have four members.
   */
  public static final int geco_error_no_server_connection_body = 2131821438;

  public static final int geco_error_no_server_connection_button_cancel = 2131821439;

  public static final int geco_error_no_server_connection_button_retry = 2131821440;

  public static final int geco_error_no_server_connection_subtitle = 2131821441;

  public static final int geco_error_received_no_value = 2131821442;

  public static final int geco_error_scan_barcode_wrong_format_body = 2131821443;

  public static final int geco_error_scan_barcode_wrong_format_button_pzn = 2131821444;

  public static final int geco_error_scan_barcode_wrong_format_button_retry = 2131821445;

  public static final int geco_error_scan_barcode_wrong_format_subtitle = 2131821446;

  /**
   * The barcode wrong-format group has four ids, 2131821443 to 2131821446, while this dmc
   * wrong-format group has six, 2131821447 to 2131821452, with text and title after subtitle. The
   * two groups line up only in their first members.
   */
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

  /**
   * The erkrankungen ids mirror the seven allergien ids suffix for suffix, so each is its
   * allergien counterpart plus 7. For example, emptystate_body goes from 2131821465 to 2131821472,
   * and title from 2131821471 to 2131821478. The offset holds only while both groups keep the same
   * members.
   */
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

  public static final int geco_gesundheitsdaten_guide_subtitle = 2131821485;

  public static final int geco_gesundheitsdaten_guide_subtitle_1 = 2131821486;

  public static final int geco_gesundheitsdaten_guide_subtitle_2 = 2131821487;

  public static final int geco_gesundheitsdaten_guide_subtitle_3 = 2131821488;

  /**
   * guide_title, at 2131821489, sits between the numbered subtitles and the numbered titles, so
   * title_n = subtitle_n + 4 here. For example, subtitle_1 is 2131821486 and title_1 is
   * 2131821490.
   */
  public static final int geco_gesundheitsdaten_guide_title = 2131821489;

  public static final int geco_gesundheitsdaten_guide_title_1 = 2131821490;

  public static final int geco_gesundheitsdaten_guide_title_2 = 2131821491;

  public static final int geco_gesundheitsdaten_guide_title_3 = 2131821492;

  public static final int geco_gesundheitsdaten_list_item_allergien = 2131821493;

  public static final int geco_gesundheitsdaten_list_item_erkrankungen = 2131821494;

  public static final int geco_gesundheitsdaten_list_item_general = 2131821495;

  public static final int geco_gesundheitsdaten_list_item_schwangerschaft = 2131821496;

  public static final int geco_gesundheitsdaten_safety_note_body = 2131821497;

  /**
   * This is the last decimal literal before the hexadecimal stretch. Its value, 2131821498, is one
   * below the first hexadecimal value.
   */
  public static final int geco_gesundheitsdaten_safety_note_body_1 = 2131821498;

    // Android string resource IDs for the health data, vaccination and medication screens.
    public static final int geco_gesundheitsdaten_safety_note_body_2 = 0x7f1103bb;

    /**
     * body_2 just above holds 0x7f1103bb = 2131820544 + 0x3bb = 2131820544 + 955 = 2131821499, one
     * past the decimal body_1, and this body_3 holds 2131821500. javac treats a hexadecimal int
     * literal exactly like the decimal literal of the same value, so the change of notation has no
     * effect at run time. The leading byte 0x7f is below 0x80, so these literals fit in int as
     * positive numbers.
     */
    public static final int geco_gesundheitsdaten_safety_note_body_3 = 0x7f1103bc;

    /**
     * This safety-note group straddles the change of notation: body and body_1 are decimal
     * (2131821497, 2131821498), body_2 and body_3 are hexadecimal, and this body_title is
     * 0x7f1103bd = 2131821501. The group has 13 ids in all, up to title at 0x7f1103c5 =
     * 2131821509.
     */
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
     * The impfen safety-note group has no plain body and no dialog ids, so it has nine members,
     * 0x7f1103cd to 0x7f1103d5. The health-data and medication safety-note groups have 13, and the
     * vorsorge group has 10. Code that handles these groups side by side cannot assume matching
     * offsets.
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

    public static final int geco_impfungen_guide_button_done = 0x7f1103d6;

    public static final int geco_impfungen_guide_button_next = 0x7f1103d7;

    public static final int geco_impfungen_guide_subtitle_1 = 0x7f1103d8;

    public static final int geco_impfungen_guide_subtitle_2 = 0x7f1103d9;

    public static final int geco_impfungen_guide_subtitle_3 = 0x7f1103da;

    /**
     * With no unnumbered title between them, each title_n here is subtitle_n + 3; for step 1,
     * 0x7f1103d8 goes to 0x7f1103db. The same +3 holds for geco_medikation_guide_* (2131821966 to
     * 2131821969) and geco_vorsorge_guide_* (2131822066 to 2131822069), unlike the +4 in the
     * health-data guide.
     */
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

    /**
     * 0x7f1103ff to 0x7f110400 is an ordinary step of one, from 2131821567 to 2131821568. The
     * carry into the next hexadecimal digit means nothing of its own.
     */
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

    public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 0x7f11040c;

    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7f11040d;

    public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7f11040e;

    public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7f11040f;

    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7f110410;

    /**
     * button_apply, at 0x7f110411, falls between bremen (0x7f110410) and hamburg (0x7f110412). As
     * a result, the 17 values from baden_wuerttemberg at 0x7f11040c to thueringen at 0x7f11041c
     * hold 16 state entries plus this one. Code that walks the states by counting from the first
     * would hit button_apply as its sixth item.
     */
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
     * The double underscore is part of this field's name. It holds 0x7f11043e, that is 2131820544
     * + 1086 = 2131821630, and is a separate field from geco_medication_safety_note_button_next,
     * which holds 2131821951.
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

    public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 0x7f110495;

    public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 0x7f110496;

    public static final int geco_medication_drugs_new_scan_medication_plan_success_title = 0x7f110497;

    public static final int geco_medication_drugs_new_search_favorites_title = 0x7f110498;

    public static final int geco_medication_drugs_new_search_hint = 0x7f110499;

    public static final int geco_medication_drugs_new_search_input_placeholder = 0x7f11049a;

    public static final int geco_medication_drugs_new_search_subtitle = 0x7f11049b;

    public static final int geco_medication_drugs_new_search_title = 0x7f11049c;

    /**
     * 0x7f11049d = 2131820544 + 1181 = 2131821725 is the last hexadecimal literal. The decimal
     * 2131821726 that follows continues from it. The hexadecimal stretch holds 227 entries,
     * 2131821499 to 2131821725.
     */
    public static final int geco_medication_drugs_new_subtitle = 0x7f11049d;

  /**
   * Back to decimal literals and two-space indentation. 2131821726 is 0x7f11049e, the next step
   * after the last hexadecimal entry.
   */
  public static final int geco_medication_drugs_new_title = 2131821726;

  public static final int geco_medication_drugs_subtitle = 2131821727;

  public static final int geco_medication_drugs_title = 2131821728;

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
   * The ä in this name, and in the next, is a Unicode letter, which Java allows in identifiers.
   * The file must be compiled with the charset it is saved in, set through javac's -encoding
   * option. If the bytes are decoded with another charset, the field gets a different name and
   * references to it no longer resolve.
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

  /**
   * group_other and group_popular (2131821794, 2131821795) share the numbering with the unit
   * names, as do button_confirm (2131821783) and label (2131821800). The unit ids between
   * 2131821780 and tropfen at 2131821816 are therefore not one contiguous block, and a unit cannot
   * be picked by adding an index to the first.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 2131821794;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 2131821795;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 2131821796;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131821797;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131821798;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131821799;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131821800;

  /**
   * This name also contains a non-ASCII letter, ö, so the same source-encoding rule applies.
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

  /**
   * The interval units appear in alphabetical order, monate, tage, wochen, so months come first by
   * value. Each input_einheit_X is its alle_X counterpart plus 4, for example alle_monate
   * 2131821820 and input_einheit_monate 2131821824.
   */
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
   * Each weekday has a full and a _short id, and the short one is always the full one plus 1:
   * dienstag 2131821836 and 2131821837, montag 2131821846 and 2131821847. The pairs follow German
   * alphabetical order, not calendar order. list_error_format and list_title (2131821842,
   * 2131821843) sit between freitag and mittwoch, so the pairs are not evenly spaced.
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

    // String resource identifiers for medication and preventive-care (Vorsorge) texts.
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131821856;

    /**
     * The entry above, after the comment break, holds 2131821856, one past zyklus_input_aktuell at
     * 2131821855. This entry continues at 2131821857.
     */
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
     * status_active (2131821882) and status_inactive (2131821884) are two apart, because
     * status_button_confirm takes 2131821883 between them.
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

    public static final int geco_medikation_guide_subtitle_1 = 2131821966;

    public static final int geco_medikation_guide_subtitle_2 = 2131821967;

    public static final int geco_medikation_guide_subtitle_3 = 2131821968;

    public static final int geco_medikation_guide_title_1 = 2131821969;

    public static final int geco_medikation_guide_title_2 = 2131821970;

    public static final int geco_medikation_guide_title_3 = 2131821971;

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

    /**
     * In the calendar and camera permission groups, body comes first (2131821974, 2131821978). In
     * the notification group, approve sorts ahead of body, so this body is in the second slot, at
     * 2131821983. The notification group also uses approve where the others use button_allow.
     */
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
     * The all_ forms and the -ly forms are not in step. all_days 2131822046 pairs with daily
     * 2131822050 (+4), all_months 2131822047 with monthly 2131822052 (+5), and all_weeks and
     * all_years with weekly and yearly at +6. This is because empty_value and static_title sit
     * among the -ly names.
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

    public static final int geco_vorsorge_safety_note_body_title = 2131822079;

    public static final int geco_vorsorge_safety_note_button_next = 2131822080;

    // String resource ID constants, here for vorsorge (preventive care), health card, health service,
    // mailbox, main check and Material components.
    public static final int geco_vorsorge_safety_note_checkbox = 2131822081;
    /**
     * The entry above, after the comment break, holds 2131822081, one past
     * geco_vorsorge_safety_note_button_next at 2131822080. This entry continues at 2131822082.
     */
    public static final int geco_vorsorge_safety_note_more_information = 2131822082;
    public static final int geco_vorsorge_safety_note_subtitle = 2131822083;
    public static final int geco_vorsorge_safety_note_title = 2131822084;
    /**
     * The short and full reminder bodies are not side by side, because every full_ name sorts
     * before today, tomorrow and week. body_2Days is 2131822085 and body_full_2Days 2131822086,
     * but body_today at 2131822090 is its full form plus 3 (body_full_today at 2131822087).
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
     * The month numbers in these names sort as text, and an underscore comes after every digit. So
     * 12_Monat (2131822104) comes before 1_Monat (2131822105), followed by 2, 3, 6 and 9 at
     * 2131822106 to 2131822109. A month count therefore does not grow with the value, and code
     * must map each count to its field explicitly.
     */
    public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;
    /**
     * Each body_full_X here is its body_X plus 6. For example, 1_Monat goes from 2131822105 to
     * 2131822111, because both lists hold the same six month counts in the same text order.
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
    /**
     * dropdown_gender_label, at 2131822132, sits between female (2131822131) and male
     * (2131822133), so male is female + 2 here. In the auswahl_geschlecht ids, diverse, female and
     * male are adjacent at 2131822008 to 2131822010.
     */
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
     * The reminder times are in text order of their names, not by duration: 12_Month 2131822160,
     * 15_Min 2131822161, 1_Month 2131822162, through 9_Month at 2131822171. A 30-minute reminder
     * (2131822168) has a higher id than a one-week one (1_Woc, 2131822165), so choosing a time by
     * comparing ids gives wrong results.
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
     * geco_vorsorgetermin_warning_body, at 2131822200, ends the stretch of 1080 values that began
     * at 2131821121.
     */
    public static final int geco_vorsorgetermin_warning_body = 2131822200;
    /**
     * hamburger_menu_footer_version jumps to 2131822208; the seven values 2131822201 to 2131822207
     * have no name here. From this entry, 46 names take 2131822208 to 2131822253 without a gap.
     */
    public static final int hamburger_menu_footer_version = 2131822208;
    public static final int hamburger_menu_header_insurance_number = 2131822209;
    public static final int hamburger_menu_header_logged_in_hello = 2131822210;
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
     * icon_content_description is at 2131822255, just past the undeclared 2131822254.
     */
    public static final int icon_content_description = 2131822255;
    public static final int in_progress = 2131822256;
    public static final int indeterminate = 2131822257;
    public static final int item_view_role_description = 2131822258;
    public static final int leak_canary_test_class_name = 2131822259;
    /**
     * lorem_ipsum_text starts at 2131822264, after the undeclared 2131822260 to 2131822263. 99
     * names then follow with no gap to material_timepicker_text_input_mode_description at
     * 2131822362.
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
     * mtrl_badge_numberless_content_description is at 2131822365, skipping 2131822363 and
     * 2131822364.
     */
    public static final int mtrl_badge_numberless_content_description = 2131822365;
    public static final int mtrl_chip_close_icon_content_description = 2131822366;

     // String resource identifiers for UI text, from common labels through welcome screen labels.
     // A few of the constants have no initializer and are assigned in the static block.
    public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;
    /**
     * The entry above, after the comment break, holds 2131822367, one past
     * mtrl_chip_close_icon_content_description at 2131822366. From there, 117 names with
     * initializers run to my_data_zip at 2131822483 before the next blank final.
     */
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
     * my_documents_date_format and my_documents_date_postfix are blank finals. The static block
     * sets them to 2131822484 and 2131822485, the two values after my_data_zip at 2131822483, so
     * no value goes without a name here even though no literal appears on these lines.
     */
    public static final int my_documents_date_format;
    public static final int my_documents_date_postfix;
    /**
     * my_documents_details_error has its own initializer, 2131822486, so it is a constant variable
     * while the two fields above are not. javac inlines this one into callers but reads those two
     * at run time, after class initialization.
     */
    public static final int my_documents_details_error = 2131822486;
    public static final int my_documents_details_summary_title = 2131822487;
    /**
     * Another blank final. The static block gives my_documents_details_title 2131822488, between
     * my_documents_details_summary_title at 2131822487 and my_documents_document_creator_label at
     * 2131822489.
     */
    public static final int my_documents_details_title;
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
    /**
     * This is the last blank final. The static block sets my_documents_title to 2131822501,
     * between my_documents_retry at 2131822500 and navigation_menu at 2131822502.
     */
    public static final int my_documents_title;
    public static final int navigation_menu = 2131822502;
    public static final int new_feature__button_dismiss = 2131822503;
    public static final int new_feature_button_ok = 2131822504;
    public static final int new_feature_dialog_text = 2131822505;
    public static final int new_feature_dialog_title = 2131822506;
    /**
     * news_teaser_title is at 2131822508; 2131822507 is not declared.
     */
    public static final int news_teaser_title = 2131822508;
    /**
     * not_selected jumps to 2131822510, past 2131822509.
     */
    public static final int not_selected = 2131822510;
    public static final int not_set = 2131822511;
    public static final int off = 2131822512;
    /**
     * This field holds 2131822514. 2131822513, between off and this field, has no name here.
     */
    public static final int on = 2131822514;
    public static final int onboarding_account_question = 2131822515;
    public static final int onboarding_done = 2131822516;
    /**
     * password_toggle_content_description jumps to 2131822551 from onboarding_done at 2131822516,
     * so the 34 values 2131822517 to 2131822550 have no name in this class. Fifty names then run
     * without a gap to personal_data_valid_to at 2131822600.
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
     * privacy_info_link is at 2131822603; 2131822602 is skipped.
     */
    public static final int privacy_info_link = 2131822603;
    public static final int privacy_label = 2131822604;
    /**
     * push_content_message_default is at 2131822606, after the undeclared 2131822605. Six names
     * run from here to 2131822611.
     */
    public static final int push_content_message_default = 2131822606;
    public static final int push_content_title_default = 2131822607;
    public static final int push_default_notification_channel = 2131822608;
    public static final int qr_code_error_no_url = 2131822609;
    public static final int qr_code_error_url_not_whitelisted = 2131822610;
    public static final int qr_code_error_validation_failed = 2131822611;
    /**
     * qr_code_scanner_alert_button_ok takes 2131822613; 2131822612 has no name here.
     */
    public static final int qr_code_scanner_alert_button_ok = 2131822613;
    public static final int qr_code_scanner_alert_button_settings = 2131822614;
    public static final int qr_code_scanner_alert_description = 2131822615;
    public static final int qr_code_scanner_alert_title = 2131822616;
    /**
     * This entry starts at 2131822622, past the five undeclared values 2131822617 to 2131822621.
     * From here 82 names run without a gap to service_center_title at 2131822703.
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
     * settings_licenses_subtitle is at 2131822705, skipping 2131822704.
     */
    public static final int settings_licenses_subtitle = 2131822705;
    public static final int settings_licenses_title = 2131822706;
    public static final int settings_title = 2131822707;
    /**
     * static_content_callback_comment starts at 2131822712, after the undeclared 2131822708 to
     * 2131822711. Nineteen names follow to unread_message_count_badge_title at 2131822730.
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
     * v7_preference_off jumps to 2131822735, over 2131822731 to 2131822734. From here 34 names run
     * to welcome_result_title at 2131822768.
     */
    public static final int v7_preference_off = 2131822735;
    public static final int v7_preference_on = 2131822736;
    /**
     * The numbers in validation_error_bic_count_8, validation_error_iban_count_22,
     * validation_error_zip_count_min_3 and validation_error_zip_digit_count_5 are part of the
     * names only. The ids themselves are 2131822737, 2131822747, 2131822749 and 2131822750, and
     * carry no count.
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
     * welcome_start_login is at 2131822770, skipping 2131822769. The last 10 names run from here
     * to 2131822779.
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
     * welcome_user_selection_title holds 2131822779, the largest value in the class, which is
     * 0x7f1108bb. Its low 16 bits, 0x08bb = 2235, are its distance from the first value,
     * 2131820544.
     */
    public static final int welcome_user_selection_title = 2131822779;

    static {
        // The static block runs once, during class initialization, after the fields with constant
        // initializers already hold their values. It is the only place the six blank finals are
        // written. Java's definite-assignment rule requires each of them to be assigned exactly
        // once here. Deleting one of these lines, or adding an initializer at a declaration
        // without removing its line here, stops the class from compiling. Until the block runs the
        // six fields read as 0, but nothing in this class reads them.
        common_no = 2131820860;
        // 2131820887 is one above common_weekday_wednesday at 2131820886; consent_accept follows
        // at 2131820889.
        common_yes = 2131820887;
        // The two date ids take 2131822484 and 2131822485, right after my_data_zip at 2131822483
        // and before my_documents_details_error at 2131822486.
        my_documents_date_format = 2131822484;
        my_documents_date_postfix = 2131822485;
        // 2131822488 fills the value between my_documents_details_summary_title and
        // my_documents_document_creator_label.
        my_documents_details_title = 2131822488;
        // 2131822501 fills the value between my_documents_retry and navigation_menu.
        my_documents_title = 2131822501;
    }
}
