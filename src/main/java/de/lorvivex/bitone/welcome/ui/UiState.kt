package de.lorvivex.bitone.welcome.ui

/**
 * State of the demo mode login sheet: the entered [input] and whether the sheet is shown.
 */
data class UiState(
    val input: String = "",
    val bottomSheenShowing: Boolean = false,
)
