/*
 * Runs one of four parameterless UI actions, chosen by kind, on two untyped captured values that
 * are cast back to their real types only when invoked. A kind paired with values of the wrong
 * types therefore fails with ClassCastException when the action fires, not when it is built. Kinds
 * 0 and 1 take the user back through a Navigator, kind 2 shows the travel vaccination overlay, and
 * every other kind opens medicine details or selection.
 */
package de.lorvivex.bitone

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentActivationInfoFragment
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewData
import de.lorvivex.bitone.geco.impfen.travel.details.showTravelVaccinationStatusOverlay
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewData
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.navigateToMedicineDetailsOrSelection

/**
 * Shared body for several parameterless UI callbacks; [kind] selects which one runs
 * with the two captured values.
 */
class DeferredUiAction(val kind: Int, val capturedA: Any?, val capturedB: Any?) :
    () -> Unit {
    /**
     * The result is always Unit, so the when only selects a branch and each branch is run for its
     * side effects.
     */
    override fun invoke(): Unit = when (kind) {
        0 -> run {
            val addOn = capturedA as DorverixAddOn
            val navigator = capturedB as Navigator
            // Running inside with(addOn) makes the add-on the receiver, so members and extensions
            // it declares are resolved against it.
            with(addOn) {
                // When the consent info screen is on the back stack, the stack is popped up to and
                // including it; otherwise only the top entry goes. The menu entry opens afterwards
                // in either case.
                if (navigator.isFragmentInBackstack(UserConsentActivationInfoFragment::class)) {
                    navigator.popBackStackInclusive(UserConsentActivationInfoFragment::class)
                } else {
                    navigator.popBackStack()
                }
                navigator.navigateToMenuEntry(0)
            }
        }

        1 -> run {
            val fragment = capturedA as BranonexDetailFragment
            val navigator = capturedB as Navigator
            // The false flag and the navigator are handed straight to the view model, which
            // decides where to go back to.
            fragment.viewModel.navigateBackFromBonusprogrammDetailScreen(false, navigator)
        }

        2 -> run {
            @Suppress("UNCHECKED_CAST")
            val detailsState = capturedA as State<TravelDetailsViewData?>
            val activityContext = capturedB as Context
            // The state is read when the action fires, not when it is created, so the overlay
            // shows the latest view data; while the value is null nothing is shown.
            detailsState.value?.let { viewData ->
                activityContext.showTravelVaccinationStatusOverlay(
                    viewData.vaccinationStatusTitle,
                    viewData.vaccinationStatusText,
                    viewData.vaccinationIcon,
                    viewData.vaccinationIconColorId,
                )
            }
        }

        else -> run {
            val navController = capturedA as NavHostController
            val viewData = capturedB as AddOrEditMedicineScheduleViewData
            navController.navigateToMedicineDetailsOrSelection(
                viewData.medicine,
                viewData.isMedicineScheduleActive(),
            )
        }
    }
}
