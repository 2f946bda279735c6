/*
 * Maps each text key of the program to a fixed int id, one public static final int field per key,
 * with no methods, no instance state and no calls to order. Every field is set from a literal, so
 * each one is a compile-time constant that javac copies into the classes that read it instead of
 * loading it from here at run time. The first block writes values in hexadecimal and later blocks
 * in decimal, but together they form one rising sequence, from 0x7F11016E (2131820910) up to
 * 2131822482 (0x7F110792). As listed, names follow ASCII order, with upper case before lower case
 * and '_' before lower-case letters, and the values climb with them, apart from a few stretches
 * that no field holds.
 */
package app.resources19;

// String resource ids.
public final class GecoStringIds {
  /**
   * contact_hint_lastname holds the lowest value in the class. In decimal, 0x7F110000 is
   * 2131820544 and 0x16E is 366, so 0x7F11016E is 2131820910. Because the field is static final
   * and set from a literal, any class that reads it has 2131820910 compiled into its own bytecode,
   * so changing the number here has no effect on that class until it is compiled again.
   */
  public static final int contact_hint_lastname = 0x7F11016E;
  /**
   * This value is one above the field before it: 0x7F11016F = 0x7F11016E + 1. With a step of one
   * between neighbours, there is no unused number between them. A field placed here in name order
   * would have no value that keeps the list rising unless every later field were renumbered.
   */
  public static final int contact_hint_location = 0x7F11016F;
  /**
   * contact_hint_partner_id is 0x7F110170 (2131820912). The low byte moves from 0x6F to 0x70 in a
   * single step, which is ordinary hex carrying. Code that needs the next id of the run must add 1
   * to the int, not edit one hex digit.
   */
  public static final int contact_hint_partner_id = 0x7F110170;
  /**
   * contact_hint_phone (0x7F110171), contact_info_phone (0x7F110175) and contact_request_phone
   * (0x7F11018A, 2131820938) are three separate fields with three separate values. Sharing the
   * _phone ending does not make them interchangeable. A reference to the wrong one still compiles
   * and simply yields a different id.
   */
  public static final int contact_hint_phone = 0x7F110171;
  public static final int contact_hint_street = 0x7F110172;
  public static final int contact_hint_zip = 0x7F110173;
  /**
   * The ints in this class are positive because the top hex digit, 7, leaves the sign bit clear;
   * 0x7F110174 is 2131820916. Since no value here is negative, comparing two ids with < gives the
   * same order as comparing the names in the ASCII order used for the list.
   */
  public static final int contact_info_birthday = 0x7F110174;
  public static final int contact_info_phone = 0x7F110175;
  public static final int contact_message_privacy = 0x7F110176;
  public static final int contact_privacy_url = 0x7F110177;
  /**
   * The longer tails in the contact_ run (contact_progress_dialog_message_text at 0x7F110178) do
   * not change the spacing. Values depend only on where a name falls in the order, never on how
   * long it is.
   */
  public static final int contact_progress_dialog_message_text = 0x7F110178;
  public static final int contact_reason_additional = 0x7F110179;
  public static final int contact_reason_anfrage_leistungsantrag = 0x7F11017A;
  public static final int contact_reason_anfrage_versicherung = 0x7F11017B;
  public static final int contact_reason_angebot_leistungen_produkte = 0x7F11017C;
  public static final int contact_reason_change = 0x7F11017D;
  /**
   * contact_reason_consulting (0x7F11017E) and the next field, contact_reason_consultion
   * (0x7F11017F), are two distinct constants whose values differ by one. Code that picks one of
   * these names gets that field's id only, and the compiler accepts either name.
   */
  public static final int contact_reason_consulting = 0x7F11017E;
  public static final int contact_reason_consultion = 0x7F11017F;
  public static final int contact_reason_extras = 0x7F110180;
  public static final int contact_reason_general = 0x7F110181;
  public static final int contact_reason_membership = 0x7F110182;
  public static final int contact_reason_mitglied_werden = 0x7F110183;
  public static final int contact_reason_services = 0x7F110184;
  /**
   * contact_request_callback_times is 0x7F110185 (2131820933), while health_service_callback_time
   * further down is 2131822242 (0x7F1106A2). The two share most of a name but belong to different
   * stretches of the sequence and must not be mixed up.
   */
  public static final int contact_request_callback_times = 0x7F110185;
  public static final int contact_request_email = 0x7F110186;
  public static final int contact_request_header = 0x7F110187;
  public static final int contact_request_hint_message = 0x7F110188;
  public static final int contact_request_hint_number = 0x7F110189;
  public static final int contact_request_phone = 0x7F11018A;
  /**
   * contact_request_privacy_link_text (0x7F11018B) sorts before
   * contact_request_privacy_web_link_text (0x7F11018C) because 'l' (108) comes before 'w' (119) in
   * ASCII. That comparison alone decides which of the two gets the lower id.
   */
  public static final int contact_request_privacy_link_text = 0x7F11018B;
  public static final int contact_request_privacy_web_link_text = 0x7F11018C;
  public static final int contact_request_subject = 0x7F11018D;
  public static final int contact_request_title = 0x7F11018E;
  public static final int contact_subline_recall = 0x7F11018F;
  public static final int contact_success = 0x7F110190;
  /**
   * contact_title at 0x7F110191 opens the contact_title_ run. A name that is a prefix of the names
   * after it always sorts first, so the bare name gets the lowest id of the group and
   * contact_title_birthday follows at 0x7F110192.
   */
  public static final int contact_title = 0x7F110191;
  public static final int contact_title_birthday = 0x7F110192;
  public static final int contact_title_contact = 0x7F110193;
  public static final int contact_title_error = 0x7F110194;
  public static final int contact_title_gender = 0x7F110195;
  public static final int contact_title_message = 0x7F110196;
  /**
   * contact_title_partner_id (0x7F110197) and the next field, contact_title_partnerid
   * (0x7F110198), differ only by the underscore, yet they are separate constants one apart. In
   * ASCII '_' (95) sorts before 'i' (105), which is why the underscored name comes first.
   */
  public static final int contact_title_partner_id = 0x7F110197;
  public static final int contact_title_partnerid = 0x7F110198;
  public static final int contact_title_personal_data = 0x7F110199;
  public static final int contact_title_privacy = 0x7F11019A;
  public static final int contact_title_recall = 0x7F11019B;
  public static final int contact_title_request = 0x7F11019C;
  /**
   * contact_title_request_reason (0x7F11019D) is a prefix of contact_title_request_reason_hint
   * (0x7F11019E), so it sorts first and takes the lower value.
   */
  public static final int contact_title_request_reason = 0x7F11019D;
  public static final int contact_title_request_reason_hint = 0x7F11019E;
  public static final int contact_title_request_send = 0x7F11019F;
  /**
   * contact_title_success holds 0x7F1101A0, and the next field, copy, holds 0x7F1101A2. No field
   * in this class holds 0x7F1101A1 (2131820961), so the step between these two neighbours is two
   * rather than one.
   */
  public static final int contact_title_success = 0x7F1101A0;
  /**
   * Between copy at 0x7F1101A2 and country_a at 0x7F1101A5, the values 0x7F1101A3 and 0x7F1101A4
   * (2131820963 and 2131820964) belong to no field here. Code that walks the ids by adding 1 would
   * reach numbers that have no name.
   */
  public static final int copy = 0x7F1101A2;
  /**
   * The country_ fields run from country_a at 0x7F1101A5 to country_slo at 0x7F1101C9 and take 37
   * consecutive values (0x1C9 − 0x1A5 = 36, plus one). For the values as written, the check id >=
   * country_a && id <= country_slo selects exactly this group. A field with any other prefix given
   * a value inside that range would make the check wrong.
   */
  public static final int country_a = 0x7F1101A5;
  public static final int country_b = 0x7F1101A6;
  public static final int country_bg = 0x7F1101A7;
  public static final int country_ch = 0x7F1101A8;
  public static final int country_cy = 0x7F1101A9;
  public static final int country_cz = 0x7F1101AA;
  public static final int country_d = 0x7F1101AB;
  public static final int country_dk = 0x7F1101AC;
  public static final int country_e = 0x7F1101AD;
  public static final int country_est = 0x7F1101AE;
  public static final int country_f = 0x7F1101AF;
  public static final int country_fin = 0x7F1101B0;
  /**
   * country_f (0x7F1101AF) and country_fr (0x7F1101B2) are separate fields three apart. In name
   * order, country_fin and country_fl fall between them, because a shorter prefix sorts first and
   * 'i' and 'l' both come before 'r'.
   */
  public static final int country_fl = 0x7F1101B1;
  public static final int country_fr = 0x7F1101B2;
  public static final int country_gb = 0x7F1101B3;
  public static final int country_gib = 0x7F1101B4;
  public static final int country_gr = 0x7F1101B5;
  /**
   * country_gro (0x7F1101B6) follows country_gr (0x7F1101B5) by the prefix rule. The extra letter
   * pushes the name one step later without leaving a gap.
   */
  public static final int country_gro = 0x7F1101B6;
  public static final int country_h = 0x7F1101B7;
  public static final int country_hr = 0x7F1101B8;
  public static final int country_i = 0x7F1101B9;
  public static final int country_irl = 0x7F1101BA;
  public static final int country_is = 0x7F1101BB;
  public static final int country_l = 0x7F1101BC;
  public static final int country_lt = 0x7F1101BD;
  public static final int country_lv = 0x7F1101BE;
  public static final int country_m = 0x7F1101BF;
  public static final int country_mc = 0x7F1101C0;
  public static final int country_n = 0x7F1101C1;
  public static final int country_nl = 0x7F1101C2;
  public static final int country_p = 0x7F1101C3;
  public static final int country_pl = 0x7F1101C4;
  public static final int country_ro = 0x7F1101C5;
  public static final int country_rsm = 0x7F1101C6;
  public static final int country_s = 0x7F1101C7;
  public static final int country_sk = 0x7F1101C8;
  public static final int country_slo = 0x7F1101C9;
  /**
   * dashboard_headline takes 0x7F1101CA, exactly one above country_slo at 0x7F1101C9. Moving from
   * one name prefix to another does not by itself leave any unused value.
   */
  public static final int dashboard_headline = 0x7F1101CA;
  public static final int dashboard_search_hint = 0x7F1101CB;
  /**
   * dashboard_search_results_empty (0x7F1101CC) is a prefix of
   * dashboard_search_results_empty_no_search_text (0x7F1101CD), so it sorts first and the longer
   * name takes the next value.
   */
  public static final int dashboard_search_results_empty = 0x7F1101CC;
  public static final int dashboard_search_results_empty_no_search_text = 0x7F1101CD;
  public static final int dashboard_search_results_headline = 0x7F1101CE;
  /**
   * dashboard_search_results_text (0x7F1101CF) and dashboard_search_results_text_single
   * (0x7F1101D0) are one apart, with the low byte carrying from 0xCF to 0xD0. The _single field is
   * a distinct id, not a variant that the shorter one resolves to.
   */
  public static final int dashboard_search_results_text = 0x7F1101CF;
  public static final int dashboard_search_results_text_single = 0x7F1101D0;
  public static final int dashboard_title = 0x7F1101D1;
  /**
   * default_error_message is 0x7F1101D2 and default_popup_window_title is 0x7F1101D4. No field
   * here uses 0x7F1101D3 (2131821011).
   */
  public static final int default_error_message = 0x7F1101D2;
  /**
   * From default_popup_window_title at 0x7F1101D4 the next field, disclaimer_agree, jumps to
   * 0x7F1101DA. The five values 0x7F1101D5 to 0x7F1101D9 (2131821013 to 2131821017) are held by no
   * field of this class.
   */
  public static final int default_popup_window_title = 0x7F1101D4;
  public static final int disclaimer_agree = 0x7F1101DA;
  /**
   * doccument_error_title (0x7F1101DB, 2131821019) sorts before document_camera_angel because at
   * the fourth character 'c' (99) comes before 'u' (117). It is its own constant and is not part
   * of the document_ values that follow it.
   */
  public static final int doccument_error_title = 0x7F1101DB;
  /**
   * The document_camera_ fields take 0x7F1101DC to 0x7F1101E2 without a break.
   * document_camera_closer here (0x7F1101DD, 2131821021) and move_closer far below (2131822364)
   * share a word but hold different ids.
   */
  public static final int document_camera_angel = 0x7F1101DC;
  public static final int document_camera_closer = 0x7F1101DD;
  public static final int document_camera_distance = 0x7F1101DE;
  public static final int document_camera_hint_background = 0x7F1101DF;
  public static final int document_camera_hint_permission = 0x7F1101E0;
  public static final int document_camera_still = 0x7F1101E1;
  public static final int document_camera_title_permission = 0x7F1101E2;
  public static final int document_dialog_cancel = 0x7F1101E3;
  public static final int document_dialog_create_progress = 0x7F1101E4;
  public static final int document_dialog_progress = 0x7F1101E5;
  public static final int document_discard_request = 0x7F1101E6;
  public static final int document_error_message = 0x7F1101E7;
  public static final int document_fami_selection_refunds = 0x7F1101E8;
  public static final int document_file_name = 0x7F1101E9;
  public static final int document_load_source = 0x7F1101EA;
  /**
   * document_overlay_abort_upload_title (0x7F1101EB) and the next field,
   * document_overlay_abort_upload_title_au (0x7F1101EC), are separate ids. The _au name sorts
   * second only because the shorter name is its prefix.
   */
  public static final int document_overlay_abort_upload_title = 0x7F1101EB;
  public static final int document_overlay_abort_upload_title_au = 0x7F1101EC;
  public static final int document_page_dialog_message = 0x7F1101ED;
  public static final int document_page_dialog_title = 0x7F1101EE;
  public static final int document_photos = 0x7F1101EF;
  public static final int document_scan_page = 0x7F1101F0;
  /**
   * document_succes_positive (0x7F1101F1) sorts before document_success_message (0x7F1101F2)
   * because its 15th character is '_' (95) where the other has 's' (115). The two names are
   * distinct constants and are easy to swap by accident.
   */
  public static final int document_succes_positive = 0x7F1101F1;
  public static final int document_success_message = 0x7F1101F2;
  public static final int document_success_title = 0x7F1101F3;
  public static final int document_two_factor_hint = 0x7F1101F4;
  public static final int document_two_factor_setup = 0x7F1101F5;
  public static final int document_upload = 0x7F1101F6;
  public static final int document_upload_dialog_progress = 0x7F1101F7;
  public static final int document_upload_dialog_repeat = 0x7F1101F8;
  public static final int document_upload_dialog_send = 0x7F1101F9;
  public static final int document_upload_hint = 0x7F1101FA;
  public static final int document_upload_picture = 0x7F1101FB;
  /**
   * document_upload_select is written in decimal while its neighbours use hex. 2131821052 equals
   * 0x7F1101FC (2131820544 + 508), exactly one above document_upload_picture at 0x7F1101FB and one
   * below document_upload_success at 0x7F1101FD, so the run continues unbroken. Both literal forms
   * produce the same int type and value.
   */
  public static final int document_upload_select = 2131821052;
  public static final int document_upload_success = 0x7F1101FD;
  public static final int document_upload_success_title = 0x7F1101FE;
  public static final int document_upload_title = 0x7F1101FF;
  /**
   * document_upload_title_au follows document_upload_title because a name sorts after its own
   * prefix. The pair holds 0x7F1101FF and 0x7F110200, so the low two hex digits roll over from FF
   * to 00 in one step of one.
   */
  public static final int document_upload_title_au = 0x7F110200;
  public static final int document_upload_title_hint = 0x7F110201;
  public static final int document_upload_title_refunds = 0x7F110202;
  /**
   * documents_documents (0x7F110203, 2131821059) comes after every document_ field because after
   * the shared "document" the next character is '_' (95) in one name and 's' (115) in the other.
   */
  public static final int documents_documents = 0x7F110203;
  public static final int documents_fami_selection = 0x7F110204;
  public static final int documents_fami_selection_au = 0x7F110205;
  /**
   * dropdown_menu holds 0x7F110206 and error_activation_required holds 0x7F11020A. No field here
   * holds 0x7F110207, 0x7F110208 or 0x7F110209 (2131821063 to 2131821065).
   */
  public static final int dropdown_menu = 0x7F110206;
  public static final int error_activation_required = 0x7F11020A;
  public static final int error_common_try_later = 0x7F11020B;
  public static final int error_icon_content_description = 0x7F11020C;
  public static final int error_internal_error = 0x7F11020D;
  public static final int error_login_token = 0x7F11020E;
  public static final int error_missing_pin = 0x7F11020F;
  public static final int error_navigation = 0x7F110210;
  public static final int error_server_not_available = 0x7F110211;
  public static final int error_title = 0x7F110212;
  /**
   * The ids for expand_button_title through fab_transformation_sheet_behavior (0x7F110213 to
   * 0x7F110216) are consecutive. Their names share no prefix with the error_ fields before them,
   * which shows that value order follows name order across unrelated groups.
   */
  public static final int expand_button_title = 0x7F110213;
  public static final int exposed_dropdown_menu_content_description = 0x7F110214;
  public static final int fab_transformation_scrim_behavior = 0x7F110215;
  /**
   * fab_transformation_sheet_behavior ends at 0x7F110216, and fami_change_insured starts at
   * 0x7F11021A. The three values 0x7F110217 to 0x7F110219 are not assigned to any field.
   */
  public static final int fab_transformation_sheet_behavior = 0x7F110216;
  public static final int fami_change_insured = 0x7F11021A;
  public static final int fami_multiple_selection_button = 0x7F11021B;
  /**
   * fami_select_insured is 0x7F11021C and the next field is 0x7F11021E. The single value
   * 0x7F11021D (2131821085) between them has no field here.
   */
  public static final int fami_select_insured = 0x7F11021C;
  public static final int figma_test_body = 0x7F11021E;
  public static final int figma_test_button_confirm = 0x7F11021F;
  public static final int figma_test_subtitle = 0x7F110220;
  /**
   * The next neighbour after this field holds 0x7F110223, two above this one at 0x7F110221. The
   * value 0x7F110222 is held by no field of this class.
   */
  public static final int figma_test_title = 0x7F110221;
  /**
   * finding_rect is 0x7F110223, and the next field, forms_bank_data_change, is 0x7F11022F. That
   * leaves eleven values, 0x7F110224 to 0x7F11022E (2131821092 to 2131821102), the widest unused
   * stretch in the hex block.
   */
  public static final int finding_rect = 0x7F110223;
  /**
   * The forms_bank_data_ fields take 0x7F11022F to 0x7F110232 in a row. forms_bank_data_iban
   * (0x7F110231) and forms_bank_data_iban_bic (0x7F110232) are separate ids, and the longer name
   * sorts second.
   */
  public static final int forms_bank_data_change = 0x7F11022F;
  public static final int forms_bank_data_choose = 0x7F110230;
  public static final int forms_bank_data_iban = 0x7F110231;
  public static final int forms_bank_data_iban_bic = 0x7F110232;
  public static final int forms_dialog_progress = 0x7F110233;
  public static final int forms_dialog_success_message = 0x7F110234;
  public static final int forms_edit_form_item_phone_number_hint = 0x7F110235;
  public static final int forms_edit_form_item_title_phone = 0x7F110236;
  public static final int forms_edit_optional = 0x7F110237;
  public static final int forms_error_not_loaded = 0x7F110238;
  public static final int forms_no_pdf = 0x7F110239;
  public static final int forms_picker_placeholder = 0x7F11023A;
  public static final int forms_save_pdf = 0x7F11023B;
  public static final int forms_subtitle_prefix = 0x7F11023C;
  public static final int forms_time_placeholder = 0x7F11023D;
  /**
   * forms_valid_until (0x7F11023E) and forms_valid_until_running (0x7F11023F) are one apart. A
   * lookup by either name returns only that field's own value.
   */
  public static final int forms_valid_until = 0x7F11023E;
  public static final int forms_valid_until_running = 0x7F11023F;
  /**
   * geco_Impfungen_impfdoku_datum_title (0x7F110241) has an upper-case I, so it sorts before
   * geco_burger_... because 'I' (73) precedes every lower-case letter. Java names are
   * case-sensitive, so this field is unrelated to the geco_impfungen_ fields, which start at
   * 0x7f1103d6. The value 0x7F110240 just before it has no field.
   */
  public static final int geco_Impfungen_impfdoku_datum_title = 0x7F110241;
  /**
   * The three geco_burger_menu_ fields take 0x7F110242 to 0x7F110244. Each _nav_title id is
   * separate from the dashboard tile ids further on that share a word with it.
   */
  public static final int geco_burger_menu_impfungen_nav_title = 0x7F110242;
  public static final int geco_burger_menu_medication_nav_title = 0x7F110243;
  public static final int geco_burger_menu_vorsorge_nav_title = 0x7F110244;
  public static final int geco_button_back = 0x7F110245;
  public static final int geco_consent_withdrawn_body = 0x7F110246;
  public static final int geco_consent_withdrawn_subtitle = 0x7F110247;
  /**
   * For each dashboard tile pair, _subtitle sorts before _title because 's' (115) precedes 't'
   * (116). Here the subtitle gets 0x7F110248 and the title 0x7F110249.
   */
  public static final int geco_dashboard_gesundheitsdaten_tile_subtitle = 0x7F110248;
  public static final int geco_dashboard_gesundheitsdaten_tile_title = 0x7F110249;
  public static final int geco_dashboard_impfungen_tile_title = 0x7F11024A;
  /**
   * geco_dashboard_impfungen_title_subtitle (0x7F11024B) comes after
   * geco_dashboard_impfungen_tile_title (0x7F11024A) because "tile" beats "titl" at the fourth
   * letter ('e' 101 before 'l' 108). The names look alike but are distinct fields.
   */
  public static final int geco_dashboard_impfungen_title_subtitle = 0x7F11024B;
  public static final int geco_dashboard_medication_tile_title = 0x7F11024C;
  public static final int geco_dashboard_medication_title_subtitle = 0x7F11024D;
  public static final int geco_dashboard_vorsorge_tile_title = 0x7F11024E;
  public static final int geco_dashboard_vorsorge_title_subtitle = 0x7F11024F;
  public static final int geco_dialog_all_drugs_already_in_list_body = 0x7F110250;
  public static final int geco_dialog_all_drugs_already_in_list_button_confirm = 0x7F110251;
  public static final int geco_dialog_all_drugs_already_in_list_subtitle = 0x7F110252;
  public static final int geco_dialog_allergie_already_in_list_body = 0x7F110253;
  public static final int geco_dialog_allergie_already_in_list_button_confirm = 0x7F110254;
  public static final int geco_dialog_allergie_already_in_list_subtitle = 0x7F110255;
  /**
   * geco_dialog_allergie_bereit_existiert_body (0x7F110256) is the prefix of ..._body_title
   * (0x7F110257), so the plain _body field sorts first and takes the lower value.
   */
  public static final int geco_dialog_allergie_bereit_existiert_body = 0x7F110256;
  public static final int geco_dialog_allergie_bereit_existiert_body_title = 0x7F110257;
  public static final int geco_dialog_allergie_bereit_existiert_button_confirm = 0x7F110258;
  public static final int geco_dialog_allergie_bereit_existiert_title = 0x7F110259;
  public static final int geco_dialog_allergie_search_hint_body = 0x7F11025A;
  public static final int geco_dialog_allergie_search_hint_subtitle = 0x7F11025B;
  public static final int geco_dialog_allergierisiko_body = 0x7F11025C;
  public static final int geco_dialog_allergierisiko_button_confirm = 0x7F11025D;
  public static final int geco_dialog_allergierisiko_subtitle = 0x7F11025E;
  /**
   * The geco_dialog_data_unencrypted_can_delete_ fields hold 0x7F11025F to 0x7F110262. They come
   * before the can_not_delete_ fields because 'd' (100) precedes 'n' (110).
   */
  public static final int geco_dialog_data_unencrypted_can_delete_body = 0x7F11025F;
  public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 0x7F110260;
  public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 0x7F110261;
  public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 0x7F110262;
  /**
   * The can_not_delete_ group has no cancel-button field, so it spans three values, 0x7F110263 to
   * 0x7F110265, where the can_delete_ group spans four.
   */
  public static final int geco_dialog_data_unencrypted_can_not_delete_body = 0x7F110263;
  public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 0x7F110264;
  public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 0x7F110265;
  /**
   * In each geco_dialog_ group the endings sort as _body, _button_cancel, _button_confirm,
   * _subtitle, _title, because "bo" < "bu", "ca" < "co" and 's' < 't'. In
   * geco_dialog_delete_allergie_, for example, the cancel id 0x7F110267 is one below the confirm
   * id 0x7F110268.
   */
  public static final int geco_dialog_delete_allergie_body = 0x7F110266;
  public static final int geco_dialog_delete_allergie_button_cancel = 0x7F110267;
  public static final int geco_dialog_delete_allergie_button_confirm = 0x7F110268;
  public static final int geco_dialog_delete_allergie_subtitle = 0x7F110269;
  public static final int geco_dialog_delete_drug_body = 0x7F11026A;
  public static final int geco_dialog_delete_drug_button_cancel = 0x7F11026B;
  public static final int geco_dialog_delete_drug_button_confirm = 0x7F11026C;
  public static final int geco_dialog_delete_drug_subtitle = 0x7F11026D;
  public static final int geco_dialog_delete_einnahme_body = 0x7F11026E;
  public static final int geco_dialog_delete_einnahme_button_cancel = 0x7F11026F;
  public static final int geco_dialog_delete_einnahme_button_confirm = 0x7F110270;
  public static final int geco_dialog_delete_einnahme_subtitle = 0x7F110271;
  public static final int geco_dialog_delete_einnahmezeiten_body = 0x7F110272;
  public static final int geco_dialog_delete_einnahmezeiten_button_cancel = 0x7F110273;
  public static final int geco_dialog_delete_einnahmezeiten_button_confirm = 0x7F110274;
  public static final int geco_dialog_delete_einnahmezeiten_subtitle = 0x7F110275;
  public static final int geco_dialog_delete_erkrankung_body = 0x7F110276;
  public static final int geco_dialog_delete_erkrankung_button_cancel = 0x7F110277;
  public static final int geco_dialog_delete_erkrankung_button_confirm = 0x7F110278;
  public static final int geco_dialog_delete_erkrankung_subtitle = 0x7F110279;
  /**
   * geco_dialog_discard_action_ has five members, 0x7F11027A to 0x7F11027E, since it has both a
   * _subtitle and a _title. The geco_dialog_discard_data_ group that follows has four, with no
   * _title.
   */
  public static final int geco_dialog_discard_action_body = 0x7F11027A;
  public static final int geco_dialog_discard_action_button_cancel = 0x7F11027B;
  public static final int geco_dialog_discard_action_button_confirm = 0x7F11027C;
  public static final int geco_dialog_discard_action_subtitle = 0x7F11027D;
  public static final int geco_dialog_discard_action_title = 0x7F11027E;
  public static final int geco_dialog_discard_data_body = 0x7F11027F;
  public static final int geco_dialog_discard_data_button_cancel = 0x7F110280;
  public static final int geco_dialog_discard_data_button_confirm = 0x7F110281;
  public static final int geco_dialog_discard_data_subtitle = 0x7F110282;
  public static final int geco_dialog_doppelverordnung_body = 0x7F110283;
  public static final int geco_dialog_doppelverordnung_button_confirm = 0x7F110284;
  public static final int geco_dialog_doppelverordnung_subtitle = 0x7F110285;
  public static final int geco_dialog_drug_already_in_list_body = 0x7F110286;
  public static final int geco_dialog_drug_already_in_list_button_confirm = 0x7F110287;
  public static final int geco_dialog_drug_already_in_list_subtitle = 0x7F110288;
  public static final int geco_dialog_drug_from_medikationsplan_not_found_body = 0x7F110289;
  public static final int geco_dialog_drug_from_medikationsplan_not_found_button_confirm = 0x7F11028A;
  public static final int geco_dialog_drug_from_medikationsplan_not_found_subtitle = 0x7F11028B;
  /**
   * geco_dialog_drug_hinzufuegen_laden_ has only _body, _button_cancel and _title (0x7F11028C to
   * 0x7F11028E). Groups here do not all have the same set of endings, so code cannot derive one
   * member's id from another by a fixed offset.
   */
  public static final int geco_dialog_drug_hinzufuegen_laden_body = 0x7F11028C;
  public static final int geco_dialog_drug_hinzufuegen_laden_button_cancel = 0x7F11028D;
  public static final int geco_dialog_drug_hinzufuegen_laden_title = 0x7F11028E;
  public static final int geco_dialog_einnahmehinweise_body = 0x7F11028F;
  public static final int geco_dialog_einnahmehinweise_button_confirm = 0x7F110290;
  public static final int geco_dialog_einnahmehinweise_subtitle = 0x7F110291;
  /**
   * The three geco_dialog_einnahmeplan_ groups, _absetzen, _entfernen and _verwerfen, each take
   * four values in a row, starting at 0x7F110292, 0x7F110296 and 0x7F11029A. Their order follows
   * 'a' < 'e' < 'v'.
   */
  public static final int geco_dialog_einnahmeplan_absetzen_body = 0x7F110292;
  public static final int geco_dialog_einnahmeplan_absetzen_button_cancel = 0x7F110293;
  public static final int geco_dialog_einnahmeplan_absetzen_button_confirm = 0x7F110294;
  public static final int geco_dialog_einnahmeplan_absetzen_subtitle = 0x7F110295;
  public static final int geco_dialog_einnahmeplan_entfernen_body = 0x7F110296;
  public static final int geco_dialog_einnahmeplan_entfernen_button_cancel = 0x7F110297;
  public static final int geco_dialog_einnahmeplan_entfernen_button_confirm = 0x7F110298;
  public static final int geco_dialog_einnahmeplan_entfernen_subtitle = 0x7F110299;
  public static final int geco_dialog_einnahmeplan_verwerfen_body = 0x7F11029A;
  public static final int geco_dialog_einnahmeplan_verwerfen_button_cancel = 0x7F11029B;
  public static final int geco_dialog_einnahmeplan_verwerfen_button_confirm = 0x7F11029C;
  public static final int geco_dialog_einnahmeplan_verwerfen_subtitle = 0x7F11029D;
  /**
   * geco_dialog_entfernen_eines_medikamets_ (from 0x7F11029E), ..._termins_ (from 0x7F1102A2) and
   * ..._vorsorge_termins_ (from 0x7F1102A6) follow one another because 'm' < 't' < 'v'. Each group
   * holds four consecutive values.
   */
  public static final int geco_dialog_entfernen_eines_medikamets_body = 0x7F11029E;
  public static final int geco_dialog_entfernen_eines_medikamets_button_cancel = 0x7F11029F;
  public static final int geco_dialog_entfernen_eines_medikamets_button_confirm = 0x7F1102A0;
  public static final int geco_dialog_entfernen_eines_medikamets_title = 0x7F1102A1;
  public static final int geco_dialog_entfernen_eines_termins_body = 0x7F1102A2;
  public static final int geco_dialog_entfernen_eines_termins_button_cancel = 0x7F1102A3;
  public static final int geco_dialog_entfernen_eines_termins_button_confirm = 0x7F1102A4;
  public static final int geco_dialog_entfernen_eines_termins_title = 0x7F1102A5;
  public static final int geco_dialog_entfernen_eines_vorsorge_termins_body = 0x7F1102A6;
  public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel = 0x7F1102A7;
  public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm = 0x7F1102A8;
  public static final int geco_dialog_entfernen_eines_vorsorge_termins_title = 0x7F1102A9;
  public static final int geco_dialog_erkrankung_already_in_list_body = 0x7F1102AA;
  public static final int geco_dialog_erkrankung_already_in_list_button_confirm = 0x7F1102AB;
  public static final int geco_dialog_erkrankung_already_in_list_subtitle = 0x7F1102AC;
  public static final int geco_dialog_erkrankung_search_hint_body = 0x7F1102AD;
  public static final int geco_dialog_erkrankung_search_hint_subtitle = 0x7F1102AE;
  /**
   * geco_dialog_error_module_notAvailable_for_familienversicherte_body (0x7F1102AF) has an
   * upper-case A inside the name. A reference must match that case exactly, or it names a field
   * that is not in this class.
   */
  public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 0x7F1102AF;
  public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 0x7F1102B0;
  public static final int geco_dialog_fehlende_medikamente_body = 0x7F1102B1;
  public static final int geco_dialog_fehlende_medikamente_button_confirm = 0x7F1102B2;
  public static final int geco_dialog_fehlende_medikamente_title = 0x7F1102B3;
  public static final int geco_dialog_hint_medikationsplan_body = 0x7F1102B4;
  public static final int geco_dialog_hint_medikationsplan_button_confirm = 0x7F1102B5;
  /**
   * Within geco_dialog_hint_medikationsplan_, _missing_drugs_ and _not_compete_ sort before
   * _subtitle because 'm' and 'n' precede 's'. That is why the subtitle id, 0x7F1102BA, is the
   * highest of the seven.
   */
  public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 0x7F1102B6;
  public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 0x7F1102B7;
  public static final int geco_dialog_hint_medikationsplan_not_compete_body = 0x7F1102B8;
  public static final int geco_dialog_hint_medikationsplan_not_compete_title = 0x7F1102B9;
  public static final int geco_dialog_hint_medikationsplan_subtitle = 0x7F1102BA;
  public static final int geco_dialog_import_fehler_falsches_format_body = 0x7F1102BB;
  public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 0x7F1102BC;
  public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 0x7F1102BD;
  public static final int geco_dialog_import_fehler_falsches_format_title = 0x7F1102BE;
  public static final int geco_dialog_import_gesundheitsdaten_body = 0x7F1102BF;
  public static final int geco_dialog_import_gesundheitsdaten_button_cancel = 0x7F1102C0;
  public static final int geco_dialog_import_gesundheitsdaten_button_confirm = 0x7F1102C1;
  public static final int geco_dialog_import_gesundheitsdaten_subtitle = 0x7F1102C2;
  public static final int geco_dialog_info_empfohlene_vorsorge_body = 0x7F1102C3;
  public static final int geco_dialog_info_empfohlene_vorsorge_button_confirm = 0x7F1102C4;
  public static final int geco_dialog_info_empfohlene_vorsorge_title = 0x7F1102C5;
  public static final int geco_dialog_interaktionscheck_body = 0x7F1102C6;
  public static final int geco_dialog_interaktionscheck_button_confirm = 0x7F1102C7;
  public static final int geco_dialog_interaktionscheck_subtitle = 0x7F1102C8;
  public static final int geco_dialog_kontraindikation_body = 0x7F1102C9;
  public static final int geco_dialog_kontraindikation_button_confirm = 0x7F1102CA;
  public static final int geco_dialog_kontraindikation_subtitle = 0x7F1102CB;
  public static final int geco_dialog_krankheit_bereit_existiert_body = 0x7F1102CC;
  public static final int geco_dialog_krankheit_bereit_existiert_body_title = 0x7F1102CD;
  public static final int geco_dialog_krankheit_bereit_existiert_button_confirm = 0x7F1102CE;
  public static final int geco_dialog_krankheit_bereit_existiert_title = 0x7F1102CF;
  public static final int geco_dialog_laden_drug_barcode_scan_body = 0x7F1102D0;
  public static final int geco_dialog_laden_drug_barcode_scan_button_cancel = 0x7F1102D1;
  public static final int geco_dialog_laden_drug_barcode_scan_title = 0x7F1102D2;
  public static final int geco_dialog_laden_scan_dmc_medikation_plan_body = 0x7F1102D3;
  public static final int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel = 0x7F1102D4;
  public static final int geco_dialog_laden_scan_dmc_medikation_plan_title = 0x7F1102D5;
  public static final int geco_dialog_lebensmittelcheck_body = 0x7F1102D6;
  public static final int geco_dialog_lebensmittelcheck_button_confirm = 0x7F1102D7;
  public static final int geco_dialog_lebensmittelcheck_subtitle = 0x7F1102D8;
  public static final int geco_dialog_loading_add_drug_body = 0x7F1102D9;
  /**
   * geco_dialog_loading_add_drug_button_cancel, at 0x7F1102DA, is the last value written with
   * upper-case hex digits. The field after it continues at 0x7f1102db, one higher, because Java
   * reads hex digits the same in either case.
   */
  public static final int geco_dialog_loading_add_drug_button_cancel = 0x7F1102DA;

