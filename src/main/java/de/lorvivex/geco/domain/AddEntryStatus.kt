package de.lorvivex.geco.domain

/**
 * Ergebnis beim Hinzufuegen eines Eintrags (z.B. eines Medikaments) zu einer Liste.
 */
enum class AddEntryStatus {
    /** Der Eintrag wurde neu aufgenommen. */
    ADDED,

    /** Der Eintrag war schon in der Liste. */
    DUPLICATE
}
