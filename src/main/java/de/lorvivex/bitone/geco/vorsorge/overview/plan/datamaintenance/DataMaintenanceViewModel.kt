/*
 * Drives the data-maintenance hint for a list of Vorsorgetermin: it builds the title and subtitle
 * from the list size and handles the user's choices. Marking as participated and deleting both act
 * on the appointment that findPendingAppointment returns, run through executeSuspendFun with the
 * same error text, and then send Reload, which the UI receives by collecting eventsFlow. hideHint
 * only stores the choice to hide the hint.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.vorsorge.StoreHideDatenpflegeHinweisUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DataMaintenanceViewModel(
    private val resources: Resources,
    private val storeHideDatenpflegeHinweisUseCase: StoreHideDatenpflegeHinweisUseCase,
    private val updateAppointmentStatusUseCase: UpdateAppointmentStatusUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
) : GeCoViewModel(resources) {

    /**
     * BUFFERED lets send return without waiting while buffer space remains, so a Reload is kept
     * until the UI collects it.
     */
    private val eventChannel: Channel<DataMaintenanceEvent> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event once to a single collector, so two collectors would split
     * the events between them.
     */
    val eventsFlow: Flow<DataMaintenanceEvent> = eventChannel.receiveAsFlow()

    fun markPendingAppointmentAsParticipated(appointmentList: List<Vorsorgetermin>) {
        // Only the first overdue pending entry is updated. If there is none, nothing runs and no
        // Reload is sent. Reload follows the update, so an update that throws skips it.
        findPendingAppointment(appointmentList)?.let {
            executeSuspendFun(
                errorMessageRes = R.string.geco_error_module_vorsorge,
                actionToExecute = {
                    updateAppointmentStatusUseCase(it.id, TerminStatus.TEILGENOMMEN)
                    eventChannel.send(DataMaintenanceEvent.Reload)
                },
            )
        }
    }

    fun deleteAppointment(appointmentList: List<Vorsorgetermin>) {
        // Deletes only the first overdue pending entry, then sends Reload. A list without one does
        // nothing.
        findPendingAppointment(appointmentList)?.let {
            executeSuspendFun(
                errorMessageRes = R.string.geco_error_module_vorsorge,
                actionToExecute = {
                    deleteAppointmentUseCase(it.id)
                    eventChannel.send(DataMaintenanceEvent.Reload)
                }
            )
        }
    }

    fun hideHint() {
        // Sends no event, unlike the two appointment actions.
        executeSuspendFun(
            errorMessageRes = R.string.geco_error_module_vorsorge,
            actionToExecute = { storeHideDatenpflegeHinweisUseCase() },
            {}
        )
    }

    fun setTitle(appointmentList: List<Vorsorgetermin>): String {
        // Exactly one entry gives its short name plus formatted date. Zero or several entries give
        // the plural title, so first() never sees an empty list.
        return if (appointmentList.size == 1) {
            appointmentList.first().run {
                "$vorsorgeKurzName ${GeCoTimeUtil.toFormattedDate(datumUhrzeit)}"
            }
        } else {
            resources.getString(R.string.geco_vorsorge_datenpflege_hinweis_more_appointments_title)
        }
    }

    fun setSubtitle(appointmentList: List<Vorsorgetermin>): String {
        return if (appointmentList.size == 1) {
            resources.getString(R.string.geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle)
        } else {
            resources.getString(R.string.geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle)
        }
    }

    companion object {
        // First appointment that is still pending although its date has already passed.
        fun findPendingAppointment(appointmentList: List<Vorsorgetermin>): Vorsorgetermin? {
            // Overdue means datumUhrzeit < now in epoch milliseconds. An appointment at exactly
            // the current millisecond is not matched.
            return appointmentList.find { appointment ->
                appointment.status == TerminStatus.AUSSTEHEND && appointment.datumUhrzeit < System.currentTimeMillis()
            }
        }
    }
}
