/*
 * Holds the display values of a header: title, background image, background color, icon, text
 * color and text style. Two headers are equal when all six values match, and equal headers always
 * produce the same hash.
 */
package header

import app.drawables.TextType
import de.lorvivex.bitone.addonkernel.model.Icon

class Header2(val title: String?, val backgroundImage: Icon?, val backgroundColor: String?, val icon: Icon?, val textColor: Int, val textStyle: TextType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Header2) return false

        if (title != other.title) return false
        if (backgroundImage != other.backgroundImage) return false
        if (backgroundColor != other.backgroundColor) return false
        if (icon != other.icon) return false
        if (textColor != other.textColor) return false
        if (textStyle != other.textStyle) return false

        return true
    }

    /**
     * Each field is folded in with the multiplier 31, and a null counts as 0. For example, two
     * headers with every nullable field null and the same text color and style are equal and hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + textColor
        result = 31 * result + textStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "Header(title=$title, backgroundImage=$backgroundImage, backgroundColor=$backgroundColor, icon=$icon, textColor=$textColor, textStyle=$textStyle)"
    }
}
