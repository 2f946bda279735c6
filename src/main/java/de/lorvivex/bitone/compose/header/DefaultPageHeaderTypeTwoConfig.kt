/*
 * Default settings for the type-two page header: centered horizontally, card-style description,
 * and the theme's h1 title style through the lambda delegate; the class is open, so subclasses can
 * override.
 */
package de.lorvivex.bitone.compose.header

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

open class DefaultPageHeaderTypeTwoConfig : PageHeaderTypeTwoConfig {

    override val horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally

    override val titleFontStyle: TextStyle by lambda { Theme.typography.h1 }

    override val descriptionStyle = DescriptionStyle.Card
}
