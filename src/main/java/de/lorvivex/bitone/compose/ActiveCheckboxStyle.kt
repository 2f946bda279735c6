/*
 * Groups a drawable resource id, a tint colour and a content description, compared by value.
 */
package de.lorvivex.bitone.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

public data class ActiveCheckboxStyle(
    @DrawableRes val icon: Int,
    val tintColor: Color,
    val contentDescription: String,
)
