package de.lorvivex.bitone.geco.pregnancy

import android.content.Context
import androidx.navigation.NavController

/** Ways to the pages of the pregnancy graph. */
object PregnancyNavigation {

    /** Opens a new pregnancy appointment ("addPregnancyAppointment"; as the health care one without an id). */
    fun navigateToPregnancyAppointment(navController: NavController) {
        navController.navigate("addPregnancyAppointment")
    }

    /**
     * The info about the pregnancy week (SelectionListLambda case 5, DebugContextAction). No overlay
     * or text for it is named anywhere, so nothing is shown yet (as
     * BenefitsOverviewNavigation.showAdditionalBenefitsInfoOverlay).
     */
    @Suppress("UNUSED_PARAMETER")
    fun showPregnancyWeekInfoOverlay(context: Context) = Unit
}
