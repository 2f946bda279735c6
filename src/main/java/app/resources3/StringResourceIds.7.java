package app.resources3;

// Compiled string resource IDs.
public final class StringResourceIds {
  /**
   * Each field is a static final int set from a literal, so javac copies the number into every
   * class that reads it. A changed value reaches those callers only after they are recompiled, and
   * a stale caller keeps resolving the old id. Callers should pass the field rather than the
   * number, so that a regenerated table stays in step with the code.
   */
  public static final int geco_vorsorge_vorsorgeplan_list_title_recommended = 2131822123;

  public static final int geco_vorsorge_vorsorgeplan_list_title_self_added = 2131822124;

  public static final int geco_vorsorge_vorsorgeplan_ok = 2131822125;

  /**
   * This name is a prefix of the field names that follow. A prefix sorts before its longer forms,
   * so this field takes the lowest id of its group, 2131822126.
   */
  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle = 2131822126;

  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_age_label = 2131822127;

  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label = 2131822128;

  public static final int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label = 2131822129;

  /**
   * The gender fields are numbered by name: diverse, female, label, male, placeholder. That is not
   * the order in which they are likely to appear on screen. Code that maps a list position to a
   * string should pick the field by name and not add an offset to one id.
   */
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
   * The reminder intervals also sort by name, not by length. After the shared prefix, "12_Month"
   * sorts before "15_Min" and "1_Month" because the digit '2' is below '5', which is below '_'. As
   * a result, 1_Month is 2131822162, while 2_Stu, a shorter interval, is 2131822166. Do not
   * compare or step through these ids to find a longer or shorter reminder.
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
   * This field sorts after every name starting with geco_vorsorge_ because, after the shared
   * "geco_vorsorge", '_' (95) is lower than 't' (116). The geco_vorsorgetermin group therefore
   * continues from 2131822177 rather than sitting beside the earlier group.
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
   * The overlay_delete_termin fields are separate entries from
   * geco_vorsorge_vorsorgetermin_delete_*. For example, delete_cancel is 2131822152, while
   * overlay_delete_termin_cancel is 2131822186. Swapping one field for the other shows a different
   * string entry, even if the wording looks alike.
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

  /**
   * geco_vorsorgetermin_save (2131822194) and geco_vorsorge_vorsorgetermin_save (2131822173) have
   * their own ids. The same holds for the two status and ok style pairs in the two groups, so each
   * screen must use the field from its own group.
   */
  public static final int geco_vorsorgetermin_save = 2131822194;

  public static final int geco_vorsorgetermin_status_hint_pending = 2131822195;

  public static final int geco_vorsorgetermin_status_participated = 2131822196;

  public static final int geco_vorsorgetermin_status_pending = 2131822197;

  public static final int geco_vorsorgetermin_status_unknown = 2131822198;

  public static final int geco_vorsorgetermin_timepicker_hint = 2131822199;

  public static final int geco_vorsorgetermin_warning_body = 2131822200;

  public static final int generic_error_no_device_credential = 2131822201;

  public static final int generic_error_no_keyguard = 2131822202;

  public static final int generic_error_user_canceled = 2131822203;

  /**
   * The values jump from 2131822203 to 2131822208. No field in this class holds 2131822204 through
   * 2131822207, so none of those numbers resolves through a name here.
   */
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

  /**
   * The value 2131822254 is skipped, so this field is two above the one before it.
   */
  public static final int icon_content_description = 2131822255;

  public static final int in_progress = 2131822256;

  public static final int indeterminate = 2131822257;

  public static final int item_view_role_description = 2131822258;

  public static final int leak_canary_test_class_name = 2131822259;

  /**
   * The values 2131822260 through 2131822262 are skipped between the previous field and this one.
   */
  public static final int lorem_ipsum = 2131822263;

  /**
   * This name extends lorem_ipsum, so it follows it by one. Each has its own entry, and looking up
   * one never yields the other.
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
   * The values 2131822363 and 2131822364 are skipped, so the mtrl_ fields start two above the last
   * material_ field.
   */
  public static final int mtrl_badge_numberless_content_description = 2131822365;

  public static final int mtrl_chip_close_icon_content_description = 2131822366;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131822368;

  /**
   * The mtrl_picker fields run in one unbroken sequence from 2131822369 to 2131822399. The a11y,
   * date_header, invalid_format, range_header, text_input and toggle groups sit side by side only
   * because of how their names sort.
   */
  public static final int mtrl_picker_a11y_next_month = 2131822369;

  public static final int mtrl_picker_a11y_prev_month = 2131822370;

  public static final int mtrl_picker_announce_current_selection = 2131822371;

  public static final int mtrl_picker_cancel = 2131822372;

  public static final int mtrl_picker_confirm = 2131822373;

  public static final int mtrl_picker_date_header_selected = 2131822374;

  public static final int mtrl_picker_date_header_title = 2131822375;

  public static final int mtrl_picker_date_header_unselected = 2131822376;

