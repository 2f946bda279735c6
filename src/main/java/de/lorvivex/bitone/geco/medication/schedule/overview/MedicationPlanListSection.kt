/*
 * Lays out the medication plans list section. Title, items and components come from OverviewState,
 * and plan taps are forwarded to onPlanClick. The item-action callback is wrapped so that the list
 * reports only the chosen action, and the current state.multiSelectItems are attached as the item
 * list.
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
fun AnimatedVisibilityScope.MedicationPlanListSection(
    state: OverviewState,
    onPlanClick: (PartnerEinnahmePlan) -> Unit,
    onItemAction: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit
) {
    // The adapter lambda is rebuilt whenever onItemAction or state changes. A stale closure would
    // otherwise pair actions with an outdated selection.
    MedicationScheduleListComponent(
        modifier = Modifier
            .padding(bottom = Theme.dimension.triple),
        title = stringResource(R.string.geco_medication_einnahmeplaene_medikationsplaene_list_title),
        itemList = state.medicationPlans,
        components = state.medicationPlanComponents,
        navigateToInformation = onPlanClick,
        onItemAction = remember(onItemAction, state) {
            { action: MultiSelectPageAction -> onItemAction(action, state.multiSelectItems) }
        }
    )
}
