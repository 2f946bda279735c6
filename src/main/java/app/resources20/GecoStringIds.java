/*
 * Maps each string name to a fixed int ID. Every member is a public static final int set from a
 * literal, and the class has no methods, no mutable state and no call order to keep. Each field is
 * a constant variable, so the Java compiler copies its literal into every class that reads it.
 * Editing a value here therefore changes nothing in callers that are already compiled until they
 * are rebuilt. Within each unbroken run the values rise by one per field, so no two fields share a
 * value and any of them can serve as a switch case label.
 */
package app.resources20;

// Generated string resource identifiers.
public final class GecoStringIds {
    /**
     * From common_skip to common_yes the eleven values run without a break, 2131820877 through
     * 2131820887, one per field in name order.
     */
    public static final int common_skip = 2131820877;
    public static final int common_upload_data = 2131820878;
    public static final int common_upload_hint = 2131820879;
    /**
     * The seven common_weekday_ values 2131820880 to 2131820886 follow the alphabetical order of
     * their suffixes: friday, monday, saturday, sunday, thursday, tuesday, wednesday. Code that
     * maps a day number to one of these strings cannot add the day number to the friday value. It
     * needs an explicit table that names each field.
     */
    public static final int common_weekday_friday = 2131820880;
    public static final int common_weekday_monday = 2131820881;
    public static final int common_weekday_saturday = 2131820882;
    public static final int common_weekday_sunday = 2131820883;
    public static final int common_weekday_thursday = 2131820884;
    public static final int common_weekday_tuesday = 2131820885;
    public static final int common_weekday_wednesday = 2131820886;
    public static final int common_yes = 2131820887;
    /**
     * No field in this class holds 2131820888, so consent_accept (2131820889) is two above
     * common_yes (2131820887), not one. Neighbouring names carry no promise of neighbouring
     * values.
     */
    public static final int consent_accept = 2131820889;
    /**
     * The five consent_advertising_ fields run 2131820890 to 2131820894 in name order. The email
     * field (2131820890) is separated from sms (2131820893) and telephone (2131820894) by
     * explanation and headline, so those three names are not a contiguous block of values.
     */
    public static final int consent_advertising_email = 2131820890;
    public static final int consent_advertising_explanation = 2131820891;
    public static final int consent_advertising_headline = 2131820892;
    public static final int consent_advertising_sms = 2131820893;
    public static final int consent_advertising_telephone = 2131820894;
    public static final int consent_decline = 2131820895;
    public static final int consent_link_text = 2131820896;
    /**
     * The three consent_objections_ fields hold 2131820897 to 2131820899.
     * consent_servicedata_headline follows at 2131820900 and is a separate field from
     * consent_advertising_headline at 2131820892, so changing one headline reference never affects
     * the other.
     */
    public static final int consent_objections_action_sheet_description = 2131820897;
    public static final int consent_objections_add_objection_button_title = 2131820898;
    public static final int consent_objections_headline = 2131820899;
    public static final int consent_servicedata_headline = 2131820900;
    public static final int contact_dialog_message = 2131820901;
    public static final int contact_dialog_title = 2131820902;
    public static final int contact_error = 2131820903;
    /**
     * The contact_gender_ values diverse 2131820904, female 2131820905 and male 2131820906 are one
     * set. The geco_vorsorge_auswahl_geschlecht_gender_ fields and the
     * geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_ fields further down have their
     * own values, so a switch over one set matches nothing from the others.
     */
    public static final int contact_gender_diverse = 2131820904;
    public static final int contact_gender_female = 2131820905;
    public static final int contact_gender_male = 2131820906;
    /**
     * The nine contact_hint_ fields, birthday through zip, hold 2131820907 to 2131820915 in name
     * order.
     */
    public static final int contact_hint_birthday = 2131820907;
    public static final int contact_hint_email = 2131820908;
    public static final int contact_hint_firstname = 2131820909;
    public static final int contact_hint_lastname = 2131820910;
    public static final int contact_hint_location = 2131820911;
    public static final int contact_hint_partner_id = 2131820912;
    public static final int contact_hint_phone = 2131820913;
    public static final int contact_hint_street = 2131820914;
    public static final int contact_hint_zip = 2131820915;
    /**
     * Three different IDs carry the birthday suffix under contact: contact_hint_birthday
     * 2131820907, contact_info_birthday 2131820916 and contact_title_birthday 2131820946. A
     * reference has to pick the right prefix, because all three compile and each yields a
     * different value.
     */
    public static final int contact_info_birthday = 2131820916;
    public static final int contact_info_phone = 2131820917;
    public static final int contact_message_privacy = 2131820918;
    public static final int contact_privacy_url = 2131820919;
    public static final int contact_progress_dialog_message_text = 2131820920;
    /**
     * The twelve contact_reason_ fields run 2131820921 (additional) to 2131820932 (services).
     * Their values follow the suffixes alphabetically, so sorting a collection of them by value
     * gives name order and no other ordering.
     */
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
    /**
     * The ten contact_request_ fields hold 2131820933 to 2131820942. contact_subline_recall at
     * 2131820943 falls between them and contact_success at 2131820944 because of its name.
     */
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
    /**
     * contact_title at 2131820945 comes first, ahead of the fifteen contact_title_ fields at
     * 2131820946 to 2131820960, since the shorter name sorts ahead of its longer extensions.
     */
    public static final int contact_title = 2131820945;
    public static final int contact_title_birthday = 2131820946;
    public static final int contact_title_contact = 2131820947;
    public static final int contact_title_error = 2131820948;
    public static final int contact_title_gender = 2131820949;
    public static final int contact_title_message = 2131820950;
    public static final int contact_title_partner_id = 2131820951;
    /**
     * contact_title_partner_id (2131820951) and contact_title_partnerid (2131820952) are two
     * separate fields one value apart. Writing one name in place of the other still compiles and
     * silently yields the other ID. contact_hint_partner_id at 2131820912 is a third, unrelated
     * value.
     */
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
     * copy holds 2131820962. No field here holds 2131820961, 2131820963 or 2131820964, so copy
     * sits alone between contact_title_success (2131820960) and country_a (2131820965).
     */
    public static final int copy = 2131820962;
    /**
     * The 37 country_ fields from country_a to country_slo hold 2131820965 through 2131821001
     * without a gap. Counting both the names and the values gives 37. Their order is the
     * alphabetical order of the suffixes, for example d 2131820971, dk 2131820972, e 2131820973.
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
     * The eight dashboard_ fields hold 2131821002 to 2131821009, continuing straight on from
     * country_slo at 2131821001. dashboard_search_results_text (2131821007) and
     * dashboard_search_results_text_single (2131821008) are separate values, so code that picks
     * one form by result count must reference both.
     */
    public static final int dashboard_headline = 2131821002;
    public static final int dashboard_search_hint = 2131821003;
    public static final int dashboard_search_results_empty = 2131821004;
    public static final int dashboard_search_results_empty_no_search_text = 2131821005;
    public static final int dashboard_search_results_headline = 2131821006;
    public static final int dashboard_search_results_text = 2131821007;
    public static final int dashboard_search_results_text_single = 2131821008;
    public static final int dashboard_title = 2131821009;
    /**
     * default_error_message holds 2131821010 and default_popup_window_title holds 2131821012. No
     * field here has 2131821011.
     */
    public static final int default_error_message = 2131821010;
    public static final int default_popup_window_title = 2131821012;
    /**
     * disclaimer_agree holds 2131821018. No field in this class has 2131821013 to 2131821017, so
     * the value jumps by six from default_popup_window_title.
     */
    public static final int disclaimer_agree = 2131821018;
    public static final int doccument_error_title = 2131821019;
    /**
     * The seven document_camera_ fields hold 2131821020 to 2131821026. hint_permission
     * (2131821024) and title_permission (2131821026) are split by still (2131821025), so the
     * permission-related pair is not adjacent.
     */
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
    /**
     * document_overlay_abort_upload_title and its _au form hold 2131821035 and 2131821036. The
     * same base-and-_au pairing appears in document_upload_title and documents_fami_selection.
     * Each _au field is a constant in its own right, so code that chooses between the two forms
     * must name both.
     */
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
    /**
     * The thirteen document_upload fields, from document_upload to document_upload_title_refunds,
     * hold 2131821046 to 2131821058. The refunds forms of title and selection
     * (document_upload_title_refunds, document_fami_selection_refunds at 2131821032) are far apart
     * because they differ early in the name.
     */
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
     * The nine error_ fields hold 2131821066 to 2131821074. The value jumps by four from
     * dropdown_menu at 2131821062, and no field here has 2131821063 to 2131821065.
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
     * The three fami_ fields hold 2131821082 to 2131821084. No field here has 2131821079 to
     * 2131821081, which lie between fab_transformation_sheet_behavior (2131821078) and
     * fami_change_insured.
     */
    public static final int fami_change_insured = 2131821082;
    public static final int fami_multiple_selection_button = 2131821083;
    public static final int fami_select_insured = 2131821084;
    public static final int figma_test_body = 2131821086;
    public static final int figma_test_button_confirm = 2131821087;
    public static final int figma_test_subtitle = 2131821088;
    public static final int figma_test_title = 2131821089;
    /**
     * finding_rect holds 2131821091 and the next field, forms_bank_data_change, holds 2131821103.
     * That is the widest jump in the first part of the class: eleven values, 2131821092 to
     * 2131821102, belong to no field here.
     */
    public static final int finding_rect = 2131821091;
    /**
     * The seventeen forms_ fields hold 2131821103 to 2131821119 without a break.
     * forms_bank_data_iban (2131821105) and forms_bank_data_iban_bic (2131821106) are separate
     * IDs, and so are forms_valid_until and forms_valid_until_running.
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
    /**
     * The three geco_burger_menu_ nav titles hold 2131821122 to 2131821124, in the order
     * impfungen, medication, vorsorge. The dashboard tiles below use the same three words plus
     * gesundheitsdaten.
     */
    public static final int geco_burger_menu_impfungen_nav_title = 2131821122;
    public static final int geco_burger_menu_medication_nav_title = 2131821123;
    public static final int geco_burger_menu_vorsorge_nav_title = 2131821124;
    public static final int geco_button_back = 2131821125;
    public static final int geco_consent_withdrawn_body = 2131821126;
    public static final int geco_consent_withdrawn_subtitle = 2131821127;
    /**
     * The dashboard tile subtitles are named inconsistently: the gesundheitsdaten one ends in
     * tile_subtitle (2131821128), while the impfungen, medication and vorsorge ones end in
     * title_subtitle (2131821131, 2131821133, 2131821135). Each name therefore has to be written
     * out exactly. Each tile_title is one below its subtitle, except gesundheitsdaten, whose
     * tile_title (2131821129) is one above.
     */
    public static final int geco_dashboard_gesundheitsdaten_tile_subtitle = 2131821128;
    public static final int geco_dashboard_gesundheitsdaten_tile_title = 2131821129;
    public static final int geco_dashboard_impfungen_tile_title = 2131821130;
    public static final int geco_dashboard_impfungen_title_subtitle = 2131821131;
    public static final int geco_dashboard_medication_tile_title = 2131821132;
    public static final int geco_dashboard_medication_title_subtitle = 2131821133;
    public static final int geco_dashboard_vorsorge_tile_title = 2131821134;
    public static final int geco_dashboard_vorsorge_title_subtitle = 2131821135;
    /**
     * The geco_dialog_ prefix covers 272 consecutive values, from 2131821136 here to
     * geco_dialog_unverschluesselt_privat_data_title at 2131821407. Most sets use a body, one or
     * two button_ suffixes, and a subtitle or title. Here the all_drugs_already_in_list set is
     * body 2131821136, button_confirm 2131821137, subtitle 2131821138.
     */
    public static final int geco_dialog_all_drugs_already_in_list_body = 2131821136;
    public static final int geco_dialog_all_drugs_already_in_list_button_confirm = 2131821137;
    public static final int geco_dialog_all_drugs_already_in_list_subtitle = 2131821138;
    public static final int geco_dialog_allergie_already_in_list_body = 2131821139;
    public static final int geco_dialog_allergie_already_in_list_button_confirm = 2131821140;
    public static final int geco_dialog_allergie_already_in_list_subtitle = 2131821141;
    /**
     * allergie_bereit_existiert has four members (body, body_title, button_confirm, title) at
     * 2131821142 to 2131821145. krankheit_bereit_existiert at 2131821260 to 2131821263 has the
     * same four suffixes. medikation_bereit_existiert has only body, button_confirm and title, so
     * code that shares one helper across these sets cannot assume a body_title exists for each.
     */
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
     * data_unencrypted_can_delete has four members (body, button_cancel, button_confirm, subtitle)
     * at 2131821151 to 2131821154. data_unencrypted_can_not_delete has three, with no
     * button_cancel, at 2131821155 to 2131821157.
     */
    public static final int geco_dialog_data_unencrypted_can_delete_body = 2131821151;
    public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 2131821152;
    public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 2131821153;
    public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 2131821154;
    public static final int geco_dialog_data_unencrypted_can_not_delete_body = 2131821155;
    public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 2131821156;
    public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 2131821157;
    /**
     * The five geco_dialog_delete_ sets (allergie, drug, einnahme, einnahmezeiten, erkrankung)
     * each have body, button_cancel, button_confirm and subtitle. Together they fill 2131821158 to
     * 2131821177, twenty values. Within this run each body is four above the last: 2131821158,
     * 2131821162, 2131821166, 2131821170, 2131821174.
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
    /**
     * discard_action has five members, with both a subtitle (2131821181) and a title (2131821182).
     * discard_data has four, with subtitle only, at 2131821183 to 2131821186.
     */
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
     * einnahmeplan_absetzen, _entfernen and _verwerfen each have body, button_cancel,
     * button_confirm and subtitle, at 2131821202 to 2131821213. The medikamenteneinnahme_ sets
     * with the same three verbs sit at 2131821302 to 2131821313 and are separate constants.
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
    /**
     * The three entfernen_eines_ sets (medikamets, termins, vorsorge_termins) end in title rather
     * than subtitle. Each has four members, filling 2131821214 to 2131821225.
     */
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
    /**
     * hint_medikationsplan has seven members at 2131821236 to 2131821242. Its subtitle sorts last
     * at 2131821242, after the missing_drugs_ and not_compete_ pairs, so the subtitle is six above
     * the body and not adjacent to it.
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

    // String resource ID constants for the dialog, error and health-data strings.
    public static final int geco_dialog_import_gesundheitsdaten_body = 2131821247;

    /**
     * The body of this set, 2131821247, is on the line above; button_cancel, button_confirm and
     * subtitle follow at 2131821248 to 2131821250.
     */
    public static final int geco_dialog_import_gesundheitsdaten_button_cancel = 2131821248;

