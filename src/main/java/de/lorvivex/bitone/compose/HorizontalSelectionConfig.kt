package de.lorvivex.bitone.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Look of a horizontal selection; a null indicator color means the theme's color. */
interface HorizontalSelectionConfig {
    val selectionIndicatorColor: Color?
    val selectionIndicatorStyle: SelectionIndicatorStyle
    val textStyle: TextStyle
    val capitalize: Boolean
    val showItemDivider: Boolean
}

/** How the selected option of a horizontal selection is marked. */
enum class SelectionIndicatorStyle {
    HIGHLIGHT
}
