package de.lorvivex.bitone.dorverix.model

/**
 * Data class for user device activation
 */
data class DeviceActivationData(
    val activationCode: String,
    val kvNrsecret: String,
    val mandantId: String,
    val partnerId: String,
    val lastName: String
)
