package app.resources17;

// String resource ID constants for the medication drug search, medication
// intake plans, and intake-reminder notifications.
public final class StringResources {
    /**
     * Each value has three parts: the top byte is the package (0x7f), the next byte is the
     * resource type (0x11 for every constant here), and the low 16 bits are the entry index. For
     * example, 0x7f11049b is package 0x7f, type 0x11 and entry 0x049b, which is 1179. These are
     * compile-time constants, so Java copies the number into every class that reads them. Any
     * class that still holds an old number must be recompiled after a value changes here.
     */
    public static final int geco_medication_drugs_new_search_subtitle = 0x7f11049b;
    /**
     * The values go up by exactly one in the same order as the names sort, and there are no gaps.
     * The 132 constants run from entry 0x049b to 0x051e, and 0x051e − 0x049b + 1 = 132. Inserting,
     * renaming or removing a name moves every value after it, so stored or serialized IDs would
     * then point at different strings.
     */
    public static final int geco_medication_drugs_new_search_title = 0x7f11049c;
    public static final int geco_medication_drugs_new_subtitle = 0x7f11049d;
    public static final int geco_medication_drugs_new_title = 0x7f11049e;
    public static final int geco_medication_drugs_subtitle = 0x7f11049f;
    public static final int geco_medication_drugs_title = 0x7f1104a0;
    /**
     * The reminder notification strings sort ahead of the plan strings only because
     * "einnahmeerinnerung" sorts before "einnahmeplaene". They are not a separate block with an ID
     * range of their own.
     */
    public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix = 0x7f1104a1;
    public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 0x7f1104a2;
    public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 0x7f1104a3;
    public static final int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 0x7f1104a4;
    public static final int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 0x7f1104a5;
    public static final int geco_medication_einnahmeerinnerung_notification_message_suffix = 0x7f1104a6;
    public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 0x7f1104a7;
    public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 0x7f1104a8;
    public static final int geco_medication_einnahmeerinnerung_notification_system_title = 0x7f1104a9;
    public static final int geco_medication_einnahmeerinnerung_notification_title = 0x7f1104aa;
    /**
     * The "abgesetzt" and "aktiv" lists each get a list label plus an emptystate title and body.
     * Whoever renders an empty list has to choose both emptystate strings from the same group.
     */
    public static final int geco_medication_einnahmeplaene_abgesetzt = 0x7f1104ab;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 0x7f1104ac;
    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 0x7f1104ad;
    public static final int geco_medication_einnahmeplaene_aktiv = 0x7f1104ae;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 0x7f1104af;
    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title = 0x7f1104b0;
    public static final int geco_medication_einnahmeplaene_button_medikationscheck = 0x7f1104b1;
    public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 0x7f1104b2;
    /**
     * This identifier and the one at entry 0x04b4 contain a non-ASCII letter. Java accepts it, but
     * the source file must be compiled with the encoding it was saved in. Otherwise the name does
     * not match the identifier that other code uses.
     */
    public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 0x7f1104b3;
    public static final int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen = 0x7f1104b4;
    /**
     * The "not_empty" entries are separate IDs from the "bitte ... auswählen" prompts above them,
     * even though both concern the same unit and frequency fields.
     */
    public static final int geco_medication_einnahmeplaene_medikament_einheit_not_empty = 0x7f1104b5;
    public static final int geco_medication_einnahmeplaene_medikament_einnahmehaeufigkeit_not_empty = 0x7f1104b6;
    public static final int geco_medication_einnahmeplaene_medikationscheck_hint = 0x7f1104b7;
    public static final int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck = 0x7f1104b8;
    public static final int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed = 0x7f1104b9;
    public static final int geco_medication_einnahmeplaene_medikationscheck_list_title = 0x7f1104ba;
    public static final int geco_medication_einnahmeplaene_medikationsplaene_list_title = 0x7f1104bb;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 0x7f1104bc;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktiv_lassen = 0x7f1104bd;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 0x7f1104be;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 0x7f1104bf;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 0x7f1104c0;
    /**
     * The three name errors (already in use, no name, too long) are distinct IDs. Showing one of
     * them does not clear or imply the others.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 0x7f1104c1;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 0x7f1104c2;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 0x7f1104c3;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 0x7f1104c4;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 0x7f1104c5;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 0x7f1104c6;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 0x7f1104c7;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 0x7f1104c8;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 0x7f1104c9;
    /**
     * "menge_error", "menge_error_1" and "menge_error_2" are three independent IDs that sit next
     * to each other only because of name order. Nothing here ties a suffix number to a particular
     * validation rule.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 = 0x7f1104ca;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 = 0x7f1104cb;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label = 0x7f1104cc;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 0x7f1104cd;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label = 0x7f1104ce;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label = 0x7f1104cf;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label = 0x7f1104d0;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label = 0x7f1104d1;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label = 0x7f1104d2;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_zeitraum_label = 0x7f1104d3;
    /**
     * The unit options run from entry 0x04d4 to 0x04f8, but alphabetical order places other
     * strings inside that range. Among them are "button_confirm" (0x04d7), "group_other" and
     * "group_popular" (0x04e2, 0x04e3) and "label" (0x04e8). Walking the numeric range as if it
     * were a list of units would therefore pick up those strings as units too.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 0x7f1104d4;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 0x7f1104d5;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 0x7f1104d6;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 0x7f1104d7;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 0x7f1104d8;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 0x7f1104d9;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 0x7f1104da;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 0x7f1104db;
    /**
     * The single-letter and abbreviated unit suffixes ("e", "g", "ie", "kg", "l", "mg", "ml",
     * "pkg") are used as they stand. Their sort position, not any unit meaning, decides their
     * value.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e = 0x7f1104dc;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis = 0x7f1104dd;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel = 0x7f1104de;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche = 0x7f1104df;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g = 0x7f1104e0;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas = 0x7f1104e1;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 0x7f1104e2;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 0x7f1104e3;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 0x7f1104e4;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 0x7f1104e5;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 0x7f1104e6;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 0x7f1104e7;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 0x7f1104e8;
    /**
     * This is the second identifier in the class with a non-ASCII letter, and the same encoding
     * rule applies.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 0x7f1104e9;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 0x7f1104ea;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 0x7f1104eb;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 0x7f1104ec;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 0x7f1104ed;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 0x7f1104ee;
    /**
     * The "mio_e" and "mio_ie" entries are separate from "e" and "ie". Their prefix puts them
     * after "mg" and before "ml", not next to their plain counterparts.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 0x7f1104ef;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 0x7f1104f0;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 0x7f1104f1;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 0x7f1104f2;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 0x7f1104f3;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 0x7f1104f4;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 0x7f1104f5;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 0x7f1104f6;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 0x7f1104f7;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 0x7f1104f8;
    /**
     * The frequency choices ("bedarf", "intervall", "taeglich", "wochentage", "zyklus") do not sit
     * in one contiguous run. The interval sub-entries (0x04fb–0x0508) and "label" (0x0509) fall
     * between them.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 0x7f1104f9;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 0x7f1104fa;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 0x7f1104fb;
    /**
     * The "alle_*" and "input_einheit_*" groups both cover months, days and weeks, but each group
     * is ordered "monate", "tage", "wochen" by name, not by length of period. Neither group
     * includes a plain "jeden tag" entry, while weeks and months each have a singular "jede_woche"
     * / "jeden_monat" form further down.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 0x7f1104fc;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 0x7f1104fd;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 0x7f1104fe;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 0x7f1104ff;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 0x7f110500;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 0x7f110501;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 0x7f110502;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 0x7f110503;
    /**
     * "error_format" and "error_format_2" are separate IDs, and the same pattern appears for
     * "zyklus" at 0x051d / 0x051e. Picking one of them is left to the code that shows the error.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 0x7f110504;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 0x7f110505;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 0x7f110506;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 0x7f110507;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 0x7f110508;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 0x7f110509;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 0x7f11050a;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 0x7f11050b;
    /**
     * The weekdays sort alphabetically, not in calendar order: Dienstag, Donnerstag, Freitag, then
     * the list strings, then Mittwoch, Montag, Samstag, Sonntag. Each full name is directly
     * followed by its "_short" form. A weekday index therefore cannot be computed by adding an
     * offset to one of these IDs.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 0x7f11050c;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 0x7f11050d;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 0x7f11050e;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 0x7f11050f;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 0x7f110510;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 0x7f110511;
    /**
     * These two list strings fall between Freitag and Mittwoch only because "list" sorts there.
     * They are not day names, so any loop over the weekday IDs must skip them.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 0x7f110512;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 0x7f110513;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 0x7f110514;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 0x7f110515;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 0x7f110516;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 0x7f110517;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 0x7f110518;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 0x7f110519;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 0x7f11051a;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 0x7f11051b;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 0x7f11051c;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 0x7f11051d;
    /**
     * This is the highest value in the class, entry 0x051e = 1310. A new name that sorts after
     * this one would take 0x7f11051f. A name sorting anywhere earlier shifts every constant after
     * its position up by one.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 0x7f11051e;
}
