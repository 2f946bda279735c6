/*
 * Holds two fixed int identifiers, one of them set in the static initializer.
 */
package app.resources15;

public final class ConfigIds {
    public static final int countries = 2131755022;
    public static final int fami_config;

    static {
        fami_config = 2131755030;
    }
}