    // String resource identifiers for dialog, error and health-data texts.
    public static final int geco_dialog_loading_add_drug_subtitle=  0x7f1102db;
    /**
     * The lower-case literal 0x7f1102dc equals 2131821276 (2131820544 + 732). That is one above
     * the 0x7f1102db just before it, so the change in letter case and spacing around '=' leaves
     * the sequence unbroken.
     */
    public static final int geco_dialog_loading_delete_file_body=  0x7f1102dc;
    public static final int geco_dialog_loading_delete_file_button_cancel=  0x7f1102dd;
    public static final int geco_dialog_loading_delete_file_subtitle=  0x7f1102de;
    public static final int geco_dialog_loading_file_import_body=  0x7f1102df;
    public static final int geco_dialog_loading_file_import_button_cancel=  0x7f1102e0;
    public static final int geco_dialog_loading_file_import_subtitle=  0x7f1102e1;
    public static final int geco_dialog_loading_scan_barcode_drug_body=  0x7f1102e2;
    public static final int geco_dialog_loading_scan_barcode_drug_button_cancel=  0x7f1102e3;
    public static final int geco_dialog_loading_scan_barcode_drug_subtitle=  0x7f1102e4;
    public static final int geco_dialog_loading_scan_dmc_medication_plan_body=  0x7f1102e5;
    public static final int geco_dialog_loading_scan_dmc_medication_plan_button_cancel=  0x7f1102e6;
    public static final int geco_dialog_loading_scan_dmc_medication_plan_subtitle=  0x7f1102e7;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body=  0x7f1102e8;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel=  0x7f1102e9;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm=  0x7f1102ea;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title=  0x7f1102eb;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_body=  0x7f1102ec;
    /**
     * The geco_dialog_medication_einnahmeerinnerung_hinweis_ group uses _button_ok (0x7f1102ed)
     * where many other groups use _button_confirm. Code that builds a dialog from such a group
     * must name the button field that the group actually has.
     */
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok=  0x7f1102ed;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_title=  0x7f1102ee;
    public static final int geco_dialog_medication_haeufigkeit_error_body=  0x7f1102ef;
    public static final int geco_dialog_medication_haeufigkeit_error_button_cancel=  0x7f1102f0;
    public static final int geco_dialog_medication_haeufigkeit_error_button_confirm=  0x7f1102f1;
    public static final int geco_dialog_medication_haeufigkeit_error_subtitle=  0x7f1102f2;
    public static final int geco_dialog_medication_plan_scan_incomplete_body=  0x7f1102f3;
    /**
     * geco_dialog_medication_plan_scan_incomplete_button_finalize_scan (0x7f1102f4) is this
     * group's only button field. The group spans just three values, 0x7f1102f3 to 0x7f1102f5.
     */
    public static final int geco_dialog_medication_plan_scan_incomplete_button_finalize_scan=  0x7f1102f4;
    public static final int geco_dialog_medication_plan_scan_incomplete_title=  0x7f1102f5;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_body=  0x7f1102f6;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_button_cancel=  0x7f1102f7;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_button_confirm=  0x7f1102f8;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_subtitle=  0x7f1102f9;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_body=  0x7f1102fa;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_button_cancel=  0x7f1102fb;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_button_confirm=  0x7f1102fc;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_subtitle=  0x7f1102fd;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_body=  0x7f1102fe;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel=  0x7f1102ff;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm=  0x7f110300;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_subtitle=  0x7f110301;
    /**
     * geco_dialog_medikation_bereit_existiert_ (from 0x7f110302, 2131821314) and
     * geco_dialog_medikationen_bereit_existieren_ (from 0x7f110310, 2131821328) are separate
     * groups 14 apart. The whole medikation_check_ set sits between them because "medikation_b" <
     * "medikation_c" < "medikatione", with '_' (95) before 'e' (101).
     */
    public static final int geco_dialog_medikation_bereit_existiert_body=  0x7f110302;
    public static final int geco_dialog_medikation_bereit_existiert_button_confirm=  0x7f110303;
    public static final int geco_dialog_medikation_bereit_existiert_title=  0x7f110304;
    public static final int geco_dialog_medikation_check_callback_body=  0x7f110305;
    public static final int geco_dialog_medikation_check_callback_button_confirm=  0x7f110306;
    public static final int geco_dialog_medikation_check_callback_title=  0x7f110307;
    public static final int geco_dialog_medikation_check_start_body=  0x7f110308;
    /**
     * geco_dialog_medikation_check_start_body_title (0x7f110309) comes straight after ..._body by
     * the prefix rule. The check_start_ group therefore has five members, 0x7f110308 to
     * 0x7f11030c.
     */
    public static final int geco_dialog_medikation_check_start_body_title=  0x7f110309;
    public static final int geco_dialog_medikation_check_start_button_cancel=  0x7f11030a;
    public static final int geco_dialog_medikation_check_start_button_confirm=  0x7f11030b;
    public static final int geco_dialog_medikation_check_start_title=  0x7f11030c;
    public static final int geco_dialog_medikation_check_therafox_error_body=  0x7f11030d;
    public static final int geco_dialog_medikation_check_therafox_error_button_confirm=  0x7f11030e;
    public static final int geco_dialog_medikation_check_therafox_error_title=  0x7f11030f;
    public static final int geco_dialog_medikationen_bereit_existieren_body=  0x7f110310;
    public static final int geco_dialog_medikationen_bereit_existieren_button_confirm=  0x7f110311;
    public static final int geco_dialog_medikationen_bereit_existieren_title=  0x7f110312;
    public static final int geco_dialog_medikationscheck_about_therafox_body=  0x7f110313;
    public static final int geco_dialog_medikationscheck_about_therafox_button_cancel=  0x7f110314;
    public static final int geco_dialog_medikationscheck_about_therafox_button_info=  0x7f110315;
    public static final int geco_dialog_medikationscheck_about_therafox_subtitle=  0x7f110316;
    public static final int geco_dialog_medikationscheck_note_body=  0x7f110317;
    public static final int geco_dialog_medikationscheck_note_button_cancel=  0x7f110318;
    public static final int geco_dialog_medikationscheck_note_button_confirm=  0x7f110319;
    public static final int geco_dialog_medikationscheck_note_subtitle=  0x7f11031a;
    public static final int geco_dialog_medikationscheck_therafox_id_body=  0x7f11031b;
    public static final int geco_dialog_medikationscheck_therafox_id_button_cancel=  0x7f11031c;
    public static final int geco_dialog_medikationscheck_therafox_id_button_info=  0x7f11031d;
    public static final int geco_dialog_medikationscheck_therafox_id_subtitle=  0x7f11031e;
    public static final int geco_dialog_more_than_one_drug_already_in_list_body=  0x7f11031f;
    public static final int geco_dialog_more_than_one_drug_already_in_list_button_confirm=  0x7f110320;
    public static final int geco_dialog_more_than_one_drug_already_in_list_subitle=  0x7f110321;
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_body=  0x7f110322;
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel=  0x7f110323;
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm=  0x7f110324;
    public static final int geco_dialog_no_system_kalendar_installed_body=  0x7f110325;
    public static final int geco_dialog_no_system_kalendar_installed_button_cancel=  0x7f110326;
    public static final int geco_dialog_no_system_kalendar_installed_button_confirm=  0x7f110327;
    public static final int geco_dialog_no_system_kalendar_installed_title=  0x7f110328;
    public static final int geco_dialog_permission_denied_calendar_body=  0x7f110329;
    public static final int geco_dialog_permission_denied_calendar_button_cancel=  0x7f11032a;
    public static final int geco_dialog_permission_denied_calendar_button_confirm=  0x7f11032b;
    public static final int geco_dialog_permission_denied_calendar_subtitle=  0x7f11032c;
    public static final int geco_dialog_permission_denied_camera_body=  0x7f11032d;
    public static final int geco_dialog_permission_denied_camera_button_cancel=  0x7f11032e;
    public static final int geco_dialog_permission_denied_camera_button_confirm=  0x7f11032f;
    /**
     * geco_dialog_permission_denied_camera_restart (0x7f110330) sits between the camera confirm
     * button and the camera subtitle because 'r' (114) precedes 's' (115). The camera group thus
     * has five members where the calendar and notifications groups have four.
     */
    public static final int geco_dialog_permission_denied_camera_restart=  0x7f110330;
    public static final int geco_dialog_permission_denied_camera_subtitle=  0x7f110331;
    public static final int geco_dialog_permission_denied_notifications_body=  0x7f110332;
    public static final int geco_dialog_permission_denied_notifications_button_cancel=  0x7f110333;
    public static final int geco_dialog_permission_denied_notifications_button_confirm=  0x7f110334;
    public static final int geco_dialog_permission_denied_notifications_subtitle=  0x7f110335;
    /**
     * geco_dialog_permission_denied_vorsorge_notifications_body is the only field with that
     * prefix, at 0x7f110336 (2131821366). It follows the plain notifications group directly
     * because 'n' < 'v'.
     */
    public static final int geco_dialog_permission_denied_vorsorge_notifications_body=  0x7f110336;
    public static final int geco_dialog_phototox_body=  0x7f110337;
    public static final int geco_dialog_phototox_button_confirm=  0x7f110338;
    public static final int geco_dialog_phototox_subtitle=  0x7f110339;
    public static final int geco_dialog_priscus_plus_body=  0x7f11033a;
    public static final int geco_dialog_priscus_plus_button_confirm=  0x7f11033b;
    public static final int geco_dialog_priscus_plus_subtitle=  0x7f11033c;
    public static final int geco_dialog_qt_intervall_body=  0x7f11033d;
    public static final int geco_dialog_qt_intervall_button_confirm=  0x7f11033e;
    public static final int geco_dialog_qt_intervall_subtitle=  0x7f11033f;
    /**
     * The geco_dialog_rights_calender_ fields split into _initial_ (from 0x7f110340), _noCalender_
     * (from 0x7f110344) and _rejected_ (from 0x7f110348), ordered by 'i' < 'n' < 'r'. Each part
     * has four members with different button endings.
     */
    public static final int geco_dialog_rights_calender_initial_approve=  0x7f110340;
    public static final int geco_dialog_rights_calender_initial_body=  0x7f110341;
    public static final int geco_dialog_rights_calender_initial_reject=  0x7f110342;
    public static final int geco_dialog_rights_calender_initial_title=  0x7f110343;
    /**
     * geco_dialog_rights_calender_noCalender_body contains an upper-case C. Because names are
     * case-sensitive, ..._nocalender_... would name a different, absent field.
     */
    public static final int geco_dialog_rights_calender_noCalender_body=  0x7f110344;
    public static final int geco_dialog_rights_calender_noCalender_download=  0x7f110345;
    public static final int geco_dialog_rights_calender_noCalender_reject=  0x7f110346;
    public static final int geco_dialog_rights_calender_noCalender_title=  0x7f110347;
    public static final int geco_dialog_rights_calender_rejected_body=  0x7f110348;
    public static final int geco_dialog_rights_calender_rejected_reject=  0x7f110349;
    public static final int geco_dialog_rights_calender_rejected_settings=  0x7f11034a;
    public static final int geco_dialog_rights_calender_rejected_title=  0x7f11034b;
    public static final int geco_dialog_search_hint_body=  0x7f11034c;
    public static final int geco_dialog_search_hint_button_confirm=  0x7f11034d;
    public static final int geco_dialog_search_hint_subtitle=  0x7f11034e;
    /**
     * geco_dialog_speichern_vorsorge_button_confirm (0x7f11034f) is followed by the three
     * ..._einstellungen_ fields (0x7f110350 to 0x7f110352) before the group's own _subtext,
     * _subtitle and _title, because 'b' < 'e' < 's'. In code, the group's members are therefore
     * not contiguous.
     */
    public static final int geco_dialog_speichern_vorsorge_button_confirm=  0x7f11034f;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_button_confirm=  0x7f110350;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_subtitle=  0x7f110351;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_title=  0x7f110352;
    /**
     * _subtext (0x7f110353) sorts before _subtitle (0x7f110354) since 'e' (101) precedes 'i' (105)
     * at the fifth letter.
     */
    public static final int geco_dialog_speichern_vorsorge_subtext=  0x7f110353;
    public static final int geco_dialog_speichern_vorsorge_subtitle=  0x7f110354;
    public static final int geco_dialog_speichern_vorsorge_title=  0x7f110355;
    public static final int geco_dialog_success_save_due_date_text=  0x7f110356;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_body=  0x7f110357;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_cancel=  0x7f110358;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_confirm=  0x7f110359;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_title=  0x7f11035a;
    public static final int geco_dialog_unverschluesselt_privat_data_body=  0x7f11035b;
    public static final int geco_dialog_unverschluesselt_privat_data_button_confirm=  0x7f11035c;
    public static final int geco_dialog_unverschluesselt_privat_data_button_delete=  0x7f11035d;
    public static final int geco_dialog_unverschluesselt_privat_data_button_keep=  0x7f11035e;
    public static final int geco_dialog_unverschluesselt_privat_data_title=  0x7f11035f;
    public static final int geco_einwilligung_body=  0x7f110360;
    public static final int geco_einwilligung_button_ok=  0x7f110361;
    public static final int geco_einwilligung_subtitle=  0x7f110362;
    public static final int geco_einwilligung_title=  0x7f110363;
    /**
     * geco_error_allergie_not_found_subtitle (0x7f110364) and
     * geco_error_erkrankung_not_found_subtitle (0x7f11036c) each stand alone. Neither has a _body
     * or button field, unlike geco_error_drug_not_found_.
     */
    public static final int geco_error_allergie_not_found_subtitle=  0x7f110364;
    public static final int geco_error_body=  0x7f110365;
    public static final int geco_error_button_confirm=  0x7f110366;
    public static final int geco_error_details_show=  0x7f110367;
    public static final int geco_error_drug_not_found_body=  0x7f110368;
    public static final int geco_error_drug_not_found_button_cancel=  0x7f110369;
    public static final int geco_error_drug_not_found_button_retry=  0x7f11036a;
    public static final int geco_error_drug_not_found_subtitle=  0x7f11036b;
    public static final int geco_error_erkrankung_not_found_subtitle=  0x7f11036c;
    public static final int geco_error_file_wrong_format_body=  0x7f11036d;
    public static final int geco_error_file_wrong_format_button_cancel=  0x7f11036e;
    public static final int geco_error_file_wrong_format_button_retry=  0x7f11036f;
    public static final int geco_error_file_wrong_format_subtitle=  0x7f110370;
    /**
     * geco_error_header (0x7f110371) and geco_error_http_status_prefix (0x7f110372) are neighbours
     * only because "hea" < "htt". Their values are not connected in any other way.
     */
    public static final int geco_error_header=  0x7f110371;
    public static final int geco_error_http_status_prefix=  0x7f110372;
    public static final int geco_error_import_drug_invalid_data_only_subtitle=  0x7f110373;
    public static final int geco_error_import_drug_invalid_data_only_title=  0x7f110374;
    /**
     * The four geco_error_module_ ids run from 0x7f110375 to 0x7f110378. For the values as
     * written, subtracting 0x7f110375 gives 0 to 3 in the ASCII order of their suffixes.
     */
    public static final int geco_error_module_gesundheitsdaten=  0x7f110375;
    public static final int geco_error_module_impfung=  0x7f110376;
    public static final int geco_error_module_medikation=  0x7f110377;
    public static final int geco_error_module_vorsorge=  0x7f110378;
    public static final int geco_error_no_internet_connection_body=  0x7f110379;
    public static final int geco_error_no_internet_connection_button_cancel=  0x7f11037a;
    public static final int geco_error_no_internet_connection_button_retry=  0x7f11037b;
    public static final int geco_error_no_internet_connection_subtitle=  0x7f11037c;
    /**
     * geco_error_no_module (0x7f11037d) falls between the no_internet_connection_ and
     * no_server_connection_ groups because 'i' < 'm' < 's'. That single field splits what look
     * like two related groups.
     */
    public static final int geco_error_no_module=  0x7f11037d;
    public static final int geco_error_no_server_connection_body=  0x7f11037e;
    public static final int geco_error_no_server_connection_button_cancel=  0x7f11037f;
    public static final int geco_error_no_server_connection_button_retry=  0x7f110380;
    public static final int geco_error_no_server_connection_subtitle=  0x7f110381;
    public static final int geco_error_received_no_value=  0x7f110382;
    public static final int geco_error_scan_barcode_wrong_format_body=  0x7f110383;
    /**
     * geco_error_scan_barcode_wrong_format_ has _button_pzn (0x7f110384) and _button_retry
     * (0x7f110385) instead of a cancel button, so its four members differ from those of the
     * scan_dmc_ group after it.
     */
    public static final int geco_error_scan_barcode_wrong_format_button_pzn=  0x7f110384;
    public static final int geco_error_scan_barcode_wrong_format_button_retry=  0x7f110385;
    public static final int geco_error_scan_barcode_wrong_format_subtitle=  0x7f110386;
    public static final int geco_error_scan_dmc_wrong_format_body=  0x7f110387;
    public static final int geco_error_scan_dmc_wrong_format_button_cancel=  0x7f110388;
    public static final int geco_error_scan_dmc_wrong_format_button_retry=  0x7f110389;
    public static final int geco_error_scan_dmc_wrong_format_subtitle=  0x7f11038a;
    /**
     * geco_error_scan_dmc_wrong_format_ carries both _text (0x7f11038b) and _title (0x7f11038c)
     * after _subtitle, giving six members in all. A reference to _title here gets a different id
     * from _subtitle.
     */
    public static final int geco_error_scan_dmc_wrong_format_text=  0x7f11038b;
    public static final int geco_error_scan_dmc_wrong_format_title=  0x7f11038c;
    public static final int geco_error_scan_drug_invalid_data_only_body=  0x7f11038d;
    public static final int geco_error_scan_drug_invalid_data_only_button_cancel=  0x7f11038e;
    public static final int geco_error_scan_drug_invalid_data_only_button_retry=  0x7f11038f;
    public static final int geco_error_scan_drug_invalid_data_only_subtitle=  0x7f110390;
    public static final int geco_error_scan_drug_invalid_data_only_title=  0x7f110391;
    public static final int geco_error_scan_drug_not_found_body=  0x7f110392;
    public static final int geco_error_scan_drug_not_found_button_pzn=  0x7f110393;
    public static final int geco_error_scan_drug_not_found_button_retry=  0x7f110394;
    public static final int geco_error_scan_drug_not_found_subtitle=  0x7f110395;
    public static final int geco_error_scan_drug_not_found_title=  0x7f110396;
    public static final int geco_error_support_number_prefix=  0x7f110397;
    public static final int geco_error_timestamp_prefix=  0x7f110398;
    public static final int geco_gesundheitsdaten_allergien_emptystate_body=  0x7f110399;
    public static final int geco_gesundheitsdaten_allergien_emptystate_title=  0x7f11039a;
    public static final int geco_gesundheitsdaten_allergien_new_input_search_placeholder=  0x7f11039b;
    public static final int geco_gesundheitsdaten_allergien_new_subtitle=  0x7f11039c;
    public static final int geco_gesundheitsdaten_allergien_new_title=  0x7f11039d;
    public static final int geco_gesundheitsdaten_allergien_subtitle=  0x7f11039e;
    public static final int geco_gesundheitsdaten_allergien_title=  0x7f11039f;
    public static final int geco_gesundheitsdaten_erkrankungen_emptystate_body=  0x7f1103a0;
    public static final int geco_gesundheitsdaten_erkrankungen_emptystate_title=  0x7f1103a1;
    public static final int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder=  0x7f1103a2;
    public static final int geco_gesundheitsdaten_erkrankungen_new_subtitle=  0x7f1103a3;
    public static final int geco_gesundheitsdaten_erkrankungen_new_title=  0x7f1103a4;
    public static final int geco_gesundheitsdaten_erkrankungen_subtitle=  0x7f1103a5;
    public static final int geco_gesundheitsdaten_erkrankungen_title=  0x7f1103a6;
    public static final int geco_gesundheitsdaten_general_button_save=  0x7f1103a7;
    public static final int geco_gesundheitsdaten_general_input_height_label=  0x7f1103a8;
    public static final int geco_gesundheitsdaten_general_input_weight_label=  0x7f1103a9;
    public static final int geco_gesundheitsdaten_general_subtitle=  0x7f1103aa;
    public static final int geco_gesundheitsdaten_general_title=  0x7f1103ab;
    /**
     * In geco_gesundheitsdaten_guide_, the values run _button_confirm 0x7f1103ac, _subtitle
     * 0x7f1103ad, _subtitle_1 to _3 at 0x7f1103ae to 0x7f1103b0, _title 0x7f1103b1 and _title_1 to
     * _3 at 0x7f1103b2 to 0x7f1103b4. So _title_n equals _title_1 + n − 1 for n from 1 to 3, as
     * the numbers stand.
     */
    public static final int geco_gesundheitsdaten_guide_button_confirm=  0x7f1103ac;
    public static final int geco_gesundheitsdaten_guide_subtitle=  0x7f1103ad;
    public static final int geco_gesundheitsdaten_guide_subtitle_1=  0x7f1103ae;
    public static final int geco_gesundheitsdaten_guide_subtitle_2=  0x7f1103af;
    public static final int geco_gesundheitsdaten_guide_subtitle_3=  0x7f1103b0;
    public static final int geco_gesundheitsdaten_guide_title=  0x7f1103b1;
    public static final int geco_gesundheitsdaten_guide_title_1=  0x7f1103b2;
    public static final int geco_gesundheitsdaten_guide_title_2=  0x7f1103b3;
    public static final int geco_gesundheitsdaten_guide_title_3=  0x7f1103b4;
    /**
     * The four geco_gesundheitsdaten_list_item_ fields take 0x7f1103b5 to 0x7f1103b8 in a row.
     * Their order is by name, not by any position on a screen.
     */
    public static final int geco_gesundheitsdaten_list_item_allergien=  0x7f1103b5;
    public static final int geco_gesundheitsdaten_list_item_erkrankungen=  0x7f1103b6;
    public static final int geco_gesundheitsdaten_list_item_general=  0x7f1103b7;
    public static final int geco_gesundheitsdaten_list_item_schwangerschaft=  0x7f1103b8;
    /**
     * geco_gesundheitsdaten_safety_note_body (0x7f1103b9) is a separate field from _body_1
     * (0x7f1103ba). The bare _body sorts first as the prefix of the numbered names.
     */
    public static final int geco_gesundheitsdaten_safety_note_body=  0x7f1103b9;
    public static final int geco_gesundheitsdaten_safety_note_body_1=  0x7f1103ba;
    public static final int geco_gesundheitsdaten_safety_note_body_2=  0x7f1103bb;
    public static final int geco_gesundheitsdaten_safety_note_body_3=  0x7f1103bc;
    public static final int geco_gesundheitsdaten_safety_note_body_title=  0x7f1103bd;
    public static final int geco_gesundheitsdaten_safety_note_button_next=  0x7f1103be;
    public static final int geco_gesundheitsdaten_safety_note_checkbox=  0x7f1103bf;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body=  0x7f1103c0;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm=  0x7f1103c1;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title=  0x7f1103c2;
    public static final int geco_gesundheitsdaten_safety_note_more_information=  0x7f1103c3;
    public static final int geco_gesundheitsdaten_safety_note_subtitle=  0x7f1103c4;
    public static final int geco_gesundheitsdaten_safety_note_title=  0x7f1103c5;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body=  0x7f1103c6;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title=  0x7f1103c7;
    public static final int geco_gesundheitsdaten_schwangerschaft_subtitle=  0x7f1103c8;
    public static final int geco_gesundheitsdaten_schwangerschaft_title=  0x7f1103c9;
    public static final int geco_gesundheitsdaten_subtitle=  0x7f1103ca;
    public static final int geco_gesundheitsdaten_title=  0x7f1103cb;
    /**
     * geco_guide_not_show_again (0x7f1103cc) is a single id used under the geco_guide_ prefix. It
     * falls between the geco_gesundheitsdaten_ and geco_impfen_ blocks by name order.
     */
    public static final int geco_guide_not_show_again=  0x7f1103cc;
    /**
     * geco_impfen_safety_note_ starts at _body_1 (0x7f1103cd) and has no bare _body field, unlike
     * the geco_gesundheitsdaten_safety_note_ group. Code shared between these groups cannot assume
     * that both have the same members.
     */
    public static final int geco_impfen_safety_note_body_1=  0x7f1103cd;
    public static final int geco_impfen_safety_note_body_2=  0x7f1103ce;
    public static final int geco_impfen_safety_note_body_3=  0x7f1103cf;
    public static final int geco_impfen_safety_note_body_title=  0x7f1103d0;
    public static final int geco_impfen_safety_note_button_next=  0x7f1103d1;
    public static final int geco_impfen_safety_note_checkbox=  0x7f1103d2;
    public static final int geco_impfen_safety_note_more_information=  0x7f1103d3;
    public static final int geco_impfen_safety_note_subtitle=  0x7f1103d4;
    public static final int geco_impfen_safety_note_title=  0x7f1103d5;
    /**
     * geco_impfungen_guide_button_done (0x7f1103d6) comes before _button_next (0x7f1103d7) because
     * 'd' < 'n'. geco_impfen_ sorts before geco_impfungen_ because 'e' < 'u'.
     */
    public static final int geco_impfungen_guide_button_done=  0x7f1103d6;
    public static final int geco_impfungen_guide_button_next=  0x7f1103d7;
    public static final int geco_impfungen_guide_subtitle_1=  0x7f1103d8;
    public static final int geco_impfungen_guide_subtitle_2=  0x7f1103d9;
    public static final int geco_impfungen_guide_subtitle_3=  0x7f1103da;
    public static final int geco_impfungen_guide_title_1=  0x7f1103db;
    public static final int geco_impfungen_guide_title_2=  0x7f1103dc;
    public static final int geco_impfungen_guide_title_3=  0x7f1103dd;
    public static final int geco_impfungen_impfdetails_beschreibung_title=  0x7f1103de;
    public static final int geco_impfungen_impfdetails_faelligkeit_title=  0x7f1103df;
    public static final int geco_impfungen_impfdetails_impfdoku_button_new=  0x7f1103e0;
    public static final int geco_impfungen_impfdetails_impfstatus_title=  0x7f1103e1;
    public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden=  0x7f1103e2;
    public static final int geco_impfungen_impfdetails_more_information=  0x7f1103e3;
    public static final int geco_impfungen_impfdetails_no_past_dates=  0x7f1103e4;
    /**
     * geco_impfungen_impfdetails_no_past_dates_title ends the hex block at 0x7f1103e5, which is
     * 2131821541. The decimal field after it, 2131821542, is 0x7F1103E6, so the change of notation
     * does not break the sequence.
     */
    public static final int geco_impfungen_impfdetails_no_past_dates_title=  0x7f1103e5;

