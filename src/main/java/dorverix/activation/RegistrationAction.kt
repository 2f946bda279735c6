/*
 * Its only action carries the activation code and three identifiers for device registration.
 */
package dorverix.activation

sealed class RegistrationAction {
    data class StartRegisterDevice(
        val activationCode: String,
        val familyName: String,
        val partnerId: String,
        val mandatorId: String
    ) : RegistrationAction()
}
