/*
 * Packages a modifier, a decimal register field and an event callback into a composable lambda.
 * Invoking it renders ZusatzRegisterDecimal with exactly these three values, passing the callback
 * through unchanged.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent

internal class ZusatzRegisterDecimalContent(
    private val modifier: Modifier,
    private val decimal: ZusatzRegisterType.Decimal,
    private val onUiEvent: (UiEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ZusatzRegisterDecimal(modifier, decimal, onUiEvent)
}
