package resources;

// String resource ids.
public final class StringIds {

    /**
     * Java identifiers cannot begin with a digit, hence the leading underscore on the 2fa names.
     * This first value, 2131820544, is 0x7F110000 in hex. The values lie between it and
     * 2131820909, all positive and well under Integer.MAX_VALUE (2147483647). Ids rise from here:
     * _2fa_auth_title is 2131820546, this value plus 2.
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
     * Ids run on without a break from the 2fa group. _2fa_set_pin_hint is 2131820561 and this
     * entry is 2131820562. Entries are listed in ascending id order, which matches the
     * alphabetical order of the names.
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
    /**
     * Ids are not dense. androidx_startup is 2131820591 and app_name is 2131820593, so adding or
     * subtracting from a neighbouring id does not reliably land on another entry here. Look each
     * string up by its own constant.
     */
    public static final int app_name = 2131820593;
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
    /**
     * The numbers in these names bear no arithmetic relation to the ids. The suffixes 1210, 2112
     * and 2114 map to 2131820642, 2131820643 and 2131820644. Turning such a code into its text
     * needs an explicit mapping, not a calculation from the code.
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
    public static final int authentication_auth_code_change_failed = 2131820652;
    public static final int authentication_authorization_failed = 2131820653;
    /**
     * The trailing 2 is part of the name as it stands. It is the only entry here with this prefix.
     */
    public static final int authentication_authorization_success2 = 2131820654;
    public static final int authentication_biometric_prompt_negative = 2131820655;
    public static final int authentication_biometric_prompt_subtitle = 2131820656;
    public static final int authentication_biometric_prompt_title = 2131820657;
    public static final int authentication_biometric_timeout_text = 2131820658;
    public static final int authentication_token_change_failed = 2131820659;
    /**
     * Another break in the sequence: authentication_token_change_failed is 2131820659 and this is
     * 2131820667, a step of 8.
     */
    public static final int bonus_condition_name = 2131820667;
    public static final int bonus_condition_state = 2131820668;
    public static final int bonus_new_bonus_attendance = 2131820669;
    public static final int bonus_title = 2131820670;
    public static final int branonex_back_to_dashboard = 2131820671;
    public static final int branonex_bonussammler_button_title;
    public static final int branonex_bonussammler_document_title;
    public static final int branonex_bonussammler_invoice_amount_hint;
    public static final int branonex_bonussammler_invoice_amount_title = 2131820675;
    public static final int branonex_bonussammler_invoice_date_title = 2131820676;
    public static final int branonex_bonussammler_subtitle;
    public static final int branonex_bonussammler_title;
    public static final int branonex_details_massnahme_einreichen_button;
    public static final int branonex_details_of = 2131820680;
    public static final int branonex_details_request_praemie_button = 2131820681;
    public static final int branonex_details_show_massnahmen_button = 2131820682;
    public static final int branonex_gesamtguthaben = 2131820683;
    public static final int branonex_gesamtkontostand;
    public static final int branonex_gesamtkontostand_description;
    public static final int branonex_gesamtkontostand_link;
    public static final int branonex_gesamtkontostand_link_text;
    public static final int branonex_gesamtkontostand_praemie_beantragen = 2131820688;
    public static final int branonex_gesamtkontostand_separated = 2131820689;
    public static final int branonex_loading;
    public static final int branonex_massnahme_einreichen_address_doctor;
    public static final int branonex_massnahme_einreichen_bonusheft_hint;
    public static final int branonex_massnahme_einreichen_bonusheft_hint_description;
    public static final int branonex_massnahme_einreichen_checkbox_text = 2131820694;
    public static final int branonex_massnahme_einreichen_city_doctor;
    public static final int branonex_massnahme_einreichen_city_invalid = 2131820696;
    public static final int branonex_massnahme_einreichen_comment_hint;
    public static final int branonex_massnahme_einreichen_confirm_upload_hint = 2131820698;
    public static final int branonex_massnahme_einreichen_date_of_examination;
    public static final int branonex_massnahme_einreichen_document_title = 2131820700;
    public static final int branonex_massnahme_einreichen_document_upload_hint = 2131820701;
    public static final int branonex_massnahme_einreichen_explain_choose_content = 2131820702;
    public static final int branonex_massnahme_einreichen_explain_choose_title = 2131820703;
    public static final int branonex_massnahme_einreichen_name_doctor;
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
    public static final int branonex_massnahme_einreichen_summary_dialog_progress;
    public static final int branonex_massnahme_einreichen_summary_sign_with_finger = 2131820716;
    public static final int branonex_massnahme_einreichen_summary_signature = 2131820717;
    public static final int branonex_massnahme_einreichen_summary_signature_hint = 2131820718;
    public static final int branonex_massnahme_einreichen_summary_subtitle = 2131820719;
    public static final int branonex_massnahme_einreichen_title = 2131820720;
    public static final int branonex_massnahme_einreichen_zip_code_doctor;
    public static final int branonex_massnahme_einreichen_zip_code_invalid;
    public static final int branonex_massnahme_required_badge;
    public static final int branonex_massnahmen = 2131820724;
    public static final int branonex_massnahmen_booked_placeholder;
    public static final int branonex_massnahmen_description;
    public static final int branonex_massnahmen_description_web_link = 2131820727;
    public static final int branonex_massnahmen_description_web_link_text = 2131820728;
    public static final int branonex_massnahmen_description_with_link = 2131820729;
    public static final int branonex_massnahmen_placeholder = 2131820730;
    public static final int branonex_massnahmen_success_description = 2131820731;
    public static final int branonex_massnahmen_success_subtitle = 2131820732;
    public static final int branonex_massnahmen_title;
    public static final int branonex_massnahmen_verified_placeholder;
    public static final int branonex_nachweis_waehlen_description = 2131820735;
    public static final int branonex_nachweis_waehlen_option_document;
    public static final int branonex_nachweis_waehlen_option_document_description;
    public static final int branonex_nachweis_waehlen_option_service_provider_data;
    public static final int branonex_nachweis_waehlen_or = 2131820739;
    public static final int branonex_nachweis_waehlen_subtitle = 2131820740;
    public static final int branonex_nachweis_waehlen_title;
    public static final int branonex_not_available;
    public static final int branonex_not_found;
    public static final int branonex_overview_available_bonus_programs = 2131820744;
    public static final int branonex_overview_body;
    public static final int branonex_overview_body_web_link = 2131820746;
    public static final int branonex_overview_body_web_link_text = 2131820747;
    public static final int branonex_overview_body_with_link = 2131820748;
    public static final int branonex_overview_my_bonus_programs = 2131820749;
    public static final int branonex_overview_subtitle;
    public static final int branonex_overview_title;
    public static final int branonex_praemie_already_booked_placeholder;
    public static final int branonex_praemie_available_placeholder;
    public static final int branonex_praemie_beantragen_bis;
    public static final int branonex_praemie_placeholder;
    public static final int branonex_praemie_reached = 2131820756;
    public static final int branonex_praemie_summary_checkbox_text = 2131820757;
    public static final int branonex_praemie_title = 2131820758;
    public static final int branonex_praemien_bank_data_additional_information = 2131820759;
    public static final int branonex_praemien_bank_data_iban;
    public static final int branonex_praemien_bank_data_list_headline = 2131820761;
    public static final int branonex_praemien_bank_data_subtitle;
    public static final int branonex_praemien_bank_data_title;
    public static final int branonex_praemien_bank_data_valid_until;
    public static final int branonex_praemien_bank_data_valid_until_ongoing;
    public static final int branonex_praemien_bonussammler_document_title = 2131820766;
    public static final int branonex_praemien_bonussammler_rechnung_title = 2131820767;
    public static final int branonex_praemien_selection_praemie = 2131820768;
    public static final int branonex_praemien_selection_praemien = 2131820769;
    public static final int branonex_praemien_selection_subtitle;
    public static final int branonex_praemien_selection_title;
    public static final int branonex_praemien_summary_bank_data_title = 2131820772;
    public static final int branonex_praemien_summary_button_title = 2131820773;
    public static final int branonex_praemien_summary_list_headline = 2131820774;
    public static final int branonex_praemien_summary_praemien_title = 2131820775;
    public static final int branonex_praemien_summary_sign = 2131820776;
    public static final int branonex_praemien_summary_signature = 2131820777;
    public static final int branonex_praemien_summary_signature_subtitle = 2131820778;
    public static final int branonex_praemien_summary_subtitle;
    public static final int branonex_praemien_summary_title;
    public static final int branonex_show_massnahmen_description;
    public static final int branonex_show_massnahmen_title;
    public static final int branonex_teilnahmeerklaerung_accept_text;
    public static final int branonex_teilnahmeerklaerung_bonus_description;
    public static final int branonex_teilnahmeerklaerung_description;
    public static final int branonex_teilnahmeerklaerung_description_web_link;
    public static final int branonex_teilnahmeerklaerung_description_web_link_text;
    public static final int branonex_teilnahmeerklaerung_participate_button = 2131820788;
    public static final int branonex_teilnahmeerklaerung_title = 2131820789;
    public static final int branonex_teilnahmeerklaerung_web_link;
    public static final int branonex_teilnahmeerklaerung_web_link_text;
    public static final int branonex_warning_massnahme_could_not_get_booked;
    public static final int branonex_warning_massnahme_could_not_get_booked_description = 2131820793;
    public static final int branonex_zeitraum;
    public static final int branonex_zuschuss_button_title;
    public static final int branonex_zuschuss_document_description = 2131820796;
    public static final int branonex_zuschuss_document_title;
    public static final int branonex_zuschuss_selection_subtitle = 2131820798;
    public static final int branonex_zuschuss_subtitle;
    public static final int branonex_zuschuss_title;
    /**
     * Ids resume after the branonex group. branonex_zuschuss_selection_subtitle is
     * 2131820798 and this is 2131820801.
     */
    public static final int bottom_sheet_behavior = 2131820801;
    public static final int bottomsheet_action_expand_halfway = 2131820802;
    public static final int camera_activity_permission_denied_toast = 2131820803;
    /**
     * camera_activity_permission_denied_toast is 2131820803 and capturing is 2131820808, so ids
     * between them have no name in this class.
     */
    public static final int capturing = 2131820808;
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
    public static final int chip_text = 2131820824;
    public static final int clear_text_end_icon_content_description = 2131820825;
    public static final int close_drawer = 2131820826;
    public static final int close_sheet = 2131820827;
    /**
     * The common_ group shares one prefix but not one unbroken id run. See common_hint below.
     */
    public static final int common_agree = 2131820828;
    public static final int common_app_name = 2131820829;
    public static final int common_apply = 2131820830;
    public static final int common_back = 2131820831;
    public static final int common_cancel = 2131820832;
    /**
     * common_cancel and common_cancel2 are separate fields. Swapping one for the other at a call
     * site changes which resource is read.
     */
    public static final int common_cancel2;
    public static final int common_close = 2131820834;
    public static final int common_continue = 2131820835;
    public static final int common_datepicker_placeholder = 2131820836;
    public static final int common_delete = 2131820837;
    public static final int common_discard = 2131820838;
    public static final int common_done = 2131820839;
    public static final int common_download_data = 2131820840;
    public static final int common_external_storage_permission = 2131820841;
    /**
     * A step of 16: common_external_storage_permission is 2131820841 and common_hint is
     * 2131820857. Code that walks the common_ ids by incrementing from one entry will hit values
     * with no field here.
     */
    public static final int common_hint = 2131820857;
    public static final int common_loading = 2131820858;
    public static final int common_more = 2131820859;
    public static final int common_no = 2131820860;
    public static final int common_no_connection_message = 2131820861;
    public static final int common_no_connection_title = 2131820862;
    public static final int common_ok = 2131820863;
    public static final int common_repeat = 2131820865;
    public static final int common_root_detection_hint = 2131820866;
    /**
     * Alphabetical order puts female (2131820867) before male (2131820868) and other (2131820869).
     * Any order used on screen has to be built explicitly rather than taken from id order.
     */
    public static final int common_salutation_female = 2131820867;
    public static final int common_salutation_male = 2131820868;
    public static final int common_salutation_other = 2131820869;
    public static final int common_save = 2131820870;
    public static final int common_search = 2131820871;
    public static final int common_send = 2131820872;
    /**
     * Separate entry from common_send (2131820872). Both have their own id and are read
     * independently.
     */
    public static final int common_send2 = 2131820873;
    public static final int common_send_now = 2131820874;
    public static final int common_skip = 2131820877;
    public static final int common_upload_data = 2131820878;
    public static final int common_upload_hint = 2131820879;
    /**
     * Because entries follow name order, the weekday ids run friday, monday, saturday, sunday,
     * thursday, tuesday, wednesday (2131820880 to 2131820886). That is not calendar order. Adding
     * a day offset to common_weekday_monday gives saturday for +1, not tuesday. Map each day to
     * its constant explicitly.
     */
    public static final int common_weekday_friday = 2131820880;
    public static final int common_weekday_monday = 2131820881;
    public static final int common_weekday_saturday = 2131820882;
    public static final int common_weekday_sunday = 2131820883;
    public static final int common_weekday_thursday = 2131820884;
    public static final int common_weekday_tuesday = 2131820885;
    public static final int common_weekday_wednesday = 2131820886;
    /**
     * common_yes (2131820887) and common_no (2131820860) are not adjacent, so a boolean cannot be
     * turned into one of them by offset arithmetic.
     */
    public static final int common_yes = 2131820887;
    /**
     * consent_accept (2131820889) and consent_decline (2131820895) are separate entries from
     * common_agree and common_yes. Each must be referenced by its own name.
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
     * The contact_gender_ entries are listed diverse, female, male (2131820904 to 2131820906).
     * They are independent of the common_salutation_ ids above, so converting between the two sets
     * needs an explicit mapping.
     */
    public static final int contact_gender_diverse = 2131820904;
    public static final int contact_gender_female = 2131820905;
    public static final int contact_gender_male = 2131820906;
    /**
     * The contact_hint_ entries continue the ascending run: birthday 2131820907, email 2131820908,
     * firstname 2131820909. Their order follows the names, not the order of any form's fields.
     */
    public static final int contact_hint_birthday = 2131820907;
    public static final int contact_hint_email = 2131820908;
    public static final int contact_hint_firstname = 2131820909;

}
