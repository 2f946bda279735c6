/*
 * Lays out two equally wide statistics cards side by side for the bonus program. One card shows
 * the achieved credit and the current period, and the other shows the submitted activities and the
 * accounted maximum. Both cards share one remembered integer, selectedInfoButtonId. Each card
 * reports the height of its additional-info layout through onAdditionalInfoPositioned, the value
 * is stored, and the next composition passes it to both cards as variant. StatisticsCard wraps
 * BonusInfoContent in a themed card and forwards all of its parameters to it.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.core.utils.extensions.toEuroString

@Composable
fun BonusStatisticsView(
    modifier: Modifier = Modifier,
    ratio: Double,
    currentValue: Int,
    maxValue: Int,
    periodeStart: String,
    periodeEnd: String
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is built from the bare Modifier inside the Row scope so that weight is available.
        // Both cards take weight 0.5f and split the row width equally, and the end and start
        // paddings added below leave a gap of twice Theme.dimension.half between them.
        val cardModifier =
            Modifier
                .weight(0.5f)
                .fillMaxHeight()

        // Whichever card reports last wins: if heights of 40 and 56 px arrive in that order, both
        // cards get variant 56. Writing an unchanged height does not trigger another
        // recomposition, because mutableStateOf compares values by equality.
        var selectedInfoButtonId by remember { mutableStateOf(0) }

        // The first card shows ratio formatted by toEuroString, and the period title's two format
        // arguments are filled with periodeStart and periodeEnd.
        StatisticsCard(
            modifier = cardModifier.padding(end = Theme.dimension.half),
            value = ratio.toEuroString(),
            valueDescription = stringResource(R.string.branonex_details_achieved_credit_title),
            additionalInfo = stringResource(
                id = R.string.branonex_details_current_period_title,
                periodeStart,
                periodeEnd
            ),
            variant = selectedInfoButtonId,
            onAdditionalInfoPositioned = { selectedInfoButtonId = it.size.height }
        )

        // second card with the submitted and accounted activities
        StatisticsCard(
            modifier = cardModifier.padding(start = Theme.dimension.half),
            value = currentValue.toString(),
            valueDescription = stringResource(R.string.branonex_details_submitted_activities_title),
            additionalInfo = stringResource(
                id = R.string.branonex_details_accounted_activities_title,
                maxValue
            ),
            variant = selectedInfoButtonId,
            onAdditionalInfoPositioned = { selectedInfoButtonId = it.size.height }
        )
    }
}

/**
 * Information card for displaying key information of the bonus program
 *
 * @param value Main information that is displayed on the card
 * @param valueDescription Description of [value]
 * @param additionalInfo Additional information shown in the card content
 * @param modifier Modifier that is applied to the card
 * @param onAdditionalInfoPositioned Callback that updates the shared [variant] value
 */
@Composable
internal fun StatisticsCard(
    value: String,
    valueDescription: String,
    additionalInfo: String,
    variant: Int,
    modifier: Modifier,
    onAdditionalInfoPositioned: (LayoutCoordinates) -> Unit
) =
    Card(
        modifier = modifier,
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        border = null,
        elevation = Theme.dimension.cardElevation
    ) {
        // The arguments are positional, ordered as callback, value, description, variant and
        // additional info, which differs from this function's own parameter list, so reordering
        // either side must keep the two in step.
        BonusInfoContent(onAdditionalInfoPositioned, value, valueDescription, variant, additionalInfo)
    }
