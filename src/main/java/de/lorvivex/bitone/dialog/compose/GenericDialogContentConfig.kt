package de.lorvivex.bitone.dialog.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle

/** Look of the generic dialog: its title style and an optional drawable under the title. */
interface GenericDialogContentConfig {
    val titleTextStyle: TextStyle

    @get:DrawableRes
    val titleUnderlineDrawable: Int?
}
