/*
 * Gives each string resource a symbolic name bound to a fixed int identifier, so callers can pass
 * GecoStringIds.x wherever such an id is expected instead of a bare number. The class has no
 * methods and no mutable state; every member is a public static final int with a literal
 * initializer, so each is a compile-time constant that Java copies into every class that reads it.
 * Values are written in hexadecimal near the top and in decimal further down, but they share one
 * numbering: 0x7f1102df and 2131821279 are the same number. Names mostly follow character order,
 * and values usually rise with that order, with some jumps between runs.
 */
package app.resources12;

// Integer constants for common, consent, contact, country, dashboard, document,
// error, fingerprint, forms and geco string resources.
public final class GecoStringIds {

  /**
   * The lowest value here is 0x7f11013a, which is 2131820858 in decimal: 0x7f110000 is 2131820544,
   * and 0x13a adds 314. Because the initializer is a literal, a changed value reaches other
   * classes only after they are recompiled, since each of them holds its own copy of the number.
   */
  public static final int common_loading = 0x7f11013a;
  /**
   * Being constant expressions, these ids can serve as switch case labels. A switch with two
   * labels of equal value does not compile, so any two ids used together that way must keep
   * distinct values.
   */
  public static final int common_more = 0x7f11013b;
  /**
   * common_no (0x7f11013c) and common_yes (0x7f110157) are far apart because ids follow name
   * order, not meaning. Code that pairs them must name both constants and never derive one from
   * the other.
   */
  public static final int common_no = 0x7f11013c;
  /**
   * The connection message and title sit side by side (0x13d, 0x13e) only because their names sort
   * next to each other. Callers should still refer to each one by name.
   */
  public static final int common_no_connection_message = 0x7f11013d;
  public static final int common_no_connection_title = 0x7f11013e;
  public static final int common_ok = 0x7f11013f;
  public static final int common_open_on_phone = 0x7f110140;
  /**
   * common_repeat and common_root_detection_hint are neighbours in value only. Each constant is
   * independent, so using one id on two screens gives both screens the same entry.
   */
  public static final int common_repeat = 0x7f110141;
  public static final int common_root_detection_hint = 0x7f110142;
  /**
   * The three salutation ids run female, male, other (0x143 to 0x145) by name. A selector that
   * maps an index to a salutation needs an explicit table of these constants; adding an offset to
   * 0x7f110143 depends on the current sort order.
   */
  public static final int common_salutation_female = 0x7f110143;
  public static final int common_salutation_male = 0x7f110144;
  public static final int common_salutation_other = 0x7f110145;
  public static final int common_save = 0x7f110146;
  public static final int common_search = 0x7f110147;
  /**
   * common_send, common_send2 and common_send_now are three distinct values (0x148, 0x149, 0x14a).
   * Picking the wrong one still compiles, so the name chosen at each call site is the only guard.
   */
  public static final int common_send = 0x7f110148;
  public static final int common_send2 = 0x7f110149;
  public static final int common_send_now = 0x7f11014a;
  /**
   * The short and long sign-in button texts differ by one (0x14b, 0x14c). Only the _long suffix
   * tells them apart; nothing in the value does.
   */
  public static final int common_signin_button_text = 0x7f11014b;
  public static final int common_signin_button_text_long = 0x7f11014c;
  public static final int common_skip = 0x7f11014d;
  /**
   * common_upload_data and common_upload_hint are the only upload ids in the common_ run. The
   * document_upload_* ids further down are separate constants with their own values.
   */
  public static final int common_upload_data = 0x7f11014e;
  public static final int common_upload_hint = 0x7f11014f;
  /**
   * Weekday ids follow alphabetical order: friday is 0x150, monday 0x151, and wednesday ends the
   * run at 0x156. Adding a day number to 0x7f110151 gives the wrong entry; for example, monday + 1
   * yields saturday (0x152), not tuesday.
   */
  public static final int common_weekday_friday = 0x7f110150;
  public static final int common_weekday_monday = 0x7f110151;
  public static final int common_weekday_saturday = 0x7f110152;
  public static final int common_weekday_sunday = 0x7f110153;
  public static final int common_weekday_thursday = 0x7f110154;
  public static final int common_weekday_tuesday = 0x7f110155;
  public static final int common_weekday_wednesday = 0x7f110156;
  /**
   * common_yes closes the common_ run at 0x157, and the next name,
   * confirm_device_credential_password, takes 0x158 with no gap. A change of prefix is therefore
   * not marked by any jump in the values.
   */
  public static final int common_yes = 0x7f110157;
  public static final int confirm_device_credential_password = 0x7f110158;
  /**
   * Consent ids run from 0x159 to 0x164. accept (0x159) and decline (0x15f) are six apart because
   * the advertising names sort between them.
   */
  public static final int consent_accept = 0x7f110159;
  public static final int consent_advertising_email = 0x7f11015a;
  public static final int consent_advertising_explanation = 0x7f11015b;
  public static final int consent_advertising_headline = 0x7f11015c;
  /**
   * The three advertising channel ids (email 0x15a, sms 0x15d, telephone 0x15e) are split by the
   * explanation and headline ids, so they do not form a contiguous block.
   */
  public static final int consent_advertising_sms = 0x7f11015d;
  public static final int consent_advertising_telephone = 0x7f11015e;
  public static final int consent_decline = 0x7f11015f;
  public static final int consent_link_text = 0x7f110160;
  /**
   * The objections entries (0x161 to 0x163) and the servicedata headline (0x164) are plain single
   * ids; only their names place them in the consent group.
   */
  public static final int consent_objections_action_sheet_description = 0x7f110161;
  public static final int consent_objections_add_objection_button_title = 0x7f110162;
  public static final int consent_objections_headline = 0x7f110163;
  public static final int consent_servicedata_headline = 0x7f110164;
  /**
   * contact_ ids fill 0x165 to 0x1a0 with no gap: 60 values in name order. Code that lists a
   * subset must enumerate names, because neighbouring values belong to unrelated fields.
   */
  public static final int contact_dialog_message = 0x7f110165;
  public static final int contact_dialog_title = 0x7f110166;
  public static final int contact_error = 0x7f110167;
  /**
   * Gender ids run diverse, female, male (0x168 to 0x16a). This is the same alphabetical pattern
   * as the salutations but a separate set of values, so a contact form and a salutation picker do
   * not share ids.
   */
  public static final int contact_gender_diverse = 0x7f110168;
  public static final int contact_gender_female = 0x7f110169;
  public static final int contact_gender_male = 0x7f11016a;
  /**
   * The nine contact_hint_* ids, birthday through zip (0x16b to 0x173), are consecutive in name
   * order, not in the order the fields appear on any form.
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
  /**
   * contact_privacy_url is stored like every other entry: as an int id, not as the address itself.
   * Reading the address means resolving the entry this id refers to.
   */
  public static final int contact_privacy_url = 0x7f110177;
  public static final int contact_progress_dialog_message_text = 0x7f110178;
  /**
   * The twelve contact_reason_* ids span 0x179 to 0x184 inclusive (0x184 - 0x179 + 1 = 12), in
   * alphabetical order with contact_reason_additional first.
   */
  public static final int contact_reason_additional = 0x7f110179;
  public static final int contact_reason_anfrage_leistungsantrag = 0x7f11017a;
  public static final int contact_reason_anfrage_versicherung = 0x7f11017b;
  public static final int contact_reason_angebot_leistungen_produkte = 0x7f11017c;
  public static final int contact_reason_change = 0x7f11017d;
  public static final int contact_reason_consulting = 0x7f11017e;
  /**
   * contact_reason_consulting (0x17e) and contact_reason_consultion (0x17f) are two distinct
   * constants, and choosing between them at a call site selects different entries.
   */
  public static final int contact_reason_consultion = 0x7f11017f;
  public static final int contact_reason_extras = 0x7f110180;
  public static final int contact_reason_general = 0x7f110181;
  public static final int contact_reason_membership = 0x7f110182;
  public static final int contact_reason_mitglied_werden = 0x7f110183;
  public static final int contact_reason_services = 0x7f110184;
  /**
   * contact_request_* ids occupy 0x185 to 0x18e. The two privacy link texts (0x18b, 0x18c) differ
   * only by the _web part of the name.
   */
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
  /**
   * contact_title_* ids run from 0x192 to 0x1a0. The title for a given section is found by name;
   * for example, personal_data is 0x199.
   */
  public static final int contact_title_birthday = 0x7f110192;
  public static final int contact_title_contact = 0x7f110193;
  public static final int contact_title_error = 0x7f110194;
  public static final int contact_title_gender = 0x7f110195;
  public static final int contact_title_message = 0x7f110196;
  /**
   * contact_title_partner_id (0x197) and contact_title_partnerid (0x198) are separate values, and
   * neither is an alias of the other.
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
   * copy is 0x7f1101a2, and no constant in this class holds 0x7f1101a1. The values are not
   * gap-free, so code must not step through ids by adding one.
   */
  public static final int copy = 0x7f1101a2;
  /**
   * Country ids run from country_a at 0x1a5 to country_slo at 0x1c9: 37 values (0x1c9 - 0x1a5 +
   * 1). No constant here takes 0x1a3 or 0x1a4, so the block starts three above copy.
   */
  public static final int country_a = 0x7f1101a5;
  public static final int country_b = 0x7f1101a6;
  public static final int country_bg = 0x7f1101a7;
  public static final int country_ch = 0x7f1101a8;
  public static final int country_cy = 0x7f1101a9;
  public static final int country_cz = 0x7f1101aa;
  /**
   * Shorter names sort first. country_d (0x1ab) precedes country_dk (0x1ac), and country_f (0x1af)
   * precedes country_fin (0x1b0) and country_fl (0x1b1).
   */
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
   * dashboard_ ids fill 0x1ca to 0x1d1. The two empty-result entries (0x1cc, 0x1cd) are distinct
   * constants that differ only by the _no_search_text suffix.
   */
  public static final int dashboard_headline = 0x7f1101ca;
  public static final int dashboard_search_hint = 0x7f1101cb;
  public static final int dashboard_search_results_empty = 0x7f1101cc;
  public static final int dashboard_search_results_empty_no_search_text = 0x7f1101cd;
  public static final int dashboard_search_results_headline = 0x7f1101ce;
  public static final int dashboard_search_results_text = 0x7f1101cf;
  /**
   * dashboard_search_results_text and its _single variant (0x1cf, 0x1d0) are separate ids.
   * Choosing between them is left to the caller.
   */
  public static final int dashboard_search_results_text_single = 0x7f1101d0;
  public static final int dashboard_title = 0x7f1101d1;
  /**
   * default_error_message (0x1d2) and default_error_msg (0x1d3) are two different ids. They are
   * not interchangeable numbers, so code must use the one it means.
   */
  public static final int default_error_message = 0x7f1101d2;
  public static final int default_error_msg = 0x7f1101d3;
  public static final int default_popup_window_title = 0x7f1101d4;
  /**
   * disclaimer_agree jumps to 0x1da after default_popup_window_title at 0x1d4. No constant here
   * takes any of the five values 0x1d5 to 0x1d9.
   */
  public static final int disclaimer_agree = 0x7f1101da;
  /**
   * doccument_error_title sorts before every document_ name because c (0x63) precedes u (0x75) at
   * the fourth letter. That is why it takes 0x1db, ahead of the document_camera_* ids.
   */
  public static final int doccument_error_title = 0x7f1101db;
  /**
   * document_camera_* ids take 0x1dc to 0x1e2 in name order. The permission hint (0x1e0) and the
   * permission title (0x1e2) are split by the still entry.
   */
  public static final int document_camera_angel = 0x7f1101dc;
  public static final int document_camera_closer = 0x7f1101dd;
  public static final int document_camera_distance = 0x7f1101de;
  public static final int document_camera_hint_background = 0x7f1101df;
  public static final int document_camera_hint_permission = 0x7f1101e0;
  public static final int document_camera_still = 0x7f1101e1;
  public static final int document_camera_title_permission = 0x7f1101e2;
  /**
   * document_dialog_* holds cancel, create_progress and progress (0x1e3 to 0x1e5). These are
   * distinct from the document_upload_dialog_* ids at 0x1f7 to 0x1f9.
   */
  public static final int document_dialog_cancel = 0x7f1101e3;
  public static final int document_dialog_create_progress = 0x7f1101e4;
  public static final int document_dialog_progress = 0x7f1101e5;
  public static final int document_discard_request = 0x7f1101e6;
  public static final int document_error_message = 0x7f1101e7;
  public static final int document_fami_selection_refunds = 0x7f1101e8;
  public static final int document_file_name = 0x7f1101e9;
  public static final int document_load_source = 0x7f1101ea;
  /**
   * The abort-upload titles come as a plain and an _au variant (0x1eb, 0x1ec). The same _au
   * pairing appears for document_upload_title (0x1ff, 0x200) and documents_fami_selection (0x204,
   * 0x205), with each pair one apart.
   */
  public static final int document_overlay_abort_upload_title = 0x7f1101eb;
  public static final int document_overlay_abort_upload_title_au = 0x7f1101ec;
  public static final int document_page_dialog_message = 0x7f1101ed;
  public static final int document_page_dialog_title = 0x7f1101ee;
  public static final int document_photos = 0x7f1101ef;
  public static final int document_scan_page = 0x7f1101f0;
  /**
   * document_succes_positive (0x1f1) sorts before document_success_message (0x1f2) because the
   * underscore (0x5f) is lower than s (0x73) at that position.
   */
  public static final int document_succes_positive = 0x7f1101f1;
  public static final int document_success_message = 0x7f1101f2;
  public static final int document_success_title = 0x7f1101f3;
  public static final int document_two_factor_hint = 0x7f1101f4;
  public static final int document_two_factor_setup = 0x7f1101f5;
  /**
   * document_upload_* spans 0x1f6 to 0x202: thirteen values, with the dialog, success and title
   * variants interleaved by name.
   */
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
   * documents_ names follow all document_ names, because the underscore in document_ sorts below
   * the s in documents. The three documents_ ids run 0x203 to 0x205.
   */
  public static final int documents_documents = 0x7f110203;
  public static final int documents_fami_selection = 0x7f110204;
  public static final int documents_fami_selection_au = 0x7f110205;
  /**
   * dropdown_menu is 0x206 and error_activation_required jumps to 0x20a, so no constant here takes
   * 0x207 to 0x209.
   */
  public static final int dropdown_menu = 0x7f110206;
  /**
   * The nine error_ ids fill 0x20a to 0x212. error_title (0x212) is separate from
   * doccument_error_title and contact_title_error, which sit under other prefixes.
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
  /**
   * expand_button_title and exposed_dropdown_menu_content_description are single entries (0x213,
   * 0x214) with no partner ids in this class.
   */
  public static final int expand_button_title = 0x7f110213;
  public static final int exposed_dropdown_menu_content_description = 0x7f110214;
  /**
   * The two fab_transformation_*_behavior ids (0x215, 0x216) are ordinary int ids here; the
   * _behavior ending gets no special handling in this class.
   */
  public static final int fab_transformation_scrim_behavior = 0x7f110215;
  public static final int fab_transformation_sheet_behavior = 0x7f110216;
  /**
   * fami_ ids restart at 0x21a after three values no constant takes (0x217 to 0x219). The
   * multiple-selection button (0x21b) sits between change and select by name.
   */
  public static final int fami_change_insured = 0x7f11021a;
  public static final int fami_multiple_selection_button = 0x7f11021b;
  public static final int fami_select_insured = 0x7f11021c;
  /**
   * The four *_test_* ids (body, button_confirm, subtitle, title) take 0x21e to 0x221; no constant
   * here takes 0x21d.
   */
  public static final int figma_test_body = 0x7f11021e;
  public static final int figma_test_button_confirm = 0x7f11021f;
  public static final int figma_test_subtitle = 0x7f110220;
  public static final int figma_test_title = 0x7f110221;
  /**
   * fingerprint_ ids run 0x225 to 0x22c but skip 0x22b, so not_recognized is two above
   * user_canceled. The five error ids are consecutive, from 0x226 to 0x22a.
   */
  public static final int fingerprint_dialog_touch_sensor = 0x7f110225;
  public static final int fingerprint_error_hw_not_available = 0x7f110226;
  public static final int fingerprint_error_hw_not_present = 0x7f110227;
  public static final int fingerprint_error_lockout = 0x7f110228;
  public static final int fingerprint_error_no_fingerprints = 0x7f110229;
  public static final int fingerprint_error_user_canceled = 0x7f11022a;
  public static final int fingerprint_not_recognized = 0x7f11022c;
  /**
   * forms_ ids start at 0x22f, with 0x22d and 0x22e not taken here, and then run without a gap to
   * 0x23f: seventeen values.
   */
  public static final int forms_bank_data_change = 0x7f11022f;
  public static final int forms_bank_data_choose = 0x7f110230;
  /**
   * forms_bank_data_iban and forms_bank_data_iban_bic differ by one because the longer name sorts
   * directly after the shorter one.
   */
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
  /**
   * forms_valid_until and forms_valid_until_running are consecutive ids (0x23e, 0x23f). Which one
   * applies is decided by the caller.
   */
  public static final int forms_valid_until = 0x7f11023e;
  public static final int forms_valid_until_running = 0x7f11023f;
  /**
   * geco_Impfungen_impfdoku_datum_title, with a capital I, takes 0x241 ahead of
   * geco_burger_menu_*, because uppercase I (0x49) sorts below lowercase b (0x62). From here the
   * values run unbroken up to 2131821715 (0x7f110493), across the switch to decimal notation.
   */
  public static final int geco_Impfungen_impfdoku_datum_title = 0x7f110241;
  /**
   * The three burger-menu nav titles (0x242 to 0x244) are ordered impfungen, medication, vorsorge
   * by name. The dashboard tiles that follow list the same three after a gesundheitsdaten pair.
   */
  public static final int geco_burger_menu_impfungen_nav_title = 0x7f110242;
  public static final int geco_burger_menu_medication_nav_title = 0x7f110243;
  public static final int geco_burger_menu_vorsorge_nav_title = 0x7f110244;
  public static final int geco_button_back = 0x7f110245;
  public static final int geco_consent_withdrawn_body = 0x7f110246;
  public static final int geco_consent_withdrawn_subtitle = 0x7f110247;
  /**
   * Each dashboard tile has a title id and a subtitle id, but the suffixes vary. gesundheitsdaten
   * uses tile_subtitle, while the others use title_subtitle; for example, impfungen has
   * geco_dashboard_impfungen_title_subtitle at 0x24b.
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
   * From here, geco_dialog_* sets share a stem and differ by suffix (body, button_cancel,
   * button_confirm, subtitle or title). Because names sort, each set occupies consecutive ids; the
   * all_drugs set, for example, is 0x250 to 0x252.
   */
  public static final int geco_dialog_all_drugs_already_in_list_body = 0x7f110250;
  public static final int geco_dialog_all_drugs_already_in_list_button_confirm = 0x7f110251;
  public static final int geco_dialog_all_drugs_already_in_list_subtitle = 0x7f110252;
  /**
   * Two allergie sets exist: already_in_list (0x253 to 0x255) and bereit_existiert (0x256 to
   * 0x259). The second has both a body_title id and a title id.
   */
  public static final int geco_dialog_allergie_already_in_list_body = 0x7f110253;
  public static final int geco_dialog_allergie_already_in_list_button_confirm = 0x7f110254;
  public static final int geco_dialog_allergie_already_in_list_subtitle = 0x7f110255;
  public static final int geco_dialog_allergie_bereit_existiert_body = 0x7f110256;
  public static final int geco_dialog_allergie_bereit_existiert_body_title = 0x7f110257;
  public static final int geco_dialog_allergie_bereit_existiert_button_confirm = 0x7f110258;
  public static final int geco_dialog_allergie_bereit_existiert_title = 0x7f110259;
  /**
   * The allergie search hint has only body and subtitle (0x25a, 0x25b); it has no button id.
   */
  public static final int geco_dialog_allergie_search_hint_body = 0x7f11025a;
  public static final int geco_dialog_allergie_search_hint_subtitle = 0x7f11025b;
  /**
   * The allergierisiko set (0x25c to 0x25e) shares its stem with
   * geco_medication_medikationscheck_guide_type_allergierisiko_title, and the same stem pairing
   * holds for the other eight check types.
   */
  public static final int geco_dialog_allergierisiko_body = 0x7f11025c;
  public static final int geco_dialog_allergierisiko_button_confirm = 0x7f11025d;
  public static final int geco_dialog_allergierisiko_subtitle = 0x7f11025e;
  /**
   * The data_unencrypted sets come as can_delete (four ids, with cancel and confirm) and
   * can_not_delete (three ids, confirm only). Together they cover 0x25f to 0x265.
   */
  public static final int geco_dialog_data_unencrypted_can_delete_body = 0x7f11025f;
  public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 0x7f110260;
  public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 0x7f110261;
  public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 0x7f110262;
  public static final int geco_dialog_data_unencrypted_can_not_delete_body = 0x7f110263;
  public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 0x7f110264;
  public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 0x7f110265;
  /**
   * Each geco_dialog_delete_* set has exactly four ids, in the order body, button_cancel,
   * button_confirm, subtitle. So allergie is 0x266 to 0x269 and drug starts at 0x26a. That order
   * comes from sorting, not from any dialog layout.
   */
  public static final int geco_dialog_delete_allergie_body = 0x7f110266;
  public static final int geco_dialog_delete_allergie_button_cancel = 0x7f110267;
  public static final int geco_dialog_delete_allergie_button_confirm = 0x7f110268;
  public static final int geco_dialog_delete_allergie_subtitle = 0x7f110269;
  public static final int geco_dialog_delete_drug_body = 0x7f11026a;
  public static final int geco_dialog_delete_drug_button_cancel = 0x7f11026b;
  public static final int geco_dialog_delete_drug_button_confirm = 0x7f11026c;
  public static final int geco_dialog_delete_drug_subtitle = 0x7f11026d;
  /**
   * einnahme and einnahmezeiten are separate sets. geco_dialog_delete_einnahme_* (0x26e to 0x271)
   * sorts first because its next character, the underscore (0x5f), is below z (0x7a).
   */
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
   * discard_action has five ids because it carries both a subtitle (0x27d) and a title (0x27e);
   * discard_data has four.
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
  /**
   * doppelverordnung is a three-id set (body, button_confirm, subtitle) at 0x283 to 0x285. It has
   * the same shape as the other check-type dialogs, such as phototox and qt_intervall.
   */
  public static final int geco_dialog_doppelverordnung_body = 0x7f110283;
  public static final int geco_dialog_doppelverordnung_button_confirm = 0x7f110284;
  public static final int geco_dialog_doppelverordnung_subtitle = 0x7f110285;
  public static final int geco_dialog_drug_already_in_list_body = 0x7f110286;
  public static final int geco_dialog_drug_already_in_list_button_confirm = 0x7f110287;
  public static final int geco_dialog_drug_already_in_list_subtitle = 0x7f110288;
  /**
   * The drug_from_medikationsplan_not_found set is 0x289 to 0x28b: body, confirm and subtitle.
   */
  public static final int geco_dialog_drug_from_medikationsplan_not_found_body = 0x7f110289;
  public static final int geco_dialog_drug_from_medikationsplan_not_found_button_confirm = 0x7f11028a;
  public static final int geco_dialog_drug_from_medikationsplan_not_found_subtitle = 0x7f11028b;
  /**
   * The hinzufuegen_laden set has body, button_cancel and title but no confirm, at 0x28c to 0x28e.
   */
  public static final int geco_dialog_drug_hinzufuegen_laden_body = 0x7f11028c;
  public static final int geco_dialog_drug_hinzufuegen_laden_button_cancel = 0x7f11028d;
  public static final int geco_dialog_drug_hinzufuegen_laden_title = 0x7f11028e;
  public static final int geco_dialog_einnahmehinweise_body = 0x7f11028f;
  public static final int geco_dialog_einnahmehinweise_button_confirm = 0x7f110290;
  public static final int geco_dialog_einnahmehinweise_subtitle = 0x7f110291;
  /**
   * Three einnahmeplan sets, absetzen, entfernen and verwerfen, each with four ids, fill 0x292 to
   * 0x29d in that order. The medikamenteneinnahme sets in the decimal part use the same three
   * verbs.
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
  /**
   * The entfernen_eines_* sets for medikamets, termins and vorsorge_termins end in title rather
   * than subtitle. Each has four ids, covering 0x29e to 0x2a9 in all.
   */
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
  /**
   * erkrankung_already_in_list (0x2aa to 0x2ac) has the same three-id shape as the allergie and
   * drug already_in_list sets.
   */
  public static final int geco_dialog_erkrankung_already_in_list_body = 0x7f1102aa;
  public static final int geco_dialog_erkrankung_already_in_list_button_confirm = 0x7f1102ab;
  public static final int geco_dialog_erkrankung_already_in_list_subtitle = 0x7f1102ac;
  /**
   * geco_dialog_erkrankung_search_hint_body is 0x7f1102ad, decimal 2131821229. Its subtitle
   * partner is written in decimal further down as 2131821230, exactly one more.
   */
  public static final int geco_dialog_erkrankung_search_hint_body = 0x7f1102ad;

