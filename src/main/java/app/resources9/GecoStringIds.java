/*
 * Declares a flat table of named int constants and nothing else: every member is a public static
 * final int with a literal value, and the class has no methods, no mutable state and no required
 * call order. Because each field is a compile-time constant, Java copies its value into each class
 * that reads it, so a changed value reaches callers only after they are recompiled, and any field
 * can serve as a case label in a switch. Declarations are grouped by name prefix rather than by
 * value. Sorting the names by character code lists the values in ascending order, from
 * common_upload_data at 2131820878 to mtrl_exceed_max_badge_number_suffix at 2131822368, with a
 * few values that no field holds.
 */
package app.resources9;

// Resource ids of string resources.
public final class GecoStringIds {
    /**
     * This field holds 2131821147, one above geco_dialog_allergie_search_hint_body (2131821146)
     * declared further down. From here through
     * geco_dialog_import_fehler_falsches_format_button_cancel, each declaration holds one more
     * than the one before it: 98 fields, ending at 2131821244.
     */
    public static final int geco_dialog_allergie_search_hint_subtitle = 2131821147;
    /**
     * The allergierisiko trio (body, button_confirm, subtitle at 2131821148 to 2131821150) sorts
     * right after allergie_search_hint_subtitle, because the '_' after allergie has a lower
     * character code than the 'r' in allergierisiko.
     */
    public static final int geco_dialog_allergierisiko_body = 2131821148;
    public static final int geco_dialog_allergierisiko_button_confirm = 2131821149;
    public static final int geco_dialog_allergierisiko_subtitle = 2131821150;
    /**
     * The can_delete set (four ids, 2131821151 to 2131821154) comes before the can_not_delete set
     * (three ids, 2131821155 to 2131821157) because 'd' sorts before 'n'. The second set declares
     * no button_cancel field.
     */
    public static final int geco_dialog_data_unencrypted_can_delete_body = 2131821151;
    public static final int geco_dialog_data_unencrypted_can_delete_button_cancel = 2131821152;
    public static final int geco_dialog_data_unencrypted_can_delete_button_confirm = 2131821153;
    public static final int geco_dialog_data_unencrypted_can_delete_subtitle = 2131821154;
    public static final int geco_dialog_data_unencrypted_can_not_delete_body = 2131821155;
    public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm = 2131821156;
    public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle = 2131821157;
    /**
     * Five delete dialogs (allergie, drug, einnahme, einnahmezeiten, erkrankung) each take the
     * same four suffixes in the same order: body, button_cancel, button_confirm, subtitle. Their
     * 20 values therefore step in blocks of four; for example, drug starts at 2131821162 and
     * erkrankung at 2131821174.
     */
    public static final int geco_dialog_delete_allergie_body = 2131821158;
    public static final int geco_dialog_delete_allergie_button_cancel = 2131821159;
    public static final int geco_dialog_delete_allergie_button_confirm = 2131821160;
    public static final int geco_dialog_delete_allergie_subtitle = 2131821161;
    public static final int geco_dialog_delete_drug_body = 2131821162;
    public static final int geco_dialog_delete_drug_button_cancel = 2131821163;
    public static final int geco_dialog_delete_drug_button_confirm = 2131821164;
    public static final int geco_dialog_delete_drug_subtitle = 2131821165;
    /**
     * einnahme_body comes before einnahmezeiten_body because the two names first differ where one
     * has '_' and the other has 'z', and '_' has the lower code. This is why einnahme takes
     * 2131821166 to 2131821169 and einnahmezeiten takes 2131821170 to 2131821173.
     */
    public static final int geco_dialog_delete_einnahme_body = 2131821166;
    public static final int geco_dialog_delete_einnahme_button_cancel = 2131821167;
    public static final int geco_dialog_delete_einnahme_button_confirm = 2131821168;
    public static final int geco_dialog_delete_einnahme_subtitle = 2131821169;
    public static final int geco_dialog_delete_einnahmezeiten_body = 2131821170;
    public static final int geco_dialog_delete_einnahmezeiten_button_cancel = 2131821171;
    public static final int geco_dialog_delete_einnahmezeiten_button_confirm = 2131821172;
    public static final int geco_dialog_delete_einnahmezeiten_subtitle = 2131821173;
    public static final int geco_dialog_delete_erkrankung_body = 2131821174;
    public static final int geco_dialog_delete_erkrankung_button_cancel = 2131821175;
    public static final int geco_dialog_delete_erkrankung_button_confirm = 2131821176;
    public static final int geco_dialog_delete_erkrankung_subtitle = 2131821177;
    /**
     * discard_action has five ids, adding a title beside the subtitle, while discard_data
     * (2131821183 to 2131821186) stops at four. Within discard_action, the title (2131821182) is
     * the highest value because 'title' sorts after 'subtitle'.
     */
    public static final int geco_dialog_discard_action_body = 2131821178;
    public static final int geco_dialog_discard_action_button_cancel = 2131821179;
    public static final int geco_dialog_discard_action_button_confirm = 2131821180;
    public static final int geco_dialog_discard_action_subtitle = 2131821181;
    public static final int geco_dialog_discard_action_title = 2131821182;
    public static final int geco_dialog_discard_data_body = 2131821183;
    public static final int geco_dialog_discard_data_button_cancel = 2131821184;
    public static final int geco_dialog_discard_data_button_confirm = 2131821185;
    public static final int geco_dialog_discard_data_subtitle = 2131821186;
    /**
     * doppelverordnung declares only body, button_confirm and subtitle, three consecutive values
     * (2131821187 to 2131821189). No button_cancel field exists for this name.
     */
    public static final int geco_dialog_doppelverordnung_body = 2131821187;
    public static final int geco_dialog_doppelverordnung_button_confirm = 2131821188;
    public static final int geco_dialog_doppelverordnung_subtitle = 2131821189;
    /**
     * drug_already_in_list (2131821190 to 2131821192) is separate from all_drugs_already_in_list
     * (2131821136 to 2131821138) and from more_than_one_drug_already_in_list (2131821343 to
     * 2131821345). All three keep their own ids.
     */
    public static final int geco_dialog_drug_already_in_list_body = 2131821190;
    public static final int geco_dialog_drug_already_in_list_button_confirm = 2131821191;
    public static final int geco_dialog_drug_already_in_list_subtitle = 2131821192;
    /**
     * drug_from_medikationsplan_not_found uses the same three-suffix shape as the set before it.
     * Its body id, 2131821193, is exactly three above drug_already_in_list_body at 2131821190, one
     * step per field.
     */
    public static final int geco_dialog_drug_from_medikationsplan_not_found_body = 2131821193;
    public static final int geco_dialog_drug_from_medikationsplan_not_found_button_confirm = 2131821194;
    public static final int geco_dialog_drug_from_medikationsplan_not_found_subtitle = 2131821195;
    /**
     * drug_hinzufuegen_laden pairs a title (2131821198) with body and button_cancel and has no
     * subtitle or confirm id. The title is the highest of the three because 'title' sorts after
     * 'button_cancel'.
     */
    public static final int geco_dialog_drug_hinzufuegen_laden_body = 2131821196;
    public static final int geco_dialog_drug_hinzufuegen_laden_button_cancel = 2131821197;
    public static final int geco_dialog_drug_hinzufuegen_laden_title = 2131821198;
    /**
     * einnahmehinweise (2131821199 to 2131821201) shares its middle part with
     * geco_medication_medikationscheck_guide_type_einnahmehinweise_title. The same holds for eight
     * other check names, such as interaktionscheck and qt_intervall: each has both a dialog trio
     * and a guide_type title.
     */
    public static final int geco_dialog_einnahmehinweise_body = 2131821199;
    public static final int geco_dialog_einnahmehinweise_button_confirm = 2131821200;
    public static final int geco_dialog_einnahmehinweise_subtitle = 2131821201;
    /**
     * The three einnahmeplan actions (absetzen, entfernen, verwerfen) each get four ids, in
     * alphabetical order of the action, spanning 2131821202 to 2131821213.
     * geco_dialog_medikamenteneinnahme_* repeats this twelve-field layout at 2131821302 to
     * 2131821313, exactly 100 higher.
     */
    public static final int geco_dialog_einnahmeplan_absetzen_body = 2131821202;
    public static final int geco_dialog_einnahmeplan_absetzen_button_cancel = 2131821203;
    public static final int geco_dialog_einnahmeplan_absetzen_button_confirm = 2131821204;
    public static final int geco_dialog_einnahmeplan_absetzen_subtitle = 2131821205;
    public static final int geco_dialog_einnahmeplan_entfernen_body = 2131821206;
    public static final int geco_dialog_einnahmeplan_entfernen_button_cancel = 2131821207;
    public static final int geco_dialog_einnahmeplan_entfernen_button_confirm = 2131821208;
    public static final int geco_dialog_einnahmeplan_entfernen_subtitle = 2131821209;
    public static final int geco_dialog_einnahmeplan_verwerfen_body = 2131821210;
    public static final int geco_dialog_einnahmeplan_verwerfen_button_cancel = 2131821211;
    public static final int geco_dialog_einnahmeplan_verwerfen_button_confirm = 2131821212;
    public static final int geco_dialog_einnahmeplan_verwerfen_subtitle = 2131821213;
    /**
     * The entfernen_eines_* sets end in title rather than subtitle. entfernen_eines_medikamets
     * (2131821214), entfernen_eines_termins (2131821218) and entfernen_eines_vorsorge_termins
     * (2131821222) start four apart, one step per field.
     */
    public static final int geco_dialog_entfernen_eines_medikamets_body = 2131821214;
    public static final int geco_dialog_entfernen_eines_medikamets_button_cancel = 2131821215;
    public static final int geco_dialog_entfernen_eines_medikamets_button_confirm = 2131821216;
    public static final int geco_dialog_entfernen_eines_medikamets_title = 2131821217;
    public static final int geco_dialog_entfernen_eines_termins_body = 2131821218;
    public static final int geco_dialog_entfernen_eines_termins_button_cancel = 2131821219;
    public static final int geco_dialog_entfernen_eines_termins_button_confirm = 2131821220;
    public static final int geco_dialog_entfernen_eines_termins_title = 2131821221;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_body = 2131821222;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel = 2131821223;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm = 2131821224;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_title = 2131821225;
    /**
     * erkrankung_already_in_list mirrors allergie_already_in_list, with three fields at 2131821226
     * to 2131821228. erkrankung_search_hint, like allergie_search_hint, has only body and subtitle
     * (2131821229, 2131821230).
     */
    public static final int geco_dialog_erkrankung_already_in_list_body = 2131821226;
    public static final int geco_dialog_erkrankung_already_in_list_button_confirm = 2131821227;
    public static final int geco_dialog_erkrankung_already_in_list_subtitle = 2131821228;
    public static final int geco_dialog_erkrankung_search_hint_body = 2131821229;
    public static final int geco_dialog_erkrankung_search_hint_subtitle = 2131821230;
    /**
     * The mixed-case segment notAvailable is part of the identifier. Java names are
     * case-sensitive, so a reference spelled with a lower-case 'a' would not compile. The pair
     * holds 2131821231 and 2131821232, body before title.
     */
    public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body = 2131821231;
    public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title = 2131821232;
    /**
     * fehlende_medikamente has body, button_confirm and title (2131821233 to 2131821235). It ends
     * in title where most nearby sets end in subtitle.
     */
    public static final int geco_dialog_fehlende_medikamente_body = 2131821233;
    public static final int geco_dialog_fehlende_medikamente_button_confirm = 2131821234;
    public static final int geco_dialog_fehlende_medikamente_title = 2131821235;
    /**
     * hint_medikationsplan holds seven ids, from 2131821236 to 2131821242. The plain subtitle
     * comes last because 's' sorts after 'm' and 'n'. That places the missing_drugs_* and
     * not_compete_* ids between the button id and the subtitle.
     */
    public static final int geco_dialog_hint_medikationsplan_body = 2131821236;
    public static final int geco_dialog_hint_medikationsplan_button_confirm = 2131821237;
    public static final int geco_dialog_hint_medikationsplan_missing_drugs_text = 2131821238;
    public static final int geco_dialog_hint_medikationsplan_missing_drugs_title = 2131821239;
    public static final int geco_dialog_hint_medikationsplan_not_compete_body = 2131821240;
    public static final int geco_dialog_hint_medikationsplan_not_compete_title = 2131821241;
    public static final int geco_dialog_hint_medikationsplan_subtitle = 2131821242;
    /**
     * The import_fehler_falsches_format set is split. body and button_cancel end this run at
     * 2131821243 and 2131821244, while button_confirm and title continue at 2131821245 and
     * 2131821246 after the common and consent fields. Declaration order does not keep a set
     * together.
     */
    public static final int geco_dialog_import_fehler_falsches_format_body = 2131821243;
    public static final int geco_dialog_import_fehler_falsches_format_button_cancel = 2131821244;
    /**
     * copy is declared ahead of the contact fields, but its value, 2131820962, falls between
     * contact_title_success (2131820960) and country_a (2131820965). No field in this class holds
     * 2131820961, 2131820963 or 2131820964.
     */
    public static final int copy = 2131820962;
    /**
     * From contact_dialog_message (2131820901) through contact_request_subject (2131820941), each
     * declaration holds one more than the one before it. contact_dialog_message itself is one
     * above consent_servicedata_headline (2131820900).
     */
    public static final int contact_dialog_message = 2131820901;
    public static final int contact_dialog_title = 2131820902;
    public static final int contact_error = 2131820903;
    /**
     * The three contact_gender_* ids (2131820904 to 2131820906) run diverse, female, male, in name
     * order. geco_vorsorge_auswahl_geschlecht_* and the vorsorgeplan dropdown_gender labels keep
     * separate ids in the same order.
     */
    public static final int contact_gender_diverse = 2131820904;
    public static final int contact_gender_female = 2131820905;
    public static final int contact_gender_male = 2131820906;
    /**
     * contact_hint_* runs from 2131820907 to 2131820915. It sorts before contact_info_*
     * (2131820916, 2131820917) because 'h' is below 'i'.
     */
    public static final int contact_hint_birthday = 2131820907;
    public static final int contact_hint_email = 2131820908;
    public static final int contact_hint_firstname = 2131820909;
    public static final int contact_hint_lastname = 2131820910;
    public static final int contact_hint_location = 2131820911;
    public static final int contact_hint_partner_id = 2131820912;
    public static final int contact_hint_phone = 2131820913;
    public static final int contact_hint_street = 2131820914;
    public static final int contact_hint_zip = 2131820915;
    public static final int contact_info_birthday = 2131820916;
    public static final int contact_info_phone = 2131820917;
    public static final int contact_message_privacy = 2131820918;
    public static final int contact_privacy_url = 2131820919;
    public static final int contact_progress_dialog_message_text = 2131820920;
    /**
     * The twelve contact_reason_* ids sit at 2131820921 to 2131820932. consulting (2131820926)
     * comes before consultion (2131820927) because the names first differ at 'n' against 'o'.
     */
    public static final int contact_reason_additional = 2131820921;
    public static final int contact_reason_anfrage_leistungsantrag = 2131820922;
    public static final int contact_reason_anfrage_versicherung = 2131820923;
    public static final int contact_reason_angebot_leistungen_produkte = 2131820924;
    public static final int contact_reason_change = 2131820925;
    public static final int contact_reason_consulting = 2131820926;
    public static final int contact_reason_consultion = 2131820927;
    public static final int contact_reason_extras = 2131820928;
    public static final int contact_reason_general = 2131820929;
    public static final int contact_reason_membership = 2131820930;
    public static final int contact_reason_mitglied_werden = 2131820931;
    public static final int contact_reason_services = 2131820932;
    /**
     * The contact_request_* fields take 2131820933 to 2131820941 in declaration order.
     * contact_request_title, which sorts after contact_request_subject, is declared at the end of
     * this group and holds 2131820942.
     */
    public static final int contact_request_callback_times = 2131820933;
    public static final int contact_request_email = 2131820934;
    public static final int contact_request_header = 2131820935;
    public static final int contact_request_hint_message = 2131820936;
    public static final int contact_request_hint_number = 2131820937;
    public static final int contact_request_phone = 2131820938;
    public static final int contact_request_privacy_link_text = 2131820939;
    public static final int contact_request_privacy_web_link_text = 2131820940;
    public static final int contact_request_subject = 2131820941;
    /**
     * From here the declarations leave value order. contact_subline_recall holds 2131820943, the
     * next field jumps to 2131820947, and the group then returns to 2131820944 through 2131820946
     * before continuing from 2131820948.
     */
    public static final int contact_subline_recall = 2131820943;
    /**
     * contact_title_contact (2131820947) sorts between contact_title_birthday (2131820946) and
     * contact_title_error (2131820948). That is why its value is not one above
     * contact_subline_recall, even though it is declared next.
     */
    public static final int contact_title_contact = 2131820947;
    public static final int contact_success = 2131820944;
    public static final int contact_title = 2131820945;
    public static final int contact_title_birthday = 2131820946;
    public static final int contact_title_error = 2131820948;
    public static final int contact_title_gender = 2131820949;
    public static final int contact_title_message = 2131820950;
    /**
     * contact_title_partner_id (2131820951) and contact_title_partnerid (2131820952) are two
     * separate fields with different values. The underscored name comes first because '_' has a
     * lower character code than 'i'.
     */
    public static final int contact_title_partner_id = 2131820951;
    public static final int contact_title_partnerid = 2131820952;
    public static final int contact_title_personal_data = 2131820953;
    public static final int contact_title_privacy = 2131820954;
    public static final int contact_title_recall = 2131820955;
    public static final int contact_title_request = 2131820956;
    public static final int contact_title_request_reason = 2131820957;
    public static final int contact_title_request_reason_hint = 2131820958;
    public static final int contact_title_request_send = 2131820959;
    /**
     * contact_title_success holds 2131820960, the highest contact_* value. The next value held in
     * this class is copy's 2131820962.
     */
    public static final int contact_title_success = 2131820960;
    /**
     * contact_request_title (2131820942) fills the one value left open between
     * contact_request_subject (2131820941) and contact_subline_recall (2131820943).
     */
    public static final int contact_request_title = 2131820942;
    /**
     * The 37 country_* fields are declared in value order, from country_a at 2131820965 to
     * country_slo at 2131821001, each one above the last.
     */
    public static final int country_a = 2131820965;
    public static final int country_b = 2131820966;
    public static final int country_bg = 2131820967;
    public static final int country_ch = 2131820968;
    public static final int country_cy = 2131820969;
    public static final int country_cz = 2131820970;
    public static final int country_d = 2131820971;
    public static final int country_dk = 2131820972;
    public static final int country_e = 2131820973;
    public static final int country_est = 2131820974;
    /**
     * country_f (2131820975) and country_fr (2131820978) are distinct fields. The one-letter name
     * sorts before country_fin and country_fl, which sit between the two at 2131820976 and
     * 2131820977.
     */
    public static final int country_f = 2131820975;
    public static final int country_fin = 2131820976;
    public static final int country_fl = 2131820977;
    public static final int country_fr = 2131820978;
    public static final int country_gb = 2131820979;
    public static final int country_gib = 2131820980;
    public static final int country_gr = 2131820981;
    public static final int country_gro = 2131820982;
    public static final int country_h = 2131820983;
    /**
     * country_h, country_hr, country_i and country_irl (2131820983 to 2131820986) show the prefix
     * rule: a name that begins a longer one sorts first, so each short code comes before its
     * longer neighbour.
     */
    public static final int country_hr = 2131820984;
    public static final int country_i = 2131820985;
    public static final int country_irl = 2131820986;
    public static final int country_is = 2131820987;
    public static final int country_l = 2131820988;
    public static final int country_lt = 2131820989;
    public static final int country_lv = 2131820990;
    public static final int country_m = 2131820991;
    public static final int country_mc = 2131820992;
    public static final int country_n = 2131820993;
    public static final int country_nl = 2131820994;
    public static final int country_p = 2131820995;
    public static final int country_pl = 2131820996;
    public static final int country_ro = 2131820997;
    public static final int country_rsm = 2131820998;
    public static final int country_s = 2131820999;
    public static final int country_sk = 2131821000;
    public static final int country_slo = 2131821001;
    /**
     * dashboard_title is declared second but holds 2131821009, the highest dashboard_* value,
     * because 'title' sorts after every 'search' name. dashboard_headline is the lowest, at
     * 2131821002.
     */
    public static final int dashboard_headline = 2131821002;
    public static final int dashboard_title = 2131821009;
    public static final int dashboard_search_hint = 2131821003;
    /**
     * dashboard_search_results_empty (2131821004) and its _no_search_text variant (2131821005) are
     * separate ids, as are _text (2131821007) and _text_single (2131821008). Each variant takes
     * the value right after its shorter base name.
     */
    public static final int dashboard_search_results_empty = 2131821004;
    public static final int dashboard_search_results_empty_no_search_text = 2131821005;
    public static final int dashboard_search_results_headline = 2131821006;
    public static final int dashboard_search_results_text = 2131821007;
    public static final int dashboard_search_results_text_single = 2131821008;
    /**
     * default_error_message holds 2131821010 and default_popup_window_title holds 2131821012; no
     * field here holds 2131821011. disclaimer_agree then jumps to 2131821018, after five more
     * values (2131821013 to 2131821017) that no field holds.
     */
    public static final int default_error_message = 2131821010;
    public static final int default_popup_window_title = 2131821012;
    public static final int disclaimer_agree = 2131821018;
    /**
     * doccument_error_title (2131821019) sorts before all document_* names because the fourth
     * characters differ, 'c' against 'u'. It opens a run that ends at dropdown_menu (2131821062),
     * each declaration one above the last.
     */
    public static final int doccument_error_title = 2131821019;
    /**
     * The document_camera_* group spans 2131821020 to 2131821026. document_camera_title_permission
     * comes last because 'title' sorts after 'still'.
     */
    public static final int document_camera_angel = 2131821020;
    public static final int document_camera_closer = 2131821021;
    public static final int document_camera_distance = 2131821022;
    public static final int document_camera_hint_background = 2131821023;
    public static final int document_camera_hint_permission = 2131821024;
    public static final int document_camera_still = 2131821025;
    public static final int document_camera_title_permission = 2131821026;
    public static final int document_dialog_cancel = 2131821027;
    public static final int document_dialog_create_progress = 2131821028;
    public static final int document_dialog_progress = 2131821029;
    public static final int document_discard_request = 2131821030;
    public static final int document_error_message = 2131821031;
    public static final int document_fami_selection_refunds = 2131821032;
    public static final int document_file_name = 2131821033;
    public static final int document_load_source = 2131821034;
    /**
     * Each field ending in _au pairs with a base field one below it. Examples:
     * document_overlay_abort_upload_title (2131821035) and its _au form (2131821036),
     * document_upload_title (2131821055) and _au (2131821056), documents_fami_selection
     * (2131821060) and _au (2131821061).
     */
    public static final int document_overlay_abort_upload_title = 2131821035;
    public static final int document_overlay_abort_upload_title_au = 2131821036;
    public static final int document_page_dialog_message = 2131821037;
    public static final int document_page_dialog_title = 2131821038;
    public static final int document_photos = 2131821039;
    public static final int document_scan_page = 2131821040;
    /**
     * document_succes_positive (2131821041) comes before document_success_message (2131821042).
     * After the shared 'succes', the next characters are '_' against 's', and '_' has the lower
     * code.
     */
    public static final int document_succes_positive = 2131821041;
    public static final int document_success_message = 2131821042;
    public static final int document_success_title = 2131821043;
    public static final int document_two_factor_hint = 2131821044;
    public static final int document_two_factor_setup = 2131821045;
    /**
     * document_upload (2131821046) is a prefix of every later document_upload_* name, so it holds
     * the lowest value of that group. The group ends with document_upload_title_refunds at
     * 2131821058.
     */
    public static final int document_upload = 2131821046;
    public static final int document_upload_dialog_progress = 2131821047;
    public static final int document_upload_dialog_repeat = 2131821048;
    public static final int document_upload_dialog_send = 2131821049;
    public static final int document_upload_hint = 2131821050;
    public static final int document_upload_picture = 2131821051;
    public static final int document_upload_select = 2131821052;
    public static final int document_upload_success = 2131821053;
    public static final int document_upload_success_title = 2131821054;
    public static final int document_upload_title = 2131821055;
    public static final int document_upload_title_au = 2131821056;
    public static final int document_upload_title_hint = 2131821057;
    public static final int document_upload_title_refunds = 2131821058;
    /**
     * documents_* names follow every document_* name because 'document_' and 'documents' differ at
     * '_' against 's'. documents_documents takes 2131821059, one above
     * document_upload_title_refunds.
     */
    public static final int documents_documents = 2131821059;
    public static final int documents_fami_selection = 2131821060;
    public static final int documents_fami_selection_au = 2131821061;
    public static final int dropdown_menu = 2131821062;
    /**
     * error_activation_required (2131821066) starts a run that continues one per declaration
     * through fab_transformation_sheet_behavior (2131821078). No field here holds 2131821063 to
     * 2131821065, between dropdown_menu and this field.
     */
    public static final int error_activation_required = 2131821066;
    public static final int error_common_try_later = 2131821067;
    public static final int error_icon_content_description = 2131821068;
    public static final int error_internal_error = 2131821069;
    public static final int error_login_token = 2131821070;
    public static final int error_missing_pin = 2131821071;
    public static final int error_navigation = 2131821072;
    public static final int error_server_not_available = 2131821073;
    public static final int error_title = 2131821074;
    /**
     * expand_button_title (2131821075) and exposed_dropdown_menu_content_description (2131821076)
     * follow error_title (2131821074), because 'er' sorts below 'ex' and 'expa' sorts below
     * 'expo'.
     */
    public static final int expand_button_title = 2131821075;
    public static final int exposed_dropdown_menu_content_description = 2131821076;
    /**
     * fab_transformation_scrim_behavior (2131821077) comes before
     * fab_transformation_sheet_behavior (2131821078) in name order, since 'c' is below 'h'.
     */
    public static final int fab_transformation_scrim_behavior = 2131821077;
    public static final int fab_transformation_sheet_behavior = 2131821078;
    /**
     * The three fami_* ids (2131821082 to 2131821084) follow three values that no field here holds
     * (2131821079 to 2131821081). After fami_select_insured there is one more unheld value,
     * 2131821085, before figma_test_body.
     */
    public static final int fami_change_insured = 2131821082;
    public static final int fami_multiple_selection_button = 2131821083;
    public static final int fami_select_insured = 2131821084;
    /**
     * The figma_test_* group has the same four suffixes as several geco dialogs (body,
     * button_confirm, subtitle, title) at 2131821086 to 2131821089. After it, the values skip
     * thirteen ids (2131821090 to 2131821102) that no field here holds.
     */
    public static final int figma_test_body = 2131821086;
    public static final int figma_test_button_confirm = 2131821087;
    public static final int figma_test_subtitle = 2131821088;
    public static final int figma_test_title = 2131821089;
    /**
     * forms_* runs one value per declaration, from 2131821103 to forms_valid_until_running at
     * 2131821119: 17 fields.
     */
    public static final int forms_bank_data_change = 2131821103;
    public static final int forms_bank_data_choose = 2131821104;
    /**
     * forms_bank_data_iban (2131821105) and forms_bank_data_iban_bic (2131821106) are separate
     * ids, with the longer name directly after its prefix.
     */
    public static final int forms_bank_data_iban = 2131821105;
    public static final int forms_bank_data_iban_bic = 2131821106;
    public static final int forms_dialog_progress = 2131821107;
    public static final int forms_dialog_success_message = 2131821108;
    /**
     * forms_edit_form_item_phone_number_hint (2131821109) comes before
     * forms_edit_form_item_title_phone (2131821110) and forms_edit_optional (2131821111), because
     * 'form_item' sorts below 'optional' ('f' against 'o').
     */
    public static final int forms_edit_form_item_phone_number_hint = 2131821109;
    public static final int forms_edit_form_item_title_phone = 2131821110;
    public static final int forms_edit_optional = 2131821111;
    public static final int forms_error_not_loaded = 2131821112;
    public static final int forms_no_pdf = 2131821113;
    public static final int forms_picker_placeholder = 2131821114;
    public static final int forms_save_pdf = 2131821115;
    public static final int forms_subtitle_prefix = 2131821116;
    public static final int forms_time_placeholder = 2131821117;
    /**
     * forms_valid_until (2131821118) and forms_valid_until_running (2131821119) follow the prefix
     * rule. The next value, 2131821120, is held by no field here.
     */
    public static final int forms_valid_until = 2131821118;
    public static final int forms_valid_until_running = 2131821119;
    /**
     * geco_Impfungen_impfdoku_datum_title holds 2131821121, the lowest geco_* value. The
     * upper-case 'I' (code 73) sorts below every lower-case letter, which puts it before
     * geco_burger_* at 2131821122. The lower-case geco_impfungen_impfdoku_* fields are a separate
     * set, starting at 2131821544.
     */
    public static final int geco_Impfungen_impfdoku_datum_title = 2131821121;
    /**
     * The three burger menu nav titles run impfungen, medication, vorsorge at 2131821122 to
     * 2131821124, alphabetical by section name. geco_button_back follows at 2131821125 because
     * 'burger' sorts below 'button' ('r' against 't').
     */
    public static final int geco_burger_menu_impfungen_nav_title = 2131821122;
    public static final int geco_burger_menu_medication_nav_title = 2131821123;
    public static final int geco_burger_menu_vorsorge_nav_title = 2131821124;
    public static final int geco_button_back = 2131821125;
    /**
     * geco_consent_withdrawn has body and subtitle only (2131821126, 2131821127). It sorts before
     * geco_dashboard_* because 'c' is below 'd'.
     */
    public static final int geco_consent_withdrawn_body = 2131821126;
    public static final int geco_consent_withdrawn_subtitle = 2131821127;
    /**
     * The dashboard tile names use different suffixes. gesundheitsdaten uses tile_subtitle and
     * tile_title (2131821128, 2131821129). impfungen, medication and vorsorge each use an adjacent
     * tile_title and title_subtitle pair, ending with geco_dashboard_vorsorge_title_subtitle at
     * 2131821135.
     */
    public static final int geco_dashboard_gesundheitsdaten_tile_subtitle = 2131821128;
    public static final int geco_dashboard_gesundheitsdaten_tile_title = 2131821129;
    public static final int geco_dashboard_impfungen_tile_title = 2131821130;
    public static final int geco_dashboard_impfungen_title_subtitle = 2131821131;
    public static final int geco_dashboard_medication_tile_title = 2131821132;
    public static final int geco_dashboard_medication_title_subtitle = 2131821133;
    public static final int geco_dashboard_vorsorge_tile_title = 2131821134;
    public static final int geco_dashboard_vorsorge_title_subtitle = 2131821135;
    /**
     * all_drugs_already_in_list (2131821136 to 2131821138) comes before the allergie_* sets
     * because 'all_' sorts below 'alle' ('_' against 'e'). It is the lowest geco_dialog_* value.
     */
    public static final int geco_dialog_all_drugs_already_in_list_body = 2131821136;
    public static final int geco_dialog_all_drugs_already_in_list_button_confirm = 2131821137;
    public static final int geco_dialog_all_drugs_already_in_list_subtitle = 2131821138;
    /**
     * allergie_already_in_list takes three ids, starting at 2131821139. erkrankung_already_in_list
     * repeats the same shape starting at 2131821226.
     */
    public static final int geco_dialog_allergie_already_in_list_body = 2131821139;
    public static final int geco_dialog_allergie_already_in_list_button_confirm = 2131821140;
    public static final int geco_dialog_allergie_already_in_list_subtitle = 2131821141;
    /**
     * allergie_bereit_existiert has four fields: body, body_title, button_confirm, title
     * (2131821142 to 2131821145). geco_dialog_krankheit_bereit_existiert_* repeats the same four
     * suffixes at 2131821260 to 2131821263.
     */
    public static final int geco_dialog_allergie_bereit_existiert_body = 2131821142;
    public static final int geco_dialog_allergie_bereit_existiert_body_title = 2131821143;
    public static final int geco_dialog_allergie_bereit_existiert_button_confirm = 2131821144;
    public static final int geco_dialog_allergie_bereit_existiert_title = 2131821145;
    /**
     * allergie_search_hint_body (2131821146) is the last value of this block. Its subtitle
     * partner, 2131821147, is the first field declared in the class.
     */
    public static final int geco_dialog_allergie_search_hint_body = 2131821146;
    /**
     * The common_* and consent_* fields hold the lowest values in the class. common_upload_data
     * (2131820878), declared at the end of this group, is the minimum, and common_upload_hint is
     * one above it.
     */
    public static final int common_upload_hint = 2131820879;
    /**
     * The seven common_weekday_* ids follow English alphabetical order, not calendar order.
     * common_weekday_monday is 2131820881, and adding one gives 2131820882, which is
     * common_weekday_saturday. A weekday id therefore cannot be computed by an offset from
     * another.
     */
    public static final int common_weekday_friday = 2131820880;
    public static final int common_weekday_monday = 2131820881;
    public static final int common_weekday_saturday = 2131820882;
    public static final int common_weekday_sunday = 2131820883;
    public static final int common_weekday_thursday = 2131820884;
    public static final int common_weekday_tuesday = 2131820885;
    public static final int common_weekday_wednesday = 2131820886;
    /**
     * common_yes holds 2131820887. No field here holds 2131820888, and consent_accept resumes at
     * 2131820889.
     */
    public static final int common_yes = 2131820887;
    public static final int consent_accept = 2131820889;
    /**
     * The five consent_advertising_* ids run email, explanation, headline, sms, telephone
     * (2131820890 to 2131820894), so the three channel ids are not adjacent.
     */
    public static final int consent_advertising_email = 2131820890;
    public static final int consent_advertising_explanation = 2131820891;
    public static final int consent_advertising_headline = 2131820892;
    public static final int consent_advertising_sms = 2131820893;
    public static final int consent_advertising_telephone = 2131820894;
    public static final int consent_decline = 2131820895;
    public static final int consent_link_text = 2131820896;
    /**
     * consent_objections_* (2131820897 to 2131820899) and consent_servicedata_headline
     * (2131820900) close the consent run. It flows straight into contact_dialog_message at
     * 2131820901.
     */
    public static final int consent_objections_action_sheet_description = 2131820897;
    public static final int consent_objections_add_objection_button_title = 2131820898;
    public static final int consent_objections_headline = 2131820899;
    public static final int consent_servicedata_headline = 2131820900;
    /**
     * common_upload_data is the smallest value declared in the class. It comes before
     * common_upload_hint because 'd' sorts below 'h'.
     */
    public static final int common_upload_data = 2131820878;

