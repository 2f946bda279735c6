/*
 * Draws one clickable row of a vertical list: an optional leading icon, a title with an optional
 * subtitle filling the remaining width, and an optional trailing indicator icon. Spacing, subtitle
 * styling and an optional title style come from a VerticalListViewEntryConfig injected through
 * Koin unless one is passed in. The caller's modifier is chained after the row's own click
 * handling and padding.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R
import org.koin.compose.koinInject

/**
 * enabled only switches the title between bold and regular body style; the row stays clickable
 * either way.
 */
@Composable
fun VerticalListViewEntry(
    title: String,
    enabled: Boolean,
    onClickItem: () -> Unit,
    modifier: Modifier = Modifier,
    config: VerticalListViewEntryConfig = koinInject(),
    badgeCount: Int? = null,
    subtitle: String? = null,
    indicatorIcon: IndicatorIcon? = null
) {
    Row(
        Modifier
            .clickable(true, onClick = onClickItem)
            .padding(vertical = config.verticalMargin)
            .padding(
                start = dimensionResource(R.dimen.margin_horizontal_list_entry),
                end = Theme.dimension.one
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // badgeCount is used as a drawable resource id, not as a count, so null or 0 means no
        // leading icon.
        if (badgeCount != null && badgeCount != 0) {
            Icon(
                painter = painterResource(id = badgeCount),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.margin_horizontal_list_entry))
                    .size(dimensionResource(R.dimen.item_vertical_list_icon_size)),
                tint = Theme.colors.secondaryColor
            )
        }

        // weight(1f) gives the text column the width left over after both icons, which pushes the
        // indicator to the end of the row.
        Column(
            Modifier.weight(1f)
        ) {
            Text(
                text = title,
                color = Theme.colors.fontColorSwitch1,
                style = config.titleTextStyle ?: if (enabled) Theme.typography.bodyBold else Theme.typography.body,
                overflow = TextOverflow.Ellipsis
            )
            // The subtitle and its 2 dp gap are drawn only when isNotNullOrBlank passes.
            if (subtitle.isNotNullOrBlank()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = config.subTitleColor,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = config.subTitleTextStyle
                )
            }
        }

        if (indicatorIcon != null) {
            Icon(
                painter = painterResource(id = indicatorIcon.icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.one)
                    .size(dimensionResource(R.dimen.item_vertical_list_indicator_size)),
                tint = indicatorIcon.tint?.let { Color(it.toLong()) } ?: Theme.colors.secondaryColor
            )
        }
    }
}
