package de.lorvivex.geco.repository.schwangerschaft.checklisten.dto

import androidx.annotation.Keep

/**
 * A span of the pregnancy journey; without bis it is open in the phase of von.
 */
@Keep
data class SchwangerschaftZeitraumDto(
    val von: SchwangerschaftZeitpunktDto,
    val bis: SchwangerschaftZeitpunktDto? = null,
)

/**
 * A point in a phase (kategorie is a SchwangerschaftPhase mapping value); without zeitpunkt the whole phase.
 */
@Keep
data class SchwangerschaftZeitpunktDto(
    val kategorie: String,
    val zeitpunkt: SchwangerschaftZeitpunktDetailDto?,
)

/**
 * einheit is a SchwangerschaftZeitpunktEinheit mapping value.
 */
@Keep
data class SchwangerschaftZeitpunktDetailDto(
    val einheit: String,
    val wert: Int,
)

@Keep
data class ChecklistenAufgabeDto(
    val id: String,
    val name: String,
)
