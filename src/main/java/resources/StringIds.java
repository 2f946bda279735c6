/*
 * Maps string resource names to int identifiers through public static final fields; the class has
 * no methods and keeps no state beyond these values. Fields with a literal initializer are
 * compile-time constants, so the compiler copies their numbers into every class that reads them.
 * Sixteen fields are blank finals that get their numbers in four static initializer blocks when
 * this class is initialized. Values are declared in blocks whose text order differs from numeric
 * order, so one numeric neighbourhood can be split across distant declarations.
 */
package resources;

// String resource identifiers for dialog and error messages.
public final class StringIds {
  /**
   * The first group runs from this value, 2131821227, to 2131821485 on
   * geco_gesundheitsdaten_guide_subtitle, and each field is exactly one more than the field above
   * it, so its 259 fields leave no gap. The compiler does not reject two fields holding the same
   * int. Any number added elsewhere in the class has to be checked against this range by hand.
   */
  public static final int geco_dialog_erkrankung_already_in_list_button_confirm = 2131821227;

  /**
   * Like every literal-initialized field here, this is a constant variable. A class that reads it
   * gets 2131821228 written into its own bytecode at compile time, and the read does not trigger
   * initialization of this class. If the number is edited here, classes compiled earlier keep the
   * old number until they are recompiled too.
   */
  public static final int geco_dialog_erkrankung_already_in_list_subtitle = 2131821228;

  /**
   * A final field with an initializer accepts no further assignment. Any attempt to assign it,
   * from this class or from elsewhere, is rejected at compile time, so the only way to change a
   * value is to edit its literal.
   */
  public static final int geco_dialog_erkrankung_search_hint_body = 2131821229;

  public static final int geco_dialog_erkrankung_search_hint_subtitle = 2131821230;

  /**
   * Some names mix camelCase into the underscore style, as with notAvailable here. Java
   * identifiers are case-sensitive, so a reference spelled notavailable or NotAvailable names a
   * different, undeclared field and does not compile.
   */
  public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 2131821231;

  public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 2131821232;

  /**
   * Because this number is a constant expression, it can be a case label in a switch on an int.
   * Two labels with equal values in one switch are a compile error, which is one place where a
   * duplicated identifier would surface.
   */
  public static final int geco_dialog_fehlende_medikamente_body = 2131821233;

  public static final int geco_dialog_fehlende_medikamente_button_confirm = 2131821234;

  public static final int geco_dialog_fehlende_medikamente_title = 2131821235;

  /**
   * The field can also serve as an int annotation element value, because such values must be
   * constant expressions and a literal-initialized final field qualifies. The blank-final fields
   * assigned in the static blocks further down do not qualify.
   */
  public static final int geco_dialog_hint_medikationsplan_body = 2131821236;

  public static final int geco_dialog_hint_medikationsplan_button_confirm = 2131821237;

  public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 2131821238;

  public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 2131821239;

  public static final int geco_dialog_hint_medikationsplan_not_compete_body = 2131821240;

  public static final int geco_dialog_hint_medikationsplan_not_compete_title = 2131821241;

  /**
   * Its value sits 15 above the group's first entry: 2131821242 − 2131821227 = 15. That matches
   * the fifteen fields declared before it in this group, which holds only because every step in
   * the group is exactly one.
   */
  public static final int geco_dialog_hint_medikationsplan_subtitle = 2131821242;

  public static final int geco_dialog_import_fehler_falsches_format_body = 2131821243;

  public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 2131821244;

  public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 2131821245;

  public static final int geco_dialog_import_fehler_falsches_format_title = 2131821246;

  /**
   * Within this group the numbers climb in the order the names sort character by character. The
   * geco_dialog_import_fehler_ entries take 2131821243 to 2131821246, and the
   * geco_dialog_import_gesundheitsdaten_ entries follow at 2131821247 to 2131821250, because f
   * sorts before g.
   */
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

  /**
   * The same sorting fixes the order among siblings: _body gets 2131821260, _body_title
   * 2131821261, _button_confirm 2131821262 and _title 2131821263. A name that is a prefix of
   * another sorts first, and bod sorts before but.
   */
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

  public static final int geco_dialog_loading_add_drug_body = 2131821273;

  /**
   * The geco_dialog_loading_ sets each take three numbers in the order body, button_cancel,
   * subtitle. For add_drug that is 2131821273, 2131821274 and 2131821275, and the delete_file set
   * starts at the next value, 2131821276.
   */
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
   * Very long names are allowed, since Java sets no practical limit on identifier length. Each of
   * these four incomplete-plan fields still takes a single number, 2131821288 to 2131821291, in
   * suffix order body, button_cancel, button_confirm, title.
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

  /**
   * The geco_dialog_medication_plan_ entries at 2131821299 to 2131821301 come after the
   * haeufigkeit_ entries ending at 2131821298, because h sorts before p. The same name order
   * decides placement even when entries describe related screens.
   */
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

  /**
   * An underscore sorts before lowercase letters in this ordering. So
   * geco_dialog_medikation_bereit_existiert_body at 2131821314 comes before
   * geco_dialog_medikationen_bereit_existieren_body at 2131821328. That in turn comes before the
   * geco_dialog_medikationscheck_ entries starting at 2131821331, since e sorts before s.
   */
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

  /**
   * The more_than_one_drug entries at 2131821343 to 2131821345 follow the medikationscheck entries
   * ending at 2131821342, because e sorts before o in the fourth character after geco_dialog_m.
   */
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

  /**
   * geco_dialog_permission_denied_camera_restart at 2131821360 lies between the camera
   * _button_confirm and _subtitle entries because r sorts before s. The values are literals, so a
   * sibling inserted in sorted order would keep the run unbroken only if every later literal in
   * the group were edited by hand.
   */
  public static final int geco_dialog_permission_denied_camera_restart = 2131821360;

  public static final int geco_dialog_permission_denied_camera_subtitle = 2131821361;

  public static final int geco_dialog_permission_denied_notifications_body = 2131821362;

  public static final int geco_dialog_permission_denied_notifications_button_cancel = 2131821363;

  public static final int geco_dialog_permission_denied_notifications_button_confirm = 2131821364;

  public static final int geco_dialog_permission_denied_notifications_subtitle = 2131821365;

  /**
   * This is the only entry under its prefix, so it takes a single number, 2131821366. The phototox
   * entries begin at the very next value, 2131821367.
   */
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
   * The rights_calender entries run from 2131821376 to 2131821387, twelve values in three sets of
   * four ordered initial, noCalender, rejected. Inside each set the suffixes also sort, so
   * _approve precedes _body in the first set.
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

  public static final int geco_dialog_search_hint_body = 2131821388;

  public static final int geco_dialog_search_hint_button_confirm = 2131821389;

  public static final int geco_dialog_search_hint_subtitle = 2131821390;

  /**
   * geco_dialog_speichern_vorsorge_button_confirm at 2131821391 comes before the _einstellungen_
   * entries at 2131821392 to 2131821394, because button sorts before einstellungen. _subtext,
   * _subtitle and _title then follow at 2131821395 to 2131821397, since subte sorts before subti.
   */
  public static final int geco_dialog_speichern_vorsorge_button_confirm = 2131821391;

  public static final int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131821392;

  public static final int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131821393;

  public static final int geco_dialog_speichern_vorsorge_einstellungen_title = 2131821394;

  public static final int geco_dialog_speichern_vorsorge_subtext = 2131821395;

  public static final int geco_dialog_speichern_vorsorge_subtitle = 2131821396;

  public static final int geco_dialog_speichern_vorsorge_title = 2131821397;

  public static final int geco_dialog_success_save_due_date_text = 2131821398;

  /**
   * The four termine_existieren_in_der_zukunft entries take 2131821399 to 2131821402. The single
   * geco_dialog_success_save_due_date_text just above holds 2131821398, so the step of one carries
   * straight across.
   */
  public static final int geco_dialog_termine_existieren_in_der_zukunft_body = 2131821399;

  public static final int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131821400;

  public static final int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131821401;

  public static final int geco_dialog_termine_existieren_in_der_zukunft_title = 2131821402;

  public static final int geco_dialog_unverschluesselt_privat_data_body = 2131821403;

  public static final int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131821404;

  public static final int geco_dialog_unverschluesselt_privat_data_button_delete = 2131821405;

  public static final int geco_dialog_unverschluesselt_privat_data_button_keep = 2131821406;

  public static final int geco_dialog_unverschluesselt_privat_data_title = 2131821407;

  /**
   * geco_einwilligung_body at 2131821408 continues directly from
   * geco_dialog_unverschluesselt_privat_data_title at 2131821407. Since geco_d sorts before
   * geco_e, the step of one carries across prefix changes as well as within them.
   */
  public static final int geco_einwilligung_body = 2131821408;

