/*
 * Renders the medication-check block of the overview: a heading above a status card that is fed
 * from state.medicationCheckStatus, stacked top-aligned in a Column. Both action callbacks go to
 * the card unchanged, so the caller decides what the card's first and second actions do.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.card.MedicationCheckStatusCardComponent

/**
 * As an extension on AnimatedVisibilityScope, this can only be called from inside an
 * animated-visibility content block.
 */
@Composable
fun AnimatedVisibilityScope.MedicationCheckStatusSection(
    state: OverviewState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit
) = Column(
    verticalArrangement = Arrangement.Top
) {
    // The heading uses the h3 style with only its colour overridden through copy. Double bottom
    // padding separates it from the card.
    Text(
        text = stringResource(R.string.geco_medication_einnahmeplaene_medikationscheck_list_title),
        style = Theme.typography.h3.copy(
            color = Theme.colors.fontColorSwitch1
        ),
        modifier = Modifier
            .padding(bottom = Theme.dimension.double)
    )
    // Triple bottom padding spaces this section from whatever follows it.
    MedicationCheckStatusCardComponent(
        statusCardState = state.medicationCheckStatus,
        modifier = Modifier
            .padding(bottom = Theme.dimension.triple),
        onFirstAction = onFirstAction,
        onSecondAction = onSecondAction
    )
}