    // Integer resource IDs for the vaccination and medication string keys, from the
    // textlink title through the medication intake plan entries.
    public static final int geco_impfungen_impfdetails_textlink_title_show_all_items = 2131821542;
    /**
     * 2131821543 is 0x7F1103E7 (2131820544 + 999). The decimal literals from here on are the same
     * int values the hex ones would be, and only their spelling in the source differs.
     */
    public static final int geco_impfungen_impfdetails_vergangene_title = 2131821543;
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
     * geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint (2131821561) end alike but are
     * two separate fields six apart.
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
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 2131821572;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 2131821573;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 2131821574;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 2131821575;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 2131821576;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 2131821577;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 2131821578;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 2131821579;
    /**
     * The ..._auswahl_bundesland_ fields run from 2131821580 to 2131821597 without a gap.
     * _button_apply (2131821585) and _title (2131821597) sort among them, so the range alone does
     * not separate the sixteen place names from those two.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 2131821580;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 2131821581;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 2131821582;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 2131821583;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 2131821584;
    /**
     * ..._bundesland_button_apply (2131821585) sorts between ..._bremen and ..._hamburg because
     * "bu" > "br" and 'b' < 'h'. Code that iterates over the place names by value must skip this
     * id.
     */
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
    /**
     * geco_impfungen_uebersicht_info_subtitle2 (2131821604) follows ..._info_subtitle (2131821603)
     * by the prefix rule. The digit is part of the name and yields a separate field.
     */
    public static final int geco_impfungen_uebersicht_info_subtitle2 = 2131821604;
    public static final int geco_impfungen_uebersicht_info_title = 2131821605;
    public static final int geco_impfungen_uebersicht_info_wechseln = 2131821606;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 2131821607;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 2131821608;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 2131821609;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body = 2131821610;
    /**
     * ..._keine_impfungen_body2 (2131821611) and ..._keine_impfungen_title2 (2131821613) each sit
     * right after the field they extend. The pairs are body, body2, title, title2.
     */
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
     * geco_medication__safety_note_button_next, with a double underscore, is 2131821630, while
     * geco_medication_safety_note_button_next further down is 2131821951. They are two separate
     * constants, and the double underscore puts this one first because '_' (95) sorts before 'd'
     * (100).
     */
    public static final int geco_medication__safety_note_button_next = 2131821630;
    /**
     * geco_medication_drugs_detail_allgemeine_Infos_title (2131821631) has an upper-case I. Its
     * position is decided earlier, at 'l' versus 'r' against ..._arznei_..., so the capital letter
     * does not affect its value.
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
    /**
     * ..._detail_pzn (2131821642) and ..._detail_pzn_title (2131821643) are separate ids, and the
     * shorter name sorts first.
     */
    public static final int geco_medication_drugs_detail_pzn = 2131821642;
    public static final int geco_medication_drugs_detail_pzn_title = 2131821643;
    public static final int geco_medication_drugs_detail_vertriebsweg = 2131821644;
    public static final int geco_medication_drugs_detail_weitere_inhaltsstoffe = 2131821645;
    public static final int geco_medication_drugs_detail_wirkstoffliste = 2131821646;
    public static final int geco_medication_drugs_emptystate_body = 2131821647;
    public static final int geco_medication_drugs_emptystate_title = 2131821648;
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
    public static final int geco_medication_drugs_new_input_search_placeholder = 2131821675;
    public static final int geco_medication_drugs_new_list_item_import_medicationplan = 2131821676;
    public static final int geco_medication_drugs_new_list_item_scan_drug = 2131821677;
    public static final int geco_medication_drugs_new_list_item_scan_medicationplan = 2131821678;
    public static final int geco_medication_drugs_new_list_item_search = 2131821679;
    public static final int geco_medication_drugs_new_list_subtitle = 2131821680;
    public static final int geco_medication_drugs_new_list_title = 2131821681;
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
    public static final int geco_medication_drugs_new_scan_drug_camera_cancel = 2131821692;
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body = 2131821693;
    /**
     * ..._new_scan_drug_camera_hint_body_android (2131821694) follows ..._hint_body (2131821693)
     * as its extension. Each is an id of its own, and choosing between them depends on which field
     * a caller names.
     */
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
     * The ..._several_pages_ fields (2131821708 to 2131821713) sort as amount_scanned, list_text,
     * next_button, scan_incomplete_button, subtitle, title, which is name order, not the order
     * they may appear anywhere.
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
     * The ..._einnahmeerinnerung_notification_ fields span 2131821729 to 2131821738.
     * _anonymous_prefix and _message_anonymous_prefix are separate ids, as are _system_title and
     * _title.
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
    /**
     * geco_medication_einnahmeplaene_abgesetzt (2131821739) comes before ..._aktiv (2131821742)
     * because 'b' < 'k'. Each is followed by its own _emptystate_body and _emptystate_title.
     */
    public static final int geco_medication_einnahmeplaene_abgesetzt = 2131821739;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;
    public static final int geco_medication_einnahmeplaene_aktiv = 2131821742;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title = 2131821744;
    public static final int geco_medication_einnahmeplaene_button_medikationscheck = 2131821745;
    public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 2131821746;
    /**
     * This name and the one after it contain the non-ASCII letter ä. Java accepts it in
     * identifiers, but the source must be compiled with the encoding it was saved in (for example
     * javac -encoding UTF-8), or these two names will not match their references.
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
    /**
     * The three _input_name_error_ fields (2131821761 to 2131821763) sort as already_in_use,
     * no_name, too_long, and _input_name_label follows at 2131821764.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 2131821761;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 2131821762;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 2131821763;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 2131821764;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 2131821765;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 2131821766;
    /**
     * 2131821767 is 0x7F1104C7 (2131820544 + 1223). The field after it continues at 2131821768.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 2131821767;

	/**
	 * String resource identifiers for the medication intake plan screens.
	 */
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 2131821768;
	/**
	 * ..._input_menge_error (2131821769), _error_1 (2131821770) and _error_2 (2131821771) are
	 * three separate ids. The numbered ones follow the bare name by the prefix rule.
	 */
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
	/**
	 * The ..._selection_einheit_ fields run without a gap from 2131821780 to 2131821816. Four of
	 * them, _button_confirm (2131821783), _group_other (2131821794), _group_popular (2131821795)
	 * and _label (2131821800), sit inside that range, so a range check alone cannot tell them from
	 * the rest.
	 */
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 2131821780;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 2131821781;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 2131821782;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 2131821783;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 2131821784;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 2131821785;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 2131821786;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 2131821787;
	/**
	 * ..._einheit_e (2131821788), _ie (2131821797), _mio_e (2131821807) and _mio_ie (2131821808)
	 * are four distinct ids. Short endings that resemble one another do not share values.
	 */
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
	/**
	 * ..._einheit_likörglas (2131821801) contains ö. Its position is fixed by "la" < "li" before
	 * the ö is reached, but the source encoding still has to be read correctly for the name to
	 * resolve.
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
	/**
	 * Under ..._intervall_einnahmeintervall_, the endings alle_monate, alle_tage, alle_wochen,
	 * input_einheit_*, input_intervall_*, input_summary, jede_woche and jeden_monat sort by name,
	 * giving 2131821820 to 2131821832.
	 */
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131821820;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131821821;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131821822;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131821823;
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
	 * Each weekday field here is followed directly by its _short form, so _short equals the full
	 * field + 1 for the seven pairs, e.g. ..._montag 2131821846 and ..._montag_short 2131821847.
	 * The pairs themselves are ordered by name (_dienstag at 2131821836 comes first), not by
	 * weekday.
	 */
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131821836;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131821837;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131821838;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131821839;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131821840;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131821841;
	/**
	 * ..._wochentage_list_error_format (2131821842) and ..._list_title (2131821843) fall between
	 * the _freitag and _mittwoch pairs ('f' < 'l' < 'm'). That breaks any offset-from-a-base
	 * scheme for the weekday ids.
	 */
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
	/**
	 * ..._zyklus_input_aktuell (2131821855), _input_laenge (2131821856) and _input_pause
	 * (2131821857) are consecutive in the order 'a' < 'l' < 'p'.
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
	 * ..._erinnerungen_einnahmeerinnerung_alternativ, _anonym and _original take 2131821871 to
	 * 2131821873. These ids are separate from the ..._notification_message_ ids further up, which
	 * use similar words.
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
	 * ..._selection_einnahmestatus_label (2131821881) and ..._selection_status_label (2131821885)
	 * are different fields four apart. Between them sit _status_active, _status_button_confirm and
	 * _status_inactive.
	 */
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131821881;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131821882;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131821883;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131821884;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131821885;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131821886;
	public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131821887;
	public static final int geco_medication_einnahmeplaene_new_list = 2131821888;
	/**
	 * geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan is 2131821889
	 * (0x7F110541). geco_medication_einnahmeplaene_new_list at 2131821888 is its prefix and sorts
	 * first.
	 */
	public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131821889;