    public static final int geco_dialog_import_gesundheitsdaten_button_confirm = 2131821249;

    public static final int geco_dialog_import_gesundheitsdaten_subtitle = 2131821250;

    public static final int geco_dialog_info_empfohlene_vorsorge_body = 2131821251;

    public static final int geco_dialog_info_empfohlene_vorsorge_button_confirm = 2131821252;

    public static final int geco_dialog_info_empfohlene_vorsorge_title = 2131821253;

    /**
     * interaktionscheck (2131821254 to 2131821256) and kontraindikation (2131821257 to 2131821259)
     * each form a body, button_confirm, subtitle triple. The same triple shape recurs for
     * allergierisiko, doppelverordnung, einnahmehinweise, lebensmittelcheck, phototox,
     * qt_intervall and one more set further down.
     */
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
     * The five geco_dialog_loading_ sets (add_drug, delete_file, file_import, scan_barcode_drug,
     * scan_dmc_medication_plan) each have body, button_cancel and subtitle. They fill 2131821273
     * to 2131821287, fifteen values, three per set.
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

    /**
     * geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_ (four fields ending in
     * title, 2131821288 to 2131821291) and geco_dialog_medication_plan_scan_incomplete_ (three
     * fields including button_finalize_scan, 2131821299 to 2131821301) are two distinct sets.
     * Their similar names give different IDs.
     */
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
     * The medikamenteneinnahme_ absetzen, entfernen and verwerfen sets share their suffixes with
     * the einnahmeplan_ sets above, but they are separate constants. For example,
     * einnahmeplan_absetzen_body is 2131821202 while medikamenteneinnahme_absetzen_body is
     * 2131821302.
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

