/*
 * Three login modes: undecided, credentials alone, or credentials with biometrics.
 */
package de.lorvivex.bitone.core.model

enum class BiometricState {
    UNKNOWN,
    USE_CREDENTIALS_ONLY,
    USE_CREDENTIALS_BIOMETRIC
}
