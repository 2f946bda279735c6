package app.resources11;

// Public integer constants that map string resource names to their resource identifiers.
public final class StringResourceIds {
    /**
     * Each value is a compile-time constant, so javac copies the number into every class that
     * reads it. Changing a value without recompiling those readers leaves them holding the old
     * number. The values run without gaps from 0x7F110521 up to 0x7F110603, one higher per
     * declaration, which gives 0x603 - 0x521 + 1 = 227 identifiers.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause =
                    0x7F110521;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title =
                    0x7F110522;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label =
                    0x7F110523;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label =
                    0x7F110524;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn =
                    0x7F110525;
    /**
     * A name that is a prefix of another sorts first and gets the lower number. Here ..._list_ende
     * is 0x7F110526 and ..._list_ende_datum is 0x7F110527.
     */
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende =
                    0x7F110526;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_datum =
                    0x7F110527;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_enddatum_label =
                    0x7F110528;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_error =
                    0x7F110529;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_label =
                    0x7F11052A;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_ohne_ende =
                    0x7F11052B;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_title =
                    0x7F11052C;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new =
                    0x7F11052D;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title =
                    0x7F11052E;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ =
                    0x7F11052F;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym =
                    0x7F110530;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original =
                    0x7F110531;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung =
                    0x7F110532;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title =
                    0x7F110533;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title =
                    0x7F110534;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder =
                    0x7F110535;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title =
                    0x7F110536;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle =
                    0x7F110537;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title =
                    0x7F110538;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label =
                    0x7F110539;
    /**
     * The status_active, status_button_confirm, status_inactive and status_label entries sit in
     * letter order. A button id lies between the two state ids, so the states cannot be reached by
     * adding an offset to one another.
     */
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active =
                    0x7F11053A;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm =
                    0x7F11053B;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive =
                    0x7F11053C;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label =
                    0x7F11053D;
    public static final int
            geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label =
                    0x7F11053E;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title =
                    0x7F11053F;
    /**
     * This shorter name comes after all the ..._new_eigener_einnahmeplan_* names because "list"
     * sorts after "eigener". 0x7F110540 therefore follows 0x7F11053F, and the length of a name
     * plays no part.
     */
    public static final int geco_medication_einnahmeplaene_new_list = 0x7F110540;
    public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan =
                    0x7F110541;
    public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa =
                    0x7F110542;
    public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen =
                    0x7F110543;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body =
                    0x7F110544;
    public static final int
            geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply =
                    0x7F110545;
    public static final int
            geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle =
                    0x7F110546;
    public static final int
            geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created
                    = 0x7F110547;
    public static final int
            geco_medication_einnahmeplaene_new_scan_medication_plan_success_title =
                    0x7F110548;
    public static final int
            geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created =
                    0x7F110549;
    public static final int
            geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated =
                    0x7F11054A;
    /**
     * ..._new_subtitle comes after the ..._new_scan_* block because "su" sorts after "sc".
     */
    public static final int geco_medication_einnahmeplaene_new_subtitle = 0x7F11054B;
    public static final int geco_medication_einnahmeplaene_new_title = 0x7F11054C;
    /**
     * Names without "_new" come after the "_new" group ("s" and "t" sort after "n"). The plain
     * subtitle and title of this group end up at 0x7F11054D and 0x7F11054E, after all the new-plan
     * entries.
     */
    public static final int geco_medication_einnahmeplaene_subtitle = 0x7F11054D;
    public static final int geco_medication_einnahmeplaene_title = 0x7F11054E;
    public static final int geco_medication_einnahmeplan_medikamenteneinnahme_no_information =
                    0x7F11054F;
    /**
     * The geco_medication_list_item_* names start a new run at 0x7F110550 right after the single
     * einnahmeplan_ entry, because "l" sorts after "e".
     */
    public static final int geco_medication_list_item_einnahmeplaene = 0x7F110550;
    public static final int geco_medication_list_item_gemerkte_medikamente = 0x7F110551;
    public static final int geco_medication_list_item_medikamentensuche = 0x7F110552;
    public static final int geco_medication_list_item_medikationscheck = 0x7F110553;
    public static final int geco_medication_medikationscheck_data_check_button_confirm =
                    0x7F110554;
    public static final int
            geco_medication_medikationscheck_data_check_input_age_label = 0x7F110555;
    public static final int
            geco_medication_medikationscheck_data_check_input_age_label_error_format =
                    0x7F110556;
    public static final int
            geco_medication_medikationscheck_data_check_list_allergien_emptystate_body =
                    0x7F110557;
    public static final int
            geco_medication_medikationscheck_data_check_list_allergien_emptystate_title =
                    0x7F110558;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_title =
                    0x7F110559;
    public static final int
            geco_medication_medikationscheck_data_check_list_drugs_emptystate_body =
                    0x7F11055A;
    public static final int
            geco_medication_medikationscheck_data_check_list_drugs_emptystate_title =
                    0x7F11055B;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_error_no_data =
                    0x7F11055C;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_title =
                    0x7F11055D;
    public static final int
            geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body =
                    0x7F11055E;
    public static final int
            geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title =
                    0x7F11055F;
    public static final int
            geco_medication_medikationscheck_data_check_list_erkrankungen_title = 0x7F110560;
    public static final int geco_medication_medikationscheck_data_check_list_general_title =
                    0x7F110561;
    public static final int geco_medication_medikationscheck_data_check_subtitle = 0x7F110562;
    public static final int geco_medication_medikationscheck_data_check_title = 0x7F110563;
    /**
     * The guide_button_start, guide_subtitle and guide_title entries come before the guide_type_*
     * names, because "b" and "s" precede "ty". Titles also sort ahead of the type block, since
     * "ti" is less than "ty".
     */
    public static final int geco_medication_medikationscheck_guide_button_start = 0x7F110564;
    public static final int geco_medication_medikationscheck_guide_subtitle = 0x7F110565;
    public static final int geco_medication_medikationscheck_guide_title = 0x7F110566;
    /**
     * The check types are numbered in letter order of their names, from allergierisiko at
     * 0x7F110567 to qt_intervall at 0x7F11056F. That makes nine consecutive values.
     */
    public static final int
            geco_medication_medikationscheck_guide_type_allergierisiko_title = 0x7F110567;
    public static final int
            geco_medication_medikationscheck_guide_type_doppelverordnung_title = 0x7F110568;
    public static final int
            geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 0x7F110569;
    public static final int
            geco_medication_medikationscheck_guide_type_interaktionscheck_title = 0x7F11056A;
    public static final int
            geco_medication_medikationscheck_guide_type_kontraindikation_title = 0x7F11056B;
    public static final int
            geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 0x7F11056C;
    public static final int geco_medication_medikationscheck_guide_type_phototox_title =
                    0x7F11056D;
    public static final int
            geco_medication_medikationscheck_guide_type_priscus_plus_title = 0x7F11056E;
    public static final int
            geco_medication_medikationscheck_guide_type_qt_intervall_title = 0x7F11056F;
    public static final int geco_medication_medikationscheck_result_about_therafox =
                    0x7F110570;
    public static final int geco_medication_medikationscheck_result_done = 0x7F110571;
    public static final int geco_medication_medikationscheck_result_therafox_id = 0x7F110572;
    public static final int
            geco_medication_medikationscheck_therafox_datenschutz = 0x7F110573;
    public static final int geco_medication_medikationsplan_scannen_complete_plan =
                    0x7F110574;
    public static final int geco_medication_medikationsplan_scannen_next_page = 0x7F110575;
    public static final int geco_medication_medikationsplan_scannen_status = 0x7F110576;
    public static final int geco_medication_medikationsplan_scannen_subtitle = 0x7F110577;
    public static final int geco_medication_medikationsplan_scannen_title = 0x7F110578;
    public static final int geco_medication_overview_title = 0x7F110579;
    /**
     * The unsuffixed safety_note_body (0x7F11057A) is a separate entry from body_1 to body_3
     * (0x7F11057B to 0x7F11057D). body_title sorts after the digits, so it is 0x7F11057E and not
     * the first of the group.
     */
    public static final int geco_medication_safety_note_body = 0x7F11057A;
    public static final int geco_medication_safety_note_body_1 = 0x7F11057B;
    public static final int geco_medication_safety_note_body_2 = 0x7F11057C;
    public static final int geco_medication_safety_note_body_3 = 0x7F11057D;
    public static final int geco_medication_safety_note_body_title = 0x7F11057E;
    public static final int geco_medication_safety_note_button_next = 0x7F11057F;
    public static final int geco_medication_safety_note_checkbox = 0x7F110580;
    public static final int geco_medication_safety_note_dialog_safety_regulation_body =
                    0x7F110581;
    public static final int
            geco_medication_safety_note_dialog_safety_regulation_button_confirm = 0x7F110582;
    public static final int geco_medication_safety_note_dialog_safety_regulation_title =
                    0x7F110583;
    public static final int geco_medication_safety_note_more_information = 0x7F110584;
    public static final int geco_medication_safety_note_subtitle = 0x7F110585;
    public static final int geco_medication_safety_note_title = 0x7F110586;
    public static final int geco_medication_scan_duplicated_page_subtitle = 0x7F110587;
    public static final int geco_medication_scan_duplicated_page_text = 0x7F110588;
    public static final int geco_medication_scan_duplicated_page_title = 0x7F110589;
    public static final int geco_medication_scan_wrong_page_subtitle = 0x7F11058A;
    public static final int geco_medication_scan_wrong_page_text = 0x7F11058B;
    public static final int geco_medication_scan_wrong_page_title = 0x7F11058C;
    public static final int geco_medication_title = 0x7F11058D;
    /**
     * "medikation" sorts after every "medication" name because "k" follows "c". These six ids
     * therefore come after geco_medication_title (0x7F11058D) and not beside the other medication
     * entries.
     */
    public static final int geco_medikation_guide_subtitle_1 = 0x7F11058E;
    public static final int geco_medikation_guide_subtitle_2 = 0x7F11058F;
    public static final int geco_medikation_guide_subtitle_3 = 0x7F110590;
    public static final int geco_medikation_guide_title_1 = 0x7F110591;
    public static final int geco_medikation_guide_title_2 = 0x7F110592;
    public static final int geco_medikation_guide_title_3 = 0x7F110593;
    public static final int geco_notification_open_app_required_body = 0x7F110594;
    public static final int geco_notification_open_app_required_title = 0x7F110595;
    /**
     * Each permission group follows the same letter order: body, button_allow, button_deny,
     * subtitle. The notification group uses approve and deny instead, so its entries do not line
     * up with the calendar and camera groups.
     */
    public static final int geco_os_permission_calendar_body = 0x7F110596;
    public static final int geco_os_permission_calendar_button_allow = 0x7F110597;
    public static final int geco_os_permission_calendar_button_deny = 0x7F110598;
    public static final int geco_os_permission_calendar_subtitle = 0x7F110599;
    public static final int geco_os_permission_camera_body = 0x7F11059A;
    public static final int geco_os_permission_camera_button_allow = 0x7F11059B;
    public static final int geco_os_permission_camera_button_deny = 0x7F11059C;
    public static final int geco_os_permission_camera_subtitle = 0x7F11059D;
    public static final int geco_os_permission_notification_approve = 0x7F11059E;
    public static final int geco_os_permission_notification_body = 0x7F11059F;
    public static final int geco_os_permission_notification_deny = 0x7F1105A0;
    public static final int geco_os_permission_notification_subtitle = 0x7F1105A1;
    public static final int geco_overlay_button_ok = 0x7F1105A2;
    public static final int geco_reminder_message_no_synchronization_body = 0x7F1105A3;
    public static final int geco_reminder_message_no_synchronization_button_confirm =
                    0x7F1105A4;
    public static final int geco_reminder_message_no_synchronization_subtitle = 0x7F1105A5;
    public static final int geco_reminder_message_no_synchronization_title = 0x7F1105A6;
    public static final int geco_scan_additional_information_necessary_body = 0x7F1105A7;
    public static final int geco_scan_additional_information_necessary_button = 0x7F1105A8;
    public static final int geco_scan_additional_information_necessary_subtitle = 0x7F1105A9;
    public static final int geco_scan_additional_information_necessary_title = 0x7F1105AA;
    public static final int geco_scan_button = 0x7F1105AB;
    public static final int geco_search_loading = 0x7F1105AC;
    public static final int geco_search_more_results = 0x7F1105AD;
    public static final int geco_search_no_results = 0x7F1105AE;
    public static final int geco_search_not_enough_characters = 0x7F1105AF;
    public static final int geco_success_data_saved_button_confirm = 0x7F1105B0;
    public static final int geco_success_data_saved_subtitle = 0x7F1105B1;
    public static final int geco_vorsorge_alle_alter = 0x7F1105B2;
    public static final int geco_vorsorge_alle_entbindungstermin = 0x7F1105B3;
    public static final int geco_vorsorge_alle_filter_anzeigen = 0x7F1105B4;
    public static final int geco_vorsorge_alle_geburtsdatum = 0x7F1105B5;
    public static final int geco_vorsorge_alle_in_plan = 0x7F1105B6;
    public static final int geco_vorsorge_alle_schwanger = 0x7F1105B7;
    /**
     * The gender options are ordered diverse, female, male only by spelling. Code that maps a
     * choice to one of these ids should use the names and not arithmetic on the values.
     */
    public static final int geco_vorsorge_auswahl_geschlecht_gender_diverse = 0x7F1105B8;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_female = 0x7F1105B9;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_male = 0x7F1105BA;
    public static final int geco_vorsorge_auswahl_geschlecht_title = 0x7F1105BB;
    public static final int geco_vorsorge_check_age = 0x7F1105BC;
    public static final int
            geco_vorsorge_datenpflege_hinweis_more_appointments_button_show = 0x7F1105BD;
    public static final int
            geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle = 0x7F1105BE;
    public static final int
            geco_vorsorge_datenpflege_hinweis_more_appointments_title = 0x7F1105BF;
    public static final int
            geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel = 0x7F1105C0;
    public static final int
            geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm = 0x7F1105C1;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle =
                    0x7F1105C2;
    public static final int
            geco_vorsorge_datenpflege_overlay_remove_appointment_body = 0x7F1105C3;
    public static final int
            geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel = 0x7F1105C4;
    public static final int
            geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm =
                    0x7F1105C5;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_title =
                    0x7F1105C6;
    /**
     * The remove_unmarked_appointments buttons are numbered cancel, keep, remove, following their
     * spelling. Their order on screen is not taken from these values.
     */
    public static final int
            geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body =
                    0x7F1105C7;
    public static final int
            geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel =
                    0x7F1105C8;
    public static final int
            geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep =
                    0x7F1105C9;
    public static final int
            geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove =
                    0x7F1105CA;
    public static final int
            geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle =
                    0x7F1105CB;
    public static final int
            geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title = 0x7F1105CC;
    public static final int geco_vorsorge_datenpflege_overview_button_save = 0x7F1105CD;
    public static final int geco_vorsorge_datenpflege_overview_subtitle = 0x7F1105CE;
    public static final int geco_vorsorge_datenpflege_overview_title = 0x7F1105CF;
    public static final int geco_vorsorge_details_add_appointments = 0x7F1105D0;
    public static final int geco_vorsorge_details_add_to_vorsorgeplan = 0x7F1105D1;
    public static final int geco_vorsorge_details_alert = 0x7F1105D2;
    public static final int geco_vorsorge_details_description = 0x7F1105D3;
    public static final int geco_vorsorge_details_dialog_body = 0x7F1105D4;
    public static final int geco_vorsorge_details_dialog_button_title = 0x7F1105D5;
    public static final int geco_vorsorge_details_dialog_title = 0x7F1105D6;
    public static final int geco_vorsorge_details_faelligkeit_info_badge_header = 0x7F1105D7;
    public static final int geco_vorsorge_details_next_calculated_appointment = 0x7F1105D8;
    public static final int geco_vorsorge_details_no_past_appointments = 0x7F1105D9;
    public static final int geco_vorsorge_details_no_past_appointments_body = 0x7F1105DA;
    public static final int geco_vorsorge_details_no_upcoming_appointments = 0x7F1105DB;
    public static final int geco_vorsorge_details_no_upcoming_appointments_body = 0x7F1105DC;
    public static final int geco_vorsorge_details_past_appointments = 0x7F1105DD;
    /**
     * The rhythm_all_* names sort ahead of daily, empty_value and monthly. A rhythm id therefore
     * cannot be found by adding an index to a base id, because any added name moves the others.
     */
    public static final int geco_vorsorge_details_rhythm_all_days = 0x7F1105DE;
    public static final int geco_vorsorge_details_rhythm_all_months = 0x7F1105DF;
    public static final int geco_vorsorge_details_rhythm_all_weeks = 0x7F1105E0;
    public static final int geco_vorsorge_details_rhythm_all_years = 0x7F1105E1;
    public static final int geco_vorsorge_details_rhythm_daily = 0x7F1105E2;
    public static final int geco_vorsorge_details_rhythm_empty_value = 0x7F1105E3;
    public static final int geco_vorsorge_details_rhythm_monthly = 0x7F1105E4;
    public static final int geco_vorsorge_details_rhythm_static_title = 0x7F1105E5;
    public static final int geco_vorsorge_details_rhythm_weekly = 0x7F1105E6;
    public static final int geco_vorsorge_details_rhythm_yearly = 0x7F1105E7;
    public static final int geco_vorsorge_details_save_settings = 0x7F1105E8;
    public static final int geco_vorsorge_details_settings = 0x7F1105E9;
    public static final int geco_vorsorge_details_settings_hide_in_recommended = 0x7F1105EA;
    public static final int geco_vorsorge_details_settings_reminder = 0x7F1105EB;
    public static final int geco_vorsorge_details_settings_reminder_name = 0x7F1105EC;
    public static final int
            geco_vorsorge_details_settings_reminder_next_calculated_appointment = 0x7F1105ED;
    public static final int geco_vorsorge_details_upcoming_appointments = 0x7F1105EE;
    public static final int geco_vorsorge_details_weitere_information = 0x7F1105EF;
    public static final int geco_vorsorge_guide_button_done = 0x7F1105F0;
    public static final int geco_vorsorge_guide_button_next = 0x7F1105F1;
    /**
     * As in the medikation guide, subtitle n sits three below title n (0x7F1105F2 and 0x7F1105F5
     * for step 1). The two guide buttons come first because "b" precedes "s" and "t".
     */
    public static final int geco_vorsorge_guide_subtitle_1 = 0x7F1105F2;
    public static final int geco_vorsorge_guide_subtitle_2 = 0x7F1105F3;
    public static final int geco_vorsorge_guide_subtitle_3 = 0x7F1105F4;
    public static final int geco_vorsorge_guide_title_1 = 0x7F1105F5;
    public static final int geco_vorsorge_guide_title_2 = 0x7F1105F6;
    public static final int geco_vorsorge_guide_title_3 = 0x7F1105F7;
    public static final int geco_vorsorge_notification_limit_dialog_body = 0x7F1105F8;
    public static final int geco_vorsorge_notification_limit_dialog_button_confirm =
                    0x7F1105F9;
    public static final int geco_vorsorge_notification_limit_dialog_title = 0x7F1105FA;
    /**
     * This safety-note block has the same layout as the medication one: body, body_1 to body_3,
     * body_title, button_next, checkbox, more_information, subtitle. The offset between matching
     * entries is 0x7F1105FB - 0x7F11057A = 0x81.
     */
    public static final int geco_vorsorge_safety_note_body = 0x7F1105FB;
    public static final int geco_vorsorge_safety_note_body_1 = 0x7F1105FC;
    public static final int geco_vorsorge_safety_note_body_2 = 0x7F1105FD;
    public static final int geco_vorsorge_safety_note_body_3 = 0x7F1105FE;
    public static final int geco_vorsorge_safety_note_body_title = 0x7F1105FF;
    public static final int geco_vorsorge_safety_note_button_next = 0x7F110600;
    public static final int geco_vorsorge_safety_note_checkbox = 0x7F110601;
    public static final int geco_vorsorge_safety_note_more_information = 0x7F110602;
    /**
     * This is the highest value, 0x7F110603. It can serve as a case label in a switch alongside
     * the others only because no two constants here share a number.
     */
    public static final int geco_vorsorge_safety_note_subtitle = 0x7F110603;
}
