package app.resources3;

// Public constant resource IDs for string entries of the geco health-data,
// vaccination and medication screens.
public final class StringResourceIds {
  /**
   * Every constant here is a static final int with a literal value, so javac copies the number
   * into each class that reads it. A changed value reaches a caller only after that caller is
   * recompiled. The same property lets these names serve as case labels in a switch. Values run
   * from 2131821505 here to 2131821743 at the last entry, each one higher than the one before with
   * no gaps, which gives 239 IDs.
   */
  public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm = 2131821505;

  public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title = 2131821506;

  public static final int geco_gesundheitsdaten_safety_note_more_information = 2131821507;

  public static final int geco_gesundheitsdaten_safety_note_subtitle = 2131821508;

  public static final int geco_gesundheitsdaten_safety_note_title = 2131821509;

  public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 2131821510;

  public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 2131821511;

  public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 2131821512;

  public static final int geco_gesundheitsdaten_schwangerschaft_title = 2131821513;

  public static final int geco_gesundheitsdaten_subtitle = 2131821514;

  public static final int geco_gesundheitsdaten_title = 2131821515;

  /**
   * In name order this lone guide entry sits between the health-data block and the vaccination
   * safety-note block. That is why its value, 2131821516, separates the two.
   */
  public static final int geco_guide_not_show_again = 2131821516;

  /**
   * geco_impfen_ entries sort before geco_impfungen_ because the names first differ after "impf",
   * where 'e' precedes 'u'. The safety-note block therefore takes 2131821517 to 2131821525, ahead
   * of the guide block.
   */
  public static final int geco_impfen_safety_note_body_1 = 2131821517;

  public static final int geco_impfen_safety_note_body_2 = 2131821518;

  public static final int geco_impfen_safety_note_body_3 = 2131821519;

  public static final int geco_impfen_safety_note_body_title = 2131821520;

  public static final int geco_impfen_safety_note_button_next = 2131821521;

  public static final int geco_impfen_safety_note_checkbox = 2131821522;

  public static final int geco_impfen_safety_note_more_information = 2131821523;

  public static final int geco_impfen_safety_note_subtitle = 2131821524;

  public static final int geco_impfen_safety_note_title = 2131821525;

  public static final int geco_impfungen_guide_button_done = 2131821526;

  public static final int geco_impfungen_guide_button_next = 2131821527;

  public static final int geco_impfungen_guide_subtitle_1 = 2131821528;

  public static final int geco_impfungen_guide_subtitle_2 = 2131821529;

  public static final int geco_impfungen_guide_subtitle_3 = 2131821530;

  public static final int geco_impfungen_guide_title_1 = 2131821531;

  public static final int geco_impfungen_guide_title_2 = 2131821532;

  public static final int geco_impfungen_guide_title_3 = 2131821533;

  /**
   * The impfdetails block runs from 2131821534 to 2131821543 and is ordered by name, not by screen
   * layout.
   */
  public static final int geco_impfungen_impfdetails_beschreibung_title = 2131821534;

  public static final int geco_impfungen_impfdetails_faelligkeit_title = 2131821535;

  public static final int geco_impfungen_impfdetails_impfdoku_button_new = 2131821536;

  public static final int geco_impfungen_impfdetails_impfstatus_title = 2131821537;

  public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 2131821538;

  public static final int geco_impfungen_impfdetails_more_information = 2131821539;

  public static final int geco_impfungen_impfdetails_no_past_dates = 2131821540;

  public static final int geco_impfungen_impfdetails_no_past_dates_title = 2131821541;

  public static final int geco_impfungen_impfdetails_textlink_title_show_all_items = 2131821542;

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

  public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint = 2131821555;

  public static final int geco_impfungen_impfdoku_krankheit_title = 2131821556;

  public static final int geco_impfungen_impfdoku_new_input_search_placeholder = 2131821557;

  public static final int geco_impfungen_impfdoku_notiz_title = 2131821558;

  public static final int geco_impfungen_impfdoku_title = 2131821559;

  public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 2131821560;

  /**
   * This is a different entry from
   * geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint (2131821555). The two
   * names differ only in the impfdoku_ segment and hold different values, so swapping one for the
   * other silently shows the other text.
   */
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

  /**
   * Both overlay groups, chargennummer and entfernen, sit in one run from 2131821572 to
   * 2131821579. The chargennummer entries come first by name.
   */
  public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 2131821572;

  public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 2131821573;

  public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 2131821574;

  public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 2131821575;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 2131821576;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 2131821577;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 2131821578;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 2131821579;

  /**
   * The sixteen state entries share one block, 2131821580 to 2131821597, with the apply button and
   * the title. The block is ordered by name, so
   * geco_impfungen_uebersicht_auswahl_bundesland_button_apply (2131821585) falls between bremen
   * and hamburg. A loop over this numeric range would also pick up those two non-state entries.
   */
  public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 2131821580;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 2131821581;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 2131821582;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 2131821583;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 2131821584;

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

  public static final int geco_impfungen_uebersicht_info_subtitle2 = 2131821604;

  public static final int geco_impfungen_uebersicht_info_title = 2131821605;

  public static final int geco_impfungen_uebersicht_info_wechseln = 2131821606;

  public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 2131821607;

  public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 2131821608;

  public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 2131821609;

  /**
   * Name order puts both body entries before both title entries. As a result body2 (2131821611) is
   * lower than title (2131821612), and the values do not pair body with title.
   */
  public static final int geco_impfungen_uebersicht_keine_impfungen_body = 2131821610;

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
   * The double underscore is part of the name. '_' sorts before lowercase letters, so this entry
   * comes ahead of the geco_medication_drugs block and takes the first medication value,
   * 2131821630.
   */
  public static final int geco_medication__safety_note_button_next = 2131821630;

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
   * The _android entry has its own ID, 2131821694, one above the plain camera hint body at
   * 2131821693. Code that picks one of them must name it exactly.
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
   * The notification text is split into prefix, middle, suffix and name entries, each with its own
   * ID. This class holds only those IDs, not the order in which the pieces are joined.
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

  /**
   * This is the last and highest value in the class, 2131821743. A constant added here must not
   * reuse a value already listed. Two names with one number cannot be told apart at runtime, and
   * javac rejects them as duplicate case labels in one switch.
   */
  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;
}