    // String resource IDs for the geco dialogs, error messages and health-data screens.
    public static final int geco_dialog_import_fehler_falsches_format_button_confirm = 2131821245;
    public static final int geco_dialog_import_fehler_falsches_format_title = 2131821246;
    /**
     * import_gesundheitsdaten (2131821247 to 2131821250) sorts after import_fehler because 'f' is
     * below 'g'.
     */
    public static final int geco_dialog_import_gesundheitsdaten_body = 2131821247;
    public static final int geco_dialog_import_gesundheitsdaten_button_cancel = 2131821248;
    public static final int geco_dialog_import_gesundheitsdaten_button_confirm = 2131821249;
    public static final int geco_dialog_import_gesundheitsdaten_subtitle = 2131821250;
    /**
     * info_empfohlene_vorsorge ends in title (2131821253), where the check-dialog trios around it
     * end in subtitle.
     */
    public static final int geco_dialog_info_empfohlene_vorsorge_body = 2131821251;
    public static final int geco_dialog_info_empfohlene_vorsorge_button_confirm = 2131821252;
    public static final int geco_dialog_info_empfohlene_vorsorge_title = 2131821253;
    /**
     * interaktionscheck, kontraindikation and lebensmittelcheck each take three consecutive ids
     * (body, button_confirm, subtitle), starting at 2131821254, 2131821257 and 2131821270.
     * lebensmittelcheck sits apart because the krankheit_* and laden_* sets sort between 'ko' and
     * 'le'.
     */
    public static final int geco_dialog_interaktionscheck_body = 2131821254;
    public static final int geco_dialog_interaktionscheck_button_confirm = 2131821255;
    public static final int geco_dialog_interaktionscheck_subtitle = 2131821256;
    public static final int geco_dialog_kontraindikation_body = 2131821257;
    public static final int geco_dialog_kontraindikation_button_confirm = 2131821258;
    public static final int geco_dialog_kontraindikation_subtitle = 2131821259;
    /**
     * krankheit_bereit_existiert_body_title (2131821261) follows body (2131821260) and comes
     * before button_confirm, as in the allergie set.
     */
    public static final int geco_dialog_krankheit_bereit_existiert_body = 2131821260;
    public static final int geco_dialog_krankheit_bereit_existiert_body_title = 2131821261;
    public static final int geco_dialog_krankheit_bereit_existiert_button_confirm = 2131821262;
    public static final int geco_dialog_krankheit_bereit_existiert_title = 2131821263;
    /**
     * The two laden_* sets, drug_barcode_scan and scan_dmc_medikation_plan, each hold body,
     * button_cancel and title, spanning 2131821264 to 2131821269. Neither has a confirm id.
     */
    public static final int geco_dialog_laden_drug_barcode_scan_body = 2131821264;
    public static final int geco_dialog_laden_drug_barcode_scan_button_cancel = 2131821265;
    public static final int geco_dialog_laden_drug_barcode_scan_title = 2131821266;
    public static final int geco_dialog_laden_scan_dmc_medikation_plan_body = 2131821267;
    public static final int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel = 2131821268;
    public static final int geco_dialog_laden_scan_dmc_medikation_plan_title = 2131821269;
    public static final int geco_dialog_lebensmittelcheck_body = 2131821270;
    public static final int geco_dialog_lebensmittelcheck_button_confirm = 2131821271;
    public static final int geco_dialog_lebensmittelcheck_subtitle = 2131821272;
    /**
     * Five loading_* sets (add_drug, delete_file, file_import, scan_barcode_drug,
     * scan_dmc_medication_plan) each hold body, button_cancel and subtitle: fifteen consecutive
     * values from 2131821273 to 2131821287.
     */
    public static final int geco_dialog_loading_add_drug_body = 2131821273;
    public static final int geco_dialog_loading_add_drug_button_cancel = 2131821274;
    public static final int geco_dialog_loading_add_drug_subtitle = 2131821275;
    public static final int geco_dialog_loading_delete_file_body = 2131821276;
    public static final int geco_dialog_loading_delete_file_button_cancel = 2131821277;
    public static final int geco_dialog_loading_delete_file_subtitle = 2131821278;
    public static final int geco_dialog_loading_file_import_body = 2131821279;
    public static final int geco_dialog_loading_file_import_button_cancel = 2131821280;
    public static final int geco_dialog_loading_file_import_subtitle = 2131821281;
    public static final int geco_dialog_loading_scan_barcode_drug_body = 2131821282;
    public static final int geco_dialog_loading_scan_barcode_drug_button_cancel = 2131821283;
    public static final int geco_dialog_loading_scan_barcode_drug_subtitle = 2131821284;
    public static final int geco_dialog_loading_scan_dmc_medication_plan_body = 2131821285;
    public static final int geco_dialog_loading_scan_dmc_medication_plan_button_cancel = 2131821286;
    public static final int geco_dialog_loading_scan_dmc_medication_plan_subtitle = 2131821287;
    /**
     * geco_dialog_medication_drugs_new_scan_medication_plan_incomplete (2131821288 to 2131821291)
     * is separate from geco_dialog_medication_plan_scan_incomplete (2131821299 to 2131821301). The
     * latter has button_finalize_scan instead of cancel and confirm.
     */
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body = 2131821288;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel = 2131821289;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm = 2131821290;
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title = 2131821291;
    /**
     * einnahmeerinnerung_hinweis uses button_ok (2131821293) rather than button_confirm, between
     * body (2131821292) and title (2131821294).
     */
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_body = 2131821292;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok = 2131821293;
    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_title = 2131821294;
    /**
     * haeufigkeit_error carries four ids, 2131821295 to 2131821298. Its plain subtitle comes after
     * both buttons.
     */
    public static final int geco_dialog_medication_haeufigkeit_error_body = 2131821295;
    public static final int geco_dialog_medication_haeufigkeit_error_button_cancel = 2131821296;
    public static final int geco_dialog_medication_haeufigkeit_error_button_confirm = 2131821297;
    public static final int geco_dialog_medication_haeufigkeit_error_subtitle = 2131821298;
    public static final int geco_dialog_medication_plan_scan_incomplete_body = 2131821299;
    public static final int geco_dialog_medication_plan_scan_incomplete_button_finalize_scan = 2131821300;
    public static final int geco_dialog_medication_plan_scan_incomplete_title = 2131821301;
    /**
     * The medikamenteneinnahme absetzen, entfernen and verwerfen sets match the einnahmeplan sets
     * field for field. For instance, einnahmeplan_entfernen_button_confirm is 2131821208 and
     * medikamenteneinnahme_entfernen_button_confirm is 2131821308.
     */
    public static final int geco_dialog_medikamenteneinnahme_absetzen_body = 2131821302;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_button_cancel = 2131821303;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_button_confirm = 2131821304;
    public static final int geco_dialog_medikamenteneinnahme_absetzen_subtitle = 2131821305;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_body = 2131821306;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_button_cancel = 2131821307;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_button_confirm = 2131821308;
    public static final int geco_dialog_medikamenteneinnahme_entfernen_subtitle = 2131821309;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_body = 2131821310;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel = 2131821311;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm = 2131821312;
    public static final int geco_dialog_medikamenteneinnahme_verwerfen_subtitle = 2131821313;
    /**
     * medikation_bereit_existiert (2131821314 to 2131821316) and the plural
     * medikationen_bereit_existieren (2131821328 to 2131821330) are separate sets. The
     * medikation_check_* fields fall between them because '_' sorts below 'e'.
     */
    public static final int geco_dialog_medikation_bereit_existiert_body = 2131821314;
    public static final int geco_dialog_medikation_bereit_existiert_button_confirm = 2131821315;
    public static final int geco_dialog_medikation_bereit_existiert_title = 2131821316;
    /**
     * medikation_check_callback, _start and _therafox_error hold 3, 5 and 3 ids (2131821317 to
     * 2131821327). Only the start set has a body_title and both button_cancel and button_confirm.
     */
    public static final int geco_dialog_medikation_check_callback_body = 2131821317;
    public static final int geco_dialog_medikation_check_callback_button_confirm = 2131821318;
    public static final int geco_dialog_medikation_check_callback_title = 2131821319;
    public static final int geco_dialog_medikation_check_start_body = 2131821320;
    public static final int geco_dialog_medikation_check_start_body_title = 2131821321;
    public static final int geco_dialog_medikation_check_start_button_cancel = 2131821322;
    public static final int geco_dialog_medikation_check_start_button_confirm = 2131821323;
    public static final int geco_dialog_medikation_check_start_title = 2131821324;
    public static final int geco_dialog_medikation_check_therafox_error_body = 2131821325;
    public static final int geco_dialog_medikation_check_therafox_error_button_confirm = 2131821326;
    public static final int geco_dialog_medikation_check_therafox_error_title = 2131821327;
    public static final int geco_dialog_medikationen_bereit_existieren_body = 2131821328;
    public static final int geco_dialog_medikationen_bereit_existieren_button_confirm = 2131821329;
    public static final int geco_dialog_medikationen_bereit_existieren_title = 2131821330;
    /**
     * medikationscheck_about_therafox and medikationscheck_therafox_id each pair button_cancel
     * with button_info, while medikationscheck_note uses cancel and confirm. The three sets span
     * 2131821331 to 2131821342.
     */
    public static final int geco_dialog_medikationscheck_about_therafox_body = 2131821331;
    public static final int geco_dialog_medikationscheck_about_therafox_button_cancel = 2131821332;
    public static final int geco_dialog_medikationscheck_about_therafox_button_info = 2131821333;
    public static final int geco_dialog_medikationscheck_about_therafox_subtitle = 2131821334;
    public static final int geco_dialog_medikationscheck_note_body = 2131821335;
    public static final int geco_dialog_medikationscheck_note_button_cancel = 2131821336;
    public static final int geco_dialog_medikationscheck_note_button_confirm = 2131821337;
    public static final int geco_dialog_medikationscheck_note_subtitle = 2131821338;
    public static final int geco_dialog_medikationscheck_therafox_id_body = 2131821339;
    public static final int geco_dialog_medikationscheck_therafox_id_button_cancel = 2131821340;
    public static final int geco_dialog_medikationscheck_therafox_id_button_info = 2131821341;
    public static final int geco_dialog_medikationscheck_therafox_id_subtitle = 2131821342;
    /**
     * The third field of this set is named ..._subitle and holds 2131821345. A reference must use
     * that exact identifier; the other two ids are 2131821343 and 2131821344.
     */
    public static final int geco_dialog_more_than_one_drug_already_in_list_body = 2131821343;
    public static final int geco_dialog_more_than_one_drug_already_in_list_button_confirm = 2131821344;
    public static final int geco_dialog_more_than_one_drug_already_in_list_subitle = 2131821345;
    /**
     * neu_midikament_hinzufuegen_success has body, button_cancel and button_confirm (2131821346 to
     * 2131821348) and no title or subtitle id.
     */
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131821346;
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131821347;
    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131821348;
    /**
     * no_system_kalendar_installed holds four ids, 2131821349 to 2131821352. Another set with
     * noCalender in its name, under rights_calender, sits at 2131821380 to 2131821383.
     */
    public static final int geco_dialog_no_system_kalendar_installed_body = 2131821349;
    public static final int geco_dialog_no_system_kalendar_installed_button_cancel = 2131821350;
    public static final int geco_dialog_no_system_kalendar_installed_button_confirm = 2131821351;
    public static final int geco_dialog_no_system_kalendar_installed_title = 2131821352;
    /**
     * The permission_denied sets for calendar (from 2131821353), camera (from 2131821357) and
     * notifications (from 2131821362) start four and then five apart. camera has an extra restart
     * id at 2131821360, between button_confirm and subtitle.
     */
    public static final int geco_dialog_permission_denied_calendar_body = 2131821353;
    public static final int geco_dialog_permission_denied_calendar_button_cancel = 2131821354;
    public static final int geco_dialog_permission_denied_calendar_button_confirm = 2131821355;
    public static final int geco_dialog_permission_denied_calendar_subtitle = 2131821356;
    public static final int geco_dialog_permission_denied_camera_body = 2131821357;
    public static final int geco_dialog_permission_denied_camera_button_cancel = 2131821358;
    public static final int geco_dialog_permission_denied_camera_button_confirm = 2131821359;
    public static final int geco_dialog_permission_denied_camera_restart = 2131821360;
    public static final int geco_dialog_permission_denied_camera_subtitle = 2131821361;
    public static final int geco_dialog_permission_denied_notifications_body = 2131821362;
    public static final int geco_dialog_permission_denied_notifications_button_cancel = 2131821363;
    public static final int geco_dialog_permission_denied_notifications_button_confirm = 2131821364;
    public static final int geco_dialog_permission_denied_notifications_subtitle = 2131821365;
    /**
     * permission_denied_vorsorge_notifications has only a body id (2131821366), with no buttons or
     * subtitle of its own.
     */
    public static final int geco_dialog_permission_denied_vorsorge_notifications_body = 2131821366;
    /**
     * phototox, priscus_plus and qt_intervall complete the nine check-dialog trios, starting at
     * 2131821367, 2131821370 and 2131821373.
     */
    public static final int geco_dialog_phototox_body = 2131821367;
    public static final int geco_dialog_phototox_button_confirm = 2131821368;
    public static final int geco_dialog_phototox_subtitle = 2131821369;
    public static final int geco_dialog_priscus_plus_body = 2131821370;
    public static final int geco_dialog_priscus_plus_button_confirm = 2131821371;
    public static final int geco_dialog_priscus_plus_subtitle = 2131821372;
    public static final int geco_dialog_qt_intervall_body = 2131821373;
    public static final int geco_dialog_qt_intervall_button_confirm = 2131821374;
    public static final int geco_dialog_qt_intervall_subtitle = 2131821375;
    /**
     * The rights_calender_* ids form three four-field sets (initial, noCalender, rejected) from
     * 2131821376 to 2131821387. Besides body and title, their suffixes differ: approve/reject,
     * download/reject and reject/settings. The sets sort by their first letters i, n, r.
     */
    public static final int geco_dialog_rights_calender_initial_approve = 2131821376;
    public static final int geco_dialog_rights_calender_initial_body = 2131821377;
    public static final int geco_dialog_rights_calender_initial_reject = 2131821378;
    public static final int geco_dialog_rights_calender_initial_title = 2131821379;
    public static final int geco_dialog_rights_calender_noCalender_body = 2131821380;
    public static final int geco_dialog_rights_calender_noCalender_download = 2131821381;
    public static final int geco_dialog_rights_calender_noCalender_reject = 2131821382;
    public static final int geco_dialog_rights_calender_noCalender_title = 2131821383;
    public static final int geco_dialog_rights_calender_rejected_body = 2131821384;
    public static final int geco_dialog_rights_calender_rejected_reject = 2131821385;
    public static final int geco_dialog_rights_calender_rejected_settings = 2131821386;
    public static final int geco_dialog_rights_calender_rejected_title = 2131821387;
    /**
     * geco_dialog_search_hint (2131821388 to 2131821390) has a button_confirm, unlike
     * allergie_search_hint and erkrankung_search_hint, which have only body and subtitle.
     */
    public static final int geco_dialog_search_hint_body = 2131821388;
    public static final int geco_dialog_search_hint_button_confirm = 2131821389;
    public static final int geco_dialog_search_hint_subtitle = 2131821390;
    /**
     * speichern_vorsorge is interleaved with speichern_vorsorge_einstellungen. button_confirm is
     * 2131821391, the einstellungen fields take 2131821392 to 2131821394, and subtext, subtitle
     * and title resume at 2131821395, because 'button' < 'einstellungen' < 'subtext' by name.
     */
    public static final int geco_dialog_speichern_vorsorge_button_confirm = 2131821391;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131821392;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131821393;
    public static final int geco_dialog_speichern_vorsorge_einstellungen_title = 2131821394;
    public static final int geco_dialog_speichern_vorsorge_subtext = 2131821395;
    public static final int geco_dialog_speichern_vorsorge_subtitle = 2131821396;
    public static final int geco_dialog_speichern_vorsorge_title = 2131821397;
    public static final int geco_dialog_success_save_due_date_text = 2131821398;
    /**
     * termine_existieren_in_der_zukunft holds body, button_cancel, button_confirm and title
     * (2131821399 to 2131821402).
     */
    public static final int geco_dialog_termine_existieren_in_der_zukunft_body = 2131821399;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131821400;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131821401;
    public static final int geco_dialog_termine_existieren_in_der_zukunft_title = 2131821402;
    /**
     * unverschluesselt_privat_data has three button ids (confirm, delete, keep at 2131821404 to
     * 2131821406) between body and title. The geco_dialog_data_unencrypted_* sets near the top of
     * the class use separate ids.
     */
    public static final int geco_dialog_unverschluesselt_privat_data_body = 2131821403;
    public static final int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131821404;
    public static final int geco_dialog_unverschluesselt_privat_data_button_delete = 2131821405;
    public static final int geco_dialog_unverschluesselt_privat_data_button_keep = 2131821406;
    public static final int geco_dialog_unverschluesselt_privat_data_title = 2131821407;
    /**
     * geco_einwilligung_* (2131821408 to 2131821411) follows the last geco_dialog_* value,
     * 2131821407, since 'di' sorts below 'ei'.
     */
    public static final int geco_einwilligung_body = 2131821408;
    public static final int geco_einwilligung_button_ok = 2131821409;
    public static final int geco_einwilligung_subtitle = 2131821410;
    public static final int geco_einwilligung_title = 2131821411;
    /**
     * geco_error_* spans 2131821412 to 2131821464. allergie_not_found and erkrankung_not_found
     * have only a subtitle each, while drug_not_found has body, cancel, retry and subtitle.
     */
    public static final int geco_error_allergie_not_found_subtitle = 2131821412;
    public static final int geco_error_body = 2131821413;
    public static final int geco_error_button_confirm = 2131821414;
    public static final int geco_error_details_show = 2131821415;
    public static final int geco_error_drug_not_found_body = 2131821416;
    public static final int geco_error_drug_not_found_button_cancel = 2131821417;
    public static final int geco_error_drug_not_found_button_retry = 2131821418;
    public static final int geco_error_drug_not_found_subtitle = 2131821419;
    public static final int geco_error_erkrankung_not_found_subtitle = 2131821420;
    public static final int geco_error_file_wrong_format_body = 2131821421;
    public static final int geco_error_file_wrong_format_button_cancel = 2131821422;
    public static final int geco_error_file_wrong_format_button_retry = 2131821423;
    public static final int geco_error_file_wrong_format_subtitle = 2131821424;
    public static final int geco_error_header = 2131821425;
    /**
     * geco_error_http_status_prefix (2131821426), geco_error_support_number_prefix (2131821463)
     * and geco_error_timestamp_prefix (2131821464) are separate prefix ids. They lie far apart in
     * value because each sorts by its own name.
     */
    public static final int geco_error_http_status_prefix = 2131821426;
    public static final int geco_error_import_drug_invalid_data_only_subtitle = 2131821427;
    public static final int geco_error_import_drug_invalid_data_only_title = 2131821428;
    /**
     * The four geco_error_module_* ids (2131821429 to 2131821432) run gesundheitsdaten, impfung,
     * medikation, vorsorge. geco_error_no_module follows at 2131821437, after the
     * no_internet_connection set.
     */
    public static final int geco_error_module_gesundheitsdaten = 2131821429;
    public static final int geco_error_module_impfung = 2131821430;
    public static final int geco_error_module_medikation = 2131821431;
    public static final int geco_error_module_vorsorge = 2131821432;
    /**
     * no_internet_connection and no_server_connection share the four suffixes body, button_cancel,
     * button_retry and subtitle, starting at 2131821433 and 2131821438. geco_error_no_module falls
     * between them because 'no_m' sorts between 'no_i' and 'no_s'.
     */
    public static final int geco_error_no_internet_connection_body = 2131821433;
    public static final int geco_error_no_internet_connection_button_cancel = 2131821434;
    public static final int geco_error_no_internet_connection_button_retry = 2131821435;
    public static final int geco_error_no_internet_connection_subtitle = 2131821436;
    public static final int geco_error_no_module = 2131821437;
    public static final int geco_error_no_server_connection_body = 2131821438;
    public static final int geco_error_no_server_connection_button_cancel = 2131821439;
    public static final int geco_error_no_server_connection_button_retry = 2131821440;
    public static final int geco_error_no_server_connection_subtitle = 2131821441;
    public static final int geco_error_received_no_value = 2131821442;
    /**
     * The scan_* error sets differ in size. barcode_wrong_format and scan_drug_not_found have a
     * button_pzn id, dmc_wrong_format has six fields including text and title, and
     * drug_invalid_data_only has five (2131821453 to 2131821457).
     */
    public static final int geco_error_scan_barcode_wrong_format_body = 2131821443;
    public static final int geco_error_scan_barcode_wrong_format_button_pzn = 2131821444;
    public static final int geco_error_scan_barcode_wrong_format_button_retry = 2131821445;
    public static final int geco_error_scan_barcode_wrong_format_subtitle = 2131821446;
    /**
     * In scan_dmc_wrong_format, the order body, button_cancel, button_retry, subtitle, text, title
     * gives 2131821447 through 2131821452.
     */
    public static final int geco_error_scan_dmc_wrong_format_body = 2131821447;
    public static final int geco_error_scan_dmc_wrong_format_button_cancel = 2131821448;
    public static final int geco_error_scan_dmc_wrong_format_button_retry = 2131821449;
    public static final int geco_error_scan_dmc_wrong_format_subtitle = 2131821450;
    public static final int geco_error_scan_dmc_wrong_format_text = 2131821451;
    public static final int geco_error_scan_dmc_wrong_format_title = 2131821452;
    /**
     * geco_error_scan_drug_invalid_data_only_* shares its middle part with
     * geco_error_import_drug_invalid_data_only_* (2131821427, 2131821428), which has only subtitle
     * and title.
     */
    public static final int geco_error_scan_drug_invalid_data_only_body = 2131821453;
    public static final int geco_error_scan_drug_invalid_data_only_button_cancel = 2131821454;
    public static final int geco_error_scan_drug_invalid_data_only_button_retry = 2131821455;
    public static final int geco_error_scan_drug_invalid_data_only_subtitle = 2131821456;
    public static final int geco_error_scan_drug_invalid_data_only_title = 2131821457;
    /**
     * scan_drug_not_found has no button_cancel. Its buttons are button_pzn (2131821459) and
     * button_retry (2131821460).
     */
    public static final int geco_error_scan_drug_not_found_body = 2131821458;
    public static final int geco_error_scan_drug_not_found_button_pzn = 2131821459;
    public static final int geco_error_scan_drug_not_found_button_retry = 2131821460;
    public static final int geco_error_scan_drug_not_found_subtitle = 2131821461;
    public static final int geco_error_scan_drug_not_found_title = 2131821462;
    public static final int geco_error_support_number_prefix = 2131821463;
    public static final int geco_error_timestamp_prefix = 2131821464;
    /**
     * The allergien and erkrankungen groups declare the same seven suffixes (emptystate_body,
     * emptystate_title, new_input_search_placeholder, new_subtitle, new_title, subtitle, title),
     * starting at 2131821465 and 2131821472, seven apart.
     */
    public static final int geco_gesundheitsdaten_allergien_emptystate_body = 2131821465;
    public static final int geco_gesundheitsdaten_allergien_emptystate_title = 2131821466;
    public static final int geco_gesundheitsdaten_allergien_new_input_search_placeholder = 2131821467;
    public static final int geco_gesundheitsdaten_allergien_new_subtitle = 2131821468;
    public static final int geco_gesundheitsdaten_allergien_new_title = 2131821469;
    public static final int geco_gesundheitsdaten_allergien_subtitle = 2131821470;
    public static final int geco_gesundheitsdaten_allergien_title = 2131821471;
    public static final int geco_gesundheitsdaten_erkrankungen_emptystate_body = 2131821472;
    public static final int geco_gesundheitsdaten_erkrankungen_emptystate_title = 2131821473;
    public static final int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder = 2131821474;
    public static final int geco_gesundheitsdaten_erkrankungen_new_subtitle = 2131821475;
    public static final int geco_gesundheitsdaten_erkrankungen_new_title = 2131821476;
    public static final int geco_gesundheitsdaten_erkrankungen_subtitle = 2131821477;
    public static final int geco_gesundheitsdaten_erkrankungen_title = 2131821478;
    /**
     * general_* holds a save button, height and weight input labels, a subtitle and a title, at
     * 2131821479 to 2131821483.
     */
    public static final int geco_gesundheitsdaten_general_button_save = 2131821479;
    public static final int geco_gesundheitsdaten_general_input_height_label = 2131821480;
    public static final int geco_gesundheitsdaten_general_input_weight_label = 2131821481;
    public static final int geco_gesundheitsdaten_general_subtitle = 2131821482;
    public static final int geco_gesundheitsdaten_general_title = 2131821483;
    /**
     * The guide ids put the plain subtitle (2131821485) before subtitle_1 to _3, and the plain
     * title (2131821489) before title_1 to _3, since a name sorts before any longer name it
     * begins.
     */
    public static final int geco_gesundheitsdaten_guide_button_confirm = 2131821484;
    public static final int geco_gesundheitsdaten_guide_subtitle = 2131821485;
    public static final int geco_gesundheitsdaten_guide_subtitle_1 = 2131821486;
    public static final int geco_gesundheitsdaten_guide_subtitle_2 = 2131821487;
    public static final int geco_gesundheitsdaten_guide_subtitle_3 = 2131821488;
    public static final int geco_gesundheitsdaten_guide_title = 2131821489;
    public static final int geco_gesundheitsdaten_guide_title_1 = 2131821490;
    public static final int geco_gesundheitsdaten_guide_title_2 = 2131821491;
    public static final int geco_gesundheitsdaten_guide_title_3 = 2131821492;
    /**
     * The four list_item ids (allergien, erkrankungen, general, schwangerschaft) hold 2131821493
     * to 2131821496.
     */
    public static final int geco_gesundheitsdaten_list_item_allergien = 2131821493;
    public static final int geco_gesundheitsdaten_list_item_erkrankungen = 2131821494;
    public static final int geco_gesundheitsdaten_list_item_general = 2131821495;
    public static final int geco_gesundheitsdaten_list_item_schwangerschaft = 2131821496;
    /**
     * safety_note_body (2131821497) and safety_note_body_1 (2131821498) end the run. The other
     * gesundheitsdaten safety-note fields are declared below in a different order.
     */
    public static final int geco_gesundheitsdaten_safety_note_body = 2131821497;
    public static final int geco_gesundheitsdaten_safety_note_body_1 = 2131821498;

