/*
 * Supplies default ItemAccordionConfig values from the app theme, leaving both coloured-header
 * title colours null.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultItemAccordionConfig : ItemAccordionConfig {
    /**
     * These two paddings read Theme.dimension when the object is built, while the properties below
     * get their colours and text styles through the lambda delegate wrapping each theme lookup.
     */
    override val topAccordionHeadPadding: Dp = Theme.dimension.oneAndHalf
    override val bottomAccordionHeadPadding: Dp = Theme.dimension.oneAndHalf
    override val headerColorCollapsingDisabled: Color? by lambda { Theme.colors.placeholderColor }
    override val coloredHeader: Color? by lambda { Theme.colors.secondaryColor }
    override val coloredHeaderTitleColorNo: Color? = null
    override val coloredHeaderTitleColorYes: Color? = null
    override val fontStyleTagLine: TextStyle by lambda { Theme.typography.caption }
    override val fontStyleTitleWhenSubtitleIsEmpty: TextStyle by lambda { Theme.typography.h3Bold }
    override val fontStyleTitleWhenSubtitleIsNotEmpty: TextStyle by lambda { Theme.typography.bodyBold }
    override val expansionIconColor: Color? by lambda { Theme.colors.secondaryColor }
}
