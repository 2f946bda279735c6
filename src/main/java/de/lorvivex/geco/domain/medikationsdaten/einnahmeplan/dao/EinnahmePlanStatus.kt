package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

/**
 * Status eines Einnahmeplans bzw. einer Medikation darin.
 */
enum class EinnahmePlanStatus {
    ACTIVE,
    DISCONTINUED
}
