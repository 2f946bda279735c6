package de.lorvivex.bitone.welcome.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.manager.DemoModeManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Drives the demo mode login sheet; a submitted input starts demo mode through [demoModeManager].
 */
class DemoModeLoginViewModel(private val demoModeManager: DemoModeManager) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun updateInput(input: String) {
        _uiState.update { it.copy(input = input) }
    }

    /** Closes the sheet and drops the input. */
    fun cancel() {
        reset()
    }

    /** An empty input is not submitted; the field shows it as an error. */
    fun submit() {
        if (_uiState.value.input.isEmpty()) return
        demoModeManager.startDemoMode()
        reset()
    }

    fun reset() {
        _uiState.value = UiState()
    }
}
