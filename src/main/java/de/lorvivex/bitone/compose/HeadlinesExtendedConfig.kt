package de.lorvivex.bitone.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Look of an extended headline; a null drawable means no underline below the title. */
interface HeadlinesExtendedConfig {
    val titleUnderlineDrawable: Int?
    val titleMarginTop: Dp
    val subTitleTextStyle: TextStyle
}
