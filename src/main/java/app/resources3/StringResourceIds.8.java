package app.resources3;

// Integer identifiers for string resources.
public final class StringResourceIds {

    //AUTHENTICATION

    public final static int _2fa_auth_general_hint;

    /**
     * Every field in this group, from here down to error_missing_pin, is a blank final with no
     * initializer. Each must be assigned exactly once in the static block at the end of the class,
     * or the class does not compile. A new field added here needs a matching assignment there.
     */
    public final static int _2fa_auth_pin_hint;

    public final static int _2fa_auth_title;

    public final static int _2fa_change_pin_title;

    public final static int _2fa_forgot_pin_title;

    public final static int _2fa_pin_continue_button;

    public final static int _2fa_pin_error_incorrect;

    public final static int _2fa_pin_error_mismatch;

    public final static int _2fa_pin_error_too_short;

    public final static int _2fa_pin_length_hint;

    public final static int _2fa_pin_remember_hint;

    public final static int _2fa_pin_title;

    public final static int _2fa_set_new_pin_hint;

    public final static int _2fa_set_old_pin_hint;

    public final static int _2fa_set_pin_hint;

    public final static int authentication_dorverix_2fa_freigabe_error_text;

    public final static int authentication_dorverix_2fa_freigabe_timeout_text;

    public final static int authentication_dorverix_2fa_freigabe_title;

    public final static int authentication_dorverix_account_deletion_title;

    public final static int authentication_dorverix_aktivierung_intro_heading;

    public final static int authentication_dorverix_aktivierung_loading;

    public final static int authentication_dorverix_aktivierung_status_ok;

    public final static int authentication_dorverix_aktivierung_status_ok_or_print;

    public final static int authentication_dorverix_biometric_update_info;

    public final static int authentication_dorverix_device_reset_successful;

    public final static int authentication_dorverix_freigabe_abrufen;

    public final static int authentication_dorverix_registration_status_ok;

    public final static int authentication_dorverix_unbestimmt_korrekten_aktivierungscode_eingeben;

    public final static int authentication_biometric_timeout_text;

    /**
     * common_continue and the two error_ fields below are declared the same way as the
     * authentication fields, so they also get their values in the static block. Their names do not
     * share the authentication or _2fa prefix.
     */
    public final static int common_continue;

    public final static int error_activation_required;

    public final static int error_missing_pin;

    //MY DATA

    public final static int my_data_bank_show_contact = 2131822440;

    /**
     * Values in this group run one apart and follow the same order as the names. For example,
     * my_data_bank_show_contact is 2131822440, this field is 2131822441, and my_data_zip ends the
     * run at 2131822483. That gives 44 fields with no gap.
     */
    public final static int my_data_bank_warning_message = 2131822441;

    public final static int my_data_city = 2131822442;

    public final static int my_data_contact_email_type = 2131822443;

    public final static int my_data_contact_mobile_type = 2131822444;

    public final static int my_data_contact_phone_type = 2131822445;

    public final static int my_data_contact_postfach_type = 2131822446;

    public final static int my_data_contact_type = 2131822447;

    public final static int my_data_contact_type_business = 2131822448;

    public final static int my_data_contact_type_other = 2131822449;

    public final static int my_data_contact_type_private = 2131822450;

    public final static int my_data_country = 2131822451;

    public final static int my_data_delete = 2131822452;

    public final static int my_data_email_error_text = 2131822453;

    public final static int my_data_error_ascii = 2131822454;

    public final static int my_data_error_city = 2131822455;

    public final static int my_data_error_description = 2131822456;

    public final static int my_data_error_house_number = 2131822457;

    public final static int my_data_error_overlay_text = 2131822458;

    public final static int my_data_error_overlay_title = 2131822459;

    public final static int my_data_error_reload = 2131822460;

    public final static int my_data_error_street = 2131822461;

    public final static int my_data_error_title = 2131822462;

    public final static int my_data_error_zip = 2131822463;

    public final static int my_data_iban = 2131822464;

    public final static int my_data_insurance_insurance_number = 2131822465;

    public final static int my_data_mobile_error_text = 2131822466;

    public final static int my_data_number = 2131822467;

    public final static int my_data_overlay_delete_contact_title = 2131822468;

