package de.lorvivex.bitone.compose.common

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle

/** Look of a page header; a null border drawable means the rounded-corner strip. */
interface PageHeaderConfig {
    val titleFontStyle: TextStyle
    val contentBorderDrawable: Int?
    val contentAlignment: Alignment.Horizontal
}
