package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ScheduleRowLambda(
  private val modifier: Modifier,
  private val time: String,
  private val amount: String,
  private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
  override operator fun invoke(composer: Composer?, changed: Int) {
    // The modifier is passed after time and amount, not in constructor order.
    ScheduleRow(time, amount, modifier, composer, updateChangedFlags(`$changed` or 0b0001))
  }
}
