package de.lorvivex.bitone.uicomponents.list

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Look of the add-document row; a null leading icon means none. */
interface AddDocumentViewConfig {
    val leadingIcon: Int?
    val leadingIconSize: Dp
    val minHeight: Dp
    val horizontalCenterText: Boolean
    val iconTint: Color
    val trailingIcon: Int
    val trailingIconSize: Dp
}