    // String resource IDs for dialog, error and Gesundheitsdaten texts, each an int resource ID.
    public static final int geco_dialog_loading_file_import_body = 2131821279;

    /**
     * 2131821280 is 0x7f1102e0: subtract 2131820544 (0x7f110000) to get 736, which is 0x2e0. The
     * file_import body just above is the first value written in decimal; the notation does not
     * change the value or its type.
     */
    public static final int geco_dialog_loading_file_import_button_cancel = 2131821280;

    public static final int geco_dialog_loading_file_import_subtitle = 2131821281;

    /**
     * The loading dialogs come in three-id sets of body, button_cancel and subtitle: file_import,
     * scan_barcode_drug and scan_dmc_medication_plan, at 2131821279 to 2131821287.
     */
    public static final int geco_dialog_loading_scan_barcode_drug_body = 2131821282;

    public static final int geco_dialog_loading_scan_barcode_drug_button_cancel = 2131821283;

    public static final int geco_dialog_loading_scan_barcode_drug_subtitle = 2131821284;

    public static final int geco_dialog_loading_scan_dmc_medication_plan_body = 2131821285;

    public static final int geco_dialog_loading_scan_dmc_medication_plan_button_cancel = 2131821286;

    public static final int geco_dialog_loading_scan_dmc_medication_plan_subtitle = 2131821287;

