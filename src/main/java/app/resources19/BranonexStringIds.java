package app.resources19;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Integer resource identifiers for strings of the branonex screens.
 */
public final class BranonexStringIds {
  public static final int branonex_warning_massnahme_could_not_get_booked = R.string.branonex_warning_massnahme_could_not_get_booked;
}
