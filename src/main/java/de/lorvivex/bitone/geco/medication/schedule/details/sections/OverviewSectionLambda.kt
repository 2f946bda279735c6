/*
 * Holds the arguments of MedicineScheduleOverviewSection and, when invoked, composes it again
 * through restartComposable with the stored flags' lowest bit set. invoke does not use its changed
 * parameter, and a null composer makes the !! throw.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

internal class OverviewSectionLambda(
  private val medicineScheduleList: List<PartnerEinnahmePlanMedikation>,
  private val medicationScheduleStatus: EinnahmePlanStatus,
  private val onAddButtonClick: () -> Unit,
  private val onMedicineScheduleClick: (String) -> Unit,
  private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
  override operator fun invoke(composer: Composer?, changed: Int) {
    restartComposable(composer!!, `$changed` or 0b0001) {
      MedicineScheduleOverviewSection(medicineScheduleList,
          medicationScheduleStatus, onAddButtonClick, onMedicineScheduleClick)
    }
  }
}
