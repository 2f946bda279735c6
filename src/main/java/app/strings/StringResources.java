/*
 * Groups named int constants of two kinds. Most have constant initializers, while a set of blank
 * finals gets its values in the static initializer. Constant values are copied into each reading
 * class at compile time, so a changed value needs those readers rebuilt. The blank finals are read
 * at run time, and reading one triggers this class's initialization. Blank finals are not constant
 * expressions, so they cannot serve as switch case labels.
 */
package app.strings;

public final class StringResources {

    /**
     * Values in this opening run rise by one per field, from 2131820562 here to 2131820588 at
     * abc_toolbar_collapse_description, which is 27 fields; every reader gets these values at
     * compile time.
     */
    public static final int abc_action_bar_home_description = 2131820562;

    public static final int abc_action_bar_up_description = 2131820563;

    public static final int abc_action_menu_overflow_description = 2131820564;

    public static final int abc_action_mode_done = 2131820565;

    public static final int abc_activity_chooser_view_see_all = 2131820566;

    public static final int abc_activitychooserview_choose_application = 2131820567;

    public static final int abc_capital_off = 2131820568;

    public static final int abc_capital_on = 2131820569;

    public static final int abc_menu_alt_shortcut_label = 2131820570;

    public static final int abc_menu_ctrl_shortcut_label = 2131820571;

    public static final int abc_menu_delete_shortcut_label = 2131820572;

    public static final int abc_menu_enter_shortcut_label = 2131820573;

    public static final int abc_menu_function_shortcut_label = 2131820574;

    public static final int abc_menu_meta_shortcut_label = 2131820575;

    public static final int abc_menu_shift_shortcut_label = 2131820576;

    public static final int abc_menu_space_shortcut_label = 2131820577;

    public static final int abc_menu_sym_shortcut_label = 2131820578;

    public static final int abc_prepend_shortcut_label = 2131820579;

    public static final int abc_search_hint = 2131820580;

    public static final int abc_searchview_description_clear = 2131820581;

    public static final int abc_searchview_description_query = 2131820582;

    public static final int abc_searchview_description_search = 2131820583;

    public static final int abc_searchview_description_submit = 2131820584;

    public static final int abc_searchview_description_voice = 2131820585;

    public static final int abc_shareactionprovider_share_with = 2131820586;

    public static final int abc_shareactionprovider_share_with_application = 2131820587;

    public static final int abc_toolbar_collapse_description = 2131820588;

    /**
     * The value skips 2131820589 after the previous run, so the numbering is not dense and a
     * field's value cannot be inferred from its position.
     */
    public static final int androidx_camera_default_config_provider = 2131820590;

    public static final int app_name = 2131820593;

    public static final int appbar_scrolling_view_behavior = 2131820595;

    /**
     * Declared without an initializer, so this is a blank final: the static block must assign it
     * exactly once or compilation fails, and code that runs before that block, such as during
     * circular class initialization, reads 0.
     */
    public static final int biometric_auth_dialog_cancel_button;

    /**
     * A blank final like the field above; its value 2131820661 comes from the static initializer,
     * and readers fetch it at run time instead of inlining it.
     */
    public static final int biometric_auth_dialog_description;

    /**
     * Keeps a constant initializer although its neighbours are blank finals, so its 2131820662 is
     * compiled into readers, while the description (2131820661) and title (2131820663) around it
     * are not.
     */
    public static final int biometric_auth_dialog_subtitle = 2131820662;

    /**
     * Assigned 2131820663 in the static block, one above the subtitle constant; Java does not
     * require these values to be unique, and nothing here checks them against each other.
     */
    public static final int biometric_auth_dialog_title;

    /**
     * The permission fields go back to constant initializers, 2131820664 to 2131820666, continuing
     * directly after the title's value.
     */
    public static final int biometric_permissions_button_ok = 2131820664;

    public static final int biometric_permissions_message = 2131820665;

    public static final int biometric_permissions_title = 2131820666;

    public static final int bottom_sheet_behavior = 2131820801;

    public static final int bottomsheet_action_expand_halfway = 2131820802;

    /**
     * The first of three blank finals given 2131820804 to 2131820806 in the static block, sitting
     * just below cancel_button's constant 2131820807.
     */
    public static final int camera_permissions_button_ok;

    public static final int camera_permissions_message;

    public static final int camera_permissions_title;

    public static final int cancel_button = 2131820807;

    public static final int character_counter_content_description = 2131820819;

    public static final int character_counter_overflowed_content_description = 2131820820;

    public static final int character_counter_pattern = 2131820821;

