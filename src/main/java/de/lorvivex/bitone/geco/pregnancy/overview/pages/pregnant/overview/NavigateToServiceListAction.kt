/*
 * Captures a navigation target and partner data, so that opening a service list item can be passed
 * around as a no-argument callback that repeats the same call on each invoke.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.navigation.NavController
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import kotlin.jvm.functions.Function0

class NavigateToServiceListAction(
    val navController: NavController,
    val itemId: Int,
    val partnerData: PartnerSchwangerschaftDaten,
) : Function0<Unit> {
    override fun invoke() {
        navigateToServiceListItem(navController, itemId, partnerData)
    }
}
