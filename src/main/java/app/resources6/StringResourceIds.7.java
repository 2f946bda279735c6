package app.resources6;

// String resource ID constants, covering the geco vorsorge, hamburger menu, health card,
// health service, mailbox and material component strings.
public final class StringResourceIds {
    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it instead of looking it up at run time. A changed value only reaches those classes
     * once they are rebuilt too.
     */
    public static final int geco_vorsorge_terminerinnerung_body_full_today = 2131822087;

    /**
     * Values rise strictly in the plain character order of the names, and no two constants share a
     * value. A repeated value would break any switch that uses both constants as case labels,
     * because Java rejects duplicate case labels.
     */
    public static final int geco_vorsorge_terminerinnerung_body_full_tomorrow = 2131822088;

    public static final int geco_vorsorge_terminerinnerung_body_full_week = 2131822089;

    /**
     * The short body variants come after all the full ones because 'f' sorts before 't' and 'w'.
     * So each short form sits three above its full form, for example today at 2131822087 + 3 =
     * 2131822090.
     */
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

    /**
     * The 12 entry sorts ahead of the 1 entry because '2' comes before '_' in character order. The
     * value order is therefore 12, 1, 2, 3, 6, 9, running from 2131822104 for 12 up to 2131822109
     * for 9.
     */
    public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;

    public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;

    /**
     * The full variants repeat the same 12, 1, 2, 3, 6, 9 order, six above their short forms:
     * 2131822104 + 6 = 2131822110.
     */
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

    /**
     * The same character ordering applies here: 12_Month is 2131822160, 15_Min is 2131822161, then
     * 1_Month. Because the suffixes mix Month, Min, Stu, Tag and Woc, the values do not follow the
     * length of the interval.
     */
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

    /**
     * geco_vorsorgetermin names come after every geco_vorsorge_ name because '_' sorts before 't'.
     * The run continues without a gap, going from 2131822176 to 2131822177.
     */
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

    /**
     * Values jump here from 2131822200 to 2131822208. No constant in this class holds any of the
     * seven numbers from 2131822201 to 2131822207, so a reverse lookup by number in that range
     * finds no name here.
     */
    public static final int hamburger_menu_footer_version = 2131822208;

    public static final int hamburger_menu_header_insurance_number = 2131822209;

    public static final int hamburger_menu_header_logged_in_hello = 2131822210;

    /**
     * hello2 follows hello because a name that is a prefix of another sorts first. The two values
     * are one apart, 2131822210 and 2131822211.
     */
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

    /**
     * The number 2131822254 is skipped between the previous constant and this one.
     */
    public static final int icon_content_description = 2131822255;

    public static final int in_progress = 2131822256;

    public static final int indeterminate = 2131822257;

    public static final int item_view_role_description = 2131822258;

    public static final int leak_canary_test_class_name = 2131822259;

    /**
     * The four numbers from 2131822260 to 2131822263 are skipped after
     * leak_canary_test_class_name.
     */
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

    /**
     * main_check names continue the sequence straight after mailbox_title, going from 2131822336
     * to 2131822337, since 'l' follows 'a' in the second letter.
     */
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

    /**
     * The numbers 2131822363 and 2131822364 are skipped after the last material_timepicker entry.
     */
    public static final int mtrl_badge_numberless_content_description = 2131822365;

    public static final int mtrl_chip_close_icon_content_description = 2131822366;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131822368;

    public static final int mtrl_picker_a11y_next_month = 2131822369;

    public static final int mtrl_picker_a11y_prev_month = 2131822370;

    public static final int mtrl_picker_announce_current_selection = 2131822371;

    public static final int mtrl_picker_cancel = 2131822372;

    /**
     * This is the largest value in the class, 2131822373. It is 2147483647 − 2131822373 = 15661274
     * below Integer.MAX_VALUE, so every constant here is a positive int.
     */
    public static final int mtrl_picker_confirm = 2131822373;

}
