/*
 * Captures a NavController, appointment list and reload/close callbacks in an object usable as
 * composable content; invoking it renders DataMaintenanceComponent with those values.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

class DataMaintenanceScreen(
    private val navController: NavController,
    private val appointmentList: List<Vorsorgetermin>,
    private val onReload: () -> Unit,
    private val onClose: () -> Unit,
    private val flags: Int,
) : @Composable () -> Unit {
    /** Calls DataMaintenanceComponent again with the captured arguments. */
    @Composable
    override fun invoke() {
        // onReload and onClose pass through unchanged, so the component decides when each one
        // runs.
        DataMaintenanceComponent(
            navController = navController,
            appointmentList = appointmentList,
            onReload = onReload,
            onClose = onClose,
        )
    }
}
