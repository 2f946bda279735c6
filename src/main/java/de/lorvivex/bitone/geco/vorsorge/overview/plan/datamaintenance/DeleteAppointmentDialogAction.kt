/*
 * Opens the delete-appointment overlay through the add-on kernel and wires its positive action to
 * the view model. Confirming deletes the first overdue pending appointment of the captured list
 * and leads to a Reload event.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

class DeleteAppointmentDialogAction(
    private val context: Context,
    private val viewModel: DataMaintenanceViewModel,
    private val appointmentList: List<Vorsorgetermin>,
) : () -> Unit {
    override fun invoke() {
        context.showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "dialogDeleteAppointment",
                "overlayActions" to mapOf(
                    "positive_action" to {
                        // The list is searched when the button is pressed rather than when the
                        // overlay opens, so the current time at confirmation decides the match.
                        viewModel.deleteAppointment(appointmentList)
                    }
                )
            )
        )
    }
}