    /**
     * This incomplete-plan set under geco_dialog_medication_drugs_new_ has four ids ending in
     * title (2131821288 to 2131821291). It is separate from
     * geco_dialog_medication_plan_scan_incomplete_* at 2131821299 to 2131821301.
     */
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body = 2131821288;

    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel = 2131821289;

    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm = 2131821290;

    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title = 2131821291;

    /**
     * The einnahmeerinnerung hint uses button_ok instead of button_confirm. Code that picks a
     * button id by suffix must handle such sets by name.
     */
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_body = 2131821292;

    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok = 2131821293;

    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_title = 2131821294;

    /**
     * haeufigkeit_error has body, cancel, confirm and subtitle, at 2131821295 to 2131821298.
     */
    public static final int geco_dialog_medication_haeufigkeit_error_body = 2131821295;

    public static final int geco_dialog_medication_haeufigkeit_error_button_cancel = 2131821296;

    public static final int geco_dialog_medication_haeufigkeit_error_button_confirm = 2131821297;

    public static final int geco_dialog_medication_haeufigkeit_error_subtitle = 2131821298;

    /**
     * This incomplete-scan set has a button_finalize_scan id (2131821300) in place of the usual
     * confirm.
     */
    public static final int geco_dialog_medication_plan_scan_incomplete_body = 2131821299;

    public static final int geco_dialog_medication_plan_scan_incomplete_button_finalize_scan = 2131821300;

    public static final int geco_dialog_medication_plan_scan_incomplete_title = 2131821301;

    /**
     * The medikamenteneinnahme sets absetzen, entfernen and verwerfen have four ids each, twelve
     * in all from 2131821302 to 2131821313. The entfernen set therefore begins at 2131821306, four
     * above absetzen.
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

    /**
     * medikation_bereit_existiert (singular, 2131821314 to 2131821316) and
     * medikationen_bereit_existieren (plural, 2131821328 to 2131821330) are separate three-id
     * sets. The plural set sorts after every geco_dialog_medikation_* id because its e (0x65)
     * follows the underscore (0x5f).
     */
    public static final int geco_dialog_medikation_bereit_existiert_body = 2131821314;

    public static final int geco_dialog_medikation_bereit_existiert_button_confirm = 2131821315;

    public static final int geco_dialog_medikation_bereit_existiert_title = 2131821316;

    /**
     * The medikation_check dialogs form three sets from 2131821317 to 2131821327: callback (three
     * ids), start (five ids, with both body_title and title) and an error set (three ids).
     */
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

    /**
     * The medikationscheck about, note and id sets (2131821331 to 2131821342) each have four ids.
     * The about and id sets use button_info where the note set uses button_confirm.
     */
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

    /**
     * The more_than_one_drug set (2131821343 to 2131821345) sits beside the single-drug
     * drug_already_in_list set in the hex part but has separate values.
     */
    public static final int geco_dialog_more_than_one_drug_already_in_list_body = 2131821343;

    public static final int geco_dialog_more_than_one_drug_already_in_list_button_confirm = 2131821344;

    public static final int geco_dialog_more_than_one_drug_already_in_list_subitle = 2131821345;

    /**
     * This success set has body, cancel and confirm ids but no title or subtitle (2131821346 to
     * 2131821348).
     */
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131821346;

    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131821347;

    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131821348;

    /**
     * The set for no installed system calendar has four ids ending in title (2131821349 to
     * 2131821352).
     */
    public static final int geco_dialog_no_system_kalendar_installed_body = 2131821349;

    public static final int geco_dialog_no_system_kalendar_installed_button_cancel = 2131821350;

    public static final int geco_dialog_no_system_kalendar_installed_button_confirm = 2131821351;

