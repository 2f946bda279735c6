package app.resources4;

// Android string resource IDs for the health data, vaccination and medication screens.
public final class StringResourceIds {

    /**
     * Each value follows the Android resource ID layout. The top byte 0x7f is the app package, the
     * next byte 0x11 is the type shared by these string entries, and the low 16 bits are the entry
     * index. Here the index starts at 0x03bb (955) and rises by exactly one per constant, down to
     * 0x049d (1181). That gives 227 constants, in the same order as their names sort. These are
     * compile-time constants, so javac copies the number into every class that reads it. A changed
     * value only reaches callers once they are recompiled. A value that no longer matches the
     * packaged resource table makes lookups such as getString return another string or throw
     * Resources.NotFoundException.
     */
    public static final int geco_gesundheitsdaten_safety_note_body_2 = 0x7f1103bb;

    public static final int geco_gesundheitsdaten_safety_note_body_3 = 0x7f1103bc;

    public static final int geco_gesundheitsdaten_safety_note_body_title = 0x7f1103bd;

    public static final int geco_gesundheitsdaten_safety_note_button_next = 0x7f1103be;

    public static final int geco_gesundheitsdaten_safety_note_checkbox = 0x7f1103bf;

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
     * This shared guide label falls between the geco_gesundheitsdaten and geco_impfen groups only
     * through sorting. Its value 0x7f1103cc lies inside their combined run, so treating a value
     * range as belonging to one screen would take it in too.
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

    public static final int geco_impfungen_guide_button_done = 0x7f1103d6;

    public static final int geco_impfungen_guide_button_next = 0x7f1103d7;

    /**
     * The guide subtitles 1 to 3 (0x3d8 to 0x3da) come before titles 1 to 3 (0x3db to 0x3dd), not
     * interleaved with them. Within each kind, page n is the page-1 value plus (n - 1). A page's
     * title is always 3 above its subtitle, not 1.
     */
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

    /**
     * This name differs from geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint
     * (0x7f1103f9) only in its impfdoku_ segment. The two are separate entries with separate
     * values, and picking the wrong one shows the other screen's text without any error.
     */
    public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7f1103f3;

    public static final int geco_impfungen_impfdoku_krankheit_title = 0x7f1103f4;

    public static final int geco_impfungen_impfdoku_new_input_search_placeholder = 0x7f1103f5;

    public static final int geco_impfungen_impfdoku_notiz_title = 0x7f1103f6;

    public static final int geco_impfungen_impfdoku_title = 0x7f1103f7;

    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 0x7f1103f8;

    /**
     * This is the twin of geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint
     * (0x7f1103f3), six entries earlier.
     */
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7f1103f9;

    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 0x7f1103fa;

    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 0x7f1103fb;

    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 0x7f1103fc;

    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title = 0x7f1103fd;

    public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 0x7f1103fe;

    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 0x7f1103ff;

    /**
     * The entry index carries here: 0x03ff + 1 = 0x0400. The carry stays inside the 16-bit entry
     * field, so the package and type bytes are unchanged and the run is still contiguous. A check
     * on the low byte alone would see it wrap from 0xff to 0x00 at this point.
     */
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
     * The sixteen bundesland names do not form a clean block. Sorting places
     * geco_impfungen_uebersicht_auswahl_bundesland_button_apply (0x7f110411) between bremen and
     * hamburg, and _title (0x7f11041d) right after thueringen. Offset +5 from this value
     * (0x7f11040c) is therefore the button, not a state. The states span 0x40c to 0x41c, which is
     * 17 values holding 16 states. Map each state to its own constant rather than counting from
     * the first.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 0x7f11040c;

    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7f11040d;

    public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7f11040e;

    public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7f11040f;

    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7f110410;

    /**
     * This constant sits inside the bundesland run only because of name order. Any code that
     * iterates 0x7f11040c to 0x7f11041c to list states would include this button label.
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

    public static final int geco_impfungen_uebersicht_info_subtitle2 = 0x7f110424;

    public static final int geco_impfungen_uebersicht_info_title = 0x7f110425;

    public static final int geco_impfungen_uebersicht_info_wechseln = 0x7f110426;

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
     * Import guide pages do not have the same shape. Page 1 has body, button_next, button_skip and
     * title, so its title is body + 3 (0x456 to 0x459). Page 2 has no skip button, so its title is
     * body + 2 (0x45a to 0x45c). Page 3 ends in button_done instead of button_next. A single
     * per-page offset cannot derive these.
     */
    public static final int geco_medication_drugs_import_medication_plan_guide_1_body = 0x7f110456;

    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_next = 0x7f110457;

    public static final int geco_medication_drugs_import_medication_plan_guide_1_button_skip = 0x7f110458;

    public static final int geco_medication_drugs_import_medication_plan_guide_1_title = 0x7f110459;

    /**
     * Page 2 starts right after page 1's title: 0x459 + 1 = 0x45a. Adding an entry to page 1 would
     * therefore move every later page value.
     */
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
     * The _android variant is a separate entry directly after the plain one (0x47d, then 0x47e).
     * Both exist in the table, so choosing between them is up to the caller; neither replaces the
     * other.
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

    /**
     * As with the drug scan hint, this _android entry follows its plain counterpart by one (0x487,
     * then 0x488).
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android = 0x7f110488;

    public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 0x7f110489;

    public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 0x7f11048a;

    public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 0x7f11048b;

    /**
     * The several_pages entries run from 0x48c to 0x491 in name order (amount_scanned, list_text,
     * next_button, scan_incomplete_button, subtitle, title). Screen order does not decide their
     * values.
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

    public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 0x7f110495;

    public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 0x7f110496;

    public static final int geco_medication_drugs_new_scan_medication_plan_success_title = 0x7f110497;

    public static final int geco_medication_drugs_new_search_favorites_title = 0x7f110498;

    public static final int geco_medication_drugs_new_search_hint = 0x7f110499;

    public static final int geco_medication_drugs_new_search_input_placeholder = 0x7f11049a;

    public static final int geco_medication_drugs_new_search_subtitle = 0x7f11049b;

    public static final int geco_medication_drugs_new_search_title = 0x7f11049c;

    /**
     * This is the last constant and the highest entry index here, 0x049d. A new name that sorts
     * after it takes 0x049e. One that sorts earlier moves every later value up by one, so the
     * numbers must be regenerated together rather than reused or patched by hand.
     */
    public static final int geco_medication_drugs_new_subtitle = 0x7f11049d;

}
