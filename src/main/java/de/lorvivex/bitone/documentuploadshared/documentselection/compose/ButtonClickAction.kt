/*
 * Adapts a captured callback of any return type to a Function0<Unit>: invoking it runs the
 * callback and throws its result away. kind picks a branch, but every branch, including any value
 * not listed, ends by invoking the same action.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.defaultAppointmentSelection
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

class ButtonClickAction(
    // Selects which captured callback this action stands for.
    @JvmField val kind: Int,
    @JvmField val action: Function0<*>?
) : Function0<Unit> {

    /**
     * A null action throws NullPointerException at the !! in whichever branch runs, so action has
     * to be set before invoke is called.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                action!!.invoke()
            }

            1 -> {
                action!!.invoke()
            }

            2 -> {
                action!!.invoke()
            }

            3 -> {
                action!!.invoke()
            }

            else -> {
                @Suppress("UNUSED_VARIABLE")
                val selection: Map<SelectionListHeader, List<SelectionListItem>> = defaultAppointmentSelection
                action!!.invoke()
            }
        }
    }
}
