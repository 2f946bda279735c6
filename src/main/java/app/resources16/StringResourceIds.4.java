package app.resources16;

// Numeric resource IDs of the string resources, one constant per resource name.
public final class StringResourceIds {
    /**
     * Values run without gaps from 0x7f1103b1 to 0x7f110496, one step per constant in ASCII order
     * of the names. That is 0x496 - 0x3b1 + 1 = 230 IDs for 230 constants. Adding a string whose
     * name sorts inside this range therefore moves every later ID up by one.
     */
    public static final int geco_gesundheitsdaten_guide_title = 0x7f1103b1;
    /**
     * The numbered variants follow the bare name because the shorter name sorts first. This gives
     * title_1 = 0x7f1103b2 through title_3 = 0x7f1103b4, so title_1 + (n - 1) reaches the n-th
     * one. That arithmetic holds only while no other name sorts between them.
     */
    public static final int geco_gesundheitsdaten_guide_title_1 = 0x7f1103b2;
    public static final int geco_gesundheitsdaten_guide_title_2 = 0x7f1103b3;
    public static final int geco_gesundheitsdaten_guide_title_3 = 0x7f1103b4;
    public static final int geco_gesundheitsdaten_list_item_allergien = 0x7f1103b5;
    public static final int geco_gesundheitsdaten_list_item_erkrankungen = 0x7f1103b6;
    public static final int geco_gesundheitsdaten_list_item_general = 0x7f1103b7;
    public static final int geco_gesundheitsdaten_list_item_schwangerschaft = 0x7f1103b8;
    /**
     * The bare body precedes body_1 to body_3, and body_title comes after them because 't' sorts
     * after '3'. The body texts are 0x7f1103b9 to 0x7f1103bc, and the title is 0x7f1103bd.
     */
    public static final int geco_gesundheitsdaten_safety_note_body = 0x7f1103b9;
    public static final int geco_gesundheitsdaten_safety_note_body_1 = 0x7f1103ba;
    public static final int geco_gesundheitsdaten_safety_note_body_2 = 0x7f1103bb;
    public static final int geco_gesundheitsdaten_safety_note_body_3 = 0x7f1103bc;
    public static final int geco_gesundheitsdaten_safety_note_body_title = 0x7f1103bd;
    public static final int geco_gesundheitsdaten_safety_note_button_next = 0x7f1103be;
    public static final int geco_gesundheitsdaten_safety_note_checkbox = 0x7f1103bf;
    /**
     * The dialog entries sort between checkbox and more_information, so the safety note IDs are
     * not grouped by screen element.
     */
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body = 0x7f1103c0;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm = 0x7f1103c1;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title = 0x7f1103c2;
    public static final int geco_gesundheitsdaten_safety_note_more_information = 0x7f1103c3;
    public static final int geco_gesundheitsdaten_safety_note_subtitle = 0x7f1103c4;
    public static final int geco_gesundheitsdaten_safety_note_title = 0x7f1103c5;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 0x7f1103c6;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 0x7f1103c7;
    public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 0x7f1103c8;
    public static final int geco_gesundheitsdaten_schwangerschaft_title = 0x7f1103c9;
    public static final int geco_gesundheitsdaten_subtitle = 0x7f1103ca;
    public static final int geco_gesundheitsdaten_title = 0x7f1103cb;
    /**
     * This name shares only the geco_ prefix. It sits between the gesundheitsdaten and impfen
     * blocks purely through sort order.
     */
    public static final int geco_guide_not_show_again = 0x7f1103cc;
    public static final int geco_impfen_safety_note_body_1 = 0x7f1103cd;
    public static final int geco_impfen_safety_note_body_2 = 0x7f1103ce;
    public static final int geco_impfen_safety_note_body_3 = 0x7f1103cf;
    public static final int geco_impfen_safety_note_body_title = 0x7f1103d0;
    public static final int geco_impfen_safety_note_button_next = 0x7f1103d1;
    public static final int geco_impfen_safety_note_checkbox = 0x7f1103d2;
    public static final int geco_impfen_safety_note_more_information = 0x7f1103d3;
    public static final int geco_impfen_safety_note_subtitle = 0x7f1103d4;
    public static final int geco_impfen_safety_note_title = 0x7f1103d5;
    /**
     * The impfen and impfungen entries are separate name groups that happen to be adjacent.
     */
    public static final int geco_impfungen_guide_button_done = 0x7f1103d6;
    public static final int geco_impfungen_guide_button_next = 0x7f1103d7;
    public static final int geco_impfungen_guide_subtitle_1 = 0x7f1103d8;
    public static final int geco_impfungen_guide_subtitle_2 = 0x7f1103d9;
    public static final int geco_impfungen_guide_subtitle_3 = 0x7f1103da;
    public static final int geco_impfungen_guide_title_1 = 0x7f1103db;
    public static final int geco_impfungen_guide_title_2 = 0x7f1103dc;
    public static final int geco_impfungen_guide_title_3 = 0x7f1103dd;
    public static final int geco_impfungen_impfdetails_beschreibung_title = 0x7f1103de;
    public static final int geco_impfungen_impfdetails_faelligkeit_title = 0x7f1103df;
    public static final int geco_impfungen_impfdetails_impfdoku_button_new = 0x7f1103e0;
    public static final int geco_impfungen_impfdetails_impfstatus_title = 0x7f1103e1;
    public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 0x7f1103e2;
    public static final int geco_impfungen_impfdetails_more_information = 0x7f1103e3;
    public static final int geco_impfungen_impfdetails_no_past_dates = 0x7f1103e4;
    public static final int geco_impfungen_impfdetails_no_past_dates_title = 0x7f1103e5;
    public static final int geco_impfungen_impfdetails_textlink_title_show_all_items = 0x7f1103e6;
    public static final int geco_impfungen_impfdetails_vergangene_title = 0x7f1103e7;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 0x7f1103e8;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 0x7f1103e9;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 0x7f1103ea;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 0x7f1103eb;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 0x7f1103ec;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_title = 0x7f1103ed;
    public static final int geco_impfungen_impfdoku_button_filter_anwenden = 0x7f1103ee;
    public static final int geco_impfungen_impfdoku_button_save = 0x7f1103ef;
    public static final int geco_impfungen_impfdoku_chargennummer_title = 0x7f1103f0;
    public static final int geco_impfungen_impfdoku_filter_anzeigen_impfstoff_nicht_bekannt = 0x7f1103f1;
    public static final int geco_impfungen_impfdoku_impfstoff_title = 0x7f1103f2;
    public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7f1103f3;
    public static final int geco_impfungen_impfdoku_krankheit_title = 0x7f1103f4;
    public static final int geco_impfungen_impfdoku_new_input_search_placeholder = 0x7f1103f5;
    public static final int geco_impfungen_impfdoku_notiz_title = 0x7f1103f6;
    public static final int geco_impfungen_impfdoku_title = 0x7f1103f7;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 0x7f1103f8;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7f1103f9;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 0x7f1103fa;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 0x7f1103fb;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 0x7f1103fc;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title = 0x7f1103fd;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 0x7f1103fe;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 0x7f1103ff;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 0x7f110400;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 0x7f110401;
    public static final int geco_impfungen_impfung_hinzufuegen_subtitle = 0x7f110402;
    public static final int geco_impfungen_impfung_hinzufuegen_title = 0x7f110403;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 0x7f110404;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 0x7f110405;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 0x7f110406;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 0x7f110407;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 0x7f110408;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 0x7f110409;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 0x7f11040a;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 0x7f11040b;
    /**
     * The sixteen state names span 0x7f11040c to 0x7f11041c, but they do not form a clean range.
     * The button_apply entry sorts between bremen and hamburg, and title follows at 0x7f11041d.
     * Code that walks this ID range would pick up the button text as a seventeenth entry.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 0x7f11040c;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7f11040d;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7f11040e;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7f11040f;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7f110410;
    /**
     * The "button" part of this name sorts after "bremen" and before "hamburg", which is what
     * splits the state list.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 0x7f110411;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 0x7f110412;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 0x7f110413;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 0x7f110414;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 0x7f110415;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 0x7f110416;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 0x7f110417;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 0x7f110418;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 0x7f110419;
    /**
     * sachsen_anhalt follows sachsen because the shorter name sorts first, giving 0x7f110419 then
     * 0x7f11041a.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 0x7f11041a;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 0x7f11041b;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 0x7f11041c;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_title = 0x7f11041d;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body = 0x7f11041e;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose = 0x7f11041f;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title = 0x7f110420;
    public static final int geco_impfungen_uebersicht_empfehlung = 0x7f110421;
    public static final int geco_impfungen_uebersicht_info_ok = 0x7f110422;
    public static final int geco_impfungen_uebersicht_info_subtitle = 0x7f110423;
    /**
     * This suffix has no underscore before the 2, yet it still sorts directly after the bare
     * subtitle. The same holds for body2 and title2 below.
     */
    public static final int geco_impfungen_uebersicht_info_subtitle2 = 0x7f110424;
    public static final int geco_impfungen_uebersicht_info_title = 0x7f110425;
    public static final int geco_impfungen_uebersicht_info_wechseln = 0x7f110426;
    /**
     * The kein_bundesland_ermittelt entries sort after the info entries and before
     * keine_impfungen, because "kein_" has '_' where "keine" has 'e'.
     */
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 0x7f110427;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 0x7f110428;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 0x7f110429;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body = 0x7f11042a;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body2 = 0x7f11042b;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title = 0x7f11042c;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title2 = 0x7f11042d;
    public static final int geco_impfungen_uebersicht_meine_impfungen = 0x7f11042e;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 0x7f11042f;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 0x7f110430;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 0x7f110431;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 0x7f110432;
    public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 0x7f110433;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 0x7f110434;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_bundesland_auswaehlen = 0x7f110435;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 0x7f110436;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 0x7f110437;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 0x7f110438;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 0x7f110439;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 0x7f11043a;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 0x7f11043b;
    public static final int geco_impfungen_uebersicht_subtitle = 0x7f11043c;
    public static final int geco_impfungen_uebersicht_title = 0x7f11043d;
    /**
     * The double underscore sorts before "drugs" because '_' (0x5F) is lower than lowercase
     * letters. That makes this the first medication ID, 0x7f11043e, ahead of all drugs entries.
     */
    public static final int geco_medication__safety_note_button_next = 0x7f11043e;
    public static final int geco_medication_drugs_detail_allgemeine_Infos_title = 0x7f11043f;
    public static final int geco_medication_drugs_detail_arznei_rueckseite = 0x7f110440;
    public static final int geco_medication_drugs_detail_arznei_vorderseite = 0x7f110441;
    public static final int geco_medication_drugs_detail_darreichungsform = 0x7f110442;
    public static final int geco_medication_drugs_detail_datenstand = 0x7f110443;
    public static final int geco_medication_drugs_detail_durchmesser = 0x7f110444;
    public static final int geco_medication_drugs_detail_emptystate_body = 0x7f110445;
    public static final int geco_medication_drugs_detail_emptystate_title = 0x7f110446;
    public static final int geco_medication_drugs_detail_hersteller = 0x7f110447;
    public static final int geco_medication_drugs_detail_medikamentenmerkmale_title = 0x7f110448;
    public static final int geco_medication_drugs_detail_packungsinhalt = 0x7f110449;
    public static final int geco_medication_drugs_detail_pzn = 0x7f11044a;
    public static final int geco_medication_drugs_detail_pzn_title = 0x7f11044b;
    public static final int geco_medication_drugs_detail_vertriebsweg = 0x7f11044c;
    public static final int geco_medication_drugs_detail_weitere_inhaltsstoffe = 0x7f11044d;
    public static final int geco_medication_drugs_detail_wirkstoffliste = 0x7f11044e;
    public static final int geco_medication_drugs_emptystate_body = 0x7f11044f;
    public static final int geco_medication_drugs_emptystate_title = 0x7f110450;
    public static final int geco_medication_drugs_import_medication_plan_button_apply = 0x7f110451;
    public static final int geco_medication_drugs_import_medication_plan_button_cancel = 0x7f110452;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 0x7f110453;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 0x7f110454;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 0x7f110455;
    /**
     * Each guide step's body, buttons and title stay adjacent only because the step number comes
     * before those words in the name. The ranges are 1 = 0x7f110456 to 0x7f110459, 2 = 0x7f11045a
     * to 0x7f11045c and 3 = 0x7f11045d to 0x7f11045f.
     */
    public static final int geco_medication_drugs_import_medication_plan_guide_1_body = 0x7f110456;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_next = 0x7f110457;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_skip = 0x7f110458;
    public static final int geco_medication_drugs_import_medication_plan_guide_1_title = 0x7f110459;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_body = 0x7f11045a;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_button_next = 0x7f11045b;
    public static final int geco_medication_drugs_import_medication_plan_guide_2_title = 0x7f11045c;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_body = 0x7f11045d;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_button_done = 0x7f11045e;
    public static final int geco_medication_drugs_import_medication_plan_guide_3_title = 0x7f11045f;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 0x7f110460;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 0x7f110461;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 0x7f110462;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 0x7f110463;
    /**
     * The no_epa_config entries sort after epa_config because 'n' follows 'e'. The two variants
     * are separate blocks and do not alternate.
     */
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body = 0x7f110464;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import = 0x7f110465;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title = 0x7f110466;
    public static final int geco_medication_drugs_import_medication_plan_success_body = 0x7f110467;
    public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 0x7f110468;
    public static final int geco_medication_drugs_import_medication_plan_success_title = 0x7f110469;
    public static final int geco_medication_drugs_list_title = 0x7f11046a;
    public static final int geco_medication_drugs_new_input_search_placeholder = 0x7f11046b;
    public static final int geco_medication_drugs_new_list_item_import_medicationplan = 0x7f11046c;
    public static final int geco_medication_drugs_new_list_item_scan_drug = 0x7f11046d;
    public static final int geco_medication_drugs_new_list_item_scan_medicationplan = 0x7f11046e;
    public static final int geco_medication_drugs_new_list_item_search = 0x7f11046f;
    public static final int geco_medication_drugs_new_list_subtitle = 0x7f110470;
    public static final int geco_medication_drugs_new_list_title = 0x7f110471;
    public static final int geco_medication_drugs_new_manual_button_apply = 0x7f110472;
    public static final int geco_medication_drugs_new_manual_card_subtitle = 0x7f110473;
    public static final int geco_medication_drugs_new_manual_input_pzn_label = 0x7f110474;
    public static final int geco_medication_drugs_new_manual_input_pzn_label_error_not_found = 0x7f110475;
    public static final int geco_medication_drugs_new_manual_subtitle = 0x7f110476;
    public static final int geco_medication_drugs_new_manual_success_body = 0x7f110477;
    public static final int geco_medication_drugs_new_manual_success_button_apply = 0x7f110478;
    public static final int geco_medication_drugs_new_manual_success_button_cancel = 0x7f110479;
    public static final int geco_medication_drugs_new_manual_success_title = 0x7f11047a;
    public static final int geco_medication_drugs_new_manual_title = 0x7f11047b;
    public static final int geco_medication_drugs_new_scan_drug_camera_cancel = 0x7f11047c;
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body = 0x7f11047d;
    /**
     * The _android variant sits exactly one above its base body, 0x7f11047d then 0x7f11047e. It
     * keeps that spacing only while no name sorts between them, and the medication plan pair below
     * behaves the same way.
     */
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body_android = 0x7f11047e;
    public static final int geco_medication_drugs_new_scan_drug_guide_body = 0x7f11047f;
    public static final int geco_medication_drugs_new_scan_drug_guide_button_scan = 0x7f110480;
    public static final int geco_medication_drugs_new_scan_drug_guide_title = 0x7f110481;
    public static final int geco_medication_drugs_new_scan_drug_success_body = 0x7f110482;
    public static final int geco_medication_drugs_new_scan_drug_success_button_apply = 0x7f110483;
    public static final int geco_medication_drugs_new_scan_drug_success_button_cancel = 0x7f110484;
    public static final int geco_medication_drugs_new_scan_drug_success_title = 0x7f110485;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_cancel = 0x7f110486;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 0x7f110487;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android = 0x7f110488;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 0x7f110489;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 0x7f11048a;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 0x7f11048b;
    /**
     * The several_pages entries sort before success and after guide, so the multi-page scan texts
     * form one block from 0x7f11048c to 0x7f110491.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 0x7f11048c;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 0x7f11048d;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 0x7f11048e;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 0x7f11048f;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 0x7f110490;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 0x7f110491;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_body = 0x7f110492;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 0x7f110493;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_cancel = 0x7f110494;
    /**
     * The drugs_found and durgs_not_found entries sort by name like all others, and their IDs
     * differ by one.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 0x7f110495;
    /**
     * This is the highest ID here. A string whose name sorts after it gets the next value, and one
     * that sorts earlier shifts this constant upward.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 0x7f110496;
}