    /**
     * no_system_kalendar_installed has four members at 2131821349 to 2131821352. It is one of
     * several calendar-related sets, alongside rights_calender_noCalender at 2131821380 to
     * 2131821383 and geco_vorsorgetermin_overlay_no_calendar at 2131822189 to 2131822192. Each has
     * its own values.
     */
    public static final int geco_dialog_no_system_kalendar_installed_body = 2131821349;

    public static final int geco_dialog_no_system_kalendar_installed_button_cancel = 2131821350;

    public static final int geco_dialog_no_system_kalendar_installed_button_confirm = 2131821351;

    public static final int geco_dialog_no_system_kalendar_installed_title = 2131821352;

    /**
     * The permission_denied_ sets differ in size. calendar has four fields (2131821353 to
     * 2131821356). camera has five, adding restart (2131821357 to 2131821361). notifications has
     * four (2131821362 to 2131821365). vorsorge_notifications has only a body (2131821366).
     */
    public static final int geco_dialog_permission_denied_calendar_body = 2131821353;

    public static final int geco_dialog_permission_denied_calendar_button_cancel = 2131821354;

    public static final int geco_dialog_permission_denied_calendar_button_confirm = 2131821355;

    public static final int geco_dialog_permission_denied_calendar_subtitle = 2131821356;

    public static final int geco_dialog_permission_denied_camera_body = 2131821357;

    public static final int geco_dialog_permission_denied_camera_button_cancel = 2131821358;

    public static final int geco_dialog_permission_denied_camera_button_confirm = 2131821359;

    public static final int geco_dialog_permission_denied_camera_restart = 2131821360;

    public static final int geco_dialog_permission_denied_camera_subtitle = 2131821361;

    public static final int geco_dialog_permission_denied_notifications_body = 2131821362;

    public static final int geco_dialog_permission_denied_notifications_button_cancel = 2131821363;

    public static final int geco_dialog_permission_denied_notifications_button_confirm = 2131821364;

    public static final int geco_dialog_permission_denied_notifications_subtitle = 2131821365;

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
     * The three rights_calender_ sets each end with a title as the fourth member. initial runs
     * 2131821376 to 2131821379, noCalender 2131821380 to 2131821383, and rejected 2131821384 to
     * 2131821387. Their action suffixes differ: approve and reject; download and reject; reject
     * and settings.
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

    /**
     * The general search_hint triple holds 2131821388 to 2131821390. allergie_search_hint
     * (2131821146, 2131821147) and erkrankung_search_hint (2131821229, 2131821230) have only body
     * and subtitle, with no button_confirm.
     */
    public static final int geco_dialog_search_hint_body = 2131821388;

    public static final int geco_dialog_search_hint_button_confirm = 2131821389;

    public static final int geco_dialog_search_hint_subtitle = 2131821390;

    /**
     * The seven speichern_vorsorge fields hold 2131821391 to 2131821397. The three einstellungen_
     * members (2131821392 to 2131821394) sort between speichern_vorsorge_button_confirm and
     * speichern_vorsorge_subtext, so the plain set's button_confirm and title are six values
     * apart.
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
     * unverschluesselt_privat_data has five members: body, button_confirm, button_delete,
     * button_keep, title, at 2131821403 to 2131821407. Its title is the last geco_dialog_ value.
     */
    public static final int geco_dialog_unverschluesselt_privat_data_body = 2131821403;

    public static final int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131821404;

    public static final int geco_dialog_unverschluesselt_privat_data_button_delete = 2131821405;

    public static final int geco_dialog_unverschluesselt_privat_data_button_keep = 2131821406;

    public static final int geco_dialog_unverschluesselt_privat_data_title = 2131821407;

    /**
     * The four geco_einwilligung_ fields hold 2131821408 to 2131821411, directly after the
     * geco_dialog_ run.
     */
    public static final int geco_einwilligung_body = 2131821408;

    public static final int geco_einwilligung_button_ok = 2131821409;

    public static final int geco_einwilligung_subtitle = 2131821410;

    public static final int geco_einwilligung_title = 2131821411;

    /**
     * The geco_error_ prefix spans 53 consecutive values, 2131821412 through 2131821464.
     * allergie_not_found and erkrankung_not_found have only a subtitle (2131821412 and
     * 2131821420), while drug_not_found has four members.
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

    /**
     * http_status_prefix (2131821426), support_number_prefix (2131821463) and timestamp_prefix
     * (2131821464) are three separate _prefix fields. Their values are not grouped, so each must
     * be referenced by name.
     */
    public static final int geco_error_http_status_prefix = 2131821426;

    public static final int geco_error_import_drug_invalid_data_only_subtitle = 2131821427;

