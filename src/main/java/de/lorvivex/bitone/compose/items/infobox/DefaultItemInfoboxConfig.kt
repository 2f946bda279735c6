package de.lorvivex.bitone.compose.items.infobox

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

/**
 * Default implementation of [ItemInfoboxConfig].
 *
 * This class provides default values for the icon size, icon margin start,
 * title text style, and title margin start of the [ItemInfobox] composable.
 */
open class DefaultItemInfoboxConfig() : ItemInfoboxConfig {

    /**
     * Each value comes from Theme rather than a fixed number. The class is open, so a subclass can
     * override single values and keep the rest.
     */
    override val iconMarginStart: Dp by lambda { Theme.dimension.one }

    override val iconSize: Dp by lambda { Theme.dimension.double }

    override val titleTextStyle: TextStyle by lambda { Theme.typography.body }

    override val titleMarginStart: Dp by lambda { Theme.dimension.one }
}
