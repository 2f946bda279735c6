package app.resources16;

// String resource IDs. The two settings fields are assigned in the static initializer.
public final class StringResourceIds {
	/**
	 * Declared final with no initializer, so this is not a compile-time constant. javac will not
	 * copy its value into classes that read it, and it cannot be used as a switch case label or an
	 * annotation argument. Each read goes through the field at run time, and the first read
	 * triggers initialization of StringResourceIds.
	 */
	public static final int settings_licenses_title;
	/**
	 * Like settings_licenses_title, this is a blank final. It gets its value only when the static
	 * initializer runs, and it has the same limits on switch labels and annotation arguments.
	 */
	public static final int settings_title;

	static {
        // Java requires each blank static final to be assigned exactly once in a static
        // initializer. Dropping either assignment, or assigning one twice, is a compile error.
        settings_licenses_title = 2131822706;
        // This is settings_licenses_title plus one (2131822706 + 1). Both values fall between
        // settings_licenses_subtitle (2131822705) and static_content_callback_comment
        // (2131822712), so the IDs still rise with the alphabetical order of the names.
        settings_title        = 2131822707;
	}

    // String resources
    public static final int material_timepicker_text_input_mode_description = 2131822362;
    /**
     * Unlike the two settings fields, every field from
     * material_timepicker_text_input_mode_description down has a constant initializer. That makes
     * it a compile-time constant, which javac inlines into any class that reads it. After a value
     * here changes, every class using it must be recompiled, or it keeps the old number.
     */
    public static final int mtrl_badge_numberless_content_description = 2131822365;
    /**
     * Within a run the values rise by one per line in name order. Here
     * mtrl_badge_numberless_content_description is 2131822365 and this field is 2131822366. No two
     * fields in the class share a value, so each name stands for a different resource.
     */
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
     * Values need not be contiguous. This one is 2131822486, three past my_data_zip at 2131822483,
     * while the ascending order by name still holds.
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
     * This is two past new_feature_dialog_title (2131822506 to 2131822508), so the rule of rising
     * by one holds only within a run.
     */
    public static final int news_teaser_title = 2131822508;
    public static final int no_licenses_available = 2131822509;
    public static final int not_selected = 2131822510;
    public static final int not_set = 2131822511;
    public static final int off = 2131822512;

    /**
     * This is two past off (2131822512 to 2131822514).
     */
    public static final int on = 2131822514;
    public static final int onboarding_account_question = 2131822515;
    public static final int onboarding_done = 2131822516;
    public static final int oss_license_title = 2131822517;

    /**
     * The sequence resumes at 2131822551, well past oss_license_title at 2131822517. The
     * alphabetical order of names and the ascending order of values still agree across the jump.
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
    public static final int preferences_license_summary = 2131822602;
    public static final int privacy_info_link = 2131822603;
    public static final int privacy_label = 2131822604;

    /**
     * This is two past privacy_label (2131822604 to 2131822606).
     */
    public static final int push_content_message_default = 2131822606;
    public static final int push_content_title_default = 2131822607;
    public static final int push_default_notification_channel = 2131822608;
    public static final int qr_code_error_no_url = 2131822609;
    public static final int qr_code_error_url_not_whitelisted = 2131822610;
    public static final int qr_code_error_validation_failed = 2131822611;

    public static final int qr_code_scanner_alert_button_ok = 2131822613;
    public static final int qr_code_scanner_alert_button_settings = 2131822614;
    public static final int qr_code_scanner_alert_description = 2131822615;
    public static final int qr_code_scanner_alert_title = 2131822616;

    /**
     * This starts at 2131822622, six past qr_code_scanner_alert_title at 2131822616.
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
     * This is the last constant before the settings block. settings_licenses_title and
     * settings_title take the next two values (2131822706 and 2131822707) in the static
     * initializer, even though they are declared at the top of the class.
     */
    public static final int settings_licenses_subtitle = 2131822705;

    /**
     * Numbering continues at 2131822712, five past settings_title (2131822707).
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
     * This starts at 2131822735, five past unread_message_count_badge_title at 2131822730.
     */
    public static final int v7_preference_off = 2131822735;
    public static final int v7_preference_on = 2131822736;
    /**
     * The 8 in this name, like the 22, 3 and 5 in the names below, is only part of the identifier.
     * The field holds a resource ID like every other field here, so changing a length elsewhere
     * does not change this value.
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
     * This is two past welcome_result_title (2131822768 to 2131822770). From here to the end of
     * the class the values again rise by one per line.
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
    public static final int welcome_user_selection_title = 2131822779;

}