    public static final int geco_error_import_drug_invalid_data_only_title = 2131821428;

    /**
     * The four geco_error_module_ fields hold 2131821429 to 2131821432 under the words
     * gesundheitsdaten, impfung, medikation and vorsorge. These words differ from the dashboard
     * and burger-menu fields (impfungen, medication), so no shared suffix maps one set onto the
     * other.
     */
    public static final int geco_error_module_gesundheitsdaten = 2131821429;

    public static final int geco_error_module_impfung = 2131821430;

    public static final int geco_error_module_medikation = 2131821431;

    public static final int geco_error_module_vorsorge = 2131821432;

    /**
     * no_internet_connection (2131821433 to 2131821436) and no_server_connection (2131821438 to
     * 2131821441) each have body, button_cancel, button_retry and subtitle. geco_error_no_module
     * sorts between them at 2131821437.
     */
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

    /**
     * The scan error sets differ in shape. scan_barcode_wrong_format has four members with
     * button_pzn (2131821443 to 2131821446). scan_dmc_wrong_format has six, adding text and title
     * (2131821447 to 2131821452). scan_drug_invalid_data_only has five (2131821453 to 2131821457)
     * and scan_drug_not_found has five (2131821458 to 2131821462).
     */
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
     * The allergien and erkrankungen blocks have the same seven suffixes: emptystate_body,
     * emptystate_title, new_input_search_placeholder, new_subtitle, new_title, subtitle, title.
     * allergien occupies 2131821465 to 2131821471 and erkrankungen 2131821472 to 2131821478, so
     * matching members are seven apart, for example the two titles 2131821471 and 2131821478.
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

    /**
     * The five general_ fields (button_save, input_height_label, input_weight_label, subtitle,
     * title) hold 2131821479 to 2131821483.
     */
    public static final int geco_gesundheitsdaten_general_button_save = 2131821479;

    public static final int geco_gesundheitsdaten_general_input_height_label = 2131821480;

    public static final int geco_gesundheitsdaten_general_input_weight_label = 2131821481;

    public static final int geco_gesundheitsdaten_general_subtitle = 2131821482;

    public static final int geco_gesundheitsdaten_general_title = 2131821483;

    /**
     * This guide set has nine fields from button_confirm 2131821484 to title_3 2131821492. The
     * unnumbered subtitle and title (2131821485, 2131821489) each precede their _1 to _3 forms.
     * subtitle_n therefore sits four below title_n, for example subtitle_2 2131821487 and title_2
     * 2131821491.
     */
    public static final int geco_gesundheitsdaten_guide_button_confirm = 2131821484;

    public static final int geco_gesundheitsdaten_guide_subtitle = 2131821485;

    public static final int geco_gesundheitsdaten_guide_subtitle_1 = 2131821486;

    public static final int geco_gesundheitsdaten_guide_subtitle_2 = 2131821487;

    public static final int geco_gesundheitsdaten_guide_subtitle_3 = 2131821488;

    public static final int geco_gesundheitsdaten_guide_title = 2131821489;

    public static final int geco_gesundheitsdaten_guide_title_1 = 2131821490;

    public static final int geco_gesundheitsdaten_guide_title_2 = 2131821491;

    public static final int geco_gesundheitsdaten_guide_title_3 = 2131821492;

    /**
     * The four list_item_ fields (allergien 2131821493, erkrankungen 2131821494, general
     * 2131821495, schwangerschaft 2131821496) share their words with section titles elsewhere:
     * allergien_title 2131821471, erkrankungen_title 2131821478, general_title 2131821483,
     * schwangerschaft_title 2131821513. No fixed offset links each list item to its title.
     */
    public static final int geco_gesundheitsdaten_list_item_allergien = 2131821493;

    public static final int geco_gesundheitsdaten_list_item_erkrankungen = 2131821494;

    public static final int geco_gesundheitsdaten_list_item_general = 2131821495;

    public static final int geco_gesundheitsdaten_list_item_schwangerschaft = 2131821496;

    /**
     * This safety_note set has thirteen fields, 2131821497 to 2131821509, with checkbox on the
     * unnumbered line at 2131821503. The medication safety_note set (2131821946 to 2131821958) has
     * the same thirteen suffixes. The vorsorge set has ten (no dialog_safety_regulation_ trio) and
     * the impfen set has nine (no plain body either), so shared code cannot assume every module
     * has all suffixes.
     */
    public static final int geco_gesundheitsdaten_safety_note_body = 2131821497;

    public static final int geco_gesundheitsdaten_safety_note_body_1 = 2131821498;

    public static final int geco_gesundheitsdaten_safety_note_body_2 = 2131821499;

    public static final int geco_gesundheitsdaten_safety_note_body_3 = 2131821500;

    public static final int geco_gesundheitsdaten_safety_note_body_title = 2131821501;

    public static final int geco_gesundheitsdaten_safety_note_button_next = 2131821502;

  // String resource IDs.
  public static final int geco_gesundheitsdaten_safety_note_checkbox = 2131821503;

  public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body = 2131821504;

  public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm = 2131821505;

  public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title = 2131821506;

  public static final int geco_gesundheitsdaten_safety_note_more_information = 2131821507;

  public static final int geco_gesundheitsdaten_safety_note_subtitle = 2131821508;

  public static final int geco_gesundheitsdaten_safety_note_title = 2131821509;

  public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 2131821510;

  public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 2131821511;

  public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 2131821512;

  public static final int geco_gesundheitsdaten_schwangerschaft_title = 2131821513;

  /**
   * geco_gesundheitsdaten_subtitle (2131821514) and title (2131821515) come after every
   * geco_gesundheitsdaten_ sub-section because s and t sort after the sub-section words.
   */
  public static final int geco_gesundheitsdaten_subtitle = 2131821514;

  public static final int geco_gesundheitsdaten_title = 2131821515;

  /**
   * geco_guide_not_show_again (2131821516) has no module word in its name and sits between the
   * gesundheitsdaten block and the impfen block purely by name order.
   */
  public static final int geco_guide_not_show_again = 2131821516;

  public static final int geco_impfen_safety_note_body_1 = 2131821517;

  public static final int geco_impfen_safety_note_body_2 = 2131821518;

  public static final int geco_impfen_safety_note_body_3 = 2131821519;

  public static final int geco_impfen_safety_note_body_title = 2131821520;

  public static final int geco_impfen_safety_note_button_next = 2131821521;

  public static final int geco_impfen_safety_note_checkbox = 2131821522;

  public static final int geco_impfen_safety_note_more_information = 2131821523;

  public static final int geco_impfen_safety_note_subtitle = 2131821524;

  public static final int geco_impfen_safety_note_title = 2131821525;

  /**
   * The impfungen guide has button_done, button_next, subtitle_1 to _3 and title_1 to _3 at
   * 2131821526 to 2131821533. subtitle_n is three below title_n, for example subtitle_1 2131821528
   * and title_1 2131821531. The vorsorge guide at 2131822064 to 2131822071 has the same shape.
   */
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