    // String resource ids for the GECO screens.
    public static final int geco_gesundheitsdaten_safety_note_title = 2131821509;
    public static final int geco_gesundheitsdaten_safety_note_subtitle = 2131821508;
    public static final int geco_gesundheitsdaten_safety_note_body_title = 2131821501;
    /**
     * body_2 (2131821499) is one above safety_note_body_1 (2131821498), so the numbered body ids
     * are consecutive across the two declaration groups.
     */
    public static final int geco_gesundheitsdaten_safety_note_body_2 = 2131821499;
    public static final int geco_gesundheitsdaten_safety_note_body_3 = 2131821500;
    public static final int geco_gesundheitsdaten_safety_note_checkbox = 2131821503;
    public static final int geco_gesundheitsdaten_safety_note_more_information = 2131821507;
    /**
     * The dialog_safety_regulation trio is declared title, body, button_confirm but holds
     * 2131821506, 2131821504 and 2131821505, because body sorts before button_confirm, which sorts
     * before title.
     */
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title = 2131821506;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body = 2131821504;
    public static final int geco_gesundheitsdaten_safety_note_button_next = 2131821502;
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm = 2131821505;

    /**
     * geco_gesundheitsdaten_title (2131821515) and geco_gesundheitsdaten_subtitle (2131821514) are
     * the two highest gesundheitsdaten values. They sit above the schwangerschaft fields because
     * 'schwangerschaft' < 'subtitle' < 'title'.
     */
    public static final int geco_gesundheitsdaten_title = 2131821515;
    public static final int geco_gesundheitsdaten_subtitle = 2131821514;

