/*
 * Composes one MedicineScheduleItem per entry, in list order, inside a top-aligned Column. Unlike
 * the other wrappers, it stores no flags and passes invoke's changed value through unchanged.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

internal class MedicineScheduleListLambda(
  private val medicineSchedules: List<PartnerEinnahmePlanMedikation>,
  private val status: EinnahmePlanStatus,
  private val onMedicineClick: (String) -> Unit,
) : Function2<Composer?, Int, Unit> {
  override operator fun invoke(composer: Composer?, changed: Int) {
    restartComposable(composer!!, changed) {
      Column(Modifier, verticalArrangement = Arrangement.Top) {
        // The third argument is true for every entry except the last: with three entries, indices
        // 0 and 1 get true and index 2 gets false. An empty list composes an empty Column.
        medicineSchedules.forEachIndexed { index, medicineSchedule ->
          MedicineScheduleItem(medicineSchedule, status, index != medicineSchedules.lastIndex,
              onMedicineClick)
        }
      }
    }
  }
}
