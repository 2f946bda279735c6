/*
 * Wraps an int filter code as a value whose equality and hash are the int itself. toString names 0
 * None, 1 All, 2 Weight and 3 Style, and any other code, such as 7, Invalid.
 */
package font.model;

import kotlin.jvm.JvmInline;

@JvmInline
public final class FontFilter {

    public final int value;

    @Override
    public boolean equals(Object o) {
        int value = this.value;
        return o instanceof FontFilter && value == ((FontFilter) o).value;
    }

    public FontFilter(int value) {
        this.value = value;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    /**
     * Readable name of a filter value.
     */
    public static String nameOf(int filter) {
        return areEqual(filter, 0) ? "None" : areEqual(filter, 1) ? "All" : areEqual(filter, 2) ? "Weight" : areEqual(filter, 3) ? "Style" : "Invalid";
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
