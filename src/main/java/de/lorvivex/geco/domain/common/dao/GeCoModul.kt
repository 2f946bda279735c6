package de.lorvivex.geco.domain.common.dao

/**
 * Fachmodul, dem z.B. ein Termin zugeordnet ist.
 */
enum class GeCoModul {
    VORSORGE,
    SCHWANGERSCHAFT
}
