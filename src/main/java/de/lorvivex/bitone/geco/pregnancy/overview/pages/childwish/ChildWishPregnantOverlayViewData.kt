package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish

/**
 * Texts of the overlay shown when the child wish turns into a pregnancy.
 */
data class ChildWishPregnantOverlayViewData(
    val title: String,
    val content: String,
    val confirmButton: String,
    val cancelButton: String,
)
