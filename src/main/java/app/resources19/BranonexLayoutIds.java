package app.resources19;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Integer resource identifiers for layouts of the branonex screens.
 */
public final class BranonexLayoutIds {
  public static final int item_branonex_details_container = R.layout.item_branonex_details_container;

  public static final int item_branonex_details_progress_view = R.layout.item_branonex_details_progress_view;

  public static final int item_warning_message = R.layout.item_warning_message;
}
