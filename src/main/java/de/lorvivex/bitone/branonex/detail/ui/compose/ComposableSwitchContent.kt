/*
 * Lets one class stand in for several composable content slots: a caller supplies an integer kind
 * plus two untyped values, and invoke casts those values to the types that kind expects before
 * calling the matching component. The pairing of kind with value types is kept only by convention,
 * so a caller must pass values of exactly the types cast in the chosen branch. Kinds 0 to 5 each
 * have their own branch; every other kind falls through to the documents detail content.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.lorvivex.bitone.compose.DropDownSelectionOption
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.AppointmentReminderDisplaySelectionComponent
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenResultPageComponent
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterComponent
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterEvents
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterParams
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsContent
import app.document.DocumentDetailViewModel as DocumentsDetailsViewModel

// Renders one of several composables, chosen by kind, from two captured values.
internal class ComposableSwitchContent(
    private val kind: Int,
    private val firstValue: Any,
    private val secondValue: Any
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The casts run inside each branch, so a value of the wrong type is caught only when this
        // content is first composed, as a ClassCastException, not when the instance is built.
        when (kind) {
            0 -> {
                val modifier = firstValue as Modifier
                // The fixed (not selectable) Bonusart header of the detail screen.
                FixedBonusArtSelection(modifier, secondValue as DropDownSelectionOption)
            }
            1 -> {
                val display = firstValue as ReminderDisplay
                // Generic function types are erased at runtime, so this cast only checks that the
                // value is a one-argument function; a lambda with the wrong parameter type fails
                // later, when it is called.
                val onUpdate = secondValue as (ReminderDisplay) -> Unit
                AppointmentReminderDisplaySelectionComponent(display, onUpdate)
            }
            2 -> {
                val selectionListData = firstValue as SelectionListData
                val onSelectionItemsChanged = secondValue as (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit
                SelectionListComponent(selectionListData, onSelectionItemsChanged)
            }
            3 -> {
                val navHostController = firstValue as NavHostController
                val viewModel = secondValue as EauAddDiagnosenSharedViewModel
                EauAddDiagnosenResultPageComponent(navHostController, viewModel)
            }
            4 -> {
                val filterParams = firstValue as EauListFilterParams
                val filterEvents = secondValue as EauListFilterEvents
                EauListFilterComponent(filterParams, filterEvents)
            }
            5 -> {
                val params = firstValue as HealthCareOverviewFilterParams
                val events = secondValue as HealthCareOverviewFilterEvents
                HealthCareOverviewFilterComponent(params, events)
            }
            else -> {
                val uiState = firstValue as DocumentsDetailsViewModel.UiState
                val viewModel = secondValue as DocumentsDetailsViewModel
                DocumentsContent(uiState, viewModel)
            }
        }
    }
}