    public static final int geco_dialog_no_system_kalendar_installed_title = 2131821352;

    /**
     * The permission_denied sets for calendar, camera and notifications have four ids each. Camera
     * adds a fifth, _restart (2131821360), so the notifications set starts at 2131821362 rather
     * than 2131821361.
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

    /**
     * The vorsorge_notifications permission entry is a lone body id, 2131821366, with no buttons
     * of its own.
     */
    public static final int geco_dialog_permission_denied_vorsorge_notifications_body = 2131821366;

    /**
     * phototox, priscus_plus and qt_intervall are three-id check dialogs (body, button_confirm,
     * subtitle) at 2131821367 to 2131821375.
     */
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
     * rights_calender has three four-id sets, initial, noCalender and rejected (2131821376 to
     * 2131821387). Each has body and title plus two action ids named for the action: approve and
     * reject, download and reject, reject and settings.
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
     * The generic search hint set (2131821388 to 2131821390) is separate from the allergie and
     * erkrankung search hints in the hex part.
     */
    public static final int geco_dialog_search_hint_body = 2131821388;

    public static final int geco_dialog_search_hint_button_confirm = 2131821389;

    public static final int geco_dialog_search_hint_subtitle = 2131821390;

    /**
     * Sorting splits the speichern_vorsorge set around its einstellungen variant. button_confirm
     * is 2131821391, the three einstellungen ids take 2131821392 to 2131821394, and subtext,
     * subtitle and title resume at 2131821395.
     */
    public static final int geco_dialog_speichern_vorsorge_button_confirm = 2131821391;

    public static final int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131821392;

    public static final int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131821393;

    public static final int geco_dialog_speichern_vorsorge_einstellungen_title = 2131821394;

    public static final int geco_dialog_speichern_vorsorge_subtext = 2131821395;

    public static final int geco_dialog_speichern_vorsorge_subtitle = 2131821396;

    public static final int geco_dialog_speichern_vorsorge_title = 2131821397;

    /**
     * A single id, 2131821398, for the due-date save success text; it has no button or title
     * partner in this class.
     */
    public static final int geco_dialog_success_save_due_date_text = 2131821398;

    /**
     * termine_existieren_in_der_zukunft has four ids ending in title, at 2131821399 to 2131821402.
     */
    public static final int geco_dialog_termine_existieren_in_der_zukunft_body = 2131821399;

    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131821400;

    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131821401;

    public static final int geco_dialog_termine_existieren_in_der_zukunft_title = 2131821402;

    /**
     * The unverschluesselt set has three button ids, confirm, delete and keep (2131821404 to
     * 2131821406), between its body and its title.
     */
    public static final int geco_dialog_unverschluesselt_privat_data_body = 2131821403;

    public static final int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131821404;

    public static final int geco_dialog_unverschluesselt_privat_data_button_delete = 2131821405;

    public static final int geco_dialog_unverschluesselt_privat_data_button_keep = 2131821406;

    public static final int geco_dialog_unverschluesselt_privat_data_title = 2131821407;

    /**
     * geco_einwilligung_* has body, button_ok, subtitle and title, at 2131821408 to 2131821411.
     */
    public static final int geco_einwilligung_body = 2131821408;

    public static final int geco_einwilligung_button_ok = 2131821409;

    public static final int geco_einwilligung_subtitle = 2131821410;

    public static final int geco_einwilligung_title = 2131821411;

    /**
     * geco_error_* ids run from 2131821412 to 2131821464. geco_error_body and
     * geco_error_button_confirm are the general pair, while the not_found, wrong_format and
     * connection sets carry their own.
     */
    public static final int geco_error_allergie_not_found_subtitle = 2131821412;

    public static final int geco_error_body = 2131821413;

    public static final int geco_error_button_confirm = 2131821414;

    /**
     * geco_error_details_show, geco_error_header and the three *_prefix ids (http_status,
     * support_number, timestamp) are single entries, not parts of a dialog set.
     */
    public static final int geco_error_details_show = 2131821415;

    /**
     * drug_not_found uses button_retry where most dialogs use confirm. So do file_wrong_format,
     * both connection sets and the scan sets.
     */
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

    /**
     * The import_drug_invalid_data_only pair has only subtitle and title (2131821427, 2131821428),
     * unlike the five-id scan_drug_invalid_data_only set at 2131821453 to 2131821457.
     */
    public static final int geco_error_import_drug_invalid_data_only_subtitle = 2131821427;

    public static final int geco_error_import_drug_invalid_data_only_title = 2131821428;

    /**
     * There are four geco_error_module_* ids (2131821429 to 2131821432), one each for
     * gesundheitsdaten, impfung, medikation and vorsorge. geco_error_no_module (2131821437) stands
     * apart from them because n sorts after m.
     */
    public static final int geco_error_module_gesundheitsdaten = 2131821429;

    public static final int geco_error_module_impfung = 2131821430;

    public static final int geco_error_module_medikation = 2131821431;

    public static final int geco_error_module_vorsorge = 2131821432;

    /**
     * The no_internet and no_server sets each have four ids (body, cancel, retry, subtitle), at
     * 2131821433 to 2131821436 and 2131821438 to 2131821441.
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
     * The scan_barcode wrong-format set offers button_pzn and button_retry. scan_drug_not_found
     * (2131821458 to 2131821462) offers the same pair and adds a title.
     */
    public static final int geco_error_scan_barcode_wrong_format_body = 2131821443;

    public static final int geco_error_scan_barcode_wrong_format_button_pzn = 2131821444;

    public static final int geco_error_scan_barcode_wrong_format_button_retry = 2131821445;

    public static final int geco_error_scan_barcode_wrong_format_subtitle = 2131821446;

    /**
     * scan_dmc_wrong_format has six ids, with subtitle, text and title all present (2131821450 to
     * 2131821452).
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

    /**
     * The allergien and erkrankungen groups have seven matching ids each. Because they sort the
     * same way, each erkrankungen id is its allergien counterpart plus 7; for example,
     * emptystate_body is 2131821465 and 2131821472. That offset comes from the current names, not
     * a rule to compute with.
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
     * The general group has a save button, height and weight labels, a subtitle and a title, at
     * 2131821479 to 2131821483.
     */
    public static final int geco_gesundheitsdaten_general_button_save = 2131821479;

    public static final int geco_gesundheitsdaten_general_input_height_label = 2131821480;

    public static final int geco_gesundheitsdaten_general_input_weight_label = 2131821481;

    public static final int geco_gesundheitsdaten_general_subtitle = 2131821482;

    public static final int geco_gesundheitsdaten_general_title = 2131821483;

    /**
     * geco_gesundheitsdaten_guide_subtitle (2131821485) is the highest value before the lower run
     * below. The numbered guide_subtitle_1 continues at 2131821486 after that run.
     */
    public static final int geco_gesundheitsdaten_guide_button_confirm = 2131821484;

    public static final int geco_gesundheitsdaten_guide_subtitle = 2131821485;

    /**
     * Values drop here: this run spans 2131821230 to 2131821278, below the 2131821485 just above,
     * so source order is not numeric order. The run fills exactly the values between 0x7f1102ad
     * and 2131821279.
     */
    public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 2131821231;

    /**
     * The notAvailable_for_familienversicherte pair has only a body (2131821231) and a title
     * (2131821232).
     */
    public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 2131821232;

    /**
     * 2131821230 is one above 0x7f1102ad (2131821229), the search hint body. Body and subtitle are
     * therefore adjacent in value, even though this line comes after 2131821232.
     */
    public static final int geco_dialog_erkrankung_search_hint_subtitle = 2131821230;

    /**
     * fehlende_medikamente is a three-id set ending in title (2131821233 to 2131821235).
     */
    public static final int geco_dialog_fehlende_medikamente_body = 2131821233;

    public static final int geco_dialog_fehlende_medikamente_button_confirm = 2131821234;

    public static final int geco_dialog_fehlende_medikamente_title = 2131821235;

    /**
     * hint_medikationsplan spans 2131821236 to 2131821242. Between its general body and confirm
     * and its subtitle sit two subgroups, missing_drugs and not_compete, each with a text or body
     * id and a title id.
     */
    public static final int geco_dialog_hint_medikationsplan_body = 2131821236;

    public static final int geco_dialog_hint_medikationsplan_button_confirm = 2131821237;

    public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 2131821238;

    public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 2131821239;

    public static final int geco_dialog_hint_medikationsplan_not_compete_body = 2131821240;

    public static final int geco_dialog_hint_medikationsplan_not_compete_title = 2131821241;

    public static final int geco_dialog_hint_medikationsplan_subtitle = 2131821242;

    /**
     * import_fehler_falsches_format and import_gesundheitsdaten are four-id sets at 2131821243 to
     * 2131821250; the first ends in title and the second in subtitle.
     */
    public static final int geco_dialog_import_fehler_falsches_format_body = 2131821243;

    public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 2131821244;

    public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 2131821245;

    public static final int geco_dialog_import_fehler_falsches_format_title = 2131821246;

    public static final int geco_dialog_import_gesundheitsdaten_body = 2131821247;

    public static final int geco_dialog_import_gesundheitsdaten_button_cancel = 2131821248;

    public static final int geco_dialog_import_gesundheitsdaten_button_confirm = 2131821249;

    public static final int geco_dialog_import_gesundheitsdaten_subtitle = 2131821250;

    /**
     * info_empfohlene_vorsorge is a three-id set at 2131821251 to 2131821253.
     */
    public static final int geco_dialog_info_empfohlene_vorsorge_body = 2131821251;

    public static final int geco_dialog_info_empfohlene_vorsorge_button_confirm = 2131821252;

    public static final int geco_dialog_info_empfohlene_vorsorge_title = 2131821253;

    /**
     * interaktionscheck and kontraindikation follow the three-id check shape (body,
     * button_confirm, subtitle), at 2131821254 to 2131821259.
     */
    public static final int geco_dialog_interaktionscheck_body = 2131821254;

    public static final int geco_dialog_interaktionscheck_button_confirm = 2131821255;

    public static final int geco_dialog_interaktionscheck_subtitle = 2131821256;

