/*
 * Renders a card whose title bar toggles an animated body. The expanded flag comes entirely from
 * the caller, who must flip it in onClick for anything to open or close. That one flag drives both
 * the body's visibility and the arrow's rotation, so the two stay in step.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * A card with a [title] bar in [backgroundColor] and a [description] body in [foregroundColor]
 * that shows only while [isExpanded]. Tapping the bar calls [onClick] when [isExpandable]; the
 * arrow in [titleColor] points up while expanded.
 */
@Composable
fun ExpandableCard(
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    isExpanded: Boolean,
    isExpandable: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    backgroundColor: Color,
    foregroundColor: Color,
    titleColor: Color,
) {
    // Animates between 0 and 180 degrees, so the down-pointing chevron turns to point up while the
    // card is expanded.
    val rotation by animateFloatAsState(if (isExpanded) 180f else 0f, label = "expandableCardArrow")
    // The card's own background is foregroundColor, which shows behind the body. The bar paints
    // backgroundColor over it.
    Card(modifier = modifier, backgroundColor = foregroundColor) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .clickable(enabled = isExpandable, onClick = onClick)
                    .padding(vertical = Theme.dimension.double),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.weight(1f)) { title() }
                // A non-expandable card shows no arrow, yet its body still appears while
                // isExpanded is true.
                if (isExpandable) {
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_down),
                        contentDescription = null,
                        tint = titleColor,
                        modifier = Modifier
                            .padding(end = Theme.dimension.double)
                            .rotate(rotation),
                    )
                }
            }
            AnimatedVisibility(visible = isExpanded) {
                description()
            }
        }
    }
}