    /**
     * The schwangerschaft fields are declared in descending value, from title at 2131821513 down
     * to instruction_body at 2131821510.
     */
    public static final int geco_gesundheitsdaten_schwangerschaft_title = 2131821513;
    public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 2131821512;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 2131821511;
    public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 2131821510;

    /**
     * geco_impfen_* (2131821517 to 2131821525) sorts before geco_impfungen_* because 'impfe' is
     * below 'impfu'. This safety-note set has nine fields. It lacks the plain body and the
     * dialog_safety_regulation trio that the gesundheitsdaten and medication sets have.
     */
    public static final int geco_impfen_safety_note_title = 2131821525;
    public static final int geco_impfen_safety_note_subtitle = 2131821524;
    public static final int geco_impfen_safety_note_body_title = 2131821520;
    public static final int geco_impfen_safety_note_body_1 = 2131821517;
    public static final int geco_impfen_safety_note_body_2 = 2131821518;
    public static final int geco_impfen_safety_note_body_3 = 2131821519;
    public static final int geco_impfen_safety_note_button_next = 2131821521;
    public static final int geco_impfen_safety_note_checkbox = 2131821522;
    public static final int geco_impfen_safety_note_more_information = 2131821523;

    /**
     * geco_impfungen_uebersicht_* covers 2131821580 to 2131821629, including the
     * auswahl_bundesland fields. uebersicht_title, declared first here, is the highest of all
     * geco_impfungen_* values.
     */
    public static final int geco_impfungen_uebersicht_title = 2131821629;
    public static final int geco_impfungen_uebersicht_subtitle = 2131821628;
    /**
     * keine_impfungen has body, body2, title and title2 at 2131821610 to 2131821613. The digit 2
     * follows the base name directly, so body2 is one above body.
     */
    public static final int geco_impfungen_uebersicht_keine_impfungen_title = 2131821612;
    public static final int geco_impfungen_uebersicht_keine_impfungen_title2 = 2131821613;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body = 2131821610;
    public static final int geco_impfungen_uebersicht_keine_impfungen_body2 = 2131821611;
    /**
     * The info_* fields hold 2131821602 to 2131821606 in suffix order: ok, subtitle, subtitle2,
     * title, wechseln.
     */
    public static final int geco_impfungen_uebersicht_info_title = 2131821605;
    public static final int geco_impfungen_uebersicht_info_subtitle = 2131821603;
    public static final int geco_impfungen_uebersicht_info_subtitle2 = 2131821604;
    public static final int geco_impfungen_uebersicht_info_wechseln = 2131821606;
    public static final int geco_impfungen_uebersicht_info_ok = 2131821602;
    /**
     * The five meine_impfungen status ids are declared in a different order than their values.
     * Sorted, they read impfschutz_nicht_vorhanden 2131821615, impfschutz_vorhanden 2131821616,
     * impfung_empfohlen 2131821617, impfung_faellig 2131821618 and titer_bestimmung_benoetigt
     * 2131821619.
     */
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 2131821617;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 2131821616;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 2131821615;
    public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 2131821618;
    public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 2131821619;