  public static final int geco_einwilligung_button_ok = 2131821409;

  public static final int geco_einwilligung_subtitle = 2131821410;

  public static final int geco_einwilligung_title = 2131821411;

  /**
   * The geco_error_ entries span 2131821412 to 2131821464, fifty-three consecutive values (464 −
   * 412 + 1 = 53). They start right after the four geco_einwilligung_ entries.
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

  /**
   * geco_error_no_module at 2131821437 falls between the no_internet_connection entries ending at
   * 2131821436 and the no_server_connection entries starting at 2131821438, because i, m and s
   * sort in that order.
   */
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

  /**
   * The geco_gesundheitsdaten_ entries begin at 2131821465 and carry the group to its end.
   * allergien, erkrankungen, general and guide appear in that sorted order.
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

  public static final int geco_gesundheitsdaten_general_button_save = 2131821479;

  public static final int geco_gesundheitsdaten_general_input_height_label = 2131821480;

  public static final int geco_gesundheitsdaten_general_input_weight_label = 2131821481;

  public static final int geco_gesundheitsdaten_general_subtitle = 2131821482;

  public static final int geco_gesundheitsdaten_general_title = 2131821483;

  public static final int geco_gesundheitsdaten_guide_button_confirm = 2131821484;

  /**
   * This field holds 2131821485, the last value of the group. No field in this class holds
   * 2131821486 or any number up to 2131821715. The next higher value, 2131821716, belongs to
   * geco_medication_drugs_new_scan_medication_plan_success_button_cancel much further down, so 230
   * numbers between them are unused here.
   */
  public static final int geco_gesundheitsdaten_guide_subtitle = 2131821485;

