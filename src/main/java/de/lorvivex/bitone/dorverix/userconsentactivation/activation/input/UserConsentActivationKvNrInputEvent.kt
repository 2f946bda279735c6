/*
 * Sealed set of events for the KvNr input screen, with one case that carries a secret string.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.input

sealed class UserConsentActivationKvNrInputEvent {
    data class ShowActivationCodeScanHintFragment(val secret: String) : UserConsentActivationKvNrInputEvent()
}
