package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.navigation.NavHostController

/**
 * Navigates to the medicine unit selection ([caseIndex] 0) or to the send message screen.
 */
class NavigateLambda(
    private val navHostController: NavHostController,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        // Any caseIndex other than 0 goes to "sendMessage". Both routes must exist in the NavHost
        // graph, or navigate throws.
        when (caseIndex) {
            0 -> navHostController.navigate("medicineUnitSelection")
            else -> navHostController.navigate("sendMessage")
        }
    }
}
