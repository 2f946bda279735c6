/*
 * Builds the reverse view of the vaccine rows: each disease together with the vaccines whose rows
 * list its index.
 */
package de.lorvivex.geco.mockdata.impfdaten

import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Each disease of the test directory with the vaccines of [ImpfstoffCombiMockDataGenerator] against it.
 */
class KrankheitCombiMockDataGenerator : AbstractMockGenerator<KrankheitCombi>() {

    override val defaultCount = ImpfMockData.krankheiten.size

    override fun generate(index: Int): KrankheitCombi {
        val k = index % ImpfMockData.krankheiten.size
        // Scans every vaccine row. For k = 0 (Tetanus) it finds rows 0 and 1, giving impfstoff-0
        // and impfstoff-1. A disease that no row lists gets an empty list.
        val impfstoffe = ImpfMockData.impfstoffe.indices
            .filter { k in ImpfMockData.impfstoffe[it].second }
            .map { ImpfMockData.impfstoff(it) }
        return KrankheitCombi(ImpfMockData.krankheiten[k], impfstoffe)
    }

    companion object {
        fun createMockData(generator: KrankheitCombiMockDataGenerator): List<KrankheitCombi> = generator.generateList()
    }
}
