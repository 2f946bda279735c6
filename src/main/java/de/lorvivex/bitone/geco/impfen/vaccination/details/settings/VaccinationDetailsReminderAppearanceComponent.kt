/*
 * Lets the user choose between the two VaccinationReminderAppearance options. The screen
 * composable collects the current appearance from VaccinationSettingsViewModel and passes it to
 * ReminderAppearanceOptions, along with two remembered callbacks. That composable builds a
 * selection list from it. Each click sends the list's selection map straight to updateAppearance.
 * The save button only pops the back stack, so the choice takes effect on click, not on save.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance

@Composable
fun VaccinationDetailsReminderAppearanceComponent(
    settingsViewModel: VaccinationSettingsViewModel,
    navHostController: NavHostController,
) {
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_display_title),
            headerType = HeaderType.TITLE,
        ),
        navController = navHostController,
    ) {
        // A null appearance leaves both items unselected.
        val appearance by settingsViewModel.appearance.collectAsState()
        ReminderAppearanceOptions(appearance = appearance,
            onAppearanceClick = remember(settingsViewModel) { { settingsViewModel.updateAppearance(it) }},
            onNavigateUp = remember<() -> Unit>(navHostController) { { navHostController.popBackStack() } })
    }
}

@Composable
fun ReminderAppearanceOptions(
    appearance: VaccinationReminderAppearance?,
    onAppearanceClick: (appearance: Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Item ids are the enum constant names, so the selection map identifies options by those
    // names. Only the item equal to the current appearance is selected: WITHOUT_CHECK_UP_NAME
    // marks the second item alone.
    SelectionListWithActionComponent(
        listOf(
            SelectionListItem(
                id = VaccinationReminderAppearance.WITH_CHECK_UP_NAME.name,
                title = stringResource(VaccinationReminderAppearance.WITH_CHECK_UP_NAME.displayTextId),
                selected = appearance == VaccinationReminderAppearance.WITH_CHECK_UP_NAME,
            ),
            SelectionListItem(
                id = VaccinationReminderAppearance.WITHOUT_CHECK_UP_NAME.name,
                title = stringResource(VaccinationReminderAppearance.WITHOUT_CHECK_UP_NAME.displayTextId),
                selected = appearance == VaccinationReminderAppearance.WITHOUT_CHECK_UP_NAME,
            ),
        ),
        onAppearanceClick,
        buttonConfiguration = ButtonConfiguration(
            text = stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_display_button_save),
            action = onNavigateUp,
        ),
    )
}