  /**
   * The impfdoku fields here run 2131821544 to 2131821559, starting with six auswahl_impfstoff_
   * members. geco_Impfungen_impfdoku_datum_title also shares the impfdoku wording but sits at
   * 2131821121 because of its capital letter, so it is not inside this run.
   */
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

  /**
   * Two fields end in impfstoff_new_search_hint: this one under impfdoku_impfung_hinzufuegen at
   * 2131821555, and geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint at 2131821561.
   * They are distinct IDs despite the shared tail.
   */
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

  /**
   * The two overlay_impfdoku_ sets each have four members ending in title. chargennummer
   * (button_confirm) holds 2131821572 to 2131821575 and entfernen (button_cancel, button_delete)
   * holds 2131821576 to 2131821579.
   */
  public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 2131821572;

  public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 2131821573;

  public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 2131821574;

  public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 2131821575;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 2131821576;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 2131821577;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 2131821578;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 2131821579;

  /**
   * The sixteen bundesland names run 2131821580 to 2131821596, but button_apply falls inside that
   * range at 2131821585, between bremen and hamburg, because of name order. title follows at
   * 2131821597. Code that iterates the numeric range from baden_wuerttemberg to thueringen would
   * include button_apply as well, so a list of these options has to name each field.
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

  /**
   * keine_impfungen has body 2131821610, body2 2131821611, title 2131821612 and title2 2131821613,
   * so each base form sits directly beside its 2 form. In the info_ set, subtitle2 (2131821604)
   * likewise follows subtitle (2131821603).
   */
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
   * The double underscore in geco_medication__safety_note_button_next places it at 2131821630,
   * ahead of all geco_medication_drugs_ fields, because _ (95) sorts before d (100). It is a
   * different field from geco_medication_safety_note_button_next at 2131821951.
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

  /**
   * The import_medication_plan_ prefix covers 25 values, 2131821649 to 2131821673. guide_1 has
   * four members including button_skip, guide_2 and guide_3 have three each, and success has
   * three. Page-specific button names differ (next, next, done), so paging code has to name each
   * button field.
   */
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

  /**
   * drugs_new_input_search_placeholder (2131821675) and drugs_new_search_input_placeholder
   * (2131821722) differ only in word order. They are 47 values apart and give different IDs.
   */
  public static final int geco_medication_drugs_new_input_search_placeholder = 2131821675;

  public static final int geco_medication_drugs_new_list_item_import_medicationplan = 2131821676;

  public static final int geco_medication_drugs_new_list_item_scan_drug = 2131821677;

  public static final int geco_medication_drugs_new_list_item_scan_medicationplan = 2131821678;

  public static final int geco_medication_drugs_new_list_item_search = 2131821679;

  public static final int geco_medication_drugs_new_list_subtitle = 2131821680;

  public static final int geco_medication_drugs_new_list_title = 2131821681;

  /**
   * The ten new_manual_ fields hold 2131821682 to 2131821691. input_pzn_label (2131821684) and its
   * _error_not_found form (2131821685) are separate IDs, so code showing the error state must
   * switch to the second field rather than reuse the first.
   */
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

  /**
   * new_scan_drug (2131821692 to 2131821701) and new_scan_medication_plan (2131821702 to
   * 2131821719) share camera_cancel, camera_hint_body, camera_hint_body_android and guide_
   * suffixes. The matching camera fields sit ten apart, for example camera_cancel at 2131821692
   * and 2131821702. Each _android form is one above its plain form.
   */
  public static final int geco_medication_drugs_new_scan_drug_camera_cancel = 2131821692;

  public static final int geco_medication_drugs_new_scan_drug_camera_hint_body = 2131821693;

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

  /**
   * The six several_pages_ fields hold 2131821708 to 2131821713: amount_scanned, list_text,
   * next_button, scan_incomplete_button, subtitle, title.
   */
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

