/*
 * Builds the diseases a test person holds by taking entries from ErkrankungMockDataFactory and
 * giving each one a new id and an origin.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArt
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * The diseases a test person already holds: the first entries of the mock directory.
 */
class PartnerErkrankungMockDataFactory : AbstractMockGenerator<PartnerErkrankung>() {

    override val defaultCount = 2

    private val directory = ErkrankungMockDataFactory()

    override fun generate(index: Int): PartnerErkrankung {
        // The directory index is offset by one, so index 0 yields the second directory row,
        // Essentielle Hypertonie. Even indices get MANUELL and odd ones get EAU.
        val erkrankung = directory.generate(index + 1)
        return PartnerErkrankung(
            id = createUUID(),
            icd10Schluessel = erkrankung.icd10Schluessel,
            name = erkrankung.name,
            herkunft = if (index % 2 == 0) ErkrankungHerkunftsArt.MANUELL else ErkrankungHerkunftsArt.EAU
        )
    }
}
