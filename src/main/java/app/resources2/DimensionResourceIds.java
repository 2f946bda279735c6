package app.resources2;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Integer resource identifiers for dimensions.
 */
public final class DimensionResourceIds {
  public static final int divider_line_padding = R.dimen.divider_line_padding;
}
