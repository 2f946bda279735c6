package de.lorvivex.geco.domain.termindaten.dao

/**
 * Status eines Termins.
 */
enum class TerminStatus {
    /** Der Termin steht noch aus. */
    AUSSTEHEND,

    /** Der Termin wurde wahrgenommen. */
    TEILGENOMMEN
}
