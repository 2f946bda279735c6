/*
 * Holds three int identifiers. new_feature_config is set in the static block, and the other two
 * are compile-time constants.
 */
package app.resources10;

public final class MiscResourceIds {

    public static final int countries = 2131755022;

    public static final int new_feature_config;

    public static final int onboarding = 2131755043;

    static {
        new_feature_config = 2131755042;
    }

}
