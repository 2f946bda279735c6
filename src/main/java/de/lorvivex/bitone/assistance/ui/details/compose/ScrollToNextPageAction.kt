/*
 * Animates the pager one page forward and must run inside a coroutine.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.foundation.pager.PagerState

internal suspend inline fun scrollToNextPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
