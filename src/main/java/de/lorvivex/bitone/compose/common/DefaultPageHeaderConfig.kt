/*
 * Default page header settings: the theme's h1 title style, no border drawable, and start
 * alignment.
 */
package de.lorvivex.bitone.compose.common

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultPageHeaderConfig : PageHeaderConfig {
    override val titleFontStyle: TextStyle by lambda { Theme.typography.h1 }
    /**
     * Null makes PageHeader draw a rounded strip, not a drawable.
     */
    override val contentBorderDrawable: Int? = null
    override val contentAlignment: Alignment.Horizontal = Alignment.Start
}
