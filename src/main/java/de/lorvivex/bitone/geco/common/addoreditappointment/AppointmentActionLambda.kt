package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.navigation.NavController
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel

/**
 * A click action over two captured view models (the first, the page's own, is not read) and the nav controller;
 * [kind] selects it. Only the kind that EndPregnancyNavigateAction builds is known: 3, the end of the pregnancy
 * confirmed (its view model deletes the data), forgets the overview's data and returns to the overview, which loads
 * again.
 */
class AppointmentActionLambda(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                (second as PregnancyOverviewSharedViewModel).resetPregnancyOverviewViewData()
                navController.popBackStack("overview", inclusive = false)
            }
        }
    }
}
