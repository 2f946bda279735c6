package de.lorvivex.bitone.compose.header

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle

/** Look of a page header of type two. */
interface PageHeaderTypeTwoConfig {
    val horizontalAlignment: Alignment.Horizontal
    val titleFontStyle: TextStyle
    val descriptionStyle: DescriptionStyle
}
