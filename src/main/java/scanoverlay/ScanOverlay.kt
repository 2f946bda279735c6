package scanoverlay

import android.graphics.Path

/** The outline of the detected document; one path shared by every emission, rewound before each use. */
object ScanOverlay {
    val path = Path()
}