    /**
     * kein_bundesland_ermittelt is declared subtitle, button_confirm, button_choose: the reverse
     * of its values 2131821609, 2131821608 and 2131821607.
     */
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 2131821609;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 2131821608;
    public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 2131821607;

    /**
     * geco_impfungen_uebersicht_meine_impfungen (2131821614) comes just before its status ids,
     * which start at 2131821615, since it is a prefix of all of them.
     */
    public static final int geco_impfungen_uebersicht_meine_impfungen = 2131821614;
    public static final int geco_impfungen_uebersicht_empfehlung = 2131821601;

    /**
     * overlay_angaben_erforderlich holds five ids, from body at 2131821620 to title at 2131821624,
     * with button_bundesland_auswaehlen before button_cancel.
     */
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 2131821624;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 2131821623;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_bundesland_auswaehlen = 2131821621;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 2131821622;
    public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 2131821620;

    /**
     * overlay_daten_gespeichert takes 2131821625 to 2131821627. It sorts after
     * angaben_erforderlich because 'a' is below 'd'.
     */
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 2131821627;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 2131821626;
    public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 2131821625;

    /**
     * bundesland_auswaehlen_keine_impfungen (2131821598 to 2131821600) follows
     * auswahl_bundesland_title (2131821597), as 'auswahl' sorts before 'bundesland'.
     */
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title = 2131821600;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body = 2131821598;
    public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose = 2131821599;

