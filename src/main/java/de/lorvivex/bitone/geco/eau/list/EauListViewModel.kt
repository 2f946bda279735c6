package de.lorvivex.bitone.geco.eau.list

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.eau.EauExtensions.toViewData
import de.lorvivex.bitone.geco.usecase.eau.LoadEauListUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sick notes (eAU) of the selected partner, grouped by year (newest first), and the filter of
 * the bottom sheet: [eauListFilterData] is edited in the sheet and only applied (and the list
 * reloaded) by [onApplyFilterClicked].
 */
class EauListViewModel(
    private val loadEauListUseCase: LoadEauListUseCase,
    private val resources: Resources,
    private val shouldShowEauNotificationPermissionInfoDialogUseCase: ShouldShowEauNotificationPermissionInfoDialogUseCase,
    private val storeDoNotShowEauNotificationPermissionInfoDialogUseCase: StoreDoNotShowEauNotificationPermissionInfoDialogUseCase,
) : GeCoViewModel(resources) {

    private val mutableEauListFilterData = MutableStateFlow(EauListFilterData())
    val eauListFilterData: StateFlow<EauListFilterData> = mutableEauListFilterData.asStateFlow()

    /** The filter the shown list was loaded with. */
    private var appliedFilter = EauListFilterData()

    private val mutableEauListViewData = MutableStateFlow<Map<Int, List<EauListViewData>>>(emptyMap())
    val eauListViewData: StateFlow<Map<Int, List<EauListViewData>>> = mutableEauListViewData.asStateFlow()

    private val mutableIsLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    private val mutableShowNotificationPermissionInfo = MutableStateFlow(false)
    val showNotificationPermissionInfo: StateFlow<Boolean> = mutableShowNotificationPermissionInfo.asStateFlow()

    /** True while a filter other than the default is applied. */
    val isFilterActive: Boolean
        get() = appliedFilter != EauListFilterData()

    /** An inverted date range is rejected by the SDK and shown as the page's error. */
    fun loadEauList() {
        mutableIsLoading.value = true
        // Drops the error of an earlier load, e.g. of a rejected filter.
        mutableSerializedErrorFlow.value = null
        executeSuspendFun(
            errorMessageRes = R.string.geco_error_module_eau,
            actionToExecute = { loadEauListUseCase(appliedFilter.toFilterParameters()) },
            onSuccess = { byYear ->
                mutableEauListViewData.value = byYear.toSortedMap(compareByDescending { it })
                    .mapValues { (_, list) -> list.sortedByDescending { it.feststellungsDatum }.map { it.toViewData(resources) } }
                mutableIsLoading.value = false
            },
            errorCallbackDispatcher = { mutableIsLoading.value = false },
        )
    }

    fun checkNotificationPermissionInfo() {
        viewModelScope.launch {
            mutableShowNotificationPermissionInfo.value = shouldShowEauNotificationPermissionInfoDialogUseCase()
        }
    }

    fun onNotificationPermissionInfoClosed(doNotShowAgain: Boolean) {
        mutableShowNotificationPermissionInfo.value = false
        if (doNotShowAgain) {
            viewModelScope.launch { storeDoNotShowEauNotificationPermissionInfoDialogUseCase() }
        }
    }

    fun setDateFrom(dateFrom: Long) = mutableEauListFilterData.update { it.copy(dateFrom = dateFrom) }

    fun setDateTill(dateTill: Long) = mutableEauListFilterData.update { it.copy(dateTill = dateTill) }

    fun onClearDateFromClicked() = mutableEauListFilterData.update { it.copy(dateFrom = null) }

    fun onClearDateTillClicked() = mutableEauListFilterData.update { it.copy(dateTill = null) }

    /** The switch of the sheet: whether cancelled (storniert) sick notes are listed too. */
    fun updateSwitchChecked(checked: Boolean) = mutableEauListFilterData.update { it.copy(showCanceled = checked) }

    fun onApplyFilterClicked() {
        appliedFilter = mutableEauListFilterData.value
        loadEauList()
    }

    fun onClearFilterButtonClicked() {
        mutableEauListFilterData.value = EauListFilterData()
        onApplyFilterClicked()
    }

    /** Resets the sheet to the applied filter when it is closed without applying. */
    fun onFilterSheetDismissed() {
        mutableEauListFilterData.value = appliedFilter
    }

    private fun EauListFilterData.toFilterParameters() = EAUFilterParameters(
        datumVon = dateFrom,
        datumBis = dateTill,
        storniert = if (showCanceled) null else false,
    )
}

/** The filter of the eAU list; dates are UTC day starts in epoch millis as the date picker gives them. */
data class EauListFilterData(
    val dateFrom: Long? = null,
    val dateTill: Long? = null,
    val showCanceled: Boolean = true,
)
