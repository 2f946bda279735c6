package app.resources6;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Dimension resource identifiers of the contact request module.
 */
public final class DimenResourceIds {
  public static final int margin_tiny = R.dimen.margin_tiny;
}
