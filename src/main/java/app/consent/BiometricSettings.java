package app.consent;

import de.lorvivex.bitone.core.model.BiometricState;

/**
 * Biometric toggle with availability plus setters for enabled, required and state.
 */
public interface BiometricSettings {
    String getKey();

    boolean isAvailable();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setRequired(boolean required);

    void setState(BiometricState state);
}