    // Resource ids of the Geco string resources.
    public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131821890;

    /**
     * 2131821891 is 0x7F110543. The value continues the run from the field before the blank line,
     * which holds 2131821890.
     */
    public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131821891;

    /**
     * The ..._new_scan_medication_plan_success_ group sorts as body, button_apply, subtitle,
     * subtitle_created, title, title_created, title_updated (2131821892 to 2131821898). The
     * _created and _updated variants are separate ids from the bare _title.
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
     * geco_medication_einnahmeplan_medikamenteneinnahme_no_information (2131821903) comes after
     * all geco_medication_einnahmeplaene_ fields because at the 13th letter of the stem 'e' (101)
     * precedes 'n' (110).
     */
    public static final int geco_medication_einnahmeplan_medikamenteneinnahme_no_information = 2131821903;

    public static final int geco_medication_list_item_einnahmeplaene = 2131821904;

    public static final int geco_medication_list_item_gemerkte_medikamente = 2131821905;

    public static final int geco_medication_list_item_medikamentensuche = 2131821906;

    public static final int geco_medication_list_item_medikationscheck = 2131821907;

    public static final int geco_medication_medikationscheck_data_check_button_confirm = 2131821908;

    public static final int geco_medication_medikationscheck_data_check_input_age_label = 2131821909;

