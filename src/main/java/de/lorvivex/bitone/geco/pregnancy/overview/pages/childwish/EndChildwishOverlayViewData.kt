package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish

/**
 * Texts of the overlay for ending the child wish; [helpButtonURL] is opened by its help button.
 */
data class EndChildwishOverlayViewData(
    val title: String,
    val content: String,
    val confirmButton: String,
    val helpButton: String,
    val cancelButton: String,
    val helpButtonURL: String,
)
