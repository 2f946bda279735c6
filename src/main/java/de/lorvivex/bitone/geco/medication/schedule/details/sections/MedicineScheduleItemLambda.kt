/*
 * Holds the arguments of MedicineScheduleItem so the item can be composed again later as a
 * function of a Composer and an Int. invoke ignores its changed parameter and hands the stored
 * flags, with the lowest bit set, to restartComposable. A null composer makes the !! throw.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

internal class MedicineScheduleItemLambda(
  private val medicineSchedule: PartnerEinnahmePlanMedikation,
  private val medicationScheduleStatus: EinnahmePlanStatus,
  private val isFromDoctor: Boolean,
  private val onMedicineScheduleClick: (String) -> Unit,
  private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
  override operator fun invoke(composer: Composer?, changed: Int) {
    restartComposable(composer!!, `$changed` or 0b0001) {
      MedicineScheduleItem(medicineSchedule,
          medicationScheduleStatus, isFromDoctor, onMedicineScheduleClick)
    }
  }
}
