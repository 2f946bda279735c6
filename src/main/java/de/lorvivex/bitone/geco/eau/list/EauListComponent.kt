/*
 * Renders the sick-note list page and its filter bottom sheet, reading all state from
 * EauListViewModel's flows and sending user actions back to it. On first composition the list is
 * loaded and the notification-permission info is checked, and the dialog appears while the view
 * model's flag is true. The sheet edits the view model's pending filter: the date rows open a UTC
 * date picker and the switch toggles cancelled notes. Reset clears the filter through the view
 * model and closes the sheet, while apply is handled by ApplyFilterAction with the view model,
 * scope and sheet state. Hiding the sheet any other way restores the applied filter. The body
 * shows an empty hint, or one year heading and one card per year with dividers between rows.
 */
package de.lorvivex.bitone.geco.eau.list

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The list of the partner's sick notes (eAU), grouped by year; a row opens its details
 * ("eauDetails/<id>"), the info icon the diagnosis hints, the filter icon the filter sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EauListComponent(navController: NavController) {
    // koinViewModel resolves the view model against the current ViewModelStoreOwner, so the same
    // instance survives recompositions.
    val viewModel = koinViewModel<EauListViewModel>()
    val context = LocalContext.current
    // The scope is bound to this composition, so sheet animations launched through it are
    // cancelled when the page leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // loadingEvent is a LiveData, unlike the other StateFlows, so it is observed with
    // observeAsState and starts from the LiveData's current value, which may be null.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val eauList by viewModel.eauListViewData.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val filterData by viewModel.eauListFilterData.collectAsState()
    val showPermissionInfo by viewModel.showNotificationPermissionInfo.collectAsState()
    // The result callback is empty, so the page does not react to whether the permission is
    // granted or denied.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}

    // Keyed on Unit, this effect runs when the page enters composition, not on recomposition.
    // loadEauList sets isLoading, clears any earlier error and loads with the applied filter.
    LaunchedEffect(Unit) {
        viewModel.loadEauList()
        viewModel.checkNotificationPermissionInfo()
    }
    // Closing the sheet without applying drops the edits.
    LaunchedEffect(sheetState.isVisible) {
        // The effect also fires once at start while the sheet is hidden. When the applied filter
        // already equals the pending one, as right after onApplyFilterClicked, the reset changes
        // nothing.
        if (!sheetState.isVisible) viewModel.onFilterSheetDismissed()
    }

    // Every exit clears the flag through onNotificationPermissionInfoClosed. A tap outside or back
    // passes false, so the dialog can show again on a later check; both buttons pass true, which
    // stores the opt-out.
    if (showPermissionInfo) {
        AlertDialog(
            onDismissRequest = { viewModel.onNotificationPermissionInfoClosed(false) },
            title = { Text(stringResource(R.string.geco_eau_notification_permission_info_title)) },
            text = { Text(stringResource(R.string.geco_eau_notification_permission_info_text)) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.onNotificationPermissionInfoClosed(true)
                    NotificationPermissionAction(true, permissionLauncher, context).invoke()
                }) { Text(stringResource(R.string.geco_eau_notification_permission_info_button_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onNotificationPermissionInfoClosed(true) }) {
                    Text(stringResource(R.string.geco_eau_notification_permission_info_button_cancel))
                }
            },
        )
    }

    // The sheet reads filterData, the pending filter, so edits show at once while the list keeps
    // the applied filter until it is reloaded. The date pickers open at the pending date and pass
    // the picked UTC day start to setDateFrom or setDateTill. Reset calls
    // onClearFilterButtonClicked, which restores the defaults and reloads, and then toggles the
    // sheet, which is visible at that point and so hides.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            EauListFilterSheet(
                filterData = filterData,
                onDateFromClicked = { showDatePicker(context, filterData.dateFrom, viewModel::setDateFrom) },
                onDateTillClicked = { showDatePicker(context, filterData.dateTill, viewModel::setDateTill) },
                onClearDateFrom = { viewModel.onClearDateFromClicked() },
                onClearDateTill = { viewModel.onClearDateTillClicked() },
                onSwitchChanged = { viewModel.updateSwitchChecked(it) },
                onApply = ApplyFilterAction(viewModel, coroutineScope, sheetState),
                onReset = {
                    viewModel.onClearFilterButtonClicked()
                    toggleFilterBottomSheet(coroutineScope, sheetState)
                },
            )
        },
    ) {
        // loadEauList nulls the error flow before each load, so a reload drops an earlier error
        // that is passed in here.
        PageComponent(
            PageComponentParams(
                title = stringResource(R.string.geco_eau_uebersicht_title),
                serializedError = serializedError,
                loadingEvent = loadingEvent,
            ),
            navController,
        ) {
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                // isFilterActive is a getter over appliedFilter rather than observed state, so the
                // icon picks up a change on the next recomposition, for example the one caused by
                // isLoading flipping during a reload. The filter icon is disabled while loading.
                EauListTopBar(
                    isSelected = viewModel.isFilterActive,
                    isEnabled = !isLoading,
                    onInfoIconClicked = { navController.navigate("eauDiagnosticHint") },
                    onFilterIconClicked = { toggleFilterBottomSheet(coroutineScope, sheetState) },
                )
                // isLoading starts true in the view model, so the empty map before the first load
                // shows no text. If the first load fails, isLoading turns false with the map still
                // empty, so this text appears alongside the error.
                if (!isLoading && eauList.isEmpty()) {
                    Text(
                        text = stringResource(R.string.geco_eau_uebersicht_list_empty),
                        modifier = Modifier.fullWidthDefaultHorizontalPadding.padding(vertical = Theme.dimension.double),
                        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                    )
                }
                // Iteration follows the map's order, which the view model builds as a sorted map
                // with years descending and rows sorted by feststellungsDatum descending, so 2024
                // comes before 2023.
                eauList.forEach { (year, items) ->
                    EauListYear(year.toString())
                    StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
                        Column {
                            items.forEachIndexed { index, item ->
                                EauListItem(item) { navController.navigate("eauDetails/${item.eau.id}") }
                                // A divider goes only between rows: with three items, indexes 0
                                // and 1 get one and index 2 (lastIndex) does not.
                                if (index < items.lastIndex) {
                                    Divider(color = Theme.colors.foregroundColor)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The row above the list: filter state and the info and filter icons. */
@Composable
fun EauListTopBar(
    isSelected: Boolean,
    isEnabled: Boolean,
    onInfoIconClicked: () -> Unit,
    onFilterIconClicked: () -> Unit,
) {
    // Arrangement.End pushes both icons to the right edge, with the info icon before the filter
    // icon.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.one),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onInfoIconClicked) {
            Icon(
                painter = painterResource(R.drawable.ic_info_sign),
                contentDescription = stringResource(R.string.geco_eau_uebersicht_info_content_description),
                tint = Theme.colors.secondaryColor,
            )
        }
        // Only the filter icon is disabled through isEnabled; the info icon stays clickable.
        // isSelected swaps in the active filter drawable.
        IconButton(onClick = onFilterIconClicked, enabled = isEnabled) {
            Icon(
                painter = painterResource(if (isSelected) R.drawable.ic_filter_active else R.drawable.ic_filter),
                contentDescription = stringResource(R.string.geco_eau_uebersicht_filter_content_description),
                tint = Theme.colors.secondaryColor,
            )
        }
    }
}

/**
 * The list part of the eAU page: the sick notes grouped by year ([eauListViewData]: year to
 * EauListViewData list), or the [emptyStateInfoData] card when [isEmpty] and not [isLoading].
 * The info and filter callbacks belong to the top bar (EauListTopBar) and are not used here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EauListBody(
    eauListViewData: Map<*, *>,
    isLoading: Boolean,
    isEmpty: Boolean,
    emptyStateInfoData: InfoCardData,
    onEauListItemClicked: (String) -> Unit,
    onInfoIconClicked: () -> Unit,
    onFilterIconClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (!isLoading && isEmpty) {
            InfoCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding, data = emptyStateInfoData)
        }
        // The map is untyped, so each value is cast. A value that is not a List becomes empty and
        // elements that are not EauListViewData are dropped, which leaves a year heading above an
        // empty card.
        eauListViewData.forEach { (year, items) ->
            val rows = (items as? List<*>).orEmpty().filterIsInstance<EauListViewData>()
            EauListYear(year.toString())
            StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
                Column {
                    rows.forEachIndexed { index, item ->
                        EauListItem(item) { onEauListItemClicked(item.eau.id) }
                        if (index < rows.lastIndex) {
                            Divider(color = Theme.colors.foregroundColor)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun EauListYear(year: String) {
    Text(
        text = year,
        modifier = Modifier.fullWidthDefaultHorizontalPadding.padding(top = Theme.dimension.double, bottom = Theme.dimension.one),
        style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
    )
}

@Composable
internal fun EauListItem(item: EauListViewData, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, including its padding, reacts to taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Theme.dimension.double),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left beside the icon, so long period text
        // wraps instead of pushing the icon out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = GeCoTimeUtil.toFormattedDate(item.eau.feststellungsDatum),
                style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1),
            )
            Text(
                text = item.illnessPeriod,
                modifier = Modifier.padding(top = Theme.dimension.half),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
        // The status icon comes from the row's stornoIcon drawable id, which is set when the view
        // data is built through toViewData.
        Icon(painter = painterResource(item.stornoIcon), contentDescription = null)
    }
}

@Composable
private fun EauListFilterSheet(
    filterData: EauListFilterData,
    onDateFromClicked: () -> Unit,
    onDateTillClicked: () -> Unit,
    onClearDateFrom: () -> Unit,
    onClearDateTill: () -> Unit,
    onSwitchChanged: (Boolean) -> Unit,
    onApply: () -> Unit,
    onReset: () -> Unit,
) {
    // The date rows and the switch change only the pending filter. Of the two buttons, onReset as
    // wired by EauListComponent clears that filter and reloads the list.
    Column(modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double)) {
        Text(
            text = stringResource(R.string.geco_eau_uebersicht_filter_title),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        )
        FilterDateRow(stringResource(R.string.geco_eau_uebersicht_filter_von), filterData.dateFrom, onDateFromClicked, onClearDateFrom)
        FilterDateRow(stringResource(R.string.geco_eau_uebersicht_filter_bis), filterData.dateTill, onDateTillClicked, onClearDateTill)
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = Theme.dimension.one), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.geco_eau_uebersicht_filter_stornierte_anzeigen),
                modifier = Modifier.weight(1f),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )
            // On, the default, makes toFilterParameters send storniert = null, so cancelled notes
            // are listed too; off sends storniert = false.
            Switch(checked = filterData.showCanceled, onCheckedChange = onSwitchChanged)
        }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = Theme.dimension.double),
            text = stringResource(R.string.geco_eau_uebersicht_filter_anwenden),
            onClick = onApply,
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = Theme.dimension.one),
            text = stringResource(R.string.geco_eau_uebersicht_filter_zuruecksetzen),
            onClick = onReset,
        )
    }
}

/**
 * Shows a label above the date or a dash. Tapping anywhere on the row calls onClick, and the
 * remove button appears only while a date is set.
 */
@Composable
private fun FilterDateRow(label: String, date: Long?, onClick: () -> Unit, onClear: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = label, style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1))
            Text(
                text = date?.let { GeCoTimeUtil.toFormattedDate(it) } ?: "-",
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
        // With no date there is nothing to remove, so the button is left out; onClear sets the
        // pending date back to null.
        if (date != null) {
            TextButton(onClick = onClear) { Text(stringResource(R.string.geco_eau_uebersicht_filter_entfernen)) }
        }
    }
}

/** Opens or closes the filter sheet. */
@OptIn(ExperimentalMaterialApi::class)
fun toggleFilterBottomSheet(coroutineScope: CoroutineScope, modalBottomSheetState: ModalBottomSheetState) {
    // show and hide are suspending, animated calls, so they run in a coroutine. The direction is
    // chosen from isVisible when the coroutine starts.
    coroutineScope.launch {
        if (modalBottomSheetState.isVisible) modalBottomSheetState.hide() else modalBottomSheetState.show()
    }
}

/** A date picker starting at [selection] (UTC day millis); the picked day goes to [onDateSelected] as UTC day millis. */
private fun showDatePicker(context: Context, selection: Long?, onDateSelected: (Long) -> Unit) {
    // A UTC calendar maps a stored day start back to the same day; for example 1704067200000 opens
    // on 1 Jan 2024. With no selection it stays at the current instant, so the picker opens at
    // today's UTC date.
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { selection?.let { timeInMillis = it } }
    // The picker's month is zero-based like Calendar.MONTH, so the values pass through unchanged
    // in both directions.
    DatePickerDialog(
        context,
        { _, year, month, day ->
            val picked = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // clear() zeroes the time fields before the date is set, so year 2024, month 0,
                // day 1 gives exactly 1704067200000. Without it, the current time of day would be
                // added to the result.
                clear()
                set(year, month, day)
            }
            onDateSelected(picked.timeInMillis)
        },
        utc.get(Calendar.YEAR),
        utc.get(Calendar.MONTH),
        utc.get(Calendar.DAY_OF_MONTH),
    ).show()
}
