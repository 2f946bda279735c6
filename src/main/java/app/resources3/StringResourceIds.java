/*
 * Holds a table of public static final int identifiers, one per named string entry; the class has
 * no methods and no state beyond these fields. Most fields carry their value inline, so javac
 * copies the number into any class that reads it. The 32 fields declared without a value are blank
 * finals that the static initializer at the end fills, so reads of them happen at run time after
 * the class initializes. Values rise by one from declaration to declaration with occasional skips,
 * and the static block's values fall exactly into the holes between inline neighbours; one run is
 * written in hexadecimal that continues the same decimal sequence.
 */
package app.resources3;

/**
 * String resource ID constants.
 */
public final class StringResourceIds {
    /**
     * No initializer here: the static block at the end assigns 2131820544. Because of that this
     * field is not a constant variable, so it cannot be a switch case label or an annotation
     * element value, and each read compiles to a field load that needs the class initialized
     * rather than an inlined literal.
     */
    public static final int _2fa_auth_general_hint;
    /**
     * Set to 2131820545 in the static block, one above _2fa_auth_general_hint. A read goes through
     * the field, so a new value here reaches callers after recompiling this class alone, unlike
     * the inline constants.
     */
    public static final int _2fa_auth_pin_hint;
    /**
     * Gets 2131820546 from the static block, leaving exactly one slot before the inline
     * _2fa_change_pin_success at 2131820547.
     */
    public static final int _2fa_auth_title;
    /**
     * Unlike its neighbours this is a constant variable, so javac copies 2131820547 into every
     * class that reads it; changing the number without recompiling those classes leaves them
     * holding the old value. It can serve as a case label, while _2fa_auth_title (2131820546) and
     * _2fa_change_pin_title (2131820548) cannot.
     */
    public static final int _2fa_change_pin_success = 2131820547;
    /**
     * Blank final that receives 2131820548 in the static block, continuing directly after the
     * inline 2131820547 above it.
     */
    public static final int _2fa_change_pin_title;
    /**
     * Receives 2131820549. Every blank final declared here must be assigned exactly once in the
     * static block; leaving one out or assigning it twice is a compile error.
     */
    public static final int _2fa_forgot_pin_title;
    /**
     * Static block value 2131820550. Code that reads it while the class is still being
     * initialized, before the static block has reached this assignment, would see the default 0
     * instead.
     */
    public static final int _2fa_pin_continue_button;
    /**
     * Receives 2131820551; the three _2fa_pin_error_ fields take 2131820551, 2131820552 and
     * 2131820553 in the order they are declared here.
     */
    public static final int _2fa_pin_error_incorrect;
    /**
     * Holds 2131820552 once the class is initialized, between _2fa_pin_error_incorrect and
     * _2fa_pin_error_too_short.
     */
    public static final int _2fa_pin_error_mismatch;
    /**
     * Assigned 2131820553; _2fa_pin_length_hint follows with 2131820554, so the _2fa blank finals
     * stay consecutive through this stretch.
     */
    public static final int _2fa_pin_error_too_short;
    /**
     * Receives 2131820554. Only the declaration is on this line, so a search for this field's
     * number has to look in the static block at the bottom of the class.
     */
    public static final int _2fa_pin_length_hint;
    /**
     * Static-block value 2131820555, one below _2fa_pin_title.
     */
    public static final int _2fa_pin_remember_hint;
    /**
     * Receives 2131820556; the next value, 2131820557, belongs to the inline constant
     * _2fa_set_new_pin_confirm_hint rather than to another blank final.
     */
    public static final int _2fa_pin_title;
    /**
     * Inline constant 2131820557 between two blank finals (2131820556 above, 2131820558 below):
     * javac inlines this one into callers while its neighbours are loaded at run time.
     */
    public static final int _2fa_set_new_pin_confirm_hint = 2131820557;
    /**
     * Filled with 2131820558 by the static block; together with _2fa_set_old_pin_hint it bridges
     * the inline values 2131820557 and 2131820560.
     */
    public static final int _2fa_set_new_pin_hint;
    /**
     * Receives 2131820559; the set_pin pair after it again mixes one inline constant with one
     * blank final.
     */
    public static final int _2fa_set_old_pin_hint;
    /**
     * Inline constant 2131820560; its counterpart _2fa_set_pin_hint, declared next without a
     * value, gets 2131820561.
     */
    public static final int _2fa_set_pin_confirm_hint = 2131820560;
    /**
     * Last blank final of the _2fa run, set to 2131820561. After the static block runs, the _2fa
     * fields cover 2131820544 through 2131820561 with no hole: 15 blank finals plus the inline
     * 2131820547, 2131820557 and 2131820560 make the 18 values.
     */
    public static final int _2fa_set_pin_hint;
    /**
     * From here the fields carry their values inline. The abc_ entries start at 2131820562, the
     * value right after the last _2fa field, and rise by one per declaration to 2131820588.
     */
    public static final int abc_action_bar_home_description = 2131820562;
    public static final int abc_action_bar_up_description = 2131820563;
    public static final int abc_action_menu_overflow_description = 2131820564;
    public static final int abc_action_mode_done = 2131820565;
    public static final int abc_activity_chooser_view_see_all = 2131820566;
    public static final int abc_activitychooserview_choose_application = 2131820567;
    public static final int abc_capital_off = 2131820568;
    public static final int abc_capital_on = 2131820569;
    /**
     * The nine abc_menu_..._shortcut_label fields take 2131820570 through 2131820578 in
     * declaration order, ending just before abc_prepend_shortcut_label at 2131820579.
     */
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
    /**
     * The five abc_searchview_description_ fields run 2131820581 to 2131820585 with the suffixes
     * clear, query, search, submit, voice, which is also their alphabetical order.
     */
    public static final int abc_searchview_description_clear = 2131820581;
    public static final int abc_searchview_description_query = 2131820582;
    public static final int abc_searchview_description_search = 2131820583;
    public static final int abc_searchview_description_submit = 2131820584;
    public static final int abc_searchview_description_voice = 2131820585;
    public static final int abc_shareactionprovider_share_with = 2131820586;
    public static final int abc_shareactionprovider_share_with_application = 2131820587;
    /**
     * Last abc_ value, 2131820588. The next declaration holds 2131820590, so the sequence skips
     * 2131820589; code must not assume each following field equals the previous one plus one.
     */
    public static final int abc_toolbar_collapse_description = 2131820588;
    /**
     * First value after the skip, 2131820590; androidx_startup follows with 2131820591.
     */
    public static final int androidx_camera_default_config_provider = 2131820590;
    public static final int androidx_startup = 2131820591;
    /**
     * app_host, app_name and app_scheme take 2131820592, 2131820593 and 2131820594; in this class
     * they are related only by adjacent values.
     */
    public static final int app_host = 2131820592;
    public static final int app_name = 2131820593;
    public static final int app_scheme = 2131820594;
    public static final int appbar_scrolling_view_behavior = 2131820595;
    /**
     * The authentication_dorverix_2fa_freigabe_ group starts at 2131820596, right after
     * appbar_scrolling_view_behavior at 2131820595, and mixes inline constants with blank finals
     * filled by the static block.
     */
    public static final int authentication_dorverix_2fa_freigabe_cancelButtonTitle = 2131820596;
    public static final int authentication_dorverix_2fa_freigabe_checkPassContentTitle = 2131820597;
    public static final int authentication_dorverix_2fa_freigabe_checkPassPlaceholderTitle = 2131820598;
    public static final int authentication_dorverix_2fa_freigabe_checkPassSuccessTitle = 2131820599;
    public static final int authentication_dorverix_2fa_freigabe_checkPassTitle = 2131820600;
    /**
     * 2131820601 is the last freigabe value before the erfolg and error entries at 2131820602 and
     * 2131820603.
     */
    public static final int authentication_dorverix_2fa_freigabe_continueButtonTitle = 2131820601;
    /**
     * The freigabe entries run in name order. authentication_dorverix_2fa_freigabe_erfolg is
     * 2131820602 and authentication_dorverix_2fa_freigabe_error is 2131820603, so names that sort
     * next to each other end up one apart.
     */
    public static final int authentication_dorverix_2fa_freigabe_erfolg = 2131820602;
    public static final int authentication_dorverix_2fa_freigabe_error = 2131820603;
    /**
     * Blank final; the static block assigns 2131820604, filling the hole between
     * ..._freigabe_error (2131820603) and ..._freigabe_text (2131820605).
     */
    public static final int authentication_dorverix_2fa_freigabe_error_text;
    /**
     * Inline 2131820605 between two blank finals, so a switch can use this field as a case label
     * but not ..._error_text or ..._timeout_text.
     */
    public static final int authentication_dorverix_2fa_freigabe_text = 2131820605;
    /**
     * Set to 2131820606 in the static block; it is the first of two consecutive blank finals, with
     * ..._freigabe_title at 2131820607.
     */
    public static final int authentication_dorverix_2fa_freigabe_timeout_text;
    /**
     * Static block gives 2131820607; the inline ..._wrongPasswordError follows with 2131820608.
     */
    public static final int authentication_dorverix_2fa_freigabe_title;
    /**
     * The camel-case part of this name must be matched exactly: Java identifiers are
     * case-sensitive, so a reference spelled with different capitals does not compile.
     */
    public static final int authentication_dorverix_2fa_freigabe_wrongPasswordError = 2131820608;
    /**
     * 2131820609 closes the authentication_dorverix_2fa_ entries, which span 2131820596 to
     * 2131820609 once the static block has filled 2131820604, 2131820606 and 2131820607.
     */
    public static final int authentication_dorverix_2fa_kvnr_input_warning_labeltext = 2131820609;
    /**
     * Inline 2131820610, while the ..._account_deletion_title declared right after it is a blank
     * final that receives 2131820611.
     */
    public static final int authentication_dorverix_account_deletion_hint = 2131820610;
    /**
     * Blank final set to 2131820611; because it is read through a field load, it cannot be used
     * where Java needs a constant expression, such as a case label.
     */
    public static final int authentication_dorverix_account_deletion_title;
    /**
     * The authentication_dorverix_aktivierung_ entries begin at 2131820612 and run to 2131820634,
     * counting the blank finals at 2131820614, 2131820618, 2131820632 and 2131820633.
     */
    public static final int authentication_dorverix_aktivierung_eingabe_manuell = 2131820612;
    public static final int authentication_dorverix_aktivierung_hinweis_title = 2131820613;
    /**
     * Static block assigns 2131820614, between ..._aktivierung_hinweis_title (2131820613) and
     * ..._aktivierung_intro_text (2131820615).
     */
    public static final int authentication_dorverix_aktivierung_intro_heading;
    public static final int authentication_dorverix_aktivierung_intro_text = 2131820615;
    public static final int authentication_dorverix_aktivierung_intro_weiter = 2131820616;
    public static final int authentication_dorverix_aktivierung_kvnr_text = 2131820617;
    /**
     * Receives 2131820618, between ..._aktivierung_kvnr_text (2131820617) and
     * ..._aktivierung_login_button_egk (2131820619).
     */
    public static final int authentication_dorverix_aktivierung_loading;
    /**
     * The two login buttons and three login_hinweis fields take 2131820619 through 2131820623 in
     * declaration order.
     */
    public static final int authentication_dorverix_aktivierung_login_button_egk = 2131820619;
    public static final int authentication_dorverix_aktivierung_login_button_qr_code = 2131820620;
    public static final int authentication_dorverix_aktivierung_login_hinweis = 2131820621;
    public static final int authentication_dorverix_aktivierung_login_hinweis_footer = 2131820622;
    public static final int authentication_dorverix_aktivierung_login_hinweis_header = 2131820623;
    /**
     * The three ..._manuell_hinweis fields occupy 2131820624 to 2131820626; the plain
     * ..._manuell_hinweis is the lowest.
     */
    public static final int authentication_dorverix_aktivierung_manuell_hinweis = 2131820624;
    public static final int authentication_dorverix_aktivierung_manuell_hinweis_aktivierungscode = 2131820625;
    public static final int authentication_dorverix_aktivierung_manuell_hinweis_button_text = 2131820626;
    public static final int authentication_dorverix_aktivierung_scan_text = 2131820627;
    public static final int authentication_dorverix_aktivierung_scan_weiter = 2131820628;
    /**
     * The status_error fields take 2131820629, 2131820630 and 2131820631 with the suffixes
     * hint_text, text and title.
     */
    public static final int authentication_dorverix_aktivierung_status_error_hint_text = 2131820629;
    public static final int authentication_dorverix_aktivierung_status_error_text = 2131820630;
    public static final int authentication_dorverix_aktivierung_status_error_title = 2131820631;
    /**
     * Blank final given 2131820632 in the static block, the first of two consecutive static-block
     * values.
     */
    public static final int authentication_dorverix_aktivierung_status_ok;
    /**
     * Receives 2131820633, right after ..._aktivierung_status_ok and before the inline
     * ..._status_success_button_text at 2131820634.
     */
    public static final int authentication_dorverix_aktivierung_status_ok_or_print;
    /**
     * 2131820634 is the last aktivierung_ value; ..._aktivierungscode follows with 2131820635.
     */
    public static final int authentication_dorverix_aktivierung_status_success_button_text = 2131820634;
    /**
     * authentication_dorverix_aktivierungscode (2131820635) follows the status entries because of
     * name order. Its value places it after
     * authentication_dorverix_aktivierung_status_success_button_text (2131820634).
     */
    public static final int authentication_dorverix_aktivierungscode = 2131820635;
    /**
     * First of three consecutive blank finals: the static block assigns 2131820636, 2131820637 and
     * 2131820638 to this field and the next two.
     */
    public static final int authentication_dorverix_biometric_update_info;
    /**
     * Receives 2131820637 in the static block.
     */
    public static final int authentication_dorverix_device_reset_successful;
    /**
     * Receives 2131820638; the inline ..._freigabe_heading then continues at 2131820639.
     */
    public static final int authentication_dorverix_freigabe_abrufen;
    /**
     * The freigabe_heading, freigabe_hinweis and freigabe_text fields hold 2131820639 to
     * 2131820641.
     */
    public static final int authentication_dorverix_freigabe_heading = 2131820639;
    public static final int authentication_dorverix_freigabe_hinweis = 2131820640;
    public static final int authentication_dorverix_freigabe_text = 2131820641;
    /**
     * The number in the name is not the field value: this field holds 2131820642, and the 2112 and
     * 2114 entries hold 2131820643 and 2131820644, so a numeric code from elsewhere cannot be
     * turned into one of these fields by arithmetic.
     */
    public static final int authentication_dorverix_iam_sdk_error_1210 = 2131820642;
    public static final int authentication_dorverix_iam_sdk_error_2112 = 2131820643;
    public static final int authentication_dorverix_iam_sdk_error_2114 = 2131820644;
    /**
     * Blank final assigned 2131820645 in the static block, between the last iam_sdk_error entry
     * (2131820644) and ..._retry (2131820646).
     */
    public static final int authentication_dorverix_registration_status_ok;
    public static final int authentication_dorverix_retry = 2131820646;
    /**
     * The three ..._security_info_ fields take 2131820647 to 2131820649 as content, hint and
     * title.
     */
    public static final int authentication_dorverix_security_info_content = 2131820647;
    public static final int authentication_dorverix_security_info_hint = 2131820648;
    public static final int authentication_dorverix_security_info_title = 2131820649;
    public static final int authentication_dorverix_unbestimmt_2fa_geraet_bereits_registriert = 2131820650;
    /**
     * Last authentication_dorverix_ field, assigned 2131820651 in the static block; the next
     * inline value, 2131820652, starts the plain authentication_ entries.
     */
    public static final int authentication_dorverix_unbestimmt_korrekten_aktivierungscode_eingeben;
    /**
     * authentication_auth_code_change_failed holds 2131820652 directly after the last dorverix
     * value, although "auth" sorts before "dorverix"; the values follow declaration order here,
     * not alphabetical order of the names.
     */
    public static final int authentication_auth_code_change_failed = 2131820652;
    public static final int authentication_authorization_failed = 2131820653;
    public static final int authentication_authorization_success2 = 2131820654;
    /**
     * The three authentication_biometric_prompt_ fields hold 2131820655 to 2131820657 as negative,
     * subtitle and title.
     */
    public static final int authentication_biometric_prompt_negative = 2131820655;
    public static final int authentication_biometric_prompt_subtitle = 2131820656;
    public static final int authentication_biometric_prompt_title = 2131820657;
    /**
     * Blank final receiving 2131820658, between the biometric prompt title (2131820657) and
     * authentication_token_change_failed (2131820659).
     */
    public static final int authentication_biometric_timeout_text;
    public static final int authentication_token_change_failed = 2131820659;
    /**
     * The biometric_auth_dialog_ fields take 2131820660 to 2131820663, and biometric_permissions_
     * continues with 2131820664 to 2131820666.
     */
    public static final int biometric_auth_dialog_cancel_button = 2131820660;
    public static final int biometric_auth_dialog_description = 2131820661;
    public static final int biometric_auth_dialog_subtitle = 2131820662;
    public static final int biometric_auth_dialog_title = 2131820663;
    public static final int biometric_permissions_button_ok = 2131820664;
    public static final int biometric_permissions_message = 2131820665;
    public static final int biometric_permissions_title = 2131820666;
    /**
     * The bonus_ entries begin at 2131820667, and the branonex_ entries follow straight on
     * from 2131820671. The longer prefix sorts after the shorter one, so bonus_title comes before
     * branonex_back_to_dashboard.
     */
    public static final int bonus_condition_name = 2131820667;
    /**
     * Second bonus_ value, 2131820668; bonus_condition_name sits just below it at 2131820667.
     */
    public static final int bonus_condition_state = 2131820668;
    public static final int bonus_new_bonus_attendance = 2131820669;
    /**
     * Last bonus_ value, 2131820670; branonex_back_to_dashboard follows with 2131820671.
     */
    public static final int bonus_title = 2131820670;
    public static final int branonex_back_to_dashboard = 2131820671;
    /**
     * The seven branonex_bonussammler_ fields hold 2131820672 to 2131820678.
     */
    public static final int branonex_bonussammler_button_title = 2131820672;
    public static final int branonex_bonussammler_document_title = 2131820673;
    public static final int branonex_bonussammler_invoice_amount_hint = 2131820674;
    public static final int branonex_bonussammler_invoice_amount_title = 2131820675;
    public static final int branonex_bonussammler_invoice_date_title = 2131820676;
    public static final int branonex_bonussammler_subtitle = 2131820677;
    public static final int branonex_bonussammler_title = 2131820678;
    /**
     * The four branonex_details_ fields take 2131820679 to 2131820682.
     */
    public static final int branonex_details_massnahme_einreichen_button = 2131820679;
    public static final int branonex_details_of = 2131820680;
    public static final int branonex_details_request_praemie_button = 2131820681;
    public static final int branonex_details_show_massnahmen_button = 2131820682;
    /**
     * branonex_gesamtguthaben (2131820683) is followed by six branonex_gesamtkontostand fields at
     * 2131820684 to 2131820689.
     */
    public static final int branonex_gesamtguthaben = 2131820683;
    public static final int branonex_gesamtkontostand = 2131820684;
    public static final int branonex_gesamtkontostand_description = 2131820685;
    public static final int branonex_gesamtkontostand_link = 2131820686;
    public static final int branonex_gesamtkontostand_link_text = 2131820687;
    public static final int branonex_gesamtkontostand_praemie_beantragen = 2131820688;
    public static final int branonex_gesamtkontostand_separated = 2131820689;
    public static final int branonex_loading = 2131820690;
    /**
     * The branonex_massnahme_einreichen_ fields run from 2131820691 to 2131820722 without a skip,
     * 32 values in all.
     */
    public static final int branonex_massnahme_einreichen_address_doctor = 2131820691;
    public static final int branonex_massnahme_einreichen_bonusheft_hint = 2131820692;
    public static final int branonex_massnahme_einreichen_bonusheft_hint_description = 2131820693;
    public static final int branonex_massnahme_einreichen_checkbox_text = 2131820694;
    public static final int branonex_massnahme_einreichen_city_doctor = 2131820695;
    public static final int branonex_massnahme_einreichen_city_invalid = 2131820696;
    public static final int branonex_massnahme_einreichen_comment_hint = 2131820697;
    public static final int branonex_massnahme_einreichen_confirm_upload_hint = 2131820698;
    public static final int branonex_massnahme_einreichen_date_of_examination = 2131820699;
    public static final int branonex_massnahme_einreichen_document_title = 2131820700;
    public static final int branonex_massnahme_einreichen_document_upload_hint = 2131820701;
    public static final int branonex_massnahme_einreichen_explain_choose_content = 2131820702;
    public static final int branonex_massnahme_einreichen_explain_choose_title = 2131820703;
    public static final int branonex_massnahme_einreichen_name_doctor = 2131820704;
    public static final int branonex_massnahme_einreichen_name_invalid = 2131820705;
    public static final int branonex_massnahme_einreichen_no_document_button_title = 2131820706;
    public static final int branonex_massnahme_einreichen_no_document_required_hint = 2131820707;
    /**
     * The web_link, web_link_text and with_link variants of this hint take 2131820708, 2131820709
     * and 2131820710, so the three variants differ by one each.
     */
    public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link = 2131820708;
    public static final int branonex_massnahme_einreichen_no_document_required_hint_web_link_text = 2131820709;
    public static final int branonex_massnahme_einreichen_no_document_required_hint_with_link = 2131820710;
    public static final int branonex_massnahme_einreichen_no_document_subtitle = 2131820711;
    public static final int branonex_massnahme_einreichen_oder_unterschrift_document_title = 2131820712;
    public static final int branonex_massnahme_einreichen_oder_unterschrift_signature_title = 2131820713;
    public static final int branonex_massnahme_einreichen_subtitle = 2131820714;
    public static final int branonex_massnahme_einreichen_summary_dialog_progress = 2131820715;
    public static final int branonex_massnahme_einreichen_summary_sign_with_finger = 2131820716;
    public static final int branonex_massnahme_einreichen_summary_signature = 2131820717;
    public static final int branonex_massnahme_einreichen_summary_signature_hint = 2131820718;
    public static final int branonex_massnahme_einreichen_summary_subtitle = 2131820719;
    public static final int branonex_massnahme_einreichen_title = 2131820720;
    public static final int branonex_massnahme_einreichen_zip_code_doctor = 2131820721;
    public static final int branonex_massnahme_einreichen_zip_code_invalid = 2131820722;
    /**
     * branonex_massnahme_required_badge sits at 2131820723, between the massnahme_einreichen_ run
     * and the branonex_massnahmen entries starting at 2131820724.
     */
    public static final int branonex_massnahme_required_badge = 2131820723;
    public static final int branonex_massnahmen = 2131820724;
    public static final int branonex_massnahmen_booked_placeholder = 2131820725;
    public static final int branonex_massnahmen_description = 2131820726;
    /**
     * The same three-variant shape as the einreichen hint: description_web_link,
     * description_web_link_text and description_with_link take 2131820727 to 2131820729, with the
     * plain description at 2131820726 just before them.
     */
    public static final int branonex_massnahmen_description_web_link = 2131820727;
    public static final int branonex_massnahmen_description_web_link_text = 2131820728;
    public static final int branonex_massnahmen_description_with_link = 2131820729;
    public static final int branonex_massnahmen_placeholder = 2131820730;
    public static final int branonex_massnahmen_success_description = 2131820731;
    public static final int branonex_massnahmen_success_subtitle = 2131820732;
    public static final int branonex_massnahmen_title = 2131820733;
    public static final int branonex_massnahmen_verified_placeholder = 2131820734;
    /**
     * The seven branonex_nachweis_waehlen_ fields hold 2131820735 to 2131820741.
     */
    public static final int branonex_nachweis_waehlen_description = 2131820735;
    public static final int branonex_nachweis_waehlen_option_document = 2131820736;
    public static final int branonex_nachweis_waehlen_option_document_description = 2131820737;
    public static final int branonex_nachweis_waehlen_option_service_provider_data = 2131820738;
    public static final int branonex_nachweis_waehlen_or = 2131820739;
    public static final int branonex_nachweis_waehlen_subtitle = 2131820740;
    public static final int branonex_nachweis_waehlen_title = 2131820741;
    public static final int branonex_not_available = 2131820742;
    public static final int branonex_not_found = 2131820743;
    /**
     * The branonex_overview_ fields run 2131820744 to 2131820751; body, body_web_link,
     * body_web_link_text and body_with_link are 2131820745 to 2131820748.
     */
    public static final int branonex_overview_available_bonus_programs = 2131820744;
    public static final int branonex_overview_body = 2131820745;
    public static final int branonex_overview_body_web_link = 2131820746;
    public static final int branonex_overview_body_web_link_text = 2131820747;
    public static final int branonex_overview_body_with_link = 2131820748;
    public static final int branonex_overview_my_bonus_programs = 2131820749;
    public static final int branonex_overview_subtitle = 2131820750;
    public static final int branonex_overview_title = 2131820751;
    /**
     * The branonex_praemie_ fields (singular) take 2131820752 to 2131820758, and the
     * branonex_praemien_ fields (plural) follow from 2131820759.
     */
    public static final int branonex_praemie_already_booked_placeholder = 2131820752;
    public static final int branonex_praemie_available_placeholder = 2131820753;
    public static final int branonex_praemie_beantragen_bis = 2131820754;
    public static final int branonex_praemie_placeholder = 2131820755;
    public static final int branonex_praemie_reached = 2131820756;
    public static final int branonex_praemie_summary_checkbox_text = 2131820757;
    public static final int branonex_praemie_title = 2131820758;
    /**
     * The seven branonex_praemien_bank_data_ fields hold 2131820759 to 2131820765.
     */
    public static final int branonex_praemien_bank_data_additional_information = 2131820759;
    public static final int branonex_praemien_bank_data_iban = 2131820760;
    public static final int branonex_praemien_bank_data_list_headline = 2131820761;
    public static final int branonex_praemien_bank_data_subtitle = 2131820762;
    public static final int branonex_praemien_bank_data_title = 2131820763;
    public static final int branonex_praemien_bank_data_valid_until = 2131820764;
    public static final int branonex_praemien_bank_data_valid_until_ongoing = 2131820765;
    public static final int branonex_praemien_bonussammler_document_title = 2131820766;
    public static final int branonex_praemien_bonussammler_rechnung_title = 2131820767;
    /**
     * selection_praemie and selection_praemien are separate fields one apart, 2131820768 and
     * 2131820769.
     */
    public static final int branonex_praemien_selection_praemie = 2131820768;
    public static final int branonex_praemien_selection_praemien = 2131820769;
    public static final int branonex_praemien_selection_subtitle = 2131820770;
    public static final int branonex_praemien_selection_title = 2131820771;
    /**
     * The nine branonex_praemien_summary_ fields occupy 2131820772 to 2131820780.
     */
    public static final int branonex_praemien_summary_bank_data_title = 2131820772;
    public static final int branonex_praemien_summary_button_title = 2131820773;
    public static final int branonex_praemien_summary_list_headline = 2131820774;
    public static final int branonex_praemien_summary_praemien_title = 2131820775;
    public static final int branonex_praemien_summary_sign = 2131820776;
    public static final int branonex_praemien_summary_signature = 2131820777;
    public static final int branonex_praemien_summary_signature_subtitle = 2131820778;
    public static final int branonex_praemien_summary_subtitle = 2131820779;
    public static final int branonex_praemien_summary_title = 2131820780;
    public static final int branonex_show_massnahmen_description = 2131820781;
    public static final int branonex_show_massnahmen_title = 2131820782;
    /**
     * The branonex_teilnahmeerklaerung_ fields take 2131820783 to 2131820791; the two web_link
     * pairs sit at 2131820786–2131820787 and 2131820790–2131820791.
     */
    public static final int branonex_teilnahmeerklaerung_accept_text = 2131820783;
    public static final int branonex_teilnahmeerklaerung_bonus_description = 2131820784;
    public static final int branonex_teilnahmeerklaerung_description = 2131820785;
    public static final int branonex_teilnahmeerklaerung_description_web_link = 2131820786;
    public static final int branonex_teilnahmeerklaerung_description_web_link_text = 2131820787;
    public static final int branonex_teilnahmeerklaerung_participate_button = 2131820788;
    public static final int branonex_teilnahmeerklaerung_title = 2131820789;
    public static final int branonex_teilnahmeerklaerung_web_link = 2131820790;
    public static final int branonex_teilnahmeerklaerung_web_link_text = 2131820791;
    public static final int branonex_warning_massnahme_could_not_get_booked = 2131820792;
    public static final int branonex_warning_massnahme_could_not_get_booked_description = 2131820793;
    public static final int branonex_zeitraum = 2131820794;
    /**
     * The six branonex_zuschuss_ fields hold 2131820795 to 2131820800.
     */
    public static final int branonex_zuschuss_button_title = 2131820795;
    public static final int branonex_zuschuss_document_description = 2131820796;
    public static final int branonex_zuschuss_document_title = 2131820797;
    public static final int branonex_zuschuss_selection_subtitle = 2131820798;
    public static final int branonex_zuschuss_subtitle = 2131820799;
    /**
     * Last branonex_ value; the branonex_ fields fill 2131820671 to 2131820800 with no skip, 130
     * values.
     */
    public static final int branonex_zuschuss_title = 2131820800;
    /**
     * bottom_sheet_behavior (2131820801) comes after every branonex_ value although "bottom"
     * precedes "branonex" alphabetically, so alphabetical order does not show where a value lies.
     */
    public static final int bottom_sheet_behavior = 2131820801;
    public static final int bottomsheet_action_expand_halfway = 2131820802;
    /**
     * bottomsheet_action_expand_halfway holds 2131820802 and this field 2131820804, so the
     * sequence skips 2131820803; the camera_permissions_ fields then take 2131820804 to
     * 2131820806.
     */
    public static final int camera_permissions_button_ok = 2131820804;
    public static final int camera_permissions_message = 2131820805;
    public static final int camera_permissions_title = 2131820806;
    /**
     * cancel_button holds 2131820807 and the next field 2131820809, skipping 2131820808.
     */
    public static final int cancel_button = 2131820807;
    /**
     * The ten cd_ fields run 2131820809 to 2131820818.
     */
    public static final int cd_faq_activation_code = 2131820809;
    public static final int cd_faq_horizontal_line = 2131820810;
    public static final int cd_hamburger_close = 2131820811;
    public static final int cd_hamburger_open = 2131820812;
    public static final int cd_health_card = 2131820813;
    public static final int cd_icon = 2131820814;
    public static final int cd_onboarding_image = 2131820815;
    public static final int cd_onboarding_logo = 2131820816;
    public static final int cd_preview = 2131820817;
    public static final int cd_welcome_logo = 2131820818;
    /**
     * The three character_counter_ fields hold 2131820819 to 2131820821.
     */
    public static final int character_counter_content_description = 2131820819;
    public static final int character_counter_overflowed_content_description = 2131820820;
    public static final int character_counter_pattern = 2131820821;
    /**
     * check_device_new_device_id_found and check_device_root_detected hold 2131820822 and
     * 2131820823.
     */
    public static final int check_device_new_device_id_found = 2131820822;
    public static final int check_device_root_detected = 2131820823;
    public static final int chip_text = 2131820824;
    public static final int clear_text_end_icon_content_description = 2131820825;
    public static final int close_drawer = 2131820826;
    public static final int close_sheet = 2131820827;
    /**
     * The common_ fields begin here at 2131820828 and continue through common_yes at 2131820887;
     * the banner comment further down does not interrupt the sequence.
     */
    public static final int common_agree = 2131820828;
    public static final int common_app_name = 2131820829;
    public static final int common_apply = 2131820830;
    public static final int common_back = 2131820831;
    public static final int common_cancel = 2131820832;
    /**
     * common_cancel2 (2131820833) is a separate field from common_cancel (2131820832); the digit
     * suffix does not relate to the value.
     */
    public static final int common_cancel2 = 2131820833;
    public static final int common_close = 2131820834;
    /**
     * Blank final in the middle of the inline common_ run; the static block assigns 2131820835,
     * between common_close (2131820834) and common_datepicker_placeholder (2131820836).
     */
    public static final int common_continue;
    /**
     * Inline again from here; 2131820836 follows the static-block value of common_continue.
     */
    public static final int common_datepicker_placeholder = 2131820836;
    public static final int common_delete = 2131820837;
    public static final int common_discard = 2131820838;
    public static final int common_done = 2131820839;
    public static final int common_download_data = 2131820840;
    public static final int common_external_storage_permission = 2131820841;
    /**
     * The fifteen common_google_play_services_ fields hold 2131820842 to 2131820856 in declaration
     * order.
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
    /**
     * common_hint and common_loading hold 2131820857 and 2131820858.
     */
    public static final int common_hint = 2131820857;
    public static final int common_loading = 2131820858;
    public static final int common_more = 2131820859;
    public static final int common_no = 2131820860;
    public static final int common_no_connection_message = 2131820861;
    public static final int common_no_connection_title = 2131820862;
    public static final int common_ok = 2131820863;
    public static final int common_open_on_phone = 2131820864;
    public static final int common_repeat = 2131820865;
    /**
     * 2131820866; the salutation field after the banner comment continues with 2131820867.
     */
    public static final int common_root_detection_hint = 2131820866;

