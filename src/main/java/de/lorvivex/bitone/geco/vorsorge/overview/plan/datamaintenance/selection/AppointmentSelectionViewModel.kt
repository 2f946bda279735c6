/*
 * Loads overdue pending appointments into one multi-select list with every item preselected, and
 * setSelection tracks the user's changes. onSaveButtonClicked either saves directly or emits an
 * event about the unmarked items. The delete and keep variants are the two ways to continue after
 * that event. Saving marks the selected ids as attended, may delete the others, and reports
 * success through the buffered event channel.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The data maintenance of several appointments: every pending appointment whose date has passed
 * is listed, the marked ones are saved as attended. Unmarked ones are removed or kept, as the
 * user decides.
 */
class AppointmentSelectionViewModel(
    resources: Resources,
    private val getAppointmentsOverviewUseCase: GetAppointmentsOverviewUseCase,
    private val updateAppointmentStatusUseCase: UpdateAppointmentStatusUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
) : GeCoViewModel(resources) {

    private val mutableUiState = MutableStateFlow(AppointmentSelectionUiState())
    val uiState: StateFlow<AppointmentSelectionUiState> = mutableUiState.asStateFlow()

    /**
     * Read through receiveAsFlow, so each event goes to one collector. Events sent while nobody
     * collects wait in the buffer.
     */
    private val eventChannel: Channel<AppointmentSelectionEvent> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<AppointmentSelectionEvent> = eventChannel.receiveAsFlow()

    init {
        // Only pending appointments are requested. The filter then keeps those whose
        // epoch-millisecond time is strictly before now, so one at exactly the current millisecond
        // is left out. All items go under a single null header.
        executeSuspendFun(
            errorMessageRes = R.string.geco_error_module_vorsorge,
            actionToExecute = {
                getAppointmentsOverviewUseCase(VorsorgeterminUebersichtFilter(status = TerminStatus.AUSSTEHEND))
                    .filter { it.datumUhrzeit < System.currentTimeMillis() }
            },
            onSuccess = { appointments ->
                val items = appointments.map {
                    // Every item starts selected, so saving an untouched list takes the direct
                    // path without asking about unmarked items.
                    SelectionListItem(
                        id = it.id,
                        title = it.vorsorgeKurzName,
                        subtitle = GeCoTimeUtil.toFormattedDate(it.datumUhrzeit),
                        selected = true,
                    )
                }
                mutableUiState.value = AppointmentSelectionUiState(
                    SelectionListData(SelectionListType.MULTI, mapOf(null to items)),
                )
            },
        )
    }

    fun setSelection(selection: Map<SelectionListHeader?, List<SelectionListItem>>) {
        // Replaces the whole header-to-items map. Before loading, selectionListData is null and
        // stays null, so a selection made then is dropped.
        mutableUiState.value = mutableUiState.value.copy(
            selectionListData = mutableUiState.value.selectionListData?.copy(selectionListHeaderItemsMap = selection),
        )
    }

    /** Saves at once when every appointment is marked; otherwise asks about the unmarked ones. */
    fun onSaveButtonClicked() {
        // When nothing is loaded yet, both id lists are empty and this branch is taken too.
        if (unselectedIds().isEmpty()) {
            save(deleteUnselected = false)
        } else {
            // trySend does not suspend; with the buffered channel it fails only when the buffer is
            // full, and the event is then dropped.
            eventChannel.trySend(AppointmentSelectionEvent.ShowUncheckedAppointmentsOverlay)
        }
    }

    /** Saves the marked appointments and removes the unmarked ones. */
    fun deletedUnselectedAppointments() = save(deleteUnselected = true)

    /** Saves the marked appointments and leaves the unmarked ones pending. */
    fun keepUnselectedAppointments() = save(deleteUnselected = false)

    private fun save(deleteUnselected: Boolean) {
        // The ids are read before the coroutine starts, so selection changes made during the save
        // do not affect this run.
        val selected = selectedIds()
        val unselected = unselectedIds()
        // Status updates run one after another, before any deletion. If a call throws, the
        // remaining ids and the deletions are not processed. Example: A marked, B unmarked and
        // deleteUnselected true give one update for A, then one delete for B.
        executeSuspendFun(
            errorMessageRes = R.string.geco_error_module_vorsorge,
            actionToExecute = {
                selected.forEach { updateAppointmentStatusUseCase(it, TerminStatus.TEILGENOMMEN) }
                if (deleteUnselected) unselected.forEach { deleteAppointmentUseCase(it) }
            },
            onSuccess = { eventChannel.send(AppointmentSelectionEvent.ShowSuccessOverlay) },
        )
    }

    private fun selectedIds(): List<String> =
        mutableUiState.value.selectionListData?.selectionListHeaderItemsMap?.getSelectedItems()?.map { it.id }.orEmpty()

    /**
     * Flattens every group and keeps the items whose selected flag is false; a null state or map
     * yields an empty list.
     */
    private fun unselectedIds(): List<String> =
        mutableUiState.value.selectionListData?.selectionListHeaderItemsMap?.values?.flatten()
            ?.filterNot { it.selected }?.map { it.id }.orEmpty()
}
