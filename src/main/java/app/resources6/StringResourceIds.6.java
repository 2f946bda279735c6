package app.resources6;

// Integer resource identifiers for medication, vorsorge, notification, search and permission strings.
public final class StringResourceIds {
    /**
     * Every field here is a public static final int initialised with a literal, so javac copies
     * the number into each class that reads it. If a value changes here, a class that reads it
     * picks up the new number only when that class is recompiled as well. Until then it keeps the
     * old number.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131821858;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label = 2131821859;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label = 2131821860;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn = 2131821861;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende = 2131821862;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_datum = 2131821863;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_enddatum_label = 2131821864;
    /**
     * "error" sorts before "label", so the zeitspanne_error entry gets 2131821865, one below
     * zeitspanne_label at 2131821866. Adjacent values follow from spelling alone, not from any
     * pairing between the two.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_error = 2131821865;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_label = 2131821866;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_ohne_ende = 2131821867;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_title = 2131821868;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131821869;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131821870;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131821871;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131821872;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131821873;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131821874;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131821875;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131821876;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131821877;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131821878;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131821879;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131821880;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131821881;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131821882;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131821883;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131821884;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131821885;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131821886;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131821887;
    /**
     * A name that is a prefix of other names gets the lower value.
     * geco_medication_einnahmeplaene_new_list is 2131821888, and each new_list_item_ name follows
     * from 2131821889.
     */
    public static final int geco_medication_einnahmeplaene_new_list = 2131821888;
    public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131821889;
    public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131821890;
    public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131821891;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131821892;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131821893;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131821894;
    /**
     * The plain title and subtitle sort ahead of their variants. So subtitle is 2131821894 and
     * subtitle_created is 2131821895, while title, title_created and title_updated run 2131821896
     * to 2131821898.
     */
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 2131821895;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 2131821896;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 2131821897;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 2131821898;
    public static final int geco_medication_einnahmeplaene_new_subtitle = 2131821899;
    public static final int geco_medication_einnahmeplaene_new_title = 2131821900;
    public static final int geco_medication_einnahmeplaene_subtitle = 2131821901;
    public static final int geco_medication_einnahmeplaene_title = 2131821902;
    public static final int geco_medication_einnahmeplan_medikamenteneinnahme_no_information = 2131821903;
    public static final int geco_medication_list_item_einnahmeplaene = 2131821904;
    public static final int geco_medication_list_item_gemerkte_medikamente = 2131821905;
    public static final int geco_medication_list_item_medikamentensuche = 2131821906;
    public static final int geco_medication_list_item_medikationscheck = 2131821907;
    public static final int geco_medication_medikationscheck_data_check_button_confirm = 2131821908;
    public static final int geco_medication_medikationscheck_data_check_input_age_label = 2131821909;
    public static final int geco_medication_medikationscheck_data_check_input_age_label_error_format = 2131821910;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 2131821911;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 2131821912;
    public static final int geco_medication_medikationscheck_data_check_list_allergien_title = 2131821913;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 2131821914;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 2131821915;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 2131821916;
    public static final int geco_medication_medikationscheck_data_check_list_drugs_title = 2131821917;
    public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 2131821918;
    public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 2131821919;
    public static final int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 2131821920;
    public static final int geco_medication_medikationscheck_data_check_list_general_title = 2131821921;
    public static final int geco_medication_medikationscheck_data_check_subtitle = 2131821922;
    public static final int geco_medication_medikationscheck_data_check_title = 2131821923;
    public static final int geco_medication_medikationscheck_guide_button_start = 2131821924;
    public static final int geco_medication_medikationscheck_guide_subtitle = 2131821925;
    public static final int geco_medication_medikationscheck_guide_title = 2131821926;
    public static final int geco_medication_medikationscheck_guide_type_allergierisiko_title = 2131821927;
    public static final int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 2131821928;
    public static final int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 2131821929;
    public static final int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 2131821930;
    public static final int geco_medication_medikationscheck_guide_type_kontraindikation_title = 2131821931;
    public static final int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131821932;
    public static final int geco_medication_medikationscheck_guide_type_phototox_title = 2131821933;
    public static final int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131821934;
    public static final int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131821935;
    public static final int geco_medication_medikationscheck_result_about_therafox = 2131821936;
    public static final int geco_medication_medikationscheck_result_done = 2131821937;
    public static final int geco_medication_medikationscheck_result_therafox_id = 2131821938;
    public static final int geco_medication_medikationscheck_therafox_datenschutz = 2131821939;
    public static final int geco_medication_medikationsplan_scannen_complete_plan = 2131821940;
    public static final int geco_medication_medikationsplan_scannen_next_page = 2131821941;
    public static final int geco_medication_medikationsplan_scannen_status = 2131821942;
    public static final int geco_medication_medikationsplan_scannen_subtitle = 2131821943;
    public static final int geco_medication_medikationsplan_scannen_title = 2131821944;
    public static final int geco_medication_overview_title = 2131821945;
    public static final int geco_medication_safety_note_body = 2131821946;
    /**
     * The numbered bodies hold the adjacent values 2131821947, 2131821948 and 2131821949 only
     * because their names sort together. No field here is defined as an offset of another, so
     * reaching body_2 by adding 1 to body_1 relies on nothing this class states.
     */
    public static final int geco_medication_safety_note_body_1 = 2131821947;
    public static final int geco_medication_safety_note_body_2 = 2131821948;
    public static final int geco_medication_safety_note_body_3 = 2131821949;
    /**
     * body_title sorts after body_3 because 't' follows '3', so the title comes last in this run
     * at 2131821950, not first.
     */
    public static final int geco_medication_safety_note_body_title = 2131821950;
    public static final int geco_medication_safety_note_button_next = 2131821951;
    public static final int geco_medication_safety_note_checkbox = 2131821952;
    public static final int geco_medication_safety_note_dialog_safety_regulation_body = 2131821953;
    public static final int geco_medication_safety_note_dialog_safety_regulation_button_confirm = 2131821954;
    public static final int geco_medication_safety_note_dialog_safety_regulation_title = 2131821955;
    public static final int geco_medication_safety_note_more_information = 2131821956;
    public static final int geco_medication_safety_note_subtitle = 2131821957;
    public static final int geco_medication_safety_note_title = 2131821958;
    public static final int geco_medication_scan_duplicated_page_subtitle = 2131821959;
    public static final int geco_medication_scan_duplicated_page_text = 2131821960;
    public static final int geco_medication_scan_duplicated_page_title = 2131821961;
    public static final int geco_medication_scan_wrong_page_subtitle = 2131821962;
    public static final int geco_medication_scan_wrong_page_text = 2131821963;
    public static final int geco_medication_scan_wrong_page_title = 2131821964;
    public static final int geco_medication_title = 2131821965;
    /**
     * The value order follows the name order, and these names sort after every geco_medication_
     * name because "medik" follows "medic" ('k' comes after 'c'). So geco_medikation_guide_ takes
     * 2131821966 to 2131821971, right after geco_medication_title at 2131821965. It does not sit
     * next to any other guide entries.
     */
    public static final int geco_medikation_guide_subtitle_1 = 2131821966;
    public static final int geco_medikation_guide_subtitle_2 = 2131821967;
    public static final int geco_medikation_guide_subtitle_3 = 2131821968;
    public static final int geco_medikation_guide_title_1 = 2131821969;
    public static final int geco_medikation_guide_title_2 = 2131821970;
    public static final int geco_medikation_guide_title_3 = 2131821971;
    /**
     * geco_notification_ names fall between geco_medikation_ and geco_os_ purely by spelling.
     * Their values, 2131821972 and 2131821973, continue directly from the medikation guide titles.
     */
    public static final int geco_notification_open_app_required_body = 2131821972;
    public static final int geco_notification_open_app_required_title = 2131821973;
    public static final int geco_os_permission_calendar_body = 2131821974;
    public static final int geco_os_permission_calendar_button_allow = 2131821975;
    public static final int geco_os_permission_calendar_button_deny = 2131821976;
    public static final int geco_os_permission_calendar_subtitle = 2131821977;
    public static final int geco_os_permission_camera_body = 2131821978;
    public static final int geco_os_permission_camera_button_allow = 2131821979;
    public static final int geco_os_permission_camera_button_deny = 2131821980;
    public static final int geco_os_permission_camera_subtitle = 2131821981;
    public static final int geco_os_permission_notification_approve = 2131821982;
    public static final int geco_os_permission_notification_body = 2131821983;
    public static final int geco_os_permission_notification_deny = 2131821984;
    public static final int geco_os_permission_notification_subtitle = 2131821985;
    public static final int geco_overlay_button_ok = 2131821986;
    public static final int geco_reminder_message_no_synchronization_body = 2131821987;
    public static final int geco_reminder_message_no_synchronization_button_confirm = 2131821988;
    public static final int geco_reminder_message_no_synchronization_subtitle = 2131821989;
    public static final int geco_reminder_message_no_synchronization_title = 2131821990;
    public static final int geco_scan_additional_information_necessary_body = 2131821991;
    public static final int geco_scan_additional_information_necessary_button = 2131821992;
    public static final int geco_scan_additional_information_necessary_subtitle = 2131821993;
    public static final int geco_scan_additional_information_necessary_title = 2131821994;
    public static final int geco_scan_button = 2131821995;
    public static final int geco_search_loading = 2131821996;
    public static final int geco_search_more_results = 2131821997;
    public static final int geco_search_no_results = 2131821998;
    public static final int geco_search_not_enough_characters = 2131821999;
    /**
     * 2131822000 continues the sequence by one from 2131821999. The round decimal figure carries
     * no meaning of its own.
     */
    public static final int geco_success_data_saved_button_confirm = 2131822000;
    public static final int geco_success_data_saved_subtitle = 2131822001;
    /**
     * The prefix switches to geco_vorsorge_ here, but the numbering does not restart. It carries
     * on from geco_success_data_saved_subtitle at 2131822001, so these values depend on the names
     * sorting before them.
     */
    public static final int geco_vorsorge_alle_alter = 2131822002;
    public static final int geco_vorsorge_alle_entbindungstermin = 2131822003;
    public static final int geco_vorsorge_alle_filter_anzeigen = 2131822004;
    public static final int geco_vorsorge_alle_geburtsdatum = 2131822005;
    public static final int geco_vorsorge_alle_in_plan = 2131822006;
    public static final int geco_vorsorge_alle_schwanger = 2131822007;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_diverse = 2131822008;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_female = 2131822009;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_male = 2131822010;
    public static final int geco_vorsorge_auswahl_geschlecht_title = 2131822011;
    public static final int geco_vorsorge_check_age = 2131822012;
    public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show = 2131822013;
    public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle = 2131822014;
    public static final int geco_vorsorge_datenpflege_hinweis_more_appointments_title = 2131822015;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel = 2131822016;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm = 2131822017;
    public static final int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle = 2131822018;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_body = 2131822019;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel = 2131822020;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm = 2131822021;
    public static final int geco_vorsorge_datenpflege_overlay_remove_appointment_title = 2131822022;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body = 2131822023;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel = 2131822024;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep = 2131822025;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove = 2131822026;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle = 2131822027;
    public static final int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title = 2131822028;
    public static final int geco_vorsorge_datenpflege_overview_button_save = 2131822029;
    public static final int geco_vorsorge_datenpflege_overview_subtitle = 2131822030;
    public static final int geco_vorsorge_datenpflege_overview_title = 2131822031;
    public static final int geco_vorsorge_details_add_appointments = 2131822032;
    public static final int geco_vorsorge_details_add_to_vorsorgeplan = 2131822033;
    public static final int geco_vorsorge_details_alert = 2131822034;
    public static final int geco_vorsorge_details_description = 2131822035;
    public static final int geco_vorsorge_details_dialog_body = 2131822036;
    public static final int geco_vorsorge_details_dialog_button_title = 2131822037;
    public static final int geco_vorsorge_details_dialog_title = 2131822038;
    public static final int geco_vorsorge_details_faelligkeit_info_badge_header = 2131822039;
    public static final int geco_vorsorge_details_next_calculated_appointment = 2131822040;
    public static final int geco_vorsorge_details_no_past_appointments = 2131822041;
    public static final int geco_vorsorge_details_no_past_appointments_body = 2131822042;
    public static final int geco_vorsorge_details_no_upcoming_appointments = 2131822043;
    public static final int geco_vorsorge_details_no_upcoming_appointments_body = 2131822044;
    public static final int geco_vorsorge_details_past_appointments = 2131822045;
    /**
     * The rhythm names sort as all_days, all_months, all_weeks, all_years, then daily,
     * empty_value, monthly, static_title, weekly and yearly, at 2131822046 to 2131822055. Neither
     * the all_ entries nor the plain entries are in duration order.
     */
    public static final int geco_vorsorge_details_rhythm_all_days = 2131822046;
    public static final int geco_vorsorge_details_rhythm_all_months = 2131822047;
    public static final int geco_vorsorge_details_rhythm_all_weeks = 2131822048;
    public static final int geco_vorsorge_details_rhythm_all_years = 2131822049;
    public static final int geco_vorsorge_details_rhythm_daily = 2131822050;
    public static final int geco_vorsorge_details_rhythm_empty_value = 2131822051;
    public static final int geco_vorsorge_details_rhythm_monthly = 2131822052;
    public static final int geco_vorsorge_details_rhythm_static_title = 2131822053;
    public static final int geco_vorsorge_details_rhythm_weekly = 2131822054;
    public static final int geco_vorsorge_details_rhythm_yearly = 2131822055;
    public static final int geco_vorsorge_details_save_settings = 2131822056;
    public static final int geco_vorsorge_details_settings = 2131822057;
    public static final int geco_vorsorge_details_settings_hide_in_recommended = 2131822058;
    public static final int geco_vorsorge_details_settings_reminder = 2131822059;
    public static final int geco_vorsorge_details_settings_reminder_name = 2131822060;
    public static final int geco_vorsorge_details_settings_reminder_next_calculated_appointment = 2131822061;
    public static final int geco_vorsorge_details_upcoming_appointments = 2131822062;
    public static final int geco_vorsorge_details_weitere_information = 2131822063;
    public static final int geco_vorsorge_guide_button_done = 2131822064;
    public static final int geco_vorsorge_guide_button_next = 2131822065;
    public static final int geco_vorsorge_guide_subtitle_1 = 2131822066;
    public static final int geco_vorsorge_guide_subtitle_2 = 2131822067;
    public static final int geco_vorsorge_guide_subtitle_3 = 2131822068;
    public static final int geco_vorsorge_guide_title_1 = 2131822069;
    public static final int geco_vorsorge_guide_title_2 = 2131822070;
    public static final int geco_vorsorge_guide_title_3 = 2131822071;
    public static final int geco_vorsorge_notification_limit_dialog_body = 2131822072;
    public static final int geco_vorsorge_notification_limit_dialog_button_confirm = 2131822073;
    public static final int geco_vorsorge_notification_limit_dialog_title = 2131822074;
    /**
     * This set has the same suffixes as the geco_medication_safety_note_ set at 2131821946 to
     * 2131821958. The values differ, though: body here is 2131822075, 129 higher than its
     * medication counterpart. The two sets cannot stand in for each other.
     */
    public static final int geco_vorsorge_safety_note_body = 2131822075;
    public static final int geco_vorsorge_safety_note_body_1 = 2131822076;
    public static final int geco_vorsorge_safety_note_body_2 = 2131822077;
    public static final int geco_vorsorge_safety_note_body_3 = 2131822078;
    public static final int geco_vorsorge_safety_note_body_title = 2131822079;
    public static final int geco_vorsorge_safety_note_button_next = 2131822080;
    public static final int geco_vorsorge_safety_note_checkbox = 2131822081;
    public static final int geco_vorsorge_safety_note_more_information = 2131822082;
    public static final int geco_vorsorge_safety_note_subtitle = 2131822083;
    public static final int geco_vorsorge_safety_note_title = 2131822084;
    /**
     * The order follows plain character codes, not word meaning. "_2Days" comes before
     * "_full_2Days" because '2' (0x32) precedes 'f' (0x66), so these two take 2131822085 and
     * 2131822086.
     */
    public static final int geco_vorsorge_terminerinnerung_body_2Days = 2131822085;
    /**
     * 2131822086 is 15661561 below Integer.MAX_VALUE (2147483647). Every value here is therefore a
     * positive int and fits without widening or sign change.
     */
    public static final int geco_vorsorge_terminerinnerung_body_full_2Days = 2131822086;
}
