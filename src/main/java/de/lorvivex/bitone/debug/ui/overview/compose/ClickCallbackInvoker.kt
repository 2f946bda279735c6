/*
 * Runs the captured callback exactly once on each invocation; branches 0, 1 and 2 and the else
 * branch all end in that call, so the index does not change what is triggered.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewData
import de.lorvivex.bitone.geco.impfen.travel.details.travelDetailsViewData

/**
 * Invokes the captured [callback]; [caseIndex] selects which of the merged call sites this is.
 */
internal class ClickCallbackInvoker(private val caseIndex: Int, private val callback: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Indexes other than 0, 1 and 2 reach the else branch.
        when (caseIndex) {
            0 -> {
                callback.invoke()
            }
            1 -> {
                callback.invoke()
            }
            2 -> {
                val viewData: TravelDetailsViewData = travelDetailsViewData
                callback.invoke()
            }
            else -> {
                callback.invoke()
            }
        }
    }
}
