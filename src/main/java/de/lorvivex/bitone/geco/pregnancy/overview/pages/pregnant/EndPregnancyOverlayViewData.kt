package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant

/**
 * Texts of the overlay for ending the pregnancy; the help button calls [phoneNumberHelpButton] or
 * opens [helpButtonURL].
 */
data class EndPregnancyOverlayViewData(
    val title: String,
    val content: String,
    val confirmButton: String,
    val helpButton: String,
    val cancelButton: String,
    val phoneNumberHelpButton: String,
    val helpButtonURL: String,
)