    // Android string resource IDs for common UI text, contact, consent, country, dashboard, document,
    // fingerprint, forms and health-record strings.
    public static final int common_salutation_female=2131820867;
    /**
     * The missing spaces around the equals sign from here on are formatting only; values continue
     * at 2131820868.
     */
    public static final int common_salutation_male=2131820868;
    public static final int common_salutation_other=2131820869;
    public static final int common_save=2131820870;
    public static final int common_search=2131820871;
    public static final int common_send=2131820872;
    /**
     * common_send (2131820872), common_send2 (2131820873) and common_send_now (2131820874) are
     * three distinct fields.
     */
    public static final int common_send2=2131820873;
    public static final int common_send_now=2131820874;
    /**
     * common_signin_button_text and common_signin_button_text_long hold 2131820875 and 2131820876.
     */
    public static final int common_signin_button_text=2131820875;
    public static final int common_signin_button_text_long=2131820876;
    public static final int common_skip=2131820877;
    public static final int common_upload_data=2131820878;
    public static final int common_upload_hint=2131820879;
    /**
     * The weekday fields are ordered by the alphabet of their English names, not by day of week:
     * friday 2131820880, monday 2131820881, saturday 2131820882, sunday 2131820883, thursday
     * 2131820884, tuesday 2131820885, wednesday 2131820886. Adding one to monday's value gives
     * saturday, not tuesday.
     */
    public static final int common_weekday_friday=2131820880;
    public static final int common_weekday_monday=2131820881;
    public static final int common_weekday_saturday=2131820882;
    public static final int common_weekday_sunday=2131820883;
    public static final int common_weekday_thursday=2131820884;
    public static final int common_weekday_tuesday=2131820885;
    public static final int common_weekday_wednesday=2131820886;
    /**
     * common_yes at 2131820887 is the last common_ value.
     */
    public static final int common_yes=2131820887;
    public static final int confirm_device_credential_password=2131820888;
    /**
     * The consent_ fields run 2131820889 to 2131820900.
     */
    public static final int consent_accept=2131820889;
    public static final int consent_advertising_email=2131820890;
    public static final int consent_advertising_explanation=2131820891;
    public static final int consent_advertising_headline=2131820892;
    public static final int consent_advertising_sms=2131820893;
    public static final int consent_advertising_telephone=2131820894;
    public static final int consent_decline=2131820895;
    public static final int consent_link_text=2131820896;
    /**
     * The three consent_objections_ fields hold 2131820897 to 2131820899.
     */
    public static final int consent_objections_action_sheet_description=2131820897;
    public static final int consent_objections_add_objection_button_title=2131820898;
    public static final int consent_objections_headline=2131820899;
    public static final int consent_servicedata_headline=2131820900;
    /**
     * The contact_ fields run 2131820901 to 2131820960 without a skip, 60 values.
     */
    public static final int contact_dialog_message=2131820901;
    public static final int contact_dialog_title=2131820902;
    public static final int contact_error=2131820903;
    /**
     * The gender fields follow alphabetical order of their suffixes: diverse 2131820904, female
     * 2131820905, male 2131820906.
     */
    public static final int contact_gender_diverse=2131820904;
    public static final int contact_gender_female=2131820905;
    public static final int contact_gender_male=2131820906;
    /**
     * The nine contact_hint_ fields hold 2131820907 to 2131820915.
     */
    public static final int contact_hint_birthday=2131820907;
    public static final int contact_hint_email=2131820908;
    public static final int contact_hint_firstname=2131820909;
    public static final int contact_hint_lastname=2131820910;
    public static final int contact_hint_location=2131820911;
    public static final int contact_hint_partner_id=2131820912;
    public static final int contact_hint_phone=2131820913;
    public static final int contact_hint_street=2131820914;
    public static final int contact_hint_zip=2131820915;
    public static final int contact_info_birthday=2131820916;
    public static final int contact_info_phone=2131820917;
    public static final int contact_message_privacy=2131820918;
    public static final int contact_privacy_url=2131820919;
    public static final int contact_progress_dialog_message_text=2131820920;
    /**
     * The twelve contact_reason_ fields occupy 2131820921 to 2131820932.
     */
    public static final int contact_reason_additional=2131820921;
    public static final int contact_reason_anfrage_leistungsantrag=2131820922;
    public static final int contact_reason_anfrage_versicherung=2131820923;
    public static final int contact_reason_angebot_leistungen_produkte=2131820924;
    public static final int contact_reason_change=2131820925;
    public static final int contact_reason_consulting=2131820926;
    public static final int contact_reason_consultion=2131820927;
    public static final int contact_reason_extras=2131820928;
    public static final int contact_reason_general=2131820929;
    public static final int contact_reason_membership=2131820930;
    public static final int contact_reason_mitglied_werden=2131820931;
    public static final int contact_reason_services=2131820932;
    /**
     * The contact_request_ fields take 2131820933 to 2131820942.
     */
    public static final int contact_request_callback_times=2131820933;
    public static final int contact_request_email=2131820934;
    public static final int contact_request_header=2131820935;
    public static final int contact_request_hint_message=2131820936;
    public static final int contact_request_hint_number=2131820937;
    public static final int contact_request_phone=2131820938;
    public static final int contact_request_privacy_link_text=2131820939;
    public static final int contact_request_privacy_web_link_text=2131820940;
    public static final int contact_request_subject=2131820941;
    public static final int contact_request_title=2131820942;
    public static final int contact_subline_recall=2131820943;
    public static final int contact_success=2131820944;
    /**
     * The contact_title_ fields run from 2131820945 to 2131820960.
     */
    public static final int contact_title=2131820945;
    public static final int contact_title_birthday=2131820946;
    public static final int contact_title_contact=2131820947;
    public static final int contact_title_error=2131820948;
    public static final int contact_title_gender=2131820949;
    public static final int contact_title_message=2131820950;
    /**
     * contact_title_partner_id (2131820951) and contact_title_partnerid (2131820952) are two
     * separate fields with separate values.
     */
    public static final int contact_title_partner_id=2131820951;
    public static final int contact_title_partnerid=2131820952;
    public static final int contact_title_personal_data=2131820953;
    public static final int contact_title_privacy=2131820954;
    public static final int contact_title_recall=2131820955;
    public static final int contact_title_request=2131820956;
    public static final int contact_title_request_reason=2131820957;
    public static final int contact_title_request_reason_hint=2131820958;
    public static final int contact_title_request_send=2131820959;
    public static final int contact_title_success=2131820960;
    /**
     * continue_button (2131820961) is a separate field from common_continue, which the static
     * block sets to 2131820835.
     */
    public static final int continue_button=2131820961;
    public static final int copy=2131820962;
    /**
     * copy holds 2131820962 and this field 2131820965, so the sequence skips 2131820963 and
     * 2131820964.
     */
    public static final int country_a=2131820965;
    public static final int country_b=2131820966;
    public static final int country_bg=2131820967;
    public static final int country_ch=2131820968;
    public static final int country_cy=2131820969;
    public static final int country_cz=2131820970;
    /**
     * The country_ fields run 2131820965 to 2131821001, 37 values in declaration order.
     */
    public static final int country_d=2131820971;
    public static final int country_dk=2131820972;
    public static final int country_e=2131820973;
    public static final int country_est=2131820974;
    public static final int country_f=2131820975;
    public static final int country_fin=2131820976;
    public static final int country_fl=2131820977;
    public static final int country_fr=2131820978;
    public static final int country_gb=2131820979;
    public static final int country_gib=2131820980;
    public static final int country_gr=2131820981;
    public static final int country_gro=2131820982;
    public static final int country_h=2131820983;
    public static final int country_hr=2131820984;
    public static final int country_i=2131820985;
    public static final int country_irl=2131820986;
    public static final int country_is=2131820987;
    public static final int country_l=2131820988;
    public static final int country_lt=2131820989;
    public static final int country_lv=2131820990;
    public static final int country_m=2131820991;
    public static final int country_mc=2131820992;
    public static final int country_n=2131820993;
    public static final int country_nl=2131820994;
    public static final int country_p=2131820995;
    public static final int country_pl=2131820996;
    public static final int country_ro=2131820997;
    public static final int country_rsm=2131820998;
    public static final int country_s=2131820999;
    public static final int country_sk=2131821000;
    public static final int country_slo=2131821001;
    /**
     * The eight dashboard_ fields hold 2131821002 to 2131821009.
     */
    public static final int dashboard_headline=2131821002;
    public static final int dashboard_search_hint=2131821003;
    public static final int dashboard_search_results_empty=2131821004;
    public static final int dashboard_search_results_empty_no_search_text=2131821005;
    public static final int dashboard_search_results_headline=2131821006;
    public static final int dashboard_search_results_text=2131821007;
    public static final int dashboard_search_results_text_single=2131821008;
    public static final int dashboard_title=2131821009;
    /**
     * default_error_message (2131821010) and default_error_msg (2131821011) are distinct fields
     * one apart.
     */
    public static final int default_error_message=2131821010;
    public static final int default_error_msg=2131821011;
    /**
     * default_popup_window_title holds 2131821012 and the next field 2131821014, skipping
     * 2131821013.
     */
    public static final int default_popup_window_title=2131821012;
    public static final int description_fingerprint_icon=2131821014;
    /**
     * destroy_alert_ok_button and destroy_alert_title hold 2131821015 and 2131821016.
     */
    public static final int destroy_alert_ok_button=2131821015;
    public static final int destroy_alert_title=2131821016;
    public static final int device_destroyed=2131821017;
    public static final int disclaimer_agree=2131821018;
    public static final int doccument_error_title=2131821019;
    /**
     * The seven document_camera_ fields take 2131821020 to 2131821026.
     */
    public static final int document_camera_angel=2131821020;
    public static final int document_camera_closer=2131821021;
    public static final int document_camera_distance=2131821022;
    public static final int document_camera_hint_background=2131821023;
    public static final int document_camera_hint_permission=2131821024;
    public static final int document_camera_still=2131821025;
    public static final int document_camera_title_permission=2131821026;
    /**
     * The three document_dialog_ fields hold 2131821027 to 2131821029.
     */
    public static final int document_dialog_cancel=2131821027;
    public static final int document_dialog_create_progress=2131821028;
    public static final int document_dialog_progress=2131821029;
    public static final int document_discard_request=2131821030;
    public static final int document_error_message=2131821031;
    public static final int document_fami_selection_refunds=2131821032;
    public static final int document_file_name=2131821033;
    public static final int document_load_source=2131821034;
    /**
     * The abort-upload title and its _au variant sit one apart, 2131821035 and 2131821036.
     */
    public static final int document_overlay_abort_upload_title=2131821035;
    public static final int document_overlay_abort_upload_title_au=2131821036;
    public static final int document_page_dialog_message=2131821037;
    public static final int document_page_dialog_title=2131821038;
    public static final int document_photos=2131821039;
    public static final int document_scan_page=2131821040;
    public static final int document_succes_positive=2131821041;
    public static final int document_success_message=2131821042;
    public static final int document_success_title=2131821043;
    public static final int document_two_factor_hint=2131821044;
    public static final int document_two_factor_setup=2131821045;
    /**
     * The document_upload_ fields run 2131821046 to 2131821058.
     */
    public static final int document_upload=2131821046;
    public static final int document_upload_dialog_progress=2131821047;
    public static final int document_upload_dialog_repeat=2131821048;
    public static final int document_upload_dialog_send=2131821049;
    public static final int document_upload_hint=2131821050;
    public static final int document_upload_picture=2131821051;
    public static final int document_upload_select=2131821052;
    public static final int document_upload_success=2131821053;
    public static final int document_upload_success_title=2131821054;
    public static final int document_upload_title=2131821055;
    public static final int document_upload_title_au=2131821056;
    public static final int document_upload_title_hint=2131821057;
    public static final int document_upload_title_refunds=2131821058;
    /**
     * The three documents_ fields (plural prefix) hold 2131821059 to 2131821061, right after the
     * document_ run.
     */
    public static final int documents_documents=2131821059;
    public static final int documents_fami_selection=2131821060;
    public static final int documents_fami_selection_au=2131821061;
    public static final int dropdown_menu=2131821062;
    public static final int enable_security=2131821063;
    public static final int enter_pass=2131821064;
    public static final int enter_pass_hint=2131821065;
    /**
     * Blank final assigned 2131821066 in the static block, between enter_pass_hint (2131821065)
     * and error_common_try_later (2131821067).
     */
    public static final int error_activation_required;
    /**
     * Inline again after the blank final above; 2131821067 follows its static-block value.
     */
    public static final int error_common_try_later=2131821067;
    public static final int error_icon_content_description=2131821068;
    public static final int error_internal_error=2131821069;
    public static final int error_login_token=2131821070;
    /**
     * Blank final receiving 2131821071, between error_login_token (2131821070) and
     * error_navigation (2131821072).
     */
    public static final int error_missing_pin;
    public static final int error_navigation=2131821072;
    public static final int error_server_not_available=2131821073;
    /**
     * error_title closes the error_ entries at 2131821074.
     */
    public static final int error_title=2131821074;
    public static final int expand_button_title=2131821075;
    public static final int exposed_dropdown_menu_content_description=2131821076;
    /**
     * fab_transformation_scrim_behavior and fab_transformation_sheet_behavior hold 2131821077 and
     * 2131821078.
     */
    public static final int fab_transformation_scrim_behavior=2131821077;
    public static final int fab_transformation_sheet_behavior=2131821078;
    /**
     * fab_transformation_sheet_behavior holds 2131821078 and this field 2131821082, so 2131821079
     * to 2131821081 are skipped.
     */
    public static final int fami_change_insured=2131821082;
    public static final int fami_multiple_selection_button=2131821083;
    /**
     * fami_select_insured holds 2131821084; the next field holds 2131821086, skipping 2131821085.
     */
    public static final int fami_select_insured=2131821084;
    /**
     * The four figma_test_ fields hold 2131821086 to 2131821089.
     */
    public static final int figma_test_body=2131821086;
    public static final int figma_test_button_confirm=2131821087;
    public static final int figma_test_subtitle=2131821088;
    public static final int figma_test_title=2131821089;
    /**
     * finalize_nect_host holds 2131821090 and the next field 2131821092, skipping 2131821091.
     */
    public static final int finalize_nect_host=2131821090;
    /**
     * The ten fingerprint_ fields run 2131821092 to 2131821101.
     */
    public static final int fingerprint_description=2131821092;
    public static final int fingerprint_dialog_touch_sensor=2131821093;
    public static final int fingerprint_error_hw_not_available=2131821094;
    public static final int fingerprint_error_hw_not_present=2131821095;
    public static final int fingerprint_error_lockout=2131821096;
    public static final int fingerprint_error_no_fingerprints=2131821097;
    public static final int fingerprint_error_user_canceled=2131821098;
    public static final int fingerprint_hint=2131821099;
    public static final int fingerprint_not_recognized=2131821100;
    public static final int fingerprint_success=2131821101;
    public static final int forgot_button=2131821102;
    /**
     * The seventeen forms_ fields hold 2131821103 to 2131821119.
     */
    public static final int forms_bank_data_change=2131821103;
    public static final int forms_bank_data_choose=2131821104;
    /**
     * forms_bank_data_iban and forms_bank_data_iban_bic are separate fields, 2131821105 and
     * 2131821106.
     */
    public static final int forms_bank_data_iban=2131821105;
    public static final int forms_bank_data_iban_bic=2131821106;
    public static final int forms_dialog_progress=2131821107;
    public static final int forms_dialog_success_message=2131821108;
    public static final int forms_edit_form_item_phone_number_hint=2131821109;
    public static final int forms_edit_form_item_title_phone=2131821110;
    public static final int forms_edit_optional=2131821111;
    public static final int forms_error_not_loaded=2131821112;
    public static final int forms_no_pdf=2131821113;
    public static final int forms_picker_placeholder=2131821114;
    public static final int forms_save_pdf=2131821115;
    public static final int forms_subtitle_prefix=2131821116;
    public static final int forms_time_placeholder=2131821117;
    public static final int forms_valid_until=2131821118;
    /**
     * forms_valid_until_running holds 2131821119; the first geco_ field holds 2131821121, skipping
     * 2131821120.
     */
    public static final int forms_valid_until_running=2131821119;
    public static final int geco_Impfungen_impfdoku_datum_title=2131821121;
    /**
     * The three geco_burger_menu_ fields hold 2131821122 to 2131821124.
     */
    public static final int geco_burger_menu_impfungen_nav_title=2131821122;
    public static final int geco_burger_menu_medication_nav_title=2131821123;
    public static final int geco_burger_menu_vorsorge_nav_title=2131821124;
    public static final int geco_button_back=2131821125;
    public static final int geco_consent_withdrawn_body=2131821126;
    public static final int geco_consent_withdrawn_subtitle=2131821127;
    /**
     * The geco_dashboard_ fields hold 2131821128 to 2131821135 as tile_title and title_subtitle
     * pairs for each section name.
     */
    public static final int geco_dashboard_gesundheitsdaten_tile_subtitle=2131821128;
    public static final int geco_dashboard_gesundheitsdaten_tile_title=2131821129;
    public static final int geco_dashboard_impfungen_tile_title=2131821130;
    public static final int geco_dashboard_impfungen_title_subtitle=2131821131;
    public static final int geco_dashboard_medication_tile_title=2131821132;
    public static final int geco_dashboard_medication_title_subtitle=2131821133;
    public static final int geco_dashboard_vorsorge_tile_title=2131821134;
    public static final int geco_dashboard_vorsorge_title_subtitle=2131821135;
    /**
     * The geco_dialog_ fields start here at 2131821136; within each dialog name, the body, button
     * and subtitle or title fields take consecutive values in alphabetical order of their
     * suffixes.
     */
    public static final int geco_dialog_all_drugs_already_in_list_body=2131821136;
    public static final int geco_dialog_all_drugs_already_in_list_button_confirm=2131821137;
    public static final int geco_dialog_all_drugs_already_in_list_subtitle=2131821138;
    public static final int geco_dialog_allergie_already_in_list_body=2131821139;
    public static final int geco_dialog_allergie_already_in_list_button_confirm=2131821140;
    public static final int geco_dialog_allergie_already_in_list_subtitle=2131821141;
    /**
     * The four allergie_bereit_existiert fields hold 2131821142 to 2131821145.
     */
    public static final int geco_dialog_allergie_bereit_existiert_body=2131821142;
    public static final int geco_dialog_allergie_bereit_existiert_body_title=2131821143;
    public static final int geco_dialog_allergie_bereit_existiert_button_confirm=2131821144;
    public static final int geco_dialog_allergie_bereit_existiert_title=2131821145;
    public static final int geco_dialog_allergie_search_hint_body=2131821146;
    public static final int geco_dialog_allergie_search_hint_subtitle=2131821147;
    public static final int geco_dialog_allergierisiko_body=2131821148;
    public static final int geco_dialog_allergierisiko_button_confirm=2131821149;
    public static final int geco_dialog_allergierisiko_subtitle=2131821150;
    /**
     * The four data_unencrypted_can_delete fields hold 2131821151 to 2131821154, and the three
     * can_not_delete fields 2131821155 to 2131821157.
     */
    public static final int geco_dialog_data_unencrypted_can_delete_body=2131821151;
    public static final int geco_dialog_data_unencrypted_can_delete_button_cancel=2131821152;
    public static final int geco_dialog_data_unencrypted_can_delete_button_confirm=2131821153;
    public static final int geco_dialog_data_unencrypted_can_delete_subtitle=2131821154;
    public static final int geco_dialog_data_unencrypted_can_not_delete_body=2131821155;
    public static final int geco_dialog_data_unencrypted_can_not_delete_button_confirm=2131821156;
    public static final int geco_dialog_data_unencrypted_can_not_delete_subtitle=2131821157;
    /**
     * The geco_dialog_delete_ groups come in fours (body, button_cancel, button_confirm,
     * subtitle): allergie 2131821158–2131821161, drug 2131821162–2131821165, einnahme
     * 2131821166–2131821169, einnahmezeiten 2131821170–2131821173, erkrankung
     * 2131821174–2131821177. Within each, body plus 3 gives subtitle, e.g. 2131821158 + 3 =
     * 2131821161.
     */
    public static final int geco_dialog_delete_allergie_body=2131821158;
    public static final int geco_dialog_delete_allergie_button_cancel=2131821159;
    public static final int geco_dialog_delete_allergie_button_confirm=2131821160;
    public static final int geco_dialog_delete_allergie_subtitle=2131821161;
    public static final int geco_dialog_delete_drug_body=2131821162;
    public static final int geco_dialog_delete_drug_button_cancel=2131821163;
    public static final int geco_dialog_delete_drug_button_confirm=2131821164;
    public static final int geco_dialog_delete_drug_subtitle=2131821165;
    public static final int geco_dialog_delete_einnahme_body=2131821166;
    public static final int geco_dialog_delete_einnahme_button_cancel=2131821167;
    public static final int geco_dialog_delete_einnahme_button_confirm=2131821168;
    public static final int geco_dialog_delete_einnahme_subtitle=2131821169;
    public static final int geco_dialog_delete_einnahmezeiten_body=2131821170;
    public static final int geco_dialog_delete_einnahmezeiten_button_cancel=2131821171;
    public static final int geco_dialog_delete_einnahmezeiten_button_confirm=2131821172;
    public static final int geco_dialog_delete_einnahmezeiten_subtitle=2131821173;
    public static final int geco_dialog_delete_erkrankung_body=2131821174;
    public static final int geco_dialog_delete_erkrankung_button_cancel=2131821175;
    public static final int geco_dialog_delete_erkrankung_button_confirm=2131821176;
    public static final int geco_dialog_delete_erkrankung_subtitle=2131821177;
    /**
     * discard_action has five fields, 2131821178 to 2131821182, so the four-step pattern of the
     * delete groups does not hold here.
     */
    public static final int geco_dialog_discard_action_body=2131821178;
    public static final int geco_dialog_discard_action_button_cancel=2131821179;
    public static final int geco_dialog_discard_action_button_confirm=2131821180;
    public static final int geco_dialog_discard_action_subtitle=2131821181;
    public static final int geco_dialog_discard_action_title=2131821182;
    public static final int geco_dialog_discard_data_body=2131821183;
    public static final int geco_dialog_discard_data_button_cancel=2131821184;
    public static final int geco_dialog_discard_data_button_confirm=2131821185;
    public static final int geco_dialog_discard_data_subtitle=2131821186;
    /**
     * The three doppelverordnung fields hold 2131821187 to 2131821189.
     */
    public static final int geco_dialog_doppelverordnung_body=2131821187;
    public static final int geco_dialog_doppelverordnung_button_confirm=2131821188;
    public static final int geco_dialog_doppelverordnung_subtitle=2131821189;
    public static final int geco_dialog_drug_already_in_list_body=2131821190;
    public static final int geco_dialog_drug_already_in_list_button_confirm=2131821191;
    public static final int geco_dialog_drug_already_in_list_subtitle=2131821192;
    public static final int geco_dialog_drug_from_medikationsplan_not_found_body=2131821193;
    public static final int geco_dialog_drug_from_medikationsplan_not_found_button_confirm=2131821194;
    public static final int geco_dialog_drug_from_medikationsplan_not_found_subtitle=2131821195;
    /**
     * The three drug_hinzufuegen_laden fields hold 2131821196 to 2131821198.
     */
    public static final int geco_dialog_drug_hinzufuegen_laden_body=2131821196;
    public static final int geco_dialog_drug_hinzufuegen_laden_button_cancel=2131821197;
    public static final int geco_dialog_drug_hinzufuegen_laden_title=2131821198;
    public static final int geco_dialog_einnahmehinweise_body=2131821199;
    public static final int geco_dialog_einnahmehinweise_button_confirm=2131821200;
    public static final int geco_dialog_einnahmehinweise_subtitle=2131821201;
    /**
     * The einnahmeplan_absetzen, _entfernen and _verwerfen groups each take four values:
     * 2131821202–2131821205, 2131821206–2131821209 and 2131821210–2131821213.
     */
    public static final int geco_dialog_einnahmeplan_absetzen_body=2131821202;
    public static final int geco_dialog_einnahmeplan_absetzen_button_cancel=2131821203;
    public static final int geco_dialog_einnahmeplan_absetzen_button_confirm=2131821204;
    public static final int geco_dialog_einnahmeplan_absetzen_subtitle=2131821205;
    public static final int geco_dialog_einnahmeplan_entfernen_body=2131821206;
    public static final int geco_dialog_einnahmeplan_entfernen_button_cancel=2131821207;
    public static final int geco_dialog_einnahmeplan_entfernen_button_confirm=2131821208;
    public static final int geco_dialog_einnahmeplan_entfernen_subtitle=2131821209;
    public static final int geco_dialog_einnahmeplan_verwerfen_body=2131821210;
    public static final int geco_dialog_einnahmeplan_verwerfen_button_cancel=2131821211;
    public static final int geco_dialog_einnahmeplan_verwerfen_button_confirm=2131821212;
    public static final int geco_dialog_einnahmeplan_verwerfen_subtitle=2131821213;
    /**
     * The entfernen_eines_ groups hold medikamets at 2131821214–2131821217, termins at
     * 2131821218–2131821221 and vorsorge_termins at 2131821222–2131821225.
     */
    public static final int geco_dialog_entfernen_eines_medikamets_body=2131821214;
    public static final int geco_dialog_entfernen_eines_medikamets_button_cancel=2131821215;
    public static final int geco_dialog_entfernen_eines_medikamets_button_confirm=2131821216;
    public static final int geco_dialog_entfernen_eines_medikamets_title=2131821217;
    public static final int geco_dialog_entfernen_eines_termins_body=2131821218;
    public static final int geco_dialog_entfernen_eines_termins_button_cancel=2131821219;
    public static final int geco_dialog_entfernen_eines_termins_button_confirm=2131821220;
    public static final int geco_dialog_entfernen_eines_termins_title=2131821221;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_body=2131821222;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel=2131821223;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm=2131821224;
    public static final int geco_dialog_entfernen_eines_vorsorge_termins_title=2131821225;
    public static final int geco_dialog_erkrankung_already_in_list_body=2131821226;
    public static final int geco_dialog_erkrankung_already_in_list_button_confirm=2131821227;
    public static final int geco_dialog_erkrankung_already_in_list_subtitle=2131821228;
    public static final int geco_dialog_erkrankung_search_hint_body=2131821229;
    public static final int geco_dialog_erkrankung_search_hint_subtitle=2131821230;
    /**
     * This mixed-case name must be matched exactly; it holds 2131821231 and the _title variant
     * holds 2131821232.
     */
    public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_body=2131821231;
    public static final int geco_dialog_error_module_notAvailable_for_familienversicherte_title=2131821232;
    public static final int geco_dialog_fehlende_medikamente_body=2131821233;
    public static final int geco_dialog_fehlende_medikamente_button_confirm=2131821234;
    public static final int geco_dialog_fehlende_medikamente_title=2131821235;
    /**
     * The hint_medikationsplan body and button_confirm fields hold 2131821236 and 2131821237; the
     * following entries continue at 2131821238.
     */
    public static final int geco_dialog_hint_medikationsplan_body=2131821236;
    public static final int geco_dialog_hint_medikationsplan_button_confirm=2131821237;

