package de.lorvivex.bitone.geco.impfen.overview.addmenu

import androidx.navigation.NavHostController

/**
 * The "discard" callback of the discard-changes dialogs (SearchScreenAction case 3; [kind] names the
 * merged call site). What each kind did apart from leaving the page is not known; every kind pops
 * the back stack, as the sibling discard dialogs do.
 */
class DiscardChangesNavigation(
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
