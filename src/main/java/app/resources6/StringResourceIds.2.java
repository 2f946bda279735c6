package app.resources6;

/**
 * Holds only named int constants. Every field with a literal initializer is a compile-time
 * constant, so javac copies its value into each class that reads it. Changing a value here does
 * not reach callers that are already compiled until they are rebuilt as well. The same property
 * lets these fields serve as case labels in a switch.
 */
public final class StringResourceIds {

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
	public static final int common_weekday_monday = 0x7f110151;
	public static final int common_weekday_saturday = 0x7f110152;
	public static final int common_weekday_sunday = 0x7f110153;
	public static final int common_weekday_thursday = 0x7f110154;
	public static final int common_weekday_tuesday = 0x7f110155;
	public static final int common_weekday_wednesday = 0x7f110156;
	public static final int common_yes = 0x7f110157;
	/**
	 * Values rise in declaration order, but the step between neighbours is not always one.
	 * common_yes is 0x7f110157 and consent_accept is 0x7f110159. Adding 1 to a value therefore
	 * does not reliably give the next field, and a range check between two fields can admit values
	 * that belong to no name here.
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
	public static final int contact_privacy_url = 0x7f110177;
	public static final int contact_progress_dialog_message_text = 0x7f110178;
	public static final int contact_reason_additional = 0x7f110179;
	public static final int contact_reason_anfrage_leistungsantrag = 0x7f11017a;
	public static final int contact_reason_anfrage_versicherung = 0x7f11017b;
	public static final int contact_reason_angebot_leistungen_produkte = 0x7f11017c;

	/**
	 * The blank line before this field does not mark a change in numbering.
	 * contact_reason_angebot_leistungen_produkte is 0x7f11017c and this field follows at
	 * 0x7f11017d.
	 */
	public static final int contact_reason_change = 0x7f11017d;

	public static final int contact_reason_consulting = 0x7f11017e;
	/**
	 * contact_reason_consultion and contact_reason_consulting are separate entries, 0x7f11017f and
	 * 0x7f11017e. Renaming one so that the two names meet would make them clash, and callers
	 * select between them by name alone.
	 */
	public static final int contact_reason_consultion = 0x7f11017f;
	public static final int contact_reason_extras = 0x7f110180;
	public static final int contact_reason_general = 0x7f110181;
	public static final int contact_reason_membership = 0x7f110182;
	public static final int contact_reason_mitglied_werden = 0x7f110183;
	public static final int contact_reason_services = 0x7f110184;
	public static final int contact_request_callback_times;
	public static final int contact_request_email;
	public static final int contact_request_header = 0x7f110187;
	public static final int contact_request_hint_message;
	public static final int contact_request_hint_number;
	public static final int contact_request_phone;
	public static final int contact_request_privacy_link_text = 0x7f11018b;
	public static final int contact_request_privacy_web_link_text;
	public static final int contact_request_subject;
	public static final int contact_request_title;
	public static final int contact_subline_recall = 0x7f11018f;
	public static final int contact_success = 0x7f110190;
	public static final int contact_title = 0x7f110191;
	public static final int contact_title_birthday = 0x7f110192;
	public static final int contact_title_contact = 0x7f110193;
	public static final int contact_title_error = 0x7f110194;
	public static final int contact_title_gender = 0x7f110195;
	public static final int contact_title_message = 0x7f110196;
	public static final int contact_title_partner_id = 0x7f110197;
	/**
	 * contact_title_partnerid and contact_title_partner_id are also separate, at 0x7f110198 and
	 * 0x7f110197. Code that builds a field name from parts has to produce the exact spelling it
	 * wants.
	 */
	public static final int contact_title_partnerid = 0x7f110198;
	public static final int contact_title_personal_data = 0x7f110199;
	public static final int contact_title_privacy = 0x7f11019a;
	public static final int contact_title_recall = 0x7f11019b;
	public static final int contact_title_request = 0x7f11019c;
	public static final int contact_title_request_reason = 0x7f11019d;
	public static final int contact_title_request_reason_hint = 0x7f11019e;
	public static final int contact_title_request_send = 0x7f11019f;
	public static final int contact_title_success = 0x7f1101a0;

	public static final int copy = 0x7f1101a2;