    // Resource IDs of the app's string resources.
 
    public static final int geco_dialog_hint_medikationsplan_missing_drugs_text=2131821238;

    /**
     * 2131821239, one above ..._missing_drugs_text; the blank lines between declarations here do
     * not affect values.
     */
    public static final int geco_dialog_hint_medikationsplan_missing_drugs_title=2131821239;

    /**
     * The two not_compete fields hold 2131821240 and 2131821241.
     */
    public static final int geco_dialog_hint_medikationsplan_not_compete_body=2131821240;

    public static final int geco_dialog_hint_medikationsplan_not_compete_title=2131821241;

    public static final int geco_dialog_hint_medikationsplan_subtitle=2131821242;

    /**
     * The four import_fehler_falsches_format fields hold 2131821243 to 2131821246.
     */
    public static final int geco_dialog_import_fehler_falsches_format_body=2131821243;

    public static final int geco_dialog_import_fehler_falsches_format_button_cancel=2131821244;

    public static final int geco_dialog_import_fehler_falsches_format_button_confirm=2131821245;

    public static final int geco_dialog_import_fehler_falsches_format_title=2131821246;

    /**
     * The four import_gesundheitsdaten fields hold 2131821247 to 2131821250.
     */
    public static final int geco_dialog_import_gesundheitsdaten_body=2131821247;

