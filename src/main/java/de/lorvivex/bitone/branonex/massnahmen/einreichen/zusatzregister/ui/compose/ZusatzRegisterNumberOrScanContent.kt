/*
 * Picks one of three composables by mode and reads the same untyped fields differently for each.
 * Mode 0 draws a number register field, mode 1 the past appointments list, and any other mode the
 * medicine scan success screen. primary is a Modifier in the first two modes but a String in the
 * last. secondary is the field, the list or a callback, and value is read only by the scan screen.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.geco.compose.appointmentlist.AllPastAppointmentsListComponent
import de.lorvivex.bitone.geco.medication.common.medicinescan.success.MedicineScanSuccessComponent

internal class ZusatzRegisterNumberOrScanContent(
    private val mode: Int,
    private val primary: Any,
    private val callback: Any,
    private val secondary: Any,
    private val value: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = when (mode) {
        0 -> ZusatzRegisterNumber(
            primary as Modifier,
            secondary as ZusatzRegisterType.Number,
            callback as (UiEvent) -> Unit
        )
        1 -> AllPastAppointmentsListComponent(
            secondary as List<Nothing>,
            primary as Modifier,
            callback as (Any) -> Unit
        )
        else -> MedicineScanSuccessComponent(
            value,
            primary as String,
            secondary as () -> Unit,
            callback as () -> Unit
        )
    }
}