    public final static int my_data_overlay_delete_email_text = 2131822469;

    public final static int my_data_overlay_delete_mobile_text = 2131822470;

    public final static int my_data_overlay_delete_phone_text = 2131822471;

    public final static int my_data_overlay_error = 2131822472;

    public final static int my_data_overlay_subtitleWithFamis = 2131822473;

    public final static int my_data_overlay_success_delete_text = 2131822474;

    public final static int my_data_overlay_success_description = 2131822475;

    public final static int my_data_overlay_success_descriptionWithFamis = 2131822476;

    public final static int my_data_overlay_success_text = 2131822477;

    public final static int my_data_phone_error_text = 2131822478;

    public final static int my_data_please_choose = 2131822479;

    public final static int my_data_save = 2131822480;

    public final static int my_data_title = 2131822481;

    public final static int my_data_valid_from = 2131822482;

    public final static int my_data_zip = 2131822483;


    //MY DOCUMENTS

    public final static int my_documents_details_error = 2131822486;

    public final static int my_documents_details_summary_title = 2131822487;

    public final static int my_documents_details_title = 2131822488;

    public final static int my_documents_document_creator_label = 2131822489;

    public final static int my_documents_document_date_label = 2131822490;

    public final static int my_documents_document_description_label = 2131822491;

    public final static int my_documents_document_status_label = 2131822492;

    public final static int my_documents_done = 2131822493;

    public final static int my_documents_empty = 2131822494;

    public final static int my_documents_empty_description = 2131822495;

    public final static int my_documents_error = 2131822496;

    public final static int my_documents_error_description = 2131822497;

    public final static int my_documents_in_progress = 2131822498;

    public final static int my_documents_list_time_placeholder = 2131822499;

    public final static int my_documents_retry = 2131822500;

    public final static int my_documents_title = 2131822501;

    public final static int navigation_menu = 2131822502;

    public final static int new_feature__button_dismiss = 2131822503;

    public final static int new_feature_button_ok = 2131822504;

    public final static int new_feature_dialog_text = 2131822505;

    public final static int new_feature_dialog_title = 2131822506;

    public final static int new_fingerprint_enrolled_description = 2131822507;

    //NEWS

    public final static int news_teaser_title = 2131822508;

    /**
     * Across the whole class, values increase as the field names go in alphabetical order, but
     * they are not always contiguous. news_teaser_title is 2131822508 and this field is
     * 2131822510, so no field here holds 2131822509. A value cannot be worked out by adding one to
     * its neighbour's, so copy the exact number for any new field. Keep each value unique so that
     * no two names share one identifier.
     */
    public final static int not_selected = 2131822510;

    public final static int not_set = 2131822511;

    public final static int off = 2131822512;

    public final static int ok = 2131822513;

    public final static int on = 2131822514;

    //ONBOARDING

    public final static int onboarding_account_question = 2131822515;

    public final static int onboarding_done = 2131822516;

    //PASSWORD

    public final static int pass_aborted = 2131822518;

    public final static int pass_correct = 2131822519;

    public final static int pass_not_same = 2131822520;

    public final static int password = 2131822521;

    public final static int password_ask_hint = 2131822522;

    public final static int password_ask_pw_hint = 2131822523;

    public final static int password_ask_title = 2131822524;

    public final static int password_biometric_description = 2131822525;

    public final static int password_cancel = 2131822526;

    public final static int password_change_current_pw_hint = 2131822527;

    public final static int password_change_hint = 2131822528;

    public final static int password_change_new_pw_hint = 2131822529;

    public final static int password_change_new_pw_repeat_hint = 2131822530;

    public final static int password_change_success = 2131822531;

    public final static int password_change_title = 2131822532;

    public final static int password_continue = 2131822533;

    public final static int password_description = 2131822534;

    public final static int password_doesnt_match_regex = 2131822535;

    public final static int password_entered_too_many_times = 2131822536;

    public final static int password_error_incorrect = 2131822537;

    public final static int password_error_mismatch = 2131822538;

    public final static int password_error_too_short = 2131822539;

    public final static int password_lost_host = 2131822540;

    public final static int password_lost_scheme = 2131822541;

    public final static int password_set_hint = 2131822542;

    public final static int password_set_intro_button_ok = 2131822543;