  /**
   * The five new_search_ fields hold 2131821720 to 2131821724. new_search_input_placeholder is at
   * 2131821722. new_subtitle and new_title follow at 2131821725 and 2131821726, then
   * drugs_subtitle and drugs_title at 2131821727 and 2131821728.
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
   * notification_anonymous_prefix (2131821729) and notification_message_anonymous_prefix
   * (2131821731) are separate fields. The message_ pieces follow name order, so with_name_middle
   * (2131821735) comes before with_name_prefix (2131821736). Numeric order says nothing about the
   * order in which the pieces would be joined.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix = 2131821729;

  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 2131821730;

  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 2131821731;

    public static final  int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 2131821732;
    public static final  int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 2131821733;
    public static final  int geco_medication_einnahmeerinnerung_notification_message_suffix = 2131821734;
    public static final  int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 2131821735;
    public static final  int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 2131821736;
    public static final  int geco_medication_einnahmeerinnerung_notification_system_title = 2131821737;
    public static final  int geco_medication_einnahmeerinnerung_notification_title = 2131821738;
    /**
     * abgesetzt (2131821739) and aktiv (2131821742) are each followed by their own emptystate_body
     * and emptystate_title, giving two parallel trios three values apart.
     */
    public static final  int geco_medication_einnahmeplaene_abgesetzt = 2131821739;
    public static final  int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;
    public static final  int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;
    public static final  int geco_medication_einnahmeplaene_aktiv = 2131821742;
    public static final  int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;
    public static final  int geco_medication_einnahmeplaene_aktiv_emptystate_title = 2131821744;
    public static final  int geco_medication_einnahmeplaene_button_medikationscheck = 2131821745;
    public static final  int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 2131821746;
    /**
     * The identifiers here and einheit_likörglas contain a non-ASCII letter, which Java permits in
     * names. The source file must be compiled with an encoding that reads that letter correctly,
     * or the field names will not match their uses. The two _not_empty fields follow at 2131821749
     * and 2131821750.
     */
    public static final  int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 2131821747;
    public static final  int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen = 2131821748;
    public static final  int geco_medication_einnahmeplaene_medikament_einheit_not_empty = 2131821749;
    public static final  int geco_medication_einnahmeplaene_medikament_einnahmehaeufigkeit_not_empty = 2131821750;
    public static final  int geco_medication_einnahmeplaene_medikationscheck_hint = 2131821751;
    public static final  int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck = 2131821752;
    public static final  int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed = 2131821753;
    public static final  int geco_medication_einnahmeplaene_medikationscheck_list_title = 2131821754;
    public static final  int geco_medication_einnahmeplaene_medikationsplaene_list_title = 2131821755;
    /**
     * The geco_medication_einnahmeplaene_new_eigener_einnahmeplan_ prefix covers 132 consecutive
     * values, 2131821756 to 2131821887. The three button_ fields absetzen, aktiv_lassen and
     * aktivieren hold 2131821756 to 2131821758, and submit follows at 2131821759.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 2131821756;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktiv_lassen = 2131821757;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 2131821758;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 2131821759;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 2131821760;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 2131821761;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 2131821762;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 2131821763;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 2131821764;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 2131821765;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 2131821766;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 2131821767;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 2131821768;
    /**
     * The menge input has three error fields (error 2131821769, error_1 2131821770, error_2
     * 2131821771) before its label at 2131821772. Code that picks an error text must reference the
     * chosen field directly.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 2131821769;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 = 2131821770;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 = 2131821771;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label = 2131821772;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 2131821773;
    /**
     * The six einnahmedetails_input_ labels (einheit, grund, haeufigkeit, hinweis, status,
     * zeitraum) hold 2131821774 to 2131821779. They are separate from the selection_ labels:
     * selection_einheit_label 2131821800, selection_haeufigkeit_label 2131821833 and
     * selection_zeitraum_label 2131821860.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label = 2131821774;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label = 2131821775;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label = 2131821776;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label = 2131821777;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label = 2131821778;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_zeitraum_label = 2131821779;
    /**
     * The selection_einheit_ block holds 37 fields, 2131821780 to 2131821816. Four of them are not
     * option suffixes: button_confirm 2131821783, group_other 2131821794, group_popular 2131821795
     * and label 2131821800. That leaves 33 option suffixes interleaved in name order. Iterating
     * the numeric range from applikatorfuellung to tropfen would therefore also yield those four
     * fields.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 2131821780;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 2131821781;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 2131821782;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 2131821783;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 2131821784;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 2131821785;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 2131821786;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 2131821787;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e = 2131821788;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis = 2131821789;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel = 2131821790;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche = 2131821791;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g = 2131821792;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas = 2131821793;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 2131821794;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 2131821795;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 2131821796;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131821797;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131821798;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131821799;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131821800;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131821801;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131821802;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131821803;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131821804;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131821805;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131821806;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131821807;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131821808;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131821809;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131821810;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131821811;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131821812;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131821813;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131821814;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131821815;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131821816;
    /**
     * The five haeufigkeit option fields, bedarf 2131821817, intervall 2131821818, taeglich
     * 2131821834, wochentage 2131821835 and zyklus 2131821852, are spread out. Their sub-fields
     * sit between them by name order, so the options are not a contiguous block.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131821817;
    /**
     * Under intervall, the alle_ fields hold monate 2131821820, tage 2131821821 and wochen
     * 2131821822. The input_einheit_ fields hold monate 2131821824, tage 2131821825 and wochen
     * 2131821826. jede_woche (2131821831) and jeden_monat (2131821832) are separate again. Each of
     * the three variants appears in three parallel fields four values apart.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131821818;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131821819;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131821820;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131821821;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131821822;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131821823;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131821824;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131821825;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131821826;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131821827;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131821828;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131821829;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131821830;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131821831;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131821832;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131821833;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131821834;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131821835;
    /**
     * Each wochentage day has a long field and a _short field exactly one above it, for example
     * dienstag 2131821836 and dienstag_short 2131821837. list_error_format (2131821842) and
     * list_title (2131821843) sort between freitag_short and mittwoch. These fields have no shared
     * values with the common_weekday_ fields at 2131820880 to 2131820886.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131821836;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131821837;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131821838;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131821839;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131821840;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131821841;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131821842;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131821843;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131821844;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131821845;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131821846;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131821847;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131821848;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131821849;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131821850;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131821851;
    /**
     * The seven zyklus fields hold 2131821852 to 2131821858. error_format and error_format_2 are
     * adjacent at 2131821853 and 2131821854, as are the intervall pair at 2131821828 and
     * 2131821829.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131821852;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131821853;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131821854;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131821855;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131821856;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131821857;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131821858;

    /**
     * Integer constant identifiers for the Geco string resources, covering medication plans,
     * medication checks, OS permissions, reminders, search, and vorsorge (preventive care) screens.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label = 2131821859;
    /**
     * The zeitraum label (2131821860) follows input_beginn_label on the unnumbered line
     * (2131821859). The list_ entries beginn, ende, ende_datum, ende_input_enddatum_label,
     * ende_input_zeitspanne_error, ende_input_zeitspanne_label and ende_ohne_ende follow at
     * 2131821861 to 2131821867.
     */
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
     * The three einnahmeerinnerung_ choices alternativ (2131821871), anonym (2131821872) and
     * original (2131821873) are separate from the notification_message_ fields at 2131821730 to
     * 2131821733. A choice made here does not select a message field by any shared value.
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
    /**
     * selection_status_active (2131821882) and inactive (2131821884) are split by button_confirm
     * (2131821883). selection_einnahmestatus_label (2131821881) and selection_status_label
     * (2131821885) are two different labels.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131821881;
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
    /**
     * The new_scan_medication_plan_success_ set has seven fields, 2131821892 to 2131821898. It has
     * two subtitle forms (plain and _created) and three title forms (plain, _created, _updated),
     * so code handling an updated case has only a title field with that suffix.
     */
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
    /**
     * einnahmeplan_medikamenteneinnahme_no_information (2131821903) comes after every
     * einnahmeplaene_ field. einnahmeplaene sorts first, because at the first differing letter e
     * (101) is below n (110).
     */
    public static final int geco_medication_einnahmeplan_medikamenteneinnahme_no_information = 2131821903;
    /**
     * The four list_item_ fields hold einnahmeplaene 2131821904, gemerkte_medikamente 2131821905,
     * medikamentensuche 2131821906 and medikationscheck 2131821907.
     */
    public static final int geco_medication_list_item_einnahmeplaene = 2131821904;
    public static final int geco_medication_list_item_gemerkte_medikamente = 2131821905;
    public static final int geco_medication_list_item_medikamentensuche = 2131821906;
    public static final int geco_medication_list_item_medikationscheck = 2131821907;
    /**
     * The sixteen medikationscheck_data_check_ fields hold 2131821908 to 2131821923. list_drugs_
     * has four members, adding error_no_data, while list_allergien_ and list_erkrankungen_ have
     * three each. These list_allergien_emptystate fields are distinct from the gesundheitsdaten
     * allergien_emptystate fields at 2131821465 and 2131821466.
     */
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
     * The nine guide_type_*_title fields hold 2131821927 to 2131821935. Each shares its middle
     * word with a geco_dialog_ triple, but no fixed offset links the two sets. interaktionscheck
     * is 2131821930 here and 2131821254 in the dialog set (a difference of 676), while
     * allergierisiko is 2131821927 here and 2131821148 there (a difference of 779).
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
    /**
     * The five medikationsplan_scannen_ fields (complete_plan, next_page, status, subtitle, title)
     * hold 2131821940 to 2131821944. overview_title follows at 2131821945 and
     * geco_medication_title sits further on at 2131821965.
     */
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
    /**
     * scan_duplicated_page (2131821959 to 2131821961) and scan_wrong_page (2131821962 to
     * 2131821964) each have subtitle, text and title in that order, so matching members are three
     * apart.
     */
    public static final int geco_medication_scan_duplicated_page_subtitle = 2131821959;
    public static final int geco_medication_scan_duplicated_page_text = 2131821960;
    public static final int geco_medication_scan_duplicated_page_title = 2131821961;
    public static final int geco_medication_scan_wrong_page_subtitle = 2131821962;
    public static final int geco_medication_scan_wrong_page_text = 2131821963;
    public static final int geco_medication_scan_wrong_page_title = 2131821964;
    public static final int geco_medication_title = 2131821965;
    /**
     * The geco_medikation_guide_ fields use the k spelling, so they sort after every
     * geco_medication_ field (c is 99, k is 107) and land at 2131821966 to 2131821971. They have
     * subtitle_1 to _3 and title_1 to _3 but no button fields.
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
     * The os_permission_ sets are not uniform. calendar (2131821974 to 2131821977) and camera
     * (2131821978 to 2131821981) use button_allow and button_deny, while notification (2131821982
     * to 2131821985) uses approve and deny without a button_ prefix.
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
    /**
     * scan_additional_information_necessary has body, button, subtitle and title at 2131821991 to
     * 2131821994. geco_scan_button at 2131821995 is a separate field right after it.
     */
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
    /**
     * The geco_vorsorge_ prefix covers 175 consecutive values, 2131822002 to 2131822176. The six
     * alle_ fields here (alter through schwanger) are separate from the eleven
     * vorsorgeplan_overview_tab_alle_ fields at 2131822126 to 2131822136.
     */
    public static final int geco_vorsorge_alle_alter = 2131822002;
    public static final int geco_vorsorge_alle_entbindungstermin = 2131822003;
    public static final int geco_vorsorge_alle_filter_anzeigen = 2131822004;
    public static final int geco_vorsorge_alle_geburtsdatum = 2131822005;
    public static final int geco_vorsorge_alle_in_plan = 2131822006;
    public static final int geco_vorsorge_alle_schwanger = 2131822007;
    /**
     * The auswahl_geschlecht gender fields hold diverse 2131822008, female 2131822009 and male
     * 2131822010, with title after them at 2131822011. They share no values with contact_gender_
     * or the overview dropdown gender fields.
     */
    public static final int geco_vorsorge_auswahl_geschlecht_gender_diverse = 2131822008;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_female = 2131822009;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_male = 2131822010;
    public static final int geco_vorsorge_auswahl_geschlecht_title = 2131822011;
    public static final int geco_vorsorge_check_age = 2131822012;
    /**
     * The datenpflege fields fill 2131822013 to 2131822031, nineteen values. They come in five
     * groups: hinweis_more_appointments (3), hinweis_one_appointment (3),
     * overlay_remove_appointment (4), overlay_remove_unmarked_appointments (6, with button_keep
     * and button_remove) and overview (3).
     */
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
    /**
     * The 32 details_ fields hold 2131822032 to 2131822063. next_calculated_appointment
     * (2131822040) and settings_reminder_next_calculated_appointment (2131822061) are separate
     * IDs. past_appointments (2131822045) and upcoming_appointments (2131822062) are far apart
     * even though they read as a pair.
     */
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
     * The ten rhythm_ fields hold 2131822046 to 2131822055. The all_ forms (days, months, weeks,
     * years) come first. The single-word forms daily, monthly, weekly and yearly are split by
     * empty_value (2131822051) and static_title (2131822053), so the two sets cannot be reached
     * from each other by a fixed offset.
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
    /**
     * The vorsorge guide runs button_done 2131822064, button_next 2131822065, subtitle_1 to _3 at
     * 2131822066 to 2131822068 and title_1 to _3 at 2131822069 to 2131822071.
     * notification_limit_dialog follows with body, button_confirm and title at 2131822072 to
     * 2131822074.
     */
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
    /**
     * This safety_note set has ten fields, 2131822075 to 2131822084, without the
     * dialog_safety_regulation_ trio that the gesundheitsdaten and medication sets carry.
     */
    public static final int geco_vorsorge_safety_note_body = 2131822075;
    public static final int geco_vorsorge_safety_note_body_1 = 2131822076;
    public static final int geco_vorsorge_safety_note_body_2 = 2131822077;
    public static final int geco_vorsorge_safety_note_body_3 = 2131822078;
    public static final int geco_vorsorge_safety_note_body_title = 2131822079;
    public static final int geco_vorsorge_safety_note_button_next = 2131822080;
    public static final int geco_vorsorge_safety_note_checkbox = 2131822081;
    public static final int geco_vorsorge_safety_note_more_information = 2131822082;
    public static final int geco_vorsorge_safety_note_subtitle = 2131822083;
    public static final int geco_vorsorge_safety_note_title = 2131822084;
    /**
     * The terminerinnerung body fields are not grouped by short and full form. body_2Days
     * (2131822085) comes first because 2 (50) sorts below f (102). The four body_full_ forms
     * follow at 2131822086 to 2131822089. The remaining short forms body_today, body_tomorrow and
     * body_week resume at 2131822090 to 2131822092, so the short forms are split across the full
     * ones.
     */
    public static final int geco_vorsorge_terminerinnerung_body_2Days = 2131822085;
    public static final int geco_vorsorge_terminerinnerung_body_full_2Days = 2131822086;
    public static final int geco_vorsorge_terminerinnerung_body_full_today = 2131822087;
    public static final int geco_vorsorge_terminerinnerung_body_full_tomorrow = 2131822088;
    public static final int geco_vorsorge_terminerinnerung_body_full_week = 2131822089;

