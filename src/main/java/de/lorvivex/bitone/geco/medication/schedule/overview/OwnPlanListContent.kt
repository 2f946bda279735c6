/*
 * Shows the user's own intake plans with their title, state.ownPlans and state.ownPlanComponents,
 * and sends plan taps to onPlanClick. The item-action callback is narrowed to take only an action,
 * and state.multiSelectItems supplies the items when it fires.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

@Composable
fun AnimatedVisibilityScope.OwnPlanListContent(
    state: OverviewState,
    onPlanClick: (PartnerEinnahmePlan) -> Unit,
    onItemAction: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit
) {
    // No modifier is passed, so the component's own default applies and no bottom padding is added
    // here.
    MedicationScheduleListComponent(
        title = stringResource(R.string.geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title),
        itemList = state.ownPlans,
        components = state.ownPlanComponents,
        navigateToInformation = onPlanClick,
        onItemAction = remember(onItemAction, state) {
            { action: MultiSelectPageAction ->
                onItemAction(action, state.multiSelectItems)
            }
        }
    )
}
