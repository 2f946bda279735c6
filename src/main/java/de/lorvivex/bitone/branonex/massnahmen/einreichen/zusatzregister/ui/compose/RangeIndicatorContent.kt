/*
 * Holds a modifier and label text so RangeIndicator can be passed around as a composable lambda
 * and drawn later.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class RangeIndicatorContent(
    private val modifier: Modifier,
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = RangeIndicator(modifier, text)
}
