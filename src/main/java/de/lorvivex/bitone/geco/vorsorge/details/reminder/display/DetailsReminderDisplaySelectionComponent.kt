/*
 * Shows a titled page where one of two reminder display modes is chosen. The page reads the
 * current mode from the view model's state flow, keeps its callbacks stable with remember, and
 * hands both to CheckUpSelectionList, which turns the mode into two selectable items. Selection
 * changes go back to the view model as the whole selection map, and the action button pops the
 * back stack.
 */
package de.lorvivex.bitone.geco.vorsorge.details.reminder.display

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

@Composable
fun DetailsReminderDisplaySelectionComponent(
    settingsViewModel: SettingsViewModel,
    navHostController: NavHostController
) {
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_vorsorgetermin_reminder_display_title),
            headerType = HeaderType.TITLE
        ),
        navController = navHostController
    ) {
        // Recomposes this page content whenever reminderDisplay emits a new value.
        val display = settingsViewModel.reminderDisplay.collectAsState()
        // Remembered per view model, so the child receives the same lambda instance across
        // recompositions.
        val onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit =
            remember(settingsViewModel) {
                { selection -> settingsViewModel.onReminderDisplaySelectionChanged(selection) }
            }
        val onButtonClick: () -> Unit = remember(navHostController) { { navHostController.popBackStack() } }
        CheckUpSelectionList(
            display = display.value,
            onSelectionChanged = onSelectionChanged,
            onButtonClick = onButtonClick
        )
    }
}

/**
 * Stateless list; which item is checked depends only on the display argument.
 */
@Composable
fun CheckUpSelectionList(
    display: DetailsReminderDisplay,
    onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onButtonClick: () -> Unit
) {
    // An item is selected only when display equals its constant; for WITH_CHECK_UP_NAME this item
    // is false and the next one true.
    val withoutCheckName = SelectionListItem(
        id = "WITHOUT_CHECK_UP_NAME",
        title = stringResource(id = DetailsReminderDisplay.WITHOUT_CHECK_UP_NAME.displayTextId),
        selected = display == DetailsReminderDisplay.WITHOUT_CHECK_UP_NAME
    )

    val withCheckName = SelectionListItem(
        id = "WITH_CHECK_UP_NAME",
        title = stringResource(id = DetailsReminderDisplay.WITH_CHECK_UP_NAME.displayTextId),
        selected = display == DetailsReminderDisplay.WITH_CHECK_UP_NAME
    )

    // Fixed order: the option without the check-up name comes first.
    val options = listOf(withoutCheckName, withCheckName)

    SelectionListWithActionComponent(
        items = options,
        onSelectionChanged = onSelectionChanged,
        buttonConfiguration = ButtonConfiguration("", onButtonClick)
    )
}