    // String resource identifier constants.
    public static final int _2fa_auth_general_hint = 2131820544;
    /**
     * The _2fa_ entries start just above at 2131820544, the lowest value in the class, and climb
     * by one. A Java identifier cannot begin with a digit, so these names carry a leading
     * underscore, and every reference must include it.
     */
    public static final int _2fa_auth_pin_hint = 2131820545;
    public static final int _2fa_auth_title = 2131820546;
    /**
     * From _2fa_auth_general_hint at 2131820544 to abc_toolbar_collapse_description at 2131820588
     * the values form one unbroken run: 588 − 544 + 1 = 45 fields, one per declaration.
     */
    public static final int _2fa_change_pin_success = 2131820547;
    public static final int _2fa_change_pin_title = 2131820548;
    public static final int _2fa_forgot_pin_title = 2131820549;
    public static final int _2fa_pin_continue_button = 2131820550;
    public static final int _2fa_pin_error_incorrect = 2131820551;
    public static final int _2fa_pin_error_mismatch = 2131820552;
    public static final int _2fa_pin_error_too_short = 2131820553;
    public static final int _2fa_pin_length_hint = 2131820554;
    public static final int _2fa_pin_remember_hint = 2131820555;
    public static final int _2fa_pin_title = 2131820556;
    public static final int _2fa_set_new_pin_confirm_hint = 2131820557;
    public static final int _2fa_set_new_pin_hint = 2131820558;
    public static final int _2fa_set_old_pin_hint = 2131820559;
    public static final int _2fa_set_pin_confirm_hint = 2131820560;
    public static final int _2fa_set_pin_hint = 2131820561;
    /**
     * The abc_ entries continue that run at 2131820562, directly after _2fa_set_pin_hint at
     * 2131820561. Inside a run, each next value can be read off the previous field by adding one.
     */
    public static final int abc_action_bar_home_description = 2131820562;
    public static final int abc_action_bar_up_description = 2131820563;
    public static final int abc_action_menu_overflow_description = 2131820564;
    public static final int abc_action_mode_done = 2131820565;
    public static final int abc_activity_chooser_view_see_all = 2131820566;
    public static final int abc_activitychooserview_choose_application = 2131820567;
    public static final int abc_capital_off = 2131820568;
    public static final int abc_capital_on = 2131820569;
    public static final int abc_menu_alt_shortcut_label = 2131820570;
    public static final int abc_menu_ctrl_shortcut_label = 2131820571;
    public static final int abc_menu_delete_shortcut_label = 2131820572;
    public static final int abc_menu_enter_shortcut_label = 2131820573;
    public static final int abc_menu_function_shortcut_label = 2131820574;
    public static final int abc_menu_meta_shortcut_label = 2131820575;
    public static final int abc_menu_shift_shortcut_label = 2131820576;
    public static final int abc_menu_space_shortcut_label = 2131820577;
    public static final int abc_menu_sym_shortcut_label = 2131820578;
    public static final int abc_prepend_shortcut_label = 2131820579;
    public static final int abc_search_hint = 2131820580;
    public static final int abc_searchview_description_clear = 2131820581;
    public static final int abc_searchview_description_query = 2131820582;
    public static final int abc_searchview_description_search = 2131820583;
    public static final int abc_searchview_description_submit = 2131820584;
    public static final int abc_searchview_description_voice = 2131820585;
    public static final int abc_shareactionprovider_share_with = 2131820586;
    public static final int abc_shareactionprovider_share_with_application = 2131820587;
    public static final int abc_toolbar_collapse_description = 2131820588;
    /**
     * androidx_startup jumps to 2131820591, skipping 2131820589 and 2131820590. Those two numbers
     * belong to adjust_angle and androidx_camera_default_config_provider in a block far below, so
     * this numeric neighbourhood is split across the class. A new value has to be checked against
     * both places.
     */
    public static final int androidx_startup = 2131820591;
    /**
     * appbar_scrolling_view_behavior holds 2131820595. 2131820593 is app_name in the later block,
     * and no field in this class holds 2131820592 or 2131820594.
     */
    public static final int appbar_scrolling_view_behavior = 2131820595;
    /**
     * A new unbroken run starts here at 2131820596 and reaches authentication_token_change_failed
     * at 2131820659, so 659 − 596 + 1 = 64 fields, each one above its predecessor.
     */
    public static final int authentication_dorverix_2fa_freigabe_cancelButtonTitle = 2131820596;
    public static final int authentication_dorverix_2fa_freigabe_checkPassContentTitle = 2131820597;
    public static final int authentication_dorverix_2fa_freigabe_checkPassPlaceholderTitle = 2131820598;
    public static final int authentication_dorverix_2fa_freigabe_checkPassSuccessTitle = 2131820599;
    public static final int authentication_dorverix_2fa_freigabe_checkPassTitle = 2131820600;
    public static final int authentication_dorverix_2fa_freigabe_continueButtonTitle = 2131820601;
    public static final int authentication_dorverix_2fa_freigabe_erfolg = 2131820602;
    public static final int authentication_dorverix_2fa_freigabe_error = 2131820603;
    public static final int authentication_dorverix_2fa_freigabe_error_text = 2131820604;
    public static final int authentication_dorverix_2fa_freigabe_text = 2131820605;
    public static final int authentication_dorverix_2fa_freigabe_timeout_text = 2131820606;
    public static final int authentication_dorverix_2fa_freigabe_title = 2131820607;
    public static final int authentication_dorverix_2fa_freigabe_wrongPasswordError = 2131820608;
    public static final int authentication_dorverix_2fa_kvnr_input_warning_labeltext = 2131820609;
    public static final int authentication_dorverix_account_deletion_hint = 2131820610;
    public static final int authentication_dorverix_account_deletion_title = 2131820611;
    public static final int authentication_dorverix_aktivierung_eingabe_manuell = 2131820612;
    public static final int authentication_dorverix_aktivierung_hinweis_title = 2131820613;
    public static final int authentication_dorverix_aktivierung_intro_heading = 2131820614;
    public static final int authentication_dorverix_aktivierung_intro_text = 2131820615;
    public static final int authentication_dorverix_aktivierung_intro_weiter = 2131820616;
    public static final int authentication_dorverix_aktivierung_kvnr_text = 2131820617;
    public static final int authentication_dorverix_aktivierung_loading = 2131820618;
    public static final int authentication_dorverix_aktivierung_login_button_egk = 2131820619;
    public static final int authentication_dorverix_aktivierung_login_button_qr_code = 2131820620;
    public static final int authentication_dorverix_aktivierung_login_hinweis = 2131820621;
    public static final int authentication_dorverix_aktivierung_login_hinweis_footer = 2131820622;
    public static final int authentication_dorverix_aktivierung_login_hinweis_header = 2131820623;
    public static final int authentication_dorverix_aktivierung_manuell_hinweis = 2131820624;
    public static final int authentication_dorverix_aktivierung_manuell_hinweis_aktivierungscode = 2131820625;
    public static final int authentication_dorverix_aktivierung_manuell_hinweis_button_text = 2131820626;
    public static final int authentication_dorverix_aktivierung_scan_text = 2131820627;
    public static final int authentication_dorverix_aktivierung_scan_weiter = 2131820628;
    public static final int authentication_dorverix_aktivierung_status_error_hint_text = 2131820629;
    public static final int authentication_dorverix_aktivierung_status_error_text = 2131820630;
    public static final int authentication_dorverix_aktivierung_status_error_title = 2131820631;
    public static final int authentication_dorverix_aktivierung_status_ok = 2131820632;
    public static final int authentication_dorverix_aktivierung_status_ok_or_print = 2131820633;
    public static final int authentication_dorverix_aktivierung_status_success_button_text = 2131820634;
    public static final int authentication_dorverix_aktivierungscode = 2131820635;
    public static final int authentication_dorverix_biometric_update_info = 2131820636;
    public static final int authentication_dorverix_device_reset_successful = 2131820637;
    public static final int authentication_dorverix_freigabe_abrufen = 2131820638;
    public static final int authentication_dorverix_freigabe_heading = 2131820639;
    public static final int authentication_dorverix_freigabe_hinweis = 2131820640;
    public static final int authentication_dorverix_freigabe_text = 2131820641;
    /**
     * The digits at the end of the three iam_sdk_error names are part of the identifiers only. The
     * values, 2131820642 to 2131820644, simply follow the surrounding run by one each.
     */
    public static final int authentication_dorverix_iam_sdk_error_1210 = 2131820642;
    public static final int authentication_dorverix_iam_sdk_error_2112 = 2131820643;
    public static final int authentication_dorverix_iam_sdk_error_2114 = 2131820644;
    public static final int authentication_dorverix_registration_status_ok = 2131820645;
    public static final int authentication_dorverix_retry = 2131820646;
    public static final int authentication_dorverix_security_info_content = 2131820647;
    public static final int authentication_dorverix_security_info_hint = 2131820648;
    public static final int authentication_dorverix_security_info_title = 2131820649;
    public static final int authentication_dorverix_unbestimmt_2fa_geraet_bereits_registriert = 2131820650;
    public static final int authentication_dorverix_unbestimmt_korrekten_aktivierungscode_eingeben = 2131820651;
    /**
     * authentication_auth_code_change_failed at 2131820652 continues the run straight after the
     * authentication_dorverix_ entries, although auth sorts before dorverix. In this block numeric
     * order does not follow name order, so sorting by name, which works for the first group, gives
     * wrong neighbours here.
     */
    public static final int authentication_auth_code_change_failed = 2131820652;
    public static final int authentication_authorization_failed = 2131820653;
    public static final int authentication_authorization_success2 = 2131820654;
    public static final int authentication_biometric_prompt_negative = 2131820655;
    public static final int authentication_biometric_prompt_subtitle = 2131820656;
    public static final int authentication_biometric_prompt_title = 2131820657;
    public static final int authentication_biometric_timeout_text = 2131820658;
    public static final int authentication_token_change_failed = 2131820659;
    /**
     * bonus_condition_name restarts at 2131820667, and no field in this class holds 2131820660 to
     * 2131820666. From here through bottomsheet_action_expand_halfway at 2131820802 the values
     * form one unbroken run of 136 (802 − 667 + 1).
     */
    public static final int bonus_condition_name = 2131820667;
    public static final int bonus_condition_state = 2131820668;
    public static final int bonus_new_bonus_attendance = 2131820669;
    public static final int bonus_title = 2131820670;
    public static final int branonex_back_to_dashboard = 2131820671;
    public static final int branonex_bonussammler_button_title = 2131820672;
    public static final int branonex_bonussammler_document_title = 2131820673;
    public static final int branonex_bonussammler_invoice_amount_hint = 2131820674;
    public static final int branonex_bonussammler_invoice_amount_title = 2131820675;
    public static final int branonex_bonussammler_invoice_date_title = 2131820676;
    public static final int branonex_bonussammler_subtitle = 2131820677;
    public static final int branonex_bonussammler_title = 2131820678;
    public static final int branonex_details_massnahme_einreichen_button = 2131820679;
    public static final int branonex_details_of = 2131820680;
    public static final int branonex_details_request_praemie_button = 2131820681;
    public static final int branonex_details_show_massnahmen_button = 2131820682;
    public static final int branonex_gesamtguthaben = 2131820683;
    public static final int branonex_gesamtkontostand = 2131820684;
    public static final int branonex_gesamtkontostand_description = 2131820685;
    public static final int branonex_gesamtkontostand_link = 2131820686;
    public static final int branonex_gesamtkontostand_link_text = 2131820687;
    public static final int branonex_gesamtkontostand_praemie_beantragen = 2131820688;
    public static final int branonex_gesamtkontostand_separated = 2131820689;
    public static final int branonex_loading = 2131820690;
    /**
     * The massnahme_einreichen_ entries take 2131820691 to 2131820722, thirty-two consecutive
     * values. The values are literals, so adding or removing a field here changes no other number,
     * and keeping the run unbroken would need every later literal edited by hand.
     */
    public static final int branonex_massnahme_einreichen_address_doctor = 2131820691;
    public static final int branonex_massnahme_einreichen_bonusheft_hint = 2131820692;
    public static final int branonex_massnahme_einreichen_bonusheft_hint_description = 2131820693;
    public static final int branonex_massnahme_einreichen_checkbox_text = 2131820694;
    public static final int branonex_massnahme_einreichen_city_doctor = 2131820695;
    public static final int branonex_massnahme_einreichen_city_invalid = 2131820696;
    public static final int branonex_massnahme_einreichen_comment_hint = 2131820697;
    public static final int branonex_massnahme_einreichen_confirm_upload_hint = 2131820698;
    public static final int branonex_massnahme_einreichen_date_of_examination = 2131820699;
    public static final int branonex_massnahme_einreichen_document_title = 2131820700;
    public static final int branonex_massnahme_einreichen_document_upload_hint = 2131820701;
    public static final int branonex_massnahme_einreichen_explain_choose_content = 2131820702;
    public static final int branonex_massnahme_einreichen_explain_choose_title = 2131820703;
    public static final int branonex_massnahme_einreichen_name_doctor = 2131820704;
    public static final int branonex_massnahme_einreichen_name_invalid = 2131820705;
    public static final int branonex_massnahme_einreichen_no_document_button_title = 2131820706;
    public static final int branonex_massnahme_einreichen_no_document_required_hint = 2131820707;
    public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link = 2131820708;
    public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link_text = 2131820709;
    public static final int branonex_massnahme_einreichen_no_document_required_hint_with_link = 2131820710;
    public static final int branonex_massnahme_einreichen_no_document_subtitle = 2131820711;
    public static final int branonex_massnahme_einreichen_oder_unterschrift_document_title = 2131820712;
    public static final int branonex_massnahme_einreichen_oder_unterschrift_signature_title = 2131820713;
    public static final int branonex_massnahme_einreichen_subtitle = 2131820714;
    public static final int branonex_massnahme_einreichen_summary_dialog_progress = 2131820715;
    public static final int branonex_massnahme_einreichen_summary_sign_with_finger = 2131820716;
    public static final int branonex_massnahme_einreichen_summary_signature = 2131820717;
    public static final int branonex_massnahme_einreichen_summary_signature_hint = 2131820718;
    public static final int branonex_massnahme_einreichen_summary_subtitle = 2131820719;
    public static final int branonex_massnahme_einreichen_title = 2131820720;
    public static final int branonex_massnahme_einreichen_zip_code_doctor = 2131820721;
    public static final int branonex_massnahme_einreichen_zip_code_invalid = 2131820722;
    public static final int branonex_massnahme_required_badge = 2131820723;
    public static final int branonex_massnahmen = 2131820724;
    public static final int branonex_massnahmen_booked_placeholder = 2131820725;
    /**
     * The _web_link, _web_link_text and _with_link variants are separate identifiers placed right
     * after their base entry. branonex_massnahmen_description at 2131820726 is followed by them at
     * 2131820727 to 2131820729, so code needing several of them must read each field.
     */
    public static final int branonex_massnahmen_description = 2131820726;
    public static final int branonex_massnahmen_description_web_link = 2131820727;
    public static final int branonex_massnahmen_description_web_link_text = 2131820728;
    public static final int branonex_massnahmen_description_with_link = 2131820729;
    public static final int branonex_massnahmen_placeholder = 2131820730;
    public static final int branonex_massnahmen_success_description = 2131820731;
    public static final int branonex_massnahmen_success_subtitle = 2131820732;
    public static final int branonex_massnahmen_title = 2131820733;
    public static final int branonex_massnahmen_verified_placeholder = 2131820734;
    public static final int branonex_nachweis_waehlen_description = 2131820735;
    public static final int branonex_nachweis_waehlen_option_document = 2131820736;
    public static final int branonex_nachweis_waehlen_option_document_description = 2131820737;
    public static final int branonex_nachweis_waehlen_option_service_provider_data = 2131820738;
    public static final int branonex_nachweis_waehlen_or = 2131820739;
    public static final int branonex_nachweis_waehlen_subtitle = 2131820740;
    public static final int branonex_nachweis_waehlen_title = 2131820741;
    public static final int branonex_not_available = 2131820742;
    public static final int branonex_not_found = 2131820743;
    public static final int branonex_overview_available_bonus_programs = 2131820744;
    public static final int branonex_overview_body = 2131820745;
    public static final int branonex_overview_body_web_link = 2131820746;
    public static final int branonex_overview_body_web_link_text = 2131820747;
    public static final int branonex_overview_body_with_link = 2131820748;
    public static final int branonex_overview_my_bonus_programs = 2131820749;
    public static final int branonex_overview_subtitle = 2131820750;
    public static final int branonex_overview_title = 2131820751;
    public static final int branonex_praemie_already_booked_placeholder = 2131820752;
    public static final int branonex_praemie_available_placeholder = 2131820753;
    public static final int branonex_praemie_beantragen_bis = 2131820754;
    public static final int branonex_praemie_placeholder = 2131820755;
    public static final int branonex_praemie_reached = 2131820756;
    public static final int branonex_praemie_summary_checkbox_text = 2131820757;
    public static final int branonex_praemie_title = 2131820758;
    /**
     * The praemien_bank_data_ entries fill 2131820759 to 2131820765. _valid_until and
     * _valid_until_ongoing sit at 2131820764 and 2131820765 because the shorter name is a prefix
     * of the longer one and sorts first.
     */
    public static final int branonex_praemien_bank_data_additional_information = 2131820759;
    public static final int branonex_praemien_bank_data_iban = 2131820760;
    public static final int branonex_praemien_bank_data_list_headline = 2131820761;
    public static final int branonex_praemien_bank_data_subtitle = 2131820762;
    public static final int branonex_praemien_bank_data_title = 2131820763;
    public static final int branonex_praemien_bank_data_valid_until = 2131820764;
    public static final int branonex_praemien_bank_data_valid_until_ongoing = 2131820765;
    public static final int branonex_praemien_bonussammler_document_title = 2131820766;
    public static final int branonex_praemien_bonussammler_rechnung_title = 2131820767;
    public static final int branonex_praemien_selection_praemie = 2131820768;
    public static final int branonex_praemien_selection_praemien = 2131820769;
    public static final int branonex_praemien_selection_subtitle = 2131820770;
    public static final int branonex_praemien_selection_title = 2131820771;
    public static final int branonex_praemien_summary_bank_data_title = 2131820772;
    public static final int branonex_praemien_summary_button_title = 2131820773;
    public static final int branonex_praemien_summary_list_headline = 2131820774;
    public static final int branonex_praemien_summary_praemien_title = 2131820775;
    public static final int branonex_praemien_summary_sign = 2131820776;
    public static final int branonex_praemien_summary_signature = 2131820777;
    public static final int branonex_praemien_summary_signature_subtitle = 2131820778;
    public static final int branonex_praemien_summary_subtitle = 2131820779;
    public static final int branonex_praemien_summary_title = 2131820780;
    public static final int branonex_show_massnahmen_description = 2131820781;
    public static final int branonex_show_massnahmen_title = 2131820782;
    public static final int branonex_teilnahmeerklaerung_accept_text = 2131820783;
    public static final int branonex_teilnahmeerklaerung_bonus_description = 2131820784;
    public static final int branonex_teilnahmeerklaerung_description = 2131820785;
    public static final int branonex_teilnahmeerklaerung_description_web_link = 2131820786;
    public static final int branonex_teilnahmeerklaerung_description_web_link_text = 2131820787;
    public static final int branonex_teilnahmeerklaerung_participate_button = 2131820788;
    public static final int branonex_teilnahmeerklaerung_title = 2131820789;
    public static final int branonex_teilnahmeerklaerung_web_link = 2131820790;
    public static final int branonex_teilnahmeerklaerung_web_link_text = 2131820791;
    public static final int branonex_warning_massnahme_could_not_get_booked = 2131820792;
    public static final int branonex_warning_massnahme_could_not_get_booked_description = 2131820793;
    public static final int branonex_zeitraum = 2131820794;
    public static final int branonex_zuschuss_button_title = 2131820795;
    public static final int branonex_zuschuss_document_description = 2131820796;
    public static final int branonex_zuschuss_document_title = 2131820797;
    public static final int branonex_zuschuss_selection_subtitle = 2131820798;
    public static final int branonex_zuschuss_subtitle = 2131820799;
    public static final int branonex_zuschuss_title = 2131820800;
    /**
     * bottom_sheet_behavior at 2131820801 follows branonex_zuschuss_title at 2131820800 with no
     * gap. The run ends on the next field at 2131820802.
     */
    public static final int bottom_sheet_behavior = 2131820801;
    public static final int bottomsheet_action_expand_halfway = 2131820802;
    /**
     * cd_faq_activation_code restarts at 2131820809. Of the skipped numbers, 2131820803 is
     * camera_activity_permission_denied_toast and 2131820808 is capturing, both in the later
     * block, while no field here holds 2131820804 to 2131820807.
     */
    public static final int cd_faq_activation_code = 2131820809;
    public static final int cd_faq_horizontal_line = 2131820810;
    public static final int cd_hamburger_close = 2131820811;
    public static final int cd_hamburger_open = 2131820812;
    public static final int cd_health_card = 2131820813;
    public static final int cd_icon = 2131820814;
    public static final int cd_onboarding_image = 2131820815;
    public static final int cd_onboarding_logo = 2131820816;
    public static final int cd_preview = 2131820817;
    public static final int cd_welcome_logo = 2131820818;
    /**
     * The three character_counter_ entries sit at 2131820819 to 2131820821, continuing the cd_ run
     * that started at 2131820809.
     */
    public static final int character_counter_content_description = 2131820819;
    public static final int character_counter_overflowed_content_description = 2131820820;
    public static final int character_counter_pattern = 2131820821;
    /**
     * chip_text at 2131820824 skips 2131820822 and 2131820823, which no field in this class holds.
     * The run then continues through common_external_storage_permission at 2131820841.
     */
    public static final int chip_text = 2131820824;
    public static final int clear_text_end_icon_content_description = 2131820825;
    public static final int close_drawer = 2131820826;
    public static final int close_sheet = 2131820827;
    /**
     * common_agree at 2131820828 starts a common_ sequence that runs to
     * common_external_storage_permission at 2131820841. The common_ identifiers do not stay
     * together numerically after that.
     */
    public static final int common_agree = 2131820828;
    public static final int common_app_name = 2131820829;
    public static final int common_apply = 2131820830;
    public static final int common_back = 2131820831;
    public static final int common_cancel = 2131820832;
    public static final int common_cancel2 = 2131820833;
    public static final int common_close = 2131820834;
    public static final int common_continue = 2131820835;
    public static final int common_datepicker_placeholder = 2131820836;
    public static final int common_delete = 2131820837;
    public static final int common_discard = 2131820838;
    public static final int common_done = 2131820839;
    public static final int common_download_data = 2131820840;
    public static final int common_external_storage_permission = 2131820841;
    /**
     * common_loading resumes at 2131820858. The later block's common_hint holds 2131820857, and no
     * field in this class holds a value from 2131820842 to 2131820856.
     */
    public static final int common_loading = 2131820858;
    public static final int common_more = 2131820859;
    public static final int common_no = 2131820860;
    public static final int common_no_connection_message = 2131820861;
    public static final int common_no_connection_title = 2131820862;
    public static final int common_ok = 2131820863;
    /**
     * common_repeat at 2131820865 comes after common_ok at 2131820863, and no field here holds
     * 2131820864.
     */
    public static final int common_repeat = 2131820865;
    public static final int common_root_detection_hint = 2131820866;
    public static final int common_salutation_female = 2131820867;
    public static final int common_salutation_male = 2131820868;
    public static final int common_salutation_other = 2131820869;
    public static final int common_save = 2131820870;
    public static final int common_search = 2131820871;
    public static final int common_send = 2131820872;
    public static final int common_send2 = 2131820873;
    public static final int common_send_now = 2131820874;
    /**
     * common_skip ends this block at 2131820877, after skipping 2131820875 and 2131820876. The
     * very next number, 2131820878, is common_upload_data in a later block, so the common_ entries
     * are split between two blocks.
     */
    public static final int common_skip = 2131820877;

