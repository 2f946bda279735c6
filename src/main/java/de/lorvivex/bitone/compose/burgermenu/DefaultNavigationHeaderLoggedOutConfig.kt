/*
 * Supplies the default look of the logged-out navigation header. It turns on the headline and the
 * phone number and takes text styles and colors from the theme. It also sets the logo image, the
 * logo's top padding and the divider's start inset. The class is open, so a subclass can override
 * single values.
 */
package de.lorvivex.bitone.compose.burgermenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda
import de.lorvivex.bitone.uicomponents.R

open class DefaultNavigationHeaderLoggedOutConfig : NavigationHeaderLoggedOutConfig {
    override val showHeadline: Boolean = true
    override val showPhoneNumber: Boolean = true
    override val headlineMarginStart: Dp = 0.dp
    override val headlineTextStyle: TextStyle by lambda {
        Theme.typography.bodyBold
    }

    override val phoneNumberTextStyle: TextStyle by lambda {
        Theme.typography.subline1
    }
    override val phoneNumberTextColor: Color by lambda {
        Theme.colors.primaryColor
    }

    /**
     * Logo clicks are off by default because the header uses this flag as the enabled state of the
     * logo's clickable.
     */
    override val closeDrawerOnImageClick: Boolean = false
    override val logoDrawable: Int = R.drawable.logo
    override val logoPaddingTop: Dp by lambda {
        16.dp + Theme.dimension.one
    }
    override val dividerMarginStart: Dp by lambda {
        16.dp
    }
}
