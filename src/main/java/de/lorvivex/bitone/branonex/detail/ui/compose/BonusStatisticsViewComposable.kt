package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds every BonusStatisticsView argument so the call can be repeated with identical values. The
 * Int passed to invoke is not used.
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
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        p2: Int,
    ) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags, while defaultFlags
        // pass through unchanged.
        BonusStatisticsView(
            modifier,
            currentValue,
            maxValue,
            count,
            periodeStart,
            periodeEnd,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