    // String resource identifiers for the date picker, health card, my data, my documents, personal
    // data, RISE, service center, static content, validation and welcome strings. The health card and
    // common hint identifiers are set in the static block.
    public static final int health_card_headline;
    /**
     * This is a blank final: it has no initializer, so the definite-assignment rules require the
     * static block further down to assign it exactly once. Deleting that assignment, or adding a
     * second one, is a compile error.
     */
    public static final int health_card_proposal_hint;
    /**
     * A blank final is not a constant variable even though its value is a literal. It cannot be a
     * switch case label or an annotation element value, unlike the literal-initialized fields.
     */
    public static final int health_card_subline;
    /**
     * Readers get this value at run time, not compile time. A read from another class triggers
     * initialization of this class, and a changed assignment in the static block takes effect
     * without recompiling those readers.
     */
    public static final int health_card_title;
    /**
     * Until the static block runs, the field holds the int default of 0. Nothing in this class's
     * initialization calls out to other code, so no outside read can see that 0. The five
     * health_card values, 2131822218 to 2131822231, are the only ones in this class in that span.
     */
    public static final int health_card_title_dropdown;
    /**
     * mtrl_picker_a11y_next_month at 2131822369 continues directly from
     * mtrl_exceed_max_badge_number_suffix at 2131822368, which is declared far below in the
     * material_timepicker block. The two blocks form one numeric run split in the text.
     */
    public static final int mtrl_picker_a11y_next_month                    = 2131822369;
    public static final int mtrl_picker_a11y_prev_month                    = 2131822370;
    public static final int mtrl_picker_announce_current_selection         = 2131822371;
    public static final int mtrl_picker_cancel                             = 2131822372;
    public static final int mtrl_picker_confirm                            = 2131822373;
    public static final int mtrl_picker_date_header_selected               = 2131822374;
    public static final int mtrl_picker_date_header_title                  = 2131822375;
    public static final int mtrl_picker_date_header_unselected             = 2131822376;
    public static final int mtrl_picker_day_of_week_column_header          = 2131822377;
    public static final int mtrl_picker_invalid_format                     = 2131822378;
    public static final int mtrl_picker_invalid_format_example             = 2131822379;
    public static final int mtrl_picker_invalid_format_use                 = 2131822380;
    public static final int mtrl_picker_invalid_range                      = 2131822381;
    public static final int mtrl_picker_navigate_to_year_description       = 2131822382;
    public static final int mtrl_picker_out_of_range                       = 2131822383;
    public static final int mtrl_picker_range_header_only_end_selected     = 2131822384;
    /**
     * The mtrl_picker_ entries occupy 2131822369 to 2131822399, thirty-one values. The text_input_
     * and toggle_ entries are ordered by name, like the rest of this stretch.
     */
    public static final int mtrl_picker_range_header_only_start_selected   = 2131822385;
    public static final int mtrl_picker_range_header_selected              = 2131822386;
    public static final int mtrl_picker_range_header_title                 = 2131822387;
    public static final int mtrl_picker_range_header_unselected            = 2131822388;
    public static final int mtrl_picker_save                               = 2131822389;
    public static final int mtrl_picker_text_input_date_hint               = 2131822390;
    public static final int mtrl_picker_text_input_date_range_end_hint     = 2131822391;
    public static final int mtrl_picker_text_input_date_range_start_hint   = 2131822392;
    public static final int mtrl_picker_text_input_day_abbr                = 2131822393;
    public static final int mtrl_picker_text_input_month_abbr              = 2131822394;
    public static final int mtrl_picker_text_input_year_abbr               = 2131822395;
    public static final int mtrl_picker_toggle_to_calendar_input_mode      = 2131822396;
    public static final int mtrl_picker_toggle_to_day_selection            = 2131822397;
    public static final int mtrl_picker_toggle_to_text_input_mode          = 2131822398;
    public static final int mtrl_picker_toggle_to_year_selection           = 2131822399;
    /**
     * my_apps_ and my_data_ continue the same run without a break. From 2131822369 to my_data_zip
     * at 2131822483 there are 115 fields, and 483 − 369 + 1 = 115 confirms that no value is
     * skipped.
     */
    public static final int my_apps_description                            = 2131822400;
    public static final int my_apps_header                                 = 2131822401;
    public static final int my_apps_title                                  = 2131822402;
    public static final int my_data_abort_address_changes_text             = 2131822403;
    public static final int my_data_abort_bank_changes_text                = 2131822404;
    public static final int my_data_abort_contact_changes_text             = 2131822405;
    public static final int my_data_account_holder                         = 2131822406;
    public static final int my_data_add_data                               = 2131822407;
    public static final int my_data_add_menu_address                       = 2131822408;
    public static final int my_data_add_menu_address_subTitle              = 2131822409;
    public static final int my_data_add_menu_address_subTitleWithFami      = 2131822410;
    public static final int my_data_add_menu_bank                          = 2131822411;
    public static final int my_data_add_menu_email                         = 2131822412;
    public static final int my_data_add_menu_mobile                        = 2131822413;
    public static final int my_data_add_menu_phone                         = 2131822414;
    public static final int my_data_add_menu_title                         = 2131822415;
    public static final int my_data_additional_address                     = 2131822416;
    public static final int my_data_address_bevollmaechtigtenadresse_type  = 2131822417;
    public static final int my_data_address_confirm_back_text              = 2131822418;
    public static final int my_data_address_confirm_save_text              = 2131822419;
    public static final int my_data_address_edit_confirm_title             = 2131822420;
    public static final int my_data_address_edit_title                     = 2131822421;
    public static final int my_data_address_housenumber                    = 2131822422;
    public static final int my_data_address_meldeadresse_type              = 2131822423;
    public static final int my_data_address_street                         = 2131822424;
    public static final int my_data_address_type                           = 2131822425;
    public static final int my_data_address_valid_from                     = 2131822426;
    public static final int my_data_address_warning_text                   = 2131822427;
    public static final int my_data_address_zustelladresse_type            = 2131822428;
    public static final int my_data_address_zweitwohnsitz_type             = 2131822429;
    public static final int my_data_area_code                              = 2131822430;
    public static final int my_data_bank_alternative_account_holder        = 2131822431;
    public static final int my_data_bank_bic                               = 2131822432;
    public static final int my_data_bank_edit_title                        = 2131822433;
    public static final int my_data_bank_error_bic                         = 2131822434;
    public static final int my_data_bank_error_bic_invalid                 = 2131822435;
    public static final int my_data_bank_error_iban                        = 2131822436;
    public static final int my_data_bank_error_iban_invalid                = 2131822437;
    public static final int my_data_bank_iban                              = 2131822438;
    public static final int my_data_bank_iban_text                         = 2131822439;
    public static final int my_data_bank_show_contact                      = 2131822440;
    public static final int my_data_bank_warning_message                   = 2131822441;
    public static final int my_data_city                                   = 2131822442;
    public static final int my_data_contact_email_type                     = 2131822443;
    public static final int my_data_contact_mobile_type                    = 2131822444;
    public static final int my_data_contact_phone_type                     = 2131822445;
    public static final int my_data_contact_postfach_type                  = 2131822446;
    public static final int my_data_contact_type                           = 2131822447;
    public static final int my_data_contact_type_business                  = 2131822448;
    public static final int my_data_contact_type_other                     = 2131822449;
    public static final int my_data_contact_type_private                   = 2131822450;
    public static final int my_data_country                                = 2131822451;
    public static final int my_data_delete                                 = 2131822452;
    public static final int my_data_email_error_text                       = 2131822453;
    public static final int my_data_error_ascii                            = 2131822454;
    public static final int my_data_error_city                             = 2131822455;
    public static final int my_data_error_description                      = 2131822456;
    public static final int my_data_error_house_number                     = 2131822457;
    public static final int my_data_error_overlay_text                     = 2131822458;
    public static final int my_data_error_overlay_title                    = 2131822459;
    public static final int my_data_error_reload                           = 2131822460;
    public static final int my_data_error_street                           = 2131822461;
    public static final int my_data_error_title                            = 2131822462;
    public static final int my_data_error_zip                              = 2131822463;
    public static final int my_data_iban                                   = 2131822464;
    public static final int my_data_insurance_insurance_number             = 2131822465;
    public static final int my_data_mobile_error_text                      = 2131822466;
    public static final int my_data_number                                 = 2131822467;
    public static final int my_data_overlay_delete_contact_title           = 2131822468;
    public static final int my_data_overlay_delete_email_text              = 2131822469;
    public static final int my_data_overlay_delete_mobile_text             = 2131822470;
    public static final int my_data_overlay_delete_phone_text              = 2131822471;
    public static final int my_data_overlay_error                          = 2131822472;
    public static final int my_data_overlay_subtitleWithFamis              = 2131822473;
    public static final int my_data_overlay_success_delete_text            = 2131822474;
    public static final int my_data_overlay_success_description            = 2131822475;
    public static final int my_data_overlay_success_descriptionWithFamis   = 2131822476;
    public static final int my_data_overlay_success_text                   = 2131822477;
    public static final int my_data_phone_error_text                       = 2131822478;
    public static final int my_data_please_choose                          = 2131822479;
    public static final int my_data_save                                   = 2131822480;
    public static final int my_data_title                                  = 2131822481;
    public static final int my_data_valid_from                             = 2131822482;
    public static final int my_data_zip                                    = 2131822483;
    /**
     * my_documents_details_error restarts at 2131822486, and no field here holds 2131822484 or
     * 2131822485. The my_documents_ entries then run without a break to my_documents_title at
     * 2131822501.
     */
    public static final int my_documents_details_error                     = 2131822486;
    public static final int my_documents_details_summary_title             = 2131822487;
    public static final int my_documents_details_title                     = 2131822488;
    public static final int my_documents_document_creator_label            = 2131822489;
    public static final int my_documents_document_date_label               = 2131822490;
    public static final int my_documents_document_description_label        = 2131822491;
    public static final int my_documents_document_status_label             = 2131822492;
    public static final int my_documents_done                              = 2131822493;
    public static final int my_documents_empty                             = 2131822494;
    public static final int my_documents_empty_description                 = 2131822495;
    public static final int my_documents_error                             = 2131822496;
    public static final int my_documents_error_description                 = 2131822497;
    public static final int my_documents_in_progress                       = 2131822498;
    public static final int my_documents_list_time_placeholder             = 2131822499;
    public static final int my_documents_retry                             = 2131822500;
    public static final int my_documents_title                             = 2131822501;
    /**
     * navigation_menu at 2131822502 continues straight after my_documents_title. The new_feature_
     * entries follow at 2131822503 to 2131822506.
     */
    public static final int navigation_menu                                = 2131822502;
    /**
     * This name contains two adjacent underscores. Java treats it as distinct from a
     * single-underscore spelling, so a reference must copy it exactly or it will not compile.
     */
    public static final int new_feature__button_dismiss                    = 2131822503;
    public static final int new_feature_button_ok                          = 2131822504;
    public static final int new_feature_dialog_text                        = 2131822505;
    public static final int new_feature_dialog_title                       = 2131822506;
    /**
     * news_teaser_title at 2131822508 skips 2131822507. not_selected at 2131822510 skips
     * 2131822509, and off and on skip 2131822513 between them. No field in this class holds any of
     * those numbers.
     */
    public static final int news_teaser_title                              = 2131822508;
    public static final int not_selected                                   = 2131822510;
    public static final int not_set                                        = 2131822511;
    public static final int off                                            = 2131822512;
    public static final int on                                             = 2131822514;
    public static final int onboarding_account_question                    = 2131822515;
    public static final int onboarding_done                                = 2131822516;
    /**
     * password_toggle_content_description jumps to 2131822551 after onboarding_done at 2131822516.
     * That leaves 34 numbers, 2131822517 to 2131822550, that no field in this class holds.
     */
    public static final int password_toggle_content_description            = 2131822551;
    public static final int path_password_eye                              = 2131822552;
    public static final int path_password_eye_mask_strike_through          = 2131822553;
    public static final int path_password_eye_mask_visible                 = 2131822554;
    public static final int path_password_strike_through                   = 2131822555;
    /**
     * The personal_data_ entries continue the run begun by password_toggle_content_description. It
     * ends at preference_copied on 2131822601, giving 601 − 551 + 1 = 51 consecutive values.
     */
    public static final int personal_data_add                              = 2131822556;
    public static final int personal_data_address_success_overlay_content  = 2131822557;
    public static final int personal_data_address_success_overlay_description = 2131822558;
    public static final int personal_data_address_title                    = 2131822559;
    public static final int personal_data_bank_success_overlay_content     = 2131822560;
    public static final int personal_data_bank_success_overlay_description = 2131822561;
    public static final int personal_data_bank_title                       = 2131822562;
    public static final int personal_data_close                            = 2131822563;
    public static final int personal_data_confirm                          = 2131822564;
    public static final int personal_data_contact_add                      = 2131822565;
    public static final int personal_data_contact_edit                     = 2131822566;
    public static final int personal_data_contact_fax                      = 2131822567;
    public static final int personal_data_contact_mail                     = 2131822568;
    public static final int personal_data_contact_mobile                   = 2131822569;
    public static final int personal_data_contact_phone                    = 2131822570;
    public static final int personal_data_contact_success_overlay_content  = 2131822571;
    public static final int personal_data_contact_success_overlay_description = 2131822572;
    public static final int personal_data_contact_title                    = 2131822573;
    public static final int personal_data_continue_message                 = 2131822574;
    public static final int personal_data_continue_title                   = 2131822575;
    public static final int personal_data_creditor                         = 2131822576;
    public static final int personal_data_date                             = 2131822577;
    public static final int personal_data_edit_message                     = 2131822578;
    public static final int personal_data_edit_sepa                        = 2131822579;
    public static final int personal_data_edit_title                       = 2131822580;
    public static final int personal_data_error_loading_data               = 2131822581;
    public static final int personal_data_error_text                       = 2131822582;
    public static final int personal_data_failure_overlay_description      = 2131822583;
    public static final int personal_data_fami_selection_hint              = 2131822584;
    public static final int personal_data_fami_selection_text              = 2131822585;
    public static final int personal_data_from                             = 2131822586;
    public static final int personal_data_header_insurance_number          = 2131822587;
    public static final int personal_data_new_address                      = 2131822588;
    public static final int personal_data_new_bank                         = 2131822589;
    public static final int personal_data_new_contact                      = 2131822590;
    public static final int personal_data_new_message                      = 2131822591;
    public static final int personal_data_new_sepa                         = 2131822592;
    public static final int personal_data_number                           = 2131822593;
    public static final int personal_data_ongoing                          = 2131822594;
    public static final int personal_data_payment_method                   = 2131822595;
    public static final int personal_data_tab_address                      = 2131822596;
    public static final int personal_data_tab_bank_data                    = 2131822597;
    public static final int personal_data_tab_contact                      = 2131822598;
    public static final int personal_data_title                            = 2131822599;
    public static final int personal_data_valid_to                         = 2131822600;
    public static final int preference_copied                              = 2131822601;
    /**
     * privacy_info_link at 2131822603 skips 2131822602 and privacy_label follows at 2131822604.
     * push_content_message_default then skips 2131822605.
     */
    public static final int privacy_info_link                              = 2131822603;
    public static final int privacy_label                                  = 2131822604;
    public static final int push_content_message_default                   = 2131822606;
    public static final int push_content_title_default                     = 2131822607;
    public static final int push_default_notification_channel              = 2131822608;
    public static final int qr_code_error_no_url                           = 2131822609;
    public static final int qr_code_error_url_not_whitelisted              = 2131822610;
    public static final int qr_code_error_validation_failed                = 2131822611;
    /**
     * qr_code_scanner_alert_button_ok at 2131822613 skips 2131822612, and the three qr_code_error_
     * entries before it hold 2131822609 to 2131822611.
     */
    public static final int qr_code_scanner_alert_button_ok                = 2131822613;
    public static final int qr_code_scanner_alert_button_settings          = 2131822614;
    public static final int qr_code_scanner_alert_description              = 2131822615;
    public static final int qr_code_scanner_alert_title                    = 2131822616;
    /**
     * The rise_ entries restart at 2131822622 after five unheld numbers, 2131822617 to 2131822621.
     * The run continues to service_center_title at 2131822703, which is 82 consecutive values.
     */
    public static final int rise_2fa_approval_button                       = 2131822622;
    public static final int rise_2fa_approval_error                        = 2131822623;
    public static final int rise_2fa_approval_heading                      = 2131822624;
    public static final int rise_2fa_approval_hint                         = 2131822625;
    public static final int rise_2fa_approval_none_available              = 2131822626;
    public static final int rise_2fa_approval_retry                        = 2131822627;
    public static final int rise_2fa_approval_success                      = 2131822628;
    public static final int rise_2fa_approval_text                         = 2131822629;
    public static final int rise_appcode_definition_hint                   = 2131822630;
    public static final int rise_appcode_definition_success                = 2131822631;
    public static final int rise_appcode_invalid                           = 2131822632;
    public static final int rise_appcode_invalid_last_try                  = 2131822633;
    public static final int rise_appcode_mismatch_error                    = 2131822634;
    public static final int rise_appcode_title                             = 2131822635;
    public static final int rise_authentication_aktivierung_status_ok      = 2131822636;
    public static final int rise_biometric_credentials_only                = 2131822637;
    public static final int rise_biometric_error_subtitle                  = 2131822638;
    public static final int rise_biometric_error_subtitle_android          = 2131822639;
    public static final int rise_biometric_error_title                     = 2131822640;
    public static final int rise_biometric_finish_subline                  = 2131822641;
    public static final int rise_biometric_finish_subtitle                 = 2131822642;
    public static final int rise_biometric_finish_subtitle_android         = 2131822643;
    public static final int rise_biometric_finish_title                    = 2131822644;
    public static final int rise_biometric_finish_use_biometric            = 2131822645;
    public static final int rise_biometric_subline                         = 2131822646;
    public static final int rise_biometric_subtitle                        = 2131822647;
    public static final int rise_biometric_subtitle_android                = 2131822648;
    public static final int rise_biometric_title                           = 2131822649;
    public static final int rise_biometric_use_biometric                   = 2131822650;
    public static final int rise_biometric_use_biometric_android           = 2131822651;
    public static final int rise_change_appcode_hint                       = 2131822652;
    public static final int rise_change_password_title                     = 2131822653;
    public static final int rise_current_appcode_hint                      = 2131822654;
    public static final int rise_device_deactivated_message                = 2131822655;
    public static final int rise_device_deactivated_title                  = 2131822656;
    public static final int rise_device_disabled_button                    = 2131822657;
    public static final int rise_device_disabled_message                   = 2131822658;
    public static final int rise_device_disabled_title                     = 2131822659;
    public static final int rise_hint_activated_app_with_another_app       = 2131822660;
    public static final int rise_hint_reset_devices_to_continue            = 2131822661;
    public static final int rise_new_appcode_hint                          = 2131822662;
    public static final int rise_new_device_release_title                  = 2131822663;
    public static final int rise_old_appcode_hint                          = 2131822664;
    public static final int rise_profile_title                             = 2131822665;
    public static final int rise_question_access_to_already_activated_app  = 2131822666;
    public static final int rise_register_hint_content                     = 2131822667;
    public static final int rise_register_hint_content_title               = 2131822668;
    public static final int rise_repeat_appcode_hint                       = 2131822669;
    public static final int rise_reset_account_title                       = 2131822670;
    public static final int rise_stepup_error_app_not_found                = 2131822671;
    public static final int rise_verification_code                         = 2131822672;
    public static final int rise_verification_consumed_message             = 2131822673;
    public static final int rise_verification_consumed_title               = 2131822674;
    public static final int rise_verification_expires                      = 2131822675;
    public static final int search_menu_title                              = 2131822676;
    public static final int selected                                       = 2131822677;
    public static final int service_center_all                             = 2131822678;
    public static final int service_center_appointment                     = 2131822679;
    public static final int service_center_detail_address                  = 2131822680;
    public static final int service_center_detail_appointment_booking      = 2131822681;
    public static final int service_center_detail_call                     = 2131822682;
    public static final int service_center_detail_dialog_title             = 2131822683;
    public static final int service_center_detail_fax                      = 2131822684;
    public static final int service_center_detail_mail                     = 2131822685;
    public static final int service_center_detail_opening                  = 2131822686;
    public static final int service_center_detail_opening_closed           = 2131822687;
    public static final int service_center_detail_opening_open             = 2131822688;
    public static final int service_center_detail_phone                    = 2131822689;
    public static final int service_center_detail_route                    = 2131822690;
    public static final int service_center_detail_time                     = 2131822691;
    public static final int service_center_dialog_button_positive          = 2131822692;
    public static final int service_center_dialog_message                  = 2131822693;
    public static final int service_center_display_all                     = 2131822694;
    public static final int service_center_error_missing_permission        = 2131822695;
    public static final int service_center_error_no_results                = 2131822696;
    public static final int service_center_found                           = 2131822697;
    public static final int service_center_km                              = 2131822698;
    public static final int service_center_search_hint                     = 2131822699;
    public static final int service_center_search_near                     = 2131822700;
    public static final int service_center_search_title                    = 2131822701;
    public static final int service_center_subtitle                        = 2131822702;
    public static final int service_center_title                           = 2131822703;
    /**
     * settings_licenses_subtitle at 2131822705 skips 2131822704, and settings_title closes this
     * short stretch at 2131822707.
     */
    public static final int settings_licenses_subtitle                     = 2131822705;
    public static final int settings_licenses_title                        = 2131822706;
    public static final int settings_title                                 = 2131822707;
    /**
     * static_content_callback_comment restarts at 2131822712 after 2131822708 to 2131822711, which
     * no field holds. The run continues through unread_message_count_badge_title at 2131822730,
     * nineteen values.
     */
    public static final int static_content_callback_comment                = 2131822712;
    public static final int static_content_callback_from                   = 2131822713;
    public static final int static_content_callback_number                 = 2131822714;
    public static final int static_content_callback_to                     = 2131822715;
    public static final int static_content_malpractice_detail              = 2131822716;
    public static final int static_content_malpractice_step_one            = 2131822717;
    public static final int static_content_malpractice_step_three          = 2131822718;
    public static final int static_content_malpractice_step_two            = 2131822719;
    public static final int static_content_malpractice_steps_description   = 2131822720;
    public static final int static_content_questionnaire_title             = 2131822721;
    public static final int static_content_radio_button_text               = 2131822722;
    public static final int static_save_pdf                                = 2131822723;
    public static final int status_bar_notification_info_overflow          = 2131822724;
    public static final int summary_collapsed_preference_list              = 2131822725;
    public static final int tab                                            = 2131822726;
    public static final int template_percent                               = 2131822727;
    public static final int terms_of_service_link                          = 2131822728;
    public static final int unread_message_count_badge_text                = 2131822729;
    public static final int unread_message_count_badge_title               = 2131822730;
    /**
     * v7_preference_off at 2131822735 skips 2131822731 to 2131822734. The run then reaches
     * welcome_result_title at 2131822768, which is 34 values (768 − 735 + 1).
     */
    public static final int v7_preference_off                              = 2131822735;
    public static final int v7_preference_on                               = 2131822736;
    public static final int validation_error_bic_count_8                   = 2131822737;
    public static final int validation_error_empty_field                   = 2131822738;
    public static final int validation_error_empty_field_bic               = 2131822739;
    public static final int validation_error_empty_field_city              = 2131822740;
    public static final int validation_error_empty_field_house_number      = 2131822741;
    public static final int validation_error_empty_field_iban              = 2131822742;
    public static final int validation_error_empty_field_street            = 2131822743;
    public static final int validation_error_empty_field_zip               = 2131822744;
    public static final int validation_error_house_number_content          = 2131822745;
    public static final int validation_error_iban_content                  = 2131822746;
    public static final int validation_error_iban_count_22                 = 2131822747;
    public static final int validation_error_valid_from_in_past            = 2131822748;
    public static final int validation_error_zip_count_min_3               = 2131822749;
    public static final int validation_error_zip_digit_count_5             = 2131822750;
    public static final int validation_error_zip_hyphen_count              = 2131822751;
    public static final int welcome_become_member                          = 2131822752;
    public static final int welcome_biometric_credentials_only             = 2131822753;
    public static final int welcome_biometric_finish_subline               = 2131822754;
    public static final int welcome_biometric_finish_subtitle              = 2131822755;
    public static final int welcome_biometric_finish_title                 = 2131822756;
    public static final int welcome_biometric_finish_use_biometric         = 2131822757;
    public static final int welcome_biometric_subline                      = 2131822758;
    public static final int welcome_biometric_subtitle                     = 2131822759;
    public static final int welcome_biometric_title                        = 2131822760;
    public static final int welcome_biometric_use_biometric                = 2131822761;
    public static final int welcome_forgot_login_credentials               = 2131822762;
    public static final int welcome_forgot_password                        = 2131822763;
    public static final int welcome_item_contact                           = 2131822764;
    public static final int welcome_item_faq                               = 2131822765;
    public static final int welcome_item_servicecenter                     = 2131822766;
    public static final int welcome_not_logged_in                          = 2131822767;
    public static final int welcome_result_title                           = 2131822768;
    /**
     * welcome_start_login at 2131822770 skips 2131822769. That number is
     * welcome_screen_status_bar_appearance, which is assigned in a static block further down
     * rather than here.
     */
    public static final int welcome_start_login                            = 2131822770;
    public static final int welcome_start_login_with_other_user            = 2131822771;
    public static final int welcome_start_login_with_user                  = 2131822772;
    public static final int welcome_start_registration                     = 2131822773;
    public static final int welcome_title                                  = 2131822774;
    public static final int welcome_user_selection_last_login              = 2131822775;
    public static final int welcome_user_selection_login                   = 2131822776;
    public static final int welcome_user_selection_new_user                = 2131822777;
    public static final int welcome_user_selection_subtitle                = 2131822778;
    /**
     * This is the largest value in the class, 2131822779. An int literal may not exceed
     * 2147483647, so 2147483647 − 2131822779 = 15660868 numbers remain before a new literal would
     * fail to compile without a long suffix, which an int field cannot take.
     */
    public static final int welcome_user_selection_title                   = 2131822779;

