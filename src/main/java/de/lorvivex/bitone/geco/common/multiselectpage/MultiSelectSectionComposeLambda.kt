/*
 * Picks a composable by selector and casts data to its argument when invoked. The choices are a
 * title-icon row, a recurrence selection run on a schedule scope, or the add-schedule menu.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.ChangeButtonMedicineScheduleScope
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleSelectionRecurrence
import de.lorvivex.bitone.geco.medication.schedule.list.AddMedicationScheduleMenuComponent

class MultiSelectSectionComposeLambda(public val selector: Int, public val data: Any?) {
    @Composable
    public operator fun invoke() {
        when (selector) {
            0 -> {
                // Selector 0 needs ListItemParams2.
                MultiSelectTitleIconRow(data as ListItemParams2)
            }

            // Calls the recurrence composable as an extension on the scope passed in data.
            1 -> {
                (data as ChangeButtonMedicineScheduleScope).MedicineScheduleSelectionRecurrence()
            }

            else -> {
                // Any selector other than 0 or 1 expects data to be a NavHostController.
                AddMedicationScheduleMenuComponent(data as NavHostController)
            }
        }
    }
}
