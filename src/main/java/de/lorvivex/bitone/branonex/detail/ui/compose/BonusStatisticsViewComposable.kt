package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds every BonusStatisticsView argument so the call can be repeated with identical values. The
 * flags are not used.
 */
class BonusStatisticsViewComposable(
    val modifier: Modifier,
    val currentValue: Double,
    val maxValue: Int,
    val count: Int,
    val periodeStart: String,
    val periodeEnd: String,
    val changedFlags: Int,
    val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BonusStatisticsView(
            modifier,
            currentValue,
            maxValue,
            count,
            periodeStart,
            periodeEnd,
        )
    }
}
