/*
 * Creates and updates the signed-in partner's mobile device records through the partner API.
 * saveSettings sends a PUT addressed by the device UUID, and deleteSettings sends a POST that
 * creates a record. Both read the partner id from UserSession and return any exception as a
 * Result2 failure. registerPushToken and updatePushToken forward to them and rethrow the failure's
 * cause, so callers of the MobileDeviceRepository interface get exceptions instead of results.
 */
package app.valrator

import api.PartnerApi
import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.session.UserSession
import de.lorvivex.bitone.prilario.domain.dto.MobileDevicePostDTO
import de.lorvivex.bitone.prilario.domain.dto.MobileDevicePutDTO
import de.lorvivex.bitone.prilario.repository.MobileDeviceRepository
import result.approval.Result2

class MobileDeviceRepositoryImpl(
    prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), SettingsApi, MobileDeviceRepository {

    private val api = prilaRio

    override suspend fun saveSettings(mobileDeviceUuid: String, mobileDeviceId: String, appType: String): Result2<Unit> {
        return runSuspendCatching {
            // The session is read inside the catching block, so an exception from the lookup is
            // also returned as a Failure.
            val userId = UserSession.getUserId()

            // Create the PUT DTO with the arguments
            val putDto = MobileDevicePutDTO(
                mobileDeviceId,
                appType
            )
            // Call the API
            api.updateMobileDevice(
                partnerId = userId,
                deviceId = mobileDeviceUuid,
                mobileDevice = putDto
            )

            // Return success
            Unit
        }
    }

    override suspend fun deleteSettings(mobileDeviceUuid: String, mobileDeviceId: String, appType: String): Result2<Unit> {
        return runSuspendCatching {
            val userId = UserSession.getUserId()

            // Create the POST DTO with the arguments
            val postDto = MobileDevicePostDTO(
                mobileDeviceUuid,
                mobileDeviceId,
                appType
            )
            // Call the API
            api.createMobileDevice(
                partnerId = userId,
                mobileDevice = postDto
            )

            // Return success
            Unit
        }
    }


    /** deleteSettings creates the device record (POST); a failure is thrown. */
    override suspend fun registerPushToken(deviceId: String, name: String, pushToken: String) {
        // The arguments map by position: deviceId becomes mobileDeviceUuid, name becomes
        // mobileDeviceId and pushToken becomes appType.
        val result = deleteSettings(deviceId, name, pushToken)
        if (result is Result2.Failure) throw result.cause
    }

    /** saveSettings replaces the record's token (PUT); a failure is thrown. */
    override suspend fun updatePushToken(deviceId: String, name: String, pushToken: String) {
        // The same positional mapping applies, and deviceId is used as the PUT's device id rather
        // than being put in the body.
        val result = saveSettings(deviceId, name, pushToken)
        if (result is Result2.Failure) throw result.cause
    }
}
