/*
 * Events the add-or-edit pregnancy view model sends through its channel for the screen to act on
 * once.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

/**
 * One-off events of the add-or-edit pregnancy screen.
 */
sealed class AddOrEditPregnancyEvent {
    object NavigateBack : AddOrEditPregnancyEvent()
    /**
     * Sent instead of NavigateBack when hasChanges() is true.
     */
    object ShowDiscardChangesDialog : AddOrEditPregnancyEvent()
    object ShowSaveSuccessOverlay : AddOrEditPregnancyEvent()
    object ShowResetChildWishDialog : AddOrEditPregnancyEvent()
    object ShowResetBabyDialog : AddOrEditPregnancyEvent()
}
