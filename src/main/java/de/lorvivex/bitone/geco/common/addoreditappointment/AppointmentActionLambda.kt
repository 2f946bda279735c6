package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.navigation.NavController
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel

/**
 * A click action over two captured view models and the nav controller; [kind] selects it. Only the kind
 * that EndPregnancyNavigateAction builds is known: 3, the end of the pregnancy confirmed (its view model
 * deletes the data), forgets the overview's data and returns to the overview, which loads again.
 */
class AppointmentActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                first as EndPregnancyViewModel
                (second as PregnancyOverviewSharedViewModel).resetPregnancyOverviewViewData()
                navController.popBackStack("overview", inclusive = false)
            }
        }
    }
}
