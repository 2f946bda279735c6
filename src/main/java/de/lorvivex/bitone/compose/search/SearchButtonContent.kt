/*
 * Keeps the enabled state, size, corner radius, icon, colours and click callback of a search
 * button and draws SearchButton with them when invoked.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class SearchButtonContent(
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
        // Passed by position, so this order must track SearchButton's parameters; backgroundColor
        // and foregroundColor share a type and would swap silently.
        SearchButton(
            modifier, enabled, size, cornerRadius, icon, iconFillFraction,
            backgroundColor, onClick, foregroundColor
        )
    }
}
