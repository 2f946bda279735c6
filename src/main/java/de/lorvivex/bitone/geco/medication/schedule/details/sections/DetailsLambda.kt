package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsComponent

// Recomposes the details card section with its captured arguments.
internal class DetailsLambda(
  private val viewData: MedicationScheduleDetailsViewData,
  private val onMedicationScheduleNameValueChange: (String) -> Unit,
  private val onInfoButtonClick: () -> Unit,
  private val onMedicationScheduleFromDoctorCheckedChange: (Boolean) -> Unit,
  private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
  /**
   * The changed argument is not used. The mask captured at construction is passed on instead.
   */
  override operator fun invoke(composer: Composer?, changed: Int) {
    // Setting the lowest bit of the changed mask marks this as a forced call, so the section runs
    // again with the captured values rather than skipping.
    restartComposable(composer!!, `$changed` or 0b0001) {
      MedicationScheduleDetailsCardSection(viewData,
          onMedicationScheduleNameValueChange, onInfoButtonClick,
          onMedicationScheduleFromDoctorCheckedChange)
    }
  }
}

// Recomposes the health care details component with its captured arguments.
internal class HealthCareDetailsLambda(
  private val navHostController: NavHostController,
  private val healthCareId: String,
  private val settingsViewModel: SettingsViewModel,
  private val multiSelectPageViewModel: MultiSelectPageViewModel,
  private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
  /**
   * As above, the captured mask is used and the changed argument is ignored.
   */
  override operator fun invoke(composer: Composer?, changed: Int) {
    // The arguments keep the callee's order; the flags go to restartComposable. The lowest bit
    // forces the component to run again.
    restartComposable(composer!!, `$changed` or 0b0001) {
      HealthCareDetailsComponent(navHostController,
          this@HealthCareDetailsLambda.healthCareId, this@HealthCareDetailsLambda.settingsViewModel,
          this@HealthCareDetailsLambda.multiSelectPageViewModel)
    }
  }
}
