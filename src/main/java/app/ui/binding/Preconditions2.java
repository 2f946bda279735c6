/*
 * Throws ClassCastException when the reference is not null; returns quietly on null.
 */
package app.ui.binding;

public final class Preconditions2 {
    public static void requireNull(Object ref) {
        if (!(ref == null)) {
            throw new ClassCastException();
        }
    }
}