    static {
        // Assigns each of the five health_card blank finals exactly once. The block runs once,
        // during initialization of this class, in text order with the other static blocks. Every
        // right-hand side is a literal, so the order among blocks has no effect on the resulting
        // values.
        health_card_headline = 2131822218;
        // health_card_proposal_hint is 2131822223, five above health_card_headline's 2131822218.
        // No field in this class holds the numbers in between.
        health_card_proposal_hint = 2131822223;
        // health_card_subline at 2131822229 starts three consecutive values. health_card_title and
        // health_card_title_dropdown take 2131822230 and 2131822231 just after it.
        health_card_subline = 2131822229;
        health_card_title = 2131822230;
        health_card_title_dropdown = 2131822231;
    }

    /**
     * This group runs without a break from 2131821716 to the haeufigkeit_zyklus entry at
     * 2131821852: 852 − 716 + 1 = 137 fields. No field elsewhere in the class holds a value in
     * that range.
     */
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
     * The einnahmeerinnerung_notification_ entries take 2131821729 to 2131821738, ordered by
     * suffix. anonymous_prefix comes before message_, and system_title before title.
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
    public static final int geco_medication_einnahmeplaene_abgesetzt = 2131821739;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;
    public static final int geco_medication_einnahmeplaene_aktiv = 2131821742;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title = 2131821744;
    public static final int geco_medication_einnahmeplaene_button_medikationscheck = 2131821745;
    public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 2131821746;
    /**
     * This identifier contains ä, which Java accepts as a letter. The source must be compiled with
     * the encoding it is saved in. Otherwise the bytes decode into different characters, the name
     * changes or fails to compile, and every reference to it breaks.
     */
    public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 2131821747;
    /**
     * The same non-ASCII spelling applies here. Code typing ae instead of ä names a different,
     * undeclared identifier and does not compile.
     */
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
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 2131821761;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 2131821762;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 2131821763;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 2131821764;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 2131821765;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 2131821766;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 2131821767;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 2131821768;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 2131821769;
    /**
     * _error_1 and _error_2 at 2131821770 and 2131821771 come right after the unsuffixed _error at
     * 2131821769, because a name that is a prefix of another sorts first.
     */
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
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 2131821780;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 2131821781;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 2131821782;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 2131821783;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 2131821784;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 2131821785;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 2131821786;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 2131821787;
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
     * Like the auswählen entries, this name contains a non-ASCII letter, ö. It depends on the same
     * source encoding, and a plain o in a reference does not compile.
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
     * The einnahmeintervall_alle_ entries for monate, tage and wochen hold 2131821820 to
     * 2131821822 in name order. The input_einheit_ entries at 2131821823 to 2131821826 repeat the
     * same three suffixes after their base.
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
     * The weekday entries appear in name order, not calendar order. dienstag at 2131821836 comes
     * first and sonntag at 2131821850 last, each followed by its _short variant one higher, so
     * numeric order cannot be used to walk through the week.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131821836;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131821837;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131821838;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131821839;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131821840;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131821841;
    /**
     * list_error_format and list_title at 2131821842 and 2131821843 sit between the freitag and
     * mittwoch pairs, because l sorts between f and m.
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

  /**
   * material_timepicker_minute holds 2131822359. With the mtrl_ entries below, this block leads
   * into mtrl_picker_a11y_next_month at 2131822369, which is declared much higher up.
   */
  public static final int material_timepicker_minute = 2131822359;
  public static final int material_timepicker_pm = 2131822360;
  public static final int material_timepicker_select_time = 2131822361;
  public static final int material_timepicker_text_input_mode_description = 2131822362;
  /**
   * mtrl_badge_numberless_content_description at 2131822365 skips 2131822363 and 2131822364, which
   * no field in this class holds.
   */
  public static final int mtrl_badge_numberless_content_description = 2131822365;
  public static final int mtrl_chip_close_icon_content_description = 2131822366;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131822368;
  /**
   * This blank final takes 2131822769 in the static block below. That fills the one-number hole
   * between welcome_result_title at 2131822768 and welcome_start_login at 2131822770.
   */
  public static final int welcome_screen_status_bar_appearance;

