/*
 * Draws the cards of a horizontal list: HorizontalListViewEntry for a real entry and
 * HorizontalListViewPlaceholder for an empty list. Both are Cards with the theme's medium shape,
 * foreground color and card elevation. The entry reads its width and text styles from
 * HorizontalListViewEntryConfig, whose getters have theme-based defaults, so an implementation can
 * override only what it changes. The placeholder takes no config and uses fixed theme styles.
 */
package de.lorvivex.bitone.compose.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme

/** Look of the cards of a horizontal list. */
interface HorizontalListViewEntryConfig {
    /**
     * The default width is three times Theme.dimension.six; for example, if six were 48.dp a card
     * would be 144.dp wide.
     */
    val width: Dp
        get() = Theme.dimension.six * 3
    /**
     * An interface cannot hold state, so this default getter builds a new style copy on every
     * read.
     */
    val titleTextStyle: TextStyle
        get() = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1)
    /**
     * The subtitle default is the caption style in fontColorSwitch2, a different color from the
     * title's.
     */
    val subtitleTextStyle: TextStyle
        get() = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch2)
}

/**
 * One card of a horizontal list: [title], optional [subtitle] and, when [badge] is set, a count
 * badge in the corner. [position] is the card's index in the list; the first card gets no start
 * margin. A tap calls [onClickItem].
 */
@Composable
fun HorizontalListViewEntry(
    title: String,
    onClickItem: () -> Unit,
    modifier: Modifier = Modifier,
    config: HorizontalListViewEntryConfig,
    subtitle: String? = null,
    position: Int = 0,
    badge: Int? = null,
) {
    // The caller's modifier comes first. Padding comes before width, so the start gap lies outside
    // the fixed card width, and clickable comes after it, so tapping the gap does nothing. With
    // position 0 there is no gap; every later card is one unit from the previous one.
    Card(
        modifier = modifier
            .padding(start = if (position == 0) Theme.dimension.zero else Theme.dimension.one)
            .width(config.width)
            .clickable(onClick = onClickItem),
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.foregroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        // The Box lets the badge lie over the text column's top-end corner instead of taking its
        // own space.
        Box {
            // spacedBy adds the half-unit gap only between children, so a card without a subtitle
            // gets no extra space.
            Column(
                modifier = Modifier.padding(Theme.dimension.oneAndHalf),
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.half),
            ) {
                // The title is cut to two lines with an ellipsis, so a long title cannot make the
                // card grow taller than that.
                Text(text = title, style = config.titleTextStyle, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // A null or empty subtitle is not drawn.
                if (!subtitle.isNullOrEmpty()) {
                    Text(text = subtitle, style = config.subtitleTextStyle, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            // Null, zero and negative counts show no badge; for example, badge = 3 shows "3" and
            // badge = 0 shows nothing.
            if (badge != null && badge > 0) {
                // The order of the modifiers matters: the first padding moves the badge in from
                // the corner, then the circle background is painted, then the horizontal padding
                // widens the pill around the digits. The background therefore covers the text and
                // its side padding but not the outer gap.
                Text(
                    text = badge.toString(),
                    style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorWhite),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(Theme.dimension.half)
                        .background(Theme.colors.backgroundBadge, CircleShape)
                        .padding(horizontal = Theme.dimension.one),
                )
            }
        }
    }
}

/** A card standing in for an empty horizontal list: icons at either side of [title] and [subtitle]. */
@Composable
fun HorizontalListViewPlaceholder(
    title: String,
    subtitle: String,
    @DrawableRes leadingIconRes: Int?,
    @DrawableRes trailingIconRes: Int?,
) {
    // The placeholder has no modifier and no click handler; it only shows text and sizes itself to
    // its content.
    Card(
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.foregroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        Row(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf),
        ) {
            // Each icon is drawn only when its resource id is not null; spacedBy then adds gaps
            // only between the children that are present.
            leadingIconRes?.let { Icon(painterResource(it), contentDescription = null, tint = Theme.colors.secondaryColor) }
            // weight(1f) lets the text take the width left between the icons, which keeps the
            // trailing icon at the end.
            Column(modifier = Modifier.weight(1f)) {
                // Unlike the entry, the placeholder sets no maxLines, so its title and subtitle
                // wrap freely.
                Text(text = title, style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1))
                Text(text = subtitle, style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch2))
            }
            trailingIconRes?.let { Icon(painterResource(it), contentDescription = null, tint = Theme.colors.secondaryColor) }
        }
    }
}