    public static final int geco_dialog_import_gesundheitsdaten_button_cancel=2131821248;

    public static final int geco_dialog_import_gesundheitsdaten_button_confirm=2131821249;

    public static final int geco_dialog_import_gesundheitsdaten_subtitle=2131821250;

    public static final int geco_dialog_info_empfohlene_vorsorge_body=2131821251;

    public static final int geco_dialog_info_empfohlene_vorsorge_button_confirm=2131821252;

    public static final int geco_dialog_info_empfohlene_vorsorge_title=2131821253;

    /**
     * geco_dialog_interaktionscheck_ fields hold 2131821254 to 2131821256; the related guide type
     * title further down holds 2131821930, so there is no fixed offset between a dialog and its
     * guide entry.
     */
    public static final int geco_dialog_interaktionscheck_body=2131821254;

    public static final int geco_dialog_interaktionscheck_button_confirm=2131821255;

    public static final int geco_dialog_interaktionscheck_subtitle=2131821256;

    /**
     * The three kontraindikation fields hold 2131821257 to 2131821259.
     */
    public static final int geco_dialog_kontraindikation_body=2131821257;

    public static final int geco_dialog_kontraindikation_button_confirm=2131821258;

    public static final int geco_dialog_kontraindikation_subtitle=2131821259;

    public static final int geco_dialog_krankheit_bereit_existiert_body=2131821260;

    public static final int geco_dialog_krankheit_bereit_existiert_body_title=2131821261;

    public static final int geco_dialog_krankheit_bereit_existiert_button_confirm=2131821262;

    public static final int geco_dialog_krankheit_bereit_existiert_title=2131821263;

    /**
     * The laden_drug_barcode_scan fields hold 2131821264 to 2131821266, and
     * laden_scan_dmc_medikation_plan holds 2131821267 to 2131821269.
     */
    public static final int geco_dialog_laden_drug_barcode_scan_body=2131821264;

    public static final int geco_dialog_laden_drug_barcode_scan_button_cancel=2131821265;

    public static final int geco_dialog_laden_drug_barcode_scan_title=2131821266;

    public static final int geco_dialog_laden_scan_dmc_medikation_plan_body=2131821267;

    public static final int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel=2131821268;

    public static final int geco_dialog_laden_scan_dmc_medikation_plan_title=2131821269;

    public static final int geco_dialog_lebensmittelcheck_body=2131821270;

    public static final int geco_dialog_lebensmittelcheck_button_confirm=2131821271;

    public static final int geco_dialog_lebensmittelcheck_subtitle=2131821272;

    /**
     * The geco_dialog_loading_ groups come in threes (body, button_cancel, subtitle): add_drug
     * 2131821273–2131821275, delete_file 2131821276–2131821278, file_import 2131821279–2131821281,
     * scan_barcode_drug 2131821282–2131821284, scan_dmc_medication_plan 2131821285–2131821287.
     */
    public static final int geco_dialog_loading_add_drug_body=2131821273;

    public static final int geco_dialog_loading_add_drug_button_cancel=2131821274;

    public static final int geco_dialog_loading_add_drug_subtitle=2131821275;

    public static final int geco_dialog_loading_delete_file_body=2131821276;

    public static final int geco_dialog_loading_delete_file_button_cancel=2131821277;

    public static final int geco_dialog_loading_delete_file_subtitle=2131821278;

    public static final int geco_dialog_loading_file_import_body=2131821279;

    public static final int geco_dialog_loading_file_import_button_cancel=2131821280;

    public static final int geco_dialog_loading_file_import_subtitle=2131821281;

    public static final int geco_dialog_loading_scan_barcode_drug_body=2131821282;

    public static final int geco_dialog_loading_scan_barcode_drug_button_cancel=2131821283;

    public static final int geco_dialog_loading_scan_barcode_drug_subtitle=2131821284;

    public static final int geco_dialog_loading_scan_dmc_medication_plan_body=2131821285;

    public static final int geco_dialog_loading_scan_dmc_medication_plan_button_cancel=2131821286;

    public static final int geco_dialog_loading_scan_dmc_medication_plan_subtitle=2131821287;

    /**
     * The four medication_drugs_new_scan_medication_plan_incomplete fields hold 2131821288 to
     * 2131821291.
     */
    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body=2131821288;

    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel=2131821289;

    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm=2131821290;

    public static final int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title=2131821291;

    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_body=2131821292;

    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok=2131821293;

    public static final int geco_dialog_medication_einnahmeerinnerung_hinweis_title=2131821294;

    public static final int geco_dialog_medication_haeufigkeit_error_body=2131821295;

    public static final int geco_dialog_medication_haeufigkeit_error_button_cancel=2131821296;

    public static final int geco_dialog_medication_haeufigkeit_error_button_confirm=2131821297;

    public static final int geco_dialog_medication_haeufigkeit_error_subtitle=2131821298;

    /**
     * The three medication_plan_scan_incomplete fields hold 2131821299 to 2131821301.
     */
    public static final int geco_dialog_medication_plan_scan_incomplete_body=2131821299;

    public static final int geco_dialog_medication_plan_scan_incomplete_button_finalize_scan=2131821300;

    public static final int geco_dialog_medication_plan_scan_incomplete_title=2131821301;

    /**
     * The medikamenteneinnahme_absetzen, _entfernen and _verwerfen groups take
     * 2131821302–2131821305, 2131821306–2131821309 and 2131821310–2131821313.
     */
    public static final int geco_dialog_medikamenteneinnahme_absetzen_body=2131821302;

    public static final int geco_dialog_medikamenteneinnahme_absetzen_button_cancel=2131821303;

    public static final int geco_dialog_medikamenteneinnahme_absetzen_button_confirm=2131821304;

    public static final int geco_dialog_medikamenteneinnahme_absetzen_subtitle=2131821305;

    public static final int geco_dialog_medikamenteneinnahme_entfernen_body=2131821306;

    public static final int geco_dialog_medikamenteneinnahme_entfernen_button_cancel=2131821307;

    public static final int geco_dialog_medikamenteneinnahme_entfernen_button_confirm=2131821308;

    public static final int geco_dialog_medikamenteneinnahme_entfernen_subtitle=2131821309;

    public static final int geco_dialog_medikamenteneinnahme_verwerfen_body=2131821310;

    public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel=2131821311;

    public static final int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm=2131821312;

    public static final int geco_dialog_medikamenteneinnahme_verwerfen_subtitle=2131821313;

    public static final int geco_dialog_medikation_bereit_existiert_body=2131821314;

    public static final int geco_dialog_medikation_bereit_existiert_button_confirm=2131821315;

    public static final int geco_dialog_medikation_bereit_existiert_title=2131821316;

    /**
     * The medikation_check_callback fields hold 2131821317 to 2131821319, and
     * medikation_check_start holds five values, 2131821320 to 2131821324.
     */
    public static final int geco_dialog_medikation_check_callback_body=2131821317;

    public static final int geco_dialog_medikation_check_callback_button_confirm=2131821318;

    public static final int geco_dialog_medikation_check_callback_title=2131821319;

    public static final int geco_dialog_medikation_check_start_body=2131821320;

    public static final int geco_dialog_medikation_check_start_body_title=2131821321;

    public static final int geco_dialog_medikation_check_start_button_cancel=2131821322;

    public static final int geco_dialog_medikation_check_start_button_confirm=2131821323;

    public static final int geco_dialog_medikation_check_start_title=2131821324;

    public static final int geco_dialog_medikation_check_therafox_error_body=2131821325;

    public static final int geco_dialog_medikation_check_therafox_error_button_confirm=2131821326;

    public static final int geco_dialog_medikation_check_therafox_error_title=2131821327;

    public static final int geco_dialog_medikationen_bereit_existieren_body=2131821328;

    public static final int geco_dialog_medikationen_bereit_existieren_button_confirm=2131821329;

    public static final int geco_dialog_medikationen_bereit_existieren_title=2131821330;

    /**
     * The about_therafox fields hold 2131821331 to 2131821334 with button_cancel, button_info and
     * subtitle after body.
     */
    public static final int geco_dialog_medikationscheck_about_therafox_body=2131821331;

    public static final int geco_dialog_medikationscheck_about_therafox_button_cancel=2131821332;

    public static final int geco_dialog_medikationscheck_about_therafox_button_info=2131821333;

    public static final int geco_dialog_medikationscheck_about_therafox_subtitle=2131821334;

    public static final int geco_dialog_medikationscheck_note_body=2131821335;

    public static final int geco_dialog_medikationscheck_note_button_cancel=2131821336;

    public static final int geco_dialog_medikationscheck_note_button_confirm=2131821337;

    public static final int geco_dialog_medikationscheck_note_subtitle=2131821338;

    /**
     * The therafox_id fields repeat the same four suffixes at 2131821339 to 2131821342.
     */
    public static final int geco_dialog_medikationscheck_therafox_id_body=2131821339;

    public static final int geco_dialog_medikationscheck_therafox_id_button_cancel=2131821340;

    public static final int geco_dialog_medikationscheck_therafox_id_button_info=2131821341;

    public static final int geco_dialog_medikationscheck_therafox_id_subtitle=2131821342;

    public static final int geco_dialog_more_than_one_drug_already_in_list_body=2131821343;

    public static final int geco_dialog_more_than_one_drug_already_in_list_button_confirm=2131821344;

    public static final int geco_dialog_more_than_one_drug_already_in_list_subitle=2131821345;

    public static final int geco_dialog_neu_midikament_hinzufuegen_success_body=2131821346;

    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel=2131821347;

    public static final int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm=2131821348;

    public static final int geco_dialog_no_system_kalendar_installed_body=2131821349;

    public static final int geco_dialog_no_system_kalendar_installed_button_cancel=2131821350;

    public static final int geco_dialog_no_system_kalendar_installed_button_confirm=2131821351;

    public static final int geco_dialog_no_system_kalendar_installed_title=2131821352;

    /**
     * The permission_denied_calendar fields hold 2131821353 to 2131821356.
     */
    public static final int geco_dialog_permission_denied_calendar_body=2131821353;

    public static final int geco_dialog_permission_denied_calendar_button_cancel=2131821354;

    public static final int geco_dialog_permission_denied_calendar_button_confirm=2131821355;

    public static final int geco_dialog_permission_denied_calendar_subtitle=2131821356;

    /**
     * The permission_denied_camera group has five fields, 2131821357 to 2131821361, one more than
     * the calendar group because of ..._camera_restart at 2131821360.
     */
    public static final int geco_dialog_permission_denied_camera_body=2131821357;

    public static final int geco_dialog_permission_denied_camera_button_cancel=2131821358;

    public static final int geco_dialog_permission_denied_camera_button_confirm=2131821359;

    public static final int geco_dialog_permission_denied_camera_restart=2131821360;

    public static final int geco_dialog_permission_denied_camera_subtitle=2131821361;

    /**
     * The permission_denied_notifications fields hold 2131821362 to 2131821365.
     */
    public static final int geco_dialog_permission_denied_notifications_body=2131821362;

    public static final int geco_dialog_permission_denied_notifications_button_cancel=2131821363;

    public static final int geco_dialog_permission_denied_notifications_button_confirm=2131821364;

    public static final int geco_dialog_permission_denied_notifications_subtitle=2131821365;

    /**
     * permission_denied_vorsorge_notifications has just this body field, 2131821366, before
     * phototox starts at 2131821367.
     */
    public static final int geco_dialog_permission_denied_vorsorge_notifications_body=2131821366;

    public static final int geco_dialog_phototox_body=2131821367;

    public static final int geco_dialog_phototox_button_confirm=2131821368;

    public static final int geco_dialog_phototox_subtitle=2131821369;

    public static final int geco_dialog_priscus_plus_body=2131821370;

    public static final int geco_dialog_priscus_plus_button_confirm=2131821371;

    public static final int geco_dialog_priscus_plus_subtitle=2131821372;

    public static final int geco_dialog_qt_intervall_body=2131821373;

    public static final int geco_dialog_qt_intervall_button_confirm=2131821374;

    public static final int geco_dialog_qt_intervall_subtitle=2131821375;

    /**
     * The rights_calender_ fields come in fours: initial 2131821376–2131821379, noCalender
     * 2131821380–2131821383, rejected 2131821384–2131821387.
     */
    public static final int geco_dialog_rights_calender_initial_approve=2131821376;

    public static final int geco_dialog_rights_calender_initial_body=2131821377;

    public static final int geco_dialog_rights_calender_initial_reject=2131821378;

    public static final int geco_dialog_rights_calender_initial_title=2131821379;

    public static final int geco_dialog_rights_calender_noCalender_body=2131821380;

    public static final int geco_dialog_rights_calender_noCalender_download=2131821381;

    public static final int geco_dialog_rights_calender_noCalender_reject=2131821382;

    public static final int geco_dialog_rights_calender_noCalender_title=2131821383;

    public static final int geco_dialog_rights_calender_rejected_body=2131821384;

    public static final int geco_dialog_rights_calender_rejected_reject=2131821385;

    public static final int geco_dialog_rights_calender_rejected_settings=2131821386;

    public static final int geco_dialog_rights_calender_rejected_title=2131821387;

    /**
     * The three search_hint fields hold 2131821388 to 2131821390.
     */
    public static final int geco_dialog_search_hint_body=2131821388;

    public static final int geco_dialog_search_hint_button_confirm=2131821389;

    public static final int geco_dialog_search_hint_subtitle=2131821390;

    /**
     * The speichern_vorsorge fields are not contiguous: button_confirm is 2131821391, the three
     * einstellungen fields take 2131821392 to 2131821394, and subtext, subtitle and title resume
     * at 2131821395 to 2131821397.
     */
    public static final int geco_dialog_speichern_vorsorge_button_confirm=2131821391;

    public static final int geco_dialog_speichern_vorsorge_einstellungen_button_confirm=2131821392;

    public static final int geco_dialog_speichern_vorsorge_einstellungen_subtitle=2131821393;

    public static final int geco_dialog_speichern_vorsorge_einstellungen_title=2131821394;

    public static final int geco_dialog_speichern_vorsorge_subtext=2131821395;

    public static final int geco_dialog_speichern_vorsorge_subtitle=2131821396;

    public static final int geco_dialog_speichern_vorsorge_title=2131821397;

    /**
     * geco_dialog_success_save_due_date_text holds 2131821398 between the speichern_vorsorge and
     * termine_existieren groups.
     */
    public static final int geco_dialog_success_save_due_date_text=2131821398;

    /**
     * The four termine_existieren_in_der_zukunft fields hold 2131821399 to 2131821402.
     */
    public static final int geco_dialog_termine_existieren_in_der_zukunft_body=2131821399;

    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_cancel=2131821400;

    public static final int geco_dialog_termine_existieren_in_der_zukunft_button_confirm=2131821401;

    public static final int geco_dialog_termine_existieren_in_der_zukunft_title=2131821402;

    /**
     * The five unverschluesselt_privat_data fields hold 2131821403 to 2131821407, the last
     * geco_dialog_ values.
     */
    public static final int geco_dialog_unverschluesselt_privat_data_body=2131821403;

    public static final int geco_dialog_unverschluesselt_privat_data_button_confirm=2131821404;

    public static final int geco_dialog_unverschluesselt_privat_data_button_delete=2131821405;

    public static final int geco_dialog_unverschluesselt_privat_data_button_keep=2131821406;

    public static final int geco_dialog_unverschluesselt_privat_data_title=2131821407;

    /**
     * The four geco_einwilligung_ fields hold 2131821408 to 2131821411.
     */
    public static final int geco_einwilligung_body=2131821408;

    public static final int geco_einwilligung_button_ok=2131821409;

    public static final int geco_einwilligung_subtitle=2131821410;

    public static final int geco_einwilligung_title=2131821411;

    /**
     * The geco_error_ fields begin here at 2131821412 and run to 2131821464.
     */
    public static final int geco_error_allergie_not_found_subtitle=2131821412;

    public static final int geco_error_body=2131821413;

    public static final int geco_error_button_confirm=2131821414;

    public static final int geco_error_details_show=2131821415;

    public static final int geco_error_drug_not_found_body=2131821416;

    public static final int geco_error_drug_not_found_button_cancel=2131821417;

    public static final int geco_error_drug_not_found_button_retry=2131821418;

    public static final int geco_error_drug_not_found_subtitle=2131821419;

    public static final int geco_error_erkrankung_not_found_subtitle=2131821420;

    public static final int geco_error_file_wrong_format_body=2131821421;

    public static final int geco_error_file_wrong_format_button_cancel=2131821422;

    public static final int geco_error_file_wrong_format_button_retry=2131821423;

    public static final int geco_error_file_wrong_format_subtitle=2131821424;

    public static final int geco_error_header=2131821425;

    /**
     * The http_status, support_number and timestamp prefix fields hold 2131821426, 2131821463 and
     * 2131821464; they are not adjacent to one another.
     */
    public static final int geco_error_http_status_prefix=2131821426;

    public static final int geco_error_import_drug_invalid_data_only_subtitle=2131821427;

    public static final int geco_error_import_drug_invalid_data_only_title=2131821428;

    /**
     * The four geco_error_module_ fields hold 2131821429 to 2131821432.
     */
    public static final int geco_error_module_gesundheitsdaten=2131821429;

    public static final int geco_error_module_impfung=2131821430;

    public static final int geco_error_module_medikation=2131821431;

    public static final int geco_error_module_vorsorge=2131821432;

    /**
     * The no_internet_connection fields hold 2131821433 to 2131821436; geco_error_no_module
     * (2131821437) separates them from the no_server_connection fields at 2131821438 to
     * 2131821441.
     */
    public static final int geco_error_no_internet_connection_body=2131821433;

