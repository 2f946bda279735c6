/*
 * Produces Erkrankung entries from a fixed table of twelve ICD-10 code and name pairs, wrapping
 * indices that run past the end.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * ICD-10 entries of the disease directory used by the in-memory data sources.
 */
class ErkrankungMockDataFactory : AbstractMockGenerator<Erkrankung>() {

    /**
     * Internal, so code in the module can read the table directly; defaultCount follows the
     * table's size, so adding a row also raises the default count.
     */
    internal val erkrankungen = listOf(
        "J06.9" to "Akute Infektion der oberen Atemwege",
        "I10.00" to "Essentielle Hypertonie",
        "E11.9" to "Diabetes mellitus Typ 2",
        "J45.9" to "Asthma bronchiale",
        "M54.5" to "Kreuzschmerz",
        "K21.9" to "Gastroösophageale Refluxkrankheit",
        "F32.9" to "Depressive Episode",
        "E03.9" to "Hypothyreose",
        "G43.9" to "Migräne",
        "A09.9" to "Gastroenteritis",
        "J02.9" to "Akute Pharyngitis",
        "R51" to "Kopfschmerz",
    )

    override val defaultCount = erkrankungen.size

    override fun generate(index: Int): Erkrankung {
        // Index 13 wraps to row 1, Essentielle Hypertonie.
        val (schluessel, name) = erkrankungen[index % erkrankungen.size]
        return Erkrankung(schluessel, name)
    }
}
