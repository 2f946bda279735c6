package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.navigation.NavController
import com.google.gson.Gson
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * Opens the page of the pregnancy service list entry at [index]. Built like the baby page's list
 * (BabyOverviewComponent): schedule, benefits, checklist, appointments, in that order, with the
 * pregnancy phase and the pregnancy data as JSON for the schedule. An index outside 0 to 3 does
 * nothing.
 */
fun navigateToServiceListItem(navController: NavController, index: Int, partnerData: PartnerSchwangerschaftDaten) {
    when (index) {
        0 -> navController.navigate("timeSchedulePregnancy/SCHWANGERSCHAFT?pregnancyData=" + Gson().toJson(partnerData))
        1 -> navController.navigate("benefitsOverview/SCHWANGERSCHAFT")
        2 -> navController.navigate("checklistOverview/SCHWANGERSCHAFT")
        3 -> navController.navigate("appointmentsOverview")
    }
}
