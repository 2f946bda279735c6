package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
        // The captured arguments must arrive in the listed order and types for the chosen kind. A
        // wrong kind throws ClassCastException during composition. List element types are
        // unchecked here.
        when (kind) {
            0 -> ChunkedProgressBar(
                firstArg as Modifier,
                secondArg as ClosedRange<Int>,
                thirdArg as List<String>,
                fourthArg as List<Int>,
            )
            else -> ParticipatedAppointmentListComponent(
                firstArg as AppointmentListComponentsParams,
                secondArg as @Composable () -> Unit,
                thirdArg as (String) -> Unit,
                fourthArg as () -> Unit,
            )
        }
    }
}
