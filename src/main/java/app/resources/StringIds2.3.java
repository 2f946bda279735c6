package app.resources;

/**
  * Resource IDs of String resources.
  */
public final class StringIds2 {
    /**
     * Every value here is the previous one plus one, with no gaps, and the names run in character
     * order. That order puts underscore (0x5F) before lowercase letters and a shorter prefix
     * before its longer forms. The run goes from 0x7F1103AE to 0x7F110495, which is 0x495 - 0x3AE
     * + 1 = 1173 - 942 + 1 = 232 entries, one per field. Inserting or removing a name anywhere
     * shifts every later value by one.
     */
    public static final int geco_gesundheitsdaten_guide_subtitle_1 = 0x7F1103AE;
    public static final int geco_gesundheitsdaten_guide_subtitle_2 = 0x7F1103AF;
    public static final int geco_gesundheitsdaten_guide_subtitle_3 = 0x7F1103B0;
    /**
     * A name that is a prefix of others comes first: "guide_title" (0x7F1103B1) sits before
     * "guide_title_1" (0x7F1103B2).
     */
    public static final int geco_gesundheitsdaten_guide_title = 0x7F1103B1;
    public static final int geco_gesundheitsdaten_guide_title_1 = 0x7F1103B2;
    public static final int geco_gesundheitsdaten_guide_title_2 = 0x7F1103B3;
    public static final int geco_gesundheitsdaten_guide_title_3 = 0x7F1103B4;
    public static final int geco_gesundheitsdaten_list_item_allergien = 0x7F1103B5;
    public static final int geco_gesundheitsdaten_list_item_erkrankungen = 0x7F1103B6;
    public static final int geco_gesundheitsdaten_list_item_general = 0x7F1103B7;
    public static final int geco_gesundheitsdaten_list_item_schwangerschaft = 0x7F1103B8;
    /**
     * "safety_note_body" (0x7F1103B9) and "safety_note_body_1" through "_3" are four distinct
     * entries. The numbered ones are not derived from the plain one by any offset other than their
     * sorted position.
     */
    public static final int geco_gesundheitsdaten_safety_note_body = 0x7F1103B9;
    public static final int geco_gesundheitsdaten_safety_note_body_1 = 0x7F1103BA;
    public static final int geco_gesundheitsdaten_safety_note_body_2 = 0x7F1103BB;
    public static final int geco_gesundheitsdaten_safety_note_body_3 = 0x7F1103BC;
    public static final int geco_gesundheitsdaten_safety_note_body_title = 0x7F1103BD;
    public static final int geco_gesundheitsdaten_safety_note_button_next = 0x7F1103BE;
    public static final int geco_gesundheitsdaten_safety_note_checkbox = 0x7F1103BF;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body = 0x7F1103C0;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm = 0x7F1103C1;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title = 0x7F1103C2;
    public static final int geco_gesundheitsdaten_safety_note_more_information = 0x7F1103C3;
    public static final int geco_gesundheitsdaten_safety_note_subtitle = 0x7F1103C4;
    public static final int geco_gesundheitsdaten_safety_note_title = 0x7F1103C5;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 0x7F1103C6;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 0x7F1103C7;
    public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 0x7F1103C8;
    public static final int geco_gesundheitsdaten_schwangerschaft_title = 0x7F1103C9;
    public static final int geco_gesundheitsdaten_subtitle = 0x7F1103CA;
    public static final int geco_gesundheitsdaten_title = 0x7F1103CB;
    /**
     * This sits between the "gesundheitsdaten" and "impfen" groups purely by character order ('u'
     * after 'e', before 'i'), not because it belongs to either group.
     */
    public static final int geco_guide_not_show_again = 0x7F1103CC;
    public static final int geco_impfen_safety_note_body_1 = 0x7F1103CD;
    public static final int geco_impfen_safety_note_body_2 = 0x7F1103CE;
    public static final int geco_impfen_safety_note_body_3 = 0x7F1103CF;
    public static final int geco_impfen_safety_note_body_title = 0x7F1103D0;
    public static final int geco_impfen_safety_note_button_next = 0x7F1103D1;
    public static final int geco_impfen_safety_note_checkbox = 0x7F1103D2;
    public static final int geco_impfen_safety_note_more_information = 0x7F1103D3;
    public static final int geco_impfen_safety_note_subtitle = 0x7F1103D4;
    public static final int geco_impfen_safety_note_title = 0x7F1103D5;
    public static final int geco_impfungen_guide_button_done = 0x7F1103D6;
    public static final int geco_impfungen_guide_button_next = 0x7F1103D7;
    public static final int geco_impfungen_guide_subtitle_1 = 0x7F1103D8;
    public static final int geco_impfungen_guide_subtitle_2 = 0x7F1103D9;
    public static final int geco_impfungen_guide_subtitle_3 = 0x7F1103DA;
    public static final int geco_impfungen_guide_title_1 = 0x7F1103DB;
    public static final int geco_impfungen_guide_title_2 = 0x7F1103DC;
    public static final int geco_impfungen_guide_title_3 = 0x7F1103DD;
    public static final int geco_impfungen_impfdetails_beschreibung_title = 0x7F1103DE;
    public static final int geco_impfungen_impfdetails_faelligkeit_title = 0x7F1103DF;
    public static final int geco_impfungen_impfdetails_impfdoku_button_new = 0x7F1103E0;
    public static final int geco_impfungen_impfdetails_impfstatus_title = 0x7F1103E1;
    public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 0x7F1103E2;
    public static final int geco_impfungen_impfdetails_more_information = 0x7F1103E3;
    public static final int geco_impfungen_impfdetails_no_past_dates = 0x7F1103E4;
    public static final int geco_impfungen_impfdetails_no_past_dates_title = 0x7F1103E5;
    public static final int geco_impfungen_impfdetails_textlink_title_show_all_items = 0x7F1103E6;
    public static final int geco_impfungen_impfdetails_vergangene_title = 0x7F1103E7;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 0x7F1103E8;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 0x7F1103E9;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 0x7F1103EA;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 0x7F1103EB;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 0x7F1103EC;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_title = 0x7F1103ED;
    public static final int geco_impfungen_impfdoku_button_filter_anwenden = 0x7F1103EE;
    public static final int geco_impfungen_impfdoku_button_save = 0x7F1103EF;
    public static final int geco_impfungen_impfdoku_chargennummer_title = 0x7F1103F0;
    public static final int geco_impfungen_impfdoku_filter_anzeigen_impfstoff_nicht_bekannt = 0x7F1103F1;
    public static final int geco_impfungen_impfdoku_impfstoff_title = 0x7F1103F2;
    public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7F1103F3;
    public static final int geco_impfungen_impfdoku_krankheit_title = 0x7F1103F4;
    public static final int geco_impfungen_impfdoku_new_input_search_placeholder = 0x7F1103F5;
    public static final int geco_impfungen_impfdoku_notiz_title = 0x7F1103F6;
    public static final int geco_impfungen_impfdoku_title = 0x7F1103F7;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 0x7F1103F8;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7F1103F9;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 0x7F1103FA;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 0x7F1103FB;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 0x7F1103FC;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title = 0x7F1103FD;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 0x7F1103FE;
    /**
     * Counting continues across the carry: 0x7F1103FF + 1 = 0x7F110400, which is 1023 + 1 = 1024
     * in the low bits. Nothing restarts at a round number.
     */
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 0x7F1103FF;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 0x7F110400;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 0x7F110401;
    public static final int geco_impfungen_impfung_hinzufuegen_subtitle = 0x7F110402;
    public static final int geco_impfungen_impfung_hinzufuegen_title = 0x7F110403;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 0x7F110404;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 0x7F110405;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 0x7F110406;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 0x7F110407;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 0x7F110408;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 0x7F110409;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 0x7F11040A;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 0x7F11040B;
    /**
     * The values are not grouped by meaning. The range 0x7F11040C to 0x7F11041C covers the sixteen
     * state names, but it also contains 0x7F110411, the apply button, which sorts between "bremen"
     * and "hamburg". Code that walks a numeric range to collect the state names would pick it up,
     * so list the constants by name instead.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 0x7F11040C;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7F11040D;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7F11040E;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7F11040F;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7F110410;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 0x7F110411;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 0x7F110412;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 0x7F110413;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 0x7F110414;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 0x7F110415;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 0x7F110416;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 0x7F110417;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 0x7F110418;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 0x7F110419;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 0x7F11041A;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 0x7F11041B;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 0x7F11041C;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_title = 0x7F11041D;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body = 0x7F11041E;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose = 0x7F11041F;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title = 0x7F110420;
    public static final int geco_impfungen_uebersicht_empfehlung = 0x7F110421;
    public static final int geco_impfungen_uebersicht_info_ok = 0x7F110422;
    public static final int geco_impfungen_uebersicht_info_subtitle = 0x7F110423;
    /**
     * Same prefix rule with no separator: "info_subtitle" (0x7F110423) directly precedes
     * "info_subtitle2" (0x7F110424). They are separate entries, not an indexed pair.
     */
    public static final int geco_impfungen_uebersicht_info_subtitle2 = 0x7F110424;
    public static final int geco_impfungen_uebersicht_info_title = 0x7F110425;
    public static final int geco_impfungen_uebersicht_info_wechseln = 0x7F110426;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 0x7F110427;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 0x7F110428;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 0x7F110429;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body = 0x7F11042A;
    /**
     * "keine_impfungen_body2" (0x7F11042B) sorts right after "keine_impfungen_body" (0x7F11042A),
     * and both precede the two titles. Body and title entries of one message are therefore not
     * adjacent.
     */
    public static final int geco_impfungen_uebersicht_keine_impfungen_body2 = 0x7F11042B;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title = 0x7F11042C;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title2 = 0x7F11042D;
    public static final int geco_impfungen_uebersicht_meine_impfungen = 0x7F11042E;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 0x7F11042F;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 0x7F110430;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 0x7F110431;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 0x7F110432;
    public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 0x7F110433;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 0x7F110434;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_bundesland_auswaehlen = 0x7F110435;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 0x7F110436;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 0x7F110437;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 0x7F110438;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 0x7F110439;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 0x7F11043A;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 0x7F11043B;
    public static final int geco_impfungen_uebersicht_subtitle = 0x7F11043C;
    public static final int geco_impfungen_uebersicht_title = 0x7F11043D;
    /**
     * The double underscore is part of the identifier as it stands. It sorts before
     * "geco_medication_drugs..." because '_' (0x5F) is less than 'd' (0x64). Callers refer to this
     * exact spelling.
     */
    public static final int geco_medication__safety_note_button_next = 0x7F11043E;
    /**
     * The capital 'I' is part of the name, and Java identifiers are case sensitive, so lowercasing
     * it breaks every reference. Its place in the order is decided earlier, by 'l' before 'r'
     * against "arznei", so upper-before-lower ordering does not affect it here.
     */
    public static final int geco_medication_drugs_detail_allgemeine_Infos_title = 0x7F11043F;
    public static final int geco_medication_drugs_detail_arznei_rueckseite = 0x7F110440;
    public static final int geco_medication_drugs_detail_arznei_vorderseite = 0x7F110441;
    public static final int geco_medication_drugs_detail_darreichungsform = 0x7F110442;
    public static final int geco_medication_drugs_detail_datenstand = 0x7F110443;
    public static final int geco_medication_drugs_detail_durchmesser = 0x7F110444;
    public static final int geco_medication_drugs_detail_emptystate_body = 0x7F110445;
    public static final int geco_medication_drugs_detail_emptystate_title = 0x7F110446;
    public static final int geco_medication_drugs_detail_hersteller = 0x7F110447;
    public static final int geco_medication_drugs_detail_medikamentenmerkmale_title = 0x7F110448;
    public static final int geco_medication_drugs_detail_packungsinhalt = 0x7F110449;
    public static final int geco_medication_drugs_detail_pzn = 0x7F11044A;
    public static final int geco_medication_drugs_detail_pzn_title = 0x7F11044B;
    public static final int geco_medication_drugs_detail_vertriebsweg = 0x7F11044C;
    public static final int geco_medication_drugs_detail_weitere_inhaltsstoffe = 0x7F11044D;
    public static final int geco_medication_drugs_detail_wirkstoffliste = 0x7F11044E;
    public static final int geco_medication_drugs_emptystate_body = 0x7F11044F;
    public static final int geco_medication_drugs_emptystate_title = 0x7F110450;
    public static final int geco_medication_drugs_import_medication_plan_button_apply = 0x7F110451;
    public static final int geco_medication_drugs_import_medication_plan_button_cancel = 0x7F110452;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 0x7F110453;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 0x7F110454;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 0x7F110455;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_body = 0x7F110456;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_next = 0x7F110457;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_skip = 0x7F110458;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_title = 0x7F110459;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_body = 0x7F11045A;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_button_next = 0x7F11045B;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_title = 0x7F11045C;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_body = 0x7F11045D;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_button_done = 0x7F11045E;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_title = 0x7F11045F;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 0x7F110460;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 0x7F110461;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 0x7F110462;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 0x7F110463;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body = 0x7F110464;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import = 0x7F110465;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title = 0x7F110466;
    public static final int geco_medication_drugs_import_medication_plan_success_body = 0x7F110467;
    public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 0x7F110468;
    public static final int geco_medication_drugs_import_medication_plan_success_title = 0x7F110469;
    public static final int geco_medication_drugs_list_title = 0x7F11046A;
    public static final int geco_medication_drugs_new_input_search_placeholder = 0x7F11046B;
    public static final int geco_medication_drugs_new_list_item_import_medicationplan = 0x7F11046C;
    public static final int geco_medication_drugs_new_list_item_scan_drug = 0x7F11046D;
    public static final int geco_medication_drugs_new_list_item_scan_medicationplan = 0x7F11046E;
    public static final int geco_medication_drugs_new_list_item_search = 0x7F11046F;
    public static final int geco_medication_drugs_new_list_subtitle = 0x7F110470;
    public static final int geco_medication_drugs_new_list_title = 0x7F110471;
    public static final int geco_medication_drugs_new_manual_button_apply = 0x7F110472;
    public static final int geco_medication_drugs_new_manual_card_subtitle = 0x7F110473;
    public static final int geco_medication_drugs_new_manual_input_pzn_label = 0x7F110474;
    public static final int geco_medication_drugs_new_manual_input_pzn_label_error_not_found = 0x7F110475;
    public static final int geco_medication_drugs_new_manual_subtitle = 0x7F110476;
    public static final int geco_medication_drugs_new_manual_success_body = 0x7F110477;
    public static final int geco_medication_drugs_new_manual_success_button_apply = 0x7F110478;
    public static final int geco_medication_drugs_new_manual_success_button_cancel = 0x7F110479;
    public static final int geco_medication_drugs_new_manual_success_title = 0x7F11047A;
    public static final int geco_medication_drugs_new_manual_title = 0x7F11047B;
    public static final int geco_medication_drugs_new_scan_drug_camera_cancel = 0x7F11047C;
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body = 0x7F11047D;
    /**
     * The "_android" variant follows the plain "camera_hint_body" by exactly one (0x7F11047D, then
     * 0x7F11047E) only because of sorting. Any name that sorts between them would separate the two
     * values.
     */
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body_android = 0x7F11047E;
    public static final int geco_medication_drugs_new_scan_drug_guide_body = 0x7F11047F;
    public static final int geco_medication_drugs_new_scan_drug_guide_button_scan = 0x7F110480;
    public static final int geco_medication_drugs_new_scan_drug_guide_title = 0x7F110481;
    public static final int geco_medication_drugs_new_scan_drug_success_body = 0x7F110482;
    public static final int geco_medication_drugs_new_scan_drug_success_button_apply = 0x7F110483;
    public static final int geco_medication_drugs_new_scan_drug_success_button_cancel = 0x7F110484;
    public static final int geco_medication_drugs_new_scan_drug_success_title = 0x7F110485;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_cancel = 0x7F110486;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 0x7F110487;
    /**
     * Same layout as the drug-scan hint: plain body at 0x7F110487, "_android" variant at
     * 0x7F110488.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android = 0x7F110488;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 0x7F110489;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 0x7F11048A;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 0x7F11048B;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 0x7F11048C;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 0x7F11048D;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 0x7F11048E;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 0x7F11048F;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 0x7F110490;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 0x7F110491;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_body = 0x7F110492;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 0x7F110493;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_cancel = 0x7F110494;
    /**
     * This is the highest value in this class, 0x7F110495. Adding a name that sorts after it
     * extends the run at the end without shifting any existing value.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 0x7F110495;
}
