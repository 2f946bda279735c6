/*
 * Wraps an int style code as a value whose equality and hash are the int itself. toString names 0
 * Normal and 1 Italic, and any other code, such as 2, Invalid.
 */
package font.model;

import kotlin.jvm.JvmInline;

@JvmInline
public final class FontStyle {

    public final int value;

    @Override
    public boolean equals(Object o) {
        int value = this.value;
        return o instanceof FontStyle && value == ((FontStyle) o).value;
    }

    public FontStyle(int value) {
        this.value = value;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    /**
     * Readable name of a style value.
     */
    public static String nameOf(int style) {
        return areEqual(style, 0) ? "Normal" : areEqual(style, 1) ? "Italic" : "Invalid";
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return nameOf(value);
    }
}
