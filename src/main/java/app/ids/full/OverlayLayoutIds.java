package app.ids.full;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Integer resource identifiers for overlay layouts.
 */
public final class OverlayLayoutIds {
  public static final int fragment_fullscreen_overlay = R.layout.fragment_fullscreen_overlay;

  public static final int fragment_overlay = R.layout.fragment_overlay;
}