    public static final int geco_error_no_internet_connection_button_cancel=2131821434;

    public static final int geco_error_no_internet_connection_button_retry=2131821435;

    public static final int geco_error_no_internet_connection_subtitle=2131821436;

    public static final int geco_error_no_module=2131821437;

    public static final int geco_error_no_server_connection_body=2131821438;

    public static final int geco_error_no_server_connection_button_cancel=2131821439;

    public static final int geco_error_no_server_connection_button_retry=2131821440;

    public static final int geco_error_no_server_connection_subtitle=2131821441;

    public static final int geco_error_received_no_value=2131821442;

    public static final int geco_error_scan_barcode_wrong_format_body=2131821443;

    public static final int geco_error_scan_barcode_wrong_format_button_pzn=2131821444;

    public static final int geco_error_scan_barcode_wrong_format_button_retry=2131821445;

    public static final int geco_error_scan_barcode_wrong_format_subtitle=2131821446;

    /**
     * The scan_dmc_wrong_format group has six fields, 2131821447 to 2131821452.
     */
    public static final int geco_error_scan_dmc_wrong_format_body=2131821447;

    public static final int geco_error_scan_dmc_wrong_format_button_cancel=2131821448;

    public static final int geco_error_scan_dmc_wrong_format_button_retry=2131821449;

    public static final int geco_error_scan_dmc_wrong_format_subtitle=2131821450;

    public static final int geco_error_scan_dmc_wrong_format_text=2131821451;

    public static final int geco_error_scan_dmc_wrong_format_title=2131821452;

    /**
     * The scan_drug_invalid_data_only fields hold 2131821453 to 2131821457, and
     * scan_drug_not_found holds 2131821458 to 2131821462.
     */
    public static final int geco_error_scan_drug_invalid_data_only_body=2131821453;

    public static final int geco_error_scan_drug_invalid_data_only_button_cancel=2131821454;

    public static final int geco_error_scan_drug_invalid_data_only_button_retry=2131821455;

    public static final int geco_error_scan_drug_invalid_data_only_subtitle=2131821456;

    public static final int geco_error_scan_drug_invalid_data_only_title=2131821457;

    public static final int geco_error_scan_drug_not_found_body=2131821458;

    public static final int geco_error_scan_drug_not_found_button_pzn=2131821459;

    public static final int geco_error_scan_drug_not_found_button_retry=2131821460;

    public static final int geco_error_scan_drug_not_found_subtitle=2131821461;

    public static final int geco_error_scan_drug_not_found_title=2131821462;

    public static final int geco_error_support_number_prefix=2131821463;

    public static final int geco_error_timestamp_prefix=2131821464;

    /**
     * The seven allergien fields hold 2131821465 to 2131821471 and the seven erkrankungen fields
     * 2131821472 to 2131821478 with the same suffixes in the same order, so each erkrankungen
     * value is its allergien counterpart plus 7, e.g. 2131821465 + 7 = 2131821472; the offset
     * holds only while both groups keep the same suffixes.
     */
    public static final int geco_gesundheitsdaten_allergien_emptystate_body=2131821465;

    public static final int geco_gesundheitsdaten_allergien_emptystate_title=2131821466;

    public static final int geco_gesundheitsdaten_allergien_new_input_search_placeholder=2131821467;

    public static final int geco_gesundheitsdaten_allergien_new_subtitle=2131821468;

    public static final int geco_gesundheitsdaten_allergien_new_title=2131821469;

    public static final int geco_gesundheitsdaten_allergien_subtitle=2131821470;

    public static final int geco_gesundheitsdaten_allergien_title=2131821471;

    public static final int geco_gesundheitsdaten_erkrankungen_emptystate_body=2131821472;

    public static final int geco_gesundheitsdaten_erkrankungen_emptystate_title=2131821473;

    public static final int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder=2131821474;

    public static final int geco_gesundheitsdaten_erkrankungen_new_subtitle=2131821475;

    public static final int geco_gesundheitsdaten_erkrankungen_new_title=2131821476;

    public static final int geco_gesundheitsdaten_erkrankungen_subtitle=2131821477;

    public static final int geco_gesundheitsdaten_erkrankungen_title=2131821478;

    /**
     * The five gesundheitsdaten_general fields hold 2131821479 to 2131821483.
     */
    public static final int geco_gesundheitsdaten_general_button_save=2131821479;

    public static final int geco_gesundheitsdaten_general_input_height_label=2131821480;

    public static final int geco_gesundheitsdaten_general_input_weight_label=2131821481;

    public static final int geco_gesundheitsdaten_general_subtitle=2131821482;

    public static final int geco_gesundheitsdaten_general_title=2131821483;

    /**
     * The gesundheitsdaten_guide fields are interleaved by name: button_confirm 2131821484,
     * subtitle and subtitle_1 to _3 at 2131821485 to 2131821488, title and title_1 to _3 at
     * 2131821489 to 2131821492.
     */
    public static final int geco_gesundheitsdaten_guide_button_confirm=2131821484;

    public static final int geco_gesundheitsdaten_guide_subtitle=2131821485;

    public static final int geco_gesundheitsdaten_guide_subtitle_1=2131821486;

    public static final int geco_gesundheitsdaten_guide_subtitle_2=2131821487;

    public static final int geco_gesundheitsdaten_guide_subtitle_3=2131821488;

    public static final int geco_gesundheitsdaten_guide_title=2131821489;

    public static final int geco_gesundheitsdaten_guide_title_1=2131821490;

    public static final int geco_gesundheitsdaten_guide_title_2=2131821491;

    public static final int geco_gesundheitsdaten_guide_title_3=2131821492;

    /**
     * The four gesundheitsdaten_list_item_ fields hold 2131821493 to 2131821496.
     */
    public static final int geco_gesundheitsdaten_list_item_allergien=2131821493;

    public static final int geco_gesundheitsdaten_list_item_erkrankungen=2131821494;

    public static final int geco_gesundheitsdaten_list_item_general=2131821495;

    public static final int geco_gesundheitsdaten_list_item_schwangerschaft=2131821496;

    /**
     * The gesundheitsdaten_safety_note_ fields start at 2131821497 and continue past the comment
     * block to 2131821509.
     */
    public static final int geco_gesundheitsdaten_safety_note_body=2131821497;

    public static final int geco_gesundheitsdaten_safety_note_body_1=2131821498;

    public static final int geco_gesundheitsdaten_safety_note_body_2=2131821499;

    public static final int geco_gesundheitsdaten_safety_note_body_3=2131821500;

    public static final int geco_gesundheitsdaten_safety_note_body_title=2131821501;

    public static final int geco_gesundheitsdaten_safety_note_button_next=2131821502;

    public static final int geco_gesundheitsdaten_safety_note_checkbox=2131821503;

    /**
     * 2131821504; its ..._button_confirm after the comment block holds 2131821505.
     */
    public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_body=2131821504;

  // Public constant resource IDs for string entries of the geco health-data,
  // vaccination and medication screens.
  public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_button_confirm = 2131821505;

  /**
   * 2131821506, after ..._button_confirm; the indentation change here is formatting only.
   */
  public static final int geco_gesundheitsdaten_safety_note_dialog_safety_regulation_title = 2131821506;

  public static final int geco_gesundheitsdaten_safety_note_more_information = 2131821507;

  public static final int geco_gesundheitsdaten_safety_note_subtitle = 2131821508;

  public static final int geco_gesundheitsdaten_safety_note_title = 2131821509;

  /**
   * The four schwangerschaft fields hold 2131821510 to 2131821513.
   */
  public static final int geco_gesundheitsdaten_schwangerschaft_instruction_body = 2131821510;

  public static final int geco_gesundheitsdaten_schwangerschaft_instruction_title = 2131821511;

  public static final int geco_gesundheitsdaten_schwangerschaft_subtitle = 2131821512;

  public static final int geco_gesundheitsdaten_schwangerschaft_title = 2131821513;

  public static final int geco_gesundheitsdaten_subtitle = 2131821514;

  public static final int geco_gesundheitsdaten_title = 2131821515;

  /**
   * geco_guide_not_show_again holds 2131821516 between the gesundheitsdaten and impfen entries.
   */
  public static final int geco_guide_not_show_again = 2131821516;

  /**
   * The geco_impfen_safety_note_ fields hold 2131821517 to 2131821525.
   */
  public static final int geco_impfen_safety_note_body_1 = 2131821517;

  public static final int geco_impfen_safety_note_body_2 = 2131821518;

  public static final int geco_impfen_safety_note_body_3 = 2131821519;

  public static final int geco_impfen_safety_note_body_title = 2131821520;

  public static final int geco_impfen_safety_note_button_next = 2131821521;

  public static final int geco_impfen_safety_note_checkbox = 2131821522;

  public static final int geco_impfen_safety_note_more_information = 2131821523;

  public static final int geco_impfen_safety_note_subtitle = 2131821524;

  public static final int geco_impfen_safety_note_title = 2131821525;

  /**
   * The eight geco_impfungen_guide_ fields hold 2131821526 to 2131821533.
   */
  public static final int geco_impfungen_guide_button_done = 2131821526;

  public static final int geco_impfungen_guide_button_next = 2131821527;

  public static final int geco_impfungen_guide_subtitle_1 = 2131821528;

  public static final int geco_impfungen_guide_subtitle_2 = 2131821529;

  public static final int geco_impfungen_guide_subtitle_3 = 2131821530;

  public static final int geco_impfungen_guide_title_1 = 2131821531;

  public static final int geco_impfungen_guide_title_2 = 2131821532;

  public static final int geco_impfungen_guide_title_3 = 2131821533;

  /**
   * The ten impfdetails fields hold 2131821534 to 2131821543.
   */
  public static final int geco_impfungen_impfdetails_beschreibung_title = 2131821534;

  public static final int geco_impfungen_impfdetails_faelligkeit_title = 2131821535;

  public static final int geco_impfungen_impfdetails_impfdoku_button_new = 2131821536;

  public static final int geco_impfungen_impfdetails_impfstatus_title = 2131821537;

  public static final int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 2131821538;

  public static final int geco_impfungen_impfdetails_more_information = 2131821539;

  public static final int geco_impfungen_impfdetails_no_past_dates = 2131821540;

  public static final int geco_impfungen_impfdetails_no_past_dates_title = 2131821541;

  public static final int geco_impfungen_impfdetails_textlink_title_show_all_items = 2131821542;

  public static final int geco_impfungen_impfdetails_vergangene_title = 2131821543;

  /**
   * The impfdoku fields take 2131821544 to 2131821559.
   */
  public static final int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 2131821544;

  public static final int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 2131821545;

  public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 2131821546;

  public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 2131821547;

  public static final int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 2131821548;

  public static final int geco_impfungen_impfdoku_auswahl_impfstoff_title = 2131821549;

  public static final int geco_impfungen_impfdoku_button_filter_anwenden = 2131821550;

  public static final int geco_impfungen_impfdoku_button_save = 2131821551;

  public static final int geco_impfungen_impfdoku_chargennummer_title = 2131821552;

  public static final int geco_impfungen_impfdoku_filter_anzeigen_impfstoff_nicht_bekannt = 2131821553;

  public static final int geco_impfungen_impfdoku_impfstoff_title = 2131821554;

  public static final int geco_impfungen_impfdoku_impfung_hinzufuegen_impfstoff_new_search_hint = 2131821555;

  public static final int geco_impfungen_impfdoku_krankheit_title = 2131821556;

  public static final int geco_impfungen_impfdoku_new_input_search_placeholder = 2131821557;

  public static final int geco_impfungen_impfdoku_notiz_title = 2131821558;

  public static final int geco_impfungen_impfdoku_title = 2131821559;

  /**
   * The impfung_hinzufuegen fields hold 2131821560 to 2131821571.
   */
  public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 2131821560;

  public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 2131821561;

  public static final int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 2131821562;

  public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 2131821563;

  public static final int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 2131821564;

  public static final int geco_impfungen_impfung_hinzufuegen_krankheit_title = 2131821565;

  public static final int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 2131821566;

  public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 2131821567;

  public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 2131821568;

  public static final int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 2131821569;

  public static final int geco_impfungen_impfung_hinzufuegen_subtitle = 2131821570;

  public static final int geco_impfungen_impfung_hinzufuegen_title = 2131821571;

  /**
   * The overlay_impfdoku fields hold 2131821572 to 2131821579.
   */
  public static final int geco_impfungen_overlay_impfdoku_chargennummer_body = 2131821572;

  public static final int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 2131821573;

  public static final int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 2131821574;

  public static final int geco_impfungen_overlay_impfdoku_chargennummer_title = 2131821575;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_body = 2131821576;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 2131821577;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 2131821578;

  public static final int geco_impfungen_overlay_impfdoku_entfernen_title = 2131821579;

  /**
   * The bundesland choices hold 2131821580 to 2131821596, but the run is not made of state names
   * only: ..._bundesland_button_apply sits at 2131821585 between bremen (2131821584) and hamburg
   * (2131821586). Stepping by one from baden_wuerttemberg to thueringen would therefore hit the
   * button field.
   */
  public static final int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 2131821580;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 2131821581;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 2131821582;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 2131821583;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 2131821584;

  /**
   * The field in the middle of the bundesland choices, 2131821585; it is not one of the state-name
   * fields around it.
   */
  public static final int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 2131821585;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 2131821586;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 2131821587;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 2131821588;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 2131821589;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 2131821590;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 2131821591;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 2131821592;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 2131821593;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 2131821594;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 2131821595;

  public static final int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 2131821596;

  /**
   * ..._bundesland_title at 2131821597 follows the last state name, so the whole
   * auswahl_bundesland_ set spans 2131821580 to 2131821597.
   */
  public static final int geco_impfungen_uebersicht_auswahl_bundesland_title = 2131821597;

  /**
   * The three bundesland_auswaehlen_keine_impfungen fields hold 2131821598 to 2131821600.
   */
  public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_body = 2131821598;

  public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_button_choose = 2131821599;

  public static final int geco_impfungen_uebersicht_bundesland_auswaehlen_keine_impfungen_title = 2131821600;

  public static final int geco_impfungen_uebersicht_empfehlung = 2131821601;

  public static final int geco_impfungen_uebersicht_info_ok = 2131821602;

  public static final int geco_impfungen_uebersicht_info_subtitle = 2131821603;

  public static final int geco_impfungen_uebersicht_info_subtitle2 = 2131821604;

  public static final int geco_impfungen_uebersicht_info_title = 2131821605;

  public static final int geco_impfungen_uebersicht_info_wechseln = 2131821606;

  public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 2131821607;

  public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 2131821608;

  public static final int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 2131821609;

  /**
   * keine_impfungen body, body2, title and title2 hold 2131821610 to 2131821613; body2 sorts
   * before title, so body2 is body plus 1.
   */
  public static final int geco_impfungen_uebersicht_keine_impfungen_body = 2131821610;

  public static final int geco_impfungen_uebersicht_keine_impfungen_body2 = 2131821611;

  public static final int geco_impfungen_uebersicht_keine_impfungen_title = 2131821612;

  public static final int geco_impfungen_uebersicht_keine_impfungen_title2 = 2131821613;

  /**
   * The meine_impfungen fields hold 2131821614 to 2131821619.
   */
  public static final int geco_impfungen_uebersicht_meine_impfungen = 2131821614;

  public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 2131821615;

  public static final int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 2131821616;

  public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 2131821617;

  public static final int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 2131821618;

  public static final int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 2131821619;

  /**
   * The five overlay_angaben_erforderlich fields hold 2131821620 to 2131821624.
   */
  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 2131821620;

  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_bundesland_auswaehlen = 2131821621;

  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 2131821622;

  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 2131821623;

  public static final int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 2131821624;

  public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 2131821625;

  public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 2131821626;

  public static final int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 2131821627;

  public static final int geco_impfungen_uebersicht_subtitle = 2131821628;

  public static final int geco_impfungen_uebersicht_title = 2131821629;

  /**
   * The double underscore is part of this name; it holds 2131821630 and is a different field from
   * geco_medication_safety_note_button_next, which holds 2131821951.
   */
  public static final int geco_medication__safety_note_button_next = 2131821630;

  /**
   * The geco_medication_drugs_detail_ fields run 2131821631 to 2131821646, sixteen values.
   */
  public static final int geco_medication_drugs_detail_allgemeine_Infos_title = 2131821631;

  public static final int geco_medication_drugs_detail_arznei_rueckseite = 2131821632;

  public static final int geco_medication_drugs_detail_arznei_vorderseite = 2131821633;

  public static final int geco_medication_drugs_detail_darreichungsform = 2131821634;

  public static final int geco_medication_drugs_detail_datenstand = 2131821635;

  public static final int geco_medication_drugs_detail_durchmesser = 2131821636;

  public static final int geco_medication_drugs_detail_emptystate_body = 2131821637;

  public static final int geco_medication_drugs_detail_emptystate_title = 2131821638;

  public static final int geco_medication_drugs_detail_hersteller = 2131821639;

  public static final int geco_medication_drugs_detail_medikamentenmerkmale_title = 2131821640;

  public static final int geco_medication_drugs_detail_packungsinhalt = 2131821641;

  public static final int geco_medication_drugs_detail_pzn = 2131821642;

  public static final int geco_medication_drugs_detail_pzn_title = 2131821643;

  public static final int geco_medication_drugs_detail_vertriebsweg = 2131821644;

  public static final int geco_medication_drugs_detail_weitere_inhaltsstoffe = 2131821645;

  public static final int geco_medication_drugs_detail_wirkstoffliste = 2131821646;

  public static final int geco_medication_drugs_emptystate_body = 2131821647;

  public static final int geco_medication_drugs_emptystate_title = 2131821648;

  /**
   * The geco_medication_drugs_import_medication_plan_ fields run 2131821649 to 2131821673, 25
   * values.
   */
  public static final int geco_medication_drugs_import_medication_plan_button_apply = 2131821649;

  public static final int geco_medication_drugs_import_medication_plan_button_cancel = 2131821650;

  public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 2131821651;

  public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 2131821652;

  public static final int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 2131821653;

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
   * The epa_config fields hold 2131821664 to 2131821667, and the no_epa_config fields 2131821668
   * to 2131821670.
   */
  public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 2131821664;

  public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 2131821665;

  public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 2131821666;

  public static final int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 2131821667;

  public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_body = 2131821668;

  public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_button_import = 2131821669;

  public static final int geco_medication_drugs_import_medication_plan_guide_no_epa_config_title = 2131821670;

  public static final int geco_medication_drugs_import_medication_plan_success_body = 2131821671;

  public static final int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 2131821672;

  public static final int geco_medication_drugs_import_medication_plan_success_title = 2131821673;

  public static final int geco_medication_drugs_list_title = 2131821674;

  /**
   * The geco_medication_drugs_new_ fields run from 2131821675 to 2131821726.
   */
  public static final int geco_medication_drugs_new_input_search_placeholder = 2131821675;

  public static final int geco_medication_drugs_new_list_item_import_medicationplan = 2131821676;

  public static final int geco_medication_drugs_new_list_item_scan_drug = 2131821677;

  public static final int geco_medication_drugs_new_list_item_scan_medicationplan = 2131821678;

  public static final int geco_medication_drugs_new_list_item_search = 2131821679;

  public static final int geco_medication_drugs_new_list_subtitle = 2131821680;

  public static final int geco_medication_drugs_new_list_title = 2131821681;

  /**
   * The new_manual fields hold 2131821682 to 2131821691.
   */
  public static final int geco_medication_drugs_new_manual_button_apply = 2131821682;

  public static final int geco_medication_drugs_new_manual_card_subtitle = 2131821683;

  public static final int geco_medication_drugs_new_manual_input_pzn_label = 2131821684;

  public static final int geco_medication_drugs_new_manual_input_pzn_label_error_not_found = 2131821685;

