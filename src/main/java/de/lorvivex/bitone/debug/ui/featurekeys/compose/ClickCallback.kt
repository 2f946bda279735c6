/*
 * Wraps a no-argument callback and calls it once on each invoke. Kinds 1 and 2 first read a
 * top-level value before calling, and every other kind calls straight through.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import de.lorvivex.bitone.geco.common.multiselectpage.titleAndIconItems
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.defaultTravelTypes

class ClickCallback(
    @JvmField val kind: Int,
    @JvmField val callback: Function0<Unit>,
) : Function0<Unit> {

    override operator fun invoke() {
        when (kind) {
            0 -> callback()
            1 -> {
                titleAndIconItems
                callback()
            }
            2 -> {
                defaultTravelTypes
                callback()
            }
            3 -> callback()
            4 -> callback()
            else -> callback()
        }
    }

}
