/*
 * Serves the add-or-edit screen of a pregnancy appointment, where a null appointmentId means a new
 * appointment is being added. deleteAppointment is the only action here. It runs the delete use
 * case through executeSuspendFun with the pregnancy module's error message, and it does nothing
 * while adding.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments.appointment

import de.lorvivex.bitone.geco.R
import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.CreatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAppointmentByIdUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.UpdatePregnancyAppointmentUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository

/** Adds a pregnancy appointment or, with an [appointmentId] (route "editPregnancyAppointment/{appointmentIdArg}"), edits it. */
class AddOrEditPregnancyAppointmentViewModel(
    resources: Resources,
    private val appointmentId: String?,
    private val sharedViewModel: AddOrEditAppointmentSharedViewModel,
    private val getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
    private val deletePregnancyAppointmentUseCase: DeletePregnancyAppointmentUseCase,
    private val createPregnancyAppointmentUseCase: CreatePregnancyAppointmentUseCase,
    private val updatePregnancyAppointmentUseCase: UpdatePregnancyAppointmentUseCase,
    private val deepLinkRepository: DeepLinkRepository,
    private val workManagerRepository: WorkManagerRepository,
) : GeCoViewModel(resources) {

    /** Deletes the edited appointment; without an id (adding) nothing happens. */
    fun deleteAppointment() {
        // The early return copies the nullable constructor value into a non-null local, so the
        // suspend block receives a plain String.
        val id = appointmentId ?: return
        // No success callback is passed, so this method itself changes no state of the screen
        // after the deletion.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) { deletePregnancyAppointmentUseCase(id) }
    }
}
