/*
 * Captures all inputs of one vertical list entry, including its enabled flag, badge count and
 * indicator icon, and draws VerticalListViewEntry with them when invoked.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VerticalListViewEntryContent(
    val title: String,
    val enabled: Boolean,
    val onClickItem: () -> Unit,
    val modifier: Modifier,
    val config: VerticalListViewEntryConfig,
    val badgeCount: Int?,
    val subtitle: String?,
    val indicatorIcon: IndicatorIcon
)
{
    @Composable
    operator fun invoke()
    {
        // Positional call: reordering the constructor fields without reordering this call would
        // swap arguments of the same type.
        VerticalListViewEntry(title, enabled, onClickItem, modifier, config, badgeCount, subtitle, indicatorIcon)
    }
}
