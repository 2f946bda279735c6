/*
 * Defines the one-off events that the add-or-edit child wish view model sends through its channel
 * for the screen to react to.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

/**
 * One-off events of the add-or-edit child wish screen.
 */
sealed class AddOrEditChildwishEvent {
    object NavigateBack : AddOrEditChildwishEvent()
    object ShowDiscardChangesDialog : AddOrEditChildwishEvent()
    object ShowSaveSuccessOverlay : AddOrEditChildwishEvent()
    object ShowResetPregnantDialog : AddOrEditChildwishEvent()
    object ShowResetBabyDialog : AddOrEditChildwishEvent()
}
