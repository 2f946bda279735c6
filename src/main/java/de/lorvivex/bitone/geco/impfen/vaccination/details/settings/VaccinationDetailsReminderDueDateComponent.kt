/*
 * Shows a page where the user picks how long before a vaccination is due its reminder should fire.
 * The public composable reads the current due date from the settings view model and passes it
 * down. The private list composable turns it into five options, one per reminder offset. Each
 * selection change goes straight back to the view model. The save button only leaves the page.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListWithActionComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate

@Composable
fun VaccinationDetailsReminderDueDateComponent(
    settingsViewModel: VaccinationSettingsViewModel,
    navHostController: NavHostController
) {

    // Collecting the view model's state flow recomposes the page whenever the stored due date
    // changes, so the checked item follows the view model rather than local UI state.
    val dueDate by settingsViewModel.dueDate.collectAsState()

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_reminder_title),
            headerType = HeaderType.TITLE
        ),
        navController = navHostController
    ) {

        ReminderDueDateSelectionList(
            dueDate = dueDate,
            onSelectionItemsChanged = { settingsViewModel.onDueDateChanged(it) },
            onClose = navHostController::popBackStack
        )
    }
}

/**
 * Stays stateless: selection comes from dueDate, and changes are reported through the two
 * callbacks.
 */
@Composable
private fun ReminderDueDateSelectionList(
    dueDate: VaccinationReminderDueDate,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onClose: () -> Unit
) {

    SelectionListWithActionComponent(
        items = listOf(
            SelectionListItem(
                VaccinationReminderDueDate.ONE_MONTH_BEFORE.name,
                title = stringResource(VaccinationReminderDueDate.ONE_MONTH_BEFORE.displayTextId),
                selected = dueDate == VaccinationReminderDueDate.ONE_MONTH_BEFORE
            ),
            SelectionListItem(
                VaccinationReminderDueDate.THREE_MONTH_BEFORE.name,
                title = stringResource(VaccinationReminderDueDate.THREE_MONTH_BEFORE.displayTextId),
                selected = dueDate == VaccinationReminderDueDate.THREE_MONTH_BEFORE
            ),
            SelectionListItem(
                VaccinationReminderDueDate.SIX_MONTH_BEFORE.name,
                title = stringResource(VaccinationReminderDueDate.SIX_MONTH_BEFORE.displayTextId),
                selected = dueDate == VaccinationReminderDueDate.SIX_MONTH_BEFORE
            ),
            SelectionListItem(
                VaccinationReminderDueDate.NINE_MONTH_BEFORE.name,
                title = stringResource(VaccinationReminderDueDate.NINE_MONTH_BEFORE.displayTextId),
                selected = dueDate == VaccinationReminderDueDate.NINE_MONTH_BEFORE
            ),
            SelectionListItem(
                VaccinationReminderDueDate.TWELVE_MONTH_BEFORE.name,
                title = stringResource(VaccinationReminderDueDate.TWELVE_MONTH_BEFORE.displayTextId),
                selected = dueDate == VaccinationReminderDueDate.TWELVE_MONTH_BEFORE
            )
        ),
        onSelectionChanged = onSelectionItemsChanged,
        buttonConfiguration = ButtonConfiguration(
            text = stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_display_button_save),
            action = onClose
        )
    )
}
