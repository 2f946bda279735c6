/*
 * Gives default styling for vertical list entries, taken from the theme.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultVerticalListViewEntryConfig : VerticalListViewEntryConfig {
    /**
     * Unlike the delegated properties, this value is read from the theme once, when the object is
     * built.
     */
    override val verticalMargin: Dp = Theme.dimension.doubleAndHalf

    override val subTitleColor: Color by lambda { Theme.colors.fontColorSwitch1 }

    override val subTitleTextStyle: TextStyle by lambda { Theme.typography.bodyBold }

    /**
     * This getter always returns null, so no default title style is given.
     */
    override val titleTextStyle: TextStyle?
        get() = null
}
