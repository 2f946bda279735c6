/*
 * Wraps one PraemieGuthabenOptionItem call in a composable function object, so a single option row
 * with its modifier and click handler can be passed where composable content is expected.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType

internal class PraemieGuthabenOptionComposable(
    private val option: PraemieGuthabenOptionType,
    private val modifier: Modifier,
    private val onClick: (PraemieGuthabenOptionType) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are passed positionally, in this order.
        PraemieGuthabenOptionItem(
            option,
            modifier,
            onClick,
        )
    }
}
