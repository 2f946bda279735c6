/*
 * Immutable state holder whose defaults mean not loading, consent unaccepted and descriptions
 * "N/A"; the three description fields may be null.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import java.util.Date

data class UiState(
    val isLoading: Boolean = false,
    val validFromDate: Date = Date(),
    val mandatArtDescritpion: String? = "N/A",
    val mandatUebermittlungArtDescription: String? = "N/A",
    val mandatLaufzeitArtDescription: String? = "N/A",
    val consentAccepted: Boolean = false
)
