package app.consent;

import de.lorvivex.bitone.core.model.BiometricState;
import de.lorvivex.bitone.core.repository.UserStateRepository;

/**
 * Biometric toggle with availability plus setters for enabled, required and state.
 * The same stored user state as {@link UserStateRepository} (same keys): its members map onto these.
 */
public interface BiometricSettings extends UserStateRepository {
    String getKey();

    boolean isAvailable();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setRequired(boolean required);

    void setState(BiometricState state);

    @Override
    default String getBiometricState() {
        return getKey();
    }

    @Override
    default boolean isDeviceActivated() {
        return isEnabled();
    }

    @Override
    default boolean isScreenshotFunctionActivated() {
        return isAvailable();
    }

    @Override
    default void saveBiometricState(BiometricState biometricState) {
        setState(biometricState);
    }

    @Override
    default void storeDeviceActivation(boolean deviceActivated) {
        setRequired(deviceActivated);
    }

    @Override
    default void storeScreenshotFunctionActivated(boolean screenshotFunctionActivated) {
        setEnabled(screenshotFunctionActivated);
    }
}
