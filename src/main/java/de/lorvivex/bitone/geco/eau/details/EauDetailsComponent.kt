/*
 * Renders the details screen for the record identified by eauId. The top-level composable gets its
 * view model from Koin, turns the view model's flows into Compose state and passes everything to
 * EauDetailsContent in one EauDetailsActionHolder. One-off events from the view model's eventsFlow
 * are collected in a LaunchedEffect and either open an overlay through EauDetailsNavigation or go
 * to onAddDiagnosenResult, which chooses a dialog, a navigation route or an error. The content is
 * a status section, a diagnoses header with a back button and a multi-select dropdown, a diagnoses
 * card and a details card. Selection mode is local remembered state, and both setter lambdas
 * handed down write to it.
 */
package de.lorvivex.bitone.geco.eau.details

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDropdownMenuComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenResult
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import de.lorvivex.bitone.geco.eau.details.sections.EauDetailsStatusSection
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun EauDetailsComponent(
    eauId: String,
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    eauAddDiagnosenSharedViewModel: EauAddDiagnosenSharedViewModel,
) {
    // LocalContext can only be read during composition, so the context is captured here for use
    // inside the event collector and the action handler, which run outside composition.
    val context = LocalContext.current
    // The parametersOf lambda supplies eauId and the shared diagnoses view model to the Koin
    // definition when Koin creates the instance.
    val eauDetailsViewModel =
        koinViewModel<EauDetailsViewModel> {
            parametersOf(eauId, eauAddDiagnosenSharedViewModel)
        }
    // The flows are collected in two ways. Delegated values (by) are unwrapped here, while
    // errorFlow and eauDetailsViewData stay State objects and are read with .value inside the page
    // lambda.
    val multiSelectFlow by eauDetailsViewModel.multiSelectListItemViewData.collectAsState()
    val errorFlow = eauDetailsViewModel.serializedErrorFlow.collectAsState()
    // loadingEvent is LiveData rather than a flow, so it goes through observeAsState, which gives
    // null until the LiveData holds a value.
    val errorLoadingFlow = eauDetailsViewModel.loadingEvent.observeAsState()
    val eauDetailsViewData = eauDetailsViewModel.data.collectAsState()
    val zeitraum by eauDetailsViewModel.bescheinigungsZeitraum.collectAsState()
    val eauStatus by eauDetailsViewModel.eauStatus.collectAsState()
    val diagnosenTitle by eauDetailsViewModel.begruendendeDiagnosenTitle.collectAsState()
    val diagnoses by eauDetailsViewModel.diagnosticViewDataFlow.collectAsState()
    val showFullStatus by eauDetailsViewModel.showFullStatus.collectAsState()
    // Kept with remember, not rememberSaveable, so selection mode survives recomposition but
    // resets to false when the activity is recreated.
    var selectionMode by remember { mutableStateOf(false) }

    // Rebuilt on every recomposition. It holds a single action whose callback is
    // checkEauAddDiagnosenOverlay. The same list goes to both the dropdown and
    // MultiSelectActionHandler, so the two always agree on which actions exist.
    val actions =
        listOf(
            MultiSelectPageAction(
                titleLong = R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen,
                titleShort = R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm,
                headerTitle = R.string.geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title,
                moduleName = R.string.geco_error_module_eau,
                action = eauDetailsViewModel::checkEauAddDiagnosenOverlay,
            ),
        )

    // Reacts to one-off events emitted by the view model
    LaunchedEffect(key1 = eauDetailsViewModel.eventsFlow) {
        // The effect is keyed on the flow instance, so it restarts only if the view model exposes
        // a different flow object. collectLatest would cancel an unfinished handler when a newer
        // event arrives, but the handlers here do not suspend.
        eauDetailsViewModel.eventsFlow.collectLatest { event ->
            when (event) {
                // Two callbacks are handed to the overlay: the first calls addDiagnosenIfAvailable
                // and the trailing one calls resetMultiSelect. When each one runs is decided by
                // the overlay code in EauDetailsNavigation.
                EauDetailsEvent.ShowAddDiagnosenOverlay -> {
                    with(EauDetailsNavigation) { context.showEauAddDiagnosenOverlay(
                        { eauDetailsViewModel.addDiagnosenIfAvailable() },
                    ) {
                        eauDetailsViewModel.resetMultiSelect()
                    } }
                }

                is EauDetailsEvent.AddDiagnosenResult ->
                    onAddDiagnosenResult(event.result, navController, context)
            }
        }
    }

    // The page shell gets the period string as its subtitle together with the current error and
    // loading values. It draws the content lambda with the NavController it receives.
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_eau_uebersicht_title),
            subtitle = zeitraum,
            serializedError = errorFlow.value,
            loadingEvent = errorLoadingFlow.value,
        ),
        navController,
    ) {
        // The holder is rebuilt on every recomposition. MultiSelectActionHandler therefore always
        // holds the current snapshots of multiSelectFlow and diagnoses, and
        // ControllerStateCallback holds the current eauStatus. diagnosenTitle is a string resource
        // id and is resolved here with stringResource.
        EauDetailsContent(
            EauDetailsActionHolder(
                detailItems = eauDetailsViewData.value,
                actions = actions,
                title = stringResource(diagnosenTitle),
                status = eauStatus,
                diagnoses = diagnoses,
                selectionMode = selectionMode,
                showFullStatus = showFullStatus,
                onSelectionModeChange = { selectionMode = it },
                onActionClicked = MultiSelectActionHandler(
                    actions = actions,
                    multiSelectPageViewModel = multiSelectPageViewModel,
                    navController = navController,
                    context = context,
                    multiSelectListItemViewData = multiSelectFlow,
                    diagnoses = diagnoses,
                    onSelectionModeChange = { selectionMode = it },
                ),
                onNavigateBack = NavigateBackAction(navController),
                navController = ControllerStateCallback(
                    controller = navController,
                    eauStatus = eauStatus,
                ),
                onShowMoreClicked = eauDetailsViewModel::changeShowFullStatusState,
            ),
        )
    }
}

