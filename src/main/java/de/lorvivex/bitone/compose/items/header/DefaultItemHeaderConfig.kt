package de.lorvivex.bitone.compose.items.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultItemHeaderConfig: ItemHeaderConfig {
    /**
     * uses the background color for the headerItem; return false, when you want something different
     */
    override val useBackgroundColor: Boolean = true
    override val showContentContainer: Boolean = true
    /**
     * Default style and Unspecified color leave the title and subtitle to the surrounding text
     * styling.
     */
    private val titleTextStyleDelegate = lambda { TextStyle.Default }
    override val titleTextStyle: TextStyle by titleTextStyleDelegate

    /**
     * Compose treats Color.Unspecified as no color, so text falls back to the style's color.
     */
    private val titleTextColorDelegate = lambda { Color.Unspecified }
    override val titleTextColor: Color by titleTextColorDelegate

    private val subtitleTextStyleDelegate = lambda { TextStyle.Default }
    override val subtitleTextStyle: TextStyle by subtitleTextStyleDelegate

    override val showSubtitleHeadline: Boolean = true

    /**
     * shows the headerItem's image at the top of the item
     */
    override val showImageAtTop: Boolean = false

    /**
     * Zero keeps the title flush with the top of the header.
     */
    override val titleMarginTop: Dp = 0.dp

}
