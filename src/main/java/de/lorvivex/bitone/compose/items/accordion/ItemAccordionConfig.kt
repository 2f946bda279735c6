/*
 * Lists the paddings, colors and text styles an accordion item reads; AccordionHead uses the
 * paddings, tag-line and title styles, and the icon color.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Look of an accordion item; null colors mean the default color. */
interface ItemAccordionConfig {
    val topAccordionHeadPadding: Dp
    val bottomAccordionHeadPadding: Dp
    val headerColorCollapsingDisabled: Color?
    val coloredHeader: Color?
    val coloredHeaderTitleColorNo: Color?
    val coloredHeaderTitleColorYes: Color?
    val fontStyleTagLine: TextStyle
    /**
     * AccordionHead uses this title style when the description is null or empty, and the next one
     * otherwise.
     */
    val fontStyleTitleWhenSubtitleIsEmpty: TextStyle
    val fontStyleTitleWhenSubtitleIsNotEmpty: TextStyle
    /**
     * When this is null, AccordionHead tints the arrow with Theme.colors.secondaryColor.
     */
    val expansionIconColor: Color?
}
