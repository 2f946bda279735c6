/*
 * Default settings for the type-one page header: start alignment, card-style description, and the
 * theme's h3 title style supplied through the lambda delegate.
 */
package de.lorvivex.bitone.compose.header

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

open class DefaultPageHeaderTypeOneConfig : PageHeaderTypeOneConfig {

    override val horizontalAlignment: Alignment.Horizontal = Alignment.Start

    override val titleFontStyle: TextStyle by lambda { Theme.typography.h3 }

    override val descriptionStyle = DescriptionStyle.Card
}
