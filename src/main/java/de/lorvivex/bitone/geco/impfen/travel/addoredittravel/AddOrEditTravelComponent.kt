/*
 * Builds the Compose screen that creates or edits a travel entry, driven by an
 * AddOrEditTravelViewModel obtained through Koin with the optional travelId. The screen reads its
 * state from the view model's flows and LiveData, and sends every user input back through view
 * model methods such as updateStartDate, updateTypesOfTravel and saveTravel. One-off view model
 * events come back through eventsFlow and are turned into NavController pops or add-on overlays by
 * the private helpers at the bottom. The travel destination is picked on a separate
 * "travelDestinationSelection" route. The TravelDestinationSelectionViewModel is shared between
 * the two screens and carries the choice in both directions.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController

import com.google.android.material.datepicker.MaterialDatePicker

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * This method handles [AddOrEditTravelViewModel] instantiation, event handling and
 * [PageComponent] setup.
 */
@Suppress("LongMethod")
@Composable
fun AddOrEditTravelComponent(
    travelId: String? = null,
    navController: NavController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Unit>,
) {
    // parametersOf hands travelId to the Koin definition, so the same composable serves creating
    // (null id) and editing (given id). The instance is kept by the current ViewModelStoreOwner
    // rather than recreated on each recomposition.
    val viewModel: AddOrEditTravelViewModel = koinViewModel { parametersOf(travelId) }
    val context = LocalContext.current
    // Each of these four reads subscribes the composition, so any new emission from the view
    // models recomposes the screen. observeAsState yields null until the LiveData has a value,
    // which PageComponentParams receives unchanged.
    val viewError by viewModel.serializedErrorFlow.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val addOrEditTravelViewData by viewModel.addOrEditTravelViewData.collectAsState()
    val travelDestination by travelDestinationSelectionViewModel.travelDestination.collectAsState()

    // Rebuilt on every recomposition from the current view data, so the checked state always
    // mirrors addOrEditTravelViewData.travelTypes. Item ids are the ReiseArt ordinals as strings,
    // for example "0" for the first enum constant. They depend on the enum's declaration order.
    val travelTypes =
        SelectionListData(
            selectionListType = SelectionListType.MULTI,
            selectionListHeaderItemsMap =
                mapOf(
                    Pair(
                        null,
                        listOf(
                            SelectionListItem(
                                id = ReiseArt.HOTEL_BADEURLAUB.ordinal.toString(),
                                title =
                                    stringResource(
                                        R.string.geco_impfungen_reise_erstellen_art_der_reise_hotel,
                                    ),
                                selected = addOrEditTravelViewData.travelTypes.contains(
                                    ReiseArt.HOTEL_BADEURLAUB,
                                ),
                            ),
                            SelectionListItem(
                                id = ReiseArt.GESCHAEFTSREISE.ordinal.toString(),
                                title =
                                    stringResource(
                                        R.string.geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise,
                                    ),
                                selected = addOrEditTravelViewData.travelTypes.contains(
                                    ReiseArt.GESCHAEFTSREISE,
                                ),
                            ),
                            SelectionListItem(
                                id = ReiseArt.TREKKINGREISE.ordinal.toString(),
                                title =
                                    stringResource(
                                        R.string.geco_impfungen_reise_erstellen_art_der_reise_trekking,
                                    ),
                                selected = addOrEditTravelViewData.travelTypes.contains(
                                    ReiseArt.TREKKINGREISE,
                                ),
                            ),
                            SelectionListItem(
                                id = ReiseArt.LANGZEITAUFENTHALT.ordinal.toString(),
                                title =
                                    stringResource(
                                        R.string.geco_impfungen_reise_erstellen_art_der_reise_langzeit,
                                    ),
                                selected = addOrEditTravelViewData.travelTypes.contains(
                                    ReiseArt.LANGZEITAUFENTHALT,
                                ),
                            ),
                            SelectionListItem(
                                id = ReiseArt.ENGE_SOZIALE_KONTAKTE.ordinal.toString(),
                                title =
                                    stringResource(
                                        R.string.geco_impfungen_reise_erstellen_art_der_reise_kontakt,
                                    ),
                                selected =
                                    addOrEditTravelViewData.travelTypes.contains(
                                        ReiseArt.ENGE_SOZIALE_KONTAKTE,
                                    ),
                            ),
                        ),
                    ),
                ),
        )

    // Register a callback to handle the back press event for the back navigation
    // of the NavHost composable with the view model.
    BackHandler {
        viewModel.tryToNavigateBack()
    }

    // Keyed on the flow instance, so passing a different flow restarts the collection. External
    // back requests end in the same tryToNavigateBack call as the system back press, and the view
    // model decides the outcome.
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            viewModel.tryToNavigateBack()
        }
    }

    // Register a lifecycle observer to observe the lifecycle owner.
    OnLifecycleEventComponent { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // On every resume, including the return from the "travelDestinationSelection" route, the
            // destination held by the shared selection view model is pushed into this view model.
            // travelDestination is read when the event fires, not when the observer is registered.
            viewModel.setTravelDestination(travelDestination)
        }
    }

    // This coroutine collects all events
    // from the view model and handles them accordingly.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collector once per entry into the composition.
        // collectLatest cancels an unfinished handler when a newer event arrives. The handlers
        // below do not suspend, so each event is handled in full.
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                // A plain pop of one back stack entry. The Boolean result of popBackStack is
                // discarded here.
                AddOrEditTravelEvent.NavigateBack ->
                    navigateBack(navController)

                // Returns to the "overview" route while keeping it on the stack. Entries above it
                // are removed.
                AddOrEditTravelEvent.NavigateBackToOverview ->
                    navigateBackToOverview(navController)

                // Confirming this dialog later performs the same one-entry pop as NavigateBack.
                AddOrEditTravelEvent.ShowDiscardChangesDialog ->
                    showDiscardChangesDialog(context, navController)

                is AddOrEditTravelEvent.ShowSaveSuccessOverlay ->
                    showSaveSuccessOverlay(context, navController, event.navigateBackToOverview)
            }
        }
    }

    // The edit title is chosen when travelId passes isNotNullOrBlank, and the create title
    // otherwise. The page also receives the serialized error and loading state collected above.
    val addOrEditTravelPageParams =
        PageComponentParams(
            title =
                stringResource(
                    if (travelId.isNotNullOrBlank()) {
                        R.string.geco_impfungen_reise_bearbeiten_title
                    } else {
                        R.string.geco_impfungen_reise_erstellen_title
                    },
                ),
            serializedError = viewError,
            loadingEvent = loadingEvent,
        )

    PageComponent(
        params = addOrEditTravelPageParams,
        navController = navController,
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
        ) {
            // The card only reports changes through callbacks; the view model owns the actual date
            // and destination values.
            TravelDetailsCard(
                addOrEditTravelViewData = addOrEditTravelViewData,
                onStartDateUpdated = viewModel::updateStartDate,
                onEndDateUpdated = viewModel::updateEndDate,
                onClearEndDateClicked = viewModel::clearEndDate,
                onTravelDestinationClicked = {
                    travelDestinationSelectionViewModel.setTravelDestination(
                        addOrEditTravelViewData.travelDestination,
                    )
                    navController.navigate(route = "travelDestinationSelection")
                },
            )

            // The selection list reports the whole map of header to items. flatten merges all
            // groups into one item list before it reaches updateTypesOfTravel. Here there is a
            // single null-header group, so it is simply that group's items.
            TravelTypeSelection(
                data = travelTypes,
                onSelectionChanged = { viewModel.updateTypesOfTravel(it.values.flatten()) },
                onInfoClicked = { showAboutTypeOfTravelDialog(navController) },
            )

            // save button
            val isSaveButtonEnabled =
                viewModel.hasChanges() &&
                    addOrEditTravelViewData.travelDestination != null &&
                    addOrEditTravelViewData.travelTypes.isNotEmpty()

            // Saving is allowed only when hasChanges() is true, a destination is set and at least
            // one travel type is selected. For example, a new entry with a destination but no type
            // keeps the button disabled. The condition is re-evaluated on every recomposition.
            PrimaryButton(
                modifier =
                    Modifier
                        .padding(bottom = Theme.dimension.triple)
                        .defaultHorizontalPadding,
                text = stringResource(R.string.geco_impfungen_reise_erstellen_button_save),
                enabled = isSaveButtonEnabled,
                onClick = { viewModel.saveTravel() },
            )
        }
    }
}

