/*
 * Decides whether required feature codes are enabled and keeps the remote feature list fresh.
 * areRequiredFeaturesAvailable answers from cached state and starts loadAvailableFeatures in the
 * background when no load is running and the last call is stale. loadAvailableFeatures fetches
 * features for the selected partner, hands them to the local repository and then sets
 * updatedFeatureKeys; clearState resets the cache so the next check reloads.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.common.StatefulRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.extensions.sub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class FeatureRepositoryImpl(
    userManager: UserManager,
    private val api: PrilaRio,
    jsonDecoder: JsonDecoder,
    private val demoModeManager: DemoModeManager,
    private val localRepository: LocalFeatureRepository
) : FeatureRepository, StatefulRepository(userManager, jsonDecoder) {

    /**
     * Null means not loaded or cleared; filterNotNull hides that state from subscribers.
     */
    private val availableFeaturesState = MutableStateFlow<List<String>?>(null)
    override val availableFeatures: Flow<List<String>> = availableFeaturesState.filterNotNull()

    private val logState = MutableStateFlow<List<String>>(ArrayList())
    override val log = emptyList<String>()

    /**
     * Starts at construction time, so outside demo mode the first background load waits until this
     * is over 60 seconds old.
     */
    val lastAPICallTimeStamp = MutableStateFlow<Date?>(Calendar.getInstance().time)

    private val updatedFeatureKeysFlow = MutableStateFlow(false)
    override val updatedFeatureKeys = updatedFeatureKeysFlow

    override fun areRequiredFeaturesAvailable(requiredFeatures: Collection<String>?, title: String): Boolean {
        if (requiredFeatures == null) {
            return true
        }
        if (demoModeManager.isDemoModeStarted.value && demoModeManager.enableAllFeatures.value) {
            return true
        }

        if (UserManager.isLoggedIn.value == false) {
            return true
        }

        // retrieve feature-key from api when not available
        if (!operationPending.value) {
            val now = Calendar.getInstance().time

            // In demo mode a load starts only after clearState nulled the timestamp; otherwise it
            // starts when the timestamp is missing or, for example, the last call was 65 seconds
            // ago.
            val lastTimeStampOld = when {
                demoModeManager.isDemoModeStarted.value -> lastAPICallTimeStamp.value == null
                else -> lastAPICallTimeStamp.value?.before(sub(now, Calendar.SECOND, 60))
                    ?: true
            }

            if (lastTimeStampOld) {
                // Fire-and-forget: this call's result still uses the features cached before the
                // load finishes.
                CoroutineScope(dispatchers.IO).launch {
                    loadAvailableFeatures()
                }
            }
        }

        val selectedStoreNumberFeatures =
            localRepository.availableFeatures.value.filter { it.active }
                .map { it.code.lowercase() }
        val availableFeatures = (availableFeaturesState.value ?: emptyList())
            .map { it.lowercase() }
        // Both sides are lowercased, so required "Scan" matches an active local code "SCAN"; an
        // empty required collection yields true.
        val result = (availableFeatures intersect selectedStoreNumberFeatures.toSet()).plus(selectedStoreNumberFeatures).containsAll(requiredFeatures.map { it.lowercase() })

        return result
    }

    override suspend fun clearState() {
        // Nulling the timestamp makes the next availability check start a reload, in demo mode
        // too.
        lastAPICallTimeStamp.value = null
        availableFeaturesState.value = null
        logState.value = ArrayList()
        localRepository.clearState()
    }

    override suspend fun loadAvailableFeatures() {
        withContext(dispatchers.IO) {
            operationPending.value = true
            try {
                // Set before the request, so a failing call also delays the next stale check by 60
                // seconds.
                lastAPICallTimeStamp.value = Calendar.getInstance().time
                val result = api.getAvailableFeatures(UserManager.requireSelectedPartnerId())
                availableFeaturesState.value = result.availableFeatures
                localRepository.loadAvailableFeatures(remoteAvailableFeatures = availableFeaturesState.value.orEmpty())
            } catch (e: Exception) {
                Timber.e(e)
                // On failure the cache becomes empty rather than null, so availableFeatures
                // collectors still receive a value.
                availableFeaturesState.value = emptyList()
            } finally {
                operationPending.value = false
                // Set in finally so listeners are notified after success and failure alike.
                updatedFeatureKeysFlow.value = true
            }
        }
    }
}
