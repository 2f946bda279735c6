/*
 * Describes search bar sizes, corner radii and colours; every numeric field defaults to zero, with
 * a white background and black text.
 */
package de.lorvivex.bitone.apptheme.logic.model

import android.graphics.Color

data class SearchBar(
    val height: Double = 0.0,
    val cornerRadius: Double = 0.0,
    val backgroundColor: Int = Color.WHITE,
    val textColor: Int = Color.BLACK,
    val buttonSize: Int = 0,
    val buttonCornerRadius: Double = 0.0,
)