    public static final int geco_dialog_kontraindikation_body = 2131821257;

    public static final int geco_dialog_kontraindikation_button_confirm = 2131821258;

    public static final int geco_dialog_kontraindikation_subtitle = 2131821259;

    /**
     * krankheit_bereit_existiert has the same shape as the allergie bereit_existiert set: four
     * ids, with both body_title and title (2131821260 to 2131821263).
     */
    public static final int geco_dialog_krankheit_bereit_existiert_body = 2131821260;

    public static final int geco_dialog_krankheit_bereit_existiert_body_title = 2131821261;

    public static final int geco_dialog_krankheit_bereit_existiert_button_confirm = 2131821262;

    public static final int geco_dialog_krankheit_bereit_existiert_title = 2131821263;

    /**
     * The laden_* sets sort before lebensmittelcheck and loading_* because a (0x61) precedes e and
     * o. laden_drug_barcode_scan and loading_scan_barcode_drug are therefore separate sets with
     * separate ids.
     */
    public static final int geco_dialog_laden_drug_barcode_scan_body = 2131821264;

    public static final int geco_dialog_laden_drug_barcode_scan_button_cancel = 2131821265;

    public static final int geco_dialog_laden_drug_barcode_scan_title = 2131821266;

    public static final int geco_dialog_laden_scan_dmc_medikation_plan_body = 2131821267;

    public static final int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel = 2131821268;

    public static final int geco_dialog_laden_scan_dmc_medikation_plan_title = 2131821269;

    /**
     * lebensmittelcheck is a three-id check dialog at 2131821270 to 2131821272.
     */
    public static final int geco_dialog_lebensmittelcheck_body = 2131821270;

    public static final int geco_dialog_lebensmittelcheck_button_confirm = 2131821271;

    public static final int geco_dialog_lebensmittelcheck_subtitle = 2131821272;

    /**
     * loading_add_drug and loading_delete_file are three-id sets (body, cancel, subtitle) at
     * 2131821273 to 2131821278.
     */
    public static final int geco_dialog_loading_add_drug_body = 2131821273;

    public static final int geco_dialog_loading_add_drug_button_cancel = 2131821274;

    public static final int geco_dialog_loading_add_drug_subtitle = 2131821275;

    public static final int geco_dialog_loading_delete_file_body = 2131821276;

    public static final int geco_dialog_loading_delete_file_button_cancel = 2131821277;

    /**
     * 2131821278 is one below the loading_file_import_body value 2131821279, so this run joins the
     * decimal run above it with no gap.
     */
    public static final int geco_dialog_loading_delete_file_subtitle = 2131821278;

    // String resource ids for the Geco health-data, vaccination and medication screens.
    public static final int geco_gesundheitsdaten_guide_subtitle_1 = 2131821486;
    /**
     * In the gesundheitsdaten guide, each page's title is its subtitle plus 4 (2131821486 becomes
     * 2131821490) because guide_title sits between them. In the impfungen guide the offset is 3,
     * so ids must be looked up by name.
     */
    public static final int geco_gesundheitsdaten_guide_subtitle_2 = 2131821487;
    public static final int geco_gesundheitsdaten_guide_subtitle_3 = 2131821488;
    public static final int geco_gesundheitsdaten_guide_title = 2131821489;
    public static final int geco_gesundheitsdaten_guide_title_1 = 2131821490;
    public static final int geco_gesundheitsdaten_guide_title_2 = 2131821491;
    public static final int geco_gesundheitsdaten_guide_title_3 = 2131821492;
    /**
     * The four list item ids name the gesundheitsdaten entries in name order: allergien,
     * erkrankungen, general, schwangerschaft (2131821493 to 2131821496).
     */
    public static final int geco_gesundheitsdaten_list_item_allergien = 2131821493;
    public static final int geco_gesundheitsdaten_list_item_erkrankungen = 2131821494;
    public static final int geco_gesundheitsdaten_list_item_general = 2131821495;
    public static final int geco_gesundheitsdaten_list_item_schwangerschaft = 2131821496;
    /**
     * The safety-note group here has thirteen ids: body, body_1 to body_3, body_title,
     * button_next, checkbox, a three-id safety_regulation dialog, more_information, subtitle and
     * title. The impfen, medication and vorsorge groups reuse most of these suffixes.
     */
    public static final int geco_gesundheitsdaten_safety_note_body = 2131821497;
    public static final int geco_gesundheitsdaten_safety_note_body_1 = 2131821498;
    public static final int geco_gesundheitsdaten_safety_note_body_2 = 2131821499;
    public static final int geco_gesundheitsdaten_safety_note_body_3 = 2131821500;
    public static final int geco_gesundheitsdaten_safety_note_body_title = 2131821501;
    public static final int geco_gesundheitsdaten_safety_note_button_next = 2131821502;
    public static final int geco_gesundheitsdaten_safety_note_checkbox = 2131821503;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body = 2131821504;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm = 2131821505;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title = 2131821506;
    public static final int geco_gesundheitsdaten_safety_note_more_information = 2131821507;
    public static final int geco_gesundheitsdaten_safety_note_subtitle = 2131821508;
    public static final int geco_gesundheitsdaten_safety_note_title = 2131821509;
    /**
     * schwangerschaft has an instruction body and title plus a subtitle and a title, at 2131821510
     * to 2131821513.
     */
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 2131821510;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 2131821511;
    public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 2131821512;
    public static final int geco_gesundheitsdaten_schwangerschaft_title = 2131821513;
    public static final int geco_gesundheitsdaten_subtitle = 2131821514;
    public static final int geco_gesundheitsdaten_title = 2131821515;
    /**
     * geco_guide_not_show_again is a single id, 2131821516, with no module part in its name.
     */
    public static final int geco_guide_not_show_again = 2131821516;
    /**
     * The impfen safety note has no plain body and no safety_regulation dialog, so it has nine ids
     * (2131821517 to 2131821525) compared with thirteen for gesundheitsdaten.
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
    /**
     * The impfungen guide keeps button_done and button_next before its numbered subtitles and
     * titles, so title_1 (2131821531) is subtitle_1 (2131821528) plus 3.
     */
    public static final int geco_impfungen_guide_button_done = 2131821526;
    public static final int geco_impfungen_guide_button_next = 2131821527;
    public static final int geco_impfungen_guide_subtitle_1 = 2131821528;
    public static final int geco_impfungen_guide_subtitle_2 = 2131821529;
    public static final int geco_impfungen_guide_subtitle_3 = 2131821530;
    public static final int geco_impfungen_guide_title_1 = 2131821531;
    public static final int geco_impfungen_guide_title_2 = 2131821532;
    public static final int geco_impfungen_guide_title_3 = 2131821533;
    /**
     * The impfdetails ids run from 2131821534 to 2131821543. They include a new-entry button, an
     * empty description text, a more_information link, a no_past_dates body and title, and a
     * show-all link.
     */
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
     * The impfstoff selection group has apply, nicht_bekannt, an overlay with ok, body and title,
     * and its own title, at 2131821544 to 2131821549.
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
     * geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint (2131821555) and
     * geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint (2131821561) have similar names
     * but distinct values.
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
    /**
     * The not-found overlays share one ok button and one title (2131821567, 2131821568), placed
     * between two subtitles: one for impfstoff (2131821566) and one for krankheit (2131821569).
     */
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 2131821566;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 2131821567;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 2131821568;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 2131821569;
    public static final int geco_impfungen_impfung_hinzufuegen_subtitle = 2131821570;
    public static final int geco_impfungen_impfung_hinzufuegen_title = 2131821571;
    /**
     * The chargennummer overlay has four ids. The entfernen overlay has four more, with
     * button_delete in place of confirm; together they cover 2131821572 to 2131821579.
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
     * The sixteen bundesland names take values from 2131821580 to 2131821596, but button_apply
     * sorts into the middle at 2131821585, between bremen and hamburg. A range over those values
     * covers 17 ids, one of which is not a region, so the region constants must be listed by name.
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
    /**
     * The bundesland_auswaehlen empty state has a body, a choose button and a title, at 2131821598
     * to 2131821600.
     */
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body = 2131821598;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose = 2131821599;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title = 2131821600;
    /**
     * The info entries include subtitle and subtitle2 as separate ids (2131821603, 2131821604),
     * plus ok, title and wechseln.
     */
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
     * keine_impfungen has body, body2, title and title2 (2131821610 to 2131821613). Each 2 variant
     * is an independent id that sits one above its partner only because of sorting.
     */
    public static final int geco_impfungen_uebersicht_keine_impfungen_body = 2131821610;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body2 = 2131821611;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title = 2131821612;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title2 = 2131821613;
    /**
     * The meine_impfungen status entries follow the list title (2131821614) in name order:
     * impfschutz_nicht_vorhanden, impfschutz_vorhanden, impfung_empfohlen, impfung_faellig and
     * titer_bestimmung_benoetigt, at 2131821615 to 2131821619.
     */
    public static final int geco_impfungen_uebersicht_meine_impfungen = 2131821614;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 2131821615;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 2131821616;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 2131821617;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 2131821618;
    public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 2131821619;
    /**
     * The angaben_erforderlich overlay has five ids, including a bundesland button and a cancel
     * button. daten_gespeichert has ok, subtitle and title.
     */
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
     * geco_medication__safety_note_button_next, with two underscores, is 2131821630. It sorts
     * ahead of every geco_medication_d name because the underscore (0x5f) is below d (0x64).
     * geco_medication_safety_note_button_next at 2131821951 is a different id.
     */
    public static final int geco_medication__safety_note_button_next = 2131821630;
    /**
     * The drug detail labels fill 2131821631 to 2131821646 in name order, with an emptystate body
     * and title at 2131821637 and 2131821638.
     */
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
     * The import_medication_plan ids (2131821649 to 2131821673) cover apply and cancel buttons, a
     * choose-file guide, three numbered guide pages, epa_config and no_epa_config guides, and a
     * success group.
     */
    public static final int geco_medication_drugs_import_medication_plan_button_apply = 2131821649;
    public static final int geco_medication_drugs_import_medication_plan_button_cancel = 2131821650;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 2131821651;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 2131821652;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 2131821653;
    /**
     * Guide page 1 has next and skip buttons, page 2 only next, and page 3 a done button, so the
     * three pages take four, three and three ids.
     */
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
    /**
     * epa_config has import and open buttons while no_epa_config has only import, so these sets
     * have four ids and three ids.
     */
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 2131821664;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 2131821665;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 2131821666;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 2131821667;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body = 2131821668;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import = 2131821669;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title = 2131821670;
    /**
     * The import success group has a body, a title for the list of drugs not found, and a title,
     * at 2131821671 to 2131821673.
     */
    public static final int geco_medication_drugs_import_medication_plan_success_body = 2131821671;
    public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 2131821672;
    public static final int geco_medication_drugs_import_medication_plan_success_title = 2131821673;
    public static final int geco_medication_drugs_list_title = 2131821674;
    /**
     * The drugs_new list offers four list item ids in name order, import medicationplan, scan
     * drug, scan medicationplan and search, at 2131821676 to 2131821679.
     */
    public static final int geco_medication_drugs_new_input_search_placeholder = 2131821675;
    public static final int geco_medication_drugs_new_list_item_import_medicationplan = 2131821676;
    public static final int geco_medication_drugs_new_list_item_scan_drug = 2131821677;
    public static final int geco_medication_drugs_new_list_item_scan_medicationplan = 2131821678;
    public static final int geco_medication_drugs_new_list_item_search = 2131821679;
    public static final int geco_medication_drugs_new_list_subtitle = 2131821680;
    public static final int geco_medication_drugs_new_list_title = 2131821681;
    /**
     * The manual entry group spans 2131821682 to 2131821691. It includes a pzn label, with its
     * not-found error label one id higher.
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
     * Each camera hint exists twice, plain and _android; for the drug scan these are 2131821693
     * and 2131821694. The choice between them is made by the code that uses the ids.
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
     * The several_pages group (2131821708 to 2131821713) has amount_scanned, list_text,
     * next_button, scan_incomplete_button, subtitle and title.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 2131821708;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 2131821709;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 2131821710;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 2131821711;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 2131821712;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 2131821713;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_body = 2131821714;
    /**
     * This value, 2131821715, is 0x7f110493. The next value written is 2131821853, so no constant
     * in this class takes any of the 137 values from 2131821716 to 2131821852.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 2131821715;

  // Resource identifiers for strings used in the medication and preventive-care screens.
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format =
      2131821853;

  /**
   * The zyklus error has two forms, error_format and error_format_2 (2131821853, 2131821854). They
   * are separate ids even though the names differ only by the _2 suffix.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 =
      2131821854;

  /**
   * The zyklus inputs aktuell, laenge and pause take 2131821855 to 2131821857, followed by the
   * zyklus title.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell =
      2131821855;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge =
      2131821856;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause =
      2131821857;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title =
      2131821858;

  /**
   * The zeitraum ids run from 2131821859 to 2131821867: a beginn label, a label, list beginn and
   * ende entries, ende_datum, an enddatum input label, a zeitspanne error and label, and
   * ohne_ende.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label =
      2131821859;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label =
      2131821860;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn =
      2131821861;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende =
      2131821862;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_datum =
      2131821863;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_enddatum_label =
      2131821864;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_error =
      2131821865;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_label =
      2131821866;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_ohne_ende =
      2131821867;

  /**
   * einnahmedetails_title (2131821868) sorts after every einnahmedetails_selection_* id because s
   * precedes t.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_title =
      2131821868;

  /**
   * These long names are split across lines, before or after the equals sign; the line break has
   * no effect on the value.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new
      = 2131821869;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title =
      2131821870;

  /**
   * The three einnahmeerinnerung variants, alternativ, anonym and original, are consecutive
   * (2131821871 to 2131821873), followed by the input label.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ
      = 2131821871;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym
      = 2131821872;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original
      = 2131821873;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung
      = 2131821874;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title =
      2131821875;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title =
      2131821876;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder
      = 2131821877;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title =
      2131821878;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle =
      2131821879;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title =
      2131821880;

  /**
   * selection_einnahmestatus_label (2131821881) sorts before selection_status_* because e precedes
   * s. The status set holds active, button_confirm, inactive and label, at 2131821882 to
   * 2131821885.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label =
      2131821881;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active =
      2131821882;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm =
      2131821883;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive =
      2131821884;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label =
      2131821885;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label =
      2131821886;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title =
      2131821887;

  /**
   * geco_medication_einnahmeplaene_new_list (2131821888) precedes its list_item_* ids, which run
   * from 2131821889 to 2131821891.
   */
  public static final int geco_medication_einnahmeplaene_new_list = 2131821888;

