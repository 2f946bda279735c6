package app.resources2;

// Integer IDs of the geco health-data, vaccination and medication string resources.
// This part of the class holds only constants.
public final class StringResourceIds {

  /**
   * Each value is an Android resource ID laid out as 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. For 0x7f1103c2 that is package 0x7f, type 0x11 and entry 0x03c2, which is
   * 962. Every constant here shares 0x7f11, so only the low 16 bits tell them apart. The values
   * must match the resource table the app is packaged with. A number changed here alone makes a
   * lookup resolve to a different entry, or to none. No two names may share a value, or both would
   * resolve to the same string. Because these are static final int compile-time constants, Java
   * inlines them into the classes that use them. A changed value only takes effect in callers that
   * are recompiled.
   */
  public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title =
      0x7f1103c2;

  public static final int geco_gesundheitsdaten_safety_note_more_information = 0x7f1103c3;

  public static final int geco_gesundheitsdaten_safety_note_subtitle = 0x7f1103c4;

  public static final int geco_gesundheitsdaten_safety_note_title = 0x7f1103c5;

  public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 0x7f1103c6;

  public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 0x7f1103c7;

  public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 0x7f1103c8;

  public static final int geco_gesundheitsdaten_schwangerschaft_title = 0x7f1103c9;

  public static final int geco_gesundheitsdaten_subtitle = 0x7f1103ca;

  public static final int geco_gesundheitsdaten_title = 0x7f1103cb;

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

  public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body =
      0x7f1103eb;

  public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title =
      0x7f1103ec;

  public static final int geco_impfungen_impfdoku_auswahl_impfstoff_title = 0x7f1103ed;

  public static final int geco_impfungen_impfdoku_button_filter_anwenden = 0x7f1103ee;

  public static final int geco_impfungen_impfdoku_button_save = 0x7f1103ef;

  public static final int geco_impfungen_impfdoku_chargennummer_title = 0x7f1103f0;

  public static final int geco_impfungen_impfdoku_filter_anzeigen_impfstoff_nicht_bekannt =
      0x7f1103f1;

  public static final int geco_impfungen_impfdoku_impfstoff_title = 0x7f1103f2;

  public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint =
      0x7f1103f3;

  public static final int geco_impfungen_impfdoku_krankheit_title = 0x7f1103f4;

  public static final int geco_impfungen_impfdoku_new_input_search_placeholder = 0x7f1103f5;

  public static final int geco_impfungen_impfdoku_notiz_title = 0x7f1103f6;

  public static final int geco_impfungen_impfdoku_title = 0x7f1103f7;

  public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder =
      0x7f1103f8;

  public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint =
      0x7f1103f9;

  public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 0x7f1103fa;

  public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder =
      0x7f1103fb;

  public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint =
      0x7f1103fc;

  public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title = 0x7f1103fd;

  public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle =
      0x7f1103fe;

  public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok =
      0x7f1103ff;

  /**
   * The low byte wraps here: 0x7f1103ff is followed by 0x7f110400. This is still the same type and
   * the next entry index, 1023 then 1024. Any range check on these IDs has to compare the whole
   * int, not the last byte.
   */
  public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title =
      0x7f110400;

  public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle =
      0x7f110401;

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
   * The sixteen bundesland name entries are not one unbroken run of values. Sorting by name places
   * button_apply at 0x7f110411, between bremen and hamburg, and it sorts before title at
   * 0x7f11041d. Code that walks 0x7f11040c to 0x7f11041c as a list of states would also pick up
   * the button label. An explicit list of these constants avoids that.
   */
  public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg =
      0x7f11040c;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7f11040d;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7f11040e;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7f11040f;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7f110410;

  /**
   * This is the apply-button label, not a bundesland entry. Its value falls inside the span of the
   * state entries only because of name order.
   */
  public static final int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 0x7f110411;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 0x7f110412;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 0x7f110413;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern =
      0x7f110414;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 0x7f110415;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen =
      0x7f110416;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 0x7f110417;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 0x7f110418;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 0x7f110419;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 0x7f11041a;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein =
      0x7f11041b;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 0x7f11041c;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_title = 0x7f11041d;