    /**
     * ..._data_check_input_age_label_error_format (2131821910) extends ..._input_age_label
     * (2131821909). The two are separate ids one apart.
     */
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
     * The nine ..._medikationscheck_guide_type_*_title fields take 2131821927 to 2131821935 with
     * no gap. For the values as written, subtracting 2131821927 gives 0 to 8 in the ASCII order of
     * the middle word.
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
     * ..._medikationsplan_scannen_complete_plan (2131821940), _next_page (2131821941) and _status
     * (2131821942) are in name order. Their values say nothing about the order of any steps.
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

    /**
     * geco_medication_safety_note_button_next is 2131821951. It is a different constant from
     * geco_medication__safety_note_button_next (2131821630), which has two underscores, so
     * references to the two names resolve to values 321 apart.
     */
    public static final int geco_medication_safety_note_button_next = 2131821951;

    public static final int geco_medication_safety_note_checkbox = 2131821952;

    public static final int geco_medication_safety_note_dialog_safety_regulation_body = 2131821953;

    public static final int geco_medication_safety_note_dialog_safety_regulation_button_confirm = 2131821954;

    public static final int geco_medication_safety_note_dialog_safety_regulation_title = 2131821955;

    public static final int geco_medication_safety_note_more_information = 2131821956;

    public static final int geco_medication_safety_note_subtitle = 2131821957;

