package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

class DataMaintenanceScreen(
    private val navController: NavController,
    private val appointmentList: List<Vorsorgetermin>,
    private val onReload: () -> Unit,
    private val onClose: () -> Unit,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored. Every call reuses the constructor flags with the lowest bit set, passed
     * through updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        DataMaintenanceComponent(
            navController = navController,
            appointmentList = appointmentList,
            onReload = onReload,
            onClose = onClose,
            `$composer` = p1,
            `$changed` = updateChangedFlags(flags or 1)
        )
    }
}