  /**
   * The bundesland_auswaehlen_keine_impfungen entries sit after auswahl_bundesland_title and
   * before empfehlung, again only by name order. They are not grouped with the other
   * keine_impfungen entries at 0x7f11042a to 0x7f11042d.
   */
  public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body =
      0x7f11041e;

  public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose =
      0x7f11041f;

  public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title =
      0x7f110420;

  public static final int geco_impfungen_uebersicht_empfehlung = 0x7f110421;

  public static final int geco_impfungen_uebersicht_info_ok = 0x7f110422;

  public static final int geco_impfungen_uebersicht_info_subtitle = 0x7f110423;

  public static final int geco_impfungen_uebersicht_info_subtitle2 = 0x7f110424;

  public static final int geco_impfungen_uebersicht_info_title = 0x7f110425;

  public static final int geco_impfungen_uebersicht_info_wechseln = 0x7f110426;

  public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose =
      0x7f110427;

  public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm =
      0x7f110428;

  public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 0x7f110429;

  public static final int geco_impfungen_uebersicht_keine_impfungen_body = 0x7f11042a;

  public static final int geco_impfungen_uebersicht_keine_impfungen_body2 = 0x7f11042b;

  public static final int geco_impfungen_uebersicht_keine_impfungen_title = 0x7f11042c;

  public static final int geco_impfungen_uebersicht_keine_impfungen_title2 = 0x7f11042d;

  public static final int geco_impfungen_uebersicht_meine_impfungen = 0x7f11042e;

  public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden =
      0x7f11042f;

  public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden =
      0x7f110430;

  public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 0x7f110431;

  public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 0x7f110432;

  public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt =
      0x7f110433;

  /**
   * The angaben_erforderlich group takes five consecutive values, 0x7f110434 to 0x7f110438. The
   * button_bundesland_auswaehlen and button_cancel entries fall between body and subtitle because
   * of name order, not screen order.
   */
  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body =
      0x7f110434;

  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_bundesland_auswaehlen =
      0x7f110435;

  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel =
      0x7f110436;

  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle =
      0x7f110437;

  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 0x7f110438;

  public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok =
      0x7f110439;

  public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle =
      0x7f11043a;

  public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 0x7f11043b;

  public static final int geco_impfungen_uebersicht_subtitle = 0x7f11043c;

  public static final int geco_impfungen_uebersicht_title = 0x7f11043d;

  /**
   * This name has a double underscore after medication. It sorts before medication_drugs because
   * '_' is 0x5F, below 'd' at 0x64. That is why it takes the first medication value, 0x7f11043e.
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

  public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body =
      0x7f110453;

  public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button =
      0x7f110454;

  public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title =
      0x7f110455;

  /**
   * The three import guide steps are numbered in their names, but their values are not evenly
   * spaced. Step 1 has four entries, 0x7f110456 to 0x7f110459. Step 2 has three, 0x7f11045a to
   * 0x7f11045c. Step 3 has three, 0x7f11045d to 0x7f11045f. Offsets from one step's ID cannot be
   * reused for another step.
   */
  public static final int geco_medication_drugs_import_medication_plan_guide_1_body = 0x7f110456;

  public static final int geco_medication_drugs_import_medication_plan_guide_1_button_next =
      0x7f110457;

  public static final int geco_medication_drugs_import_medication_plan_guide_1_button_skip =
      0x7f110458;

  public static final int geco_medication_drugs_import_medication_plan_guide_1_title = 0x7f110459;

  public static final int geco_medication_drugs_import_medication_plan_guide_2_body = 0x7f11045a;

  public static final int geco_medication_drugs_import_medication_plan_guide_2_button_next =
      0x7f11045b;

  public static final int geco_medication_drugs_import_medication_plan_guide_2_title = 0x7f11045c;

  public static final int geco_medication_drugs_import_medication_plan_guide_3_body = 0x7f11045d;

