package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A horizontal pager with a [PagerIndicator] row below it (re-run by PagerOrCardComposable variant 0).
 * [enabled] turns the user's swiping on or off; a tap on an indicator reports its page to [onIndicatorClicked].
 */
@Composable
fun HorizontalIndicatorPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leftPageIndicatorContent: @Composable () -> Unit,
    rightPageIndicatorContent: @Composable () -> Unit,
    onIndicatorClicked: (Int) -> Unit,
    content: @Composable (Int) -> Unit,
) {
    Column(modifier = modifier) {
        HorizontalPager(state = state, userScrollEnabled = enabled) { page -> content(page) }
        // Same argument order as PagerIndicatorComposable: the right content first, then the left.
        PagerIndicator(
            state.pageCount,
            state.currentPage,
            onIndicatorClicked,
            rightPageIndicatorContent,
            leftPageIndicatorContent,
        )
    }
}
