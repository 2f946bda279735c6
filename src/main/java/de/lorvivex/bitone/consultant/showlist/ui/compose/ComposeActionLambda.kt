/*
 * Runs one of five click actions picked by index, each taking its callback or navigation target
 * from first and its data from second. Each branch casts both fields to the types it needs, so the
 * caller must pair index with matching objects or the cast throws.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import de.lorvivex.bitone.geco.impfen.vaccination.details.openAdditionalInformation
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewEvent
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanViewData

// Several click handlers share this class; [index] selects which one runs.
public class ComposeActionLambda(
  @JvmField public val index: Int,
  @JvmField public val first: Any?,
  @JvmField public val second: Any?,
) : Function0<Unit> {
  public override fun invoke() {
    when (index) {
      // Passes second unchanged as the office to the callback held in first.
      0 -> (first as Function1<OfficeInfo, Unit>).invoke(second as OfficeInfo)
      1 -> openAdditionalInformation(first as String, second as NavController)
      2 -> {
        // The plan may be null, so the id handed to navigation can be null too.
        val einnahmePlanId =
          (second as MyMedicationOverviewEvent.ShowSavedEinnahmeplanSuccessOverlay).einnahmePlan?.id
        with(MedicationNavigation) {
          (first as NavHostController).navigateToMedicationScheduleDetails(einnahmePlanId)
        }
      }
      // Sends the inverted flag to the callback, so true yields false and the checkbox state
      // toggles.
      3 -> (first as Function1<Boolean, Unit>).invoke(!(second as PregnancyTimeScheduleData).finishedChecklistsChecked)
      else -> (first as Function1<Any?, Unit>).invoke((second as HealthCareOverviewPlanViewData).vorsorge.id)
    }
  }
}
