/*
 * Moves a pager forward one page, or calls onLastPage when the pager is already on the last item's
 * page.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerNextAction(
    private val pagerState: PagerState,
    private val items: List<Any>,
    private val onLastPage: () -> Unit,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // With 3 items, page 2 calls onLastPage and page 0 scrolls to page 1. An empty list gives
        // -1, so that case always scrolls.
        if (pagerState.currentPage == items.size - 1) {
            onLastPage()
        } else {
            // A coroutine is launched because the page animation suspends.
            scope.launch { scrollToNextPage(pagerState = pagerState) }
        }
    }
}
