package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

/**
 * Ergebnis der Pruefung eines Einnahmeplan-Namens.
 */
enum class NameValidationResult {
    VALID,
    EMPTY,
    TOO_LONG,
    DUPLICATE
}
