/*
 * Captures, once at construction, the integer range carried by a RangeQuirk in the given quirks.
 */
package camera;

import android.util.Range;

import androidx.camera.core.impl.Quirks;

import quirk.RangeQuirk;

public class CameraRangeQuirk {
    public final Range<Integer> range;

    public CameraRangeQuirk(Quirks quirks) {

        RangeQuirk quirk = quirks.get(RangeQuirk.class);
        // Null when the quirks hold no RangeQuirk.
        this.range = quirk == null ? null : quirk.range;
    }
}
