/*
 * Holds two int constants whose values are compiled directly into any class that reads them.
 */
package app.resources16;

public final class SettingsResources {

    public static final int keep_third_party_licenses = 2131755036;

    public static final int settings_config = 2131755058;
}
