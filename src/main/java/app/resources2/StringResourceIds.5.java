package app.resources2;

/**
 * Resource IDs of string resources.
 */
public final class StringResourceIds {

    /**
     * Every value here is a static final int compile-time constant, so javac copies the number
     * into each class that uses it. Changing a value therefore has no effect on callers until they
     * are recompiled. The IDs run without gaps or duplicates from 2131821735 up to 2131821860 (the
     * last constant), which is 1860 - 1735 + 1 = 126 distinct values, one per constant. The
     * numbers rise in alphabetical order of the constant names.
     */
    public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 2131821735;

    public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 2131821736;

    /**
     * The system title and the plain title are two separate strings with their own IDs. Picking
     * one in place of the other shows different text.
     */
    public static final int geco_medication_einnahmeerinnerung_notification_system_title = 2131821737;

    public static final int geco_medication_einnahmeerinnerung_notification_title = 2131821738;

    public static final int geco_medication_einnahmeplaene_abgesetzt = 2131821739;

    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;

    public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;

    public static final int geco_medication_einnahmeplaene_aktiv = 2131821742;

    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;

    public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title = 2131821744;

    public static final int geco_medication_einnahmeplaene_button_medikationscheck = 2131821745;

    public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 2131821746;

    /**
     * This identifier contains a non-ASCII letter, so the source file has to be compiled with the
     * encoding it is stored in. Under a mismatched encoding the name no longer matches its uses
     * and compilation fails.
     */
    public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 2131821747;

    public static final int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen = 2131821748;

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
     * The name input has three separate error strings: already in use, no name, and too long. Each
     * case needs its own ID to show its own message.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 2131821761;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 2131821762;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 2131821763;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 2131821764;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 2131821765;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 2131821766;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 2131821767;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 2131821768;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 2131821769;

    /**
     * The plain, _1 and _2 quantity errors are three distinct strings with consecutive IDs
     * (2131821769, 2131821770, 2131821771). Swapping them changes which message appears, and the
     * compiler cannot catch it.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 =
        2131821770;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 =
        2131821771;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label =
        2131821772;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 2131821773;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label =
        2131821774;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label =
        2131821775;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label =
        2131821776;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label =
        2131821777;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label =
        2131821778;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_zeitraum_label =
        2131821779;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung =
        2131821780;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne =
        2131821781;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel =
        2131821782;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm =
        2131821783;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm =
        2131821784;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen =
        2131821785;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette =
        2131821786;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze =
        2131821787;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e =
        2131821788;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis =
        2131821789;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel =
        2131821790;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche =
        2131821791;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g =
        2131821792;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas =
        2131821793;

    /**
     * Group headings, the confirm button and the label sort in among the unit names. So the unit
     * IDs are not one clean run. From applikatorfuellung (2131821780) to tropfen (2131821816)
     * there are 37 IDs. Four of them are not units: button_confirm 1783, group_other 1794,
     * group_popular 1795 and label 1800. That leaves 33 units, so looping over an ID range would
     * pick up non-unit strings.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other =
        2131821794;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular =
        2131821795;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub =
        2131821796;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie =
        2131821797;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg =
        2131821798;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l =
        2131821799;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label =
        2131821800;

    /**
     * This name also contains a non-ASCII letter, with the same encoding requirement as the unit
     * selection prompt above.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas =
        2131821801;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher =
        2131821802;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe =
        2131821803;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel =
        2131821804;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale =
        2131821805;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg =
        2131821806;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e =
        2131821807;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie =
        2131821808;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml =
        2131821809;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich =
        2131821810;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg =
        2131821811;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss =
        2131821812;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck =
        2131821813;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse =
        2131821814;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel =
        2131821815;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen =
        2131821816;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf =
        2131821817;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall =
        2131821818;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall =
        2131821819;

    /**
     * Months, days and weeks each appear twice, once as an "alle_" phrase and once as an input
     * unit. These are different strings with different IDs, not aliases of each other.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate =
        2131821820;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage =
        2131821821;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen =
        2131821822;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit =
        2131821823;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate =
        2131821824;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage =
        2131821825;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen =
        2131821826;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall =
        2131821827;

    /**
     * The interval input has two format errors, each with its own ID. One cannot stand in for the
     * other without changing the message shown.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format =
        2131821828;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 =
        2131821829;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary =
        2131821830;

    /**
     * The singular forms for every week and every month are separate strings from the plural
     * "alle_" forms. The caller chooses between them; nothing in this class does.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche =
        2131821831;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat =
        2131821832;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label =
        2131821833;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich =
        2131821834;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage =
        2131821835;

    /**
     * Weekdays are ordered alphabetically here, not by calendar. For example, Dienstag is
     * 2131821836 and Montag is 2131821846. Calendar order cannot be derived from the IDs.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag =
        2131821836;

    /**
     * Each weekday's short form follows its full form directly, one ID higher. Any code that
     * relies on that pairing must be checked whenever a name near it changes.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short =
        2131821837;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag =
        2131821838;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short =
        2131821839;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag =
        2131821840;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short =
        2131821841;

    /**
     * The weekday list error sorts between Freitag and the list title, which is one more entry
     * that breaks up the weekday IDs.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format =
        2131821842;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title =
        2131821843;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch =
        2131821844;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short =
        2131821845;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag =
        2131821846;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short =
        2131821847;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag =
        2131821848;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short =
        2131821849;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag =
        2131821850;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short =
        2131821851;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus =
        2131821852;

    /**
     * The cycle input has two format errors, each with its own ID, just like the interval input.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format =
        2131821853;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 =
        2131821854;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell =
        2131821855;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge =
        2131821856;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause =
        2131821857;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title =
        2131821858;

    /**
     * The period start label and the period label are the last two IDs in the class. Their values
     * are 2131821859 and 2131821860.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label =
        2131821859;

    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label =
        2131821860;

}