    public final static int password_set_intro_message = 2131822544;

    public final static int password_set_intro_title = 2131822545;

    public final static int password_set_pw_hint = 2131822546;

    public final static int password_set_pw_repeat_hint = 2131822547;

    public final static int password_set_remember_hint = 2131822548;

    public final static int password_set_repeat_hint = 2131822549;

    public final static int password_set_title = 2131822550;

    public final static int password_toggle_content_description = 2131822551;

    public final static int path_password_eye = 2131822552;

    public final static int path_password_eye_mask_strike_through = 2131822553;

    public final static int path_password_eye_mask_visible = 2131822554;

    public final static int path_password_strike_through = 2131822555;


    //PERSONAL DATA

    public final static int personal_data_add = 2131822556;

    public final static int personal_data_address_success_overlay_content = 2131822557;

    public final static int personal_data_address_success_overlay_description = 2131822558;

    public final static int personal_data_address_title = 2131822559;

    public final static int personal_data_bank_success_overlay_content = 2131822560;

    public final static int personal_data_bank_success_overlay_description = 2131822561;

    public final static int personal_data_bank_title = 2131822562;

    public final static int personal_data_close = 2131822563;

    public final static int personal_data_confirm = 2131822564;

    public final static int personal_data_contact_add = 2131822565;

    public final static int personal_data_contact_edit = 2131822566;

    public final static int personal_data_contact_fax = 2131822567;

    public final static int personal_data_contact_mail = 2131822568;

    public final static int personal_data_contact_mobile = 2131822569;

    public final static int personal_data_contact_phone = 2131822570;

    public final static int personal_data_contact_success_overlay_content = 2131822571;

    public final static int personal_data_contact_success_overlay_description = 2131822572;

    public final static int personal_data_contact_title = 2131822573;

    public final static int personal_data_continue_message = 2131822574;

    public final static int personal_data_continue_title = 2131822575;

    public final static int personal_data_creditor = 2131822576;

    public final static int personal_data_date = 2131822577;

    public final static int personal_data_edit_message = 2131822578;

    public final static int personal_data_edit_sepa = 2131822579;

    public final static int personal_data_edit_title = 2131822580;

    public final static int personal_data_error_loading_data = 2131822581;

    public final static int personal_data_error_text = 2131822582;

    public final static int personal_data_failure_overlay_description = 2131822583;

    public final static int personal_data_fami_selection_hint = 2131822584;

    public final static int personal_data_fami_selection_text = 2131822585;

    public final static int personal_data_from = 2131822586;

    public final static int personal_data_header_insurance_number = 2131822587;

    public final static int personal_data_new_address = 2131822588;

    public final static int personal_data_new_bank = 2131822589;

    public final static int personal_data_new_contact = 2131822590;

    public final static int personal_data_new_message = 2131822591;

    public final static int personal_data_new_sepa = 2131822592;

    public final static int personal_data_number = 2131822593;

    public final static int personal_data_ongoing = 2131822594;

    public final static int personal_data_payment_method = 2131822595;

    public final static int personal_data_tab_address = 2131822596;

    public final static int personal_data_tab_bank_data = 2131822597;

    public final static int personal_data_tab_contact = 2131822598;

    public final static int personal_data_title = 2131822599;

    public final static int personal_data_valid_to = 2131822600;

    public final static int preference_copied = 2131822601;

    //PRIVACY

    public final static int privacy_info_link = 2131822603;

    public final static int privacy_label = 2131822604;

    //PUSH

    public final static int push_content_message_default = 2131822606;

    public final static int push_content_title_default = 2131822607;

    public final static int push_default_notification_channel = 2131822608;

    //QR CODE

    public final static int qr_code_error_no_url = 2131822609;

    public final static int qr_code_error_url_not_whitelisted = 2131822610;

    public final static int qr_code_error_validation_failed = 2131822611;

    public final static int qr_code_scan_activity_label = 2131822612;

    public final static int qr_code_scanner_alert_button_ok = 2131822613;

    public final static int qr_code_scanner_alert_button_settings = 2131822614;

    public final static int qr_code_scanner_alert_description = 2131822615;

    public final static int qr_code_scanner_alert_title = 2131822616;

    //REDIRECT