  public static final int geco_medication_drugs_new_manual_subtitle = 2131821686;

  public static final int geco_medication_drugs_new_manual_success_body = 2131821687;

  public static final int geco_medication_drugs_new_manual_success_button_apply = 2131821688;

  public static final int geco_medication_drugs_new_manual_success_button_cancel = 2131821689;

  public static final int geco_medication_drugs_new_manual_success_title = 2131821690;

  public static final int geco_medication_drugs_new_manual_title = 2131821691;

  public static final int geco_medication_drugs_new_scan_drug_camera_cancel = 2131821692;

  /**
   * camera_hint_body and camera_hint_body_android are separate fields, 2131821693 and 2131821694.
   */
  public static final int geco_medication_drugs_new_scan_drug_camera_hint_body = 2131821693;

  public static final int geco_medication_drugs_new_scan_drug_camera_hint_body_android = 2131821694;

  public static final int geco_medication_drugs_new_scan_drug_guide_body = 2131821695;

  public static final int geco_medication_drugs_new_scan_drug_guide_button_scan = 2131821696;

  public static final int geco_medication_drugs_new_scan_drug_guide_title = 2131821697;

  public static final int geco_medication_drugs_new_scan_drug_success_body = 2131821698;

  public static final int geco_medication_drugs_new_scan_drug_success_button_apply = 2131821699;

  public static final int geco_medication_drugs_new_scan_drug_success_button_cancel = 2131821700;

  public static final int geco_medication_drugs_new_scan_drug_success_title = 2131821701;

  /**
   * The new_scan_medication_plan fields hold 2131821702 to 2131821719.
   */
  public static final int geco_medication_drugs_new_scan_medication_plan_camera_cancel = 2131821702;

  public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 2131821703;

  public static final int geco_medication_drugs_new_scan_medication_plan_camera_hint_body_android = 2131821704;

  public static final int geco_medication_drugs_new_scan_medication_plan_guide_body = 2131821705;

  public static final int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 2131821706;

  public static final int geco_medication_drugs_new_scan_medication_plan_guide_title = 2131821707;

  /**
   * The several_pages fields hold 2131821708 to 2131821713.
   */
  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 2131821708;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 2131821709;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 2131821710;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 2131821711;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 2131821712;

  public static final int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 2131821713;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_body = 2131821714;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 2131821715;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_button_cancel = 2131821716;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 2131821717;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 2131821718;

  public static final int geco_medication_drugs_new_scan_medication_plan_success_title = 2131821719;

  /**
   * The five new_search fields hold 2131821720 to 2131821724.
   */
  public static final int geco_medication_drugs_new_search_favorites_title = 2131821720;

  public static final int geco_medication_drugs_new_search_hint = 2131821721;

  public static final int geco_medication_drugs_new_search_input_placeholder = 2131821722;

  public static final int geco_medication_drugs_new_search_subtitle = 2131821723;

  public static final int geco_medication_drugs_new_search_title = 2131821724;

  public static final int geco_medication_drugs_new_subtitle = 2131821725;

  public static final int geco_medication_drugs_new_title = 2131821726;

  public static final int geco_medication_drugs_subtitle = 2131821727;

  public static final int geco_medication_drugs_title = 2131821728;

  /**
   * The einnahmeerinnerung_notification_ fields hold 2131821729 to 2131821738.
   */
  public static final int geco_medication_einnahmeerinnerung_notification_anonymous_prefix = 2131821729;

  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 2131821730;

  public static final int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 2131821731;

  public static final int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 2131821732;

  public static final int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 2131821733;

  public static final int geco_medication_einnahmeerinnerung_notification_message_suffix = 2131821734;

  public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 2131821735;

  public static final int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 2131821736;

  public static final int geco_medication_einnahmeerinnerung_notification_system_title = 2131821737;

  public static final int geco_medication_einnahmeerinnerung_notification_title = 2131821738;

  /**
   * The abgesetzt fields hold 2131821739 to 2131821741; the aktiv fields start at 2131821742 and
   * continue into the hexadecimal run.
   */
  public static final int geco_medication_einnahmeplaene_abgesetzt = 2131821739;

  public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 2131821740;

  public static final int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 2131821741;

  public static final int geco_medication_einnahmeplaene_aktiv = 2131821742;

  /**
   * 2131821743; the next value is written as 0x7f1104b0, which equals 2131821744.
   */
  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_body = 2131821743;

  // This file is an excerpt of a larger class. It holds a run of public constant
  // resource identifiers for medication intake plan strings. The other parts of the
  // class hold the remaining identifiers.
  public static final int geco_medication_einnahmeplaene_aktiv_emptystate_title =
      0x7f1104b0;

  /**
   * 0x7f1104b1 equals 2131821745: 0x7f110000 is 2131820544 and 0x4b1 is 1201. Hex and decimal
   * literals of the same int are identical to the compiler.
   */
  public static final int geco_medication_einnahmeplaene_button_medikationscheck =
      0x7f1104b1;

  /**
   * 0x7f1104b2 is 2131821746.
   */
  public static final int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title =
      0x7f1104b2;

  /**
   * The ä is part of the identifier; Java allows non-ASCII letters in names, but the compiler must
   * read the source with the matching encoding or the name will not match its references. Value
   * 0x7f1104b3 = 2131821747.
   */
  public static final int geco_medication_einnahmeplaene_medikament_bitte_einheit_auswählen =
      0x7f1104b3;

  /**
   * Also contains ä, so the same encoding concern applies; 0x7f1104b4 = 2131821748.
   */
  public static final int geco_medication_einnahmeplaene_medikament_bitte_einnahmehaeufigkeit_auswählen =
      0x7f1104b4;

  /**
   * The two not_empty fields hold 0x7f1104b5 and 0x7f1104b6, i.e. 2131821749 and 2131821750.
   */
  public static final int geco_medication_einnahmeplaene_medikament_einheit_not_empty =
      0x7f1104b5;

  public static final int geco_medication_einnahmeplaene_medikament_einnahmehaeufigkeit_not_empty =
      0x7f1104b6;

  /**
   * The three medikationscheck_hint fields hold 0x7f1104b7 to 0x7f1104b9, 2131821751 to
   * 2131821753.
   */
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

  /**
   * The four button fields of new_eigener_einnahmeplan hold 0x7f1104bc to 0x7f1104bf, 2131821756
   * to 2131821759.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen =
      0x7f1104bc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktiv_lassen =
      0x7f1104bd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren =
      0x7f1104be;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit =
      0x7f1104bf;

  /**
   * 0x7f1104c0 is 2131821760; the step from 0x...bf to 0x...c0 is a plain increment by one.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title =
      0x7f1104c0;

  /**
   * The three input_name_error fields hold 0x7f1104c1 to 0x7f1104c3, 2131821761 to 2131821763.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use =
      0x7f1104c1;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name =
      0x7f1104c2;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long =
      0x7f1104c3;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label =
      0x7f1104c4;

  /**
   * 0x7f1104c5 is 2131821765; button_confirm follows at 0x7f1104c6.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add =
      0x7f1104c5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm =
      0x7f1104c6;

  /**
   * The einnahme_input fields hold 0x7f1104c7 (2131821767) to 0x7f1104cc (2131821772).
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error =
      0x7f1104c7;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label =
      0x7f1104c8;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error =
      0x7f1104c9;

  /**
   * The _error_1 and _error_2 suffixes do not match the values: these two hold 0x7f1104ca and
   * 0x7f1104cb, 2131821770 and 2131821771.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 =
      0x7f1104ca;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_2 =
      0x7f1104cb;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label =
      0x7f1104cc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title =
      0x7f1104cd;

  /**
   * The six einnahmedetails_input_ label fields hold 0x7f1104ce to 0x7f1104d3, 2131821774 to
   * 2131821779.
   */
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

  /**
   * The selection_einheit_ fields run from 0x7f1104d4 (2131821780) to 0x7f1104f8 (2131821816), but
   * not every field in that range names a unit: button_confirm, group_other, group_popular and
   * label sit among them.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung =
      0x7f1104d4;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne =
      0x7f1104d5;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel =
      0x7f1104d6;

  /**
   * This button field holds 0x7f1104d7 (2131821783), between the unit fields beutel and cm.
   */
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

  /**
   * 0x7f1104dc is 2131821788.
   */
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
   * group_other and group_popular hold 0x7f1104e2 and 0x7f1104e3, 2131821794 and 2131821795,
   * between the glas and hub unit fields.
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
   * This label field holds 0x7f1104e8 (2131821800) between the l and likörglas unit fields.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label =
      0x7f1104e8;

  /**
   * Contains ö, so it depends on the compiler reading the source with the right encoding; value
   * 0x7f1104e9 = 2131821801.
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

  /**
   * 0x7f1104ee is 2131821806.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg =
      0x7f1104ee;

  /**
   * mio_e and mio_ie hold 0x7f1104ef and 0x7f1104f0, 2131821807 and 2131821808.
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

  /**
   * Last selection_einheit_ field, 0x7f1104f8 = 2131821816.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen =
      0x7f1104f8;

  /**
   * The selection_haeufigkeit_ fields start at 0x7f1104f9, 2131821817.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf =
      0x7f1104f9;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall =
      0x7f1104fa;

  /**
   * The einnahmeintervall fields hold 0x7f1104fb (2131821819) to 0x7f110508 (2131821832).
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall =
      0x7f1104fb;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate =
      0x7f1104fc;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage =
      0x7f1104fd;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen =
      0x7f1104fe;

  /**
   * 0x7f1104ff is 2131821823; the next field's 0x7f110500 is 2131821824, one higher despite the
   * change in the third hex digit.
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
   * error_format and error_format_2 hold 0x7f110504 and 0x7f110505, 2131821828 and 2131821829.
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

  /**
   * haeufigkeit_label holds 0x7f110509, 2131821833.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label =
      0x7f110509;

  /**
   * taeglich and wochentage hold 0x7f11050a and 0x7f11050b, 2131821834 and 2131821835.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich =
      0x7f11050a;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage =
      0x7f11050b;

  /**
   * Weekday fields alternate with their _short forms, so the long forms step by two: dienstag
   * 0x7f11050c, donnerstag 0x7f11050e, freitag 0x7f110510. Stepping two from freitag lands on
   * list_error_format (0x7f110512), not mittwoch (0x7f110514).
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
   * list_error_format and list_title hold 0x7f110512 and 0x7f110513 (2131821842 and 2131821843),
   * between the freitag and mittwoch pairs.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format =
      0x7f110512;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title =
      0x7f110513;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch =
      0x7f110514;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short =
      0x7f110515;

  /**
   * montag is 0x7f110516 = 2131821846.
   */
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

  /**
   * sonntag_short, 0x7f11051b = 2131821851, is the last weekday field.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short =
      0x7f11051b;

  /**
   * The zyklus fields hold 0x7f11051c to 0x7f110522, 2131821852 to 2131821858.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus =
      0x7f11051c;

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

  /**
   * The zeitraum fields hold 0x7f110523 to 0x7f11052b, 2131821859 to 2131821867.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_input_beginn_label =
      0x7f110523;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_label =
      0x7f110524;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_beginn =
      0x7f110525;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_zeitraum_list_ende =
      0x7f110526;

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

  /**
   * 0x7f11052c is 2131821868.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_title =
      0x7f11052c;

  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new =
      0x7f11052d;

  /**
   * Last hexadecimal value, 0x7f11052e = 2131821870; the decimal declarations after it resume at
   * 2131821871.
   */
  public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title =
      0x7f11052e;

    /**
     * Public constant IDs that refer to localized string resources for medication,
     * preventive care, permission and related screens.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131821871;
    /**
     * 2131821872, one above ..._einnahmeerinnerung_alternativ.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131821872;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131821873;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131821874;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131821875;
    /**
     * header_title, medikament_placeholder, medikament_title, subtitle and title of
     * medikamenteneinnahme hold 2131821876 to 2131821880.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131821876;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131821877;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131821878;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131821879;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131821880;
    /**
     * The selection fields hold 2131821881 to 2131821885.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131821881;
    /**
     * status_active (2131821882) and status_inactive (2131821884) are two apart because
     * status_button_confirm (2131821883) sits between them.
     */
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131821882;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131821883;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131821884;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131821885;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131821886;
    public static final int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131821887;
    /**
     * geco_medication_einnahmeplaene_new_list holds 2131821888; its three list_item fields follow
     * at 2131821889 to 2131821891.
     */
    public static final int geco_medication_einnahmeplaene_new_list = 2131821888;
    public static final int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131821889;
    public static final int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131821890;
    public static final int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131821891;
    /**
     * The new_scan_medication_plan_success fields hold 2131821892 to 2131821898.
     */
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
    /**
     * The four geco_medication_list_item_ fields hold 2131821904 to 2131821907.
     */
    public static final int geco_medication_list_item_einnahmeplaene = 2131821904;
    public static final int geco_medication_list_item_gemerkte_medikamente = 2131821905;
    public static final int geco_medication_list_item_medikamentensuche = 2131821906;
    public static final int geco_medication_list_item_medikationscheck = 2131821907;
    /**
     * The medikationscheck_data_check fields hold 2131821908 to 2131821923.
     */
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
    /**
     * The nine guide_type_ fields hold 2131821927 to 2131821935; the matching geco_dialog_ fields
     * sit elsewhere, e.g. allergierisiko at 2131821148 to 2131821150.
     */
    public static final int geco_medication_medikationscheck_guide_type_allergierisiko_title = 2131821927;
    public static final int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 2131821928;
    public static final int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 2131821929;
    public static final int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 2131821930;
    public static final int geco_medication_medikationscheck_guide_type_kontraindikation_title = 2131821931;
    public static final int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131821932;
    public static final int geco_medication_medikationscheck_guide_type_phototox_title = 2131821933;
    public static final int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131821934;
    public static final int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131821935;
    /**
     * The three result fields hold 2131821936 to 2131821938.
     */
    public static final int geco_medication_medikationscheck_result_about_therafox = 2131821936;
    public static final int geco_medication_medikationscheck_result_done = 2131821937;
    public static final int geco_medication_medikationscheck_result_therafox_id = 2131821938;
    public static final int geco_medication_medikationscheck_therafox_datenschutz = 2131821939;
    /**
     * The five medikationsplan_scannen fields hold 2131821940 to 2131821944.
     */
    public static final int geco_medication_medikationsplan_scannen_complete_plan = 2131821940;
    public static final int geco_medication_medikationsplan_scannen_next_page = 2131821941;
    public static final int geco_medication_medikationsplan_scannen_status = 2131821942;
    public static final int geco_medication_medikationsplan_scannen_subtitle = 2131821943;
    public static final int geco_medication_medikationsplan_scannen_title = 2131821944;
    public static final int geco_medication_overview_title = 2131821945;
    /**
     * The geco_medication_safety_note_ fields hold 2131821946 to 2131821958.
     */
    public static final int geco_medication_safety_note_body = 2131821946;
    public static final int geco_medication_safety_note_body_1 = 2131821947;
    public static final int geco_medication_safety_note_body_2 = 2131821948;
    public static final int geco_medication_safety_note_body_3 = 2131821949;
    public static final int geco_medication_safety_note_body_title = 2131821950;
    /**
     * 2131821951; not the same field as geco_medication__safety_note_button_next (double
     * underscore), which holds 2131821630.
     */
    public static final int geco_medication_safety_note_button_next = 2131821951;
    public static final int geco_medication_safety_note_checkbox = 2131821952;
    public static final int geco_medication_safety_note_dialog_safety_regulation_body = 2131821953;
    public static final int geco_medication_safety_note_dialog_safety_regulation_button_confirm = 2131821954;
    public static final int geco_medication_safety_note_dialog_safety_regulation_title = 2131821955;
    public static final int geco_medication_safety_note_more_information = 2131821956;
    public static final int geco_medication_safety_note_subtitle = 2131821957;
    public static final int geco_medication_safety_note_title = 2131821958;
    /**
     * scan_duplicated_page fields hold 2131821959 to 2131821961, and scan_wrong_page 2131821962 to
     * 2131821964.
     */
    public static final int geco_medication_scan_duplicated_page_subtitle = 2131821959;
    public static final int geco_medication_scan_duplicated_page_text = 2131821960;
    public static final int geco_medication_scan_duplicated_page_title = 2131821961;
    public static final int geco_medication_scan_wrong_page_subtitle = 2131821962;
    public static final int geco_medication_scan_wrong_page_text = 2131821963;
    public static final int geco_medication_scan_wrong_page_title = 2131821964;
    public static final int geco_medication_title = 2131821965;
    /**
     * The geco_medikation_ prefix (with k) is distinct from geco_medication_; these six fields
     * hold 2131821966 to 2131821971.
     */
    public static final int geco_medikation_guide_subtitle_1 = 2131821966;
    public static final int geco_medikation_guide_subtitle_2 = 2131821967;
    public static final int geco_medikation_guide_subtitle_3 = 2131821968;
    public static final int geco_medikation_guide_title_1 = 2131821969;
    public static final int geco_medikation_guide_title_2 = 2131821970;
    public static final int geco_medikation_guide_title_3 = 2131821971;
    public static final int geco_notification_open_app_required_body = 2131821972;
    public static final int geco_notification_open_app_required_title = 2131821973;
    /**
     * The os_permission fields come in fours: calendar 2131821974–2131821977, camera
     * 2131821978–2131821981, notification 2131821982–2131821985. The notification group uses
     * approve and deny suffixes where the others use button_allow and button_deny.
     */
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
    /**
     * The four reminder_message_no_synchronization fields hold 2131821987 to 2131821990.
     */
    public static final int geco_reminder_message_no_synchronization_body = 2131821987;
    public static final int geco_reminder_message_no_synchronization_button_confirm = 2131821988;
    public static final int geco_reminder_message_no_synchronization_subtitle = 2131821989;
    public static final int geco_reminder_message_no_synchronization_title = 2131821990;
    /**
     * The four scan_additional_information_necessary fields hold 2131821991 to 2131821994.
     */
    public static final int geco_scan_additional_information_necessary_body = 2131821991;
    public static final int geco_scan_additional_information_necessary_button = 2131821992;
    public static final int geco_scan_additional_information_necessary_subtitle = 2131821993;
    public static final int geco_scan_additional_information_necessary_title = 2131821994;
    public static final int geco_scan_button = 2131821995;
    /**
     * The four geco_search_ fields hold 2131821996 to 2131821999.
     */
    public static final int geco_search_loading = 2131821996;
    public static final int geco_search_more_results = 2131821997;
    public static final int geco_search_no_results = 2131821998;
    public static final int geco_search_not_enough_characters = 2131821999;
    public static final int geco_success_data_saved_button_confirm = 2131822000;
    public static final int geco_success_data_saved_subtitle = 2131822001;
    /**
     * The geco_vorsorge_ fields start here at 2131822002.
     */
    public static final int geco_vorsorge_alle_alter = 2131822002;
    public static final int geco_vorsorge_alle_entbindungstermin = 2131822003;
    public static final int geco_vorsorge_alle_filter_anzeigen = 2131822004;
    public static final int geco_vorsorge_alle_geburtsdatum = 2131822005;
    public static final int geco_vorsorge_alle_in_plan = 2131822006;
    public static final int geco_vorsorge_alle_schwanger = 2131822007;
    /**
     * The geschlecht fields hold 2131822008 to 2131822011; gender_diverse, gender_female and
     * gender_male sort before title.
     */
    public static final int geco_vorsorge_auswahl_geschlecht_gender_diverse = 2131822008;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_female = 2131822009;
    public static final int geco_vorsorge_auswahl_geschlecht_gender_male = 2131822010;
    public static final int geco_vorsorge_auswahl_geschlecht_title = 2131822011;
    public static final int geco_vorsorge_check_age = 2131822012;
    /**
     * The datenpflege fields run 2131822013 to 2131822031.
     */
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
    /**
     * The geco_vorsorge_details_ fields run 2131822032 to 2131822063.
     */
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
    /**
     * The rhythm fields are in alphabetical order, not by period: all_days 2131822046, all_months,
     * all_weeks, all_years, daily 2131822050, empty_value, monthly, static_title, weekly, yearly
     * 2131822055.
     */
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
    /**
     * The eight geco_vorsorge_guide_ fields hold 2131822064 to 2131822071.
     */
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
    /**
     * The geco_vorsorge_safety_note_ fields hold 2131822075 to 2131822084.
     */
    public static final int geco_vorsorge_safety_note_body = 2131822075;
    public static final int geco_vorsorge_safety_note_body_1 = 2131822076;
    public static final int geco_vorsorge_safety_note_body_2 = 2131822077;
    public static final int geco_vorsorge_safety_note_body_3 = 2131822078;
    public static final int geco_vorsorge_safety_note_body_title = 2131822079;
    public static final int geco_vorsorge_safety_note_button_next = 2131822080;
    public static final int geco_vorsorge_safety_note_checkbox = 2131822081;
    public static final int geco_vorsorge_safety_note_more_information = 2131822082;
    public static final int geco_vorsorge_safety_note_subtitle = 2131822083;
    public static final int geco_vorsorge_safety_note_title = 2131822084;
    /**
     * The terminerinnerung fields are ordered by suffix text: body_2Days 2131822085, then the four
     * body_full_ forms 2131822086 to 2131822089, then body_today, body_tomorrow and body_week at
     * 2131822090 to 2131822092.
     */
    public static final int geco_vorsorge_terminerinnerung_body_2Days = 2131822085;
    public static final int geco_vorsorge_terminerinnerung_body_full_2Days = 2131822086;
    public static final int geco_vorsorge_terminerinnerung_body_full_today = 2131822087;
    public static final int geco_vorsorge_terminerinnerung_body_full_tomorrow = 2131822088;
    public static final int geco_vorsorge_terminerinnerung_body_full_week = 2131822089;
    public static final int geco_vorsorge_terminerinnerung_body_today = 2131822090;
    public static final int geco_vorsorge_terminerinnerung_body_tomorrow = 2131822091;
    public static final int geco_vorsorge_terminerinnerung_body_week = 2131822092;
    /**
     * terminerinnerung_title and title_full hold 2131822093 and 2131822094.
     */
    public static final int geco_vorsorge_terminerinnerung_title = 2131822093;
    public static final int geco_vorsorge_terminerinnerung_title_full = 2131822094;
    /**
     * The vorsorgedetails fields hold 2131822095 to 2131822103.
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
     * The month count in these names cannot be derived from the values: 12_Monat holds 2131822104
     * and 1_Monat 2131822105, because "12" sorts before "1_". The order is 12, 1, 2, 3, 6, 9.
     */
    public static final int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131822104;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131822105;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_2_Monat = 2131822106;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131822107;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131822108;
    public static final int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131822109;
    /**
     * The body_full_ month fields repeat the same order, 12, 1, 2, 3, 6, 9, at 2131822110 to
     * 2131822115.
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
    /**
     * The vorsorgeplan checkbox and list_title fields run from 2131822119 past the comment block,
     * with list_title_recommended at 2131822123.
     */
    public static final int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items = 2131822119;
    public static final int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene = 2131822120;
    public static final int geco_vorsorge_vorsorgeplan_list_title_attended = 2131822121;
    public static final int geco_vorsorge_vorsorgeplan_list_title_others = 2131822122;

