/*
 * Chooses between two list renderers by mode. Mode 0 shows register fields through
 * ZusatzRegisterFeldList, with the callback narrowed to UiEvent; any other mode shows the upcoming
 * appointments component. items and onUiEvent are untyped so one class can serve both lists, so
 * their actual types must match the mode.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.geco.compose.appointmentlist.AllUpcomingAppointmentsListComponent

internal class ZusatzRegisterFieldListOrAppointmentsContent(
    private val mode: Int,
    private val items: List<Any>,
    private val modifier: Modifier,
    private val onUiEvent: (Any) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = when (mode) {
        0 -> ZusatzRegisterFeldList(
            items as List<ZusatzRegisterType>,
            onUiEvent as (UiEvent) -> Unit,
            modifier
        )
        else -> AllUpcomingAppointmentsListComponent(items as List<Nothing>, modifier, onUiEvent)
    }
}