    public final static int redirect_scheme = 2131822617;

    //REGISTRATION

    public final static int registration_host = 2131822618;

    public final static int registration_scheme = 2131822619;

    public final static int repeat_pass = 2131822620;

    public final static int repeat_pass_hint = 2131822621;

    //RISE

    public final static int rise_2fa_approval_button = 2131822622;

    public final static int rise_2fa_approval_error = 2131822623;

    public final static int rise_2fa_approval_heading = 2131822624;

    public final static int rise_2fa_approval_hint = 2131822625;

    public final static int rise_2fa_approval_none_available = 2131822626;

    public final static int rise_2fa_approval_retry = 2131822627;

    public final static int rise_2fa_approval_success = 2131822628;

    public final static int rise_2fa_approval_text = 2131822629;

    public final static int rise_appcode_definition_hint = 2131822630;

    public final static int rise_appcode_definition_success = 2131822631;

    public final static int rise_appcode_invalid = 2131822632;

    public final static int rise_appcode_invalid_last_try = 2131822633;

    public final static int rise_appcode_mismatch_error = 2131822634;

    public final static int rise_appcode_title = 2131822635;

    public final static int rise_authentication_aktivierung_status_ok = 2131822636;

    public final static int rise_biometric_credentials_only = 2131822637;

    public final static int rise_biometric_error_subtitle = 2131822638;

    public final static int rise_biometric_error_subtitle_android = 2131822639;

    public final static int rise_biometric_error_title = 2131822640;

    public final static int rise_biometric_finish_subline = 2131822641;

    public final static int rise_biometric_finish_subtitle = 2131822642;

    public final static int rise_biometric_finish_subtitle_android = 2131822643;

    public final static int rise_biometric_finish_title = 2131822644;

    public final static int rise_biometric_finish_use_biometric = 2131822645;

    public final static int rise_biometric_subline = 2131822646;

    public final static int rise_biometric_subtitle = 2131822647;

    public final static int rise_biometric_subtitle_android = 2131822648;

    public final static int rise_biometric_title = 2131822649;

    public final static int rise_biometric_use_biometric = 2131822650;

    public final static int rise_biometric_use_biometric_android = 2131822651;

    public final static int rise_change_appcode_hint = 2131822652;

    public final static int rise_change_password_title = 2131822653;

    public final static int rise_current_appcode_hint = 2131822654;

    public final static int rise_device_deactivated_message = 2131822655;

    public final static int rise_device_deactivated_title = 2131822656;

    public final static int rise_device_disabled_button = 2131822657;

    public final static int rise_device_disabled_message = 2131822658;

    public final static int rise_device_disabled_title = 2131822659;

    public final static int rise_hint_activated_app_with_another_app = 2131822660;

    public final static int rise_hint_reset_devices_to_continue = 2131822661;

    public final static int rise_new_appcode_hint = 2131822662;

    public final static int rise_new_device_release_title = 2131822663;

    public final static int rise_old_appcode_hint = 2131822664;

    public final static int rise_profile_title = 2131822665;

    public final static int rise_question_access_to_already_activated_app = 2131822666;

    public final static int rise_register_hint_content = 2131822667;

    public final static int rise_register_hint_content_title = 2131822668;

    public final static int rise_repeat_appcode_hint = 2131822669;

    public final static int rise_reset_account_title = 2131822670;

    public final static int rise_stepup_error_app_not_found = 2131822671;

    public final static int rise_verification_code = 2131822672;

    public final static int rise_verification_consumed_message = 2131822673;

    public final static int rise_verification_consumed_title = 2131822674;

    public final static int rise_verification_expires = 2131822675;

    public final static int search_menu_title = 2131822676;

    public final static int selected = 2131822677;

    //SERVICE CENTER

    public final static int service_center_all = 2131822678;

    public final static int service_center_appointment = 2131822679;

    public final static int service_center_detail_address = 2131822680;

    public final static int service_center_detail_appointment_booking = 2131822681;

    public final static int service_center_detail_call = 2131822682;

    public final static int service_center_detail_dialog_title = 2131822683;

    public final static int service_center_detail_fax = 2131822684;

    public final static int service_center_detail_mail = 2131822685;

    public final static int service_center_detail_opening = 2131822686;