  // Compiled string resource IDs.
  public static final int geco_vorsorge_vorsorgeplan_list_title_recommended = 2131822123;

  /**
   * 2131822124, one above list_title_recommended.
   */
  public static final int geco_vorsorge_vorsorgeplan_list_title_self_added = 2131822124;

  public static final int geco_vorsorge_vorsorgeplan_ok = 2131822125;

  /**
   * The overview_tab_alle fields hold 2131822126 to 2131822136.
   */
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
   * The vorsorgeplan_item_ fields hold 2131822142 to 2131822150.
   */
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 2131822142;

  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 2131822143;

  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 2131822144;

  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 2131822145;

  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich = 2131822146;

  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich = 2131822147;

  /**
   * in_x_monaten and in_x_tagen hold 2131822148 and 2131822149.
   */
  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich = 2131822148;

  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich = 2131822149;

  public static final int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ueberfaellig = 2131822150;

  /**
   * The geco_vorsorge_vorsorgetermin_ fields run 2131822151 to 2131822176.
   */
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
   * The reminder_time fields follow text order, not duration: 12_Month 2131822160, 15_Min
   * 2131822161, 1_Month 2131822162, 1_Stu, 1_Tag, 1_Woc, 2_Stu, 2_Tag, 30_Min, 3_Month, 6_Month,
   * 9_Month up to 2131822171.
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
   * geco_vorsorge_vorsorgetermin_save (2131822173) and geco_vorsorgetermin_save (2131822194) are
   * separate fields with separate values.
   */
  public static final int geco_vorsorge_vorsorgetermin_save = 2131822173;

  public static final int geco_vorsorge_vorsorgetermin_status_title = 2131822174;

  public static final int geco_vorsorge_vorsorgetermin_success_subtitle = 2131822175;

  public static final int geco_vorsorge_vorsorgetermin_time = 2131822176;

  /**
   * The geco_vorsorgetermin_ fields without the extra vorsorge_ part run 2131822177 to 2131822200.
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
   * The four overlay_delete_termin fields hold 2131822185 to 2131822188, and overlay_no_calendar
   * holds 2131822189 to 2131822192.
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

  /**
   * The status fields hold 2131822195 to 2131822198.
   */
  public static final int geco_vorsorgetermin_status_hint_pending = 2131822195;

  public static final int geco_vorsorgetermin_status_participated = 2131822196;

  public static final int geco_vorsorgetermin_status_pending = 2131822197;

  public static final int geco_vorsorgetermin_status_unknown = 2131822198;

  public static final int geco_vorsorgetermin_timepicker_hint = 2131822199;

  public static final int geco_vorsorgetermin_warning_body = 2131822200;

  /**
   * The three generic_error_ fields hold 2131822201 to 2131822203.
   */
  public static final int generic_error_no_device_credential = 2131822201;

  public static final int generic_error_no_keyguard = 2131822202;

  public static final int generic_error_user_canceled = 2131822203;

  /**
   * generic_error_user_canceled holds 2131822203 and this field 2131822208, so 2131822204 to
   * 2131822207 are skipped.
   */
  public static final int hamburger_menu_footer_version = 2131822208;

  public static final int hamburger_menu_header_insurance_number = 2131822209;

  public static final int hamburger_menu_header_logged_in_hello = 2131822210;

  public static final int hamburger_menu_header_logged_in_hello2 = 2131822211;

  public static final int hamburger_menu_header_logged_in_logout = 2131822212;

  public static final int hamburger_menu_header_logged_out_headline = 2131822213;

  public static final int hamburger_menu_header_logged_out_note = 2131822214;

  /**
   * The health_card_ fields hold 2131822215 to 2131822231.
   */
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

  /**
   * The health_service_ fields hold 2131822232 to 2131822252.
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

  public static final int hide_bottom_view_on_scroll_behavior = 2131822253;

  /**
   * hide_bottom_view_on_scroll_behavior holds 2131822253 and this field 2131822255, skipping
   * 2131822254.
   */
  public static final int icon_content_description = 2131822255;

  public static final int in_progress = 2131822256;

  public static final int indeterminate = 2131822257;

  public static final int item_view_role_description = 2131822258;

  public static final int leak_canary_test_class_name = 2131822259;

  /**
   * leak_canary_test_class_name holds 2131822259 and this field 2131822263, skipping 2131822260 to
   * 2131822262.
   */
  public static final int lorem_ipsum = 2131822263;

  public static final int lorem_ipsum_text = 2131822264;

  /**
   * The mailbox_ fields run 2131822265 to 2131822336 without a skip, 72 values.
   */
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

  /**
   * The mailbox_consent fields hold 2131822277 to 2131822293.
   */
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

  /**
   * The mailbox_detail fields hold 2131822294 to 2131822305.
   */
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

  /**
   * The six mailbox_filter_ fields hold 2131822306 to 2131822311.
   */
  public static final int mailbox_filter_archived_title = 2131822306;

  public static final int mailbox_filter_button_confirm = 2131822307;

  public static final int mailbox_filter_button_reset = 2131822308;

  public static final int mailbox_filter_date_from_title = 2131822309;

  public static final int mailbox_filter_date_to_title = 2131822310;

  public static final int mailbox_filter_period_title = 2131822311;

  public static final int mailbox_loading = 2131822312;

  /**
   * The mailbox_new_message_ fields hold 2131822313 to 2131822328.
   */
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
   * The six main_check_alert_ fields hold 2131822337 to 2131822342.
   */
  public static final int main_check_alert_not_allowed_version_detail = 2131822337;

  public static final int main_check_alert_not_allowed_version_title = 2131822338;

  public static final int main_check_alert_not_old_version_confirm = 2131822339;

  public static final int main_check_alert_not_old_version_detail = 2131822340;

  public static final int main_check_alert_not_old_version_title = 2131822341;

  public static final int main_check_alert_not_old_version_to_store = 2131822342;

  /**
   * The material_ fields run 2131822343 to 2131822362.
   */
  public static final int material_clock_display_divider = 2131822343;

  public static final int material_clock_toggle_content_description = 2131822344;

  public static final int material_hour_selection = 2131822345;

  public static final int material_hour_suffix = 2131822346;

  public static final int material_minute_selection = 2131822347;

  public static final int material_minute_suffix = 2131822348;

  /**
   * The five material_motion_easing_ fields hold 2131822349 to 2131822353.
   */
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
   * material_timepicker_text_input_mode_description holds 2131822362 and this field 2131822365,
   * skipping 2131822363 and 2131822364.
   */
  public static final int mtrl_badge_numberless_content_description = 2131822365;

  public static final int mtrl_chip_close_icon_content_description = 2131822366;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131822367;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131822368;

  /**
   * The mtrl_picker_ fields run 2131822369 to 2131822399, 31 values.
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

  /**
   * The three my_apps_ fields hold 2131822400 to 2131822402.
   */
  public static final int my_apps_description = 2131822400;

  public static final int my_apps_header = 2131822401;

  public static final int my_apps_title = 2131822402;

  /**
   * The my_data_ fields start at 2131822403 and run, across the banner comments, to my_data_zip at
   * 2131822483.
   */
  public static final int my_data_abort_address_changes_text = 2131822403;

  public static final int my_data_abort_bank_changes_text = 2131822404;

  public static final int my_data_abort_contact_changes_text = 2131822405;

  public static final int my_data_account_holder = 2131822406;

  public static final int my_data_add_data = 2131822407;

  public static final int my_data_add_menu_address = 2131822408;

  public static final int my_data_add_menu_address_subTitle = 2131822409;

  /**
   * my_data_add_menu_address, _subTitle and _subTitleWithFami hold 2131822408 to 2131822410; the
   * camel-case parts must be matched exactly.
   */
  public static final int my_data_add_menu_address_subTitleWithFami = 2131822410;

  public static final int my_data_add_menu_bank = 2131822411;

  public static final int my_data_add_menu_email = 2131822412;

  public static final int my_data_add_menu_mobile = 2131822413;

  public static final int my_data_add_menu_phone = 2131822414;

  public static final int my_data_add_menu_title = 2131822415;

  public static final int my_data_additional_address = 2131822416;

  /**
   * The address-type fields are not adjacent: bevollmaechtigtenadresse_type 2131822417,
   * meldeadresse_type 2131822423, zustelladresse_type 2131822428, zweitwohnsitz_type 2131822429.
   */
  public static final int my_data_address_bevollmaechtigtenadresse_type = 2131822417;

  public static final int my_data_address_confirm_back_text = 2131822418;

  public static final int my_data_address_confirm_save_text = 2131822419;

  public static final int my_data_address_edit_confirm_title = 2131822420;

  public static final int my_data_address_edit_title = 2131822421;

  public static final int my_data_address_housenumber = 2131822422;

  public static final int my_data_address_meldeadresse_type = 2131822423;

  public static final int my_data_address_street = 2131822424;

  public static final int my_data_address_type = 2131822425;

  public static final int my_data_address_valid_from = 2131822426;

  public static final int my_data_address_warning_text = 2131822427;

  public static final int my_data_address_zustelladresse_type = 2131822428;

  public static final int my_data_address_zweitwohnsitz_type = 2131822429;

  public static final int my_data_area_code = 2131822430;

  /**
   * The my_data_bank_ fields hold 2131822431 to 2131822441, across the banner comment.
   */
  public static final int my_data_bank_alternative_account_holder = 2131822431;

  public static final int my_data_bank_bic = 2131822432;

  public static final int my_data_bank_edit_title = 2131822433;

  public static final int my_data_bank_error_bic = 2131822434;

  public static final int my_data_bank_error_bic_invalid = 2131822435;

  public static final int my_data_bank_error_iban = 2131822436;

  public static final int my_data_bank_error_iban_invalid = 2131822437;

  public static final int my_data_bank_iban = 2131822438;

  public static final int my_data_bank_iban_text = 2131822439;

    // Integer identifiers for string resources.
    //MY DATA

    public final static int my_data_bank_show_contact = 2131822440;

    /**
     * 2131822441, one above my_data_bank_show_contact; "final static" here means the same as
     * "static final".
     */
    public final static int my_data_bank_warning_message = 2131822441;

    public final static int my_data_city = 2131822442;

    /**
     * The contact type fields hold 2131822443 to 2131822450.
     */
    public final static int my_data_contact_email_type = 2131822443;

    public final static int my_data_contact_mobile_type = 2131822444;

    public final static int my_data_contact_phone_type = 2131822445;

    public final static int my_data_contact_postfach_type = 2131822446;

    public final static int my_data_contact_type = 2131822447;

    public final static int my_data_contact_type_business = 2131822448;

    public final static int my_data_contact_type_other = 2131822449;

    public final static int my_data_contact_type_private = 2131822450;

    public final static int my_data_country = 2131822451;

    public final static int my_data_delete = 2131822452;

    public final static int my_data_email_error_text = 2131822453;

    /**
     * The my_data_error_ fields hold 2131822454 to 2131822463.
     */
    public final static int my_data_error_ascii = 2131822454;

    public final static int my_data_error_city = 2131822455;

    public final static int my_data_error_description = 2131822456;

    public final static int my_data_error_house_number = 2131822457;

    public final static int my_data_error_overlay_text = 2131822458;

    public final static int my_data_error_overlay_title = 2131822459;

    public final static int my_data_error_reload = 2131822460;

    public final static int my_data_error_street = 2131822461;

    public final static int my_data_error_title = 2131822462;

    public final static int my_data_error_zip = 2131822463;

    public final static int my_data_iban = 2131822464;

    public final static int my_data_insurance_insurance_number = 2131822465;

    public final static int my_data_mobile_error_text = 2131822466;

    public final static int my_data_number = 2131822467;

    public final static int my_data_overlay_delete_contact_title = 2131822468;

    public final static int my_data_overlay_delete_email_text = 2131822469;

    public final static int my_data_overlay_delete_mobile_text = 2131822470;

    public final static int my_data_overlay_delete_phone_text = 2131822471;

    public final static int my_data_overlay_error = 2131822472;

    /**
     * my_data_overlay_subtitleWithFamis and ..._descriptionWithFamis (2131822473 and 2131822476)
     * keep their mixed case.
     */
    public final static int my_data_overlay_subtitleWithFamis = 2131822473;

    public final static int my_data_overlay_success_delete_text = 2131822474;

    public final static int my_data_overlay_success_description = 2131822475;

    public final static int my_data_overlay_success_descriptionWithFamis = 2131822476;

    public final static int my_data_overlay_success_text = 2131822477;

    public final static int my_data_phone_error_text = 2131822478;

    public final static int my_data_please_choose = 2131822479;

    public final static int my_data_save = 2131822480;

    public final static int my_data_title = 2131822481;

    public final static int my_data_valid_from = 2131822482;

    /**
     * my_data_zip holds 2131822483 and the first my_documents_ field 2131822486, skipping
     * 2131822484 and 2131822485.
     */
    public final static int my_data_zip = 2131822483;


    //MY DOCUMENTS

    public final static int my_documents_details_error = 2131822486;

    /**
     * 2131822487; the my_documents_ fields run from 2131822486 to 2131822501.
     */
    public final static int my_documents_details_summary_title = 2131822487;

    public final static int my_documents_details_title = 2131822488;

    public final static int my_documents_document_creator_label = 2131822489;

    public final static int my_documents_document_date_label = 2131822490;

    public final static int my_documents_document_description_label = 2131822491;

    public final static int my_documents_document_status_label = 2131822492;

    public final static int my_documents_done = 2131822493;

    public final static int my_documents_empty = 2131822494;

    public final static int my_documents_empty_description = 2131822495;

    public final static int my_documents_error = 2131822496;

    public final static int my_documents_error_description = 2131822497;

    public final static int my_documents_in_progress = 2131822498;

    public final static int my_documents_list_time_placeholder = 2131822499;

    public final static int my_documents_retry = 2131822500;

    public final static int my_documents_title = 2131822501;

    /**
     * navigation_menu holds 2131822502.
     */
    public final static int navigation_menu = 2131822502;

    /**
     * The double underscore is part of this name; it holds 2131822503, one below
     * new_feature_button_ok.
     */
    public final static int new_feature__button_dismiss = 2131822503;

    public final static int new_feature_button_ok = 2131822504;

    public final static int new_feature_dialog_text = 2131822505;

    public final static int new_feature_dialog_title = 2131822506;

    /**
     * new_fingerprint_enrolled_description holds 2131822507; news_teaser_title follows with
     * 2131822508.
     */
    public final static int new_fingerprint_enrolled_description = 2131822507;

    //NEWS

    public final static int news_teaser_title = 2131822508;

    /**
     * news_teaser_title holds 2131822508 and this field 2131822510, skipping 2131822509.
     */
    public final static int not_selected = 2131822510;

    public final static int not_set = 2131822511;

    public final static int off = 2131822512;

    public final static int ok = 2131822513;

    public final static int on = 2131822514;

    //ONBOARDING

    public final static int onboarding_account_question = 2131822515;

    /**
     * onboarding_done holds 2131822516 and pass_aborted 2131822518, skipping 2131822517.
     */
    public final static int onboarding_done = 2131822516;

    //PASSWORD

    public final static int pass_aborted = 2131822518;

    /**
     * 2131822519; pass_correct and pass_not_same are two apart only through pass_aborted's
     * neighbours.
     */
    public final static int pass_correct = 2131822519;

    public final static int pass_not_same = 2131822520;

    /**
     * The password_ fields run 2131822521 to 2131822551.
     */
    public final static int password = 2131822521;

    public final static int password_ask_hint = 2131822522;

    public final static int password_ask_pw_hint = 2131822523;

    public final static int password_ask_title = 2131822524;

    public final static int password_biometric_description = 2131822525;

    public final static int password_cancel = 2131822526;

    public final static int password_change_current_pw_hint = 2131822527;

    public final static int password_change_hint = 2131822528;

    public final static int password_change_new_pw_hint = 2131822529;

    public final static int password_change_new_pw_repeat_hint = 2131822530;

    public final static int password_change_success = 2131822531;

    public final static int password_change_title = 2131822532;

    public final static int password_continue = 2131822533;

    public final static int password_description = 2131822534;

    /**
     * password_doesnt_match_regex holds 2131822535.
     */
    public final static int password_doesnt_match_regex = 2131822535;

    public final static int password_entered_too_many_times = 2131822536;

    public final static int password_error_incorrect = 2131822537;

    public final static int password_error_mismatch = 2131822538;

    public final static int password_error_too_short = 2131822539;

    /**
     * password_lost_host and password_lost_scheme hold 2131822540 and 2131822541.
     */
    public final static int password_lost_host = 2131822540;

