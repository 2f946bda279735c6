/*
 * Turns a toggle click into a callback call that carries the opposite of the checked state
 * captured at construction.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class SwitchCheckedAction(
    private val onSwitchChecked: Function1<Boolean, Unit>,
    private val checked: Boolean
) : Function0<Unit> {
    override fun invoke() {
        onSwitchChecked.invoke(!checked)
    }
}
