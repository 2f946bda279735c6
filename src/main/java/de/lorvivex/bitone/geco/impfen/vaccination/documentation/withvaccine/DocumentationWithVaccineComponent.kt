/*
 * Renders the page that documents a new vaccination with one given vaccine and connects it to
 * DocumentationWithVaccineViewModel. Koin creates the view model from the vaccine id; it loads the
 * sicknesses the vaccine covers and keeps the form in a state flow that this composable collects.
 * Form input, back presses and save go into the view model through dispatcher objects built around
 * it. Navigation and dialog requests come back out through its event flow. Unlike the sickness
 * variant, this page has no delete menu, and its sickness row cannot be tapped.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsCallbackFunction
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerArgumentLambda
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerNavigationAction
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.DocumentUiCallbacks
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose.FormularComposeCallback
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.showDiscardChangesDialog
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationForm
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The documentation of a vaccination with the vaccine [vaccineId] ([vaccineName]; destination
 * "vaccinationDocumentationWithVaccine/…"): the sicknesses it protects against, date, batch number and note; save
 * (BonussammlerNavigationAction case 6) stores it and leaves. Back with unsaved changes asks first.
 */
@Composable
fun DocumentationWithVaccineComponent(navController: NavHostController, vaccineId: String, vaccineName: String) {
    // Only the vaccine id reaches the view model; vaccineName is used here only as the page
    // subtitle.
    val viewModel = koinViewModel<DocumentationWithVaccineViewModel> { parametersOf(vaccineId) }
    val context = LocalContext.current
    val viewData by viewModel.viewDataState.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // The system back press is intercepted and passed to a dispatcher built around the view model
    // instead of the default pop.
    BackHandler { BonussammlerArgumentLambda(viewModel, 6).invoke() }
    // Collected once per view model. ActionDone comes from the completion callback of the store,
    // and leaving then goes through DocumentationWithVaccineNavAction.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                DocumentationWithVaccineViewModel.Event.NavigateBack -> navController.popBackStack()
                DocumentationWithVaccineViewModel.Event.ShowDiscardChangesDialog -> showDiscardChangesDialog(context, navController)
                DocumentationWithVaccineViewModel.Event.ActionDone -> DocumentationWithVaccineNavAction(navController, 0).invoke()
            }
        }
    }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfungen_impfdoku_title),
            subtitle = vaccineName,
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        // Date, batch number, note and save each reach the view model through their own dispatcher
        // object, not through direct method references.
        VaccinationDocumentationForm(
            vaccinationDate = viewData.vaccinationDate,
            chargeNumber = viewData.chargeNumber,
            note = viewData.note,
            onDateSelected = DocumentUiCallbacks(viewModel, 6),
            onChargeNumberChanged = { DetailsCallbackFunction(viewModel, 7).invoke(it) },
            onNoteChanged = { FormularComposeCallback(viewModel, 6).invoke(it) },
            onSaveClicked = { BonussammlerNavigationAction(viewModel, 6).invoke() },
        ) {
            // Lists the short names of the loaded sicknesses, joined with joinToString's default
            // ", " separator, and is blank while the list is still empty. onClick is null, so the
            // row offers no selection.
            SelectionItemComponent(
                title = stringResource(R.string.geco_impfungen_impfdoku_krankheit_title),
                subtitle = viewData.combiList.joinToString { it.krankheit.kurzName },
                onClick = null,
            )
        }
    }
}