    /**
     * The ten impfdetails ids span 2131821534 to 2131821543. beschreibung_title is the lowest and
     * vergangene_title the highest.
     */
    public static final int geco_impfungen_impfdetails_more_information = 2131821539;
    public static final int geco_impfungen_impfdetails_beschreibung_title = 2131821534;
    public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 2131821538;
    public static final int geco_impfungen_impfdetails_impfstatus_title = 2131821537;
    public static final int geco_impfungen_impfdetails_faelligkeit_title = 2131821535;
    public static final int geco_impfungen_impfdetails_vergangene_title = 2131821543;
    public static final int geco_impfungen_impfdetails_textlink_title_show_all_items = 2131821542;
    /**
     * no_past_dates (2131821540) and no_past_dates_title (2131821541) are distinct, with the
     * titled variant one above.
     */
    public static final int geco_impfungen_impfdetails_no_past_dates = 2131821540;
    public static final int geco_impfungen_impfdetails_no_past_dates_title = 2131821541;
    public static final int geco_impfungen_impfdetails_impfdoku_button_new = 2131821536;

    /**
     * The guide is declared as title and subtitle pairs per step, but its values group by suffix:
     * button_done 2131821526, button_next 2131821527, subtitle_1 to _3 at 2131821528 to
     * 2131821530, and title_1 to _3 at 2131821531 to 2131821533.
     */
    public static final int geco_impfungen_guide_title_1 = 2131821531;
    public static final int geco_impfungen_guide_subtitle_1 = 2131821528;
    public static final int geco_impfungen_guide_button_next = 2131821527;
    public static final int geco_impfungen_guide_title_2 = 2131821532;
    public static final int geco_impfungen_guide_subtitle_2 = 2131821529;
    public static final int geco_impfungen_guide_title_3 = 2131821533;
    public static final int geco_impfungen_guide_subtitle_3 = 2131821530;
    public static final int geco_impfungen_guide_button_done = 2131821526;

    /**
     * The impfdoku ids hold 2131821544 to 2131821559, with impfdoku_title the highest. The six
     * auswahl_impfstoff fields take the lowest six values.
     */
    public static final int geco_impfungen_impfdoku_title = 2131821559;
    public static final int geco_impfungen_impfdoku_notiz_title = 2131821558;
    public static final int geco_impfungen_impfdoku_new_input_search_placeholder = 2131821557;
    public static final int geco_impfungen_impfdoku_krankheit_title = 2131821556;
    public static final int geco_impfungen_impfdoku_chargennummer_title = 2131821552;
    /**
     * geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint (2131821555) and
     * geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint (2131821561) are two different
     * fields; only the first has impfdoku_ in its name.
     */
    public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint = 2131821555;
    public static final int geco_impfungen_impfdoku_impfstoff_title = 2131821554;
    public static final int geco_impfungen_impfdoku_button_save = 2131821551;

    /**
     * overlay_impfdoku_entfernen (2131821576 to 2131821579) sorts after
     * overlay_impfdoku_chargennummer (2131821572 to 2131821575), since 'c' comes before 'e'.
     */
    public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 2131821579;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 2131821576;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 2131821577;
    public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 2131821578;

    /**
     * auswahl_impfstoff runs from button_apply (2131821544) to title (2131821549). The three
     * overlay ids declared further down fall inside that range.
     */
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_title = 2131821549;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 2131821545;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 2131821544;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 2131821575;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 2131821574;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 2131821572;
    public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 2131821573;

    /**
     * The Bundesland picker's title (2131821597) is the last of its 18 ids. button_apply
     * (2131821585) sorts between bremen (2131821584) and hamburg (2131821586), since 'br' < 'bu' <
     * 'ha'.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_title = 2131821597;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 2131821585;
    /**
     * The sixteen state ids run alphabetically from baden_wuerttemberg at 2131821580 to thueringen
     * at 2131821596, skipping 2131821585. Adding hamburg's list position, 5, to 2131821580 gives
     * 2131821585, which is button_apply, so a state id cannot be found by offset.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 2131821580;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 2131821581;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 2131821582;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 2131821583;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 2131821584;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 2131821586;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 2131821587;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 2131821588;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 2131821589;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 2131821590;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 2131821591;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 2131821592;
    /**
     * sachsen (2131821593) comes before sachsen_anhalt (2131821594) by the prefix rule, and
     * schleswig_holstein follows at 2131821595.
     */
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 2131821593;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 2131821594;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 2131821595;
    public static final int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 2131821596;

    /**
     * The overlay_nicht_bekannt pair and overlay_button_ok hold 2131821546 to 2131821548, inside
     * the auswahl_impfstoff range, because 'overlay_button' sorts before 'overlay_nicht'.
     */
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 2131821547;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 2131821548;
    public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 2131821546;

    /**
     * button_filter_anwenden (2131821550) and filter_anzeigen_impfstoff_nicht_bekannt (2131821553)
     * are separated by button_save and chargennummer_title.
     */
    public static final int geco_impfungen_impfdoku_button_filter_anwenden = 2131821550;
    public static final int geco_impfungen_impfdoku_filter_anzeigen_impfstoff_nicht_bekannt = 2131821553;
    /**
     * impfung_hinzufuegen_impfstoff_new_input_search_placeholder (2131821560) is the lowest
     * impfung_hinzufuegen id. The overlay_impfstoff_nicht_gefunden subtitle declared next holds
     * 2131821566.
     */
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 2131821560;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 2131821566;

    /**
     * geco_guide_not_show_again (2131821516) is the only geco_guide_* field. By name it falls
     * between geco_gesundheitsdaten_title (2131821515) and the geco_impfen_* fields.
     */
    public static final int geco_guide_not_show_again = 2131821516;
    /**
     * The impfung_hinzufuegen title and subtitle are the two highest values of that group,
     * 2131821571 and 2131821570.
     */
    public static final int geco_impfungen_impfung_hinzufuegen_title = 2131821571;
    public static final int geco_impfungen_impfung_hinzufuegen_subtitle = 2131821570;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 2131821562;
    public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 2131821561;

    /**
     * The krankheit fields hold new_input_search_placeholder 2131821563, new_search_hint
     * 2131821564 and title 2131821565, although title is declared first.
     */
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title = 2131821565;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 2131821563;
    public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 2131821564;

    /**
     * overlay_krankheit_nicht_gefunden_subtitle (2131821569) sits above the
     * overlay_krankheit_impfstoff_nicht_gefunden pair (2131821567, 2131821568), because
     * 'impfstoff' sorts below 'nicht'.
     */
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 2131821569;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 2131821568;
    public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 2131821567;

    /**
     * The sixteen drugs_detail ids (2131821631 to 2131821646) are declared in grouped order.
     * Sorted by name, they start with allgemeine_Infos_title, arznei_rueckseite and
     * arznei_vorderseite and end with vertriebsweg, weitere_inhaltsstoffe and wirkstoffliste,
     * matching ascending values.
     */
    public static final int geco_medication_drugs_detail_medikamentenmerkmale_title = 2131821640;
    public static final int geco_medication_drugs_detail_darreichungsform = 2131821634;
    public static final int geco_medication_drugs_detail_durchmesser = 2131821636;
    public static final int geco_medication_drugs_detail_weitere_inhaltsstoffe = 2131821645;
    /**
     * arznei_vorderseite (2131821633) is declared before arznei_rueckseite (2131821632), but the
     * values follow 'r' before 'v'.
     */
    public static final int geco_medication_drugs_detail_arznei_vorderseite = 2131821633;
    public static final int geco_medication_drugs_detail_arznei_rueckseite = 2131821632;
    public static final int geco_medication_drugs_detail_allgemeine_Infos_title = 2131821631;
    public static final int geco_medication_drugs_detail_packungsinhalt = 2131821641;
    public static final int geco_medication_drugs_detail_datenstand = 2131821635;

    public static final int geco_medication_drugs_detail_wirkstoffliste = 2131821646;

    public static final int geco_medication_drugs_detail_vertriebsweg = 2131821644;
    public static final int geco_medication_drugs_detail_hersteller = 2131821639;
    /**
     * pzn (2131821642) and pzn_title (2131821643) follow the prefix rule.
     */
    public static final int geco_medication_drugs_detail_pzn = 2131821642;
    public static final int geco_medication_drugs_detail_pzn_title = 2131821643;

    /**
     * drugs_detail_emptystate_* (2131821637, 2131821638) and drugs_emptystate_* (2131821647,
     * 2131821648) are separate pairs. The detail pair is lower because 'detail' sorts before
     * 'emptystate'.
     */
    public static final int geco_medication_drugs_detail_emptystate_title = 2131821638;
    public static final int geco_medication_drugs_detail_emptystate_body = 2131821637;
    public static final int geco_medication_drugs_emptystate_title = 2131821648;
    public static final int geco_medication_drugs_emptystate_body = 2131821647;
    /**
     * drugs_list_title (2131821674) lies between the import_medication_plan ids, which end at
     * 2131821673, and the drugs_new ids, which start at 2131821675.
     */
    public static final int geco_medication_drugs_list_title = 2131821674;
    /**
     * The field with a double underscore, geco_medication__safety_note_button_next, holds
     * 2131821630 and is distinct from geco_medication_safety_note_button_next at 2131821951. Its
     * second '_' sorts below 'd', which makes it the lowest geco_medication value.
     */
    public static final int geco_medication__safety_note_button_next = 2131821630;
    /**
     * drugs_new_manual_* spans 2131821682 to 2131821691 in this order: button_apply,
     * card_subtitle, the two input_pzn labels, subtitle, the four success ids, then title.
     */
    public static final int geco_medication_drugs_new_manual_subtitle = 2131821686;
    public static final int geco_medication_drugs_new_manual_card_subtitle = 2131821683;
    public static final int geco_medication_drugs_new_manual_input_pzn_label = 2131821684;
    /**
     * input_pzn_label_error_not_found (2131821685) comes directly after input_pzn_label
     * (2131821684).
     */
    public static final int geco_medication_drugs_new_manual_input_pzn_label_error_not_found = 2131821685;
    public static final int geco_medication_drugs_new_manual_button_apply = 2131821682;

    /**
     * manual_success is declared title, body, cancel, apply but holds 2131821690, 2131821687,
     * 2131821689 and 2131821688. Sorted, the order is body < button_apply < button_cancel < title.
     */
    public static final int geco_medication_drugs_new_manual_success_title = 2131821690;
    public static final int geco_medication_drugs_new_manual_success_body = 2131821687;
    public static final int geco_medication_drugs_new_manual_success_button_cancel = 2131821689;
    public static final int geco_medication_drugs_new_manual_success_button_apply = 2131821688;

    public static final int geco_medication_drugs_new_manual_title = 2131821691;

    /**
     * new_scan_drug_* (2131821692 to 2131821701) starts with camera_cancel, which sorts below
     * camera_hint_body.
     */
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body = 2131821693;
    /**
     * camera_hint_body_android (2131821694) is one above camera_hint_body (2131821693). The
     * medication-plan scan fields repeat this pair at 2131821703 and 2131821704.
     */
    public static final int geco_medication_drugs_new_scan_drug_camera_hint_body_android = 2131821694;
    public static final int geco_medication_drugs_new_scan_drug_camera_cancel = 2131821692;
    public static final int geco_medication_drugs_new_scan_drug_guide_title = 2131821697;
    public static final int geco_medication_drugs_new_scan_drug_guide_body = 2131821695;
    public static final int geco_medication_drugs_new_scan_drug_guide_button_scan = 2131821696;
    public static final int geco_medication_drugs_new_scan_drug_success_title = 2131821701;
    public static final int geco_medication_drugs_new_scan_drug_success_body = 2131821698;
    public static final int geco_medication_drugs_new_scan_drug_success_button_apply = 2131821699;
    public static final int geco_medication_drugs_new_scan_drug_success_button_cancel = 2131821700;

    /**
     * new_scan_medication_plan_* covers 2131821702 to 2131821719, eighteen ids.
     * several_pages_amount_scanned (2131821708) is declared apart from its siblings, further down.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 2131821703;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android = 2131821704;
    public static final int geco_medication_drugs_new_scan_medication_plan_camera_cancel = 2131821702;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 2131821707;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 2131821705;
    public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 2131821706;
    /**
     * The several_pages fields are declared title, subtitle, list_text, next_button,
     * scan_incomplete_button. Their values are 2131821713, 2131821712, 2131821709, 2131821710 and
     * 2131821711, with amount_scanned filling 2131821708.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 2131821713;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 2131821712;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 2131821709;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 2131821710;
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 2131821711;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_body = 2131821714;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 2131821715;
    /**
     * success_title (2131821719) is the last of the success group. success_drugs_found_list_title
     * (2131821717) comes before success_durgs_not_found_list_title (2131821718) because 'dr' sorts
     * below 'du'.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_success_title = 2131821719;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 2131821717;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 2131821718;
    public static final int geco_medication_drugs_new_scan_medication_plan_success_button_cancel = 2131821716;

    /**
     * amount_scanned sorts first among the several_pages names, since 'a' is below 'l', 'n', 's'
     * and 't', which is why its value is the lowest of that set.
     */
    public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 2131821708;

