/*
 * Default OfferViewConfig: top and button-bottom padding both use the theme's double dimension,
 * and the title style is the theme's h1, supplied through the lambda delegate.
 */
package de.lorvivex.bitone.dashboard.ui

import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

open class DefaultOfferViewConfig : OfferViewConfig {
    override val topPadding = Theme.dimension.double
    override val titleTextStyle: TextStyle by lambda { Theme.typography.h1 }
    override val buttonBottomPadding = Theme.dimension.double
}
