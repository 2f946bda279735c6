/*
 * Stores four untyped values and replays them into one of two composables. The casts in each
 * branch set which types the creator must supply for the chosen kind, and a mismatch fails only
 * during composition.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.appointmentlist.ParticipatedAppointmentListComponent

// Re-invokes ChunkedProgressBar (kind 0) or ParticipatedAppointmentListComponent
// (other kinds) with the captured arguments.
class ChunkedOrAppointmentContent(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val flags: Int,
    private val extraFlags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Only 0 selects the progress bar. Every other value, negative ones included, falls
        // through to the appointment list.
        when (kind) {
            // For generic types only the raw class is checked at runtime, so a List of the wrong
            // element type passes here and fails later where an element is used. A non-Modifier
            // first argument fails at once.
            0 -> ChunkedProgressBar(
                firstArg as Modifier,
                secondArg as ClosedFloatingPointRange<Float>,
                thirdArg as List<Float>,
                fourthArg as List<Color>,
            )
            else -> ParticipatedAppointmentListComponent(
                firstArg as AppointmentListComponentsParams,
                secondArg as (Int, List<MultiSelectPageAction>) -> Unit,
                thirdArg as (Termin) -> Unit,
                fourthArg as () -> Unit,
            )
        }
    }
}
