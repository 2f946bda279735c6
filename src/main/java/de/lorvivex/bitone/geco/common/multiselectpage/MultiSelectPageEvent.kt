package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * Sealed class representing events that can be triggered on the multi-select page.
 */
sealed class MultiSelectPageEvent {

    /**
     * Event to navigate to a specific route.
     *
     * @param route The route to navigate to as a string.
     */
    data class NavigateTo(val route: String) : MultiSelectPageEvent()

    /**
     * Event to close the currently displayed page.
     */
    object ClosePage : MultiSelectPageEvent()
}
