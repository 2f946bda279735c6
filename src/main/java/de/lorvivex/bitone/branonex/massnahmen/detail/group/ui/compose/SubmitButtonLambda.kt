package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.compose.restartComposable

/**
 * Padded column with the button for submitting an additional activity; the button is enabled
 * only when not loading and an additional submission is allowed.
 */
class SubmitButtonLambda(
    val uiState: UiState,
    val onUiEvent: (UiEvent) -> Unit,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Same content as SubmitButton: the click sends MassnahmeEinreichenClicked.
        restartComposable(composer, (p2 as Number).toInt()) { SubmitButton(uiState, onUiEvent) }
        return Unit
    }
}
