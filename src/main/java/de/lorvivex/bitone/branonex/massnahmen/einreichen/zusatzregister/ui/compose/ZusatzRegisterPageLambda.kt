/*
 * Captures the page state, event callback and fragment manager so the whole register page can be
 * handed around as a composable lambda. Invoking it renders ZusatzRegisterPage with them.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiState

class ZusatzRegisterPageLambda(
    private val uiState: UiState,
    private val onUiEvent: (UiEvent) -> Unit,
    private val fragmentManager: FragmentManager
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ZusatzRegisterPage(uiState, onUiEvent, fragmentManager)
}
