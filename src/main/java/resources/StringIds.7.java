package resources;

/**
 * String resource identifiers, mostly for bonus program, personal data, my documents,
 * rise, service center and welcome strings.
 */
public final class StringIds {
	/**
	 * These fields, down to document_upload_select, are blank finals that get their values in the
	 * static block below. Because they are not constant expressions, a read from another class
	 * loads the field at run time instead of copying the number in. The same rule means they
	 * cannot be used as switch case labels or as annotation values.
	 */
	public static final int branonex_bonussammler_button_title;
	public static final int branonex_bonussammler_document_title;
	public static final int branonex_bonussammler_invoice_amount_hint;
	public static final int branonex_bonussammler_subtitle;
	public static final int branonex_bonussammler_title;
	public static final int branonex_details_massnahme_einreichen_button;
	public static final int branonex_gesamtkontostand;
	public static final int branonex_gesamtkontostand_description;
	public static final int branonex_gesamtkontostand_link;
	public static final int branonex_gesamtkontostand_link_text;
	public static final int branonex_loading;
	public static final int branonex_massnahme_einreichen_address_doctor;
	public static final int branonex_massnahme_einreichen_bonusheft_hint;
	public static final int branonex_massnahme_einreichen_bonusheft_hint_description;
	public static final int branonex_massnahme_einreichen_city_doctor;
	public static final int branonex_massnahme_einreichen_comment_hint;
	public static final int branonex_massnahme_einreichen_date_of_examination;
	public static final int branonex_massnahme_einreichen_name_doctor;
	public static final int branonex_massnahme_einreichen_summary_dialog_progress;
	public static final int branonex_massnahme_einreichen_zip_code_doctor;
	public static final int branonex_massnahme_einreichen_zip_code_invalid;
	public static final int branonex_massnahme_required_badge;
	public static final int branonex_massnahmen_booked_placeholder;
	public static final int branonex_massnahmen_description;
	public static final int branonex_massnahmen_title;
	public static final int branonex_massnahmen_verified_placeholder;
	public static final int branonex_nachweis_waehlen_option_document;
	public static final int branonex_nachweis_waehlen_option_document_description;
	public static final int branonex_nachweis_waehlen_option_service_provider_data;
	public static final int branonex_nachweis_waehlen_title;
	public static final int branonex_not_available;
	public static final int branonex_not_found;
	public static final int branonex_overview_body;
	public static final int branonex_overview_subtitle;
	public static final int branonex_overview_title;
	public static final int branonex_praemie_already_booked_placeholder;
	public static final int branonex_praemie_available_placeholder;
	public static final int branonex_praemie_beantragen_bis;
	public static final int branonex_praemie_placeholder;
	public static final int branonex_praemien_bank_data_iban;
	public static final int branonex_praemien_bank_data_subtitle;
	public static final int branonex_praemien_bank_data_title;
	public static final int branonex_praemien_bank_data_valid_until;
	public static final int branonex_praemien_bank_data_valid_until_ongoing;
	public static final int branonex_praemien_selection_subtitle;
	public static final int branonex_praemien_selection_title;
	public static final int branonex_praemien_summary_subtitle;
	public static final int branonex_praemien_summary_title;
	public static final int branonex_show_massnahmen_description;
	public static final int branonex_show_massnahmen_title;
	public static final int branonex_teilnahmeerklaerung_accept_text;
	public static final int branonex_teilnahmeerklaerung_bonus_description;
	public static final int branonex_teilnahmeerklaerung_description;
	public static final int branonex_teilnahmeerklaerung_description_web_link;
	public static final int branonex_teilnahmeerklaerung_description_web_link_text;
	public static final int branonex_teilnahmeerklaerung_web_link;
	public static final int branonex_teilnahmeerklaerung_web_link_text;
	public static final int branonex_warning_massnahme_could_not_get_booked;
	public static final int branonex_zeitraum;
	public static final int branonex_zuschuss_button_title;
	public static final int branonex_zuschuss_document_title;
	public static final int branonex_zuschuss_subtitle;
	public static final int branonex_zuschuss_title;
	/**
	 * The numbers jump from 2131820800 to 2131820833 here, and then to 2131821052 on the next
	 * field. Gaps like these mean not every value in the range has a field in this class.
	 */
	public static final int common_cancel2;
	public static final int document_upload_select;
	/**
	 * From this field on, each value is set in its declaration, which makes it a compile-time
	 * constant. javac copies the number into every class that reads it. After a value here
	 * changes, those classes keep the old number until they are recompiled.
	 */
	public static final int my_data_zip = 2131822483;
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
	 * The double underscore is part of the name as written, and code that reads this field must
	 * use it exactly so.
	 */
	public static final int new_feature__button_dismiss = 2131822503;
	public static final int new_feature_button_ok = 2131822504;
	public static final int new_feature_dialog_text = 2131822505;
	public static final int new_feature_dialog_title = 2131822506;
	/**
	 * The value skips 2131822507 after new_feature_dialog_title. The same kind of gap shows up
	 * again before not_selected and before on.
	 */
	public static final int news_teaser_title = 2131822508;
	public static final int not_selected = 2131822510;
	public static final int not_set = 2131822511;
	public static final int off = 2131822512;
	public static final int on = 2131822514;
	public static final int onboarding_account_question = 2131822515;
	public static final int onboarding_done = 2131822516;
	/**
	 * This jumps from 2131822516 to 2131822551, the largest gap among the inline constants.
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
	public static final int privacy_info_link = 2131822603;
	public static final int privacy_label = 2131822604;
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
	 * The rise_ fields run without gaps from 2131822622 to 2131822675. A field inserted in the
	 * middle with a fresh number would break the rising order kept across the class.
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
	 * Settings ids follow service_center_title with one number skipped.
	 * static_content_callback_comment then starts after a further gap of four.
	 */
	public static final int settings_licenses_subtitle = 2131822705;
	public static final int settings_licenses_title = 2131822706;
	public static final int settings_title = 2131822707;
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
	 * The value 2131822735 follows 2131822730 with four numbers unused in between.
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

