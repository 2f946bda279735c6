package io;

import android.text.TextUtils;
import android.view.View;

/**
 * Visibility values for bound views: a view is either shown (VISIBLE) or takes no space (GONE).
 */
public final class VisibilityUtils {

    private VisibilityUtils() {
    }

    /** VISIBLE when the flag is true, GONE otherwise. */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /** GONE for a missing value, VISIBLE for any other. */
    public static int visibilityOf(Object value) {
        return value != null ? View.VISIBLE : View.GONE;
    }

    /** GONE for a null or empty text, VISIBLE otherwise. */
    public static int visibilityOf(CharSequence text) {
        return TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
    }
}
