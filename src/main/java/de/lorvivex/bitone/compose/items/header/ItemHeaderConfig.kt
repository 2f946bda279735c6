/*
 * Declares the display switches, text styles, title color and top margin of an item header; every
 * member is abstract, so each implementation must supply all eight.
 */
package de.lorvivex.bitone.compose.items.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Look of an item header. */
interface ItemHeaderConfig {
    val useBackgroundColor: Boolean
    val showContentContainer: Boolean
    val titleTextStyle: TextStyle
    val titleTextColor: Color
    val subtitleTextStyle: TextStyle
    val showSubtitleHeadline: Boolean
    val showImageAtTop: Boolean
    val titleMarginTop: Dp
}