    /**
     * A blank final set to 2131820822 in the static block; with check_device_root_detected
     * (2131820823) it fills the values between character_counter_pattern (2131820821) and
     * chip_text (2131820824).
     */
    public static final int check_device_new_device_id_found;

    public static final int check_device_root_detected;

    public static final int chip_text = 2131820824;

    public static final int clear_text_end_icon_content_description = 2131820825;

    /**
     * The run from here to common_google_play_services_wear_update_text is consecutive: fifteen
     * constants, 2131820842 through 2131820856.
     */
    public static final int common_google_play_services_enable_button = 2131820842;

    public static final int common_google_play_services_enable_text = 2131820843;

    public static final int common_google_play_services_enable_title = 2131820844;

    public static final int common_google_play_services_install_button = 2131820845;

    public static final int common_google_play_services_install_text = 2131820846;

    public static final int common_google_play_services_install_title = 2131820847;

    public static final int common_google_play_services_notification_channel_name = 2131820848;

    public static final int common_google_play_services_notification_ticker = 2131820849;

    public static final int common_google_play_services_unknown_issue = 2131820850;

    public static final int common_google_play_services_unsupported_text = 2131820851;

    public static final int common_google_play_services_update_button = 2131820852;

    public static final int common_google_play_services_update_text = 2131820853;

    public static final int common_google_play_services_update_title = 2131820854;

    public static final int common_google_play_services_updating_text = 2131820855;

    public static final int common_google_play_services_wear_update_text = 2131820856;

    public static final int common_open_on_phone = 2131820864;

    public static final int common_signin_button_text = 2131820875;

    public static final int common_signin_button_text_long = 2131820876;

    public static final int confirm_device_credential_password = 2131820888;

    public static final int continue_button = 2131820961;

    public static final int default_error_msg = 2131821011;

    public static final int description_fingerprint_icon = 2131821014;

    /**
     * Three blank finals, assigned 2131821015 to 2131821017 in the static block, directly after
     * description_fingerprint_icon's constant 2131821014.
     */
    public static final int destroy_alert_ok_button;

    public static final int destroy_alert_title;

    public static final int device_destroyed;

    public static final int enable_security = 2131821063;

    public static final int enter_pass = 2131821064;

    public static final int enter_pass_hint = 2131821065;

    public static final int error_icon_content_description = 2131821068;

    public static final int exposed_dropdown_menu_content_description = 2131821076;

    public static final int fab_transformation_scrim_behavior = 2131821077;

    public static final int fab_transformation_sheet_behavior = 2131821078;

    /**
     * Consecutive constants from 2131821092 here to forgot_button at 2131821102, eleven fields in
     * all.
     */
    public static final int fingerprint_description = 2131821092;

    public static final int fingerprint_dialog_touch_sensor = 2131821093;

    public static final int fingerprint_error_hw_not_available = 2131821094;

    public static final int fingerprint_error_hw_not_present = 2131821095;

    public static final int fingerprint_error_lockout = 2131821096;

    public static final int fingerprint_error_no_fingerprints = 2131821097;

    public static final int fingerprint_error_user_canceled = 2131821098;

    public static final int fingerprint_hint = 2131821099;

    public static final int fingerprint_not_recognized = 2131821100;

    public static final int fingerprint_success = 2131821101;

    public static final int forgot_button = 2131821102;

    public static final int generic_error_no_device_credential = 2131822201;

    public static final int generic_error_no_keyguard = 2131822202;

    public static final int generic_error_user_canceled = 2131822203;

    public static final int hide_bottom_view_on_scroll_behavior = 2131822253;

    public static final int icon_content_description = 2131822255;

    public static final int item_view_role_description = 2131822258;

    public static final int lorem_ipsum = 2131822263;

    /**
     * Twenty consecutive constants, 2131822343 here through 2131822362 at
     * material_timepicker_text_input_mode_description.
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

    /**
     * Thirty-five consecutive constants, 2131822365 through 2131822399 at
     * mtrl_picker_toggle_to_year_selection.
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

    public static final int new_fingerprint_enrolled_description = 2131822507;

    public static final int ok = 2131822513;

    /**
     * The pass and password fields from here rise by one up to password_change_new_pw_repeat_hint
     * at 2131822530.
     */
    public static final int pass_aborted = 2131822518;

    public static final int pass_correct = 2131822519;

    public static final int pass_not_same = 2131822520;

    public static final int password = 2131822521;

    public static final int password_ask_hint = 2131822522;

    public static final int password_ask_pw_hint = 2131822523;

