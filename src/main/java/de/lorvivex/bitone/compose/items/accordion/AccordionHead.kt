/*
 * Draws one accordion head row: a text column that takes the free width, and a chevron whose
 * rotation is animated from the caller's expanded flag. The caller owns the expanded state and
 * passes it in on each composition. Text styles, paddings and the icon tint come from
 * ItemAccordionConfig, with theme colors as the fallback.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * The head of an accordion: optional [eyebrow] (tag line) above the title [text], optional
 * [description] below, and the expansion arrow, which points up while [expanded]. The title is
 * larger when there is no description.
 */
@Composable
fun AccordionHead(
    expanded: Boolean,
    accordionConfig: ItemAccordionConfig,
    text: String?,
    description: String?,
    eyebrow: String?,
) {
    // Each time expanded flips, the angle animates between 0 and 180 degrees, so the down chevron
    // turns smoothly to point up instead of jumping; the label only names the animation.
    val rotation by animateFloatAsState(if (expanded) 180f else 0f, label = "accordionArrow")
    // Only top and bottom padding are set here, and both come from the config; any side inset has
    // to come from the caller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = accordionConfig.topAccordionHeadPadding,
                bottom = accordionConfig.bottomAccordionHeadPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the column all the width the icon leaves, so a long title wraps instead
        // of pushing the arrow out of the row.
        Column(modifier = Modifier.weight(1f)) {
            // Both null and "" skip the tag line, but a string of spaces is still drawn.
            if (!eyebrow.isNullOrEmpty()) {
                // The tag line keeps the config's font but always takes its color from
                // fontColorSwitch2.
                Text(text = eyebrow, style = accordionConfig.fontStyleTagLine.copy(color = Theme.colors.fontColorSwitch2))
            }
            // A null title is drawn as an empty Text rather than skipped; the color argument
            // overrides any color held in the chosen style.
            Text(
                text = text.orEmpty(),
                style = if (description.isNullOrEmpty()) accordionConfig.fontStyleTitleWhenSubtitleIsEmpty
                else accordionConfig.fontStyleTitleWhenSubtitleIsNotEmpty,
                color = Theme.colors.fontColorSwitch1,
            )
            // This is the same null-or-empty test that picks the title style, so the "empty" title
            // style goes exactly with a head that has no description line.
            if (!description.isNullOrEmpty()) {
                Text(text = description, style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1))
            }
        }
        // A null contentDescription marks the arrow as decorative; a null expansionIconColor falls
        // back to the theme's secondary color.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null,
            tint = accordionConfig.expansionIconColor ?: Theme.colors.secondaryColor,
            modifier = Modifier
                .padding(start = Theme.dimension.one)
                .rotate(rotation),
        )
    }
}
