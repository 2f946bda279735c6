package app.resources20;

/**
 * Each constant is a compile-time int. javac copies the value into every class that reads it, so a
 * changed value only reaches callers that are recompiled against this class.
 */
public final class GecoStringIds {
    /**
     * These message parts are numbered by alphabetical name, not by the order they are joined. The
     * suffix (2131821734) sorts before the middle (2131821735) and the prefix (2131821736).
     */
    public static final  int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 2131821732;
    public static final  int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 2131821733;
    public static final  int geco_medication_einnahmeerinnerung_notification_message_suffix = 2131821734;
    public static final  int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 2131821735;
    public static final  int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 2131821736;
    public static final  int geco_medication_einnahmeerinnerung_notification_system_title = 2131821737;
    public static final  int geco_medication_einnahmeerinnerung_notification_title = 2131821738;
    public static final  int geco_medication_einnahmeplaene_abgesetzt = 2131821739;
    public static final  int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;
    public static final  int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;
    public static final  int geco_medication_einnahmeplaene_aktiv = 2131821742;
    public static final  int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;
    public static final  int geco_medication_einnahmeplaene_aktiv_emptystate_title = 2131821744;
    public static final  int geco_medication_einnahmeplaene_button_medikationscheck = 2131821745;
    public static final  int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 2131821746;
    /**
     * The identifier contains a non-ASCII letter. Java accepts it, but the file must be compiled
     * with the encoding it is saved in. Otherwise the name changes and callers referring to it no
     * longer resolve.
     */
    public static final  int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 2131821747;
    public static final  int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen = 2131821748;
    public static final  int geco_medication_einnahmeplaene_medikament_einheit_not_empty = 2131821749;
    public static final  int geco_medication_einnahmeplaene_medikament_einnahmehaeufigkeit_not_empty = 2131821750;
    public static final  int geco_medication_einnahmeplaene_medikationscheck_hint = 2131821751;
    public static final  int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck = 2131821752;
    public static final  int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed = 2131821753;
    public static final  int geco_medication_einnahmeplaene_medikationscheck_list_title = 2131821754;
    public static final  int geco_medication_einnahmeplaene_medikationsplaene_list_title = 2131821755;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 2131821756;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktiv_lassen = 2131821757;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 2131821758;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 2131821759;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 2131821760;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 2131821761;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 2131821762;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 2131821763;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 2131821764;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 2131821765;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 2131821766;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 2131821767;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 2131821768;
    /**
     * The three quantity-error ids 2131821769, 2131821770 and 2131821771 are separate constants.
     * Each must be referenced by its own name rather than by adding an offset to the first.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 2131821769;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 = 2131821770;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 = 2131821771;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label = 2131821772;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 2131821773;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label = 2131821774;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label = 2131821775;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label = 2131821776;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label = 2131821777;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label = 2131821778;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_zeitraum_label = 2131821779;
    /**
     * The unit choices, the two group headings and the label and confirm entries for units all sit
     * in one alphabetical run (2131821780 to 2131821816). The value range does not separate
     * selectable units from the other entries.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 2131821780;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 2131821781;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 2131821782;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 2131821783;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 2131821784;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 2131821785;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 2131821786;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 2131821787;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e = 2131821788;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis = 2131821789;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel = 2131821790;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche = 2131821791;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g = 2131821792;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas = 2131821793;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 2131821794;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 2131821795;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 2131821796;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131821797;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131821798;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131821799;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131821800;
    /**
     * This name also contains a non-ASCII letter and carries the same encoding requirement as the
     * one above.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131821801;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131821802;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131821803;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131821804;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131821805;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131821806;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131821807;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131821808;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131821809;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131821810;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131821811;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131821812;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131821813;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131821814;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131821815;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131821816;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131821817;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131821818;
    /**
     * The interval options (alle_monate, alle_tage, alle_wochen) and the matching input_einheit
     * options (monate, tage, wochen) form two parallel sets. Each set is in alphabetical order,
     * and the two sets do not sit next to each other.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131821819;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131821820;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131821821;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131821822;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131821823;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131821824;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131821825;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131821826;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131821827;
    /**
     * The two interval format errors are adjacent, 2131821828 and 2131821829. The second is a
     * separate constant, not a continuation of the first.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131821828;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131821829;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131821830;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131821831;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131821832;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131821833;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131821834;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131821835;
    /**
     * Each weekday comes as a pair, with the _short id exactly one above the full name. For
     * example, dienstag is 2131821836 and dienstag_short is 2131821837.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131821836;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131821837;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131821838;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131821839;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131821840;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131821841;
    /**
     * The weekday list title and error fall between freitag_short (2131821841) and mittwoch
     * (2131821844). Any range test from the first day id to the last would include them.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131821842;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131821843;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131821844;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131821845;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131821846;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131821847;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131821848;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131821849;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131821850;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131821851;
    /**
     * The cycle entries close the class at 2131821852 to 2131821858. The two format errors are
     * adjacent at 2131821853 and 2131821854, and the title comes last after the three input
     * entries.
     */
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131821852;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131821853;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131821854;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131821855;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131821856;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131821857;
    public static final  int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131821858;

}
