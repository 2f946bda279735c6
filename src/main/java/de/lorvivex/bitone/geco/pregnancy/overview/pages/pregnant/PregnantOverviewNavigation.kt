package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant

import androidx.navigation.NavController

/** Ways out of the pregnant overview page. */
object PregnantOverviewNavigation {

    /** Opens the pregnancy for editing ("editPregnancy"). */
    fun navigateToEditPregnancy(navController: NavController) {
        navController.navigate("editPregnancy")
    }

    /** Opens the end of the pregnancy ("endPregnancy"). */
    fun navigateToEndPregnancy(navController: NavController) {
        navController.navigate("endPregnancy")
    }
}
