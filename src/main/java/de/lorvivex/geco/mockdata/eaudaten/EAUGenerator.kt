/*
 * Derives the list entries from the details generator, so id, status and dates match the detail
 * view for each index.
 */
package de.lorvivex.geco.mockdata.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * The list entries of the sick notes that [EAUDetailsGenerator] details.
 */
class EAUGenerator : AbstractMockGenerator<EAU>() {

    private val details = EAUDetailsGenerator()

    override val defaultCount = 5

    /**
     * Builds a full details record on each call and keeps six of its fields.
     */
    override fun generate(index: Int): EAU = details.generate(index).let {
        EAU(it.id, it.feststellungsDatum, it.status, it.storniert, it.arbeitsunfaehigVonDatum, it.arbeitsunfaehigBisDatum)
    }
}
