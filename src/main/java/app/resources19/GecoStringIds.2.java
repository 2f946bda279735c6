package app.resources19;

// String resource identifiers for dialog, error and health-data texts.
public final class GecoStringIds {
    /**
     * Each value uses the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte 0x11
     * and a 16-bit entry index. For example, 0x7f1102db is 2131820544 + 731 = 2131821275. Because
     * the top byte 0x7f is below 0x80, every id stays a positive Java int. This first entry has
     * index 0x02db (731) and the last has 0x03e5 (997), so the 267 constants fill 731 to 997 with
     * no gap and no repeat. Lookups go by number, so each value must match its entry in the
     * packaged resource table. A shifted value shows another text or fails the lookup at run time.
     */
    public static final int geco_dialog_loading_add_drug_subtitle=  0x7f1102db;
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
    /**
     * Ids follow the sorted order of the names, not the layout of a dialog. The four
     * ..._incomplete_ ids run 0x02e8 to 0x02eb in the order body, button_cancel, button_confirm,
     * title.
     */
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body=  0x7f1102e8;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel=  0x7f1102e9;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm=  0x7f1102ea;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title=  0x7f1102eb;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_body=  0x7f1102ec;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok=  0x7f1102ed;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_title=  0x7f1102ee;
    public static final int geco_dialog_medication_haeufigkeit_error_body=  0x7f1102ef;
    public static final int geco_dialog_medication_haeufigkeit_error_button_cancel=  0x7f1102f0;
    public static final int geco_dialog_medication_haeufigkeit_error_button_confirm=  0x7f1102f1;
    public static final int geco_dialog_medication_haeufigkeit_error_subtitle=  0x7f1102f2;
    public static final int geco_dialog_medication_plan_scan_incomplete_body=  0x7f1102f3;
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
     * This set and the one at 0x0310 share the same three suffixes, but each number resolves to
     * its own text. Swapping one for the other changes the wording shown.
     */
    public static final int geco_dialog_medikation_bereit_existiert_body=  0x7f110302;
    public static final int geco_dialog_medikation_bereit_existiert_button_confirm=  0x7f110303;
    public static final int geco_dialog_medikation_bereit_existiert_title=  0x7f110304;
    public static final int geco_dialog_medikation_check_callback_body=  0x7f110305;
    public static final int geco_dialog_medikation_check_callback_button_confirm=  0x7f110306;
    public static final int geco_dialog_medikation_check_callback_title=  0x7f110307;
    public static final int geco_dialog_medikation_check_start_body=  0x7f110308;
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
     * The camera set has one id more than the other permission_denied sets: _restart sits between
     * button_confirm and subtitle, so this set spans 0x032d to 0x0331.
     */
    public static final int geco_dialog_permission_denied_camera_restart=  0x7f110330;
    public static final int geco_dialog_permission_denied_camera_subtitle=  0x7f110331;
    public static final int geco_dialog_permission_denied_notifications_body=  0x7f110332;
    public static final int geco_dialog_permission_denied_notifications_button_cancel=  0x7f110333;
    public static final int geco_dialog_permission_denied_notifications_button_confirm=  0x7f110334;
    public static final int geco_dialog_permission_denied_notifications_subtitle=  0x7f110335;
    /**
     * This entry has only a body id. No button, subtitle or title id stands beside it, unlike the
     * permission_denied sets above.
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
     * noCalender keeps its capital C. It still sorts by its first letter 'n', between initial and
     * rejected, so the three calender sets take 0x0340 to 0x034b in that order.
     */
    public static final int geco_dialog_rights_calender_initial_approve=  0x7f110340;
    public static final int geco_dialog_rights_calender_initial_body=  0x7f110341;
    public static final int geco_dialog_rights_calender_initial_reject=  0x7f110342;
    public static final int geco_dialog_rights_calender_initial_title=  0x7f110343;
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
    public static final int geco_dialog_speichern_vorsorge_button_confirm=  0x7f11034f;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_button_confirm=  0x7f110350;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_subtitle=  0x7f110351;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_title=  0x7f110352;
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
     * The allergie and erkrankung not-found entries have only a subtitle id. drug_not_found, at
     * 0x0368 to 0x036b, has body, cancel, retry and subtitle.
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
    public static final int geco_error_header=  0x7f110371;
    public static final int geco_error_http_status_prefix=  0x7f110372;
    public static final int geco_error_import_drug_invalid_data_only_subtitle=  0x7f110373;
    public static final int geco_error_import_drug_invalid_data_only_title=  0x7f110374;
    /**
     * The four module ids run 0x0375 to 0x0378. geco_error_no_module, at 0x037d, does not sit with
     * them. It sorts among the no_* entries after no_internet_connection.
     */
    public static final int geco_error_module_gesundheitsdaten=  0x7f110375;
    public static final int geco_error_module_impfung=  0x7f110376;
    public static final int geco_error_module_medikation=  0x7f110377;
    public static final int geco_error_module_vorsorge=  0x7f110378;
    public static final int geco_error_no_internet_connection_body=  0x7f110379;
    public static final int geco_error_no_internet_connection_button_cancel=  0x7f11037a;
    public static final int geco_error_no_internet_connection_button_retry=  0x7f11037b;
    public static final int geco_error_no_internet_connection_subtitle=  0x7f11037c;
    public static final int geco_error_no_module=  0x7f11037d;
    public static final int geco_error_no_server_connection_body=  0x7f11037e;
    public static final int geco_error_no_server_connection_button_cancel=  0x7f11037f;
    public static final int geco_error_no_server_connection_button_retry=  0x7f110380;
    public static final int geco_error_no_server_connection_subtitle=  0x7f110381;
    public static final int geco_error_received_no_value=  0x7f110382;
    public static final int geco_error_scan_barcode_wrong_format_body=  0x7f110383;
    /**
     * This set offers a pzn button where most error sets have a cancel button, so code that builds
     * its buttons cannot reuse the cancel-based sets' fields.
     */
    public static final int geco_error_scan_barcode_wrong_format_button_pzn=  0x7f110384;
    public static final int geco_error_scan_barcode_wrong_format_button_retry=  0x7f110385;
    public static final int geco_error_scan_barcode_wrong_format_subtitle=  0x7f110386;
    public static final int geco_error_scan_dmc_wrong_format_body=  0x7f110387;
    public static final int geco_error_scan_dmc_wrong_format_button_cancel=  0x7f110388;
    public static final int geco_error_scan_dmc_wrong_format_button_retry=  0x7f110389;
    public static final int geco_error_scan_dmc_wrong_format_subtitle=  0x7f11038a;
    /**
     * The dmc_wrong_format set has six ids, 0x0387 to 0x038c. It adds text and title to the usual
     * body, cancel, retry and subtitle. text sorts before title, so the two are adjacent but
     * separate entries.
     */
    public static final int geco_error_scan_dmc_wrong_format_text=  0x7f11038b;
    public static final int geco_error_scan_dmc_wrong_format_title=  0x7f11038c;
    /**
     * The scan variant of invalid_data_only has body, buttons, subtitle and title. The import
     * variant at 0x0373 has only subtitle and title.
     */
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
    /**
     * The gesundheitsdaten ids run 0x0399 to 0x03cb. Sections follow name order: allergien,
     * erkrankungen, general, guide, list_item, safety_note, schwangerschaft, then the section's
     * own subtitle and title.
     */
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
    public static final int geco_gesundheitsdaten_guide_button_confirm=  0x7f1103ac;
    public static final int geco_gesundheitsdaten_guide_subtitle=  0x7f1103ad;
    /**
     * The numbered forms sort directly after the unnumbered one, giving subtitle, subtitle_1,
     * subtitle_2, subtitle_3 at 0x03ad to 0x03b0. The unnumbered id is a separate entry, not an
     * alias for _1.
     */
    public static final int geco_gesundheitsdaten_guide_subtitle_1=  0x7f1103ae;
    public static final int geco_gesundheitsdaten_guide_subtitle_2=  0x7f1103af;
    public static final int geco_gesundheitsdaten_guide_subtitle_3=  0x7f1103b0;
    public static final int geco_gesundheitsdaten_guide_title=  0x7f1103b1;
    public static final int geco_gesundheitsdaten_guide_title_1=  0x7f1103b2;
    public static final int geco_gesundheitsdaten_guide_title_2=  0x7f1103b3;
    public static final int geco_gesundheitsdaten_guide_title_3=  0x7f1103b4;
    public static final int geco_gesundheitsdaten_list_item_allergien=  0x7f1103b5;
    public static final int geco_gesundheitsdaten_list_item_erkrankungen=  0x7f1103b6;
    public static final int geco_gesundheitsdaten_list_item_general=  0x7f1103b7;
    public static final int geco_gesundheitsdaten_list_item_schwangerschaft=  0x7f1103b8;
    public static final int geco_gesundheitsdaten_safety_note_body=  0x7f1103b9;
    /**
     * body_title follows body_3 because '3' sorts before 't'. The body ids therefore run body, _1,
     * _2, _3, _title at 0x03b9 to 0x03bd.
     */
    public static final int geco_gesundheitsdaten_safety_note_body_1=  0x7f1103ba;
    public static final int geco_gesundheitsdaten_safety_note_body_2=  0x7f1103bb;
    public static final int geco_gesundheitsdaten_safety_note_body_3=  0x7f1103bc;
    public static final int geco_gesundheitsdaten_safety_note_body_title=  0x7f1103bd;
    public static final int geco_gesundheitsdaten_safety_note_button_next=  0x7f1103be;
    public static final int geco_gesundheitsdaten_safety_note_checkbox=  0x7f1103bf;
    /**
     * Only the gesundheitsdaten safety note has this three-id dialog_safety_regulation set. The
     * impfen safety note from 0x03cd has no counterpart.
     */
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
     * This guide id carries no module name, unlike the guide ids of gesundheitsdaten and impfungen
     * around it.
     */
    public static final int geco_guide_not_show_again=  0x7f1103cc;
    /**
     * The impfen safety note has nine ids, 0x03cd to 0x03d5. It has no unnumbered body id, so
     * body_1 is its first entry.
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
     * The impfungen guide uses button_done and button_next, where the gesundheitsdaten guide uses
     * a single button_confirm. It also has no unnumbered subtitle or title, only _1 to _3.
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
    /**
     * faelligkeit is spelled without an umlaut here, as all names in this class are. A field name
     * written with ä, ö or ü would be a different identifier from these.
     */
    public static final int geco_impfungen_impfdetails_faelligkeit_title=  0x7f1103df;
    public static final int geco_impfungen_impfdetails_impfdoku_button_new=  0x7f1103e0;
    public static final int geco_impfungen_impfdetails_impfstatus_title=  0x7f1103e1;
    public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden=  0x7f1103e2;
    public static final int geco_impfungen_impfdetails_more_information=  0x7f1103e3;
    /**
     * no_past_dates and no_past_dates_title are two separate entries. The longer name sorts second
     * and takes the next index, 0x03e5, which is the highest in this class.
     */
    public static final int geco_impfungen_impfdetails_no_past_dates=  0x7f1103e4;
    public static final int geco_impfungen_impfdetails_no_past_dates_title=  0x7f1103e5;
}
