/*
 * Lists each `DetailsReminderTime` as a selectable item and marks the one held in the shared
 * `SettingsViewModel`. A selection writes straight into that view model, so any screen reading
 * `reminderTime` sees the change at once. The item ids are the enum names, and they are turned
 * back into an option with `valueOf`. The lambdas are remembered so that recompositions keep the
 * same instances.
 */
package de.lorvivex.bitone.geco.vorsorge.details.reminder.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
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
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel

/**
 * The choice of how long before a check-up its reminder comes; the choice goes to the shared
 * [settingsViewModel] at once, the button only goes back.
 */
@Composable
fun ReminderTimeSelectionComponent(
    settingsViewModel: SettingsViewModel,
    navHostController: NavHostController,
) {
    // The selection list is the page's content, under the reminder-title header.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_vorsorgetermin_reminder_title),
            headerType = HeaderType.TITLE,
        ),
        navController = navHostController,
    ) {
        // While the value is null, no option equals it, so nothing is shown as selected.
        val time = settingsViewModel.reminderTime.collectAsState()
        // The first selected item of the header-less group names the time; no selection changes
        // nothing.
        val onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit =
            remember(settingsViewModel) {
                { selection ->
                    selection[null]?.firstOrNull { it.selected }?.let {
                        // This works only because each item id is `option.name`; an id that is not
                        // an enum name would make `valueOf` throw `IllegalArgumentException`.
                        settingsViewModel.setReminderTime(DetailsReminderTime.valueOf(it.id))
                    }
                }
            }
        // Keyed on the controller, so the same click lambda is kept across recompositions.
        val onButtonClick: () -> Unit = remember(navHostController) { { navHostController.popBackStack() } }
        // The items follow the enum order, from `ONE_MONTH_BEFORE` to `TWELVE_MONTH_BEFORE`. The
        // list is rebuilt whenever the collected time changes.
        SelectionListWithActionComponent(
            items = DetailsReminderTime.entries.map { option ->
                SelectionListItem(
                    id = option.name,
                    title = stringResource(option.displayTextId),
                    selected = option == time.value,
                )
            },
            onSelectionChanged = onSelectionChanged,
            buttonConfiguration = ButtonConfiguration("", onButtonClick),
        )
    }
}
