/*
 * Holds the shared vaccine and disease tables, plus a generator that turns each vaccine row into
 * an ImpfstoffCombi. Vaccine rows name diseases by their position in krankheiten. This generator
 * resolves those positions forward, while KrankheitCombiMockDataGenerator reads the same rows in
 * reverse, so both views agree as long as the tables are edited together.
 */
package de.lorvivex.geco.mockdata.impfdaten

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Test data of the vaccine and disease directory. Ids are stable ("impfstoff-i", "krankheit-k"),
 * so the vaccine and disease generators refer to the same entries.
 */
internal object ImpfMockData {
    /**
     * A disease's list position must equal the number in its id, because vaccine rows and
     * recommendations look it up by position: krankheiten[6] is krankheit-6. Inserting an entry
     * shifts every later one.
     */
    val krankheiten = listOf(
        Krankheit("krankheit-0", "Tetanus", "Wundstarrkrampf", "Bakterielle Infektion über verunreinigte Wunden."),
        Krankheit("krankheit-1", "Diphtherie", null, "Bakterielle Infektion der oberen Atemwege."),
        Krankheit("krankheit-2", "Pertussis", "Keuchhusten", "Hoch ansteckende bakterielle Atemwegsinfektion."),
        Krankheit("krankheit-3", "Masern", null, "Virale Infektion mit Fieber und Hautausschlag."),
        Krankheit("krankheit-4", "Mumps", "Ziegenpeter", "Virale Infektion der Speicheldrüsen."),
        Krankheit("krankheit-5", "Röteln", null, "Virale Infektion, gefährlich in der Schwangerschaft."),
        Krankheit("krankheit-6", "Hepatitis A", null, "Virale Leberentzündung, übertragen über Lebensmittel."),
        Krankheit("krankheit-7", "Gelbfieber", null, "Virale Infektion, übertragen durch Stechmücken."),
        Krankheit("krankheit-8", "Influenza", "Grippe", "Saisonale virale Atemwegsinfektion."),
    )

    /** Name, indices of the diseases it protects against, makers. */
    val impfstoffe = listOf(
        Triple("Td-Impfstoff", listOf(0, 1), listOf("Hersteller A")),
        Triple("Tdap-Impfstoff", listOf(0, 1, 2), listOf("Hersteller A", "Hersteller B")),
        Triple("MMR-Impfstoff", listOf(3, 4, 5), listOf("Hersteller B")),
        Triple("Hepatitis-A-Impfstoff", listOf(6), listOf("Hersteller C")),
        Triple("Gelbfieber-Impfstoff", listOf(7), listOf("Hersteller C")),
        Triple("Influenza-Impfstoff", listOf(8), listOf("Hersteller A", "Hersteller D")),
    )

    /**
     * The id comes from the row index alone, so the same index always yields the same vaccine id.
     */
    fun impfstoff(index: Int) = Impfstoff("impfstoff-$index", impfstoffe[index].first)
}

class ImpfstoffCombiMockDataGenerator : AbstractMockGenerator<ImpfstoffCombi>() {

    /**
     * Equals the row count, so generateList returns each vaccine exactly once.
     */
    override val defaultCount = ImpfMockData.impfstoffe.size

    override fun generate(index: Int): ImpfstoffCombi {
        // Wraps larger indices, e.g. index 7 gives row 1. The index must not be negative, since
        // Kotlin's % keeps the sign.
        val i = index % ImpfMockData.impfstoffe.size
        val (_, krankheiten, hersteller) = ImpfMockData.impfstoffe[i]
        // Diseases keep row order: row 1 resolves to Tetanus, Diphtherie and Pertussis.
        return ImpfstoffCombi(ImpfMockData.impfstoff(i), krankheiten.map { ImpfMockData.krankheiten[it] }, hersteller)
    }
}
