package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

/** One-off events of the add-or-edit baby screen. */
sealed class AddOrEditBabyEvent {
    object ShowResetPregnantDialog : AddOrEditBabyEvent()
    object ShowResetChildWishDialog : AddOrEditBabyEvent()
    object ShowSaveSuccessOverlay : AddOrEditBabyEvent()
}
