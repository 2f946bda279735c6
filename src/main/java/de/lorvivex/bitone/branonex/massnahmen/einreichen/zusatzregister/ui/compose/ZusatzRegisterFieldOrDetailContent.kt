/*
 * Renders either a single register field (mode 0) or a consultant detail card (any other mode).
 * value is cast to the ZusatzRegisterType or UiState that the chosen composable takes. The
 * modifier and callback are passed on unchanged in both cases.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.consultant.showdetail.ui.UiState
import de.lorvivex.bitone.consultant.showdetail.ui.compose.ConsultantDetailPageCardContent

internal class ZusatzRegisterFieldOrDetailContent(
    private val mode: Int,
    private val modifier: Modifier,
    // Shared by both modes, so it accepts any event type
    private val onUiEvent: (Any) -> Unit,
    private val value: Any
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = when (mode) {
        0 -> ZusatzRegisterFeld(modifier, value as ZusatzRegisterType, onUiEvent)
        else -> ConsultantDetailPageCardContent(modifier, value as UiState, onUiEvent)
    }
}
