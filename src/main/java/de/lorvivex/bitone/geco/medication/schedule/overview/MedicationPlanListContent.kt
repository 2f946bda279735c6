/*
 * Shows the partner medication plans from OverviewState through MedicationScheduleListComponent,
 * with a themed title and bottom padding. Plan clicks go straight to onPlanClick. The two-argument
 * item-action callback is adapted so the list supplies only the action, and state.multiSelectItems
 * is read when the action fires.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

@Composable
fun AnimatedVisibilityScope.MedicationPlanListContent(
    state: OverviewState,
    onPlanClick: (PartnerEinnahmePlan) -> Unit,
    onItemAction: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit
) {
    // remember is keyed on both onItemAction and state, so a new adapter is built when either
    // changes. Without state as a key, the cached lambda would keep reading multiSelectItems from
    // an earlier state object.
    MedicationScheduleListComponent(
        modifier = Modifier
            .padding(bottom = Theme.dimension.triple),
        title = stringResource(R.string.geco_medication_einnahmeplaene_medikationsplaene_list_title),
        itemList = state.medicationPlans,
        components = state.medicationPlanComponents,
        navigateToInformation = onPlanClick,
        onItemAction = remember(onItemAction, state) {
            { action: MultiSelectPageAction ->
                onItemAction(action, state.multiSelectItems)
            }
        }
    )
}
