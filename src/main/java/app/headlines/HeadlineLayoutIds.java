package app.headlines;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Integer resource identifiers for headline layouts.
 */
public final class HeadlineLayoutIds {
  public static final int layout_headlines_extended = R.layout.layout_headlines_extended;
}
