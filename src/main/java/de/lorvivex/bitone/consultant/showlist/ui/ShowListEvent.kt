/*
 * Outcomes the show-list screen can signal; two of them carry an office ID.
 */
package de.lorvivex.bitone.consultant.showlist.ui

sealed class ShowListEvent {
    data class NavigateToDetails(val officeId: String) : ShowListEvent()
    data class SkipList(val officeId: String) : ShowListEvent()
    object LoadingDataFailed : ShowListEvent()
}
