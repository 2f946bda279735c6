/*
 * Renders an info block: a row with a tinted info icon and a headline, with body text below it.
 * The icon's size and start margin and the headline's style and start margin come from the passed
 * ItemInfoboxConfig. The outer vertical padding, the body text's padding, the colors and the body
 * style come straight from Theme.
 */
package de.lorvivex.bitone.compose.items.infobox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * This item has a headline and a text and shows an info icon left of the headline.
 *
 * @param headline text shown next to the icon
 * @param text text shown below the headline
 * @param config sizes, margins and style of the icon and the headline
 * @param modifier
 */
@Composable
fun ItemInfobox(
    headline: String,
    text: String,
    config: ItemInfoboxConfig,
    modifier: Modifier = Modifier,
) {
    // The theme padding comes before then(modifier), so anything the caller passes, such as a
    // background, is applied inside this vertical padding.
    Column(
        modifier =
            Modifier
                .padding(
                    vertical = Theme.dimension.double,
                )
                .then(modifier),
        verticalArrangement = Arrangement.Top,
    ) {
        // Centering vertically keeps the icon level with the middle of the headline when the title
        // style's line height differs from iconSize.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Width and height both use iconSize, so the icon stays square; a null
            // contentDescription leaves only the headline for screen readers.
            Icon(
                modifier =
                    Modifier
                        .padding(start = config.iconMarginStart)
                        .width(config.iconSize)
                        .height(config.iconSize),
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null,
                tint = Theme.colors.secondaryColor,
            )

            // This start padding begins at the icon's end, so the headline sits iconMarginStart
            // plus iconSize plus titleMarginStart from the row's start.
            Text(
                modifier =
                    Modifier.padding(
                        start = config.titleMarginStart,
                        end = Theme.dimension.double,
                    ),
                text = headline,
                color = Theme.colors.fontColorSwitch1,
                style = config.titleTextStyle,
            )
        }
        // The start indent is Theme's double dimension, independent of config, so changing config
        // margins moves the headline but not this text.
        Text(
            modifier =
                Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.one,
                    end = Theme.dimension.double,
                ),
            text = text,
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body,
        )
    }
}
