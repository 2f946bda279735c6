package de.lorvivex.bitone.assistance.ui.details

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.addonkernel.Navigator

/**
 * View model of the assistance details screen.
 */
class AssistanceDetailsViewModel : ViewModel() {

    // Leaves the details and returns to the screen they were opened from.
    fun navigateBackToOrigin(navigator: Navigator) {
        navigator.popBackStack()
    }
}