  public static final int mtrl_picker_day_of_week_column_header = 2131822377;

  /**
   * invalid_format sorts before invalid_format_example and invalid_format_use, since a prefix
   * comes first. invalid_range follows them, because 'r' is above 'f'.
   */
  public static final int mtrl_picker_invalid_format = 2131822378;

  public static final int mtrl_picker_invalid_format_example = 2131822379;

  public static final int mtrl_picker_invalid_format_use = 2131822380;

  public static final int mtrl_picker_invalid_range = 2131822381;

  public static final int mtrl_picker_navigate_to_year_description = 2131822382;

  public static final int mtrl_picker_out_of_range = 2131822383;

  public static final int mtrl_picker_range_header_only_end_selected = 2131822384;

  public static final int mtrl_picker_range_header_only_start_selected = 2131822385;

  public static final int mtrl_picker_range_header_selected = 2131822386;

  public static final int mtrl_picker_range_header_title = 2131822387;

  public static final int mtrl_picker_range_header_unselected = 2131822388;

  public static final int mtrl_picker_save = 2131822389;

  public static final int mtrl_picker_text_input_date_hint = 2131822390;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131822391;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131822392;

  public static final int mtrl_picker_text_input_day_abbr = 2131822393;

  public static final int mtrl_picker_text_input_month_abbr = 2131822394;

  public static final int mtrl_picker_text_input_year_abbr = 2131822395;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131822396;

  public static final int mtrl_picker_toggle_to_day_selection = 2131822397;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131822398;

  public static final int mtrl_picker_toggle_to_year_selection = 2131822399;

  public static final int my_apps_description = 2131822400;

  public static final int my_apps_header = 2131822401;

  public static final int my_apps_title = 2131822402;

  public static final int my_data_abort_address_changes_text = 2131822403;

  public static final int my_data_abort_bank_changes_text = 2131822404;

  public static final int my_data_abort_contact_changes_text = 2131822405;

  public static final int my_data_account_holder = 2131822406;

  public static final int my_data_add_data = 2131822407;

  public static final int my_data_add_menu_address = 2131822408;

  /**
   * subTitle and subTitleWithFami differ only by a suffix, so they are consecutive (2131822409 and
   * 2131822410). The longer name is used as it stands; it is a separate entry and not a variant
   * chosen at run time.
   */
  public static final int my_data_add_menu_address_subTitle = 2131822409;

  public static final int my_data_add_menu_address_subTitleWithFami = 2131822410;

  public static final int my_data_add_menu_bank = 2131822411;

  public static final int my_data_add_menu_email = 2131822412;

  public static final int my_data_add_menu_mobile = 2131822413;

  public static final int my_data_add_menu_phone = 2131822414;

  public static final int my_data_add_menu_title = 2131822415;

  /**
   * my_data_additional_address follows my_data_add_menu_title because, after "my_data_add", '_'
   * (95) is lower than 'i' (105).
   */
  public static final int my_data_additional_address = 2131822416;

  public static final int my_data_address_bevollmaechtigtenadresse_type = 2131822417;

  public static final int my_data_address_confirm_back_text = 2131822418;

  public static final int my_data_address_confirm_save_text = 2131822419;

  public static final int my_data_address_edit_confirm_title = 2131822420;

  public static final int my_data_address_edit_title = 2131822421;

  public static final int my_data_address_housenumber = 2131822422;

  /**
   * The address type fields are spread across this block by name rather than kept together:
   * bevollmaechtigtenadresse_type, meldeadresse_type, zustelladresse_type, zweitwohnsitz_type.
   * Look each one up by its own field; their ids are not contiguous.
   */
  public static final int my_data_address_meldeadresse_type = 2131822423;

  public static final int my_data_address_street = 2131822424;

  public static final int my_data_address_type = 2131822425;

  public static final int my_data_address_valid_from = 2131822426;

  public static final int my_data_address_warning_text = 2131822427;

  public static final int my_data_address_zustelladresse_type = 2131822428;

  public static final int my_data_address_zweitwohnsitz_type = 2131822429;

  public static final int my_data_area_code = 2131822430;

  public static final int my_data_bank_alternative_account_holder = 2131822431;

  public static final int my_data_bank_bic = 2131822432;

  public static final int my_data_bank_edit_title = 2131822433;

  /**
   * Each bank field has a separate error id for a plain error and for the _invalid variant:
   * 2131822434 and 2131822435 for bic, and 2131822436 and 2131822437 for iban. Showing one in
   * place of the other picks a different string.
   */
  public static final int my_data_bank_error_bic = 2131822434;

  public static final int my_data_bank_error_bic_invalid = 2131822435;

  public static final int my_data_bank_error_iban = 2131822436;

  public static final int my_data_bank_error_iban_invalid = 2131822437;

  public static final int my_data_bank_iban = 2131822438;

  /**
   * This is the highest value declared here, 2131822439. It follows my_data_bank_iban by one
   * because its name extends that field's name.
   */
  public static final int my_data_bank_iban_text = 2131822439;
}
