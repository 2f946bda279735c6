/*
 * A named, described setting whose enabled flag can be read and changed.
 */
package app.consent;

public interface SettingsItem {
    String getName();

    String getDescription();

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
