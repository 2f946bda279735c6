package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.navigation.NavController

/**
 * Event handler for multi-select page events.
 *
 * @param navController The navigation controller used to navigate within the app.
 */
class MultiSelectPageEventHandler(
    private val navController: NavController
) {

    /**
     * Handles the incoming multi-select page event.
     *
     * @param event The multi-select page event to process.
     */
    suspend fun handle(event: MultiSelectPageEvent) {
        when (event) {
            is MultiSelectPageEvent.NavigateTo -> navController.navigate(event.route)
            // popBackStack's result is ignored, so on an empty back stack nothing happens.
            MultiSelectPageEvent.ClosePage -> navController.popBackStack()
        }
    }
}
