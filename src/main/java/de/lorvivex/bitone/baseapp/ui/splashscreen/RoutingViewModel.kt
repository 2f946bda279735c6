package de.lorvivex.bitone.baseapp.ui.splashscreen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.baseapp.model.RoutingConfig
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCase
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.prilario.repository.AppLayoutRepository
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the start gates of the routing config [routingConfigRes] and walks through them in order.
 * On creation it starts the integrity checks and the app layout update in the background; their
 * failures are logged and do not stop the start.
 */
class RoutingViewModel(
    application: Application,
    configProvider: ConfigProvider,
    routingConfigRes: Int,
    private val doIntegrityChecksUseCase: DoIntegrityChecksUseCase,
    private val appLayoutRepository: AppLayoutRepository,
) : AndroidViewModel(application) {

    val routingConfig: RoutingConfig = configProvider.getConfig(routingConfigRes, RoutingConfig::class.java)

    /** Index of the start gate shown last; -1 before the first. */
    var selectedIndex = -1
        private set

    init {
        viewModelScope.launch {
            runCatching { doIntegrityChecksUseCase() }
                .onFailure { Timber.e(it, "Integrity checks failed") }
        }
        viewModelScope.launch {
            runCatching { appLayoutRepository.download() }
                .onFailure { Timber.e(it, "App layout update failed") }
        }
    }

    /** The next start gate, or null when all were passed. */
    fun nextStartItem(): NavigationItem? {
        selectedIndex++
        return routingConfig.startOrderItems.getOrNull(selectedIndex)
    }
}
