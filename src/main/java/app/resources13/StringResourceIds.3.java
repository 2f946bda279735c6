package app.resources13;

// Constant string resource IDs, mostly for German dialog and error texts.
public final class StringResourceIds {
	/**
	 * Every field here is a compile-time constant, so javac copies the number into each class that
	 * reads it. After a value changes, every class that uses it must be recompiled, or it keeps
	 * the old number. Being constants, they can also serve as switch case labels.
	 */
	public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 2131821238;
	/**
	 * In this file each value is exactly one more than the value above it, and the names run in
	 * ASCII order. Inserting or renaming an entry out of that order breaks the pattern. All 256
	 * values are distinct, from 2131821238 through 2131821493 (2131821493 - 2131821238 = 255).
	 */
	public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 2131821239;
	public static final int geco_dialog_hint_medikationsplan_not_compete_body = 2131821240;
	public static final int geco_dialog_hint_medikationsplan_not_compete_title = 2131821241;
	public static final int geco_dialog_hint_medikationsplan_subtitle = 2131821242;
	public static final int geco_dialog_import_fehler_falsches_format_body = 2131821243;
	public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 2131821244;
	public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 2131821245;
	public static final int geco_dialog_import_fehler_falsches_format_title = 2131821246;
	public static final int geco_dialog_import_gesundheitsdaten_body = 2131821247;
	public static final int geco_dialog_import_gesundheitsdaten_button_cancel = 2131821248;
	public static final int geco_dialog_import_gesundheitsdaten_button_confirm = 2131821249;
	public static final int geco_dialog_import_gesundheitsdaten_subtitle = 2131821250;
	public static final int geco_dialog_info_empfohlene_vorsorge_body = 2131821251;
	public static final int geco_dialog_info_empfohlene_vorsorge_button_confirm = 2131821252;
	public static final int geco_dialog_info_empfohlene_vorsorge_title = 2131821253;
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
	 * The five "loading" dialogs each have body, button_cancel and subtitle, all in that order.
	 * That gives 5 × 3 = 15 consecutive IDs, 2131821273 through 2131821287.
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
	/**
	 * "body_title" sorts after "body" and before "button", so this dialog's five entries run body,
	 * body_title, button_cancel, button_confirm, title. They take 2131821320 to 2131821324.
	 */
	public static final int geco_dialog_medikation_check_start_body_title = 2131821321;
	public static final int geco_dialog_medikation_check_start_button_cancel = 2131821322;
	public static final int geco_dialog_medikation_check_start_button_confirm = 2131821323;
	public static final int geco_dialog_medikation_check_start_title = 2131821324;
	public static final int geco_dialog_medikation_check_therafox_error_body = 2131821325;
	public static final int geco_dialog_medikation_check_therafox_error_button_confirm = 2131821326;
	public static final int geco_dialog_medikation_check_therafox_error_title = 2131821327;
	/**
	 * This entry comes after the "medikation_" entries because the underscore (0x5F) sorts before
	 * the lowercase "e" (0x65). The "medikation_check_therafox_error" group therefore ends at
	 * 2131821327, and this group starts at 2131821328.
	 */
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
	public static final int geco_dialog_no_system_kalendar_installed_body = 2131821349;
	public static final int geco_dialog_no_system_kalendar_installed_button_cancel = 2131821350;
	public static final int geco_dialog_no_system_kalendar_installed_button_confirm = 2131821351;
	public static final int geco_dialog_no_system_kalendar_installed_title = 2131821352;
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
	public static final int geco_dialog_rights_calender_initial_approve = 2131821376;
	public static final int geco_dialog_rights_calender_initial_body = 2131821377;
	public static final int geco_dialog_rights_calender_initial_reject = 2131821378;
	public static final int geco_dialog_rights_calender_initial_title = 2131821379;
	/**
	 * Only the position of the first differing character decides the order here: "n" precedes "r",
	 * so the "noCalender" group (2131821380–2131821383) sits before the "rejected" group. The
	 * uppercase letter later in the name has no effect.
	 */
	public static final int geco_dialog_rights_calender_noCalender_body = 2131821380;
	public static final int geco_dialog_rights_calender_noCalender_download = 2131821381;
	public static final int geco_dialog_rights_calender_noCalender_reject = 2131821382;
	public static final int geco_dialog_rights_calender_noCalender_title = 2131821383;
	public static final int geco_dialog_rights_calender_rejected_body = 2131821384;
	public static final int geco_dialog_rights_calender_rejected_reject = 2131821385;
	public static final int geco_dialog_rights_calender_rejected_settings = 2131821386;
	public static final int geco_dialog_rights_calender_rejected_title = 2131821387;
	public static final int geco_dialog_search_hint_body = 2131821388;
	public static final int geco_dialog_search_hint_button_confirm = 2131821389;
	public static final int geco_dialog_search_hint_subtitle = 2131821390;
	public static final int geco_dialog_speichern_vorsorge_button_confirm = 2131821391;
	public static final int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131821392;
	public static final int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131821393;
	public static final int geco_dialog_speichern_vorsorge_einstellungen_title = 2131821394;
	/**
	 * "subtext" sorts before "subtitle" because "e" comes before "i". So this dialog's subtitle
	 * (2131821396) and title (2131821397) come after this entry, not before it.
	 */
	public static final int geco_dialog_speichern_vorsorge_subtext = 2131821395;
	public static final int geco_dialog_speichern_vorsorge_subtitle = 2131821396;
	public static final int geco_dialog_speichern_vorsorge_title = 2131821397;
	public static final int geco_dialog_success_save_due_date_text = 2131821398;
	public static final int geco_dialog_termine_existieren_in_der_zukunft_body = 2131821399;
	public static final int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131821400;
	public static final int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131821401;
	public static final int geco_dialog_termine_existieren_in_der_zukunft_title = 2131821402;
	public static final int geco_dialog_unverschluesselt_privat_data_body = 2131821403;
	public static final int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131821404;
	public static final int geco_dialog_unverschluesselt_privat_data_button_delete = 2131821405;
	public static final int geco_dialog_unverschluesselt_privat_data_button_keep = 2131821406;
	public static final int geco_dialog_unverschluesselt_privat_data_title = 2131821407;
	public static final int geco_einwilligung_body = 2131821408;
	public static final int geco_einwilligung_button_ok = 2131821409;
	public static final int geco_einwilligung_subtitle = 2131821410;
	public static final int geco_einwilligung_title = 2131821411;
	public static final int geco_error_allergie_not_found_subtitle = 2131821412;
	/**
	 * The general error entries (body, button_confirm, details_show, header, and the prefixes) are
	 * not grouped together. Name order places them between the specific error groups, so
	 * geco_error_header (2131821425) comes after the file_wrong_format group.
	 */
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
	public static final int geco_error_http_status_prefix = 2131821426;
	public static final int geco_error_import_drug_invalid_data_only_subtitle = 2131821427;
	public static final int geco_error_import_drug_invalid_data_only_title = 2131821428;
	public static final int geco_error_module_gesundheitsdaten = 2131821429;
	public static final int geco_error_module_impfung = 2131821430;
	public static final int geco_error_module_medikation = 2131821431;
	public static final int geco_error_module_vorsorge = 2131821432;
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
	public static final int geco_gesundheitsdaten_general_button_save = 2131821479;
	public static final int geco_gesundheitsdaten_general_input_height_label = 2131821480;
	public static final int geco_gesundheitsdaten_general_input_weight_label = 2131821481;
	public static final int geco_gesundheitsdaten_general_subtitle = 2131821482;
	public static final int geco_gesundheitsdaten_general_title = 2131821483;
	public static final int geco_gesundheitsdaten_guide_button_confirm = 2131821484;
	public static final int geco_gesundheitsdaten_guide_subtitle = 2131821485;
	/**
	 * Subtitle n and title n are 4 apart, for example 2131821486 and 2131821490. The unnumbered
	 * guide_title (2131821489) sorts between the two runs. Refer to each field by name; deriving
	 * one ID from another with an offset ties the caller to this exact layout.
	 */
	public static final int geco_gesundheitsdaten_guide_subtitle_1 = 2131821486;
	public static final int geco_gesundheitsdaten_guide_subtitle_2 = 2131821487;
	public static final int geco_gesundheitsdaten_guide_subtitle_3 = 2131821488;
	public static final int geco_gesundheitsdaten_guide_title = 2131821489;
	public static final int geco_gesundheitsdaten_guide_title_1 = 2131821490;
	public static final int geco_gesundheitsdaten_guide_title_2 = 2131821491;
	public static final int geco_gesundheitsdaten_guide_title_3 = 2131821492;
	/**
	 * The highest value, 2131821493, is 15662154 below Integer.MAX_VALUE (2147483647), so every ID
	 * here fits in an int without wrapping.
	 */
	public static final int geco_gesundheitsdaten_list_item_allergien = 2131821493;
}