    public static final int geco_medication_safety_note_title = 2131821958;

    /**
     * ..._scan_duplicated_page_ (2131821959 to 2131821961) and ..._scan_wrong_page_ (2131821962 to
     * 2131821964) have matching subtitle, text and title endings, so the wrong_page ids are the
     * duplicated_page ids + 3 as written.
     */
    public static final int geco_medication_scan_duplicated_page_subtitle = 2131821959;

    public static final int geco_medication_scan_duplicated_page_text = 2131821960;

    public static final int geco_medication_scan_duplicated_page_title = 2131821961;

    public static final int geco_medication_scan_wrong_page_subtitle = 2131821962;

    public static final int geco_medication_scan_wrong_page_text = 2131821963;

    public static final int geco_medication_scan_wrong_page_title = 2131821964;

    /**
     * geco_medication_title is 2131821965 (0x7F11058D). All geco_medikation_ fields come after it
     * because 'c' (99) precedes 'k' (107) in medi-c/k-ation.
     */
    public static final int geco_medication_title = 2131821965;

    public static final int geco_medikation_guide_subtitle_1 = 2131821966;

    public static final int geco_medikation_guide_subtitle_2 = 2131821967;

    public static final int geco_medikation_guide_subtitle_3 = 2131821968;

    public static final int geco_medikation_guide_title_1 = 2131821969;

