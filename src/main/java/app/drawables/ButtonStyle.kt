/*
 * Describes a button's colours, border width, corner radius and text style, where the nullable
 * fields mark parts left unset.
 */
package app.drawables

import android.content.res.ColorStateList
import android.graphics.Color

data class ButtonStyle(
    val backgroundColor: ColorStateList?,
    val border: ColorStateList?,
    val borderWidth: Int?,
    val foregroundColor: ColorStateList,
    val cornerRadius: Int?,
    val textStyle: TextType
) {
    companion object {
        /**
         * Leaves every nullable part unset, with a plain blue foreground and TextType's default
         * text style.
         */
        fun createDefault(): ButtonStyle =
            ButtonStyle(
                backgroundColor = null,
                border = null,
                borderWidth = null,
                cornerRadius = null,
                foregroundColor = ColorStateList.valueOf(Color.BLUE),
                textStyle = TextType.createDefault()
            )
    }
}
