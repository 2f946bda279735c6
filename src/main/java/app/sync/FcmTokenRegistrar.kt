/*
 * Registers this device with the settings API by passing its Firebase installation id, model name
 * and messaging token. startSync fetches the current token itself, while startSyncWith takes a
 * refreshed one. The installation-id Task and the model name are each obtained once, lazily, and
 * then reused.
 */
package app.sync

import android.os.Build
import app.valrator.SettingsApi
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import logging.Logger
import result.approval.Result2

class FcmTokenRegistrar(private val mobileDeviceRepository: SettingsApi) : SyncService {

	private val uniqueDeviceId: Lazy<Task<String>> = lazy {
		FirebaseInstallations.getInstance()
				.getId()
	}

	private val deviceName: Lazy<String> = lazy { Build.MODEL }

	override suspend fun startSync(): Result2<Unit> {
		// A failed token fetch is returned as Result2.Failure instead of being thrown.
		val token = try {
			FirebaseMessaging.getInstance().token.await()
		} catch (e: Exception) {
			return Result2.Failure(e)
		}
		Logger.debug("FCM Token for registration (deviceId ${getUniqueDeviceId()}): $token")

		// Unlike the token fetch, a failed installation-id Task is not caught here, so await
		// rethrows its exception out of startSync.
		return mobileDeviceRepository.deleteSettings(
			getUniqueDeviceId().await(),
			deviceName.value,
			token,
		)
	}

	override suspend fun startSyncWith(newToken: String): Result2<Unit> {
		Logger.debug("Updated FCM Token (deviceId ${getUniqueDeviceId()}): $newToken")

		return mobileDeviceRepository.saveSettings(
			getUniqueDeviceId().await(),
			deviceName.value,
			newToken,
		)
	}

	private fun getUniqueDeviceId(): Task<String> = uniqueDeviceId.value
}
