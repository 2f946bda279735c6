/*
 * Four one-shot outcomes for the screen: three singletons that carry no data, and the save
 * overlay, whose flag defaults to false.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

/**
 * Events of [AddOrEditTravelViewModel], handled once by the screen.
 */
sealed class AddOrEditTravelEvent {
    object NavigateBack : AddOrEditTravelEvent()
    object NavigateBackToOverview : AddOrEditTravelEvent()
    object ShowDiscardChangesDialog : AddOrEditTravelEvent()
    data class ShowSaveSuccessOverlay(val navigateBackToOverview: Boolean = false) : AddOrEditTravelEvent()
}
