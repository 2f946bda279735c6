/*
 * Wraps ActionableListComponent so that a list of PartnerEinnahmePlan entries shows as selection
 * items under a styled header. Each plan becomes an ActionableListItem whose content is a
 * SelectionItemComponent using the onClick the list hands in. A tapped item reaches
 * navigateToInformation with the plan itself.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentEvents
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * A list of medication schedules under [title] (MedicationPlanListContent/Section, OwnPlanListContent/
 * Section). The [components] are the actions of the list's menu; a chosen one goes to [onItemAction],
 * a tapped schedule to [navigateToInformation].
 */
@Composable
fun MedicationScheduleListComponent(
    modifier: Modifier = Modifier,
    title: String,
    itemList: List<PartnerEinnahmePlan>,
    components: List<MultiSelectPageAction>,
    navigateToInformation: (PartnerEinnahmePlan) -> Unit,
    onItemAction: (MultiSelectPageAction) -> Unit,
) {
    // A null plan name shows as an empty title. onActionClick looks up its index in the actions
    // list it receives, not in components, and an index outside that list throws.
    ActionableListComponent(
        params = ActionableListComponentParams(
            modifier = modifier,
            items = itemList.map { plan ->
                ActionableListItem(item = plan) { onClick ->
                    SelectionItemComponent(title = plan.name.orEmpty(), subtitle = null, onClick = onClick)
                }
            },
            actionList = components,
            header = {
                Text(text = title, style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1))
            },
        ),
        events = ActionableListComponentEvents(
            onActionClick = { index, actions -> onItemAction(actions[index]) },
            onItemClick = navigateToInformation,
        ),
    )
}
