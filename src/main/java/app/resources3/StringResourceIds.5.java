package app.resources3;

// This file is an excerpt of a larger class. It holds a run of public constant
// resource identifiers for medication intake plan strings. The other parts of the
// class hold the remaining identifiers.
public final class StringResourceIds {

  /**
   * Every constant here is a static final int set from a literal, so Java inlines its value into
   * every class that reads it at compile time. If a value changes, all readers must be recompiled,
   * or they keep using the old number.
   */
  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title =
      0x7f1104b0;

  public static final int geco_medication_einnahmeplaene_button_medikationscheck =
      0x7f1104b1;

  public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title =
      0x7f1104b2;

  /**
   * This identifier contains the non-ASCII letter ä. Java accepts Unicode letters in names, but
   * the file must be compiled with the encoding it was saved in. Under another encoding the name
   * reads differently, and every reference to it fails to compile.
   */
  public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen =
      0x7f1104b3;

  /**
   * Together with the entry above, this is one of the two "bitte ... auswählen" keys, and it also
   * carries an ä. Any code that names it must spell it byte for byte the same.
   */
  public static final int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen =
      0x7f1104b4;

  public static final int geco_medication_einnahmeplaene_medikament_einheit_not_empty =
      0x7f1104b5;

  public static final int geco_medication_einnahmeplaene_medikament_einnahmehaeufigkeit_not_empty =
      0x7f1104b6;

  public static final int geco_medication_einnahmeplaene_medikationscheck_hint =
      0x7f1104b7;

  public static final int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck =
      0x7f1104b8;

  public static final int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed =
      0x7f1104b9;

  public static final int geco_medication_einnahmeplaene_medikationscheck_list_title =
      0x7f1104ba;

  public static final int geco_medication_einnahmeplaene_medikationsplaene_list_title =
      0x7f1104bb;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen =
      0x7f1104bc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktiv_lassen =
      0x7f1104bd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren =
      0x7f1104be;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit =
      0x7f1104bf;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title =
      0x7f1104c0;

