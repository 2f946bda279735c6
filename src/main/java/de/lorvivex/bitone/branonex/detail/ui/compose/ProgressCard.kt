/*
 * Shows a progress summary in a themed card. The first row puts a title beside the current amount
 * and the target amount, both formatted with toEuroString and joined by a localized "of" text. The
 * second row does the same for the measure counts. A ChunkedProgressBar below draws those counts
 * as coloured segments. Nothing is remembered: each recomposition draws only from the parameters
 * passed in.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.core.utils.extensions.toEuroString

/**
 * totalVolume and targetVolume feed only the euro row, while the three Int counts feed both the
 * second row and the progress bar, so changing a count updates both.
 */
@Composable
internal fun ProgressCard(
    modifier: Modifier = Modifier,
    totalVolume: Double,
    targetVolume: Double,
    bonusMeasuresDone: Int,
    totalMeasures: Int,
    bonusMeasures: Int
) {
    Card(
        modifier = modifier,
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation
    ) {
        Column(
            Modifier.padding(Theme.dimension.double),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // The weight gives the title all the width the other texts leave, which pushes the
                // amounts to the end of the row; the second row uses the same layout, so both
                // lines end flush.
                Text(
                    text = stringResource(id = R.string.branonex_praemie_title),
                    Modifier.weight(1f),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1
                )
                Text(
                    text = totalVolume.toEuroString(),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1
                )
                Text(
                    text = stringResource(id = R.string.branonex_details_of),
                    modifier = Modifier.padding(horizontal = Theme.dimension.half),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1
                )
                // Only the target amount is bold, which sets it apart from the current amount.
                Text(
                    text = targetVolume.toEuroString(),
                    style = Theme.typography.bodyBold,
                    color = Theme.colors.fontColorSwitch1
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(id = R.string.branonex_massnahmen),
                    modifier = Modifier.weight(1f),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1
                )
                // The number left of "of" is totalMeasures, and the number right of it is
                // bonusMeasures, which is also the bar's upper bound below.
                Text(
                    text = totalMeasures.toString(),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1
                )
                Text(
                    text = stringResource(id = R.string.branonex_details_of),
                    modifier = Modifier.padding(horizontal = Theme.dimension.half),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1
                )
                Text(
                    text = bonusMeasures.toString(),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1
                )
            }
            // With done 3, totalMeasures 5 and bonusMeasures 8, the bar gets the range 0 to 8 and
            // the segments 3 and 2, coloured successBonus then error; Int minus Float already
            // gives a Float for the second value.
            ChunkedProgressBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.dimension.one)
                    .height(Theme.dimension.double),
                range = 0f..bonusMeasures.toFloat(),
                values = listOf(bonusMeasuresDone.toFloat(), totalMeasures - bonusMeasuresDone.toFloat()),
                colors = listOf(Theme.colors.successBonus, Theme.colors.error)
            )
        }
    }
}