/**
 * The icon is always the checked checkbox drawable. Its contentDescription is null, so
 * accessibility services read only the key text.
 */
@Composable
internal fun CheckBoxItem(key: String) {
    val theme = Theme
    Row(
        modifier =
            Modifier
                .padding(
                    bottom = theme.dimension.double,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_checkbox_checked),
            contentDescription = null,
            tint = theme.colors.fontColorSwitch1,
        )

        Text(
            text = key,
            modifier = Modifier.padding(start = theme.dimension.double),
            style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
        )
    }
}

/**
 * Shows the ICD label inside a rounded, filled chip, then the description, then an optional
 * subtitle. Despite its name, isReliable only decides whether a divider is drawn under the item;
 * EauDetailsContent passes true for every diagnosis except the last.
 */
@Composable
internal fun DiagnosisItem(
    icdLabel: String,
    diagnosisDescription: String,
    diagnosisSubtitle: String? = null,
    isReliable: Boolean,
) {
    val theme = Theme
    Column(verticalArrangement = Arrangement.Top) {
        Box(
            modifier =
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .clip(RoundedCornerShape(theme.dimension.double))
                    .background(theme.colors.foregroundColor),
        ) {
            Text(
                text = icdLabel,
                modifier =
                    Modifier.padding(
                        horizontal = theme.dimension.double,
                        vertical = theme.dimension.half,
                    ),
                style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
            )
        }
        Text(
            text = diagnosisDescription,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = theme.dimension.one),
            style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
        )

        // diagnosisSubtitle defaults to null, and the subtitle Text is added only when this check
        // passes, so no caption row appears otherwise.
        if (diagnosisSubtitle.isNotNullOrBlank()) {
            Text(
                text = diagnosisSubtitle,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = theme.dimension.one),
                style = theme.typography.caption,
            )
        }

        if (isReliable) {
            Divider(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = theme.dimension.double),
                color = theme.colors.foregroundColor,
            )
        }
    }
}

/**
 * The whole column scrolls vertically. rememberScrollState keeps the scroll position across
 * recompositions. The order of children fixes the on-screen order: status, diagnoses header,
 * diagnoses card, details heading, details card.
 */
