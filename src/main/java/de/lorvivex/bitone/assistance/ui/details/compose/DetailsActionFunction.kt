/*
 * Runs one of five unrelated actions, picked by an integer selector, on two untyped captured
 * values that each branch casts to the types it needs. Selectors 0 to 3 choose fixed branches, and
 * any other selector falls through to the data-maintenance branch. Every branch returns Unit
 * except selector 2, which returns a Koin parameter holder. A value of the wrong type makes its
 * cast throw ClassCastException.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintLambda
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.dataMaintenanceVorsorgetermin
import app.listitem.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import org.koin.core.parameter.parametersOf

class DetailsActionFunction(
    private val selector: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {
    /**
     * Returns Any? so the same class can serve both as a plain action and as a producer of Koin
     * parameters.
     */
    override fun invoke(): Any? {
        return when (this.selector) {
            // The Context must be the first value; the navigator-scoped lambda gets the assistance
            // view model and the fixed argument 1.
            0 -> {
                (first as Context).withNavigator(
                    ScanHintLambda(second as AssistanceDetailsViewModel, 1),
                )
                Unit
            }

            1 -> {
                (this.first as ListItemAdapter.ListItemClickListener).onItemClicked(this.second as ListItem)
                Unit
            }

            // The string comes first and the shared view model second, so positional reads of the
            // holder see them in that order.
            2 -> parametersOf(this.first as String, this.second as EauAddDiagnosenSharedViewModel)

            3 -> {
                 val model: MedicationScheduleDetailsViewModel = this.first as MedicationScheduleDetailsViewModel
                val s: String = this.second as String
                model.deleteMedicationSchedule(deletedId = s)
                Unit
            }

            else -> {
                val vorsorgetermin: Vorsorgetermin
                vorsorgetermin = dataMaintenanceVorsorgetermin
                val model: DataMaintenanceViewModel = this.first as DataMaintenanceViewModel
                // The generic cast checks only that the value is a zero-argument function; its
                // result is ignored.
                val function: () -> Unit = this.second as () -> Unit
                // The hint is hidden before the caller's callback runs, so the callback already
                // sees it hidden.
                model.hideHint()
                function.invoke()
                Unit
            }

        }
    }
}
