package app.resources2;

// Android string resource IDs.
public final class StringResourceIds {
  /**
   * Each value follows the standard Android resource ID layout: a package byte, a type byte, then
   * a 16-bit entry index. For example, 2131822095 is 0x7F11060F, which splits into package 0x7F,
   * type 0x11 and entry 0x060F. Every constant here shares the 0x7F11 prefix, so only the low 16
   * bits differ. The fields are compile-time constants, so javac copies each number into every
   * class that reads it. Changing a value here without rebuilding those classes leaves them
   * looking up the old ID. Each value must also match the resource table packaged with the same
   * build. Otherwise Resources.getString returns a different string or throws
   * Resources.NotFoundException.
   */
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
   * IDs rise with the names in alphabetical order, not with the month count. The 12-month body
   * gets 2131822104 and the 1-month body gets 2131822105. Code that maps a month count to one of
   * these strings must name the six constants explicitly rather than add an offset to a base ID.
   */
  public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;
  /**
   * The full variants follow the same alphabetical order. Each body_full constant currently sits
   * six IDs after its plain body counterpart, for example 2131822104 + 6 = 2131822110. That
   * spacing holds only while no string name sorts in between, so it is no basis for arithmetic.
   */
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat = 2131822110;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat = 2131822111;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat = 2131822112;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat = 2131822113;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat = 2131822114;
  public static final int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat = 2131822115;
  /**
   * These notification and title strings come after all the body variants because of name sorting,
   * not because of any link to them.
   */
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
  /**
   * Several of the following item strings share a long common prefix and differ only in the tail.
   * Picking the wrong one still compiles, since every constant is a plain int.
   */
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 2131822142;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 2131822143;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 2131822144;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 2131822145;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich = 2131822146;
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich = 2131822147;
  /**
   * The in_x_monaten and in_x_tagen variants are separate entries with separate IDs. A caller
   * choosing between days and months has to pick the constant itself, because nothing here encodes
   * the unit.
   */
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
   * Alphabetical assignment places 12_Month first and puts 15_Min and 30_Min far apart. The ID
   * sequence therefore says nothing about reminder duration, so an ordered picker must list these
   * constants in the order it wants.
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
  /**
   * This is distinct from geco_vorsorgetermin_save at 2131822194 despite the similar name.
   * Swapping the two shows a different string with no compile error.
   */
  public static final int geco_vorsorge_vorsorgetermin_save = 2131822173;
  public static final int geco_vorsorge_vorsorgetermin_status_title = 2131822174;
  public static final int geco_vorsorge_vorsorgetermin_success_subtitle = 2131822175;
  public static final int geco_vorsorge_vorsorgetermin_time = 2131822176;
  /**
   * Names without the vorsorge_ segment start a new alphabetical run here. They follow every
   * geco_vorsorge_ entry rather than sitting beside the vorsorgetermin strings above with the same
   * suffix.
   */
  public static final int geco_vorsorgetermin = 2131822177;
  public static final int geco_vorsorgetermin_datepicker_hint = 2131822178;
  public static final int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name = 2131822179;
  public static final int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name = 2131822180;
  public static final int geco_vorsorgetermin_errinerung_inhalt_setting_title = 2131822181;
  public static final int geco_vorsorgetermin_errinerung_zeit_setting_title = 2131822182;
  public static final int geco_vorsorgetermin_export_to_calendar = 2131822183;
  public static final int geco_vorsorgetermin_note_hint = 2131822184;
  /**
   * The overlay delete strings are separate resources from geco_vorsorge_vorsorgetermin_delete_*
   * above. Changing the text of one set leaves the other unchanged.
   */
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
   * Numbering is not contiguous across the class: 2131822200 is followed by 2131822208. A
   * difference between constants from different name groups is not the number of strings between
   * them.
   */
  public static final int hamburger_menu_footer_version = 2131822208;
  public static final int hamburger_menu_header_insurance_number = 2131822209;
  public static final int hamburger_menu_header_logged_in_hello = 2131822210;
  /**
   * This has its own ID next to hamburger_menu_header_logged_in_hello. Each name resolves only to
   * its own entry, so the two cannot stand in for each other.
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
  public static final int health_card_request_error_content;
  public static final int health_card_request_error_title = 2131822227;
  public static final int health_card_send = 2131822228;
  public static final int health_card_subline = 2131822229;
  public static final int health_card_title = 2131822230;
  public static final int health_card_title_dropdown = 2131822231;
  /**
   * From here the IDs again run one per name in alphabetical order. Grouping by feature is only a
   * side effect of the shared name prefixes.
   */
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
  /**
   * This name and the short ones below sit in the same string type and number range as the feature
   * strings. Any of them can be passed wherever a string resource ID is expected.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131822253;
  public static final int hold_still = 2131822254;
  public static final int icon_content_description = 2131822255;
  public static final int in_progress = 2131822256;
  public static final int indeterminate = 2131822257;
  public static final int item_view_role_description = 2131822258;
  public static final int leak_canary_test_class_name = 2131822259;
  /**
   * Another break in the numbering: 2131822259 is followed by 2131822264. This is one more reason
   * not to derive one ID from another.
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
   * The not_allowed and not_old groups are separate sets of strings. Each title has a matching
   * detail entry under the same prefix, and keeping the pairs together avoids showing a title with
   * the wrong detail text.
   */
  public static final int main_check_alert_not_allowed_version_detail = 2131822337;
  public static final int main_check_alert_not_allowed_version_title = 2131822338;
  public static final int main_check_alert_not_old_version_confirm = 2131822339;
  public static final int main_check_alert_not_old_version_detail = 2131822340;
  public static final int main_check_alert_not_old_version_title = 2131822341;
  public static final int main_check_alert_not_old_version_to_store = 2131822342;
  /**
   * The material_ and mtrl_ names use the same type byte and number range as the app's own
   * strings. They resolve through the same Resources calls and are renumbered by the same build
   * when names are added.
   */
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
  public static final int move_away = 2131822363;
  public static final int move_closer = 2131822364;
  /**
   * Like every other field here, these ints carry no type marker telling a string ID from a layout
   * or drawable ID. Passing one where another kind of resource is expected compiles and fails only
   * at lookup time.
   */
  public static final int mtrl_badge_numberless_content_description = 2131822365;
  public static final int mtrl_chip_close_icon_content_description = 2131822366;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131822368;
  public static final int mtrl_picker_a11y_next_month = 2131822369;
  public static final int mtrl_picker_a11y_prev_month = 2131822370;
  public static final int mtrl_picker_announce_current_selection = 2131822371;
  public static final int mtrl_picker_cancel = 2131822372;
  public static final int mtrl_picker_confirm = 2131822373;
  public static final int mtrl_picker_date_header_selected = 2131822374;
  public static final int mtrl_picker_date_header_title = 2131822375;
  public static final int mtrl_picker_date_header_unselected = 2131822376;
  public static final int mtrl_picker_day_of_week_column_header = 2131822377;
  public static final int mtrl_picker_invalid_format = 2131822378;
  public static final int mtrl_picker_invalid_format_example = 2131822379;
  public static final int mtrl_picker_invalid_format_use = 2131822380;
  public static final int mtrl_picker_invalid_range = 2131822381;
  public static final int mtrl_picker_navigate_to_year_description = 2131822382;
  public static final int mtrl_picker_out_of_range = 2131822383;
  public static final int mtrl_picker_range_header_only_end_selected = 2131822384;
}
