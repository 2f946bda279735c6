/*
 * Bundles five different click handlers behind one () -> Unit type, where kind picks the handler
 * and primary and secondary are cast to the types that branch expects.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleNavigation
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

/** Runs one of several click actions, chosen by [kind], on [primary] and [secondary]. */
class ActionRunner(val kind: Int, val primary: Any, val secondary: Any) : () -> Unit {
    override fun invoke() {
        val c = secondary
        // The casts are checked only here, so a kind paired with the wrong arguments throws
        // ClassCastException at click time rather than at construction.
        when (kind) {
            0 -> (primary as (DropDownSelectionOption) -> Unit)(c as DropDownSelectionOption)

            // Only krankheit.id from the KrankheitCombi reaches the String callback.
            1 -> (primary as (String) -> Unit)((c as KrankheitCombi).krankheit.id)

            2 -> {
                val vm = primary as AddOrEditMedicineScheduleSharedViewModel
                val nav = c as NavController
                // The medicine is cleared to null before the back stack is popped.
                vm.updateMedicine(null)
                nav.popBackStack()
            }

            // The delete is handed over as a bound method reference and is not called here.
            3 ->
                AddOrEditMedicineScheduleNavigation.showDeleteMedicineScheduleDialog(
                    primary as Context,
                    (c as AddOrEditMedicineScheduleSharedViewModel)::deleteMedicineSchedule,
                )

            else -> (primary as (String) -> Unit)((c as MailboxOverviewDocument).id)
        }
    }
}
