package de.lorvivex.bitone.dashboard.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Look of the dashboard's offer view: the space above it, its title style and the space below its
 * button. [DefaultOfferViewConfig] takes the theme's values.
 */
interface OfferViewConfig {
    val topPadding: Dp
    val titleTextStyle: TextStyle
    val buttonBottomPadding: Dp
}