  public static final int geco_medication_drugs_import_medication_plan_guide_3_button_done =
      0x7f11045e;

  public static final int geco_medication_drugs_import_medication_plan_guide_3_title = 0x7f11045f;

  public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body =
      0x7f110460;

  public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import =
      0x7f110461;

  public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open =
      0x7f110462;

  public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title =
      0x7f110463;

  public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body =
      0x7f110464;

  public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import =
      0x7f110465;

  public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title =
      0x7f110466;

  public static final int geco_medication_drugs_import_medication_plan_success_body = 0x7f110467;

  public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title =
      0x7f110468;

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

  public static final int geco_medication_drugs_new_manual_input_pzn_label_error_not_found =
      0x7f110475;

  public static final int geco_medication_drugs_new_manual_subtitle = 0x7f110476;

  public static final int geco_medication_drugs_new_manual_success_body = 0x7f110477;

  public static final int geco_medication_drugs_new_manual_success_button_apply = 0x7f110478;

  public static final int geco_medication_drugs_new_manual_success_button_cancel = 0x7f110479;

  public static final int geco_medication_drugs_new_manual_success_title = 0x7f11047a;

  public static final int geco_medication_drugs_new_manual_title = 0x7f11047b;

  public static final int geco_medication_drugs_new_scan_drug_camera_cancel = 0x7f11047c;

  public static final int geco_medication_drugs_new_scan_drug_camera_hint_body = 0x7f11047d;

  /**
   * This _android entry is a separate ID from the plain camera_hint_body just above it, 0x7f11047e
   * against 0x7f11047d. Using one where the other is meant shows the other string.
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

  public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body =
      0x7f110487;

  /**
   * As with the drug scan hint, the _android variant is its own ID, 0x7f110488, next to the plain
   * one at 0x7f110487.
   */
  public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android =
      0x7f110488;

  public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 0x7f110489;

  public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan =
      0x7f11048a;

  public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 0x7f11048b;

  /**
   * The several_pages entries run from 0x7f11048c to 0x7f110491. They sort after guide_title and
   * before success_body, so they sit between the guide and success groups of the medication plan
   * scan.
   */
  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned =
      0x7f11048c;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text =
      0x7f11048d;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button =
      0x7f11048e;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button =
      0x7f11048f;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle =
      0x7f110490;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title =
      0x7f110491;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_body = 0x7f110492;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply =
      0x7f110493;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_button_cancel =
      0x7f110494;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title =
      0x7f110495;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title =
      0x7f110496;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_title = 0x7f110497;

  public static final int geco_medication_drugs_new_search_favorites_title = 0x7f110498;

  public static final int geco_medication_drugs_new_search_hint = 0x7f110499;

  public static final int geco_medication_drugs_new_search_input_placeholder = 0x7f11049a;

  public static final int geco_medication_drugs_new_search_subtitle = 0x7f11049b;

  public static final int geco_medication_drugs_new_search_title = 0x7f11049c;

  public static final int geco_medication_drugs_new_subtitle = 0x7f11049d;

  public static final int geco_medication_drugs_new_title = 0x7f11049e;

  public static final int geco_medication_drugs_subtitle = 0x7f11049f;

  public static final int geco_medication_drugs_title = 0x7f1104a0;

  /**
   * The einnahmeerinnerung notification entries take 0x7f1104a1 to 0x7f1104a6. The
   * anonymous_prefix here and message_anonymous_prefix at 0x7f1104a3 are different IDs despite the
   * similar names.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix =
      0x7f1104a1;

  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name =
      0x7f1104a2;

  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix =
      0x7f1104a3;

  public static final int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name =
      0x7f1104a4;

  public static final int geco_medication_einnahmeerinnerung_notification_message_original_medication_name =
      0x7f1104a5;

  /**
   * This is the last value in this part, entry 0x04a6, which is 1190. Counted from 962 at the top,
   * the class holds 1190 - 962 + 1 = 229 constants. A new name that sorts after this one would
   * take 0x7f1104a7, provided nothing else claims that value.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_message_suffix =
      0x7f1104a6;

}
