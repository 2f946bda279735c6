/*
 * Bundles four callbacks in one function object. The variant fixed at construction picks which
 * overload the generic invoke runs, and target and payload are cast to what that overload needs.
 * Variant 0 reports a multi-line text value, 1 starts a signature stroke, 2 forwards a
 * multi-select action with the overview's selected items, and any other value opens appointment
 * details.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.navigation.NavController
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.signature.model.MotionEvent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.medication.schedule.overview.OverviewState
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.geco.domain.termindaten.dao.Termin

internal class FieldActionLambda(private val variant: Int, private val target: Any, private val payload: Any) : (Any?) -> Any? {
    operator fun invoke(termin: Termin) {
        PregnancyNavigation.navigateToAppointmentDetails(
            target as NavController,
            payload as Context,
            termin
        )
    }

    operator fun invoke(change: PointerInputChange) {
        // Start a stroke on the signature pad at the touched position
        (target as MutableState<MotionEvent>).value = MotionEvent.Down
        (payload as MutableState<Offset>).value = change.position
        // Consuming marks the touch as handled, so other pointer handlers that check consumption
        // leave it alone.
        change.consume()
    }

    operator fun invoke(action: MultiSelectPageAction) {
        (target as (MultiSelectPageAction, Any?) -> Any?).invoke(action, (payload as OverviewState).multiSelectItems)
    }

    operator fun invoke(value: String) {
        (target as (UiEvent) -> Unit).invoke(
            UiEvent.MultiLineTextInputFieldValueChanged(
                payload as ZusatzRegisterType.MultiLineTextBox,
                value
            )
        )
    }

    /**
     * Every branch returns Unit, and any variant other than 0, 1 or 2, for example 7, falls to the
     * Termin branch, so target must then be a NavController.
     */
    override operator fun invoke(value: Any?): Any? = when (variant) {
        0 -> invoke(value as String)
        1 -> invoke(value as PointerInputChange)
        2 -> invoke(value as MultiSelectPageAction)
        else -> invoke(value as Termin)
    }
}
