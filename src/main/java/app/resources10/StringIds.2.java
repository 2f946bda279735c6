package app.resources10;

// Public constant integer identifiers for string resources, covering the common, consent,
// contact, country, dashboard, document, error, form and health-record entries.
public final class StringIds {
    /**
     * Every field is a compile-time constant, so javac copies the number into each class that
     * reads it. After a value changes here, every class that uses it must be recompiled, or it
     * keeps the old id. The same property lets these names serve directly as case labels in a
     * switch.
     */
    public static final int common_upload_data = 2131820878;
    public static final int common_upload_hint = 2131820879;
    public static final int common_weekday_friday = 2131820880;
    public static final int common_weekday_monday = 2131820881;
    public static final int common_weekday_saturday = 2131820882;
    public static final int common_weekday_sunday = 2131820883;
    public static final int common_weekday_thursday = 2131820884;
    public static final int common_weekday_tuesday = 2131820885;
    public static final int common_weekday_wednesday = 2131820886;
    public static final int common_yes = 2131820887;
    /**
     * The value 2131820888, between common_yes and consent_accept, belongs to no name in this
     * class. Ids are not contiguous, so never derive one id from another by adding an offset.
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
    /**
     * contact_reason_consulting (2131820926) and contact_reason_consultion (2131820927) are two
     * distinct ids. One cannot stand in for the other.
     */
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
    /**
     * contact_title_partner_id (2131820951) and contact_title_partnerid (2131820952) are separate
     * ids, not aliases. Swapping one name for the other selects a different resource. '_' (0x5F)
     * sorts before 'i' (0x69), which places partner_id first.
     */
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
     * 2131820961, before copy, and 2131820964, before country_a, are assigned to no name in this
     * class.
     */
    public static final int copy = 2131820962;
    public static final int copy_toast_msg = 2131820963;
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
     * 2131821011, between default_error_message and this entry, is assigned to no name here.
     */
    public static final int default_popup_window_title = 2131821012;
    /**
     * 2131821013 through 2131821017 are skipped here, so disclaimer_agree sits six above
     * default_popup_window_title rather than one.
     */
    public static final int disclaimer_agree = 2131821018;
    /**
     * 'c' sorts before 'u', so this name and its value 2131821019 come ahead of every document_
     * entry.
     */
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
    /**
     * document_succes_positive precedes document_success_message because '_' (0x5F) sorts before
     * 's' (0x73). The same comparison places every document_ entry before the documents_ entries.
     */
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
     * 2131821063 through 2131821065 are assigned to no name in this class.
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
    public static final int fallback_menu_item_copy_link = 2131821079;
    public static final int fallback_menu_item_open_in_browser = 2131821080;
    public static final int fallback_menu_item_share_link = 2131821081;
    public static final int fami_change_insured = 2131821082;
    public static final int fami_multiple_selection_button = 2131821083;
    public static final int fami_select_insured = 2131821084;
    /**
     * 2131821085, between fami_select_insured and this entry, is assigned to no name here.
     */
    public static final int figma_test_body = 2131821086;
    public static final int figma_test_button_confirm = 2131821087;
    public static final int figma_test_subtitle = 2131821088;
    public static final int figma_test_title = 2131821089;
    /**
     * Thirteen values, 2131821090 through 2131821102, lie between figma_test_title and this entry
     * and are assigned to no name here.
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
    /**
     * geco_Impfungen sorts ahead of geco_burger because uppercase precedes lowercase in ASCII ('I'
     * is 0x49, 'b' is 0x62). That is why it holds the lowest geco value, 2131821121. Before it,
     * 2131821120 is assigned to no name here.
     */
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
    public static final int geco_dialog_data_unencrypted_can_delete_body = 2131821151;
    public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 2131821152;
    public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 2131821153;
    public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 2131821154;
    public static final int geco_dialog_data_unencrypted_can_not_delete_body = 2131821155;
    public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 2131821156;
    public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 2131821157;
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
    /**
     * geco_dialog_discard_action has both a subtitle and a title id, while the discard_data group
     * that follows has only a subtitle. Each name is a separate value, so the two groups are not
     * interchangeable.
     */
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
    /**
     * The drug_hinzufuegen_laden group ends with a title and has no confirm button id, unlike its
     * neighbouring dialog groups. Code that builds these dialogs cannot assume every group has the
     * same set of parts.
     */
    public static final int geco_dialog_drug_hinzufuegen_laden_title = 2131821198;
    public static final int geco_dialog_einnahmehinweise_body = 2131821199;
    public static final int geco_dialog_einnahmehinweise_button_confirm = 2131821200;
    public static final int geco_dialog_einnahmehinweise_subtitle = 2131821201;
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
}
