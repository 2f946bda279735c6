package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

/**
 * Holds every argument of DataMaintenanceDialog, so the dialog can later be invoked with only a
 * Composer.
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
) : Function2<Composer, Int, Unit> {
    /**
     * As in DataMaintenanceScreen, p2 is ignored. The stored flags, lowest bit set, go through
     * updateChangedFlags on each call.
     */
    override fun invoke(p1: Composer, p2: Int) {
        DataMaintenanceDialog(
            title = title,
            subtitle = subtitle,
            appointmentList = appointmentList,
            onClose = onClose,
            onShowAppointmentsButtonClick = onShowAppointmentsButtonClick,
            onPositiveButtonClick = onPositiveButtonClick,
            onNegativeButtonClick = onNegativeButtonClick,
            `$composer` = p1,
            `$changed` = updateChangedFlags(flags or 1)
        )
    }

}
