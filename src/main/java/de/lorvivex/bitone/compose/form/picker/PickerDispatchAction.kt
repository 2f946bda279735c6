/*
 * Packs several click handlers into one function object: the integer kind picks a branch, and
 * target and argument are cast to whatever that branch needs. The caller must pair each kind with
 * matching object types, or invocation fails with a ClassCastException. Kinds 0 to 3 run their
 * action and return Unit, while the fallback branch returns a lambda or null.
 */
package de.lorvivex.bitone.compose.form.picker

import android.content.Context
import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentViewModel
import de.lorvivex.bitone.geco.vorsorge.termin.showDeleteAppointmentDialog
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewModel
import document.list.FormItem as EditableFormItem

// Runs one of several click actions, chosen by [kind].
class PickerDispatchAction(val kind: Int, val target: Any, val argument: Any) : () -> Any? {
    /**
     * Builds the fallback-branch form, storing the click flag as target and the click lambda as
     * argument.
     */
    constructor(onClick: () -> Any, wasClicked: MutableState<Boolean>) : this(
        4,
        wasClicked,
        onClick
    )

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val item = target as EditableFormItem.PickerFormItem
                val clickAction = argument as () -> Unit
                // A disabled picker item swallows the click without calling the action.
                if (item.isEnabled) {
                    clickAction()
                }
                Unit
            }
            1 -> {
                val entry = argument as ActionableListItem<*>
                // The callback held in target receives the entry's wrapped item, not the entry
                // itself.
                val data = entry.item
                (target as (Any?) -> Unit)(data)
                Unit
            }
            2 -> {
                val context = target as Context
                val viewModel = argument as AddOrEditPregnancyAppointmentViewModel
                showDeleteAppointmentDialog(context, viewModel::deleteAppointment)
                Unit
            }
            3 -> {
                val viewModel = target as ChecklistDetailsViewModel
                val exception = argument as Exception
                viewModel.showError(exception, R.string.geco_error_module_schwangerschaft)
                Unit
            }
            else -> {
                val wrapperOnClickAction = argument as () -> Any?
                val wasClickedWithinDebounceInterval = target as MutableState<Boolean>
                // Returns the wrapper lambda uncalled while the flag is false, and null while it
                // is true.
                if (wasClickedWithinDebounceInterval.value) null else wrapperOnClickAction
            }
        }
    }
}
