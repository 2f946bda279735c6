package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **DorveRixEntryPoint**
 *
 * This is enum class defines the uis for DORVERIX.
 */
@Keep
enum class DorveRixEntryPoint: ExportedEntryPoint {
    /**
     * Activation entries come first, then approval entries; each flow closes with a success and an
     * error entry.
     */
    USER_CONSENT_ACTIVATION_KV_NR_INPUT,
    USER_CONSENT_ACTIVATION_SCAN_HINT,
    USER_CONSENT_ACTIVATION_CODE_INPUT,
    USER_CONSENT_ACTIVATION_CODE_INFO,
    USER_CONSENT_ACTIVATION_SUCCESS,
    USER_CONSENT_ACTIVATION_ERROR,
    USER_CONSENT_APPROVAL,
    USER_CONSENT_APPROVAL_SUCCESS,
    USER_CONSENT_APPROVAL_ERROR,
}
