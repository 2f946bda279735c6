/*
 * Carries the five string values that make up one device activation.
 */
package app.activation

data class DeviceActivationData(
    val activationCode: String,
    val kvNrsecret: String,
    val mandantId: String,
    val partnerId: String,
    val lastName: String,
)