/**
 * A card for the travel destination selection containing the travel destination its time interval
 * selection.
 *
 * @param addOrEditTravelViewData the view data of
 * the [AddOrEditTravelViewModel].
 * @param onStartDateUpdated a callback which is triggered on updated start date.
 * @param onEndDateUpdated a callback which is triggered on updated end date.
 * @param onClearEndDateClicked a callback which is triggered on clear end date.
 * @param onTravelDestinationClicked a callback which is triggered on a click on the travel destination.
 */
@Composable
fun TravelDetailsCard(
    addOrEditTravelViewData: AddOrEditTravelViewData,
    onStartDateUpdated: (dateMillis: Long) -> Unit,
    onEndDateUpdated: (dateMillis: Long) -> Unit,
    onClearEndDateClicked: () -> Unit,
    onTravelDestinationClicked: () -> Unit,
) {
    // Stateless apart from the context: every value shown comes from addOrEditTravelViewData, and
    // every edit leaves through the callbacks.
    StyledCardComponent(
        modifier =
            Modifier
                .padding(top = Theme.dimension.triple)
                .fullWidthDefaultHorizontalPadding,
    ) {
        // Both date pickers cast this context to AppCompatActivity to reach its
        // supportFragmentManager. The screen therefore has to be hosted in an AppCompatActivity.
        val context = LocalContext.current

        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.four)) {
            // A null travelDestination leaves the subtitle null. The save button stays disabled in
            // that case.
            SelectionItemComponent(
                title = stringResource(R.string.geco_impfungen_reise_erstellen_reiseziel),
                subtitle = addOrEditTravelViewData.travelDestination?.name,
                onClick = { onTravelDestinationClicked() },
            )

            // date fields
            DateField(
                label = stringResource(R.string.geco_impfungen_reise_erstellen_hinreise),
                value = addOrEditTravelViewData.startDate.toString(),
                hintText = "",
                errorText =
                    if (isStartDateAfterEndDate(addOrEditTravelViewData)) {
                        // The same isStartDateAfterEndDate check drives the end date field below.
                        // When it holds, both fields show their validation texts at once.
                        stringResource(
                            R.string.geco_impfungen_reise_erstellen_hinreise_validierung,
                        )
                    } else {
                        null
                    },
                enabled = false,
                onDatePickerClicked = {
                    showDatePicker(
                        selection = GeCoTimeUtil.toEpochDate(addOrEditTravelViewData.startDate),
                        activity = context as AppCompatActivity,
                        onDateSelected = onStartDateUpdated,
                    )
                },
                onClearDateClicked = {},
            )

            // endDate is optional, so the value is null when it is unset. The picker then opens
            // with a null selection instead of a preselected day.
            DateField(
                label = stringResource(R.string.geco_impfungen_reise_erstellen_rueckreise),
                value = addOrEditTravelViewData.endDate?.toString(),
                hintText = "",
                errorText =
                    if (isStartDateAfterEndDate(addOrEditTravelViewData)) {
                        stringResource(
                            R.string.geco_impfungen_reise_erstellen_rueckreise_validierung,
                        )
                    } else {
                        null
                    },
                onDatePickerClicked = {
                    showDatePicker(
                        selection = addOrEditTravelViewData.endDate?.let { GeCoTimeUtil.toEpochDate(it) },
                        activity = context as AppCompatActivity,
                        onDateSelected = onEndDateUpdated,
                    )
                },
                onClearDateClicked = onClearEndDateClicked,
            )
        }
    }
}

