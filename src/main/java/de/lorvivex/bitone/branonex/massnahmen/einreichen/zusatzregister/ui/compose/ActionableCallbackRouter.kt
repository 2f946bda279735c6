package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentEvents
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import kotlin.jvm.internal.Ref

/**
 * Callback adapter dispatching on [kind].
 *
 * 0 — decimal value changed: forwards [UiEvent.DecimalValueChanged] with the entered string and the
 *     initial value to [first] (onUiEvent). Captures: [second] = field (ZusatzRegisterType.Decimal),
 *     [third] = initial value (Ref.ObjectRef).
 * else — actionable-list action click: closes the dropdown menu, then passes the clicked index and the
 *     action list of [second] (ActionableListComponentParams) to onActionClick of [first]
 *     (ActionableListComponentEvents). [third] is the dropdown-expanded state.
 */
internal class ActionableCallbackRouter(
    val first: Any,
    val second: Any,
    val kind: Int,
    val third: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The string is forwarded as entered, with no parsing or trimming here.
                val valueAsString = p1 as String
                val onUiEvent = first as (UiEvent) -> Unit
                val format = second as ZusatzRegisterType.Decimal
                @Suppress("UNCHECKED_CAST")
                val previousValue = (third as Ref.ObjectRef<String?>).element
                onUiEvent(UiEvent.DecimalValueChanged(format, valueAsString, previousValue))
            }

            else -> {
                // The index is passed on without checking it against actionList.
                val index = p1 as Int
                val events = first as ActionableListComponentEvents<*>
                val state = second as ActionableListComponentParams<*>
                @Suppress("UNCHECKED_CAST")
                val dropdownExpandedState = third as MutableState<Boolean>
                // The menu is collapsed before the click is handed on, so it closes even if
                // onActionClick throws.
                dropdownExpandedState.value = false
                events.onActionClick(index, state.actionList)
            }
        }
    }
}