    /**
     * import_medication_plan_* is declared in value order: 25 fields, from 2131821649 to
     * 2131821673.
     */
    public static final int geco_medication_drugs_import_medication_plan_button_apply = 2131821649;
    public static final int geco_medication_drugs_import_medication_plan_button_cancel = 2131821650;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 2131821651;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 2131821652;
    public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 2131821653;
    /**
     * Each of the three guide steps holds a body, one or two buttons and a title. guide_1 has both
     * button_next and button_skip (2131821655, 2131821656).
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
     * epa_config (2131821664 to 2131821667) comes before no_epa_config (2131821668 to 2131821670)
     * since 'e' < 'n'. Only epa_config has a button_open.
     */
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 2131821664;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 2131821665;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 2131821666;
    public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 2131821667;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body = 2131821668;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import = 2131821669;
    public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title = 2131821670;
    /**
     * The import success group (2131821671 to 2131821673) has its own durgs_not_found_list_title,
     * like the scan success group, with a separate id.
     */
    public static final int geco_medication_drugs_import_medication_plan_success_body = 2131821671;
    public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 2131821672;
    public static final int geco_medication_drugs_import_medication_plan_success_title = 2131821673;
    /**
     * The four drugs_new_list_item_* ids are declared scan_medicationplan, import_medicationplan,
     * search, and then scan_drug further down. Their values are import 2131821676, scan_drug
     * 2131821677, scan_medicationplan 2131821678 and search 2131821679.
     */
    public static final int geco_medication_drugs_new_list_item_scan_medicationplan = 2131821678;
    public static final int geco_medication_drugs_new_list_item_import_medicationplan = 2131821676;
    public static final int geco_medication_drugs_new_list_item_search = 2131821679;
    /**
     * The new_search_* ids hold favorites_title 2131821720, hint 2131821721, input_placeholder
     * 2131821722, subtitle 2131821723 and title 2131821724.
     */
    public static final int geco_medication_drugs_new_search_title = 2131821724;
    public static final int geco_medication_drugs_new_search_subtitle = 2131821723;
    public static final int geco_medication_drugs_new_search_input_placeholder = 2131821722;
    public static final int geco_medication_drugs_new_search_hint = 2131821721;
    /**
     * new_list_title (2131821681) and new_list_subtitle (2131821680) come right after
     * new_list_item_search (2131821679).
     */
    public static final int geco_medication_drugs_new_list_title = 2131821681;
    public static final int geco_medication_drugs_new_list_subtitle = 2131821680;
    public static final int geco_medication_drugs_new_search_favorites_title = 2131821720;
    public static final int geco_medication_drugs_new_list_item_scan_drug = 2131821677;
    /**
     * drugs_new_title (2131821726) and drugs_new_subtitle (2131821725) are the highest drugs_new
     * ids. drugs_new_input_search_placeholder (2131821675) is the lowest, one above
     * drugs_list_title.
     */
    public static final int geco_medication_drugs_new_title = 2131821726;
    public static final int geco_medication_drugs_new_input_search_placeholder = 2131821675;
    public static final int geco_medication_drugs_new_subtitle = 2131821725;

  // String resource IDs for the medication screens.
  public static final int geco_medication_drugs_subtitle = 2131821727;

  public static final int geco_medication_drugs_title = 2131821728;

  /**
   * The einnahmeerinnerung notification ids (2131821729 to 2131821738) include separate message_*
   * prefix, middle and suffix ids, each with its own value.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix =
      2131821729;

  /**
   * message_anonymous_medication_name (2131821730) and message_anonymous_prefix (2131821731)
   * differ from notification_anonymous_prefix (2131821729), which lacks 'message_' in its name.
   */
  public static final int
      geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name =
          2131821730;

  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix =
      2131821731;

  public static final int
      geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 2131821732;

  public static final int
      geco_medication_einnahmeerinnerung_notification_message_original_medication_name =
          2131821733;

  public static final int geco_medication_einnahmeerinnerung_notification_message_suffix =
      2131821734;

  public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_middle =
      2131821735;

  public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix =
      2131821736;

  public static final int geco_medication_einnahmeerinnerung_notification_system_title = 2131821737;

  public static final int geco_medication_einnahmeerinnerung_notification_title = 2131821738;

  public static final int geco_medication_einnahmeplaene_abgesetzt = 2131821739;

  public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;

  public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;

  public static final int geco_medication_einnahmeplaene_aktiv = 2131821742;

  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;

  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title = 2131821744;

  public static final int geco_medication_einnahmeplaene_button_medikationscheck = 2131821745;

  public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title =
      2131821746;

  public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen =
      2131821747;

  public static final int
      geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen = 2131821748;

  public static final int geco_medication_einnahmeplaene_medikament_einheit_not_empty = 2131821749;

  public static final int geco_medication_einnahmeplaene_medikament_einnahmehaeufigkeit_not_empty =
      2131821750;

  public static final int geco_medication_einnahmeplaene_medikationscheck_hint = 2131821751;

  public static final int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck =
      2131821752;

  public static final int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed =
      2131821753;

  public static final int geco_medication_einnahmeplaene_medikationscheck_list_title = 2131821754;

  public static final int geco_medication_einnahmeplaene_medikationsplaene_list_title = 2131821755;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen =
      2131821756;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktiv_lassen = 2131821757;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren =
      2131821758;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit =
      2131821759;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title =
      2131821760;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use =
          2131821761;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name =
      2131821762;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 2131821763;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label =
      2131821764;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add =
          2131821765;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm =
          2131821766;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error =
          2131821767;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label =
          2131821768;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error =
          2131821769;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 =
          2131821770;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 =
          2131821771;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label =
          2131821772;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title =
          2131821773;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label =
          2131821774;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label =
          2131821775;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label =
          2131821776;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label =
          2131821777;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label =
          2131821778;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_zeitraum_label =
          2131821779;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung =
          2131821780;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne =
          2131821781;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel =
          2131821782;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm =
          2131821783;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm =
          2131821784;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen =
          2131821785;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette =
          2131821786;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze =
          2131821787;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e =
          2131821788;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis =
          2131821789;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel =
          2131821790;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche =
          2131821791;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g =
          2131821792;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas =
          2131821793;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other =
          2131821794;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular =
          2131821795;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub =
          2131821796;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie =
          2131821797;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg =
          2131821798;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l =
          2131821799;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label =
          2131821800;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas =
          2131821801;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher =
          2131821802;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe =
          2131821803;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel =
          2131821804;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale =
          2131821805;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg =
          2131821806;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e =
          2131821807;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie =
          2131821808;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml =
          2131821809;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich =
          2131821810;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg =
          2131821811;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss =
          2131821812;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck =
          2131821813;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse =
          2131821814;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel =
          2131821815;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen =
          2131821816;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf =
          2131821817;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall =
          2131821818;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall =
          2131821819;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate =
          2131821820;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage =
          2131821821;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen =
          2131821822;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit =
          2131821823;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate =
          2131821824;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage =
          2131821825;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen =
          2131821826;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall =
          2131821827;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format =
          2131821828;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 =
          2131821829;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary =
          2131821830;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche =
          2131821831;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat =
          2131821832;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label =
          2131821833;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich =
          2131821834;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage =
          2131821835;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag =
          2131821836;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short =
          2131821837;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag =
          2131821838;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short =
          2131821839;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag =
          2131821840;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short =
          2131821841;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format =
          2131821842;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title =
          2131821843;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch =
          2131821844;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short =
          2131821845;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag =
          2131821846;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short =
          2131821847;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag =
          2131821848;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short =
          2131821849;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag =
          2131821850;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short =
          2131821851;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus =
          2131821852;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format =
          2131821853;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 =
          2131821854;

  public static final int
      geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell =
          2131821855;

    // String resource identifier constants for the medication, vorsorge, notification, reminder, scan,
    // search and permission screens.
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131821856;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131821857;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131821858;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label = 2131821859;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label = 2131821860;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn = 2131821861;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende = 2131821862;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_datum = 2131821863;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende_input_enddatum_label = 2131821864;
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
    public static final int geco_medication_einnahmeplaene_new_list = 2131821888;
    public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131821889;
    public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131821890;
    public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131821891;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131821892;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131821893;
    public static final int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131821894;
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
    public static final int geco_medication_safety_note_body_1 = 2131821947;
    public static final int geco_medication_safety_note_body_2 = 2131821948;
    public static final int geco_medication_safety_note_body_3 = 2131821949;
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
    public static final int geco_medikation_guide_subtitle_1 = 2131821966;
    public static final int geco_medikation_guide_subtitle_2 = 2131821967;
    public static final int geco_medikation_guide_subtitle_3 = 2131821968;
    public static final int geco_medikation_guide_title_1 = 2131821969;
    public static final int geco_medikation_guide_title_2 = 2131821970;
    public static final int geco_medikation_guide_title_3 = 2131821971;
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
    public static final int geco_success_data_saved_button_confirm = 2131822000;
    public static final int geco_success_data_saved_subtitle = 2131822001;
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
    public static final int geco_vorsorge_safety_note_body = 2131822075;
    public static final int geco_vorsorge_safety_note_body_1 = 2131822076;
    public static final int geco_vorsorge_safety_note_body_2 = 2131822077;
    public static final int geco_vorsorge_safety_note_body_3 = 2131822078;
    public static final int geco_vorsorge_safety_note_body_title = 2131822079;
    public static final int geco_vorsorge_safety_note_button_next = 2131822080;
    public static final int geco_vorsorge_safety_note_checkbox = 2131822081;