  /**
   * The name-input error keys for this field are in use, no name and too long. They sit next to
   * each other, but their values give no check order. Any ranking among them comes from the
   * calling code, not from these numbers.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use =
      0x7f1104c1;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name =
      0x7f1104c2;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long =
      0x7f1104c3;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label =
      0x7f1104c4;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add =
      0x7f1104c5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm =
      0x7f1104c6;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error =
      0x7f1104c7;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label =
      0x7f1104c8;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error =
      0x7f1104c9;

  /**
   * The keys menge_error, menge_error_1 and menge_error_2 are separate constants with separate
   * values. Choosing one does not select the others, and the numeric suffix is part of the name,
   * not an index that can be added to the first value.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 =
      0x7f1104ca;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 =
      0x7f1104cb;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label =
      0x7f1104cc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title =
      0x7f1104cd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label =
      0x7f1104ce;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label =
      0x7f1104cf;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label =
      0x7f1104d0;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label =
      0x7f1104d1;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label =
      0x7f1104d2;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_zeitraum_label =
      0x7f1104d3;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung =
      0x7f1104d4;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne =
      0x7f1104d5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel =
      0x7f1104d6;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm =
      0x7f1104d7;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm =
      0x7f1104d8;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen =
      0x7f1104d9;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette =
      0x7f1104da;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze =
      0x7f1104db;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e =
      0x7f1104dc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis =
      0x7f1104dd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel =
      0x7f1104de;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche =
      0x7f1104df;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g =
      0x7f1104e0;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas =
      0x7f1104e1;

  /**
   * The two group entries sort between glas and hub, so they fall inside the run of unit entries.
   * Treating the numeric range from applikatorfuellung to tropfen as "all units" would also catch
   * these two, plus button_confirm and label.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other =
      0x7f1104e2;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular =
      0x7f1104e3;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub =
      0x7f1104e4;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie =
      0x7f1104e5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg =
      0x7f1104e6;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l =
      0x7f1104e7;

  /**
   * Like button_confirm above, label shares the einheit prefix, but it sits among the unit values
   * in alphabetical order. It is not set apart from them.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label =
      0x7f1104e8;

  /**
   * This identifier contains the non-ASCII letter ö. The same encoding rule as for the ä keys
   * applies.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas =
      0x7f1104e9;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher =
      0x7f1104ea;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe =
      0x7f1104eb;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel =
      0x7f1104ec;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale =
      0x7f1104ed;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg =
      0x7f1104ee;

  /**
   * The keys mio_e and mio_ie are separate constants next to e and ie. Each suffix is matched
   * exactly, with no shared base value.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e =
      0x7f1104ef;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie =
      0x7f1104f0;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml =
      0x7f1104f1;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich =
      0x7f1104f2;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg =
      0x7f1104f3;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss =
      0x7f1104f4;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck =
      0x7f1104f5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse =
      0x7f1104f6;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel =
      0x7f1104f7;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen =
      0x7f1104f8;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf =
      0x7f1104f9;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall =
      0x7f1104fa;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall =
      0x7f1104fb;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate =
      0x7f1104fc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage =
      0x7f1104fd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen =
      0x7f1104fe;

  /**
   * The input_einheit key comes directly before its three variants, monate, tage and wochen. Those
   * are the next three values, 0x7f110500 to 0x7f110502, only because their names sort that way.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit =
      0x7f1104ff;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate =
      0x7f110500;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage =
      0x7f110501;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen =
      0x7f110502;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall =
      0x7f110503;

  /**
   * The error_format and error_format_2 keys are two independent identifiers, one apart. Neither
   * is derived from the other.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format =
      0x7f110504;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 =
      0x7f110505;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary =
      0x7f110506;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche =
      0x7f110507;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat =
      0x7f110508;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label =
      0x7f110509;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich =
      0x7f11050a;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage =
      0x7f11050b;

  /**
   * The weekday entries are ordered by name, not by week. Dienstag comes first and Sonntag last,
   * with Montag between Mittwoch and Samstag, so adding an offset to one day's value does not step
   * to the next day. Each day has a full key and a _short key, and the _short key is always the
   * next value.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag =
      0x7f11050c;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short =
      0x7f11050d;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag =
      0x7f11050e;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short =
      0x7f11050f;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag =
      0x7f110510;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short =
      0x7f110511;

  /**
   * The wochentage list error and list title keys sort between Freitag and Mittwoch, so they split
   * the weekday values. The weekdays do not form one block.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format =
      0x7f110512;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title =
      0x7f110513;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch =
      0x7f110514;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short =
      0x7f110515;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag =
      0x7f110516;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short =
      0x7f110517;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag =
      0x7f110518;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short =
      0x7f110519;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag =
      0x7f11051a;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short =
      0x7f11051b;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus =
      0x7f11051c;

  /**
   * The zyklus error_format and error_format_2 keys follow the same pattern as the intervall pair.
   * They are two adjacent, unrelated constants.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format =
      0x7f11051d;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 =
      0x7f11051e;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell =
      0x7f11051f;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge =
      0x7f110520;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause =
      0x7f110521;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title =
      0x7f110522;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label =
      0x7f110523;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label =
      0x7f110524;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn =
      0x7f110525;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende =
      0x7f110526;

  /**
   * The keys list_ende, list_ende_datum, the two list_ende_input keys and list_ende_ohne_ende
   * share a prefix. Their values are consecutive only because of name order, and a new key sorting
   * among them would not fit without renumbering.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_datum =
      0x7f110527;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_enddatum_label =
      0x7f110528;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_error =
      0x7f110529;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_zeitspanne_label =
      0x7f11052a;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_ohne_ende =
      0x7f11052b;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_title =
      0x7f11052c;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new =
      0x7f11052d;

  /**
   * This is the highest value in the run, 0x7f11052e. The next identifier in the full class is
   * held outside this run, so no value beyond this one can be assumed to belong to this group.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title =
      0x7f11052e;
}
