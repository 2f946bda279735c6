/*
 * Runs one of two navigation steps, chosen by a case index that is fixed at construction.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation

import kotlin.jvm.functions.Function0

class AddMenuNavigationAction(private val navController: NavHostController, private val caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> ImpfenOverviewNavigation.navigateToAddMenu(navController)
            else -> {
                // Every index other than 0, including negative ones, pops the top destination.
                navController.popBackStack()
            }
        }
    }

}