	static {
		// The static block runs once, when the class is first initialized, before any other class
		// can read these fields. A reader from outside therefore never sees the default 0.
		branonex_bonussammler_button_title = 2131820672;
		branonex_bonussammler_document_title = 2131820673;
		branonex_bonussammler_invoice_amount_hint = 2131820674;
		branonex_bonussammler_subtitle = 2131820677;
		branonex_bonussammler_title = 2131820678;
		branonex_details_massnahme_einreichen_button = 2131820679;
		branonex_gesamtkontostand = 2131820684;
		branonex_gesamtkontostand_description = 2131820685;
		branonex_gesamtkontostand_link = 2131820686;
		branonex_gesamtkontostand_link_text = 2131820687;
		branonex_loading = 2131820690;
		branonex_massnahme_einreichen_address_doctor = 2131820691;
		branonex_massnahme_einreichen_bonusheft_hint = 2131820692;
		branonex_massnahme_einreichen_bonusheft_hint_description = 2131820693;
		branonex_massnahme_einreichen_city_doctor = 2131820695;
		branonex_massnahme_einreichen_comment_hint = 2131820697;
		branonex_massnahme_einreichen_date_of_examination = 2131820699;
		branonex_massnahme_einreichen_name_doctor = 2131820704;
		branonex_massnahme_einreichen_summary_dialog_progress = 2131820715;
		branonex_massnahme_einreichen_zip_code_doctor = 2131820721;
		branonex_massnahme_einreichen_zip_code_invalid = 2131820722;
		branonex_massnahme_required_badge = 2131820723;
		branonex_massnahmen_booked_placeholder = 2131820725;
		branonex_massnahmen_description = 2131820726;
		branonex_massnahmen_title = 2131820733;
		branonex_massnahmen_verified_placeholder = 2131820734;
		branonex_nachweis_waehlen_option_document = 2131820736;
		branonex_nachweis_waehlen_option_document_description = 2131820737;
		branonex_nachweis_waehlen_option_service_provider_data = 2131820738;
		branonex_nachweis_waehlen_title = 2131820741;
		branonex_not_available = 2131820742;
		branonex_not_found = 2131820743;
		branonex_overview_body = 2131820745;
		branonex_overview_subtitle = 2131820750;
		branonex_overview_title = 2131820751;
		branonex_praemie_already_booked_placeholder = 2131820752;
		branonex_praemie_available_placeholder = 2131820753;
		branonex_praemie_beantragen_bis = 2131820754;
		branonex_praemie_placeholder = 2131820755;
		branonex_praemien_bank_data_iban = 2131820760;
		branonex_praemien_bank_data_subtitle = 2131820762;
		branonex_praemien_bank_data_title = 2131820763;
		branonex_praemien_bank_data_valid_until = 2131820764;
		branonex_praemien_bank_data_valid_until_ongoing = 2131820765;
		branonex_praemien_selection_subtitle = 2131820770;
		branonex_praemien_selection_title = 2131820771;
		branonex_praemien_summary_subtitle = 2131820779;
		branonex_praemien_summary_title = 2131820780;
		branonex_show_massnahmen_description = 2131820781;
		branonex_show_massnahmen_title = 2131820782;
		branonex_teilnahmeerklaerung_accept_text = 2131820783;
		branonex_teilnahmeerklaerung_bonus_description = 2131820784;
		branonex_teilnahmeerklaerung_description = 2131820785;
		branonex_teilnahmeerklaerung_description_web_link = 2131820786;
		branonex_teilnahmeerklaerung_description_web_link_text = 2131820787;
		branonex_teilnahmeerklaerung_web_link = 2131820790;
		branonex_teilnahmeerklaerung_web_link_text = 2131820791;
		branonex_warning_massnahme_could_not_get_booked = 2131820792;
		branonex_zeitraum = 2131820794;
		branonex_zuschuss_button_title = 2131820795;
		branonex_zuschuss_document_title = 2131820797;
		branonex_zuschuss_subtitle = 2131820799;
		branonex_zuschuss_title = 2131820800;
		// common_cancel2 is the only field outside the branonex_ group in this block besides
		// document_upload_select. Both are still blank finals, so the notes on the first field
		// apply to them too.
		common_cancel2 = 2131820833;
		// This is the last assignment and the highest value set in the static block. Every field
		// declared from my_data_zip onward already carries its value inline and needs no entry
		// here.
		document_upload_select = 2131821052;
	}
}
