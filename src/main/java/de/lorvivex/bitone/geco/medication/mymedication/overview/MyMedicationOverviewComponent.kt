/*
 * Shows the partner's medicines from MyMedicationOverviewViewModel, whose LiveData and StateFlow
 * fields are observed as Compose state. An empty list shows an info card; otherwise one card lists
 * the medicines by name, and a tap hands the medicine's id to ScanHintCallbackDispatcher. The
 * details page is opened only when the collected event flow delivers ShowMedicineDetails.
 * UserConsentInputDispatcher with the view model is handed to OnLifecycleEventComponent, and a
 * button under the list always navigates to the route "medicineSearch". The model parameter is not
 * read here.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.UserConsentInputDispatcher
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintCallbackDispatcher
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.medication.MedicationNavigation.navigateToMedicineDetails
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The partner's medicines (route "myMedicationOverview"): loaded on every ON_RESUME (the R8 observer
 * UserConsentInputDispatcher case 6), listed by name, or the empty state card; a tap goes to the
 * R8 selection callback (ScanHintCallbackDispatcher case 1), whose event opens the medicine's details; the button
 * below opens the medicine search (route
 * "medicineSearch"). What the shared multi-select [model]
 * is filled with here is not known; it is not used yet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MyMedicationOverviewComponent(
    navController: NavHostController,
    model: MultiSelectPageViewModel,
    einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
) {
    // parametersOf hands the shared selection view model to Koin, which uses it only when it first
    // creates the overview view model for this owner.
    val viewModel = koinViewModel<MyMedicationOverviewViewModel> { parametersOf(einnahmeplanSelectionSharedViewModel) }
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // The empty default means the empty-state card shows until the view model first publishes a
    // list.
    val medicines by viewModel.medicines.observeAsState(emptyList())

    OnLifecycleEventComponent(UserConsentInputDispatcher(viewModel, 6))
    // Keyed by the view model, the collection starts once and lasts while this call stays in
    // composition; leaving composition cancels it. Events other than ShowMedicineDetails are
    // ignored here.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            if (event is MyMedicationOverviewEvent.ShowMedicineDetails) navController.navigateToMedicineDetails(partnerMedicine = event.medicine)
        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medication_drugs_title),
            subtitle = stringResource(R.string.geco_medication_drugs_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            if (medicines.isEmpty()) {
                InfoCardComponent(
                    modifier = Modifier.fullWidthDefaultHorizontalPadding,
                    data = InfoCardData(
                        titleRes = R.string.geco_medication_drugs_emptystate_title,
                        bodyTextRes = R.string.geco_medication_drugs_emptystate_body,
                    ),
                )
            } else {
                StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
                    Column {
                        // Each row but the last draws a bottom border: with three medicines,
                        // indexes 0 and 1 have one, and index 2, equal to lastIndex, does not, so
                        // no line sits at the card's bottom edge.
                        medicines.forEachIndexed { index, medicine ->
                            ListItemComponent(
                                ListItemParams(
                                    title = medicine.name,
                                    showBorderBottom = index < medicines.lastIndex,
                                    onClick = { ScanHintCallbackDispatcher(1, viewModel, medicines)(medicine.id) },
                                )
                            )
                        }
                    }
                }
            }
            // The button sits outside the if, so it shows both with an empty list and with
            // medicines.
            PrimaryButton(
                modifier = Modifier.fullWidthDefaultHorizontalPadding,
                text = stringResource(R.string.geco_medication_drugs_new_list_item_search),
                onClick = { navController.navigate("medicineSearch") },
            )
        }
    }
}