    // String resource ID constants for the preventive-care (vorsorge) screens, the health card,
    // health services, mailbox and main-check alerts, and Material Design components.
    public static final int geco_vorsorge_terminerinnerung_body_today = 2131822090;

    public static final int geco_vorsorge_terminerinnerung_body_tomorrow = 2131822091;

    public static final int geco_vorsorge_terminerinnerung_body_week = 2131822092;

    public static final int geco_vorsorge_terminerinnerung_title = 2131822093;

    public static final int geco_vorsorge_terminerinnerung_title_full = 2131822094;

    /**
     * The nine vorsorgedetails_ fields hold 2131822095 to 2131822103. They are a separate set from
     * the details_ fields, for example vorsorgedetails_upcoming_dates 2131822103 versus
     * details_upcoming_appointments 2131822062.
     */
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
     * The six vorsorgeerinnerung body_*_Monat fields sort by text, not by number: 12_Monat
     * 2131822104, 1_Monat 2131822105, 2_Monat 2131822106, 3_Monat 2131822107, 6_Monat 2131822108,
     * 9_Monat 2131822109. Mapping a month count of 12 to a field needs an explicit table, since 12
     * comes first here.
     */
    public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;

    /**
     * Each body_full_*_Monat field is six above its short form in this run. For example,
     * body_12_Monat is 2131822104 and body_full_12_Monat is 2131822110, and 9_Monat goes from
     * 2131822109 to 2131822115.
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

    /**
     * The vorsorgeplan_ prefix covers 32 values, 2131822119 to 2131822150. The five list_title_
     * fields (additional_vorsorgeplaene, attended, others, recommended, self_added) hold
     * 2131822120 to 2131822124.
     */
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
     * The overview dropdown gender fields are diverse_label 2131822130, female_label 2131822131,
     * label 2131822132, male_label 2131822133 and placeholder 2131822134. The bare label sorts
     * between female and male, so the three option fields are not contiguous.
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

