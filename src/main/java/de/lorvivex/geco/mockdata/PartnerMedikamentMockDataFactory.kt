/*
 * Builds PartnerMedikament test entries, each with a new id plus a PZN, name and info line from a
 * five-row table.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class PartnerMedikamentMockDataFactory : AbstractMockGenerator<PartnerMedikament>() {

    override val defaultCount = 5

    private val medikamente = listOf(
        Triple("01126111", "Ibuprofen 400 mg Filmtabletten", "20 Stk., Filmtabletten"),
        Triple("04114918", "Metoprolol 47,5 mg Retardtabletten", "30 Stk., Retardtabletten"),
        Triple("02091819", "Pantoprazol 20 mg Tabletten", "14 Stk., magensaftresistent"),
        Triple("00999848", "Vitamin D3 1000 IE Tabletten", "100 Stk., Tabletten"),
        Triple("03084506", "Cetirizin 10 mg Filmtabletten", "20 Stk., Filmtabletten"),
    )

    override fun generate(index: Int): PartnerMedikament {
        // Index modulo five picks the row, and the defaultCount of five matches the table. Index 6
        // repeats Metoprolol, but with a different id.
        val (pzn, name, infozeile) = medikamente[index % medikamente.size]
        return PartnerMedikament(createUUID(), pzn, name, infozeile)
    }
}
