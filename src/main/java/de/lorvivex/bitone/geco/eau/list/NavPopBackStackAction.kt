/*
 * Back action that pops the navigation back stack for every kind.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.navigation.NavController
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.defaultTravelTypes

class NavPopBackStackAction(@JvmField val navController: NavController, @JvmField val kind: Int) : () -> Any {
    /**
     * Only kind 1 returns the Boolean result of popBackStack; the other kinds return Unit, which
     * is why the return type is Any.
     */
    override fun invoke(): Any = when (kind) {
        0 -> { navController.popBackStack(); Unit }
        // The value of defaultTravelTypes is read but not used
        1 -> { defaultTravelTypes; navController.popBackStack() }
        else -> { navController.popBackStack(); Unit }
    }
}
