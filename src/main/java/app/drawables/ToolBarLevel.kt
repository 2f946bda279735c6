/*
 * Holds a toolbar's colour ints and display mode, defaulting to white bars with black titles.
 */
package app.drawables

import android.graphics.Color

data class ToolBarLevel(
    val backgroundColor: Int = Color.WHITE,
    val tintColor: Int = Color.WHITE,
    val titleColor: Int = Color.BLACK,
    val displayMode: String = ""
) {
}
