/*
 * Bundles four callbacks behind one generic invoke that dispatches on the variant: 0 reports a
 * combobox selection, 1 records and forwards a pointer drag, and 2 or any other value opens an
 * add-on from a form fragment's or a contact edit fragment's activity. target and payload are cast
 * per variant, and the secondary constructor wires variant 1 from a pointer reference and a drag
 * handler.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.ui.input.pointer.PointerInputChange
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import app.forms.FormFragment
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import kotlin.jvm.internal.Ref

internal class FieldEventLambda(private val variant: Int, private val target: Any, private val payload: Any) : (Any?) -> Any? {
    constructor(pointer: Ref.ObjectRef<PointerInputChange?>, onDrag: (PointerInputChange) -> Unit) : this(1, onDrag, pointer)

    operator fun invoke(change: PointerInputChange) {
        // Remember the latest pointer before forwarding the drag
        (payload as Ref.ObjectRef<PointerInputChange?>).element = change
        (target as (PointerInputChange) -> Unit).invoke(change)
    }

    operator fun invoke(option: ZusatzRegisterType.Combobox.ComboboxOption) {
        (target as (UiEvent) -> Unit).invoke(
            UiEvent.ComboboxItemSelected(
                payload as ZusatzRegisterType.Combobox,
                option
            )
        )
    }

    fun showFormAddOn(navigator: Navigator): Any? =
        navigator.showAddOn((target as FormFragment).requireActivity(), payload as AddOn)

    fun showContactEditAddOn(navigator: Navigator): Any? =
        navigator.showAddOn((target as MyDataContactEditFragment).requireActivity(), payload as AddOn)

    /**
     * Variants 2 and above return showAddOn's result, while 0 and 1 return Unit.
     */
    override operator fun invoke(value: Any?): Any? = when (variant) {
        0 -> invoke(value as ZusatzRegisterType.Combobox.ComboboxOption)
        1 -> invoke(value as PointerInputChange)
        2 -> showFormAddOn(value as Navigator)
        else -> showContactEditAddOn(value as Navigator)
    }
}
