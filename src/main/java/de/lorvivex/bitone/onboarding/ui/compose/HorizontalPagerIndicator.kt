/*
 * Draws a row of page indicators for a Compose pager. There is one Box per page from 0 to
 * pageCount - 1, and each is compared with pagerState.currentPage on every recomposition, so the
 * highlight follows the pager. Width changes are animated per indicator, while colours switch at
 * once. The row never scrolls the pager itself: a tap only reaches onIndicatorClick, so the caller
 * has to move pagerState.
 */
package de.lorvivex.bitone.onboarding.ui.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * One indicator per page; the current page's indicator is [activeIndicatorWidth] wide and drawn
 * in [activeColor], the others [indicatorWidth] wide in [inactiveColor]. Tapping an indicator
 * calls [onIndicatorClick] with its page.
 */
@Composable
fun HorizontalPagerIndicatorWithCustomIndicatorWidth(
    modifier: Modifier,
    pagerState: PagerState,
    pageCount: Int,
    activeColor: Color,
    inactiveColor: Color,
    indicatorWidth: Dp,
    activeIndicatorWidth: Dp,
    indicatorHeight: Dp,
    spacing: Dp = indicatorHeight,
    indicatorShape: Shape = CircleShape,
    onIndicatorClick: (Int) -> Unit = {},
) {
    // spacing both pads the whole row and separates the indicators. With the default, an 8.dp
    // indicatorHeight gives 8.dp gaps and 8.dp padding on every side.
    Row(
        modifier = modifier.padding(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // pageCount is used as given rather than read from pagerState. Zero or a negative count
        // draws nothing.
        repeat(pageCount) { page ->
            val selected = pagerState.currentPage == page
            // Each indicator keeps its own animation, so on a page change the old one shrinks
            // while the new one grows.
            val width by animateDpAsState(if (selected) activeIndicatorWidth else indicatorWidth, label = "indicatorWidth")
            // Because clip comes before background and clickable, the colour and the click ripple
            // stay inside the shape.
            Box(
                modifier = Modifier
                    .size(width = width, height = indicatorHeight)
                    .clip(indicatorShape)
                    .background(if (selected) activeColor else inactiveColor)
                    .clickable { onIndicatorClick(page) },
            )
        }
    }
}