  public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan =
      2131821889;

  public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa =
      2131821890;

  public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen =
      2131821891;

  /**
   * The scan success group has a subtitle and a title in plain and _created forms, plus an extra
   * title_updated, at 2131821892 to 2131821898. updated has no subtitle partner.
   */
  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body =
      2131821892;

  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply =
      2131821893;

  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle =
      2131821894;

  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created =
      2131821895;

  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title =
      2131821896;

  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created =
      2131821897;

  public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated =
      2131821898;

  public static final int geco_medication_einnahmeplaene_new_subtitle = 2131821899;

  public static final int geco_medication_einnahmeplaene_new_title = 2131821900;

  public static final int geco_medication_einnahmeplaene_subtitle = 2131821901;

  public static final int geco_medication_einnahmeplaene_title = 2131821902;

  public static final int geco_medication_einnahmeplan_medikamenteneinnahme_no_information =
      2131821903;

  /**
   * The four medication list items, einnahmeplaene, gemerkte_medikamente, medikamentensuche and
   * medikationscheck, take 2131821904 to 2131821907.
   */
  public static final int geco_medication_list_item_einnahmeplaene = 2131821904;

  public static final int geco_medication_list_item_gemerkte_medikamente = 2131821905;

  public static final int geco_medication_list_item_medikamentensuche = 2131821906;

  public static final int geco_medication_list_item_medikationscheck = 2131821907;

  /**
   * The data_check group spans 2131821908 to 2131821923. It has an age label and its error_format
   * variant one apart, and list groups for allergien, drugs and erkrankungen.
   */
  public static final int geco_medication_medikationscheck_data_check_button_confirm =
      2131821908;

  public static final int geco_medication_medikationscheck_data_check_input_age_label =
      2131821909;

  public static final int geco_medication_medikationscheck_data_check_input_age_label_error_format =
      2131821910;

  public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body =
      2131821911;

  public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title =
      2131821912;

  public static final int geco_medication_medikationscheck_data_check_list_allergien_title =
      2131821913;

  public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body =
      2131821914;

  public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title =
      2131821915;

  /**
   * Only the drugs list has an error_no_data id (2131821916) in addition to its emptystate pair.
   */
  public static final int geco_medication_medikationscheck_data_check_list_drugs_error_no_data =
      2131821916;

  public static final int geco_medication_medikationscheck_data_check_list_drugs_title =
      2131821917;

  public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body =
      2131821918;

  public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title =
      2131821919;

  public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_title =
      2131821920;

  public static final int geco_medication_medikationscheck_data_check_list_general_title =
      2131821921;

  public static final int geco_medication_medikationscheck_data_check_subtitle = 2131821922;

  public static final int geco_medication_medikationscheck_data_check_title = 2131821923;

  public static final int geco_medication_medikationscheck_guide_button_start = 2131821924;

  public static final int geco_medication_medikationscheck_guide_subtitle = 2131821925;

  public static final int geco_medication_medikationscheck_guide_title = 2131821926;

  /**
   * The nine guide_type titles take 2131821927 to 2131821935. Each stem matches a
   * geco_dialog_<stem> set; for example, guide_type_phototox_title goes with
   * geco_dialog_phototox_* at 2131821367 to 2131821369. Nothing in the values ties the two
   * together.
   */
  public static final int geco_medication_medikationscheck_guide_type_allergierisiko_title =
      2131821927;

  public static final int geco_medication_medikationscheck_guide_type_doppelverordnung_title =
      2131821928;

  public static final int geco_medication_medikationscheck_guide_type_einnahmehinweise_title =
      2131821929;

  public static final int geco_medication_medikationscheck_guide_type_interaktionscheck_title =
      2131821930;

  public static final int geco_medication_medikationscheck_guide_type_kontraindikation_title =
      2131821931;

  public static final int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title =
      2131821932;

  public static final int geco_medication_medikationscheck_guide_type_phototox_title =
      2131821933;

  public static final int geco_medication_medikationscheck_guide_type_priscus_plus_title =
      2131821934;

  public static final int geco_medication_medikationscheck_guide_type_qt_intervall_title =
      2131821935;

  /**
   * The result_* ids and the datenschutz id (2131821936 to 2131821939) are single entries with no
   * dialog set of their own.
   */
  public static final int geco_medication_medikationscheck_result_about_therafox = 2131821936;

  public static final int geco_medication_medikationscheck_result_done = 2131821937;

  public static final int geco_medication_medikationscheck_result_therafox_id = 2131821938;

  public static final int geco_medication_medikationscheck_therafox_datenschutz = 2131821939;

  /**
   * medikationsplan_scannen has complete_plan, next_page, status, subtitle and title, at
   * 2131821940 to 2131821944.
   */
  public static final int geco_medication_medikationsplan_scannen_complete_plan = 2131821940;

  public static final int geco_medication_medikationsplan_scannen_next_page = 2131821941;

  public static final int geco_medication_medikationsplan_scannen_status = 2131821942;

  public static final int geco_medication_medikationsplan_scannen_subtitle = 2131821943;

  public static final int geco_medication_medikationsplan_scannen_title = 2131821944;

  public static final int geco_medication_overview_title = 2131821945;

  /**
   * The medication safety note has the same thirteen suffixes as the gesundheitsdaten one, at
   * 2131821946 to 2131821958, including the three-id safety_regulation dialog.
   */
  public static final int geco_medication_safety_note_body = 2131821946;

  public static final int geco_medication_safety_note_body_1 = 2131821947;

  public static final int geco_medication_safety_note_body_2 = 2131821948;

  public static final int geco_medication_safety_note_body_3 = 2131821949;