    public final static int service_center_detail_opening_closed = 2131822687;

    public final static int service_center_detail_opening_open = 2131822688;

    public final static int service_center_detail_phone = 2131822689;

    public final static int service_center_detail_route = 2131822690;

    public final static int service_center_detail_time = 2131822691;

    public final static int service_center_dialog_button_positive = 2131822692;

    public final static int service_center_dialog_message = 2131822693;

    public final static int service_center_display_all = 2131822694;

    public final static int service_center_error_missing_permission = 2131822695;

    public final static int service_center_error_no_results = 2131822696;

    public final static int service_center_found = 2131822697;

    public final static int service_center_km = 2131822698;

    public final static int service_center_search_hint = 2131822699;

    public final static int service_center_search_near = 2131822700;

    public final static int service_center_search_title = 2131822701;

    public final static int service_center_subtitle = 2131822702;

    public final static int service_center_title = 2131822703;

    public final static int set_pass = 2131822704;

    //SETTINGS

    public final static int settings_licenses_subtitle = 2131822705;

    public final static int settings_licenses_title = 2131822706;

    public final static int settings_title = 2131822707;

    public final static int setup_pass_first = 2131822708;

    public final static int short_pass = 2131822709;

    public final static int short_pass_hint = 2131822710;

    public final static int sign_in = 2131822711;

    //STATIC CONTENT

    public final static int static_content_callback_comment = 2131822712;

    /**
     * public static final and public final static declare the same thing. Modifier order has no
     * effect on the field or its value.
     */
    public static final int static_content_callback_from = 2131822713;

    public static final int static_content_callback_number = 2131822714;

    public static final int static_content_callback_to = 2131822715;

    public static final int static_content_malpractice_detail = 2131822716;

    public final static int static_content_malpractice_step_one = 2131822717;

    public final static int static_content_malpractice_step_three = 2131822718;

    public final static int static_content_malpractice_step_two = 2131822719;

    public final static int static_content_malpractice_steps_description = 2131822720;

    public final static int static_content_questionnaire_title = 2131822721;

    public final static int static_content_radio_button_text = 2131822722;

    public final static int static_save_pdf = 2131822723;

    public final static int status_bar_notification_info_overflow = 2131822724;

    public final static int summary_collapsed_preference_list = 2131822725;

    public final static int tab = 2131822726;

    public final static int template_percent = 2131822727;

    //TERMS OF SERVICE

    public final static int terms_of_service_link = 2131822728;

    //UNREAD MESSAGE COUNT BADGE

    public final static int unread_message_count_badge_text = 2131822729;

    public final static int unread_message_count_badge_title = 2131822730;

    public final static int use_fingerprint_in_future = 2131822731;

    public final static int use_fingerprint_to_authenticate_key = 2131822732;

    public final static int use_fingerprint_to_authenticate_title = 2131822733;

    public final static int use_password = 2131822734;

    //TOGGLES

    public final static int v7_preference_off = 2131822735;

    public final static int v7_preference_on = 2131822736;

    //VALIDATION

    public final static int validation_error_bic_count_8 = 2131822737;

    public final static int validation_error_empty_field = 2131822738;

    public final static int validation_error_empty_field_bic = 2131822739;

    public final static int validation_error_empty_field_city = 2131822740;

    public final static int validation_error_empty_field_house_number = 2131822741;

    public final static int validation_error_empty_field_iban = 2131822742;

    public final static int validation_error_empty_field_street = 2131822743;

    public final static int validation_error_empty_field_zip = 2131822744;

    public final static int validation_error_house_number_content = 2131822745;

    public final static int validation_error_iban_content = 2131822746;

    public final static int validation_error_iban_count_22 = 2131822747;

    public final static int validation_error_valid_from_in_past = 2131822748;

    public final static int validation_error_zip_count_min_3 = 2131822749;

    public final static int validation_error_zip_digit_count_5 = 2131822750;

    public final static int validation_error_zip_hyphen_count = 2131822751;

    //WELCOME

    public final static int welcome_become_member = 2131822752;

    public final static int welcome_biometric_credentials_only = 2131822753;

    public final static int welcome_biometric_finish_subline = 2131822754;

    public final static int welcome_biometric_finish_subtitle = 2131822755;

