package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.address.compose.CityInput

/**
 * Recompose scope lambda: [kind] 0 re-runs the save button of the medicine schedule screen,
 * the other kind re-runs the city input of the address edit screen.
 */
class ComposeSectionLambda(
    private val target: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changedFlags are ignored. The flags captured at creation are reused with bit 0
     * set and passed through restartComposable.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                val state = target as ChangeButtonMedicineScheduleScope
                restartComposable(composer, changed or 1) { state.SaveButtonActiveMedicineSchedule() }
            }
            else -> {
                val viewModel = target as MyDataAddressEditViewModel
                restartComposable(composer, changed or 1) { CityInput(viewModel) }
            }
        }
    }
}