@Composable
private fun EauDetailsContent(holder: EauDetailsActionHolder) {
    val theme = Theme
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // showFullStatus and onShowMoreClicked form a toggle loop: the section reports clicks to
        // changeShowFullStatusState, and the new flag comes back through the view model's flow.
        EauDetailsStatusSection(
            modifier = Modifier.padding(top = theme.dimension.one),
            holder.status,
            holder.navController,
            holder.showFullStatus,
            holder.onShowMoreClicked,
        )

        Row(
            modifier = Modifier.padding(start = theme.dimension.double, top = theme.dimension.one),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = holder.title,
                style = theme.typography.h3.copy(color = theme.colors.fontColorSwitch1),
            )

            // Nutzt direkt den NavigateBackAction aus dem Halter
            IconButton(
                onClick = { holder.onNavigateBack() },
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_ellipse_arrow_white),
                    contentDescription = stringResource(R.string.content_description_back),
                    tint = theme.colors.fontColorSwitch1,
                )
            }

            // weight(1f) makes this inner row take all remaining width, which pushes the dropdown
            // to the right end after the title and the back button.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
            ) {
                MultiSelectDropdownMenuComponent(
                    modifier =
                        Modifier
                            .align(alignment = Alignment.CenterVertically)
                            .padding(end = theme.dimension.half),
                    holder.actions,
                    holder.selectionMode,
                    holder.onSelectionModeChange,
                    holder.onActionClicked,
                )
            }
        }

        StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
            Column(verticalArrangement = Arrangement.Top) {
                // Example: with three diagnoses, lastIndex is 2, so items 0 and 1 get a divider
                // and item 2 does not. An empty list has lastIndex -1 and draws nothing, leaving
                // an empty card.
                holder.diagnoses.forEachIndexed { index, data ->
                    DiagnosisItem(
                        data.diagnosticLabel,
                        data.diagnosticDescription,
                        data.diagnosticSubtitle,
                        isReliable = index < holder.diagnoses.lastIndex,
                    )
                }
            }
        }

        Text(
            text = stringResource(R.string.geco_eau_detail_details),
            modifier =
                Modifier
                    .padding(top = theme.dimension.double, bottom = theme.dimension.one)
                    .fullWidthDefaultHorizontalPadding,
            style =
                theme.typography.h3
                    .copy(color = theme.colors.fontColorSwitch1),
        )

        StyledCardComponent(
            modifier =
                Modifier
                    .padding(bottom = theme.dimension.triple)
                    .fullWidthDefaultHorizontalPadding,
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                // Each item is drawn according to its subtype: ValueItem as a label over its
                // value, CheckBox as a checked row, Subtitle as a bold caption from a string
                // resource.
                holder.detailItems.forEachIndexed { index, item ->
                    when (item) {
                        is EauDetailViewDataItem.ValueItem -> LabelValueRow(item.bezeichner, item.wert)
                        is EauDetailViewDataItem.CheckBox -> CheckBoxItem(item.key)
                        is EauDetailViewDataItem.Subtitle -> SubtitleText(item.textRes)
                    }
                    // This uses the same rule as the diagnoses card, so dividers separate items
                    // but none follows the last one. A single item gets no divider.
                    if (index < holder.detailItems.lastIndex) {
                        Divider(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = theme.dimension.double),
                            color = theme.colors.foregroundColor,
                        )
                    }
                }
            }
        }
    }
}

/**
 * textRes must be a valid string resource id, because stringResource throws for unknown ids.
 */
@Composable
internal fun SubtitleText(textRes: Int) {
    val theme = Theme
    Text(
        text = stringResource(textRes),
        modifier = Modifier.padding(bottom = theme.dimension.double),
        style = theme.typography.captionBold.copy(color = theme.colors.fontColorSwitch1),
    )
}

/**
 * The label and value are stacked vertically, each filling the full width. The bottom padding on
 * the value spaces consecutive rows.
 */
@Composable
internal fun LabelValueRow(
    label: String,
    value: String,
) {
    val theme = Theme
    Column {
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            style = theme.typography.captionBold.copy(color = theme.colors.fontColorSwitch1),
        )
        Text(
            text = value,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = theme.dimension.one,
                        bottom = theme.dimension.double,
                    ),
            style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
        )
    }
}

/**
 * Maps each add outcome to feedback. AllAdded shows a success dialog, and NotAdded shows the
 * contained error. PartiallyAdded navigates by route string, which must match a destination in the
 * navigation graph; otherwise NavController.navigate throws IllegalArgumentException.
 */
private fun onAddDiagnosenResult(
    result: EauAddDiagnosenResult,
    controller: NavController,
    context: Context,
) {
    when (result) {
        is EauAddDiagnosenResult.AllAdded -> EauDetailsNavigation.showAddDiagnoseSuccessDialog(context)
        is EauAddDiagnosenResult.PartiallyAdded -> controller.navigate("eauAddDiagnosenResult")
        is EauAddDiagnosenResult.NotAdded -> with(EauDetailsNavigation) { controller.showError(result.geCoError) }
    }
}
