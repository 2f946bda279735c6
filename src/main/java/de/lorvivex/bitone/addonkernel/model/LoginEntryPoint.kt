/*
 * Enumerates login-flow entry points as ExportedEntryPoint constants, covering sign-in,
 * registration, device binding, credential changes, SDK suspend and resume, and biometric
 * switches.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **LoginEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.LOGIN].
 */
@Keep
enum class LoginEntryPoint: ExportedEntryPoint {
    LOGIN,
    REGISTER,
    REGISTER_RESULT,
    PASSWORD_LOST_RESULT,
    FINALIZE_NECT,
    DEVICE_REGISTRATION,
    DEVICE_ACTIVATION,
    DELETE_ACCOUNT,
    LOGOUT,
    LOGGING,
    HIGH_SECURITY_APPROVAL,
    PASSWORD_CHANGE,
    /**
     * Spelled with underscores, unlike ActionEntryPoint.ACTION_CHANGE2FAPIN, so the two names
     * differ beyond their prefix.
     */
    CHANGE_2FA_PIN,
    CHANGE_APP_CODE,
    PASSWORD_LOST,
    CHECK_2FA_REQUEST,
    UNREGISTER_DEVICE,
    ADDITIONAL_DEVICE,
    SECURE_IDENTIFICATION,
    SUSPEND_SDK,
    RESUME_SDK,
    ENABLE_BIOMETRIC,
    DISABLE_BIOMETRIC,
    CHECK_SESSION_AFTER_RESET,
    TRANSACTION_POLLING,
    FORGOT_LOGIN_CREDENTIALS,
    FORGOT_2FA_PIN,
}
