/*
 * Holds integer resource ids for the string resources this module refers to, one static field per
 * string name, so code can pass an id such as copy or not_set to resource lookups instead of
 * hard-coding text.
 */
package de.lorvivex.bitone.core;

/**
 * The fields are static but not final, so Java does not inline them as compile-time constants and
 * each read goes to this class; the numbers are opaque ids to hand to resource APIs, never to
 * compute with or order by size.
 */
public final class R$string {
    public static int abc_action_bar_home_description = 2131886098;
    public static int abc_action_bar_up_description = 2131886099;
    public static int abc_action_menu_overflow_description = 2131886100;
    public static int abc_action_mode_done = 2131886101;
    public static int abc_activity_chooser_view_see_all = 2131886102;
    public static int abc_activitychooserview_choose_application = 2131886103;
    public static int abc_capital_off = 2131886104;
    public static int abc_capital_on = 2131886105;
    public static int abc_menu_alt_shortcut_label = 2131886106;
    public static int abc_menu_ctrl_shortcut_label = 2131886107;
    public static int abc_menu_delete_shortcut_label = 2131886108;
    public static int abc_menu_enter_shortcut_label = 2131886109;
    public static int abc_menu_function_shortcut_label = 2131886110;
    public static int abc_menu_meta_shortcut_label = 2131886111;
    public static int abc_menu_shift_shortcut_label = 2131886112;
    public static int abc_menu_space_shortcut_label = 2131886113;
    public static int abc_menu_sym_shortcut_label = 2131886114;
    public static int abc_prepend_shortcut_label = 2131886115;
    public static int abc_search_hint = 2131886116;
    public static int abc_searchview_description_clear = 2131886117;
    public static int abc_searchview_description_query = 2131886118;
    public static int abc_searchview_description_search = 2131886119;
    public static int abc_searchview_description_submit = 2131886120;
    public static int abc_searchview_description_voice = 2131886121;
    public static int abc_shareactionprovider_share_with = 2131886122;
    public static int abc_shareactionprovider_share_with_application = 2131886123;
    public static int abc_toolbar_collapse_description = 2131886124;
    /**
     * Ids in the block above run consecutively, but neighbouring names need not have neighbouring
     * ids, as the gap before this entry shows, so no code should derive one id from another.
     */
    public static int androidx_startup = 2131886126;
    public static int copy = 2131886647;
    public static int document_file_name = 2131886756;
    public static int error_internal_error = 2131886823;
    public static int error_server_not_available = 2131886827;
    public static int expand_button_title = 2131886852;
    public static int leak_canary_test_class_name = 2131889005;
    public static int not_set = 2131889366;
    public static int preference_copied = 2131889461;
    public static int search_menu_title = 2131889758;
    public static int status_bar_notification_info_overflow = 2131889884;
    public static int summary_collapsed_preference_list = 2131889892;
    public static int v7_preference_off = 2131889905;
    public static int v7_preference_on = 2131889906;
}
