package app.resources14;

// String resource identifiers for the health data, vaccination and medication screens.
public final class StringResourceIds {
    /**
     * Each identifier is exactly one more than the one before, and the entries follow the sort
     * order of their names. The first is 2131821506 and the last is 2131821734, so there are
     * 2131821734 - 2131821506 + 1 = 229 entries. Because these are compile-time constants, Java
     * copies the values into every class that reads them. If a value changes here, any class not
     * recompiled keeps the old number. No two constants here share a value. Keep it that way, or
     * two names would resolve to the same string.
     */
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
     * This entry sits between the health data and vaccination groups only because of its name. It
     * is not tied to either group's numbering.
     */
    public static final int geco_guide_not_show_again = 2131821516;
    public static final int geco_impfen_safety_note_body_1 = 2131821517;
    public static final int geco_impfen_safety_note_body_2 = 2131821518;
    public static final int geco_impfen_safety_note_body_3 = 2131821519;
    /**
     * body_title sorts after body_1 to body_3, so its value (2131821520) follows body_3
     * (2131821519) and does not precede the numbered bodies. Do not assume a title carries the
     * lowest number of its group.
     */
    public static final int geco_impfen_safety_note_body_title = 2131821520;
    public static final int geco_impfen_safety_note_button_next = 2131821521;
    public static final int geco_impfen_safety_note_checkbox = 2131821522;
    public static final int geco_impfen_safety_note_more_information = 2131821523;
    public static final int geco_impfen_safety_note_subtitle = 2131821524;
    public static final int geco_impfen_safety_note_title = 2131821525;
    public static final int geco_impfungen_guide_button_done = 2131821526;
    public static final int geco_impfungen_guide_button_next = 2131821527;
    /**
     * The three subtitles are 2131821528 to 2131821530 and the three titles follow as 2131821531
     * to 2131821533. The same step's title is therefore subtitle + 3 (for example 2131821528 + 3 =
     * 2131821531). That holds only while nothing sorts between them, so pair them by name, not by
     * offset.
     */
    public static final int geco_impfungen_guide_subtitle_1 = 2131821528;
    public static final int geco_impfungen_guide_subtitle_2 = 2131821529;
    public static final int geco_impfungen_guide_subtitle_3 = 2131821530;
    public static final int geco_impfungen_guide_title_1 = 2131821531;
    public static final int geco_impfungen_guide_title_2 = 2131821532;
    public static final int geco_impfungen_guide_title_3 = 2131821533;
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
    /**
     * The auswahl_impfstoff entries (2131821544 to 2131821549) sort before the remaining impfdoku
     * entries because "auswahl" precedes "button", "chargennummer" and the other later names.
     */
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
    /**
     * The impfung_hinzufuegen entries for vaccine and disease each have a placeholder, a search
     * hint and a title, but sorting interleaves them with the overlay entries that follow.
     */
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 2131821560;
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
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 2131821572;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 2131821573;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 2131821574;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 2131821575;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 2131821576;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 2131821577;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 2131821578;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 2131821579;
    /**
     * The 16 state names do not occupy an unbroken run of identifiers. They span 2131821580 to
     * 2131821596, which is 17 values, because button_apply sorts between bremen and hamburg and
     * takes 2131821585. So 2131821580 + i is not the i-th state: hamburg is 2131821586, not
     * 2131821585. Look each state up by its own constant.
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
    /**
     * There are two separate empty-state texts for vaccinations: this set (2131821598 to
     * 2131821600) and the uebersicht_keine_impfungen set (2131821610 to 2131821613). They are
     * unrelated identifiers.
     */
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body = 2131821598;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose = 2131821599;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title = 2131821600;
    /**
     * In name order, empfehlung and the info entries lie between the state-selection group and the
     * kein_bundesland_ermittelt group, so the state-related identifiers are split across
     * non-adjacent runs.
     */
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
     * The 2-suffixed body and title are separate identifiers from the unsuffixed ones, not
     * variants resolved at runtime. body2 is 2131821611 and title2 is 2131821613.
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
    /**
     * The angaben_erforderlich overlay has three button or text names around its buttons.
     * button_bundesland_auswaehlen (2131821621) sorts before button_cancel (2131821622), so the
     * action button has the lower identifier.
     */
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
     * The name has a double underscore. It sorts before the drugs entries because the underscore
     * character precedes lowercase letters. It is therefore the first medication identifier
     * (2131821630), ahead of geco_medication_drugs_detail_allgemeine_Infos_title (2131821631).
     * Renaming it would change its position in that order.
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
    /**
     * The pzn entry and pzn_title are separate identifiers (2131821642 and 2131821643). The
     * shorter name sorts first.
     */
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
    /**
     * The import guide steps 1 to 3 each have their own button names. Step 1 has button_next and
     * button_skip, step 2 has only button_next, and step 3 has button_done. So the count of
     * identifiers per step differs (4, 3, 3), and offsets between steps are not uniform.
     */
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
    /**
     * The epa_config set has two buttons (import and open), while the no_epa_config set has only
     * import. No open identifier exists for that case.
     */
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 2131821664;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 2131821665;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 2131821666;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 2131821667;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body = 2131821668;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import = 2131821669;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title = 2131821670;
    public static final int geco_medication_drugs_import_medication_plan_success_body = 2131821671;
    /**
     * Two identifiers share the "durgs" spelling: this one and the scan success list title further
     * down. References must use that exact spelling.
     */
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
    /**
     * This error label sorts directly after the plain pzn label, so the two are adjacent
     * (2131821684 and 2131821685). They are still separate strings, each looked up by name.
     */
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
     * Two separate identifiers exist for the camera hint: the plain body (2131821693) and the
     * _android body (2131821694). They are distinct strings, and each must be chosen by name.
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
    /**
     * As with the drug scan, the medication plan camera hint has both a plain body (2131821703)
     * and an _android body (2131821704) as separate identifiers.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android = 2131821704;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 2131821705;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 2131821706;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 2131821707;
    /**
     * The several_pages entries (2131821708 to 2131821713) form one screen's set. amount_scanned
     * and list_text sort ahead of next_button, scan_incomplete_button, subtitle and title, so the
     * numbering follows name order, not the order in which the items appear.
     */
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
     * The reminder notification text comes from several pieces: two prefix identifiers (one with
     * message_ in the name, one without), three medication name variants (anonymous, custom,
     * original) and one suffix. They are separate identifiers from 2131821729 to 2131821734, and
     * each must be referenced by its own name.
     */
    public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix = 2131821729;
    public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 2131821730;
    public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 2131821731;
    public static final int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 2131821732;
    public static final int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 2131821733;
    public static final int geco_medication_einnahmeerinnerung_notification_message_suffix = 2131821734;
}
