/*
 * Bundles a data-maintenance dialog's texts, appointment list and callbacks into an object that is
 * itself a composable lambda, so the dialog can be stored or passed on as content and drawn later.
 * Invoking it forwards these values to DataMaintenanceDialog; flags is held but not forwarded.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

/**
 * Holds no state beyond its constructor values, so every invocation renders the same dialog.
 */
class DataMaintenanceDialogContent(
    private val title: String,
    private val subtitle: String,
    private val appointmentList: List<Vorsorgetermin>,
    private val onClose: () -> Unit,
    private val onShowAppointmentsButtonClick: () -> Unit,
    private val onPositiveButtonClick: () -> Unit,
    private val onNegativeButtonClick: () -> Unit,
    private val flags: Int,
) : @Composable () -> Unit {
    /** Calls DataMaintenanceDialog again with the captured arguments. */
    @Composable
    override fun invoke() {
        DataMaintenanceDialog(
            title = title,
            subtitle = subtitle,
            appointmentList = appointmentList,
            onClose = onClose,
            onShowAppointmentsButtonClick = onShowAppointmentsButtonClick,
            onPositiveButtonClick = onPositiveButtonClick,
            onNegativeButtonClick = onNegativeButtonClick,
        )
    }

}
