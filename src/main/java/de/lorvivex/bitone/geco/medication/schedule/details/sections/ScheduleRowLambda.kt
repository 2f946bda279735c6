/*
 * Stores a schedule row's modifier, time and amount. On invoke it composes ScheduleRow through
 * restartComposable, passing the modifier as the last argument.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier

internal class ScheduleRowLambda(
  private val modifier: Modifier,
  private val time: String,
  private val amount: String,
  private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
  override operator fun invoke(composer: Composer?, changed: Int) {
    restartComposable(composer!!, `$changed` or 0b0001) { ScheduleRow(time, amount, modifier) }
  }
}
