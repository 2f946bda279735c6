package de.lorvivex.bitone.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * One indicator per page in a centred row: [selectedIndicator] for [currentPosition], the
 * [unselectedIndicator] for the others. A tap on an indicator reports its index to [onPageClick]
 * (IndicatorClickAction). Parameter order as PagerIndicatorComposable re-runs it.
 */
@Composable
fun PagerIndicator(
    size: Int,
    currentPosition: Int,
    onPageClick: (Int) -> Unit,
    selectedIndicator: @Composable () -> Unit,
    unselectedIndicator: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        for (index in 0 until size) {
            val onClick = remember(index, onPageClick) { IndicatorClickAction(index, onPageClick) }
            Box(
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.half)
                    .clickable(onClick = onClick),
            ) {
                if (index == currentPosition) selectedIndicator() else unselectedIndicator()
            }
        }
    }
}
