package app.resources20;

/**
 * Class containing constants matching the resource IDs of the app's bundled data files.
 */
public final class ConfigResourceIds {
  public static final int countries = 2131755022;

  public static final int document_upload_config = 2131755025;

  public static final int document_upload_navigation_items = 2131755026;

  public static final int document_upload_navigation_items_child_sick_pay = 2131755027;

  public static final int fami_config = 2131755030;

  /**
   * Blank final set in the static block, so it is not inlined into callers and cannot be a switch
   * case label.
   */
  public static final int forms_config;

  public static final int hints_child_sick_pay = 2131755034;

  public static final int hints_parental_benefit = 2131755035;

  // Assigned at class initialization, so this is not a compile-time constant.
  static {
    forms_config = 2131755031;
  }
}
