package de.lorvivex.bitone.compose.form.picker

import androidx.compose.ui.unit.Dp

/** Look of a picker form field: the drop-down arrow and its bottom padding. */
interface PickerFormConfig {
    val dropDownDrawable: Int
    val dropDownBottomPadding: Dp
}
