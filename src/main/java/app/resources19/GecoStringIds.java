package app.resources19;

// String resource ids.
public final class GecoStringIds {
  /**
   * Every value is a compile-time constant, so callers get the number copied in when they compile.
   * Changing a value here has no effect on a caller until that caller is recompiled. The same
   * property lets these names serve as switch case labels. All values share the upper half 0x7F11
   * and differ only in the lower 16 bits. The top byte 0x7F keeps the sign bit clear, so each id
   * is a positive int; for example, 0x7F11016E is 2131820910.
   */
  public static final int contact_hint_lastname = 0x7F11016E;
  public static final int contact_hint_location = 0x7F11016F;
  public static final int contact_hint_partner_id = 0x7F110170;
  public static final int contact_hint_phone = 0x7F110171;
  public static final int contact_hint_street = 0x7F110172;
  public static final int contact_hint_zip = 0x7F110173;
  public static final int contact_info_birthday = 0x7F110174;
  public static final int contact_info_phone = 0x7F110175;
  public static final int contact_message_privacy = 0x7F110176;
  public static final int contact_privacy_url = 0x7F110177;
  public static final int contact_progress_dialog_message_text = 0x7F110178;
  public static final int contact_reason_additional = 0x7F110179;
  public static final int contact_reason_anfrage_leistungsantrag = 0x7F11017A;
  public static final int contact_reason_anfrage_versicherung = 0x7F11017B;
  public static final int contact_reason_angebot_leistungen_produkte = 0x7F11017C;
  public static final int contact_reason_change = 0x7F11017D;
  public static final int contact_reason_consulting = 0x7F11017E;
  public static final int contact_reason_consultion = 0x7F11017F;
  public static final int contact_reason_extras = 0x7F110180;
  public static final int contact_reason_general = 0x7F110181;
  public static final int contact_reason_membership = 0x7F110182;
  public static final int contact_reason_mitglied_werden = 0x7F110183;
  public static final int contact_reason_services = 0x7F110184;
  public static final int contact_request_callback_times = 0x7F110185;
  public static final int contact_request_email = 0x7F110186;
  public static final int contact_request_header = 0x7F110187;
  public static final int contact_request_hint_message = 0x7F110188;
  public static final int contact_request_hint_number = 0x7F110189;
  public static final int contact_request_phone = 0x7F11018A;
  public static final int contact_request_privacy_link_text = 0x7F11018B;
  public static final int contact_request_privacy_web_link_text = 0x7F11018C;
  public static final int contact_request_subject = 0x7F11018D;
  public static final int contact_request_title = 0x7F11018E;
  public static final int contact_subline_recall = 0x7F11018F;
  public static final int contact_success = 0x7F110190;
  public static final int contact_title = 0x7F110191;
  public static final int contact_title_birthday = 0x7F110192;
  public static final int contact_title_contact = 0x7F110193;
  public static final int contact_title_error = 0x7F110194;
  public static final int contact_title_gender = 0x7F110195;
  public static final int contact_title_message = 0x7F110196;
  public static final int contact_title_partner_id = 0x7F110197;
  /**
   * This is a separate id from contact_title_partner_id above, and callers must pick the one they
   * mean. The underscore form comes first because '_' (0x5F) sorts below 'i' (0x69), giving
   * 0x7F110197 versus 0x7F110198.
   */
  public static final int contact_title_partnerid = 0x7F110198;
  public static final int contact_title_personal_data = 0x7F110199;
  public static final int contact_title_privacy = 0x7F11019A;
  public static final int contact_title_recall = 0x7F11019B;
  public static final int contact_title_request = 0x7F11019C;
  public static final int contact_title_request_reason = 0x7F11019D;
  public static final int contact_title_request_reason_hint = 0x7F11019E;
  public static final int contact_title_request_send = 0x7F11019F;
  public static final int contact_title_success = 0x7F1101A0;
  /**
   * The values are not contiguous. This entry is 0x7F1101A2, while the previous one,
   * contact_title_success, is 0x7F1101A0. Never reach a neighbouring string by adding one to an
   * id.
   */
  public static final int copy = 0x7F1101A2;
  /**
   * The country_ suffixes are used exactly as they stand. A shorter suffix sorts ahead of any
   * longer one that starts with it: country_f (0x7F1101AF) precedes country_fin, country_fl and
   * country_fr.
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
  public static final int country_fl = 0x7F1101B1;
  public static final int country_fr = 0x7F1101B2;
  public static final int country_gb = 0x7F1101B3;
  public static final int country_gib = 0x7F1101B4;
  public static final int country_gr = 0x7F1101B5;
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
  public static final int dashboard_headline = 0x7F1101CA;
  public static final int dashboard_search_hint = 0x7F1101CB;
  public static final int dashboard_search_results_empty = 0x7F1101CC;
  public static final int dashboard_search_results_empty_no_search_text = 0x7F1101CD;
  public static final int dashboard_search_results_headline = 0x7F1101CE;
  public static final int dashboard_search_results_text = 0x7F1101CF;
  public static final int dashboard_search_results_text_single = 0x7F1101D0;
  public static final int dashboard_title = 0x7F1101D1;
  public static final int default_error_message = 0x7F1101D2;
  /**
   * The sequence skips from 0x7F1101D2 to 0x7F1101D4 here. Each value is a literal, so renaming or
   * moving a line never renumbers anything.
   */
  public static final int default_popup_window_title = 0x7F1101D4;
  public static final int disclaimer_agree = 0x7F1101DA;
  /**
   * The name is used exactly as spelled. It sorts before every document_ entry because 'c' is
   * below 'u' at the fourth letter, which is why it holds 0x7F1101DB, just below
   * document_camera_angel at 0x7F1101DC.
   */
  public static final int doccument_error_title = 0x7F1101DB;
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
  public static final int document_overlay_abort_upload_title = 0x7F1101EB;
  public static final int document_overlay_abort_upload_title_au = 0x7F1101EC;
  public static final int document_page_dialog_message = 0x7F1101ED;
  public static final int document_page_dialog_title = 0x7F1101EE;
  public static final int document_photos = 0x7F1101EF;
  public static final int document_scan_page = 0x7F1101F0;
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
  public static final int document_upload_select;
  public static final int document_upload_success = 0x7F1101FD;
  public static final int document_upload_success_title = 0x7F1101FE;
  public static final int document_upload_title = 0x7F1101FF;
  public static final int document_upload_title_au = 0x7F110200;
  public static final int document_upload_title_hint = 0x7F110201;
  public static final int document_upload_title_refunds = 0x7F110202;
  public static final int documents_documents = 0x7F110203;
  public static final int documents_fami_selection = 0x7F110204;
  public static final int documents_fami_selection_au = 0x7F110205;
  public static final int dropdown_menu = 0x7F110206;
  /**
   * The numbering jumps from 0x7F110206 to 0x7F11020A here. Code must look strings up by name
   * constant, not by position or offset.
   */
  public static final int error_activation_required = 0x7F11020A;
  public static final int error_common_try_later = 0x7F11020B;
  public static final int error_icon_content_description = 0x7F11020C;
  public static final int error_internal_error = 0x7F11020D;
  public static final int error_login_token = 0x7F11020E;
  public static final int error_missing_pin = 0x7F11020F;
  public static final int error_navigation = 0x7F110210;
  public static final int error_server_not_available = 0x7F110211;
  public static final int error_title = 0x7F110212;
  public static final int expand_button_title = 0x7F110213;
  public static final int exposed_dropdown_menu_content_description = 0x7F110214;
  public static final int fab_transformation_scrim_behavior = 0x7F110215;
  public static final int fab_transformation_sheet_behavior = 0x7F110216;
  public static final int fami_change_insured = 0x7F11021A;
  public static final int fami_multiple_selection_button = 0x7F11021B;
  public static final int fami_select_insured = 0x7F11021C;
  public static final int figma_test_body = 0x7F11021E;
  public static final int figma_test_button_confirm = 0x7F11021F;
  public static final int figma_test_subtitle = 0x7F110220;
  public static final int figma_test_title = 0x7F110221;
  public static final int finding_rect = 0x7F110223;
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
  public static final int forms_valid_until = 0x7F11023E;
  public static final int forms_valid_until_running = 0x7F11023F;
  public static final int geco_Impfungen_impfdoku_datum_title = 0x7F110241;
  public static final int geco_burger_menu_impfungen_nav_title = 0x7F110242;
  public static final int geco_burger_menu_medication_nav_title = 0x7F110243;
  public static final int geco_burger_menu_vorsorge_nav_title = 0x7F110244;
  public static final int geco_button_back = 0x7F110245;
  public static final int geco_consent_withdrawn_body = 0x7F110246;
  public static final int geco_consent_withdrawn_subtitle = 0x7F110247;
  public static final int geco_dashboard_gesundheitsdaten_tile_subtitle = 0x7F110248;
  public static final int geco_dashboard_gesundheitsdaten_tile_title = 0x7F110249;
  public static final int geco_dashboard_impfungen_tile_title = 0x7F11024A;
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
  public static final int geco_dialog_allergie_bereit_existiert_body = 0x7F110256;
  public static final int geco_dialog_allergie_bereit_existiert_body_title = 0x7F110257;
  public static final int geco_dialog_allergie_bereit_existiert_button_confirm = 0x7F110258;
  public static final int geco_dialog_allergie_bereit_existiert_title = 0x7F110259;
  public static final int geco_dialog_allergie_search_hint_body = 0x7F11025A;
  public static final int geco_dialog_allergie_search_hint_subtitle = 0x7F11025B;
  public static final int geco_dialog_allergierisiko_body = 0x7F11025C;
  public static final int geco_dialog_allergierisiko_button_confirm = 0x7F11025D;
  public static final int geco_dialog_allergierisiko_subtitle = 0x7F11025E;
  public static final int geco_dialog_data_unencrypted_can_delete_body = 0x7F11025F;
  public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 0x7F110260;
  public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 0x7F110261;
  public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 0x7F110262;
  public static final int geco_dialog_data_unencrypted_can_not_delete_body = 0x7F110263;
  public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 0x7F110264;
  public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 0x7F110265;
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
  public static final int geco_dialog_drug_hinzufuegen_laden_body = 0x7F11028C;
  public static final int geco_dialog_drug_hinzufuegen_laden_button_cancel = 0x7F11028D;
  public static final int geco_dialog_drug_hinzufuegen_laden_title = 0x7F11028E;
  public static final int geco_dialog_einnahmehinweise_body = 0x7F11028F;
  public static final int geco_dialog_einnahmehinweise_button_confirm = 0x7F110290;
  public static final int geco_dialog_einnahmehinweise_subtitle = 0x7F110291;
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
  public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 0x7F1102AF;
  public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 0x7F1102B0;
  public static final int geco_dialog_fehlende_medikamente_body = 0x7F1102B1;
  public static final int geco_dialog_fehlende_medikamente_button_confirm = 0x7F1102B2;
  public static final int geco_dialog_fehlende_medikamente_title = 0x7F1102B3;
  public static final int geco_dialog_hint_medikationsplan_body = 0x7F1102B4;
  public static final int geco_dialog_hint_medikationsplan_button_confirm = 0x7F1102B5;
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
   * This is the highest value in the class. The values run from 0x7F11016E to 0x7F1102DA, which is
   * 0x16C + 1 = 365 possible values, and fewer names than that are declared. No two names share a
   * value. A new name given a value inside this range has to avoid every value already listed.
   */
  public static final int geco_dialog_loading_add_drug_button_cancel = 0x7F1102DA;
}
