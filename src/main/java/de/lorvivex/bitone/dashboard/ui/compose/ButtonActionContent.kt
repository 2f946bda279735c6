/*
 * Restart block that redraws one of three buttons with the same captured click handler: variant 0
 * is the search expand button, 1 the diagnostic hints close button, and any other value the data
 * maintenance button.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.geco.eau.list.EauDiagnosticHintsCloseButton
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceButton
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.sampleVorsorgetermin

class ButtonActionContent(
  val changed: Int,
  val variant: Int,
  val onClick: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
  // The variant selects which composable is restarted with the captured click handler.
  override fun invoke(composer: Composer, force: Int) {
    when (variant) {
      // Every branch passes the captured changed value with bit 0 set, so changed 4 becomes 5, and
      // only onClick reaches the button.
      0 -> restartComposable(composer, changed or 1) { SearchExpandButton(onClick) }
      1 -> restartComposable(composer, changed or 1) { EauDiagnosticHintsCloseButton(onClick) }
      else -> {
        val appointment = sampleVorsorgetermin
        restartComposable(composer, changed or 1) { DataMaintenanceButton(onClick) }
      }
    }
  }
}