    public final static int password_lost_scheme = 2131822541;

    public final static int password_set_hint = 2131822542;

    public final static int password_set_intro_button_ok = 2131822543;

    public final static int password_set_intro_message = 2131822544;

    public final static int password_set_intro_title = 2131822545;

    public final static int password_set_pw_hint = 2131822546;

    public final static int password_set_pw_repeat_hint = 2131822547;

    public final static int password_set_remember_hint = 2131822548;

    public final static int password_set_repeat_hint = 2131822549;

    public final static int password_set_title = 2131822550;

    public final static int password_toggle_content_description = 2131822551;

    /**
     * The four path_password_ fields hold 2131822552 to 2131822555.
     */
    public final static int path_password_eye = 2131822552;

    public final static int path_password_eye_mask_strike_through = 2131822553;

    public final static int path_password_eye_mask_visible = 2131822554;

    public final static int path_password_strike_through = 2131822555;


    //PERSONAL DATA

    public final static int personal_data_add = 2131822556;

    /**
     * The personal_data_ fields run 2131822556 to 2131822600, 45 values.
     */
    public final static int personal_data_address_success_overlay_content = 2131822557;

    public final static int personal_data_address_success_overlay_description = 2131822558;

    public final static int personal_data_address_title = 2131822559;

    public final static int personal_data_bank_success_overlay_content = 2131822560;

    public final static int personal_data_bank_success_overlay_description = 2131822561;

    public final static int personal_data_bank_title = 2131822562;

    public final static int personal_data_close = 2131822563;

    public final static int personal_data_confirm = 2131822564;

    public final static int personal_data_contact_add = 2131822565;

    public final static int personal_data_contact_edit = 2131822566;

    public final static int personal_data_contact_fax = 2131822567;

    public final static int personal_data_contact_mail = 2131822568;

    public final static int personal_data_contact_mobile = 2131822569;

    public final static int personal_data_contact_phone = 2131822570;

    public final static int personal_data_contact_success_overlay_content = 2131822571;

    public final static int personal_data_contact_success_overlay_description = 2131822572;

    public final static int personal_data_contact_title = 2131822573;

    public final static int personal_data_continue_message = 2131822574;

    public final static int personal_data_continue_title = 2131822575;

    public final static int personal_data_creditor = 2131822576;

    public final static int personal_data_date = 2131822577;

    public final static int personal_data_edit_message = 2131822578;

    public final static int personal_data_edit_sepa = 2131822579;

    public final static int personal_data_edit_title = 2131822580;

    public final static int personal_data_error_loading_data = 2131822581;

    public final static int personal_data_error_text = 2131822582;

    public final static int personal_data_failure_overlay_description = 2131822583;

    public final static int personal_data_fami_selection_hint = 2131822584;

    public final static int personal_data_fami_selection_text = 2131822585;

    public final static int personal_data_from = 2131822586;

    public final static int personal_data_header_insurance_number = 2131822587;

    public final static int personal_data_new_address = 2131822588;

    public final static int personal_data_new_bank = 2131822589;

    public final static int personal_data_new_contact = 2131822590;

    public final static int personal_data_new_message = 2131822591;

    public final static int personal_data_new_sepa = 2131822592;

    public final static int personal_data_number = 2131822593;

    public final static int personal_data_ongoing = 2131822594;

    public final static int personal_data_payment_method = 2131822595;

    public final static int personal_data_tab_address = 2131822596;

    public final static int personal_data_tab_bank_data = 2131822597;

    public final static int personal_data_tab_contact = 2131822598;

    public final static int personal_data_title = 2131822599;

    public final static int personal_data_valid_to = 2131822600;

    /**
     * preference_copied holds 2131822601 and privacy_info_link 2131822603, skipping 2131822602.
     */
    public final static int preference_copied = 2131822601;

    //PRIVACY

    public final static int privacy_info_link = 2131822603;

    /**
     * privacy_label holds 2131822604 and the first push_ field 2131822606, skipping 2131822605.
     */
    public final static int privacy_label = 2131822604;

    //PUSH

    public final static int push_content_message_default = 2131822606;

    public final static int push_content_title_default = 2131822607;

    public final static int push_default_notification_channel = 2131822608;

    //QR CODE

    public final static int qr_code_error_no_url = 2131822609;

    /**
     * The qr_code_ fields hold 2131822609 to 2131822616.
     */
    public final static int qr_code_error_url_not_whitelisted = 2131822610;

    public final static int qr_code_error_validation_failed = 2131822611;

    public final static int qr_code_scan_activity_label = 2131822612;

    public final static int qr_code_scanner_alert_button_ok = 2131822613;

    public final static int qr_code_scanner_alert_button_settings = 2131822614;

    public final static int qr_code_scanner_alert_description = 2131822615;

    public final static int qr_code_scanner_alert_title = 2131822616;

    //REDIRECT

    public final static int redirect_scheme = 2131822617;

    //REGISTRATION

    public final static int registration_host = 2131822618;

    /**
     * registration_host and registration_scheme hold 2131822618 and 2131822619.
     */
    public final static int registration_scheme = 2131822619;

    public final static int repeat_pass = 2131822620;

    public final static int repeat_pass_hint = 2131822621;

    //RISE

    public final static int rise_2fa_approval_button = 2131822622;

    /**
     * The rise_ fields run 2131822622 to 2131822675, 54 values.
     */
    public final static int rise_2fa_approval_error = 2131822623;

    public final static int rise_2fa_approval_heading = 2131822624;

    public final static int rise_2fa_approval_hint = 2131822625;

    public final static int rise_2fa_approval_none_available = 2131822626;

    public final static int rise_2fa_approval_retry = 2131822627;

    public final static int rise_2fa_approval_success = 2131822628;

    public final static int rise_2fa_approval_text = 2131822629;

    public final static int rise_appcode_definition_hint = 2131822630;

    public final static int rise_appcode_definition_success = 2131822631;

    public final static int rise_appcode_invalid = 2131822632;

    public final static int rise_appcode_invalid_last_try = 2131822633;

    public final static int rise_appcode_mismatch_error = 2131822634;

    public final static int rise_appcode_title = 2131822635;

    /**
     * rise_authentication_aktivierung_status_ok (2131822636) is a separate inline field from
     * authentication_dorverix_aktivierung_status_ok, which the static block sets to 2131820632.
     */
    public final static int rise_authentication_aktivierung_status_ok = 2131822636;

    public final static int rise_biometric_credentials_only = 2131822637;

    public final static int rise_biometric_error_subtitle = 2131822638;

    /**
     * The _android variants are separate fields one above their plain forms, e.g.
     * rise_biometric_error_subtitle 2131822638 and ..._android 2131822639.
     */
    public final static int rise_biometric_error_subtitle_android = 2131822639;

    public final static int rise_biometric_error_title = 2131822640;

    public final static int rise_biometric_finish_subline = 2131822641;

    public final static int rise_biometric_finish_subtitle = 2131822642;

    public final static int rise_biometric_finish_subtitle_android = 2131822643;

    public final static int rise_biometric_finish_title = 2131822644;

    public final static int rise_biometric_finish_use_biometric = 2131822645;

    public final static int rise_biometric_subline = 2131822646;

    public final static int rise_biometric_subtitle = 2131822647;

    public final static int rise_biometric_subtitle_android = 2131822648;

    public final static int rise_biometric_title = 2131822649;

    public final static int rise_biometric_use_biometric = 2131822650;

    public final static int rise_biometric_use_biometric_android = 2131822651;

    public final static int rise_change_appcode_hint = 2131822652;

    public final static int rise_change_password_title = 2131822653;

    public final static int rise_current_appcode_hint = 2131822654;

    public final static int rise_device_deactivated_message = 2131822655;

    public final static int rise_device_deactivated_title = 2131822656;

    public final static int rise_device_disabled_button = 2131822657;

    public final static int rise_device_disabled_message = 2131822658;

    public final static int rise_device_disabled_title = 2131822659;

    public final static int rise_hint_activated_app_with_another_app = 2131822660;

    public final static int rise_hint_reset_devices_to_continue = 2131822661;

    public final static int rise_new_appcode_hint = 2131822662;

    public final static int rise_new_device_release_title = 2131822663;

    public final static int rise_old_appcode_hint = 2131822664;

    public final static int rise_profile_title = 2131822665;

    public final static int rise_question_access_to_already_activated_app = 2131822666;

    public final static int rise_register_hint_content = 2131822667;

    public final static int rise_register_hint_content_title = 2131822668;

    public final static int rise_repeat_appcode_hint = 2131822669;

    public final static int rise_reset_account_title = 2131822670;

    public final static int rise_stepup_error_app_not_found = 2131822671;

    public final static int rise_verification_code = 2131822672;

    public final static int rise_verification_consumed_message = 2131822673;

    public final static int rise_verification_consumed_title = 2131822674;

    public final static int rise_verification_expires = 2131822675;

    /**
     * search_menu_title and selected hold 2131822676 and 2131822677.
     */
    public final static int search_menu_title = 2131822676;

    public final static int selected = 2131822677;

    //SERVICE CENTER

    public final static int service_center_all = 2131822678;

    /**
     * The service_center_ fields run 2131822678 to 2131822703, 26 values.
     */
    public final static int service_center_appointment = 2131822679;

    public final static int service_center_detail_address = 2131822680;

    public final static int service_center_detail_appointment_booking = 2131822681;

    public final static int service_center_detail_call = 2131822682;

    public final static int service_center_detail_dialog_title = 2131822683;

    public final static int service_center_detail_fax = 2131822684;

    public final static int service_center_detail_mail = 2131822685;

    public final static int service_center_detail_opening = 2131822686;

    public final static int service_center_detail_opening_closed = 2131822687;

    public final static int service_center_detail_opening_open = 2131822688;

    public final static int service_center_detail_phone = 2131822689;

    public final static int service_center_detail_route = 2131822690;

    public final static int service_center_detail_time = 2131822691;

    public final static int service_center_dialog_button_positive = 2131822692;

    public final static int service_center_dialog_message = 2131822693;

    public final static int service_center_display_all = 2131822694;

    public final static int service_center_error_missing_permission = 2131822695;

    public final static int service_center_error_no_results = 2131822696;

    public final static int service_center_found = 2131822697;

    public final static int service_center_km = 2131822698;

    public final static int service_center_search_hint = 2131822699;

    public final static int service_center_search_near = 2131822700;

    public final static int service_center_search_title = 2131822701;

    public final static int service_center_subtitle = 2131822702;

    public final static int service_center_title = 2131822703;

    public final static int set_pass = 2131822704;

    //SETTINGS

    public final static int settings_licenses_subtitle = 2131822705;

    /**
     * The three settings_ fields hold 2131822705 to 2131822707.
     */
    public final static int settings_licenses_title = 2131822706;

    public final static int settings_title = 2131822707;

    public final static int setup_pass_first = 2131822708;

    public final static int short_pass = 2131822709;

    public final static int short_pass_hint = 2131822710;

    public final static int sign_in = 2131822711;

    //STATIC CONTENT

    public final static int static_content_callback_comment = 2131822712;

    /**
     * "static final" again here, the same as "final static" used around it; values continue at
     * 2131822713.
     */
    public static final int static_content_callback_from = 2131822713;

    public static final int static_content_callback_number = 2131822714;

    public static final int static_content_callback_to = 2131822715;

    public static final int static_content_malpractice_detail = 2131822716;

    /**
     * Modifier order switches back to "final static" with no effect; the
     * static_content_malpractice_step fields hold 2131822717 to 2131822719.
     */
    public final static int static_content_malpractice_step_one = 2131822717;

    public final static int static_content_malpractice_step_three = 2131822718;

    public final static int static_content_malpractice_step_two = 2131822719;

    public final static int static_content_malpractice_steps_description = 2131822720;

    public final static int static_content_questionnaire_title = 2131822721;

    public final static int static_content_radio_button_text = 2131822722;

    public final static int static_save_pdf = 2131822723;

    public final static int status_bar_notification_info_overflow = 2131822724;

    public final static int summary_collapsed_preference_list = 2131822725;

    public final static int tab = 2131822726;

    /**
     * template_percent holds 2131822727.
     */
    public final static int template_percent = 2131822727;

    //TERMS OF SERVICE

    public final static int terms_of_service_link = 2131822728;

    //UNREAD MESSAGE COUNT BADGE

    public final static int unread_message_count_badge_text = 2131822729;

    /**
     * unread_message_count_badge_text and _title hold 2131822729 and 2131822730.
     */
    public final static int unread_message_count_badge_title = 2131822730;

    public final static int use_fingerprint_in_future = 2131822731;

    public final static int use_fingerprint_to_authenticate_key = 2131822732;

    public final static int use_fingerprint_to_authenticate_title = 2131822733;

    public final static int use_password = 2131822734;

    //TOGGLES

    public final static int v7_preference_off = 2131822735;

    /**
     * v7_preference_off and v7_preference_on hold 2131822735 and 2131822736.
     */
    public final static int v7_preference_on = 2131822736;

    //VALIDATION

    public final static int validation_error_bic_count_8 = 2131822737;

    /**
     * The validation_error_ fields run 2131822737 to 2131822751.
     */
    public final static int validation_error_empty_field = 2131822738;

    public final static int validation_error_empty_field_bic = 2131822739;

    public final static int validation_error_empty_field_city = 2131822740;

    public final static int validation_error_empty_field_house_number = 2131822741;

    public final static int validation_error_empty_field_iban = 2131822742;

    public final static int validation_error_empty_field_street = 2131822743;

    public final static int validation_error_empty_field_zip = 2131822744;

    public final static int validation_error_house_number_content = 2131822745;

    public final static int validation_error_iban_content = 2131822746;

    /**
     * The 22 in the name is not the value: this field holds 2131822747, and the bic_count_8 field
     * holds 2131822737.
     */
    public final static int validation_error_iban_count_22 = 2131822747;

    public final static int validation_error_valid_from_in_past = 2131822748;

    public final static int validation_error_zip_count_min_3 = 2131822749;

    /**
     * validation_error_zip_digit_count_5 holds 2131822750.
     */
    public final static int validation_error_zip_digit_count_5 = 2131822750;

    public final static int validation_error_zip_hyphen_count = 2131822751;

    //WELCOME

    public final static int welcome_become_member = 2131822752;

    /**
     * The welcome_ fields run 2131822752 to 2131822768, then again 2131822770 to 2131822779.
     */
    public final static int welcome_biometric_credentials_only = 2131822753;

    public final static int welcome_biometric_finish_subline = 2131822754;

    public final static int welcome_biometric_finish_subtitle = 2131822755;

    public final static int welcome_biometric_finish_title = 2131822756;

    public final static int welcome_biometric_finish_use_biometric = 2131822757;

    public final static int welcome_biometric_subline = 2131822758;

    public final static int welcome_biometric_subtitle = 2131822759;

    public final static int welcome_biometric_title = 2131822760;

    public final static int welcome_biometric_use_biometric = 2131822761;

    public final static int welcome_forgot_login_credentials = 2131822762;

    public final static int welcome_forgot_password = 2131822763;

    public final static int welcome_item_contact = 2131822764;

    public final static int welcome_item_faq = 2131822765;

    public final static int welcome_item_servicecenter = 2131822766;

    public final static int welcome_not_logged_in = 2131822767;

    public final static int welcome_result_title = 2131822768;

    /**
     * welcome_result_title holds 2131822768 and this field 2131822770, skipping 2131822769.
     */
    public final static int welcome_start_login = 2131822770;

    public final static int welcome_start_login_with_other_user = 2131822771;

    public final static int welcome_start_login_with_user = 2131822772;

    public final static int welcome_start_registration = 2131822773;

    public final static int welcome_title = 2131822774;

    public final static int welcome_user_selection_last_login = 2131822775;

    public final static int welcome_user_selection_login = 2131822776;

    public final static int welcome_user_selection_new_user = 2131822777;

    public final static int welcome_user_selection_subtitle = 2131822778;

    public final static int welcome_user_selection_title = 2131822779;

    public final static int wrong_pass = 2131822780;

    /**
     * 2131822781 is the highest value declared inline in this class.
     */
    public final static int wrong_pass_singular = 2131822781;

    // Assigned at class initialization rather than as compile-time constants.
    static {
        // Runs once, during class initialization, and assigns the blank finals in source order.
        // Each declared-without-value field must be assigned exactly once here or compilation
        // fails; until its assignment runs, a read returns 0.
        _2fa_auth_general_hint = 2131820544;
        _2fa_auth_pin_hint = 2131820545;
        _2fa_auth_title = 2131820546;
        // 2131820548 follows the inline _2fa_change_pin_success (2131820547).
        _2fa_change_pin_title = 2131820548;
        _2fa_forgot_pin_title = 2131820549;
        _2fa_pin_continue_button = 2131820550;
        _2fa_pin_error_incorrect = 2131820551;
        _2fa_pin_error_mismatch = 2131820552;
        _2fa_pin_error_too_short = 2131820553;
        _2fa_pin_length_hint = 2131820554;
        _2fa_pin_remember_hint = 2131820555;
        _2fa_pin_title = 2131820556;
        // 2131820558 follows the inline _2fa_set_new_pin_confirm_hint (2131820557).
        _2fa_set_new_pin_hint = 2131820558;
        _2fa_set_old_pin_hint = 2131820559;
        // 2131820561 follows the inline _2fa_set_pin_confirm_hint (2131820560) and is the last
        // _2fa value.
        _2fa_set_pin_hint = 2131820561;
        // 2131820604 fills the slot between ..._freigabe_error (2131820603) and ..._freigabe_text
        // (2131820605).
        authentication_dorverix_2fa_freigabe_error_text = 2131820604;
        authentication_dorverix_2fa_freigabe_timeout_text = 2131820606;
        authentication_dorverix_2fa_freigabe_title = 2131820607;
        // 2131820611 fills the slot between ..._account_deletion_hint (2131820610) and
        // ..._aktivierung_eingabe_manuell (2131820612).
        authentication_dorverix_account_deletion_title = 2131820611;
        authentication_dorverix_aktivierung_intro_heading = 2131820614;
        authentication_dorverix_aktivierung_loading = 2131820618;
        // 2131820632 and 2131820633 sit between ..._status_error_title (2131820631) and
        // ..._status_success_button_text (2131820634).
        authentication_dorverix_aktivierung_status_ok = 2131820632;
        authentication_dorverix_aktivierung_status_ok_or_print = 2131820633;
        // 2131820636 to 2131820638 sit between ..._aktivierungscode (2131820635) and
        // ..._freigabe_heading (2131820639).
        authentication_dorverix_biometric_update_info = 2131820636;
        authentication_dorverix_device_reset_successful = 2131820637;
        authentication_dorverix_freigabe_abrufen = 2131820638;
        // 2131820645 fills the slot between ..._iam_sdk_error_2114 (2131820644) and ..._retry
        // (2131820646).
        authentication_dorverix_registration_status_ok = 2131820645;
        // 2131820651 fills the slot between ..._unbestimmt_2fa_geraet_bereits_registriert
        // (2131820650) and authentication_auth_code_change_failed (2131820652).
        authentication_dorverix_unbestimmt_korrekten_aktivierungscode_eingeben = 2131820651;
        // 2131820658 fills the slot between authentication_biometric_prompt_title (2131820657) and
        // authentication_token_change_failed (2131820659).
        authentication_biometric_timeout_text = 2131820658;
        // 2131820835 fills the slot between common_close (2131820834) and
        // common_datepicker_placeholder (2131820836).
        common_continue = 2131820835;
        // 2131821066 fills the slot between enter_pass_hint (2131821065) and
        // error_common_try_later (2131821067).
        error_activation_required = 2131821066;
        // 2131821071 fills the slot between error_login_token (2131821070) and error_navigation
        // (2131821072); it is the last of the 32 assignments.
        error_missing_pin = 2131821071;
    }

}
