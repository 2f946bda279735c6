/*
 * Wraps the child-is-born overlay as a no-argument function, so it can be handed out as a plain
 * callback. Invoking it shows the overlay with two callbacks built from the stored navigation,
 * tab-switch, view-model and reset references.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnancyChildIsBornOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewNavigation
import kotlin.jvm.functions.Function0

class ChildIsBornOverlayAction(
    val context: Context,
    val overlayData: PregnancyChildIsBornOverlayViewData,
    val viewModel: PregnantOverviewViewModel,
    val switchTabToBaby: () -> Unit,
    val navController: NavController,
    val resetPregnantData: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        PregnantOverviewNavigation.showChildIsBornOverlay(
                context,
                overlayData,
                {
                    // The first callback leaves the current destination before switching to the
                    // baby tab, then recomputes the sync hint.
                    navController.popBackStack()
                    switchTabToBaby()
                    viewModel.updateSyncHintStatus()
                },
                {
                    viewModel.updateSyncHintStatus()
                    resetPregnantData()
                },
        )
    }
}
