package app.resources19;

// Integer resource IDs for the vaccination and medication string keys, from the
// textlink title through the medication intake plan entries.
public final class GecoStringIds {
    /**
     * Every field is a compile-time constant of a final class, so javac copies the number into
     * each class that reads it. Changing a value here has no effect on already compiled callers
     * until they are rebuilt, and the fields can serve directly as switch case labels.
     */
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
     * The name sort interleaves the apply button with the sixteen state entries. The run
     * 2131821580 to 2131821596 therefore holds seventeen IDs, and 2131821585 is the button, not a
     * state. Code that iterates a numeric range to list the states would pick up the button, and
     * the title at 2131821597 lies just outside that range.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 2131821580;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 2131821581;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 2131821582;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 2131821583;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 2131821584;
    /**
     * This sits between bremen (2131821584) and hamburg (2131821586) only because of alphabetical
     * order.
     */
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
     * These keys start with bundesland_auswaehlen rather than auswahl_bundesland, so they sort
     * after the whole selection list, not inside it.
     */
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body = 2131821598;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose = 2131821599;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title = 2131821600;
    public static final int geco_impfungen_uebersicht_empfehlung = 2131821601;
    public static final int geco_impfungen_uebersicht_info_ok = 2131821602;
    public static final int geco_impfungen_uebersicht_info_subtitle = 2131821603;
    /**
     * The trailing 2 makes this a separate key with its own ID (2131821604), one above the
     * unsuffixed subtitle (2131821603). Both can be looked up independently.
     */
    public static final int geco_impfungen_uebersicht_info_subtitle2 = 2131821604;
    public static final int geco_impfungen_uebersicht_info_title = 2131821605;
    public static final int geco_impfungen_uebersicht_info_wechseln = 2131821606;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 2131821607;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 2131821608;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 2131821609;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body = 2131821610;
    /**
     * Paired with body at 2131821610, and title2 below is likewise separate from title. Each
     * numbered variant needs its own lookup.
     */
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
     * The double underscore sorts before drugs because '_' comes before 'd' in character order.
     * That is why this entry follows the last vaccination ID directly at 2131821630 and precedes
     * every medication_drugs key.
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
     * The _android key is a separate entry with its own ID (2131821694), next to the generic hint
     * body at 2131821693. Picking one does not fall back to the other.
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
     * Same split as the drug scan hint: 2131821703 is the generic body and 2131821704 the _android
     * one.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android = 2131821704;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 2131821705;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 2131821706;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 2131821707;
    /**
     * The several_pages keys run from 2131821708 to 2131821713. The name order places
     * amount_scanned first and title last, so screen order cannot be read from the numbers.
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
     * Notification text is spread over separate prefix, middle, suffix and name keys, 2131821729
     * to 2131821738. Each part has its own ID, so changing one part's key leaves the others as
     * they are.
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
    /**
     * The einnahmeplaene block starts here at 2131821739. The abgesetzt and aktiv groups each come
     * as a label plus emptystate body and title, three IDs per group.
     */
    public static final int geco_medication_einnahmeplaene_abgesetzt = 2131821739;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;
    public static final int geco_medication_einnahmeplaene_aktiv = 2131821742;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title = 2131821744;
    public static final int geco_medication_einnahmeplaene_button_medikationscheck = 2131821745;
    public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 2131821746;
    /**
     * This identifier contains a non-ASCII letter, which Java allows. The source must be read in
     * an encoding that keeps that character, or the name that references see will no longer match.
     * The same holds for the next line.
     */
    public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 2131821747;
    public static final int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen = 2131821748;
    /**
     * The not_empty keys (2131821749, 2131821750) are distinct from the bitte_..._auswählen keys
     * above them, although they name the same two fields.
     */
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
    /**
     * The three name error keys (already_in_use, no_name, too_long) are consecutive, 2131821761 to
     * 2131821763, in alphabetical order rather than in any order of checking.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 2131821761;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 2131821762;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 2131821763;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 2131821764;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 2131821765;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 2131821766;
    /**
     * Last entry of the block at 2131821767. Counting from 2131821542 on the first line, this is
     * entry 226.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 2131821767;
}
