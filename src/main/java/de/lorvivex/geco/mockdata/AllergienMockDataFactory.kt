/*
 * Produces Allergie test entries by cycling through a fixed table, so any index maps to one of its
 * ten rows.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Entries of the allergy directory used by the in-memory data sources.
 */
class AllergienMockDataFactory : AbstractMockGenerator<Allergie>() {

    /**
     * Each row pairs a list of one or more codes with a display name, and the same code can appear
     * in more than one row.
     */
    private val allergien = listOf(
        listOf("T78.4", "Z91.0") to "Hausstauballergie",
        listOf("J30.1") to "Pollenallergie (Heuschnupfen)",
        listOf("T78.1") to "Nussallergie",
        listOf("Z88.0") to "Penicillinallergie",
        listOf("T63.4") to "Insektengiftallergie",
        listOf("L23.0") to "Nickelallergie",
        listOf("T78.1", "K90.4") to "Laktoseintoleranz",
        listOf("L23.5") to "Latexallergie",
        listOf("J30.3") to "Tierhaarallergie",
        listOf("Z88.1") to "Antibiotikaallergie (sonstige)",
    )

    override val defaultCount = allergien.size

    override fun generate(index: Int): Allergie {
        // The modulo wraps larger indices, so index 12 yields row 2, Nussallergie.
        val (schluessel, name) = allergien[index % allergien.size]
        return Allergie(schluessel, name)
    }
}