    public final static int welcome_biometric_finish_title = 2131822756;

    public final static int welcome_biometric_finish_use_biometric = 2131822757;

    public final static int welcome_biometric_subline = 2131822758;

    public final static int welcome_biometric_subtitle = 2131822759;

    public final static int welcome_biometric_title = 2131822760;

    public final static int welcome_biometric_use_biometric = 2131822761;

    public final static int welcome_forgot_login_credentials = 2131822762;

    public final static int welcome_forgot_password = 2131822763;

    public final static int welcome_item_contact = 2131822764;

    public final static int welcome_item_faq = 2131822765;

    public final static int welcome_item_servicecenter = 2131822766;

    public final static int welcome_not_logged_in = 2131822767;

    public final static int welcome_result_title = 2131822768;

    /**
     * This is another skip in the sequence: welcome_result_title is 2131822768 and this field is
     * 2131822770.
     */
    public final static int welcome_start_login = 2131822770;

    public final static int welcome_start_login_with_other_user = 2131822771;

    public final static int welcome_start_login_with_user = 2131822772;

    public final static int welcome_start_registration = 2131822773;

    public final static int welcome_title = 2131822774;

    public final static int welcome_user_selection_last_login = 2131822775;

    public final static int welcome_user_selection_login = 2131822776;

    public final static int welcome_user_selection_new_user = 2131822777;

    public final static int welcome_user_selection_subtitle = 2131822778;

    public final static int welcome_user_selection_title = 2131822779;

    public final static int wrong_pass = 2131822780;

    public final static int wrong_pass_singular = 2131822781;

    // Assigned at class initialization rather than as compile-time constants.
    static {
        // Because these values come from this block and not from the declarations, the fields are
        // not constant variables. Other classes read them at run time, and the first such read
        // loads and initializes this class. A changed value here takes effect without recompiling
        // the classes that read it.
        _2fa_auth_general_hint = 2131820544;
        // No assignment depends on another, so the order of these lines does not change any
        // result. They follow declaration order, which makes an unassigned field easy to spot.
        _2fa_auth_pin_hint = 2131820545;
        _2fa_auth_title = 2131820546;
        // The numbering skips here as well: _2fa_auth_title is 2131820546 and this field is
        // 2131820548, leaving 2131820547 unused by any field in this class.
        _2fa_change_pin_title = 2131820548;
        _2fa_forgot_pin_title = 2131820549;
        _2fa_pin_continue_button = 2131820550;
        _2fa_pin_error_incorrect = 2131820551;
        _2fa_pin_error_mismatch = 2131820552;
        _2fa_pin_error_too_short = 2131820553;
        _2fa_pin_length_hint = 2131820554;
        _2fa_pin_remember_hint = 2131820555;
        _2fa_pin_title = 2131820556;
        _2fa_set_new_pin_hint = 2131820558;
        _2fa_set_old_pin_hint = 2131820559;
        _2fa_set_pin_hint = 2131820561;
        authentication_dorverix_2fa_freigabe_error_text = 2131820604;
        authentication_dorverix_2fa_freigabe_timeout_text = 2131820606;
        authentication_dorverix_2fa_freigabe_title = 2131820607;
        authentication_dorverix_account_deletion_title = 2131820611;
        authentication_dorverix_aktivierung_intro_heading = 2131820614;
        authentication_dorverix_aktivierung_loading = 2131820618;
        authentication_dorverix_aktivierung_status_ok = 2131820632;
        authentication_dorverix_aktivierung_status_ok_or_print = 2131820633;
        authentication_dorverix_biometric_update_info = 2131820636;
        authentication_dorverix_device_reset_successful = 2131820637;
        authentication_dorverix_freigabe_abrufen = 2131820638;
        authentication_dorverix_registration_status_ok = 2131820645;
        authentication_dorverix_unbestimmt_korrekten_aktivierungscode_eingeben = 2131820651;
        authentication_biometric_timeout_text = 2131820658;
        // Values in this block also increase with the names. They all sit below 2131822440, where
        // the literal-initialized my_data group starts, so the two groups do not overlap.
        common_continue = 2131820835;
        error_activation_required = 2131821066;
        error_missing_pin = 2131821071;
    }

}
