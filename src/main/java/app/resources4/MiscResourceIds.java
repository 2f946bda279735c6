/*
 * Holds two named int constants, one assigned in a static initializer.
 */
package app.resources4;

public final class MiscResourceIds {
    public static final int countries = 2131755022;
    public static final int request_mapping;

    static {
        request_mapping = 2131755053;
    }
}
