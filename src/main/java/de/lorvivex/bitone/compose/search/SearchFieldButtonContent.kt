/*
 * Holds every argument of a search field button so it can be stored and drawn later; invoking it
 * calls SearchFieldButton with the fields in parameter order.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class SearchFieldButtonContent(
    val modifier: Modifier,
    val enabled: Boolean,
    val size: Dp,
    val cornerRadius: Dp,
    val icon: Int,
    val iconFillFraction: Float,
    val backgroundColor: Color,
    val onClick: () -> Unit,
    val foregroundColor: Color
)
{
    @Composable
    operator fun invoke()
    {
        // Positional call: if SearchFieldButton's parameter order changes, this call must change
        // with it.
        SearchFieldButton(
            modifier, enabled, size, cornerRadius, icon, iconFillFraction,
            backgroundColor, onClick, foregroundColor
        )
    }
}