    public static final int password_ask_title = 2131822524;

    public static final int password_biometric_description = 2131822525;

    public static final int password_cancel = 2131822526;

    public static final int password_change_current_pw_hint = 2131822527;

    public static final int password_change_hint = 2131822528;

    public static final int password_change_new_pw_hint = 2131822529;

    public static final int password_change_new_pw_repeat_hint = 2131822530;

    /**
     * The value skips 2131822531 here, so neighbouring fields are not guaranteed to differ by one.
     */
    public static final int password_change_title = 2131822532;

    public static final int password_continue = 2131822533;

    public static final int password_description = 2131822534;

    /**
     * Five blank finals assigned 2131822535 to 2131822539 in the static block, continuing the
     * sequence that password_description ends at 2131822534.
     */
    public static final int password_doesnt_match_regex;

    public static final int password_entered_too_many_times;

    public static final int password_error_incorrect;

    public static final int password_error_mismatch;

    public static final int password_error_too_short;

    /**
     * Skips 2131822540 and 2131822541 after the blank finals above, then the blank finals that
     * follow resume at 2131822543.
     */
    public static final int password_set_hint = 2131822542;

    public static final int password_set_intro_button_ok;

    public static final int password_set_intro_message;

    public static final int password_set_intro_title;

    public static final int password_set_pw_hint = 2131822546;

    public static final int password_set_pw_repeat_hint = 2131822547;

    public static final int password_set_remember_hint = 2131822548;

    /**
     * A blank final given 2131822549 in the static block, between the constants 2131822548 above
     * and 2131822550 below it.
     */
    public static final int password_set_repeat_hint;

    public static final int password_set_title = 2131822550;

    public static final int password_toggle_content_description = 2131822551;

    public static final int path_password_eye = 2131822552;

    public static final int path_password_eye_mask_strike_through = 2131822553;

    public static final int path_password_eye_mask_visible = 2131822554;

    public static final int path_password_strike_through = 2131822555;

    public static final int qr_code_scan_activity_label = 2131822612;

    public static final int repeat_pass = 2131822620;

    public static final int repeat_pass_hint = 2131822621;

    public static final int search_menu_title = 2131822676;

    public static final int set_pass = 2131822704;

    public static final int setup_pass_first = 2131822708;

    public static final int short_pass = 2131822709;

    public static final int short_pass_hint = 2131822710;

    public static final int sign_in = 2131822711;

    public static final int status_bar_notification_info_overflow = 2131822724;

    public static final int use_fingerprint_in_future = 2131822731;

    public static final int use_fingerprint_to_authenticate_key = 2131822732;

    public static final int use_fingerprint_to_authenticate_title = 2131822733;

    public static final int use_password = 2131822734;

    /**
     * This field and wrong_pass_singular are blank finals, set to 2131822780 and 2131822781 in the
     * static block, well above every constant-initialized value in the class.
     */
    public static final int wrong_pass;

    public static final int wrong_pass_singular;

    /**
     * A public no-argument constructor; the class has no instance fields, so an instance carries
     * no state and every value is reached through the static fields.
     */
    public StringResources() {
    }

    static {
        // Runs once, when the class is first initialized, for example on the first read of any
        // blank final here; reads of constant-initialized fields are inlined at compile time and
        // do not start it.
        camera_permissions_button_ok = 2131820804;
        camera_permissions_message = 2131820805;
        camera_permissions_title = 2131820806;
        check_device_new_device_id_found = 2131820822;
        check_device_root_detected = 2131820823;
        destroy_alert_ok_button = 2131821015;
        destroy_alert_title = 2131821016;
        device_destroyed = 2131821017;
        password_doesnt_match_regex = 2131822535;
        password_entered_too_many_times = 2131822536;
        password_error_incorrect = 2131822537;
        password_error_mismatch = 2131822538;
        password_error_too_short = 2131822539;
        password_set_repeat_hint = 2131822549;
        wrong_pass = 2131822780;
        wrong_pass_singular = 2131822781;
        // These three come after the wrong_pass pair rather than in field order; each statement
        // stores a literal, so their order in this block has no effect on the resulting values.
        password_set_intro_button_ok = 2131822543;
        password_set_intro_message = 2131822544;
        password_set_intro_title = 2131822545;
        // Removing any one of these assignments would leave its blank final unassigned, which the
        // compiler rejects, so a new blank final needs a matching line here.
        biometric_auth_dialog_cancel_button = 2131820660;
        biometric_auth_dialog_description = 2131820661;
        biometric_auth_dialog_title = 2131820663;
    }
}
