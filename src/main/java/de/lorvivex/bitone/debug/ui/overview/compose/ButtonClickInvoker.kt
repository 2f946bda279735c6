/*
 * Holds a no-argument callback and runs it once on each invocation; the case index only picks a
 * branch, and every branch ends in that same call.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.healthdata.allergies.list.allergyPageItems

/**
 * Invokes the captured [callback]; [caseIndex] selects which of the merged call sites this is.
 */
internal class ButtonClickInvoker(private val caseIndex: Int, private val callback: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Any index outside 0 to 3, negative values included, falls to the else branch and still
        // runs the callback.
        when (caseIndex) {
            0 -> {
                callback.invoke()
            }
            1 -> {
                val pageItems: List<MultiSelectPageItem> = allergyPageItems
                callback.invoke()
            }
            2 -> {
                callback.invoke()
            }
            3 -> {
                callback.invoke()
            }
            else -> {
                callback.invoke()
            }
        }
    }
}
