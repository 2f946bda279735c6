package de.lorvivex.bitone.prilario.repository

/**
 * The partner's device record that carries the push token: [registerPushToken] creates it,
 * [updatePushToken] replaces the token. Implemented by app.valrator.MobileDeviceRepositoryImpl.
 */
interface MobileDeviceRepository {
    suspend fun registerPushToken(deviceId: String, name: String, pushToken: String)

    suspend fun updatePushToken(deviceId: String, name: String, pushToken: String)
}

/** The implementation as the Koin modules name it. */
typealias MobileDeviceRepositoryImpl = app.valrator.MobileDeviceRepositoryImpl