  // String resource identifiers. Fields declared without a value are assigned elsewhere in the class.
  public static final int geco_vorsorge_safety_note_more_information = 2131822082;
  public static final int geco_vorsorge_safety_note_subtitle = 2131822083;
  public static final int geco_vorsorge_safety_note_title = 2131822084;
  public static final int geco_vorsorge_terminerinnerung_body_2Days = 2131822085;
  public static final int geco_vorsorge_terminerinnerung_body_full_2Days = 2131822086;
  public static final int geco_vorsorge_terminerinnerung_body_full_today = 2131822087;
  public static final int geco_vorsorge_terminerinnerung_body_full_tomorrow = 2131822088;
  public static final int geco_vorsorge_terminerinnerung_body_full_week = 2131822089;
  public static final int geco_vorsorge_terminerinnerung_body_today = 2131822090;
  public static final int geco_vorsorge_terminerinnerung_body_tomorrow = 2131822091;
  public static final int geco_vorsorge_terminerinnerung_body_week = 2131822092;
  public static final int geco_vorsorge_terminerinnerung_title = 2131822093;
  public static final int geco_vorsorge_terminerinnerung_title_full = 2131822094;
  public static final int geco_vorsorge_vorsorgedetails_more_results = 2131822095;
  public static final int geco_vorsorge_vorsorgedetails_no_dates = 2131822096;
  public static final int geco_vorsorge_vorsorgedetails_no_dates_title = 2131822097;
  public static final int geco_vorsorge_vorsorgedetails_no_passed_dates = 2131822098;
  public static final int geco_vorsorge_vorsorgedetails_no_passed_dates_title = 2131822099;
  public static final int geco_vorsorge_vorsorgedetails_passed_dates = 2131822100;
  public static final int geco_vorsorge_vorsorgedetails_reminder_display_title = 2131822101;
  public static final int geco_vorsorge_vorsorgedetails_title_reminder = 2131822102;
  public static final int geco_vorsorge_vorsorgedetails_upcoming_dates = 2131822103;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat = 2131822110;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat = 2131822111;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat = 2131822112;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat = 2131822113;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat = 2131822114;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat = 2131822115;
  public static final int geco_vorsorge_vorsorgeerinnerung_notification_system_title = 2131822116;
  public static final int geco_vorsorge_vorsorgeerinnerung_title = 2131822117;
  public static final int geco_vorsorge_vorsorgeerinnerung_title_full = 2131822118;
  public static final int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items = 2131822119;
  public static final int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene = 2131822120;
  public static final int geco_vorsorge_vorsorgeplan_list_title_attended = 2131822121;
  public static final int geco_vorsorge_vorsorgeplan_list_title_others = 2131822122;
  public static final int geco_vorsorge_vorsorgeplan_list_title_recommended = 2131822123;
  public static final int geco_vorsorge_vorsorgeplan_list_title_self_added = 2131822124;
  public static final int geco_vorsorge_vorsorgeplan_ok = 2131822125;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle = 2131822126;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_age_label = 2131822127;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label = 2131822128;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label = 2131822129;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label = 2131822130;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label = 2131822131;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_label = 2131822132;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label = 2131822133;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_placeholder = 2131822134;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label = 2131822135;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_pregnant_due_date_label = 2131822136;
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan = 2131822137;
  public static final int geco_vorsorge_vorsorgeplan_overview_title = 2131822138;
  public static final int geco_vorsorge_vorsorgeplan_recommended_information_body = 2131822139;
  public static final int geco_vorsorge_vorsorgeplan_recommended_information_title = 2131822140;
  public static final int geco_vorsorge_vorsorgeplan_textlink_title_show_all_items = 2131822141;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 2131822142;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 2131822143;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 2131822144;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 2131822145;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich = 2131822146;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich = 2131822147;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich = 2131822148;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich = 2131822149;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ueberfaellig = 2131822150;
  public static final int geco_vorsorge_vorsorgetermin_date = 2131822151;
  public static final int geco_vorsorge_vorsorgetermin_delete_cancel = 2131822152;
  public static final int geco_vorsorge_vorsorgetermin_delete_remove = 2131822153;
  public static final int geco_vorsorge_vorsorgetermin_delete_subtitle = 2131822154;
  public static final int geco_vorsorge_vorsorgetermin_delete_title = 2131822155;
  public static final int geco_vorsorge_vorsorgetermin_note = 2131822156;
  public static final int geco_vorsorge_vorsorgetermin_ok = 2131822157;
  public static final int geco_vorsorge_vorsorgetermin_overview_title = 2131822158;
  public static final int geco_vorsorge_vorsorgetermin_reminder_display_title = 2131822159;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_12_Month = 2131822160;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_15_Min = 2131822161;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_1_Month = 2131822162;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_1_Stu = 2131822163;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_1_Tag = 2131822164;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_1_Woc = 2131822165;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_2_Stu = 2131822166;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_2_Tag = 2131822167;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_30_Min = 2131822168;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_3_Month = 2131822169;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_6_Month = 2131822170;
  public static final int geco_vorsorge_vorsorgetermin_reminder_time_9_Month = 2131822171;
  public static final int geco_vorsorge_vorsorgetermin_reminder_title = 2131822172;
  public static final int geco_vorsorge_vorsorgetermin_save = 2131822173;
  public static final int geco_vorsorge_vorsorgetermin_status_title = 2131822174;
  public static final int geco_vorsorge_vorsorgetermin_success_subtitle = 2131822175;
  public static final int geco_vorsorge_vorsorgetermin_time = 2131822176;
  public static final int geco_vorsorgetermin = 2131822177;
  public static final int geco_vorsorgetermin_datepicker_hint = 2131822178;
  public static final int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name = 2131822179;
  public static final int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name = 2131822180;
  public static final int geco_vorsorgetermin_errinerung_inhalt_setting_title = 2131822181;
  public static final int geco_vorsorgetermin_errinerung_zeit_setting_title = 2131822182;
  public static final int geco_vorsorgetermin_export_to_calendar = 2131822183;
  public static final int geco_vorsorgetermin_note_hint = 2131822184;
  public static final int geco_vorsorgetermin_overlay_delete_termin_body = 2131822185;
  public static final int geco_vorsorgetermin_overlay_delete_termin_cancel = 2131822186;
  public static final int geco_vorsorgetermin_overlay_delete_termin_remove = 2131822187;
  public static final int geco_vorsorgetermin_overlay_delete_termin_title = 2131822188;
  public static final int geco_vorsorgetermin_overlay_no_calendar_body = 2131822189;
  public static final int geco_vorsorgetermin_overlay_no_calendar_cancel = 2131822190;
  public static final int geco_vorsorgetermin_overlay_no_calendar_download = 2131822191;
  public static final int geco_vorsorgetermin_overlay_no_calendar_title = 2131822192;
  public static final int geco_vorsorgetermin_reminder = 2131822193;
  public static final int geco_vorsorgetermin_save = 2131822194;
  public static final int geco_vorsorgetermin_status_hint_pending = 2131822195;
  public static final int geco_vorsorgetermin_status_participated = 2131822196;
  public static final int geco_vorsorgetermin_status_pending = 2131822197;
  public static final int geco_vorsorgetermin_status_unknown = 2131822198;
  public static final int geco_vorsorgetermin_timepicker_hint = 2131822199;
  public static final int geco_vorsorgetermin_warning_body = 2131822200;
  public static final int hamburger_menu_footer_version = 2131822208;
  public static final int hamburger_menu_header_insurance_number = 2131822209;
  public static final int hamburger_menu_header_logged_in_hello = 2131822210;
  public static final int hamburger_menu_header_logged_in_hello2 = 2131822211;
  public static final int hamburger_menu_header_logged_in_logout = 2131822212;
  public static final int hamburger_menu_header_logged_out_headline = 2131822213;
  public static final int hamburger_menu_header_logged_out_note = 2131822214;
  public static final int health_card_dialog_content = 2131822215;
  public static final int health_card_dialog_startscreen = 2131822216;
  public static final int health_card_dialog_title = 2131822217;

  public static final int health_card_headline = 2131822218;

  public static final int health_card_headline_proposal = 2131822219;
  public static final int health_card_proposal_change_address = 2131822220;
  public static final int health_card_proposal_change_design = 2131822221;
  public static final int health_card_proposal_faulty = 2131822222;

  public static final int health_card_proposal_hint = 2131822223;

  public static final int health_card_proposal_lost = 2131822224;
  public static final int health_card_proposal_theft = 2131822225;
  public static final int health_card_request_error_content = 2131822226;
  public static final int health_card_request_error_title = 2131822227;
  public static final int health_card_send = 2131822228;

  public static final int health_card_subline = 2131822229;

  public static final int health_card_title = 2131822230;

  public static final int health_card_title_dropdown = 2131822231;
  public static final int health_service_babycare_upload_success_dialog_message = 2131822232;
  public static final int health_service_babycare_upload_success_dialog_positive_button_text = 2131822233;
  public static final int health_service_callback_comment = 2131822234;
  public static final int health_service_callback_date = 2131822235;
  public static final int health_service_callback_day = 2131822236;
  public static final int health_service_callback_message = 2131822237;
  public static final int health_service_callback_phone_hint = 2131822238;
  public static final int health_service_callback_phone_label = 2131822239;
  public static final int health_service_callback_reason_hint = 2131822240;
  public static final int health_service_callback_reason_label = 2131822241;
  public static final int health_service_callback_time = 2131822242;
  public static final int health_service_callback_time_end = 2131822243;
  public static final int health_service_callback_time_start = 2131822244;
  public static final int health_service_callback_title = 2131822245;
  public static final int health_service_dialog_cancel = 2131822246;
  public static final int health_service_dialog_cancel_message = 2131822247;
  public static final int health_service_dialog_success = 2131822248;
  public static final int health_service_treatment_send_hint = 2131822249;
  public static final int health_service_treatment_send_message = 2131822250;
  public static final int health_service_treatment_send_title = 2131822251;
  public static final int health_service_treatment_title = 2131822252;
  public static final int hide_bottom_view_on_scroll_behavior = 2131822253;

  public static final int icon_content_description = 2131822255;

  public static final int in_progress = 2131822256;

  public static final int indeterminate = 2131822257;

  public static final int item_view_role_description = 2131822258;
  public static final int leak_canary_test_class_name = 2131822259;

  public static final int lorem_ipsum_text = 2131822264;

  public static final int mailbox_add_address_e_mail_title = 2131822265;
  public static final int mailbox_add_new_address_e_mail_error_text = 2131822266;
  public static final int mailbox_add_new_address_e_mail_title = 2131822267;
  public static final int mailbox_add_new_address_title = 2131822268;
  public static final int mailbox_add_new_address_type_title = 2131822269;
  public static final int mailbox_add_new_address_type_value = 2131822270;
  public static final int mailbox_add_new_address_valid_from = 2131822271;
  public static final int mailbox_add_new_email_address = 2131822272;
  public static final int mailbox_attachment_error_reload = 2131822273;
  public static final int mailbox_attachment_error_text = 2131822274;
  public static final int mailbox_attachment_error_title = 2131822275;
  public static final int mailbox_attachment_generic_filename = 2131822276;
  public static final int mailbox_consent = 2131822277;
  public static final int mailbox_consent_accept_text = 2131822278;
  public static final int mailbox_consent_body = 2131822279;
  public static final int mailbox_consent_button_abort = 2131822280;
  public static final int mailbox_consent_button_save = 2131822281;
  public static final int mailbox_consent_content = 2131822282;
  public static final int mailbox_consent_email_error = 2131822283;
  public static final int mailbox_consent_email_placeholder = 2131822284;
  public static final int mailbox_consent_header = 2131822285;
  public static final int mailbox_consent_participate_button = 2131822286;
  public static final int mailbox_consent_subtitle = 2131822287;
  public static final int mailbox_consent_teaser_button = 2131822288;
  public static final int mailbox_consent_teaser_description = 2131822289;
  public static final int mailbox_consent_teaser_title = 2131822290;
  public static final int mailbox_consent_terms_of_service = 2131822291;
  public static final int mailbox_consent_terms_of_service_highlight = 2131822292;
  public static final int mailbox_consent_title = 2131822293;
  public static final int mailbox_detail_message_generic_error = 2131822294;
  public static final int mailbox_detail_message_reply_button = 2131822295;
  public static final int mailbox_detail_message_subject = 2131822296;
  public static final int mailbox_detail_response_textfield_placeholder = 2131822297;
  public static final int mailbox_detail_toolbar_archive = 2131822298;
  public static final int mailbox_detail_toolbar_archive_history = 2131822299;
  public static final int mailbox_detail_toolbar_archive_messages = 2131822300;
  public static final int mailbox_detail_toolbar_cancel = 2131822301;
  public static final int mailbox_detail_toolbar_delete = 2131822302;
  public static final int mailbox_detail_toolbar_delete_history = 2131822303;
  public static final int mailbox_detail_toolbar_delete_messages = 2131822304;
  public static final int mailbox_detail_toolbar_selected = 2131822305;
  public static final int mailbox_filter_archived_title = 2131822306;
  public static final int mailbox_filter_button_confirm = 2131822307;
  public static final int mailbox_filter_button_reset = 2131822308;
  public static final int mailbox_filter_date_from_title = 2131822309;
  public static final int mailbox_filter_date_to_title = 2131822310;
  public static final int mailbox_filter_period_title = 2131822311;
  public static final int mailbox_loading = 2131822312;
  public static final int mailbox_new_message_attachment = 2131822313;
  public static final int mailbox_new_message_attachment_preview_button_abort = 2131822314;
  public static final int mailbox_new_message_attachment_preview_button_ok = 2131822315;
  public static final int mailbox_new_message_attachment_preview_description = 2131822316;
  public static final int mailbox_new_message_attachment_preview_title = 2131822317;
  public static final int mailbox_new_message_attachment_source_file = 2131822318;
  public static final int mailbox_new_message_attachment_source_gallery = 2131822319;
  public static final int mailbox_new_message_attachment_source_photo = 2131822320;
  public static final int mailbox_new_message_button_send = 2131822321;
  public static final int mailbox_new_message_privacy_info = 2131822322;
  public static final int mailbox_new_message_privacy_info_highlight = 2131822323;
  public static final int mailbox_new_message_subject_hint = 2131822324;
  public static final int mailbox_new_message_subject_picker_placeholder = 2131822325;
  public static final int mailbox_new_message_subject_picker_title = 2131822326;
  public static final int mailbox_new_message_text_hint = 2131822327;
  public static final int mailbox_new_message_title = 2131822328;
  public static final int mailbox_no_content_description = 2131822329;
  public static final int mailbox_no_content_title = 2131822330;
  public static final int mailbox_no_documents_available_description = 2131822331;
  public static final int mailbox_no_documents_available_title = 2131822332;
  public static final int mailbox_overview_description = 2131822333;
  public static final int mailbox_overview_title = 2131822334;
  public static final int mailbox_search_field_placeholder = 2131822335;
  public static final int mailbox_title = 2131822336;
  public static final int main_check_alert_not_allowed_version_detail = 2131822337;
  public static final int main_check_alert_not_allowed_version_title = 2131822338;
  public static final int main_check_alert_not_old_version_confirm = 2131822339;
  public static final int main_check_alert_not_old_version_detail = 2131822340;
  public static final int main_check_alert_not_old_version_title = 2131822341;
  public static final int main_check_alert_not_old_version_to_store = 2131822342;
  public static final int material_clock_display_divider = 2131822343;
  public static final int material_clock_toggle_content_description = 2131822344;
  public static final int material_hour_selection = 2131822345;
  public static final int material_hour_suffix = 2131822346;
  public static final int material_minute_selection = 2131822347;
  public static final int material_minute_suffix = 2131822348;
  public static final int material_motion_easing_accelerated = 2131822349;
  public static final int material_motion_easing_decelerated = 2131822350;
  public static final int material_motion_easing_emphasized = 2131822351;
  public static final int material_motion_easing_linear = 2131822352;
  public static final int material_motion_easing_standard = 2131822353;
  public static final int material_slider_range_end = 2131822354;
  public static final int material_slider_range_start = 2131822355;
  public static final int material_timepicker_am = 2131822356;
  public static final int material_timepicker_clock_mode_description = 2131822357;
  public static final int material_timepicker_hour = 2131822358;
  public static final int material_timepicker_minute = 2131822359;
  public static final int material_timepicker_pm = 2131822360;
  public static final int material_timepicker_select_time = 2131822361;
  public static final int material_timepicker_text_input_mode_description = 2131822362;
  public static final int mtrl_badge_numberless_content_description = 2131822365;
  public static final int mtrl_chip_close_icon_content_description = 2131822366;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131822368;
}
