/*
 * Draws the logged-out header of the navigation drawer as a full-width column with a logo, an
 * optional headline, an optional clickable phone row and a closing divider, from top to bottom.
 * The config sets what is shown, the text styles, the paddings and whether the logo reacts to
 * clicks. The divider config goes straight to Divider. Click callbacks default to no-ops, so
 * callers pass only the ones they need.
 */
package de.lorvivex.bitone.compose.burgermenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R

@Composable
fun NavigationHeaderLoggedOut(
    modifier: Modifier = Modifier,
    phoneNumber: String? = null,
    headline: String = stringResource(R.string.hamburger_menu_header_logged_out_headline),
    config: NavigationHeaderLoggedOutConfig,
    dividerConfig: DividerConfig,
    onImageClick: () -> Unit = {},
    onPhoneClick: () -> Unit = {}
) {
    // The caller's modifier is chained after fillMaxWidth, so it adds to the full-width default
    // instead of replacing it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        // The painter is kept in a local because it is both drawn and measured for the aspect
        // ratio below.
        val logoImage = painterResource(id = config.logoDrawable)
        // The height is capped by the drawer logo dimension, and the aspect ratio comes from the
        // painter's intrinsic width divided by its height. For example, a 300 by 100 logo gives a
        // ratio of 3, so the width stays three times the height. Fit with CenterStart keeps the
        // logo whole and left-aligned.
        Image(
            modifier = Modifier
                .padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = config.logoPaddingTop,
                    bottom = Theme.dimension.one
                )
                .heightIn(
                    min = 0.dp,
                    max = dimensionResource(id = R.dimen.maxheight_logo_navigationdrawer)
                )
                .aspectRatio(
                    ratio = logoImage.intrinsicSize.width / logoImage.intrinsicSize.height
                )
                .fillMaxWidth()
                .clickable(
                    enabled = config.closeDrawerOnImageClick,
                    onClick = onImageClick
                ),
            contentScale = ContentScale.Fit,
            alignment = Alignment.CenterStart,
            painter = logoImage,
            contentDescription = null
        )

        // headlineMarginStart is added on top of the standard double inset. With the default
        // config it is 0, so the headline lines up with the logo.
        if(config.showHeadline) {
            Text(
                modifier = Modifier.padding(
                    start = config.headlineMarginStart + Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = Theme.dimension.one,
                    bottom = Theme.dimension.one
                ),
                text = headline,
                color = Theme.colors.fontColorSwitch2,
                style = config.headlineTextStyle
            )
        }

        // The row shows only when the flag is on and the number is neither null nor blank. So with
        // the default config, a missing number just hides the row.
        if (config.showPhoneNumber && phoneNumber.isNotNullOrBlank()) {
            Row(
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.double)
                    .clickable(onClick = onPhoneClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon keeps the theme's secondary color, while the number text takes its
                // color from the config.
                Icon(
                    painter = painterResource(id = R.drawable.ic_phone),
                    contentDescription = stringResource(R.string.contact_hint_phone),
                    tint = Theme.colors.secondaryColor
                )
                Text(
                    modifier = Modifier.padding(start = Theme.dimension.one),
                    text = phoneNumber,
                    color = config.phoneNumberTextColor,
                    style = config.phoneNumberTextStyle,
                )
            }
        }

        // The divider's start inset comes from the config instead of the theme's double inset. It
        // is spaced four units below the content above and half a unit above whatever follows.
        Divider(
            modifier = Modifier
                .padding(
                    start = config.dividerMarginStart,
                    top = Theme.dimension.four,
                    bottom = Theme.dimension.half
                ),
            config = dividerConfig
        )
    }
}
