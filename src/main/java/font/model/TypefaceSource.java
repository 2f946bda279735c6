package font.model;

import android.graphics.Typeface;

/**
 * A {@link FontDescriptor} that is backed by an already loaded {@link Typeface}.
 */
public interface TypefaceSource extends FontDescriptor {
    /**
     * Obtain the loaded {@link Typeface} object.
     *
     * @return the {@link Typeface} object
     */
    Typeface getTypeface();
}