  public static final int geco_medication_safety_note_body_title = 2131821950;

  public static final int geco_medication_safety_note_button_next = 2131821951;

  public static final int geco_medication_safety_note_checkbox = 2131821952;

  public static final int geco_medication_safety_note_dialog_safety_regulation_body =
      2131821953;

  public static final int geco_medication_safety_note_dialog_safety_regulation_button_confirm =
      2131821954;

  public static final int geco_medication_safety_note_dialog_safety_regulation_title =
      2131821955;

  public static final int geco_medication_safety_note_more_information = 2131821956;

  public static final int geco_medication_safety_note_subtitle = 2131821957;

  public static final int geco_medication_safety_note_title = 2131821958;

  /**
   * duplicated_page and wrong_page each have subtitle, text and title. Each wrong_page id is its
   * duplicated_page counterpart plus 3 (2131821959 to 2131821964).
   */
  public static final int geco_medication_scan_duplicated_page_subtitle = 2131821959;

  public static final int geco_medication_scan_duplicated_page_text = 2131821960;

  public static final int geco_medication_scan_duplicated_page_title = 2131821961;

  public static final int geco_medication_scan_wrong_page_subtitle = 2131821962;

  public static final int geco_medication_scan_wrong_page_text = 2131821963;

  public static final int geco_medication_scan_wrong_page_title = 2131821964;

  public static final int geco_medication_title = 2131821965;

  /**
   * geco_medikation_guide_* (with a k) is a different prefix from geco_medication_*. Its subtitles
   * 1 to 3 precede titles 1 to 3, so each title is its subtitle plus 3 (2131821966 becomes
   * 2131821969).
   */
  public static final int geco_medikation_guide_subtitle_1 = 2131821966;

  public static final int geco_medikation_guide_subtitle_2 = 2131821967;

  public static final int geco_medikation_guide_subtitle_3 = 2131821968;

  public static final int geco_medikation_guide_title_1 = 2131821969;

  public static final int geco_medikation_guide_title_2 = 2131821970;

  public static final int geco_medikation_guide_title_3 = 2131821971;

  /**
   * The open_app_required notification has only body and title ids.
   */
  public static final int geco_notification_open_app_required_body = 2131821972;

  public static final int geco_notification_open_app_required_title = 2131821973;

  /**
   * The calendar and camera permission sets use button_allow and button_deny, while the
   * notification set uses approve and deny without the button_ part. Each set has four ids;
   * together they cover 2131821974 to 2131821985.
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

  /**
   * geco_overlay_button_ok is a single id. Several sets above carry their own ok id instead, such
   * as geco_einwilligung_button_ok.
   */
  public static final int geco_overlay_button_ok = 2131821986;

  /**
   * no_synchronization has four ids, body, confirm, subtitle and title, at 2131821987 to
   * 2131821990.
   */
  public static final int geco_reminder_message_no_synchronization_body = 2131821987;

  public static final int geco_reminder_message_no_synchronization_button_confirm = 2131821988;

  public static final int geco_reminder_message_no_synchronization_subtitle = 2131821989;

  public static final int geco_reminder_message_no_synchronization_title = 2131821990;

  /**
   * additional_information_necessary has a plain button id in place of confirm, within 2131821991
   * to 2131821994.
   */
  public static final int geco_scan_additional_information_necessary_body = 2131821991;

  public static final int geco_scan_additional_information_necessary_button = 2131821992;

  public static final int geco_scan_additional_information_necessary_subtitle = 2131821993;

  public static final int geco_scan_additional_information_necessary_title = 2131821994;

  public static final int geco_scan_button = 2131821995;

  /**
   * The search state ids loading, more_results, no_results and not_enough_characters are
   * consecutive (2131821996 to 2131821999). Which one applies is chosen by the code that reads
   * them.
   */
  public static final int geco_search_loading = 2131821996;

  public static final int geco_search_more_results = 2131821997;

  public static final int geco_search_no_results = 2131821998;

  public static final int geco_search_not_enough_characters = 2131821999;

  /**
   * The data_saved success pair, confirm and subtitle, is 2131822000 and 2131822001.
   */
  public static final int geco_success_data_saved_button_confirm = 2131822000;

  public static final int geco_success_data_saved_subtitle = 2131822001;

  /**
   * geco_vorsorge_alle_* holds six filter labels, alter through schwanger, at 2131822002 to
   * 2131822007.
   */
  public static final int geco_vorsorge_alle_alter = 2131822002;

  public static final int geco_vorsorge_alle_entbindungstermin = 2131822003;

  public static final int geco_vorsorge_alle_filter_anzeigen = 2131822004;

  public static final int geco_vorsorge_alle_geburtsdatum = 2131822005;

  public static final int geco_vorsorge_alle_in_plan = 2131822006;

  public static final int geco_vorsorge_alle_schwanger = 2131822007;

  /**
   * The geschlecht selection repeats diverse, female, male in the same alphabetical order as
   * contact_gender_*, but as separate ids (2131822008 to 2131822010).
   */
  public static final int geco_vorsorge_auswahl_geschlecht_gender_diverse = 2131822008;

  public static final int geco_vorsorge_auswahl_geschlecht_gender_female = 2131822009;

  public static final int geco_vorsorge_auswahl_geschlecht_gender_male = 2131822010;

  public static final int geco_vorsorge_auswahl_geschlecht_title = 2131822011;

  public static final int geco_vorsorge_check_age = 2131822012;

  /**
   * The datenpflege hints split into more_appointments (show, subtitle, title) and one_appointment
   * (cancel, confirm, subtitle), at 2131822013 to 2131822018.
   */
  public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show =
      2131822013;

  public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle =
      2131822014;

  public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_title =
      2131822015;

  public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel =
      2131822016;

  public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm =
      2131822017;

  public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle =
      2131822018;

  /**
   * remove_appointment has four ids. remove_unmarked_appointments has six, with cancel, keep and
   * remove buttons, at 2131822023 to 2131822028.
   */
  public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_body =
      2131822019;

  public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel =
      2131822020;

  public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm =
      2131822021;

  public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_title =
      2131822022;

  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body =
      2131822023;

  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel =
      2131822024;

  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep =
      2131822025;

  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove =
      2131822026;

  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle =
      2131822027;

  public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title =
      2131822028;

  /**
   * The datenpflege overview has save, subtitle and title ids, at 2131822029 to 2131822031.
   */
  public static final int geco_vorsorge_datenpflege_overview_button_save = 2131822029;

  public static final int geco_vorsorge_datenpflege_overview_subtitle = 2131822030;

  public static final int geco_vorsorge_datenpflege_overview_title = 2131822031;

  /**
   * The vorsorge details ids run from 2131822032 to 2131822063. The past and upcoming cases each
   * have a no_* heading id and a matching no_*_body id.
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
   * The rhythm ids sort as all_days, all_months, all_weeks, all_years, daily, empty_value,
   * monthly, static_title, weekly, yearly (2131822046 to 2131822055). static_title and empty_value
   * therefore sit among the period entries, so periods must be mapped to ids by name, not by
   * position.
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

  /**
   * The settings group has hide_in_recommended and three reminder ids, the last with a
   * next_calculated_appointment suffix, at 2131822058 to 2131822061.
   */
  public static final int geco_vorsorge_details_settings_hide_in_recommended = 2131822058;

  public static final int geco_vorsorge_details_settings_reminder = 2131822059;

  public static final int geco_vorsorge_details_settings_reminder_name = 2131822060;

  public static final int geco_vorsorge_details_settings_reminder_next_calculated_appointment =
      2131822061;

  public static final int geco_vorsorge_details_upcoming_appointments = 2131822062;

  public static final int geco_vorsorge_details_weitere_information = 2131822063;

  /**
   * The vorsorge guide has done and next buttons, then subtitles 1 to 3 and titles 1 to 3. This is
   * the impfungen shape, so each title is again its subtitle plus 3 (2131822066 becomes
   * 2131822069).
   */
  public static final int geco_vorsorge_guide_button_done = 2131822064;

  public static final int geco_vorsorge_guide_button_next = 2131822065;

  public static final int geco_vorsorge_guide_subtitle_1 = 2131822066;

  public static final int geco_vorsorge_guide_subtitle_2 = 2131822067;

  public static final int geco_vorsorge_guide_subtitle_3 = 2131822068;

  public static final int geco_vorsorge_guide_title_1 = 2131822069;

  public static final int geco_vorsorge_guide_title_2 = 2131822070;

  public static final int geco_vorsorge_guide_title_3 = 2131822071;

  /**
   * notification_limit_dialog has body, confirm and title ids, at 2131822072 to 2131822074.
   */
  public static final int geco_vorsorge_notification_limit_dialog_body = 2131822072;

  public static final int geco_vorsorge_notification_limit_dialog_button_confirm = 2131822073;

  public static final int geco_vorsorge_notification_limit_dialog_title = 2131822074;

  /**
   * The vorsorge safety note has ten ids (2131822075 to 2131822084). It includes a plain body but
   * no safety_regulation dialog.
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
   * Each terminerinnerung body exists in a short form and a _full form for 2Days, today, tomorrow
   * and week. body_2Days sorts first because the digit 2 (0x32) is below f (0x66), so the four
   * full forms (2131822086 to 2131822089) fall between it and the other short forms.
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
   * The reminder month bodies sort by character, not by number. 12_Monat (2131822104) comes before
   * 1_Monat (2131822105) because 2 (0x32) is below the underscore (0x5f), giving the order 12, 1,
   * 2, 3, 6, 9. The _full forms repeat that order at 2131822110 to 2131822115.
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

  /**
   * notification_system_title, title and title_full end the vorsorgeerinnerung group, at
   * 2131822116 to 2131822118.
   */
  public static final int geco_vorsorge_vorsorgeerinnerung_notification_system_title = 2131822116;

  public static final int geco_vorsorge_vorsorgeerinnerung_title = 2131822117;

  public static final int geco_vorsorge_vorsorgeerinnerung_title_full = 2131822118;