/**
 * Displays a modifiable [SelectionListData]
 * with to create the set of selected travel types in [AddOrEditTravelViewData]
 *
 * @param data the travel types displayed in an selection list.
 * @param onSelectionChanged a callback which is triggered on a changed selection.
 * @param onInfoClicked a callback which is triggered on a click on the icon button next to the title.
 */
@Composable
fun TravelTypeSelection(
    data: SelectionListData,
    onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onInfoClicked: () -> Unit,
) {
    // The header row places the title text next to an info button. The button's click is forwarded
    // to onInfoClicked.
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.four)) {
        Row(
            modifier = Modifier.defaultHorizontalPadding,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise),
                style =
                    Theme.typography.h3.copy(
                        color = Theme.colors.fontColorSwitch1,
                    ),
            )
            IconButton(
                onClick = { onInfoClicked() },
                content = {},
            )
        }
        // The selection list receives the caller's data unchanged and reports changes straight to
        // onSelectionChanged.
        SelectionListComponent(
            modifier = Modifier.defaultHorizontalPadding,
            selectionListData = data,
            onSelectionChanged = onSelectionChanged,
        )
    }
}

/**
 * Returns false when no end date is set. It also returns false when both dates fall on the same
 * day, because the comparison is strict. For example, a start at epoch day 20000 and an end at
 * epoch day 19999 gives true.
 */
