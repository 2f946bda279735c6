/*
 * Holds every argument of one horizontal list entry so it can be passed around as a value;
 * invoking it draws HorizontalListViewEntry with those fields unchanged.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class HorizontalListViewEntryContent(
    val title: String,
    val onClickItem: () -> Unit,
    val modifier: Modifier,
    val config: HorizontalListViewEntryConfig,
    val subtitle : String?,
    val position : Int,
    val badge: Int?
)
{
    @Composable
    operator fun invoke()
    {
        // Arguments are passed by position, so their order must match HorizontalListViewEntry's
        // parameter order.
        HorizontalListViewEntry(title, onClickItem, modifier, config, subtitle, position, badge)
    }
}
