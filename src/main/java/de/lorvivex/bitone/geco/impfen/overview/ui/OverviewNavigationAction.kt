/*
 * Returns whichever navigation call the case index selects, typed as Any.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation

import kotlin.jvm.functions.Function0

// 0: open the Wohnort selection, otherwise: pop back to the overview
class OverviewNavigationAction(private val navController: NavHostController, private val caseIndex: Int) : Function0<Any> {
    /**
     * For other indices, popBackStack keeps the overview destination because inclusive is false,
     * and it yields whether anything was popped.
     */
    override fun invoke() = when (caseIndex) {
        0 -> ImpfenOverviewNavigation.navigateToWohnortSelection(navController, "", "")
        else -> navController.popBackStack("overview", false)
    }
}
