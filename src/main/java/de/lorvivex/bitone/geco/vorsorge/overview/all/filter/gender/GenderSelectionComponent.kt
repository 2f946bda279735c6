/*
 * Shows the filter's gender page: a titled page whose selection list is fed from
 * GenderSelectionViewModel.genderSelectionItems. Each selection change replaces the view model's
 * whole item list, which the "all" tab watches to update its filter draft. The action button only
 * pops back, since the choice is already stored.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender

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

/**
 * The gender choice of the health care overview filter (destination "gender"). Each change goes to
 * [genderSelectionViewModel] at once, so the button only goes back (as the reminder selection pages).
 */
@Composable
fun GenderSelectionComponent(
    genderSelectionViewModel: GenderSelectionViewModel,
    navHostController: NavHostController,
) {
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_auswahl_geschlecht_title),
            headerType = HeaderType.TITLE,
        ),
        navController = navHostController,
    ) {
        // Collected inside the page content, so only this part recomposes when the items change.
        val items = genderSelectionViewModel.genderSelectionItems.collectAsState()
        // Only the entries under the null header are forwarded; a selection map without that key
        // leaves the view model unchanged. The lambda is remembered per view model, so it keeps
        // its identity across recompositions.
        val onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit =
            remember(genderSelectionViewModel) {
                { selection -> selection[null]?.let { genderSelectionViewModel.updateSelectedItem(it) } }
            }
        // popBackStack returns to the previous destination, and nothing needs passing back because
        // the selection already sits in the view model.
        val onButtonClick: () -> Unit = remember(navHostController) { { navHostController.popBackStack() } }
        SelectionListWithActionComponent(
            items = items.value,
            onSelectionChanged = onSelectionChanged,
            buttonConfiguration = ButtonConfiguration("", onButtonClick),
        )
    }
}