	/**
	 * The country suffixes are used exactly as written and can overlap as prefixes. For example,
	 * country_f is 0x7f1101af and country_fr is 0x7f1101b2. A lookup that matches on the start of
	 * a suffix would pick the wrong entry.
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
	 * From here on, no two fields share a value, and the same holds for the entries above. An int
	 * taken from this class therefore maps back to exactly one name. Any reverse map from value to
	 * name stays unambiguous only while that holds.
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

	public static final int default_popup_window_title = 0x7f1101d4;

	public static final int disclaimer_agree = 0x7f1101da;
	/**
	 * doccument_error_title keeps this spelling. A reference that uses the document_ prefix
	 * resolves to nothing here.
	 */
	public static final int doccument_error_title = 0x7f1101db;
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
	 * document_overlay_abort_upload_title_au and document_overlay_abort_upload_title are distinct
	 * values, 0x7f1101ec and 0x7f1101eb. The same pairing appears for document_upload_title and
	 * documents_fami_selection. Which variant applies is decided where the constant is read.
	 */
	public static final int document_overlay_abort_upload_title_au = 0x7f1101ec;
	public static final int document_page_dialog_message = 0x7f1101ed;
	public static final int document_page_dialog_title = 0x7f1101ee;
	public static final int document_photos = 0x7f1101ef;
	public static final int document_scan_page = 0x7f1101f0;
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
	public static final int documents_documents = 0x7f110203;
	public static final int documents_fami_selection = 0x7f110204;
	public static final int documents_fami_selection_au = 0x7f110205;
	public static final int dropdown_menu = 0x7f110206;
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

	public static final int fami_change_insured = 0x7f11021a;
	public static final int fami_multiple_selection_button = 0x7f11021b;
	public static final int fami_select_insured = 0x7f11021c;

	public static final int figma_test_body = 0x7f11021e;
	public static final int figma_test_button_confirm = 0x7f11021f;
	public static final int figma_test_subtitle = 0x7f110220;
	public static final int figma_test_title = 0x7f110221;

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
	public static final int forms_valid_until_running = 0x7f11023f;
	/**
	 * Names are ordered by character code, and values ascend with that order.
	 * geco_Impfungen_impfdoku_datum_title starts with an uppercase I, so it comes before
	 * geco_burger_menu_impfungen_nav_title, at 0x7f110241 versus 0x7f110242.
	 */
	public static final int geco_Impfungen_impfdoku_datum_title = 0x7f110241;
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
	public static final int geco_dialog_all_drugs_already_in_list_body = 0x7f110250;
	public static final int geco_dialog_all_drugs_already_in_list_button_confirm = 0x7f110251;
	public static final int geco_dialog_all_drugs_already_in_list_subtitle = 0x7f110252;
	/**
	 * The underscore sorts before lowercase letters. For that reason,
	 * geco_dialog_allergie_already_in_list_body at 0x7f110253 precedes
	 * geco_dialog_allergierisiko_body at 0x7f11025c, even though the latter has the shorter shared
	 * prefix.
	 */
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

	/**
	 * The can_delete and can_not_delete groups use distinct values, 0x7f11025f to 0x7f110262 and
	 * 0x7f110263 to 0x7f110265. The second group has no button_cancel entry, so code that shows
	 * either dialog cannot rely on the same set of suffixes existing for both.
	 */
	public static final int geco_dialog_data_unencrypted_can_delete_body = 0x7f11025f;
	public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 0x7f110260;
	public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 0x7f110261;
	public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 0x7f110262;

	public static final int geco_dialog_data_unencrypted_can_not_delete_body = 0x7f110263;
	public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 0x7f110264;
	public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 0x7f110265;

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
	/**
	 * Dialog entries come in groups that share one prefix and end in body, subtitle or title,
	 * button_confirm, and sometimes button_cancel. Which members a group has varies: this one has
	 * no button_cancel, while geco_dialog_drug_hinzufuegen_laden has no button_confirm. Assembling
	 * names from a prefix plus a fixed list of suffixes would fail for some groups.
	 */
	public static final int geco_dialog_drug_from_medikationsplan_not_found_body = 0x7f110289;
	public static final int geco_dialog_drug_from_medikationsplan_not_found_button_confirm = 0x7f11028a;
	public static final int geco_dialog_drug_from_medikationsplan_not_found_subtitle = 0x7f11028b;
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
	public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 0x7f1102af;
	public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 0x7f1102b0;
	public static final int geco_dialog_fehlende_medikamente_body = 0x7f1102b1;
	public static final int geco_dialog_fehlende_medikamente_button_confirm = 0x7f1102b2;
	public static final int geco_dialog_fehlende_medikamente_title = 0x7f1102b3;
	public static final int geco_dialog_hint_medikationsplan_body = 0x7f1102b4;
	public static final int geco_dialog_hint_medikationsplan_button_confirm = 0x7f1102b5;
	public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 0x7f1102b6;
	public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 0x7f1102b7;
	/**
	 * geco_dialog_hint_medikationsplan_not_compete_body keeps this spelling, as does its _title
	 * partner at 0x7f1102b9.
	 */
	public static final int geco_dialog_hint_medikationsplan_not_compete_body = 0x7f1102b8;
	public static final int geco_dialog_hint_medikationsplan_not_compete_title = 0x7f1102b9;
	public static final int geco_dialog_hint_medikationsplan_subtitle = 0x7f1102ba;
	public static final int geco_dialog_import_fehler_falsches_format_body = 0x7f1102bb;
	public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 0x7f1102bc;
	public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 0x7f1102bd;
	public static final int geco_dialog_import_fehler_falsches_format_title = 0x7f1102be;
	public static final int geco_dialog_import_gesundheitsdaten_body = 0x7f1102bf;
}
