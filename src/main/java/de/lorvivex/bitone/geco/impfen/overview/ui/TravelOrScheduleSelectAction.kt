/*
 * Handles a selection callback whose argument type depends on the case index: a String route value
 * for travel, or a medication intake plan.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

import kotlin.jvm.functions.Function1

class TravelOrScheduleSelectAction(private val navController: NavHostController, private val caseIndex: Int) : Function1<Any, Unit> {
    override fun invoke(selected: Any) {
        when (caseIndex) {
            0 -> {
                selected as String
                // The string becomes the route's last segment, so "7" gives "travelReturnDates/7".
                navController.navigate("travelReturnDates/${selected}")
            }
            else -> {
                selected as PartnerEinnahmePlan
                // Only the plan's id is passed on to the schedule details.
                with(MedicationNavigation) { navController.navigateToMedicationScheduleDetails(selected.id) }
            }
        }
    }
}