private fun isStartDateAfterEndDate(data: AddOrEditTravelViewData): Boolean =
    data.endDate?.let {
        GeCoTimeUtil.toEpochDate(data.startDate) > GeCoTimeUtil.toEpochDate(it)
    } ?: false

/**
 * Pops only the top entry. popBackStack returns false when there was nothing to pop, and the
 * callers ignore that result.
 */
private fun navigateBack(navController: NavController): Boolean = navController.popBackStack()

/**
 * inclusive = false keeps "overview" itself as the visible destination. The call returns false,
 * and pops nothing, when "overview" is not on the back stack.
 */
private fun navigateBackToOverview(navController: NavController): Boolean =
    navController.popBackStack(route = "overview", inclusive = false)

/**
 * Opens the explanation page for travel types as its own navigation route.
 */
internal fun showAboutTypeOfTravelDialog(navController: NavController) {
    navController.navigate(route = "aboutTypeOfTravel")
}

/**
 * A new picker is built and shown on each call. selection is in epoch milliseconds, and null opens
 * the picker without a preselected day. Only the positive button reports back, passing the chosen
 * day's milliseconds to onDateSelected. Dismissing the picker changes nothing.
 */
internal fun showDatePicker(
    selection: Long?,
    activity: AppCompatActivity,
    onDateSelected: (Long) -> Unit,
) {
    // setSelection accepts a nullable Long, so an unset end date needs no special case here.
    val datePicker =
        MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .setSelection(selection)
            .build()
    datePicker.addOnPositiveButtonClickListener { onDateSelected(it) }
    // Shown through the activity's fragment manager under the "datePicker" tag, so the picker
    // lives outside the Compose tree.
    datePicker.show(activity.supportFragmentManager, "datePicker")
}

/** Asks whether the unsaved changes are to be discarded; confirming leaves the page (also the vaccination documentation). */
internal fun showDiscardChangesDialog(
    context: Context,
    navController: NavController,
): AddOnPresentationType =
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter =
            mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "gecoDiscardChangesDialog",
                "overlay_type" to OverlayType.DIALOG,
                "overlayActions" to
                    mapOf(
                        "positive_action" to {
                            // Runs only on the dialog's positive action. A negative action or
                            // dismissal leaves the page open.
                            navigateBack(navController)
                        },
                    ),
            ),
    )

/**
 * Shows a fullscreen overlay whose positive action picks the exit path from
 * navigateBackToOverview. True returns to the overview route, and false pops a single entry.
 */
private fun showSaveSuccessOverlay(
    context: Context,
    navController: NavController,
    navigateBackToOverview: Boolean,
): AddOnPresentationType =
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter =
            mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "informationImpfungdatenGespeichert",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to
                    mapOf(
                        "positive_action" to {
                            if (navigateBackToOverview) {
                                navigateBackToOverview(navController)
                            } else {
                                navigateBack(navController)
                            }
                        },
                    ),
            ),
    )

/**
 * Holds a fixed two-item multi-selection list with literal ids "1" and "2" and hard-coded German
 * titles, not string resources.
 */
val defaultTravelTypes =
    SelectionListData(
        selectionListType = SelectionListType.MULTI,
        selectionListHeaderItemsMap =
            mapOf(
                Pair(
                    null,
                    listOf(
                        SelectionListItem(
                            id = "1",
                            title = "Hotel-/Badeurlaub",
                        ),
                        SelectionListItem(
                            id = "2",
                            title = "Geschäftsreise",
                        ),
                    ),
                ),
            ),
    )

/**
 * GeCoDate.now() is evaluated once, when this top-level property is first initialized. Every later
 * use of initialViewData shares that same start date. The destination and end date start empty,
 * and no travel type is selected.
 */
val initialViewData =
    AddOrEditTravelViewData(
        travelDestination = null,
        startDate = GeCoDate.now(),
        endDate = null,
        travelTypes = ArrayList(),
    )
