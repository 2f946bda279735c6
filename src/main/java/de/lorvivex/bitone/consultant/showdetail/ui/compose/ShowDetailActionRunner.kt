/*
 * Runs one of four actions that return nothing, using the same branch-and-two-slots dispatch as
 * the other runners. Each branch casts its slots to the types it needs.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.navigation.NavController
import de.lorvivex.bitone.prilario.domain.dto.consultant.Employee
import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent
import dialog.DialogButton
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentViewModel
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/**
 * Runs one of several parameterless actions; [branch] selects the action and
 * [first] and [second] hold the values it works on.
 */
class ShowDetailActionRunner(val branch: Int, val first: Any?, val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (branch) {
            0 -> {
                val onUiEvent = this.first as (UiEvent) -> Unit
                val consultant = this.second as Employee
                onUiEvent(UiEvent.SaveContactPressed(consultant))
            }

            1 -> {
                val dismiss = this.first as () -> Unit
                // The dialog is dismissed before the button's click handler runs. A button without
                // a handler only dismisses.
                dismiss()
                (this.second as DialogButton).onClick?.invoke()
            }

            2 -> {
                val viewModel = this.first as AddOrEditPregnancyAppointmentViewModel
                val viewData = this.second as AddOrEditAppointmentViewData
                viewModel.saveAppointment(viewData)
            }

            else -> {
                val navController = this.first as NavController
                // Every branch value other than 0 to 2 ends up here. A null phase interpolates to
                // the literal text "null" in the route.
                val phase = this.second as SchwangerschaftPhase?
                navController.navigate("addChildwish/${phase?.name}")
            }
        }
    }
}
