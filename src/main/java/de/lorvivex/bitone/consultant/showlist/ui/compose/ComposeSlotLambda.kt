/*
 * Restarts one of three composables with the arguments it holds, chosen by index: the show list
 * content, the medication check hints or the appointments overview. The Int passed to invoke is
 * not read, and each branch reuses the stored changed value instead. Each branch casts first and
 * second to its composable's parameter types, so a wrong pairing of index and arguments throws.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavController
import de.lorvivex.bitone.consultant.showlist.ui.UiEvent
import de.lorvivex.bitone.consultant.showlist.ui.UiState
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsComponent
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewComponent
import de.lorvivex.bitone.geco.pregnancy.appointments.appointmentEntries
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin

// Recomposition callbacks of several composables; [index] selects which one is recomposed.
public class ComposeSlotLambda(
  @JvmField public val changed: Int,
  @JvmField public val first: Any?,
  @JvmField public val second: Any?,
  @JvmField public val index: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, flags: Int) {
    when (index) {
      // changed or 1 always sets bit 0, so 6 becomes 7 and 7 stays 7.
      0 -> restartComposable(composer, changed or 1) {
        ShowListScreenContent(
          first as UiState,
          second as Function1<UiEvent, Unit>,
        )
      }
      1 -> restartComposable(composer, changed or 1) {
        MedicationCheckHintsComponent(
          first as List<String>,
          second as NavController,
        )
      }
      else -> {
        val entries: List<PartnerSchwangerschaftstermin> = appointmentEntries
        // Any index other than 0 or 1 lands here.
        restartComposable(composer, changed or 1) {
          AppointmentsOverviewComponent(
            first as NavController,
            second as MultiSelectPageViewModel,
          )
        }
      }
    }
  }
}
