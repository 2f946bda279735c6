/*
 * Holds the layout, icon and colour settings plus the click callback of a clear-input button, and
 * draws ClearInputButton with them when invoked.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ClearInputButtonContent(
    val modifier: Modifier,
    val size: Dp,
    val cornerRadius: Dp,
    val icon: Int,
    val iconFillFraction: Float,
    val tint: Color,
    val onClick: () -> Unit,
    val backgroundColor: Color
)
{
    @Composable
    operator fun invoke()
    {
        // The order here differs from the constructor (onClick before backgroundColor), so it must
        // follow ClearInputButton's parameter order, not this class's.
        ClearInputButton(
            modifier, size, cornerRadius, icon, iconFillFraction, tint, onClick, backgroundColor
        )
    }
}
