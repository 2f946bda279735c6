package activation

import app.activation.DeviceActivationData
import androidx.annotation.StringRes
import de.lorvivex.bitone.dorverix.model.ActivationType

/**
 * Sealed class representing events related to the activation process, handled via LiveData.
 */
sealed class ActivationEvent {
    /**
     * Event for a step that ended with error code -1; the screen closes without an error page.
     */
    object Idle : ActivationEvent()

    /**
     * Event indicating the successful completion of the activation process.
     */
    data class ShowSuccess(
        @StringRes val messageResId: Int,
        val activationType: ActivationType
    ) : ActivationEvent()

    /**
     * Event indicating an error during the activation process.
     */
    data class ShowError(
        val activationType: ActivationType
    ) : ActivationEvent()

    /**
     * Finalize the Nect identification with the given case id.
     */
    data class FinalizeNect(
        val nectCaseId: String
    ) : ActivationEvent()

    /**
     * Start registering the current device with the given activation data.
     */
    data class StartDeviceRegistration(
        val activationData: DeviceActivationData,
    ) : ActivationEvent()

    /**
     * Open the given http(s) link in the browser (the dorverix registration flow).
     */
    data class OpenInBrowser(
        val url: String
    ) : ActivationEvent()

    /**
     * The registration was cancelled (the dorverix registration flow).
     */
    object CancelRegistration : ActivationEvent()
}
