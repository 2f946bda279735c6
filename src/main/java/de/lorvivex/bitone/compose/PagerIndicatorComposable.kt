/*
 * Captures the arguments for PagerIndicator so the call can be passed around and re-run as a
 * composable lambda.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Re-runs [PagerIndicator] with the captured arguments. */
class PagerIndicatorComposable(
    val pageCount: Int,
    val currentPage: Int,
    val onIndicatorClicked: (Int) -> Unit,
    val rightPageIndicatorContent: @Composable () -> Unit,
    val leftPageIndicatorContent: @Composable () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Right content comes before left content, and both have type @Composable () -> Unit, so
        // swapping them would still compile.
        PagerIndicator(
            pageCount,
            currentPage,
            onIndicatorClicked,
            rightPageIndicatorContent,
            leftPageIndicatorContent,
            modifier,
        )
    }
}