    public static final int geco_medikation_guide_title_2 = 2131821970;

    public static final int geco_medikation_guide_title_3 = 2131821971;

    public static final int geco_notification_open_app_required_body = 2131821972;

    public static final int geco_notification_open_app_required_title = 2131821973;

    /**
     * geco_os_permission_calendar_ and _camera_ use _button_allow and _button_deny (for example
     * 2131821975 and 2131821976). geco_os_permission_notification_ uses _approve (2131821982) and
     * _deny (2131821984) without "button", so the same lookup pattern cannot serve all three.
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
     * geco_overlay_button_ok (2131821986) is a standalone id. It is distinct from the many
     * _button_ok and _ok fields that have longer prefixes.
     */
    public static final int geco_overlay_button_ok = 2131821986;

    public static final int geco_reminder_message_no_synchronization_body = 2131821987;

    public static final int geco_reminder_message_no_synchronization_button_confirm = 2131821988;

    public static final int geco_reminder_message_no_synchronization_subtitle = 2131821989;

    public static final int geco_reminder_message_no_synchronization_title = 2131821990;

    public static final int geco_scan_additional_information_necessary_body = 2131821991;

    public static final int geco_scan_additional_information_necessary_button = 2131821992;

    public static final int geco_scan_additional_information_necessary_subtitle = 2131821993;

    public static final int geco_scan_additional_information_necessary_title = 2131821994;

    /**
     * geco_scan_button (2131821995) follows the geco_scan_additional_information_necessary_ group
     * because 'a' < 'b'.
     */
    public static final int geco_scan_button = 2131821995;

    /**
     * The four geco_search_ fields run from 2131821996 to 2131821999. Their order is loading,
     * more_results, no_results, not_enough_characters, with no_ before not_ because '_' (95) < 't'
     * (116).
     */
    public static final int geco_search_loading = 2131821996;

    public static final int geco_search_more_results = 2131821997;

    public static final int geco_search_no_results = 2131821998;

    public static final int geco_search_not_enough_characters = 2131821999;

    /**
     * geco_success_data_saved_button_confirm is 2131822000, which is 0x7F1105B0. The round decimal
     * number has no special meaning here, since values are only positions in the sequence.
     */
    public static final int geco_success_data_saved_button_confirm = 2131822000;

    public static final int geco_success_data_saved_subtitle = 2131822001;

    public static final int geco_vorsorge_alle_alter = 2131822002;

    public static final int geco_vorsorge_alle_entbindungstermin = 2131822003;

    public static final int geco_vorsorge_alle_filter_anzeigen = 2131822004;

    public static final int geco_vorsorge_alle_geburtsdatum = 2131822005;

    public static final int geco_vorsorge_alle_in_plan = 2131822006;

    public static final int geco_vorsorge_alle_schwanger = 2131822007;

    /**
     * ..._auswahl_geschlecht_gender_diverse, _female, _male and _title take 2131822008 to
     * 2131822011. These ids are separate from the ..._dropdown_gender_*_label ids under the
     * vorsorgeplan overview.
     */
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

    /**
     * The ..._overlay_remove_appointment_ group has four members (2131822019 to 2131822022). The
     * ..._remove_unmarked_appointments_ group that follows has six, including _button_keep and
     * _button_remove.
     */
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
     * The ..._details_rhythm_ fields run from 2131822046 to 2131822055 in name order: all_days,
     * all_months, all_weeks, all_years, daily, empty_value, monthly, static_title, weekly, yearly.
     * The daily, monthly, weekly and yearly ids are therefore not adjacent.
     */
    public static final int geco_vorsorge_details_rhythm_all_days = 2131822046;

    public static final int geco_vorsorge_details_rhythm_all_months = 2131822047;

    public static final int geco_vorsorge_details_rhythm_all_weeks = 2131822048;

    public static final int geco_vorsorge_details_rhythm_all_years = 2131822049;

    public static final int geco_vorsorge_details_rhythm_daily = 2131822050;

    /**
     * ..._rhythm_empty_value (2131822051) sits between _daily and _monthly only because 'd' < 'e'
     * < 'm'. It is an ordinary id in the run.
     */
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
     * geco_vorsorge_guide_ repeats the layout of geco_impfungen_guide_: button_done, button_next,
     * subtitle_1 to 3, title_1 to 3, here from 2131822064 to 2131822071. So _title_n = _subtitle_n
     * + 3 as written.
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
     * geco_vorsorge_safety_note_ has a bare _body (2131822075) as well as _body_1 to _body_3.
     * Unlike geco_impfen_safety_note_, it has no _dialog_ fields.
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
     * Under geco_vorsorge_terminerinnerung_, the digit name _body_2Days (2131822085) sorts before
     * _body_full_2Days and _body_today because '2' (50) precedes 'f' and 't'. The eight body ids
     * run up to 2131822092.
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
     * The ..._vorsorgeerinnerung_body_ fields are ordered by name, not by the number in them.
     * _12_Monat (2131822104) comes before _1_Monat (2131822105) because '2' (50) sorts before '_'
     * (95), and _2, _3, _6 and _9 follow.
     */
    public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;

