/*
 * Renders the page that documents, or edits, one vaccination against a single sickness and
 * connects it to DocumentationWithSicknessViewModel. Koin builds the view model from the sickness
 * id and the vaccination id, using an empty string when there is no id. The view model owns the
 * form state, and this composable collects its view data, loading stream and error stream and
 * re-renders on each change. Navigation and dialog requests come out once each through the view
 * model's event flow. Input, back presses and lifecycle events go back into the view model through
 * dispatcher objects built around it.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.assistance.ui.teasers.compose.TeasersActionLambda
import de.lorvivex.bitone.branonex.detail.ui.compose.ViewActionDispatcher
import de.lorvivex.bitone.compose.ComposeActionLambda
import de.lorvivex.bitone.dorverix.logout.LogoutActionDispatcher
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput.CodeInputLambdaDispatcher
import de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentInfoHandler
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.showDiscardChangesDialog
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationForm
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The documentation of a vaccination against the sickness of [params] (destination
 * "vaccinationDocumentationWithSickness/…"): date, vaccine (picked on the vaccine selection, compose ComposeActionLambda
 * case 1, taken over on resume through the shared view model), batch number and note; save, and delete in the menu when a stored vaccination is
 * edited. After either the page leaves as its entry point says; back with unsaved changes asks first.
 */
@Composable
fun DocumentationWithSicknessComponent(navController: NavHostController, params: DocumentationWithSicknessComponentParams) {
    // vaccinationId.orEmpty() turns a missing id into an empty string, because the view model
    // takes a non-null String and treats a blank id as a new vaccination, for which it loads
    // nothing.
    val viewModel = koinViewModel<DocumentationWithSicknessViewModel> { parametersOf(params.sicknessId, params.vaccinationId.orEmpty()) }
    val context = LocalContext.current
    // This stays a State object rather than a `by` delegate, because ComposeActionLambda on the
    // vaccine row takes the State itself and not only its current value.
    val viewDataState = viewModel.viewData.collectAsState()
    // Reading the value during composition subscribes this composable to it, so every new view
    // data from the view model triggers a recomposition.
    val viewData = getViewDataState(viewDataState)
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()

    // remember keyed on params and viewModel keeps one handler across recompositions and builds a
    // new one only when either key changes, so lifecycle events always reach the current pair.
    val onLifecycleEvent = remember(params, viewModel) { UserConsentInfoHandler(2, params, viewModel) }
    OnLifecycleEventComponent { onLifecycleEvent(it) }
    // The system back press is intercepted here and handed to a dispatcher built around the view
    // model instead of the default pop.
    BackHandler { LogoutActionDispatcher(viewModel, 6).invoke() }
    // Keyed on the view model, so collection starts once and survives recompositions. The events
    // come from a rendezvous channel, so each event is taken by one collector and is not replayed.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                DocumentationWithSicknessViewModel.Event.NavigateBack -> navController.popBackStack()
                DocumentationWithSicknessViewModel.Event.ShowDiscardChangesDialog -> showDiscardChangesDialog(context, navController)
                // Deleting takes two steps: the menu entry only emits ShowDeleteDialog, and the
                // delete itself runs when the dialog invokes this lambda, which calls
                // onDeleteRequestAccepted.
                DocumentationWithSicknessViewModel.Event.ShowDeleteDialog ->
                    VaccinationDocumentationNavigation.showDeleteDialog(context) { viewModel.onDeleteRequestAccepted() }
                // ActionDone follows a successful save or delete; the step that leaves the page is
                // built from params, which carries the entry point.
                DocumentationWithSicknessViewModel.Event.ActionDone -> TeasersActionLambda(3, navController, params).invoke()
            }
        }
    }

    // The delete menu entry is offered only when params.vaccinationId is non-blank, meaning a
    // stored vaccination is being edited. Because it is the only entry, any dropdown click is
    // treated as delete without checking its id.
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfungen_impfdoku_title),
            subtitle = params.sicknessName,
            serializedError = serializedError,
            loadingEvent = loadingEvent,
            menuItemList = if (params.vaccinationId.isNullOrBlank()) emptyList() else listOf(
                DropdownMenuItemViewData(0, stringResource(R.string.geco_impfungen_overlay_impfdoku_entfernen_button_delete)),
            ),
        ),
        navController,
        onDropdownMenuEntryClicked = { viewModel.deleteDocumentation() },
    ) {
        // The form shows the current view data and sends edits back. The note and save go straight
        // to view model methods, while the date and the batch number go through dispatchers built
        // on the view model.
        VaccinationDocumentationForm(
            vaccinationDate = viewData.vaccinationDate,
            chargeNumber = viewData.chargeNumber,
            note = viewData.note,
            onDateSelected = CodeInputLambdaDispatcher(viewModel, 4),
            onChargeNumberChanged = { ViewActionDispatcher(viewModel, 6).invoke(it) },
            onNoteChanged = viewModel::setNote,
            onSaveClicked = viewModel::save,
        ) {
            // The subtitle is the chosen vaccine's name, or absent while vaccine is still null.
            SelectionItemComponent(
                title = stringResource(R.string.geco_impfungen_impfdoku_impfstoff_title),
                subtitle = viewData.vaccine?.name,
                onClick = ComposeActionLambda(navController, params, 1, viewDataState),
            )
        }
    }
}

/** The view data the date picker is seeded from (compose ClickActionDispatcher case 3 reads it so). */
internal fun getViewDataState(state: State<DocumentationWithSicknessViewData>): DocumentationWithSicknessViewData = state.value
