/*
 * Events from the activation code input screen; the only one starts device registration with the
 * code and identity fields.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput

sealed class UserConsentActivationCodeInputEvent {
    data class StartRegisterDevice(
        val activationCode: String,
        val familyName: String,
        val partnerId: String,
        val mandatorId: String,
    ) : UserConsentActivationCodeInputEvent()
}
