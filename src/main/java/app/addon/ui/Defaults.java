/*
 * Holds one shared ViewItemSpacingDecoration, built with true, for reuse.
 */
package app.addon.ui;

import staticlist.decoration.ViewItemSpacingDecoration;

public final class Defaults {
    public static final ViewItemSpacingDecoration DEFAULT_CONFIG = new ViewItemSpacingDecoration(true);
}
