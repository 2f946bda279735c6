package de.lorvivex.bitone.compose.list

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Look of a vertical list entry; a null title style means the default style. */
interface VerticalListViewEntryConfig {
    val verticalMargin: Dp
    val subTitleColor: Color
    val subTitleTextStyle: TextStyle
    val titleTextStyle: TextStyle?
}