  static {
    // This is the only assignment this blank final gets, so it is valid and single. Since the
    // field is not a constant variable, readers fetch it at run time after this class is
    // initialized.
    welcome_screen_status_bar_appearance = 2131822769;
  }

    // String resource ids.
    public static final int adjust_angle = 2131820589;
    public static final int androidx_camera_default_config_provider = 2131820590;
    /**
     * app_name at 2131820593 sits in the hole before appbar_scrolling_view_behavior at 2131820595.
     * 2131820592 and 2131820594 stay unheld.
     */
    public static final int app_name = 2131820593;
    /**
     * camera_activity_permission_denied_toast takes 2131820803, and capturing just below takes
     * 2131820808. Both fall in the gap between bottomsheet_action_expand_halfway at 2131820802 and
     * cd_faq_activation_code at 2131820809.
     */
    public static final int camera_activity_permission_denied_toast = 2131820803;
    public static final int capturing = 2131820808;
    /**
     * common_hint at 2131820857 sits one below common_loading at 2131820858, declared in the block
     * near the top.
     */
    public static final int common_hint = 2131820857;
    /**
     * common_upload_data at 2131820878 follows common_skip at 2131820877 from the earlier block.
     * From here to common_yes at 2131820887 the values run unbroken, ten in all.
     */
    public static final int common_upload_data = 2131820878;
    public static final int common_upload_hint = 2131820879;
    /**
     * The common_weekday_ entries are in name order, friday at 2131820880 through wednesday at
     * 2131820886, not in calendar order.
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
     * consent_accept at 2131820889 skips 2131820888. From here to contact_hint_firstname at
     * 2131820909 the values form an unbroken run of 21 (909 − 889 + 1).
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

	/**
	 * String resource identifiers, mostly for bonus program, personal data, my documents,
	 * rise, service center and welcome strings.
	 */
	public static final int document_upload_select;

