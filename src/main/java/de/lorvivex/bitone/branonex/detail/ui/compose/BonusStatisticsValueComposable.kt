package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Holds every StatisticsCard argument so the call can be repeated with the same values. The
 * flags are not used.
 */
class BonusStatisticsValueComposable(
    val value: String,
    val valueDescription: String,
    val additionalInfo: String,
    val additionalInfoColor: Int,
    val modifier: Modifier,
    val onAdditionalInfoPositioned: (LayoutCoordinates) -> Unit,
    val changedFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StatisticsCard(
            value,
            valueDescription,
            additionalInfo,
            additionalInfoColor,
            modifier,
            onAdditionalInfoPositioned,
        )
    }
}
