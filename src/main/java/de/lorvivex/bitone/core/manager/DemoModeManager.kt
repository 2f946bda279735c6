package de.lorvivex.bitone.core.manager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the app runs in demo mode (backend answers come from mock responses) and whether all
 * features are switched on while it does.
 */
class DemoModeManager(private val userManager: UserManager) {

    private val _isDemoModeStarted = MutableStateFlow(false)
    val isDemoModeStarted: StateFlow<Boolean> = _isDemoModeStarted.asStateFlow()

    /** Set from the debug screen; read only while demo mode runs. */
    val enableAllFeatures: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun startDemoMode() {
        _isDemoModeStarted.value = true
    }

    /** Leaves demo mode and logs the demo user out. */
    fun stopDemoMode() {
        _isDemoModeStarted.value = false
        userManager.user = null
    }
}
