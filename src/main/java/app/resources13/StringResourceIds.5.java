package app.resources13;

// String resource identifiers for the medication screens.
public final class StringResourceIds {
  /**
   * Values rise by exactly one per entry, from 0x7f13049b here to 0x7f13051f at the end. That is
   * 0x51f - 0x49b + 1 = 0x85 = 133 constants, one per declaration. Every value is distinct, so
   * each name maps to exactly one string. All of them are positive ints, well below 0x80000000.
   * These are compile-time constants, so classes that use them copy the number at build time.
   * Changing a value here does not update those classes until they are rebuilt too.
   */
  public static final int geco_medication_drugs_new_search_subtitle = 0x7f13049b;

  /**
   * Entries run in plain name order, and the values follow that same order. A new name slotted
   * into its sorted place has no free value, so every constant after it would need renumbering.
   */
  public static final int geco_medication_drugs_new_search_title = 0x7f13049c;

  public static final int geco_medication_drugs_new_subtitle = 0x7f13049d;

  public static final int geco_medication_drugs_new_title = 0x7f13049e;

  public static final int geco_medication_drugs_subtitle = 0x7f13049f;

  public static final int geco_medication_drugs_title = 0x7f1304a0;

  /**
   * The notification names differ only in their last segments, such as prefix, middle, suffix and
   * title. Their order here follows the names alone. It says nothing about the order in which any
   * of these texts are shown or joined.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix = 0x7f1304a1;

  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 0x7f1304a2;

  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 0x7f1304a3;

  public static final int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 0x7f1304a4;

  public static final int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 0x7f1304a5;

  public static final int geco_medication_einnahmeerinnerung_notification_message_suffix = 0x7f1304a6;

  public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 0x7f1304a7;

  public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 0x7f1304a8;

  public static final int geco_medication_einnahmeerinnerung_notification_system_title = 0x7f1304a9;

  public static final int geco_medication_einnahmeerinnerung_notification_title = 0x7f1304aa;

  public static final int geco_medication_einnahmeplaene_abgesetzt = 0x7f1304ab;

  public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 0x7f1304ac;

  public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 0x7f1304ad;

  public static final int geco_medication_einnahmeplaene_aktiv = 0x7f1304ae;

  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 0x7f1304af;

  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title = 0x7f1304b0;

  public static final int geco_medication_einnahmeplaene_button_medikationscheck = 0x7f1304b1;

  public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 0x7f1304b2;

  /**
   * This identifier contains "ä", which Java allows in names. The source must be compiled with an
   * encoding that reads it as written, such as UTF-8. Otherwise this line and every reference to
   * it fail to compile.
   */
  public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen = 0x7f1304b3;

  public static final int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen = 0x7f1304b4;

  public static final int geco_medication_einnahmeplaene_medikament_einheit_not_empty = 0x7f1304b5;

  public static final int geco_medication_einnahmeplaene_medikament_einnahmehaeufigkeit_not_empty = 0x7f1304b6;

  public static final int geco_medication_einnahmeplaene_medikationscheck_hint = 0x7f1304b7;

  public static final int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck = 0x7f1304b8;

  public static final int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed = 0x7f1304b9;

  public static final int geco_medication_einnahmeplaene_medikationscheck_list_title = 0x7f1304ba;

  public static final int geco_medication_einnahmeplaene_medikationsplaene_list_title = 0x7f1304bb;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 0x7f1304bc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktiv_lassen = 0x7f1304bd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 0x7f1304be;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 0x7f1304bf;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 0x7f1304c0;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 0x7f1304c1;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 0x7f1304c2;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 0x7f1304c3;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 0x7f1304c4;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 0x7f1304c5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 0x7f1304c6;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 0x7f1304c7;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 0x7f1304c8;

