package de.lorvivex.bitone.compose.items.infobox

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Look of an info box item. */
interface ItemInfoboxConfig {
    val iconMarginStart: Dp
    val iconSize: Dp
    val titleTextStyle: TextStyle
    val titleMarginStart: Dp
}
