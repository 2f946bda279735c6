/*
 * Routes a clicked item id to a details screen: kind 0 opens the Eau details, and any other kind
 * opens the health care details.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation

class EauIdNavigationAction(@JvmField val navController: NavHostController, @JvmField val kind: Int) : (String) -> Unit {
    override fun invoke(id: String) = when (kind) {
        0 -> navigateToEauDetails(navController, id)
        else -> HealthCareOverviewNavigation.navigateToHealthCareDetails(navController, id)
    }
}
