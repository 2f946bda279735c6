/*
 * Exposes one static android.graphics.Path that every caller shares and mutates.
 */
package drawpath;

import android.graphics.Path;

public final class PathHolder {
    public static final Path path = new Path();
}
