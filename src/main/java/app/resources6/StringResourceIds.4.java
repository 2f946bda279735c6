package app.resources6;

/**
 * Each constant is an Android resource id, read as 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. For example, 0x7f1203bf splits into package 0x7f, type 0x12 and entry
 * 0x03bf, which is 959. All entries here share package 0x7f and type 0x12, so only the low 16 bits
 * tell them apart.
 */
public final class StringResourceIds {
	/**
	 * The entries are sorted by name, and the values rise by exactly one per line with no gaps or
	 * repeats. This first entry is 0x7f1203bf and the last is 0x7f1204a2. The difference is 0xe3,
	 * which is 227, so there are 228 ids in all. Every id maps back to exactly one name.
	 */
	public static final int geco_gesundheitsdaten_safety_note_checkbox				= 0x7f1203bf;
	public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body				= 0x7f1203c0;
	public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm				= 0x7f1203c1;
	public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title				= 0x7f1203c2;
	public static final int geco_gesundheitsdaten_safety_note_more_information				= 0x7f1203c3;
	public static final int geco_gesundheitsdaten_safety_note_subtitle				= 0x7f1203c4;
	public static final int geco_gesundheitsdaten_safety_note_title				= 0x7f1203c5;
	public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body				= 0x7f1203c6;
	public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title				= 0x7f1203c7;
	public static final int geco_gesundheitsdaten_schwangerschaft_subtitle				= 0x7f1203c8;
	public static final int geco_gesundheitsdaten_schwangerschaft_title				= 0x7f1203c9;
	public static final int geco_gesundheitsdaten_subtitle				= 0x7f1203ca;
	public static final int geco_gesundheitsdaten_title				= 0x7f1203cb;
	/**
	 * This name sorts between the gesundheitsdaten and impfen groups only because of plain
	 * character order. Its id is not tied to either feature's range.
	 */
	public static final int geco_guide_not_show_again				= 0x7f1203cc;
	public static final int geco_impfen_safety_note_body_1				= 0x7f1203cd;
	public static final int geco_impfen_safety_note_body_2				= 0x7f1203ce;
	public static final int geco_impfen_safety_note_body_3				= 0x7f1203cf;
	public static final int geco_impfen_safety_note_body_title				= 0x7f1203d0;
	public static final int geco_impfen_safety_note_button_next				= 0x7f1203d1;
	public static final int geco_impfen_safety_note_checkbox				= 0x7f1203d2;
	public static final int geco_impfen_safety_note_more_information				= 0x7f1203d3;
	public static final int geco_impfen_safety_note_subtitle				= 0x7f1203d4;
	public static final int geco_impfen_safety_note_title				= 0x7f1203d5;
	/**
	 * The three guide titles are contiguous, at 0x7f1203db to 0x7f1203dd. The three subtitles are
	 * contiguous too, at 0x7f1203d8 to 0x7f1203da. Title n and subtitle n are therefore always
	 * three ids apart. Adding a fourth page by name order would insert new ids inside both runs.
	 */
	public static final int geco_impfungen_guide_button_done				= 0x7f1203d6;
	public static final int geco_impfungen_guide_button_next				= 0x7f1203d7;
	public static final int geco_impfungen_guide_subtitle_1				= 0x7f1203d8;
	public static final int geco_impfungen_guide_subtitle_2				= 0x7f1203d9;
	public static final int geco_impfungen_guide_subtitle_3				= 0x7f1203da;
	public static final int geco_impfungen_guide_title_1				= 0x7f1203db;
	public static final int geco_impfungen_guide_title_2				= 0x7f1203dc;
	public static final int geco_impfungen_guide_title_3				= 0x7f1203dd;
	public static final int geco_impfungen_impfdetails_beschreibung_title				= 0x7f1203de;
	public static final int geco_impfungen_impfdetails_faelligkeit_title				= 0x7f1203df;
	public static final int geco_impfungen_impfdetails_impfdoku_button_new				= 0x7f1203e0;
	public static final int geco_impfungen_impfdetails_impfstatus_title				= 0x7f1203e1;
	public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden				= 0x7f1203e2;
	public static final int geco_impfungen_impfdetails_more_information				= 0x7f1203e3;
	public static final int geco_impfungen_impfdetails_no_past_dates				= 0x7f1203e4;
	public static final int geco_impfungen_impfdetails_no_past_dates_title				= 0x7f1203e5;
	public static final int geco_impfungen_impfdetails_textlink_title_show_all_items				= 0x7f1203e6;
	public static final int geco_impfungen_impfdetails_vergangene_title				= 0x7f1203e7;
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply				= 0x7f1203e8;
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt				= 0x7f1203e9;
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok				= 0x7f1203ea;
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body				= 0x7f1203eb;
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title				= 0x7f1203ec;
	public static final int geco_impfungen_impfdoku_auswahl_impfstoff_title				= 0x7f1203ed;
	public static final int geco_impfungen_impfdoku_button_filter_anwenden				= 0x7f1203ee;
	public static final int geco_impfungen_impfdoku_button_save				= 0x7f1203ef;
	public static final int geco_impfungen_impfdoku_chargennummer_title				= 0x7f1203f0;
	public static final int geco_impfungen_impfdoku_filter_anzeigen_impfstoff_nicht_bekannt				= 0x7f1203f1;
	public static final int geco_impfungen_impfdoku_impfstoff_title				= 0x7f1203f2;
	public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint				= 0x7f1203f3;
	public static final int geco_impfungen_impfdoku_krankheit_title				= 0x7f1203f4;
	public static final int geco_impfungen_impfdoku_new_input_search_placeholder				= 0x7f1203f5;
	public static final int geco_impfungen_impfdoku_notiz_title				= 0x7f1203f6;
	public static final int geco_impfungen_impfdoku_title				= 0x7f1203f7;
	public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder				= 0x7f1203f8;
	public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint				= 0x7f1203f9;
	public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title				= 0x7f1203fa;
	public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder				= 0x7f1203fb;
	public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint				= 0x7f1203fc;
	public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title				= 0x7f1203fd;
	public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle				= 0x7f1203fe;
	public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok				= 0x7f1203ff;
	public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title				= 0x7f120400;
	public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle				= 0x7f120401;
	public static final int geco_impfungen_impfung_hinzufuegen_subtitle				= 0x7f120402;
	public static final int geco_impfungen_impfung_hinzufuegen_title				= 0x7f120403;
	public static final int geco_impfungen_overlay_impfdoku_chargennummer_body				= 0x7f120404;
	public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm				= 0x7f120405;
	public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle				= 0x7f120406;
	public static final int geco_impfungen_overlay_impfdoku_chargennummer_title				= 0x7f120407;
	public static final int geco_impfungen_overlay_impfdoku_entfernen_body				= 0x7f120408;
	public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel				= 0x7f120409;
	public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete				= 0x7f12040a;
	public static final int geco_impfungen_overlay_impfdoku_entfernen_title				= 0x7f12040b;
	/**
	 * The sixteen state names do not form one unbroken run of ids. Because names are sorted in
	 * full, button_apply (0x7f120411) falls between bremen (0x7f120410) and hamburg (0x7f120412),
	 * and title (0x7f12041d) comes after thueringen. Looping over 0x7f12040c to 0x7f12041c would
	 * therefore pick up the apply button as a seventeenth entry.
	 */
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg				= 0x7f12040c;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern				= 0x7f12040d;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin				= 0x7f12040e;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg				= 0x7f12040f;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen				= 0x7f120410;
	/**
	 * Not a state name, even though its id sits inside the range of the state names around it.
	 */
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_button_apply				= 0x7f120411;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_hamburg				= 0x7f120412;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_hessen				= 0x7f120413;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern				= 0x7f120414;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen				= 0x7f120415;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen				= 0x7f120416;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz				= 0x7f120417;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_saarland				= 0x7f120418;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen				= 0x7f120419;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt				= 0x7f12041a;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein				= 0x7f12041b;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_thueringen				= 0x7f12041c;
	public static final int geco_impfungen_uebersicht_auswahl_bundesland_title				= 0x7f12041d;
	/**
	 * The keine_impfungen strings have two separate sets. One set, at 0x7f12041e to 0x7f120420,
	 * belongs under bundesland_auswaehlen. The other set, at 0x7f12042a to 0x7f12042d, sits
	 * directly under uebersicht. They are different ids and cannot be swapped for each other.
	 */
	public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body				= 0x7f12041e;
	public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose				= 0x7f12041f;
	public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title				= 0x7f120420;
	public static final int geco_impfungen_uebersicht_empfehlung				= 0x7f120421;
	public static final int geco_impfungen_uebersicht_info_ok				= 0x7f120422;
	public static final int geco_impfungen_uebersicht_info_subtitle				= 0x7f120423;
	public static final int geco_impfungen_uebersicht_info_subtitle2				= 0x7f120424;
	public static final int geco_impfungen_uebersicht_info_title				= 0x7f120425;
	public static final int geco_impfungen_uebersicht_info_wechseln				= 0x7f120426;
	/**
	 * The kein_bundesland_ermittelt group defines two buttons and a subtitle but no title id.
	 */
	public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose				= 0x7f120427;
	public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm				= 0x7f120428;
	public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle				= 0x7f120429;
	public static final int geco_impfungen_uebersicht_keine_impfungen_body				= 0x7f12042a;
	public static final int geco_impfungen_uebersicht_keine_impfungen_body2				= 0x7f12042b;
	public static final int geco_impfungen_uebersicht_keine_impfungen_title				= 0x7f12042c;
	public static final int geco_impfungen_uebersicht_keine_impfungen_title2				= 0x7f12042d;
	public static final int geco_impfungen_uebersicht_meine_impfungen				= 0x7f12042e;
	public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden				= 0x7f12042f;
	public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden				= 0x7f120430;
	public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen				= 0x7f120431;
	public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig				= 0x7f120432;
	public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt				= 0x7f120433;
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body				= 0x7f120434;
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_bundesland_auswaehlen				= 0x7f120435;
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel				= 0x7f120436;
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle				= 0x7f120437;
	public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title				= 0x7f120438;
	public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok				= 0x7f120439;
	public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle				= 0x7f12043a;
	public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_title				= 0x7f12043b;
	public static final int geco_impfungen_uebersicht_subtitle				= 0x7f12043c;
	public static final int geco_impfungen_uebersicht_title				= 0x7f12043d;
	/**
	 * The double underscore in this name places it ahead of every geco_medication_drugs entry,
	 * because '_' (0x5F) sorts before 'd' (0x64). It is a separate identifier from any name
	 * spelled with one underscore.
	 */
	public static final int geco_medication__safety_note_button_next				= 0x7f12043e;
	/**
	 * This name contains an uppercase letter, "Infos". Resource names are case-sensitive, so any
	 * lookup by name must use exactly this spelling.
	 */
	public static final int geco_medication_drugs_detail_allgemeine_Infos_title				= 0x7f12043f;
	public static final int geco_medication_drugs_detail_arznei_rueckseite				= 0x7f120440;
	public static final int geco_medication_drugs_detail_arznei_vorderseite				= 0x7f120441;
	public static final int geco_medication_drugs_detail_darreichungsform				= 0x7f120442;
	public static final int geco_medication_drugs_detail_datenstand				= 0x7f120443;
	public static final int geco_medication_drugs_detail_durchmesser				= 0x7f120444;
	public static final int geco_medication_drugs_detail_emptystate_body				= 0x7f120445;
	public static final int geco_medication_drugs_detail_emptystate_title				= 0x7f120446;
	public static final int geco_medication_drugs_detail_hersteller				= 0x7f120447;
	public static final int geco_medication_drugs_detail_medikamentenmerkmale_title				= 0x7f120448;
	public static final int geco_medication_drugs_detail_packungsinhalt				= 0x7f120449;
	/**
	 * Two ids exist for pzn, 0x7f12044a and 0x7f12044b. The one without the _title suffix is its
	 * own entry and not an alias.
	 */
	public static final int geco_medication_drugs_detail_pzn				= 0x7f12044a;
	public static final int geco_medication_drugs_detail_pzn_title				= 0x7f12044b;
	public static final int geco_medication_drugs_detail_vertriebsweg				= 0x7f12044c;
	public static final int geco_medication_drugs_detail_weitere_inhaltsstoffe				= 0x7f12044d;
	public static final int geco_medication_drugs_detail_wirkstoffliste				= 0x7f12044e;
	public static final int geco_medication_drugs_emptystate_body				= 0x7f12044f;
	public static final int geco_medication_drugs_emptystate_title				= 0x7f120450;
	public static final int geco_medication_drugs_import_medication_plan_button_apply				= 0x7f120451;
	public static final int geco_medication_drugs_import_medication_plan_button_cancel				= 0x7f120452;
	public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body				= 0x7f120453;
	public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button				= 0x7f120454;
	public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title				= 0x7f120455;
	public static final int geco_medication_drugs_import_medication_plan_guide_1_body				= 0x7f120456;
	public static final int geco_medication_drugs_import_medication_plan_guide_1_button_next				= 0x7f120457;
	public static final int geco_medication_drugs_import_medication_plan_guide_1_button_skip				= 0x7f120458;
	public static final int geco_medication_drugs_import_medication_plan_guide_1_title				= 0x7f120459;
	public static final int geco_medication_drugs_import_medication_plan_guide_2_body				= 0x7f12045a;
	public static final int geco_medication_drugs_import_medication_plan_guide_2_button_next				= 0x7f12045b;
	public static final int geco_medication_drugs_import_medication_plan_guide_2_title				= 0x7f12045c;
	public static final int geco_medication_drugs_import_medication_plan_guide_3_body				= 0x7f12045d;
	public static final int geco_medication_drugs_import_medication_plan_guide_3_button_done				= 0x7f12045e;
	public static final int geco_medication_drugs_import_medication_plan_guide_3_title				= 0x7f12045f;
	public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body				= 0x7f120460;
	public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import				= 0x7f120461;
	public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open				= 0x7f120462;
	public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title				= 0x7f120463;
	public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body				= 0x7f120464;
	public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import				= 0x7f120465;
	public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title				= 0x7f120466;
	public static final int geco_medication_drugs_import_medication_plan_success_body				= 0x7f120467;
	/**
	 * This name and the one at 0x7f120496 are spelled "durgs" rather than "drugs". Lookups by name
	 * must match that spelling exactly, or they will not find these ids.
	 */
	public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title				= 0x7f120468;
	public static final int geco_medication_drugs_import_medication_plan_success_title				= 0x7f120469;
	public static final int geco_medication_drugs_list_title				= 0x7f12046a;
	public static final int geco_medication_drugs_new_input_search_placeholder				= 0x7f12046b;
	public static final int geco_medication_drugs_new_list_item_import_medicationplan				= 0x7f12046c;
	public static final int geco_medication_drugs_new_list_item_scan_drug				= 0x7f12046d;
	public static final int geco_medication_drugs_new_list_item_scan_medicationplan				= 0x7f12046e;
	public static final int geco_medication_drugs_new_list_item_search				= 0x7f12046f;
	public static final int geco_medication_drugs_new_list_subtitle				= 0x7f120470;
	public static final int geco_medication_drugs_new_list_title				= 0x7f120471;
	public static final int geco_medication_drugs_new_manual_button_apply				= 0x7f120472;
	public static final int geco_medication_drugs_new_manual_card_subtitle				= 0x7f120473;
	public static final int geco_medication_drugs_new_manual_input_pzn_label				= 0x7f120474;
	public static final int geco_medication_drugs_new_manual_input_pzn_label_error_not_found				= 0x7f120475;
	public static final int geco_medication_drugs_new_manual_subtitle				= 0x7f120476;
	public static final int geco_medication_drugs_new_manual_success_body				= 0x7f120477;
	public static final int geco_medication_drugs_new_manual_success_button_apply				= 0x7f120478;
	public static final int geco_medication_drugs_new_manual_success_button_cancel				= 0x7f120479;
	public static final int geco_medication_drugs_new_manual_success_title				= 0x7f12047a;
	public static final int geco_medication_drugs_new_manual_title				= 0x7f12047b;
	public static final int geco_medication_drugs_new_scan_drug_camera_cancel				= 0x7f12047c;
	public static final int geco_medication_drugs_new_scan_drug_camera_hint_body				= 0x7f12047d;
	/**
	 * Both the _android variant and the plain camera_hint_body are present, on adjacent ids.
	 * Choosing between them happens wherever they are used, not here.
	 */
	public static final int geco_medication_drugs_new_scan_drug_camera_hint_body_android				= 0x7f12047e;
	public static final int geco_medication_drugs_new_scan_drug_guide_body				= 0x7f12047f;
	public static final int geco_medication_drugs_new_scan_drug_guide_button_scan				= 0x7f120480;
	public static final int geco_medication_drugs_new_scan_drug_guide_title				= 0x7f120481;
	public static final int geco_medication_drugs_new_scan_drug_success_body				= 0x7f120482;
	public static final int geco_medication_drugs_new_scan_drug_success_button_apply				= 0x7f120483;
	public static final int geco_medication_drugs_new_scan_drug_success_button_cancel				= 0x7f120484;
	public static final int geco_medication_drugs_new_scan_drug_success_title				= 0x7f120485;
	public static final int geco_medication_drugs_new_scan_medication_plan_camera_cancel				= 0x7f120486;
	public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body				= 0x7f120487;
	/**
	 * The medication-plan scanner mirrors the drug scanner and has its own plain and _android hint
	 * ids. The two flows share no ids.
	 */
	public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android				= 0x7f120488;
	public static final int geco_medication_drugs_new_scan_medication_plan_guide_body				= 0x7f120489;
	public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan				= 0x7f12048a;
	public static final int geco_medication_drugs_new_scan_medication_plan_guide_title				= 0x7f12048b;
	/**
	 * These six several_pages entries cover multi-page plan scans. Their ids run contiguously from
	 * 0x7f12048c to 0x7f120491.
	 */
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned				= 0x7f12048c;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text				= 0x7f12048d;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button				= 0x7f12048e;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button				= 0x7f12048f;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle				= 0x7f120490;
	public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title				= 0x7f120491;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_body				= 0x7f120492;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply				= 0x7f120493;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_button_cancel				= 0x7f120494;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title				= 0x7f120495;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title				= 0x7f120496;
	public static final int geco_medication_drugs_new_scan_medication_plan_success_title				= 0x7f120497;
	public static final int geco_medication_drugs_new_search_favorites_title				= 0x7f120498;
	public static final int geco_medication_drugs_new_search_hint				= 0x7f120499;
	public static final int geco_medication_drugs_new_search_input_placeholder				= 0x7f12049a;
	public static final int geco_medication_drugs_new_search_subtitle				= 0x7f12049b;
	public static final int geco_medication_drugs_new_search_title				= 0x7f12049c;
	public static final int geco_medication_drugs_new_subtitle				= 0x7f12049d;
	public static final int geco_medication_drugs_new_title				= 0x7f12049e;
	public static final int geco_medication_drugs_subtitle				= 0x7f12049f;
	public static final int geco_medication_drugs_title				= 0x7f1204a0;
	/**
	 * Ids rise in name order right to the end of this block, so the last entry holds the highest
	 * value, 0x7f1204a2.
	 */
	public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix				= 0x7f1204a1;
	public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name				= 0x7f1204a2;
}