    /**
     * The _body_full_ forms repeat that order from 2131822110 (_12_Monat) to 2131822115
     * (_9_Monat). Each full id is its short counterpart + 6 as the numbers stand.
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
     * geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items (2131822119) is followed by the
     * five ..._list_title_ fields (2131822120 to 2131822124), ordered additional, attended,
     * others, recommended, self_added.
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
     * ..._tab_alle_dropdown_gender_label (2131822132) falls between _female_label and _male_label
     * because 'l' sits between 'f' and 'm'. The three option ids are therefore not consecutive.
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
     * ..._item_termin_am (2131822142), ..._item_terminvorschlag_ueberfaellig (2131822143) and its
     * _aktualisieren extension (2131822144) are separate ids. "termin_" sorts before "terminv"
     * because '_' < 'v'.
     */
    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 2131822142;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 2131822143;

    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 2131822144;

    // String resource identifiers.
    public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 2131822145;

    /**
     * The ..._item_untersuchung_ fields run ab_morgen, ab_sofort, in_einem_monat, in_x_monaten,
     * in_x_tagen, ueberfaellig, from 2131822145 to 2131822150. in_einem_ precedes in_x_ because
     * 'e' < 'x'.
     */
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
     * The ..._reminder_time_ fields are ordered by name, not by duration. _12_Month (2131822160),
     * _15_Min (2131822161) and _1_Month (2131822162) come first, and _9_Month (2131822171) comes
     * last, so a larger id does not mean a longer time.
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
     * two different constants 21 apart. A reference by one name never yields the other's value.
     */
    public static final int geco_vorsorge_vorsorgetermin_save = 2131822173;

    public static final int geco_vorsorge_vorsorgetermin_status_title = 2131822174;

    public static final int geco_vorsorge_vorsorgetermin_success_subtitle = 2131822175;

    public static final int geco_vorsorge_vorsorgetermin_time = 2131822176;

    /**
     * geco_vorsorgetermin (2131822177) comes after every geco_vorsorge_ field because '_' (95)
     * precedes 't' (116). As a prefix of the geco_vorsorgetermin_ names, it sorts first among
     * them.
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

    public static final int geco_vorsorgetermin_overlay_no_calendar_body = 2131822189;

    public static final int geco_vorsorgetermin_overlay_no_calendar_cancel = 2131822190;

    public static final int geco_vorsorgetermin_overlay_no_calendar_download = 2131822191;

    public static final int geco_vorsorgetermin_overlay_no_calendar_title = 2131822192;

    public static final int geco_vorsorgetermin_reminder = 2131822193;

    public static final int geco_vorsorgetermin_save = 2131822194;

    /**
     * ..._status_hint_pending (2131822195) sorts before ..._status_participated and
     * ..._status_pending because 'h' < 'p'. _pending (2131822197) and _hint_pending are thus two
     * ids two apart.
     */
    public static final int geco_vorsorgetermin_status_hint_pending = 2131822195;

    public static final int geco_vorsorgetermin_status_participated = 2131822196;

    public static final int geco_vorsorgetermin_status_pending = 2131822197;

    public static final int geco_vorsorgetermin_status_unknown = 2131822198;

    public static final int geco_vorsorgetermin_timepicker_hint = 2131822199;

    /**
     * geco_vorsorgetermin_warning_body holds 2131822200 (0x7F110678). The next field starts at
     * 2131822208, so the seven values 2131822201 to 2131822207 have no field.
     */
    public static final int geco_vorsorgetermin_warning_body = 2131822200;

    /**
     * hamburger_menu_footer_version is 2131822208, which is 0x7F110680 (2131820544 + 1664). It
     * opens the run that follows the seven-value gap.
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

    /**
     * health_card_title is 2131822230 (0x7F110696), and health_card_title_dropdown is one above it
     * by the prefix rule. They remain separate ids.
     */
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

    /**
     * health_service_callback_time (2131822242), _time_end (2131822243) and _time_start
     * (2131822244) are in prefix, then 'e' < 's' order.
     */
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

    public static final int hold_still = 2131822254;

    public static final int icon_content_description = 2131822255;

    public static final int in_progress = 2131822256;

    public static final int indeterminate = 2131822257;

    public static final int item_view_role_description = 2131822258;

    public static final int leak_canary_test_class_name = 2131822259;

    /**
     * lorem_ipsum_text is 2131822264 (0x7F1106B8). The field before it holds 2131822259, so the
     * four values 2131822260 to 2131822263 have no field in this class.
     */
    public static final int lorem_ipsum_text = 2131822264;

    public static final int mailbox_add_address_e_mail_title = 2131822265;

    public static final int mailbox_add_new_address_e_mail_error_text = 2131822266;

    public static final int mailbox_add_new_address_e_mail_title = 2131822267;

    public static final int mailbox_add_new_address_title = 2131822268;

    public static final int mailbox_add_new_address_type_title = 2131822269;

    public static final int mailbox_add_new_address_type_value = 2131822270;

    /**
     * mailbox_add_new_address_valid_from (2131822271), my_data_address_valid_from (2131822426) and
     * my_data_valid_from (2131822482) all end the same way but are three distinct ids.
     */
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

    /**
     * mailbox_consent_terms_of_service (2131822291) and its _highlight extension (2131822292) are
     * separate ids one apart. mailbox_new_message_privacy_info and its _highlight below follow the
     * same pattern.
     */
    public static final int mailbox_consent_terms_of_service = 2131822291;

    public static final int mailbox_consent_terms_of_service_highlight = 2131822292;

    public static final int mailbox_consent_title = 2131822293;

    public static final int mailbox_detail_message_generic_error = 2131822294;

    public static final int mailbox_detail_message_reply_button = 2131822295;

    public static final int mailbox_detail_message_subject = 2131822296;

    public static final int mailbox_detail_response_textfield_placeholder = 2131822297;

    /**
     * The mailbox_detail_toolbar_ fields sort as archive, archive_history, archive_messages,
     * cancel, delete, delete_history, delete_messages, selected (2131822298 to 2131822305). Each
     * _history and _messages form sits right after its base name.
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
     * mailbox_new_message_attachment (2131822313) is the prefix of the four _preview_ fields
     * (2131822314 to 2131822317) and the three _source_ fields (2131822318 to 2131822320), which
     * follow in 'p' < 's' order.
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

    /**
     * mailbox_title is 2131822336, which is 0x7F110700 (2131820544 + 1792). It is the last
     * mailbox_ field because 't' follows every other letter that comes after "mailbox_".
     */
    public static final int mailbox_title = 2131822336;

    /**
     * The main_check_alert_ fields run from 2131822337 to 2131822342. _not_allowed_version_ comes
     * before _not_old_version_ because 'a' < 'o'.
     */
    public static final int main_check_alert_not_allowed_version_detail = 2131822337;

    public static final int main_check_alert_not_allowed_version_title = 2131822338;

    public static final int main_check_alert_not_old_version_confirm = 2131822339;

    public static final int main_check_alert_not_old_version_detail = 2131822340;

    public static final int main_check_alert_not_old_version_title = 2131822341;

    public static final int main_check_alert_not_old_version_to_store = 2131822342;

    /**
     * material_clock_display_divider is 2131822343 (0x7F110707). The material_ and mtrl_ fields
     * that follow keep stepping by one, just like the program's own keys.
     */
    public static final int material_clock_display_divider = 2131822343;

    public static final int material_clock_toggle_content_description = 2131822344;

    public static final int material_hour_selection = 2131822345;

    public static final int material_hour_suffix = 2131822346;

    public static final int material_minute_selection = 2131822347;

    public static final int material_minute_suffix = 2131822348;

    /**
     * The five material_motion_easing_ ids (2131822349 to 2131822353) are consecutive in the order
     * accelerated, decelerated, emphasized, linear, standard.
     */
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
     * move_away (2131822363) and move_closer (2131822364) are standalone ids. They are unrelated
     * by value to document_camera_closer (0x7F1101DD) and document_camera_distance.
     */
    public static final int move_away = 2131822363;

    public static final int move_closer = 2131822364;

    public static final int mtrl_badge_numberless_content_description = 2131822365;

    public static final int mtrl_chip_close_icon_content_description = 2131822366;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131822368;

    /**
     * The mtrl_picker_ run starts here at 2131822369 and ends at
     * mtrl_picker_toggle_to_year_selection, 2131822399 (0x7F11073F). The a11y_ entries come first
     * because 'a' sorts lowest.
     */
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

    /**
     * my_apps_description is 2131822400 (0x7F110740). It follows the last mtrl_ field directly,
     * because "my" comes after "mt" ('y' > 't').
     */
    public static final int my_apps_description = 2131822400;

    public static final int my_apps_header = 2131822401;

    public static final int my_apps_title = 2131822402;

    public static final int my_data_abort_address_changes_text = 2131822403;

    public static final int my_data_abort_bank_changes_text = 2131822404;

    public static final int my_data_abort_contact_changes_text = 2131822405;

    public static final int my_data_account_holder = 2131822406;

    public static final int my_data_add_data = 2131822407;

    public static final int my_data_add_menu_address = 2131822408;

    /**
     * my_data_add_menu_address_subTitle (2131822409) and my_data_add_menu_address_subTitleWithFami
     * (2131822410) have an upper-case T. my_data_overlay_subtitleWithFamis (2131822473), with a
     * lower-case t, is a separate name and a separate id.
     */
    public static final int my_data_add_menu_address_subTitle = 2131822409;

    public static final int my_data_add_menu_address_subTitleWithFami = 2131822410;

    public static final int my_data_add_menu_bank = 2131822411;

    public static final int my_data_add_menu_email = 2131822412;

    public static final int my_data_add_menu_mobile = 2131822413;

    public static final int my_data_add_menu_phone = 2131822414;

    public static final int my_data_add_menu_title = 2131822415;

    public static final int my_data_additional_address = 2131822416;

    /**
     * The my_data_address_*_type fields are scattered by name order: bevollmaechtigtenadresse_type
     * at 2131822417, meldeadresse_type at 2131822423, the bare my_data_address_type at 2131822425,
     * zustelladresse_type at 2131822428 and zweitwohnsitz_type at 2131822429.
     */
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

    /**
     * my_data_bank_error_bic (2131822434), _bic_invalid (2131822435), _iban (2131822436) and
     * _iban_invalid (2131822437) come in pairs, each _invalid id sitting one above its base.
     */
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

    /**
     * my_data_contact_type_business, _other and _private take 2131822448 to 2131822450.
     * my_data_contact_type (2131822447) is their prefix and sorts just before them.
     */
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

    /**
     * my_data_overlay_subtitleWithFamis (2131822473) and
     * my_data_overlay_success_descriptionWithFamis (2131822476) both contain an upper-case F.
     * References must match the case exactly, because Java does not fold case in names.
     */
    public static final int my_data_overlay_subtitleWithFamis = 2131822473;

    public static final int my_data_overlay_success_delete_text = 2131822474;

    public static final int my_data_overlay_success_description = 2131822475;

    public static final int my_data_overlay_success_descriptionWithFamis = 2131822476;

    public static final int my_data_overlay_success_text = 2131822477;

    public static final int my_data_phone_error_text = 2131822478;

    public static final int my_data_please_choose = 2131822479;

    public static final int my_data_save = 2131822480;

    public static final int my_data_title = 2131822481;

    /**
     * my_data_valid_from holds the highest value in the class, 2131822482, which is 0x7F110792
     * (2131820544 + 1938). That is 15661165 below Integer.MAX_VALUE (2147483647), so every id here
     * fits in a positive int.
     */
    public static final int my_data_valid_from = 2131822482;
}
