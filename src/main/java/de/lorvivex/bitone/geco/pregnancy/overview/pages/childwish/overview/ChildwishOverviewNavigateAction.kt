/*
 * Packs a NavController and a service item index into a no-argument function object; calling it
 * runs navigateToServiceListItem with both.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.navigation.NavController

private class ChildwishOverviewNavigateAction(
    private val navController: NavController,
    private val serviceItemIndex: Int
) : () -> Unit {

    override fun invoke() = navigateToServiceListItem(navController, serviceItemIndex)

}