  /**
   * The plain, _1 and _2 error names are three independent ids. They are adjacent only because
   * their names sort together. Look each one up by name rather than adding 1 or 2 to this value.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 0x7f1304c9;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 = 0x7f1304ca;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 = 0x7f1304cb;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label = 0x7f1304cc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 0x7f1304cd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label = 0x7f1304ce;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label = 0x7f1304cf;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label = 0x7f1304d0;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label = 0x7f1304d1;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label = 0x7f1304d2;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_zeitraum_label = 0x7f1304d3;

  /**
   * The unit choices sit between the applikatorfuellung entry here and tropfen at 0x7f1304f8.
   * Other ids are mixed in by name order: button_confirm, group_other, group_popular and label. A
   * loop over this value range would pick those up as units.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 0x7f1304d4;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 0x7f1304d5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 0x7f1304d6;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 0x7f1304d7;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 0x7f1304d8;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 0x7f1304d9;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 0x7f1304da;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 0x7f1304db;

  /**
   * Very short final segments like e, g, l and kg are used as they stand. They are distinct
   * constants, not abbreviations of any longer entry in this class.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e = 0x7f1304dc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis = 0x7f1304dd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel = 0x7f1304de;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche = 0x7f1304df;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g = 0x7f1304e0;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas = 0x7f1304e1;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 0x7f1304e2;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 0x7f1304e3;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 0x7f1304e4;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 0x7f1304e5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 0x7f1304e6;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 0x7f1304e7;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 0x7f1304e8;

  /**
   * This is the second identifier with a non-ASCII letter ("ö"). The same encoding rule applies as
   * for the "ä" names.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 0x7f1304e9;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 0x7f1304ea;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 0x7f1304eb;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 0x7f1304ec;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 0x7f1304ed;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 0x7f1304ee;

  /**
   * mio_e and mio_ie follow directly after mg only because of name order. Their values, 0x7f1304ef
   * and 0x7f1304f0, do not form a group apart from the other units.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 0x7f1304ef;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 0x7f1304f0;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 0x7f1304f1;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 0x7f1304f2;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 0x7f1304f3;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 0x7f1304f4;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 0x7f1304f5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 0x7f1304f6;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 0x7f1304f7;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 0x7f1304f8;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 0x7f1304f9;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 0x7f1304fa;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 0x7f1304fb;

  /**
   * The interval entries include alle_monate, alle_tage and alle_wochen, then the input_einheit
   * variants. They come in alphabetical order (Monate, Tage, Wochen), not from shortest to longest
   * period.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 0x7f1304fc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 0x7f1304fd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 0x7f1304fe;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 0x7f1304ff;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 0x7f130500;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 0x7f130501;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 0x7f130502;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 0x7f130503;

  /**
   * error_format and error_format_2 are separate strings with consecutive values. Code that picks
   * one must name it directly. The same pattern repeats for the zyklus entries at 0x7f13051d and
   * 0x7f13051e.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 0x7f130504;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 0x7f130505;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 0x7f130506;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 0x7f130507;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 0x7f130508;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 0x7f130509;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 0x7f13050a;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 0x7f13050b;

  /**
   * Each weekday has a full name and a _short name, and the short one always follows its full form
   * by one. The days themselves are in alphabetical order. For example, dienstag is 0x7f13050c and
   * montag is 0x7f130516, so sorting by value does not give week order.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 0x7f13050c;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 0x7f13050d;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 0x7f13050e;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 0x7f13050f;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 0x7f130510;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 0x7f130511;

  /**
   * list_error_format and list_title fall between freitag and mittwoch because of the name sort.
   * Code that walks the weekday ids by value meets these two in the middle of the days.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 0x7f130512;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 0x7f130513;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 0x7f130514;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 0x7f130515;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 0x7f130516;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 0x7f130517;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 0x7f130518;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 0x7f130519;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 0x7f13051a;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 0x7f13051b;

  /**
   * The zyklus group comes last. It has a label, two error formats and input_aktuell. These take
   * the final four values, 0x7f13051c through 0x7f13051f.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 0x7f13051c;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 0x7f13051d;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 0x7f13051e;

  /**
   * This is the highest value in the class. Code that assumes a range must not reach beyond
   * 0x7f13051f, because nothing here defines a value after it.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 0x7f13051f;
}
