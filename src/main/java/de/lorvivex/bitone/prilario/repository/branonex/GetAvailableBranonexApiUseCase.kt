/*
 * Works out which branonex API version answers for the selected partner by making a real bonus
 * participations request to V3 first and then to V2. A 404 from a probe means that version is
 * unavailable, and any other failure is rethrown to the caller. The chosen version is cached in a
 * field until the selected partner changes, when a collector launched in userScope clears it so
 * the next call probes again.
 */
package de.lorvivex.bitone.prilario.repository.branonex

import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.prilario.repository.branonex.v2.BranonexRepositoryV2
import de.lorvivex.bitone.prilario.repository.branonex.v3.BranonexRepositoryV3
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.manager.userScope
import de.lorvivex.bitone.core.result.getOrThrow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.approval.Result2
import retrofit2.HttpException
import timber.log.Timber

class GetAvailableBranonexApiUseCase(
    private val userManager: UserManager,
    private val branonexRepositoryV2: BranonexRepositoryV2,
    private val branonexRepositoryV3: BranonexRepositoryV3,
) {

    /**
     * Null means no version has been determined yet for the current partner.
     */
    private var apiVersion: BranonexApiVersion? = null

    init {
        // The available api version is determined per partner, so the cached value is dropped on a partner change
        userScope.launch {
            userManager.selectedPartnerIdChanged.collect {
                apiVersion = null
            }
        }
    }

    private suspend fun isV2Available(): Boolean = withContext(dispatchers.IO) {
        // This sits outside the try, so a missing partner throws before any request and is never
        // treated as a 404.
        val partnerId = requireNotNull(userManager.selectedPartner?.partnerId)
        try {
            val result = branonexRepositoryV2.getBonusParticipations(partnerId)
            // Throwing the Failure's cause puts it through the same 404 check as exceptions from
            // the call itself.
            if (result is Result2.Failure) throw result.cause
            return@withContext true
        } catch (e: Exception) {
            Timber.e(e)
            // Only a 404 means "not available", so a 500, for example, is rethrown and invoke
            // fails instead of falling back to another version.
            if (e is HttpException && e.code() == 404) {
                return@withContext false
            }
            throw e
        }
    }

    private suspend fun isV3Available(): Boolean = withContext(dispatchers.IO) {
        val partnerId = requireNotNull(userManager.selectedPartner?.partnerId)
        try {
            branonexRepositoryV3.getBonusParticipations(partnerId).getOrThrow()
            return@withContext true
        } catch (e: Exception) {
            Timber.e(e)
            // && binds tighter than ||, so each 404 check stands alone; V3 can report absence as a
            // PrilaRioException as well as an HttpException.
            if (e is HttpException && e.code() == 404 || e is PrilaRioException && e.errorDto.status == 404) {
                return@withContext false
            }
            throw e
        }
    }

    suspend operator fun invoke(): BranonexApiVersion = withContext(dispatchers.IO) {
        if (apiVersion != null) {
            return@withContext apiVersion!!
        }
        // V3 wins whenever it answers, and V2 is then never probed; for example, a V3 404 followed
        // by a V2 success caches V2.
        if (isV3Available()) {
            apiVersion = BranonexApiVersion.V3
            return@withContext apiVersion!!
        }
        if (isV2Available()) {
            apiVersion = BranonexApiVersion.V2
            return@withContext apiVersion!!
        }
        // Reached only when both probes returned a 404.
        throw IllegalStateException("None of the supported branonex api versions are available")
    }
}
