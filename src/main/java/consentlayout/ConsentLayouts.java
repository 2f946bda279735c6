/*
 * Copies seven layout resource ids of the consent screens from the app's generated R class into
 * constants of this package.
 */
package consentlayout;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Layout resource identifiers of the consent management module.
 */
public final class ConsentLayouts {
  /**
   * Each constant holds the same int as the R.layout entry of the same name, so it can be passed
   * wherever a layout id is expected.
   */
  public static final int activity_consent_bottom_menu = R.layout.activity_consent_bottom_menu;
  public static final int consent_bottom_sheet_menu = R.layout.consent_bottom_sheet_menu;
  public static final int dissent_list_item = R.layout.dissent_list_item;
  public static final int fragment_consent_advertisement = R.layout.fragment_consent_advertisement;
  public static final int fragment_dissent_advertisements = R.layout.fragment_dissent_advertisements;
  public static final int fragment_service_and_data = R.layout.fragment_service_and_data;
  public static final int service_and_data_list_item = R.layout.service_and_data_list_item;
}
