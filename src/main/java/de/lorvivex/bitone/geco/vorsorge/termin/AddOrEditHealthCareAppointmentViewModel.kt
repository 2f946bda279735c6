/*
 * Builds the form's view data once at creation and hands it to the shared view model, which holds
 * the edits. saveAppointment turns the chosen time back into a local date-time. It creates or
 * updates depending only on whether an id was passed in, then emits a success event carrying the
 * saved data. deleteAppointment removes an existing appointment and emits nothing.
 */
package de.lorvivex.bitone.geco.vorsorge.termin

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.common.addoreditappointment.Header
import de.lorvivex.bitone.geco.common.addoreditappointment.NameStatusVisibility
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.ToggleSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.CreateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateVorsorgeTerminUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.isInFuture
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Adds an appointment to the health care [appointmentType] (its id) or, with an [appointmentId],
 * edits that appointment. The edited data lives in the [sharedViewModel]; a saved appointment is
 * reported through [eventFlow].
 */
class AddOrEditHealthCareAppointmentViewModel(
    resources: Resources,
    private val appointmentType: String,
    private val appointmentId: String?,
    private val sharedViewModel: AddOrEditAppointmentSharedViewModel,
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val loadHealthCareDetailsUseCase: LoadHealthCareDetailsUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
    private val createVorsorgeTerminUseCase: CreateVorsorgeTerminUseCase,
    private val updateVorsorgeTerminUseCase: UpdateVorsorgeTerminUseCase,
    private val toggleSelfManagedUseCase: ToggleSelfManagedUseCase,
    private val deepLinkRepository: DeepLinkRepository,
    private val workManagerRepository: WorkManagerRepository,
) : GeCoViewModel(resources) {

    /**
     * Typed to the success event only. It is buffered, so a success sent before the page collects
     * is kept until it does.
     */
    private val eventChannel: Channel<AddOrEditHealthCareAppointmentEvent.ShowSuccessOverlay> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<AddOrEditHealthCareAppointmentEvent.ShowSuccessOverlay> = eventChannel.receiveAsFlow()

    init {
        // The health care details are always loaded for the type; the appointment is fetched only
        // when there is an id. A found appointment switches on edit mode, shows the status field
        // and supplies name, status, note and time. Otherwise the short name, a pending status, no
        // note and the current time are used.
        executeSuspendFun(
            errorMessageRes = R.string.geco_error_module_vorsorge,
            actionToExecute = {
                val healthCare = loadHealthCareDetailsUseCase.invoke(appointmentType).vorsorge
                val appointment = appointmentId?.let { getAppointmentUseCase(it) }
                val dateTime = appointment?.datumUhrzeit?.toMillis() ?: GeCoDateTimeUtils.nowMillis()
                AddOrEditAppointmentViewData(
                    isEditMode = appointment != null,
                    hasChanges = false,
                    appointmentHeader = Header(healthCare.name, healthCare.beschreibung.orEmpty()),
                    appointmentName = appointment?.name ?: healthCare.kurzName,
                    appointmentStatus = appointment?.status ?: TerminStatus.AUSSTEHEND,
                    nameStatusVisibility = if (appointment != null) NameStatusVisibility.STATUS else NameStatusVisibility.NONE,
                    appointmentDateTime = dateTime,
                    appointmentsInFutureSelectable = true,
                    note = appointment?.notiz.orEmpty(),
                    showCalendarExport = true,
                    calendarExportChecked = false,
                    reminder = null,
                    alertTextId = R.string.geco_vorsorge_details_alert,
                    optionalButton = null,
                    isSelectedTimeInFuture = dateTime.isInFuture,
                )
            },
            onSuccess = { sharedViewModel.setViewData(it) },
        )
    }

    /** Creates or updates the appointment of [viewData]; a success is reported through [eventFlow]. */
    fun saveAppointment(viewData: AddOrEditAppointmentViewData) {
        // The form keeps epoch milliseconds; they are turned back into a local date-time in the
        // system zone before either use case runs.
        executeSuspendFun(
            errorMessageRes = R.string.geco_error_module_vorsorge,
            actionToExecute = {
                val dateTime = viewData.appointmentDateTime.toLocalDateTime()
                if (appointmentId != null) {
                    // The branch follows appointmentId, not isEditMode, so an id whose appointment
                    // was not found still goes to update. The argument order differs: update takes
                    // the name before the status, and create takes status and date-time before the
                    // name.
                    updateVorsorgeTerminUseCase(appointmentId, viewData.appointmentName, viewData.appointmentStatus, dateTime, viewData.note)
                } else {
                    createVorsorgeTerminUseCase(appointmentType, viewData.appointmentStatus, dateTime, viewData.appointmentName, viewData.note)
                }
            },
            onSuccess = { eventChannel.send(AddOrEditHealthCareAppointmentEvent.ShowSuccessOverlay(viewData)) },
        )
    }

    /** Deletes the edited appointment; without one there is nothing to delete. */
    fun deleteAppointment() {
        // Without an id the function returns before any work starts, and a finished delete sends
        // no event.
        val id = appointmentId ?: return
        executeSuspendFun(R.string.geco_error_module_vorsorge) { deleteAppointmentUseCase(id) }
    }

    /**
     * Reads the local date-time in the system zone. A local time inside a daylight-saving gap is
     * shifted forward by atZone.
     */
    private fun LocalDateTime.toMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Inverse of toMillis in the same zone, so a round trip keeps the value apart from gap times;
     * toEpochMilli has already dropped anything below a millisecond.
     */
    private fun Long.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
}