    /**
     * The nine vorsorgeplan_item_ fields hold 2131822142 to 2131822150. The six untersuchung_
     * forms follow suffix order: ab_morgen, ab_sofort, in_einem_monat, in_x_monaten, in_x_tagen,
     * ueberfaellig. The terminvorschlag_ueberfaellig pair and untersuchung_ueberfaellig are
     * separate IDs.
     */
    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 2131822142;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 2131822143;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 2131822144;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 2131822145;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich = 2131822146;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich = 2131822147;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich = 2131822148;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich = 2131822149;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ueberfaellig = 2131822150;

    /**
     * The geco_vorsorge_vorsorgetermin_ fields fill 2131822151 to 2131822176, 26 values, including
     * four delete_ fields, twelve reminder_time_ fields and save at 2131822173. A similar-looking
     * set without the vorsorge_ infix begins at 2131822177.
     */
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
     * The twelve reminder_time_ fields sort as text: 12_Month 2131822160, 15_Min 2131822161,
     * 1_Month 2131822162, 1_Stu, 1_Tag, 1_Woc, 2_Stu, 2_Tag, 30_Min, 3_Month, 6_Month, 9_Month
     * 2131822171. Neither the numbers nor the time spans in the names predict a field's value, so
     * a mapping from durations has to name each field.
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
     * The geco_vorsorgetermin_ names come after all geco_vorsorge_ names because _ (95) is below t
     * (116). They fill 24 values, 2131822177 to 2131822200. geco_vorsorgetermin_save (2131822194)
     * and geco_vorsorge_vorsorgetermin_save (2131822173) are two fields that differ only by the
     * infix.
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
     * overlay_no_calendar_ here (body, cancel, download, title at 2131822189 to 2131822192) is
     * separate from geco_dialog_rights_calender_noCalender_ and
     * geco_dialog_no_system_kalendar_installed_. Those three sets share no values.
     */
    public static final int geco_vorsorgetermin_overlay_no_calendar_body = 2131822189;

    public static final int geco_vorsorgetermin_overlay_no_calendar_cancel = 2131822190;

    public static final int geco_vorsorgetermin_overlay_no_calendar_download = 2131822191;

    public static final int geco_vorsorgetermin_overlay_no_calendar_title = 2131822192;

    public static final int geco_vorsorgetermin_reminder = 2131822193;

    public static final int geco_vorsorgetermin_save = 2131822194;

    /**
     * The four status_ fields hold hint_pending 2131822195, participated 2131822196, pending
     * 2131822197 and unknown 2131822198. hint_pending is a distinct field from pending, two values
     * below it.
     */
    public static final int geco_vorsorgetermin_status_hint_pending = 2131822195;

    public static final int geco_vorsorgetermin_status_participated = 2131822196;

    public static final int geco_vorsorgetermin_status_pending = 2131822197;

    public static final int geco_vorsorgetermin_status_unknown = 2131822198;

    public static final int geco_vorsorgetermin_timepicker_hint = 2131822199;

    public static final int geco_vorsorgetermin_warning_body = 2131822200;

    /**
     * The seven hamburger_menu_ fields hold 2131822208 to 2131822214. No field in this class has
     * 2131822201 to 2131822207, so the value jumps by eight from geco_vorsorgetermin_warning_body.
     */
    public static final int hamburger_menu_footer_version = 2131822208;

    public static final int hamburger_menu_header_insurance_number = 2131822209;

    public static final int hamburger_menu_header_logged_in_hello = 2131822210;

    public static final int hamburger_menu_header_logged_in_hello2 = 2131822211;

    public static final int hamburger_menu_header_logged_in_logout = 2131822212;

    public static final int hamburger_menu_header_logged_out_headline = 2131822213;

    public static final int hamburger_menu_header_logged_out_note = 2131822214;

    /**
     * The seventeen health_card_ fields fill 2131822215 to 2131822231. The six proposal_ suffixes
     * (change_address, change_design, faulty, hint, lost, theft) include hint at 2131822223 among
     * the others, so iterating that range would pick it up as well.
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
     * The 21 health_service_ fields fill 2131822232 to 2131822252: two babycare, twelve callback,
     * three dialog and four treatment fields.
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

    /**
     * callback_time_end (2131822243) sorts before callback_time_start (2131822244) because e is
     * below s. Code that needs the pair in start-then-end order must name them explicitly.
     */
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

    public static final int hold_still = 2131822254;

    public static final int icon_content_description = 2131822255;

    public static final int in_progress = 2131822256;

    public static final int indeterminate = 2131822257;

    public static final int item_view_role_description = 2131822258;

    public static final int leak_canary_test_class_name = 2131822259;

    public static final int lorem_ipsum_text = 2131822264;

    /**
     * The 72 mailbox_ fields fill 2131822265 to 2131822336. No field in this class has 2131822260
     * to 2131822263, the values between leak_canary_test_class_name and lorem_ipsum_text.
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

    /**
     * The seventeen mailbox_consent fields hold 2131822277 to 2131822293. terms_of_service
     * (2131822291) and its _highlight form (2131822292) are adjacent, as are
     * new_message_privacy_info and its _highlight form at 2131822322 and 2131822323. Each text and
     * its highlight are two separate IDs.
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

    /**
     * The eight detail_toolbar_ fields hold 2131822298 to 2131822305: archive, archive_history,
     * archive_messages, cancel, delete, delete_history, delete_messages and selected. Each base
     * action is followed by its _history and _messages forms.
     */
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

    /**
     * The sixteen new_message_ fields hold 2131822313 to 2131822328. The three attachment_source_
     * fields (file, gallery, photo) sit at 2131822318 to 2131822320, after the four
     * attachment_preview_ fields.
     */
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
     * The twenty material_ fields fill 2131822343 to 2131822362, and the five motion_easing_
     * fields among them hold 2131822349 to 2131822353.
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

    /**
     * timepicker_am (2131822356) and timepicker_pm (2131822360) are four apart, with
     * clock_mode_description, hour and minute between them. Code toggling between the two must
     * reference both fields.
     */
    public static final int material_timepicker_am = 2131822356;

    public static final int material_timepicker_clock_mode_description = 2131822357;

    public static final int material_timepicker_hour = 2131822358;

    public static final int material_timepicker_minute = 2131822359;

    public static final int material_timepicker_pm = 2131822360;

    public static final int material_timepicker_select_time = 2131822361;

    public static final int material_timepicker_text_input_mode_description = 2131822362;

    /**
     * move_away (2131822363) and move_closer (2131822364) are separate from document_camera_closer
     * (2131821021) and document_camera_distance (2131821022). hold_still (2131822254) is likewise
     * separate from document_camera_still (2131821025).
     */
    public static final int move_away = 2131822363;

    public static final int move_closer = 2131822364;

    /**
     * The twelve mtrl_ fields fill 2131822365 to 2131822376.
     * exceed_max_badge_number_content_description and exceed_max_badge_number_suffix are adjacent
     * at 2131822367 and 2131822368.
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

    /**
     * mtrl_picker_date_header_unselected, at 2131822376, holds the largest value in the class.
     * date_header_selected (2131822374) and date_header_unselected are split by date_header_title
     * (2131822375).
     */
    public static final int mtrl_picker_date_header_unselected = 2131822376;

}
