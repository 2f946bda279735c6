/*
 * Renders the "all" tab and links two view models to the caller. HealthCareOverviewAllViewModel
 * holds the filter, and its applied copy is handed to onFilterApplied by an effect.
 * GenderSelectionViewModel holds the gender page's items, and each change there pushes
 * selectedGender into the filter draft. The list itself is exactly the allHealthcareCheckUps
 * passed in, since this component filters nothing.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.LinkButtonComponent
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.chipTextOrNull
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanViewData

/**
 * The "all" tab of the health care overview: the filter button (opens the filter sheet), every
 * check-up (a tap opens it); an applied filter goes to [onFilterApplied], the gender chosen on the gender page
 * to the filter.
 */
@Composable
fun HealthCareOverviewAllComponent(
    navHostController: NavHostController,
    genderSelectionViewModel: GenderSelectionViewModel,
    allViewModel: HealthCareOverviewAllViewModel,
    allHealthcareCheckUps: List<HealthCareOverviewPlanViewData>,
    onFilterApplied: (Any?) -> Any?,
    onFilterClicked: () -> Unit,
) {
    // appliedFilter changes only in applyFilter and resetFilter, so edits still in the sheet don't
    // reach onFilterApplied.
    val appliedFilter by allViewModel.appliedFilter.collectAsState()
    // A keyed effect also runs on first composition, so the caller receives the initial empty
    // filter once.
    LaunchedEffect(appliedFilter) { onFilterApplied(appliedFilter) }
    val genders by genderSelectionViewModel.genderSelectionItems.collectAsState()
    // Keyed on the whole item list rather than on the selected gender, so any list replacement, a
    // reset included, re-reads selectedGender into the draft.
    LaunchedEffect(genders) { allViewModel.setGender(genderSelectionViewModel.selectedGender) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Theme.dimension.double),
    ) {
        LinkButtonComponent(
            text = stringResource(R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label),
            onClick = onFilterClicked,
        )
        // Rows keep the order of the list given, and a tap navigates to details/<vorsorge id>.
        allHealthcareCheckUps.forEach { checkUp ->
            ListItemComponent(
                ListItemParams(
                    title = checkUp.vorsorge.name,
                    subtitle = checkUp.vorsorge.herkunft.chipTextOrNull(),
                    showBorderBottom = true,
                    onClick = { HealthCareOverviewNavigation.navigateToHealthCareDetails(navHostController, checkUp.vorsorge.id) },
                ),
            )
        }
    }
}
