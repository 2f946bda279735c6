package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.navigation.NavController

/**
 * Any is the return type so one class can cover both the Unit and the Boolean branch.
 */
class NavigationActionLambda(private val navController: NavController, private val actionType: Int) : () -> Any {


        // Type 0 shows the dialog and yields Unit; any other type yields popBackStack's result.
        override fun invoke(): Any {
            return when (actionType) {
                0 -> showAboutTypeOfTravelDialog(navController)
                else -> navController.popBackStack()
            }
        }

}
