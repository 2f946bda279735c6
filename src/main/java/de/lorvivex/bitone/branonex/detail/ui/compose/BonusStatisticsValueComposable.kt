package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Holds every StatisticsCard argument so the call can be repeated with the same values. The Int
 * passed to invoke is ignored.
 */
class BonusStatisticsValueComposable(
    val value: String,
    val valueDescription: String,
    val additionalInfo: String,
    val additionalInfoColor: Int,
    val modifier: Modifier,
    val onAdditionalInfoPositioned: (LayoutCoordinates) -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        p2: Int,
    ) {
        // Bit 0 is always set on the stored changed flags before passing them through
        // updateChangedFlags.
        StatisticsCard(
            value,
            valueDescription,
            additionalInfo,
            additionalInfoColor,
            modifier,
            onAdditionalInfoPositioned,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
