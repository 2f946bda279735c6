package de.lorvivex.bitone.debug.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the debug overview screen, with the members the screen's callbacks call (the R8
 * lambdas of the debug screen: reset actions, token timeout, feature switch, devices, backend
 * config). Only the play store review data has a repository in the code; the other actions have
 * no storage behind them in this build, so they only keep the screen's state (or do nothing).
 */
class DebugOverviewViewModel(
    private val playStoreReviewRepository: PlayStoreReviewRepository,
) : ViewModel() {

    private val mutableTokenTimeout = MutableStateFlow(0L)
    val tokenTimeout: StateFlow<Long> = mutableTokenTimeout

    private val mutableEnableAllFeaturesChecked = MutableStateFlow(false)
    val enableAllFeaturesChecked: StateFlow<Boolean> = mutableEnableAllFeaturesChecked

    private val mutableBadConnectionSimulationEnabled = MutableStateFlow(false)
    val badConnectionSimulationEnabled: StateFlow<Boolean> = mutableBadConnectionSimulationEnabled

    /** Ids of the registered mobile devices; no device list source exists in the code. */
    private val mutableDevices = MutableStateFlow<List<String>>(emptyList())
    val devices: StateFlow<List<String>> = mutableDevices

    private val mutableSelectedConfig = MutableStateFlow<String?>(null)
    val selectedConfig: StateFlow<String?> = mutableSelectedConfig

    fun resetPlayStoreReviewData() {
        viewModelScope.launch { playStoreReviewRepository.resetActionsCounter() }
    }

    /** No onboarding storage exists in the code. */
    fun resetOnboarding() {}

    /** No news teaser storage exists in the code. */
    fun resetNewsTeaser() {}

    /** DeleteUserSpecificDataUseCase has no members in the code. */
    fun resetUserSpecificData() {}

    /** No storage of the shown new features exists in the code. */
    fun resetNewFeaturesShown() {}

    fun onTokenTimeoutChanged(timeout: Long) {
        mutableTokenTimeout.value = timeout
    }

    fun onEnableAllFeaturesChanged(enabled: Boolean) {
        mutableEnableAllFeaturesChecked.value = enabled
    }

    fun onBadConnectionSimulationChanged(enabled: Boolean) {
        mutableBadConnectionSimulationEnabled.value = enabled
    }

    /** Nothing in the code says how a not-responding app is simulated. */
    fun onAppNotRespondingClicked() {}

    /** No device registration API with a delete exists in the code. */
    fun deleteDeviceRegistration(deviceId: String) {}

    fun selectConfig(config: String) {
        mutableSelectedConfig.value = config
    }

    /** No storage of the backend config exists in the code. */
    fun save() {}
}
