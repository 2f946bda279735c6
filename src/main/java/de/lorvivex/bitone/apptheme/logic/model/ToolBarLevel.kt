/*
 * Holds toolbar colours and a display mode string; defaults are white background and tint, black
 * title and an empty mode.
 */
package de.lorvivex.bitone.apptheme.logic.model

import android.graphics.Color

data class ToolBarLevel(
    val backgroundColor: Int = Color.WHITE,
    val tintColor: Int = Color.WHITE,
    val titleColor: Int = Color.BLACK,
    val displayMode: String = "",
)
