package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui

/**
 * State of the participation declaration (Teilnahmeerklaerung): the programme shown in the header,
 * the declaration text and whether the user has ticked the acceptance checkbox.
 */
data class UiState(
    val loading: Boolean = false,
    val pageTitle: String = "",
    val rewardText: String = "",
    val branoNexTitle: String = "",
    val branoNexYearPeriod: String = "",
    val branoNexDescription: String = "",
    val isChecked: Boolean = false,
)
