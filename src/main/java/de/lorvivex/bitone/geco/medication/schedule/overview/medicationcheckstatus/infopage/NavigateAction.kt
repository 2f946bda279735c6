/*
 * Runs one navigation step picked by kind: 0 pops the back stack, 1 opens the "editBaby" route,
 * and any other value opens "gender".
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage

import androidx.navigation.NavHostController

class NavigateAction(
    val navHostController: NavHostController,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {

        when (kind) {
            0 -> navHostController.popBackStack()
            1 -> navHostController.navigate("editBaby")
            else -> navHostController.navigate("gender")
        }
    }
}
