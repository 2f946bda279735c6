/*
 * Lists the units in which a medication dose is given, such as tablets or milliliters.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

/**
 * Dosiereinheit einer Medikation.
 */
enum class DosingUnit {
    PIECE,
    TABLET,
    CAPSULE,
    DROP,
    PUFF,
    MILLILITER,
    MILLIGRAM,
    GRAM,
    INTERNATIONAL_UNIT,
    SACHET,
    SUPPOSITORY,
    APPLICATION
}