	static {
		// Assigns 2131821052. Among the fields in this class, its nearest numeric neighbours are
		// contact_title_request_reason_hint at 2131820958 below and error_common_try_later at
		// 2131821067 above. Like the other blank finals, its value reaches readers at run time.
		document_upload_select = 2131821052;
	}

    /*
     * Public static final integer resource identifiers for strings. The static
     * initializer assigns the first group of them.
     */
    public static final int contact_title_request_reason_hint;
    /**
     * Each of these nine blank finals has to be assigned exactly once in the static block that
     * follows. None may be read by simple name in a static initializer that runs before its
     * assignment.
     */
    public static final int error_common_try_later;
    public static final int error_title;
    /**
     * forms_bank_data_choose, _iban, _iban_bic and forms_dialog_progress receive the consecutive
     * values 2131821104 to 2131821107. forms_error_not_loaded and forms_valid_until then jump to
     * 2131821112 and 2131821118.
     */
    public static final int forms_bank_data_choose;
    public static final int forms_bank_data_iban;
    public static final int forms_bank_data_iban_bic;
    public static final int forms_dialog_progress;
    public static final int forms_error_not_loaded;
    public static final int forms_valid_until;

    static {
        // Assigns every one of the nine blank finals declared above, each exactly once. Leaving
        // one out, or assigning one twice, makes the class fail to compile.
        contact_title_request_reason_hint = 2131820958;
        // error_common_try_later gets 2131821067 and error_title 2131821074. The numbers between
        // them are held by no field in this class.
        error_common_try_later = 2131821067;
        error_title = 2131821074;
        forms_bank_data_choose = 2131821104;
        forms_bank_data_iban = 2131821105;
        forms_bank_data_iban_bic = 2131821106;
        forms_dialog_progress = 2131821107;
        forms_error_not_loaded = 2131821112;
        // forms_valid_until takes 2131821118, the highest value this block assigns. No field in
        // this class holds 2131821113 to 2131821117.
        forms_valid_until = 2131821118;
    }
}
