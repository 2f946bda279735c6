package de.lorvivex.bitone

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel

/**
 * Function object for () -> Unit callbacks that capture three values.
 * [caseIndex] selects the invoke() body.
 */
class DeferredDialogAction(
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
    val third: Any?,
) : Function0<Unit> {

    /**
     * Stores description as second and navigator as third, matching what case 1 reads. Swapping
     * them breaks the casts there.
     */
    constructor(
        internalBonusprogrammNavigator: InternalBonusprogrammNavigator,
        navigator: Navigator,
        description: String,
    ) : this(internalBonusprogrammNavigator, description, 1, navigator)

    override fun invoke() {
        // Any caseIndex other than 0 to 2 runs the discard-changes body.
        when (caseIndex) {
            // DorverixAddOn: start a follow-up flow for the activity
            0 -> {
                val addOn = first as DorverixAddOn
                val activity = second as Activity
                val navigator = third as Navigator
                addOn.launchSecondaryFlow(activity, navigator)
            }
            // Bonus program: show the description bottom sheet
            1 -> {
                val navigator = first as InternalBonusprogrammNavigator
                val ownerNavigator = third as Navigator
                val description = second as String
                navigator.showDescriptionBottomSheet(ownerNavigator, description)
            }
            // PregnancyScreen: showDatePicker
            2 -> {
                // Without an AppCompatActivity behind the context, no date picker is shown.
                val context = first as Context
                val viewModel = second as PregnancyViewModel
                @Suppress("UNCHECKED_CAST")
                val selectedDueDateTimestampState = third as State<Long>
                (context.getActivity() as? AppCompatActivity)?.let {
                    viewModel.showDatePicker(
                        it,
                        selectedDueDateTimestampState.value,
                    )
                }
            }
            // Asks before discarding unsaved changes, else navigates back
            else -> {
                val navController = first as NavHostController
                val sharedViewModel = second as AddOrEditMedicineScheduleSharedViewModel
                val context = third as Context
                // With unsaved changes, leaving the screen is handed to the dialog. Without
                // changes, it pops at once.
                if (sharedViewModel.hasChanges()) {
                    with(NavigationExtensions) {
                        // Discarding leaves the screen (body of the merged DiscardChangesNavigation
                        // case 1 not known; the sibling discard dialogs pop the back stack).
                        context.showDiscardChangesDialog { navController.popBackStack() }
                    }
                } else {
                    // The Boolean result is ignored. If nothing can be popped, the call does
                    // nothing.
                    navController.popBackStack()
                }
            }
        }
    }
}