  /**
   * The vorsorgeplan list titles, additional, attended, others, recommended and self_added, are
   * consecutive from 2131822120 and follow the show_hidden checkbox title.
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

  /**
   * The tab_alle labels for age, birthday and pregnant sit between the tab id and the dropdown
   * group, in name order (2131822127 to 2131822129).
   */
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label = 2131822128;

  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label = 2131822129;

  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label = 2131822130;

  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label = 2131822131;

  /**
   * In the tab_alle dropdown, the generic gender_label (2131822132) sorts between female_label
   * (2131822131) and male_label (2131822133) because gender_l precedes gender_m. The placeholder
   * follows at 2131822134.
   */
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
   * The item status entries run from 2131822142 to 2131822150. in_x_monaten and in_x_tagen sit
   * next to each other, and the count they refer to is not part of the id.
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
   * The vorsorgetermin entry ids run from 2131822151 to 2131822176 and include a delete set,
   * reminder times, status, save and success ids.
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
   * Reminder time ids sort as 12_Month, 15_Min, 1_Month, 1_Stu, 1_Tag, 1_Woc, 2_Stu, 2_Tag,
   * 30_Min, 3_Month, 6_Month, 9_Month (2131822160 to 2131822171). Their numeric order says nothing
   * about duration, so a list shown from shortest to longest must set its own order.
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

  /**
   * geco_vorsorge_vorsorgetermin_save (2131822173) and geco_vorsorgetermin_save (2131822194) are
   * two separate ids.
   */
  public static final int geco_vorsorge_vorsorgetermin_save = 2131822173;

  public static final int geco_vorsorge_vorsorgetermin_status_title = 2131822174;

  public static final int geco_vorsorge_vorsorgetermin_success_subtitle = 2131822175;

  public static final int geco_vorsorge_vorsorgetermin_time = 2131822176;

  /**
   * geco_vorsorgetermin and its sub-ids sort after every geco_vorsorge_* name because the
   * underscore after geco_vorsorge (0x5f) is below t (0x74).
   */
  public static final int geco_vorsorgetermin = 2131822177;

  public static final int geco_vorsorgetermin_datepicker_hint = 2131822178;

  /**
   * The reminder content settings have mit_name and ohne_name variants plus a title, at 2131822179
   * to 2131822181.
   */
  public static final int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name = 2131822179;

  public static final int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name = 2131822180;

  public static final int geco_vorsorgetermin_errinerung_inhalt_setting_title = 2131822181;

  public static final int geco_vorsorgetermin_errinerung_zeit_setting_title = 2131822182;

  public static final int geco_vorsorgetermin_export_to_calendar = 2131822183;

  public static final int geco_vorsorgetermin_note_hint = 2131822184;

  /**
   * The delete_termin and no_calendar overlays have four ids each. no_calendar has cancel and
   * download buttons; delete_termin has cancel and remove.
   */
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

  /**
   * The status ids hint_pending, participated, pending and unknown are consecutive, at 2131822195
   * to 2131822198.
   */
  public static final int geco_vorsorgetermin_status_hint_pending = 2131822195;

  public static final int geco_vorsorgetermin_status_participated = 2131822196;

  public static final int geco_vorsorgetermin_status_pending = 2131822197;

  public static final int geco_vorsorgetermin_status_unknown = 2131822198;

  public static final int geco_vorsorgetermin_timepicker_hint = 2131822199;

  public static final int geco_vorsorgetermin_warning_body = 2131822200;

  /**
   * The generic_error_* ids end at 2131822203 and hamburger_menu_* starts at 2131822208, so no
   * constant here takes 2131822204 to 2131822207.
   */
  public static final int generic_error_no_device_credential = 2131822201;

  public static final int generic_error_no_keyguard = 2131822202;

  public static final int generic_error_user_canceled = 2131822203;

  public static final int hamburger_menu_footer_version = 2131822208;

  public static final int hamburger_menu_header_insurance_number = 2131822209;

  /**
   * The logged-in header has hello, hello2 and logout ids (2131822210 to 2131822212); hello2 is a
   * value of its own.
   */
  public static final int hamburger_menu_header_logged_in_hello = 2131822210;

  public static final int hamburger_menu_header_logged_in_hello2 = 2131822211;

  public static final int hamburger_menu_header_logged_in_logout = 2131822212;

  public static final int hamburger_menu_header_logged_out_headline = 2131822213;

  public static final int hamburger_menu_header_logged_out_note = 2131822214;

  /**
   * health_card ids run from 2131822215 to 2131822231, with six proposal_* entries
   * (change_address, change_design, faulty, hint, lost, theft) at 2131822220 to 2131822225.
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
   * health_service ids span 2131822232 to 2131822252. In the callback group, time_end sorts before
   * time_start (2131822243, 2131822244) because e precedes s.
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
   * hide_bottom_view_on_scroll_behavior is 2131822253 and icon_content_description jumps to
   * 2131822255, so no constant in this class takes 2131822254.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131822253;

  public static final int icon_content_description = 2131822255;

  public static final int in_progress = 2131822256;

  public static final int indeterminate = 2131822257;

  public static final int item_view_role_description = 2131822258;

  public static final int leak_canary_test_class_name = 2131822259;

  /**
   * After 2131822259 the next value is 2131822264, so no constant here takes the four values in
   * between.
   */
  public static final int lorem_ipsum_text = 2131822264;

  /**
   * mailbox_ ids run from 2131822265 to 2131822336 with no gap: 72 values.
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
   * mailbox_consent (2131822277) precedes its consent_* sub-ids because the shorter name sorts
   * first. The consent group ends with mailbox_consent_title at 2131822293.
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

  /**
   * terms_of_service and its _highlight partner are adjacent (2131822291, 2131822292). The
   * new_message privacy_info pair at 2131822322 and 2131822323 has the same pairing.
   */
  public static final int mailbox_consent_terms_of_service = 2131822291;

  public static final int mailbox_consent_terms_of_service_highlight = 2131822292;

  public static final int mailbox_consent_title = 2131822293;

  public static final int mailbox_detail_message_generic_error = 2131822294;

  public static final int mailbox_detail_message_reply_button = 2131822295;

  public static final int mailbox_detail_message_subject = 2131822296;

  public static final int mailbox_detail_response_textfield_placeholder = 2131822297;

  /**
   * Toolbar archive and delete each come in three forms: plain, _history and _messages. cancel
   * (2131822301) sits between the two triples, and selected (2131822305) ends the group.
   */
  public static final int mailbox_detail_toolbar_archive = 2131822298;

  public static final int mailbox_detail_toolbar_archive_history = 2131822299;

  public static final int mailbox_detail_toolbar_archive_messages = 2131822300;

  public static final int mailbox_detail_toolbar_cancel = 2131822301;

  public static final int mailbox_detail_toolbar_delete = 2131822302;

  public static final int mailbox_detail_toolbar_delete_history = 2131822303;

  public static final int mailbox_detail_toolbar_delete_messages = 2131822304;

  public static final int mailbox_detail_toolbar_selected = 2131822305;

  /**
   * The filter ids hold archived, confirm, reset, date_from, date_to and period, at 2131822306 to
   * 2131822311.
   */
  public static final int mailbox_filter_archived_title = 2131822306;

  public static final int mailbox_filter_button_confirm = 2131822307;

  public static final int mailbox_filter_button_reset = 2131822308;

  public static final int mailbox_filter_date_from_title = 2131822309;

  public static final int mailbox_filter_date_to_title = 2131822310;

  public static final int mailbox_filter_period_title = 2131822311;

  public static final int mailbox_loading = 2131822312;

  /**
   * The attachment ids cover a preview dialog (abort, ok, description, title) and three sources,
   * file, gallery and photo, at 2131822313 to 2131822320.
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

  /**
   * The empty-state pairs no_content and no_documents_available each have a description id and a
   * title id.
   */
  public static final int mailbox_no_content_description = 2131822329;

  public static final int mailbox_no_content_title = 2131822330;

  public static final int mailbox_no_documents_available_description = 2131822331;

  public static final int mailbox_no_documents_available_title = 2131822332;

  public static final int mailbox_overview_description = 2131822333;

  public static final int mailbox_overview_title = 2131822334;

  public static final int mailbox_search_field_placeholder = 2131822335;

  public static final int mailbox_title = 2131822336;

  /**
   * main_check_alert has a not_allowed pair and a four-id not_old set, at 2131822337 to
   * 2131822342.
   */
  public static final int main_check_alert_not_allowed_version_detail = 2131822337;

  public static final int main_check_alert_not_allowed_version_title = 2131822338;

  public static final int main_check_alert_not_old_version_confirm = 2131822339;

  public static final int main_check_alert_not_old_version_detail = 2131822340;

  public static final int main_check_alert_not_old_version_title = 2131822341;

  public static final int main_check_alert_not_old_version_to_store = 2131822342;

  /**
   * The material_* ids run from 2131822343 to 2131822358 and include clock, hour and minute,
   * motion easing, slider range and timepicker entries.
   */
  public static final int material_clock_display_divider = 2131822343;

  public static final int material_clock_toggle_content_description = 2131822344;

  public static final int material_hour_selection = 2131822345;

  public static final int material_hour_suffix = 2131822346;

  public static final int material_minute_selection = 2131822347;

  public static final int material_minute_suffix = 2131822348;

  /**
   * The five motion_easing ids are int ids like all the others; this class holds no easing values
   * itself.
   */
  public static final int material_motion_easing_accelerated = 2131822349;

  public static final int material_motion_easing_decelerated = 2131822350;

  public static final int material_motion_easing_emphasized = 2131822351;

  public static final int material_motion_easing_linear = 2131822352;

  public static final int material_motion_easing_standard = 2131822353;

  /**
   * range_end precedes range_start (2131822354, 2131822355) because e sorts before s.
   */
  public static final int material_slider_range_end = 2131822354;

  public static final int material_slider_range_start = 2131822355;

  public static final int material_timepicker_am = 2131822356;

  public static final int material_timepicker_clock_mode_description = 2131822357;

  /**
   * The last value, 2131822358, is 0x7f110716. Across the class, values span 0x7f11013a to
   * 0x7f110716, and all are positive ints because the leading hex digit 7 keeps the sign bit
   * clear.
   */
  public static final int material_timepicker_hour = 2131822358;
}
