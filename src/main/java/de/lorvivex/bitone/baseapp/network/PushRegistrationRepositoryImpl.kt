/*
 * Registers or refreshes this install's Firebase Cloud Messaging token with the backend, keyed by
 * the Firebase Installations ID and the device model. Both calls turn any thrown error into a
 * logged Single.Failure instead of throwing, and they share one lazily created ID task.
 */
package de.lorvivex.bitone.baseapp.network

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

import de.lorvivex.bitone.prilario.repository.MobileDeviceRepository
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepository
import de.lorvivex.bitone.core.result.Single

import kotlinx.coroutines.tasks.await

import timber.log.Timber

class PushRegistrationRepositoryImpl(
    private val mobileDeviceRepository: MobileDeviceRepository,
    private val bitOneAppInfoRepository: BitOneAppInfoRepository,
    private val firebaseInstallations: FirebaseInstallations,
    private val firebaseMessaging: FirebaseMessaging,
) : PushRegistrationRepository {

    private val deviceIdTask by lazy { firebaseInstallations.id }

    /**
     * Fetches the current token itself, then the ID; a failure at either step ends in Failure
     * before the backend is called.
     */
    override suspend fun registerPushToken(): Single<Unit> =
        try {
            val token = firebaseMessaging.token.await()
            val deviceId = deviceIdTask.await()
            Timber.d("FCM Token for registration (deviceId $deviceId): $token")
            val model = bitOneAppInfoRepository.getModel()
            mobileDeviceRepository.registerPushToken(deviceId, model, token)
            Single.Success(Unit)
        } catch (e: Throwable) {
            Timber.e(e)
            Single.Failure(e)
        }

    /**
     * The caller supplies the new token, so no token fetch is made here.
     */
    override suspend fun updatePushToken(newToken: String): Single<Unit> =
            try {
                val deviceId = deviceIdTask.await()
                Timber.d("Updated FCM Token (deviceId $deviceId): $newToken")
                val model = bitOneAppInfoRepository.getModel()
                mobileDeviceRepository.updatePushToken(deviceId, model, newToken)
                Single.Success(Unit)
            } catch (e: Throwable) {
                Timber.e(e)
                Single.Failure(e)
            }

}
