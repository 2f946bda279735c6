/*
 * Two pages for adding vaccination data: the add menu, and the travel notes that AddTravelContent
 * shows in place of the travel form. The menu takes its view model from its own back stack entry,
 * and the add-travel destination passes that same instance to the notes page, so the notes flag is
 * shared by both pages. The notes page keeps its checkbox state locally and hands it over only
 * when next is pressed.
 */
package de.lorvivex.bitone.geco.impfen.overview.addmenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.branonex.bonussammler.ui.OneArgActionLambda
import de.lorvivex.bitone.codescanner.ui.ActionLambda
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.MenuPageComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData
import de.lorvivex.bitone.geco.compose.StyledCheckboxComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import org.koin.androidx.compose.koinViewModel

/**
 * The add menu of the vaccination overview (destination "addMenu"): documenting a vaccination opens the search for
 * a sickness or vaccine; adding a travel opens "addTravel" and checks whether the important travel notes come first
 * (codescanner.ui.ActionLambda case 3).
 */
@Composable
fun AddVaccinationOrTravelMenuComponent(navController: NavHostController) {
    // With no explicit owner the view model belongs to the addMenu back stack entry, which is why
    // AddTravelContent looks it up through the previous entry.
    val viewModel = koinViewModel<AddVaccinationOrTravelMenuViewModel>()
    // The documentation item navigates by route straight from its lambda; the travel item hands
    // navController and this view model to ActionLambda.
    MenuPageComponent(
        headlineRes = R.string.geco_impfungen_hinzufuegen_title,
        subheadlineRes = R.string.geco_impfungen_hinzufuegen_subtitle,
        items = listOf(
            MenuPageItemViewData(R.string.geco_impfungen_impfdoku_title) { navController.navigate("sicknessOrVaccineSearch") },
            MenuPageItemViewData(R.string.geco_impfungen_reise_erstellen_title, onItemClick = ActionLambda(3, navController, viewModel)),
        ),
        controller = navController,
    )
}

/**
 * The important notes of the travel vaccinations, shown on the add-travel page before its form while [viewModel]
 * (the add menu's) says so; "next" leaves them, with the box ticked for good (OneArgActionLambda case 6).
 */
@Composable
fun ImportantTravelNotesComponent(viewModel: AddVaccinationOrTravelMenuViewModel, navController: NavHostController) {
    // Held with remember, not rememberSaveable: the tick starts unset each time the page enters
    // composition and is lost on a configuration change.
    var dontShowAgain by remember { mutableStateOf(false) }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfen_safety_note_title),
            subtitle = stringResource(R.string.geco_impfen_safety_note_subtitle),
        ),
        navController,
    ) {
        // Title, three paragraphs, checkbox row and button scroll together, with
        // Theme.dimension.double between each child.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).fullWidthDefaultHorizontalPadding,
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            Text(text = stringResource(R.string.geco_impfen_safety_note_body_title), style = Theme.typography.h3, color = Theme.colors.fontColorSwitch1)
            listOf(R.string.geco_impfen_safety_note_body_1, R.string.geco_impfen_safety_note_body_2, R.string.geco_impfen_safety_note_body_3).forEach {
                Text(text = stringResource(it), style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
            }
            // Tapping anywhere on the row flips the value and the checkbox writes it directly, so
            // both stay in step through the same state.
            Row(modifier = Modifier.clickable { dontShowAgain = !dontShowAgain }, verticalAlignment = Alignment.CenterVertically) {
                StyledCheckboxComponent(checked = dontShowAgain, onCheckedChange = { dontShowAgain = it })
                Text(text = stringResource(R.string.geco_impfen_safety_note_checkbox), style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
            }
            // The tick state is handed over first, then hideImportantTravelNotes clears the flag;
            // that flip makes AddTravelContent recompose to the travel form.
            PrimaryButton(
                text = stringResource(R.string.geco_impfen_safety_note_button_next),
                onClick = {
                    OneArgActionLambda(viewModel, 6).invoke(dontShowAgain)
                    viewModel.hideImportantTravelNotes()
                },
            )
        }
    }
}
