package de.lorvivex.bitone.baseapp.network

import de.lorvivex.bitone.core.result.Single

/** Registers this device's push (FCM) token with the backend. */
interface PushRegistrationRepository {

    /** Fetches the current token and registers it for this installation. */
    suspend fun registerPushToken(): Single<Unit>

    /** Sends a refreshed [newToken] for this installation. */
    suspend fun updatePushToken(newToken: String): Single<Unit>
}
