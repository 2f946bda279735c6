package app.resources17;

// Resource identifiers of string resources.
public final class StringResources {
    /**
     * Each field is a compile-time constant, so any class that reads it copies the number into its
     * own compiled code. A changed value only reaches callers once they are recompiled too.
     * Because the values are constants, they can be used as switch case labels. Two fields with
     * the same value would make such a switch fail to compile.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 0x7f11051f;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 0x7f110520;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 0x7f110521;
    /**
     * The name decides the position, not the screen the text belongs to. "..._zyklus_input_pause"
     * (0x7f110521) precedes "..._zyklus_title" (0x7f110522) because "input" sorts before "title".
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 0x7f110522;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label = 0x7f110523;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label = 0x7f110524;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn = 0x7f110525;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende = 0x7f110526;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_datum = 0x7f110527;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_enddatum_label = 0x7f110528;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_error = 0x7f110529;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_label = 0x7f11052a;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_ohne_ende = 0x7f11052b;
    /**
     * A name that is another name plus a suffix sorts directly after it, together with all its
     * longer forms. That is why "..._einnahmedetails_title" (0x7f11052c) only follows the whole
     * "..._einnahmedetails_selection_..." run.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_title = 0x7f11052c;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 0x7f11052d;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 0x7f11052e;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 0x7f11052f;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 0x7f110530;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 0x7f110531;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 0x7f110532;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 0x7f110533;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 0x7f110534;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 0x7f110535;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 0x7f110536;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 0x7f110537;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 0x7f110538;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 0x7f110539;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 0x7f11053a;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 0x7f11053b;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 0x7f11053c;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 0x7f11053d;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 0x7f11053e;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 0x7f11053f;
    /**
     * "..._new_list" (0x7f110540) is the prefix of the next field and therefore comes first. Its
     * "_item_..." forms then take the following three values.
     */
    public static final int geco_medication_einnahmeplaene_new_list = 0x7f110540;
    public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 0x7f110541;
    public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 0x7f110542;
    public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 0x7f110543;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 0x7f110544;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 0x7f110545;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 0x7f110546;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 0x7f110547;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 0x7f110548;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 0x7f110549;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 0x7f11054a;
    public static final int geco_medication_einnahmeplaene_new_subtitle = 0x7f11054b;
    public static final int geco_medication_einnahmeplaene_new_title = 0x7f11054c;
    public static final int geco_medication_einnahmeplaene_subtitle = 0x7f11054d;
    public static final int geco_medication_einnahmeplaene_title = 0x7f11054e;
    /**
     * "einnahmeplaene" sorts before "einnahmeplan_" because 'e' comes before 'n' at the first
     * differing character. So this field follows "geco_medication_einnahmeplaene_title" at
     * 0x7f11054e and takes 0x7f11054f.
     */
    public static final int geco_medication_einnahmeplan_medikamenteneinnahme_no_information = 0x7f11054f;
    public static final int geco_medication_list_item_einnahmeplaene = 0x7f110550;
    public static final int geco_medication_list_item_gemerkte_medikamente = 0x7f110551;
    public static final int geco_medication_list_item_medikamentensuche = 0x7f110552;
    public static final int geco_medication_list_item_medikationscheck = 0x7f110553;
    public static final int geco_medication_medikationscheck_data_check_button_confirm = 0x7f110554;
    public static final int geco_medication_medikationscheck_data_check_input_age_label = 0x7f110555;
    public static final int geco_medication_medikationscheck_data_check_input_age_label_error_format = 0x7f110556;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 0x7f110557;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 0x7f110558;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_title = 0x7f110559;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 0x7f11055a;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 0x7f11055b;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 0x7f11055c;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_title = 0x7f11055d;
    public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 0x7f11055e;
    public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 0x7f11055f;
    public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 0x7f110560;
    public static final int geco_medication_medikationscheck_data_check_list_general_title = 0x7f110561;
    public static final int geco_medication_medikationscheck_data_check_subtitle = 0x7f110562;
    public static final int geco_medication_medikationscheck_data_check_title = 0x7f110563;
    public static final int geco_medication_medikationscheck_guide_button_start = 0x7f110564;
    public static final int geco_medication_medikationscheck_guide_subtitle = 0x7f110565;
    public static final int geco_medication_medikationscheck_guide_title = 0x7f110566;
    public static final int geco_medication_medikationscheck_guide_type_allergierisiko_title = 0x7f110567;
    public static final int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 0x7f110568;
    public static final int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 0x7f110569;
    public static final int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 0x7f11056a;
    public static final int geco_medication_medikationscheck_guide_type_kontraindikation_title = 0x7f11056b;
    public static final int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 0x7f11056c;
    public static final int geco_medication_medikationscheck_guide_type_phototox_title = 0x7f11056d;
    public static final int geco_medication_medikationscheck_guide_type_priscus_plus_title = 0x7f11056e;
    public static final int geco_medication_medikationscheck_guide_type_qt_intervall_title = 0x7f11056f;
    public static final int geco_medication_medikationscheck_result_about_therafox = 0x7f110570;
    public static final int geco_medication_medikationscheck_result_done = 0x7f110571;
    public static final int geco_medication_medikationscheck_result_therafox_id = 0x7f110572;
    public static final int geco_medication_medikationscheck_therafox_datenschutz = 0x7f110573;
    public static final int geco_medication_medikationsplan_scannen_complete_plan = 0x7f110574;
    public static final int geco_medication_medikationsplan_scannen_next_page = 0x7f110575;
    public static final int geco_medication_medikationsplan_scannen_status = 0x7f110576;
    public static final int geco_medication_medikationsplan_scannen_subtitle = 0x7f110577;
    public static final int geco_medication_medikationsplan_scannen_title = 0x7f110578;
    public static final int geco_medication_overview_title = 0x7f110579;
    public static final int geco_medication_safety_note_body = 0x7f11057a;
    /**
     * Digits sort before letters. Thus "_body" (0x7f11057a), "_body_1", "_body_2" and "_body_3"
     * (0x7f11057d) come in that order, and "_body_title" follows at 0x7f11057e.
     */
    public static final int geco_medication_safety_note_body_1 = 0x7f11057b;
    public static final int geco_medication_safety_note_body_2 = 0x7f11057c;
    public static final int geco_medication_safety_note_body_3 = 0x7f11057d;
    public static final int geco_medication_safety_note_body_title = 0x7f11057e;
    public static final int geco_medication_safety_note_button_next = 0x7f11057f;
    public static final int geco_medication_safety_note_checkbox = 0x7f110580;
    public static final int geco_medication_safety_note_dialog_safety_regulation_body = 0x7f110581;
    public static final int geco_medication_safety_note_dialog_safety_regulation_button_confirm = 0x7f110582;
    public static final int geco_medication_safety_note_dialog_safety_regulation_title = 0x7f110583;
    public static final int geco_medication_safety_note_more_information = 0x7f110584;
    public static final int geco_medication_safety_note_subtitle = 0x7f110585;
    public static final int geco_medication_safety_note_title = 0x7f110586;
    public static final int geco_medication_scan_duplicated_page_subtitle = 0x7f110587;
    public static final int geco_medication_scan_duplicated_page_text = 0x7f110588;
    public static final int geco_medication_scan_duplicated_page_title = 0x7f110589;
    public static final int geco_medication_scan_wrong_page_subtitle = 0x7f11058a;
    public static final int geco_medication_scan_wrong_page_text = 0x7f11058b;
    public static final int geco_medication_scan_wrong_page_title = 0x7f11058c;
    public static final int geco_medication_title = 0x7f11058d;
    /**
     * "geco_medikation_..." comes after every "geco_medication_..." field because 'c' sorts before
     * 'k'. The two prefixes are therefore not interleaved, and this run starts right after
     * 0x7f11058d.
     */
    public static final int geco_medikation_guide_subtitle_1 = 0x7f11058e;
    public static final int geco_medikation_guide_subtitle_2 = 0x7f11058f;
    public static final int geco_medikation_guide_subtitle_3 = 0x7f110590;
    public static final int geco_medikation_guide_title_1 = 0x7f110591;
    public static final int geco_medikation_guide_title_2 = 0x7f110592;
    public static final int geco_medikation_guide_title_3 = 0x7f110593;
    public static final int geco_notification_open_app_required_body = 0x7f110594;
    public static final int geco_notification_open_app_required_title = 0x7f110595;
    public static final int geco_os_permission_calendar_body = 0x7f110596;
    public static final int geco_os_permission_calendar_button_allow = 0x7f110597;
    public static final int geco_os_permission_calendar_button_deny = 0x7f110598;
    public static final int geco_os_permission_calendar_subtitle = 0x7f110599;
    public static final int geco_os_permission_camera_body = 0x7f11059a;
    public static final int geco_os_permission_camera_button_allow = 0x7f11059b;
    public static final int geco_os_permission_camera_button_deny = 0x7f11059c;
    public static final int geco_os_permission_camera_subtitle = 0x7f11059d;
    /**
     * "approve", "body", "deny" and "subtitle" are in plain alphabetical order. Their values run
     * from 0x7f11059e to 0x7f1105a1 without regard to where each text appears.
     */
    public static final int geco_os_permission_notification_approve = 0x7f11059e;
    public static final int geco_os_permission_notification_body = 0x7f11059f;
    public static final int geco_os_permission_notification_deny = 0x7f1105a0;
    public static final int geco_os_permission_notification_subtitle = 0x7f1105a1;
    public static final int geco_overlay_button_ok = 0x7f1105a2;
    public static final int geco_reminder_message_no_synchronization_body = 0x7f1105a3;
    public static final int geco_reminder_message_no_synchronization_button_confirm = 0x7f1105a4;
    public static final int geco_reminder_message_no_synchronization_subtitle = 0x7f1105a5;
    public static final int geco_reminder_message_no_synchronization_title = 0x7f1105a6;
    public static final int geco_scan_additional_information_necessary_body = 0x7f1105a7;
    public static final int geco_scan_additional_information_necessary_button = 0x7f1105a8;
    public static final int geco_scan_additional_information_necessary_subtitle = 0x7f1105a9;
    public static final int geco_scan_additional_information_necessary_title = 0x7f1105aa;
    /**
     * A short name such as this one sits in the same single sequence as the long ones, at
     * 0x7f1105ab. Nothing but its name places it between the "additional_information" run and
     * "geco_search_loading".
     */
    public static final int geco_scan_button = 0x7f1105ab;
    public static final int geco_search_loading = 0x7f1105ac;
    public static final int geco_search_more_results = 0x7f1105ad;
    public static final int geco_search_no_results = 0x7f1105ae;
    public static final int geco_search_not_enough_characters = 0x7f1105af;
    public static final int geco_success_data_saved_button_confirm = 0x7f1105b0;
    public static final int geco_success_data_saved_subtitle = 0x7f1105b1;
    /**
     * The "geco_vorsorge_..." fields continue the same count with no gap, starting at 0x7f1105b2
     * right after "geco_success_data_saved_subtitle" at 0x7f1105b1.
     */
    public static final int geco_vorsorge_alle_alter = 0x7f1105b2;
    public static final int geco_vorsorge_alle_entbindungstermin = 0x7f1105b3;
    public static final int geco_vorsorge_alle_filter_anzeigen = 0x7f1105b4;
    public static final int geco_vorsorge_alle_geburtsdatum = 0x7f1105b5;
    public static final int geco_vorsorge_alle_in_plan = 0x7f1105b6;
    public static final int geco_vorsorge_alle_schwanger = 0x7f1105b7;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_diverse = 0x7f1105b8;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_female = 0x7f1105b9;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_male = 0x7f1105ba;
    public static final int geco_vorsorge_auswahl_geschlecht_title = 0x7f1105bb;
    public static final int geco_vorsorge_check_age = 0x7f1105bc;
    public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show = 0x7f1105bd;
    public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle = 0x7f1105be;
    public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_title = 0x7f1105bf;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel = 0x7f1105c0;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm = 0x7f1105c1;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle = 0x7f1105c2;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_body = 0x7f1105c3;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel = 0x7f1105c4;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm = 0x7f1105c5;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_title = 0x7f1105c6;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body = 0x7f1105c7;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel = 0x7f1105c8;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep = 0x7f1105c9;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove = 0x7f1105ca;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle = 0x7f1105cb;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title = 0x7f1105cc;
    public static final int geco_vorsorge_datenpflege_overview_button_save = 0x7f1105cd;
    public static final int geco_vorsorge_datenpflege_overview_subtitle = 0x7f1105ce;
    public static final int geco_vorsorge_datenpflege_overview_title = 0x7f1105cf;
    public static final int geco_vorsorge_details_add_appointments = 0x7f1105d0;
    public static final int geco_vorsorge_details_add_to_vorsorgeplan = 0x7f1105d1;
    public static final int geco_vorsorge_details_alert = 0x7f1105d2;
    public static final int geco_vorsorge_details_description = 0x7f1105d3;
    public static final int geco_vorsorge_details_dialog_body = 0x7f1105d4;
    public static final int geco_vorsorge_details_dialog_button_title = 0x7f1105d5;
    public static final int geco_vorsorge_details_dialog_title = 0x7f1105d6;
    public static final int geco_vorsorge_details_faelligkeit_info_badge_header = 0x7f1105d7;
    /**
     * "next" sorts before "no" because 'e' comes before 'o'. So "next_calculated_appointment"
     * (0x7f1105d8) precedes "no_past_appointments" (0x7f1105d9).
     */
    public static final int geco_vorsorge_details_next_calculated_appointment = 0x7f1105d8;
    public static final int geco_vorsorge_details_no_past_appointments = 0x7f1105d9;
    public static final int geco_vorsorge_details_no_past_appointments_body = 0x7f1105da;
    public static final int geco_vorsorge_details_no_upcoming_appointments = 0x7f1105db;
    public static final int geco_vorsorge_details_no_upcoming_appointments_body = 0x7f1105dc;
    public static final int geco_vorsorge_details_past_appointments = 0x7f1105dd;
    public static final int geco_vorsorge_details_rhythm_all_days = 0x7f1105de;
    public static final int geco_vorsorge_details_rhythm_all_months = 0x7f1105df;
    public static final int geco_vorsorge_details_rhythm_all_weeks = 0x7f1105e0;
    public static final int geco_vorsorge_details_rhythm_all_years = 0x7f1105e1;
    /**
     * "rhythm_all_..." takes 0x7f1105de to 0x7f1105e1 before "rhythm_daily" at 0x7f1105e2. Related
     * words such as "all_days" and "daily" are therefore not next to each other.
     */
    public static final int geco_vorsorge_details_rhythm_daily = 0x7f1105e2;
    public static final int geco_vorsorge_details_rhythm_empty_value = 0x7f1105e3;
    public static final int geco_vorsorge_details_rhythm_monthly = 0x7f1105e4;
    public static final int geco_vorsorge_details_rhythm_static_title = 0x7f1105e5;
    public static final int geco_vorsorge_details_rhythm_weekly = 0x7f1105e6;
    public static final int geco_vorsorge_details_rhythm_yearly = 0x7f1105e7;
    public static final int geco_vorsorge_details_save_settings = 0x7f1105e8;
    public static final int geco_vorsorge_details_settings = 0x7f1105e9;
    /**
     * "settings" (0x7f1105e9) is the prefix of the four fields that follow, so they take
     * 0x7f1105ea through 0x7f1105ed before "upcoming_appointments" resumes the order.
     */
    public static final int geco_vorsorge_details_settings_hide_in_recommended = 0x7f1105ea;
    public static final int geco_vorsorge_details_settings_reminder = 0x7f1105eb;
    public static final int geco_vorsorge_details_settings_reminder_name = 0x7f1105ec;
    public static final int geco_vorsorge_details_settings_reminder_next_calculated_appointment = 0x7f1105ed;
    public static final int geco_vorsorge_details_upcoming_appointments = 0x7f1105ee;
    public static final int geco_vorsorge_details_weitere_information = 0x7f1105ef;
    public static final int geco_vorsorge_guide_button_done = 0x7f1105f0;
    public static final int geco_vorsorge_guide_button_next = 0x7f1105f1;
    public static final int geco_vorsorge_guide_subtitle_1 = 0x7f1105f2;
    public static final int geco_vorsorge_guide_subtitle_2 = 0x7f1105f3;
    public static final int geco_vorsorge_guide_subtitle_3 = 0x7f1105f4;
    public static final int geco_vorsorge_guide_title_1 = 0x7f1105f5;
    public static final int geco_vorsorge_guide_title_2 = 0x7f1105f6;
    public static final int geco_vorsorge_guide_title_3 = 0x7f1105f7;
    public static final int geco_vorsorge_notification_limit_dialog_body = 0x7f1105f8;
    public static final int geco_vorsorge_notification_limit_dialog_button_confirm = 0x7f1105f9;
    public static final int geco_vorsorge_notification_limit_dialog_title = 0x7f1105fa;
    public static final int geco_vorsorge_safety_note_body = 0x7f1105fb;
    public static final int geco_vorsorge_safety_note_body_1 = 0x7f1105fc;
    /**
     * This is the last value, 0x7f1105fd. 0x7f1105fd − 0x7f11051f = 0xde = 222, which gives 223
     * fields with no gap and no repeat. Any new field breaks this count unless the values around
     * it are adjusted to match.
     */
    public static final int geco_vorsorge_safety_note_body_2 = 0x7f1105fd;
}
