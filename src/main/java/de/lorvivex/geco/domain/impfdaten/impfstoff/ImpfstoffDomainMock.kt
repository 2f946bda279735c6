/*
 * Answers vaccine-combination queries from generated test data. The generator and the list it
 * produces are both created lazily and cached per instance, so find and get always search the same
 * list.
 */
package de.lorvivex.geco.domain.impfdaten.impfstoff

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffCombiMockDataGenerator

/**
 * Mock-Implementierung von ImpfstoffDomain auf Basis generierter Testdaten
 */
class ImpfstoffDomainMock : ImpfstoffDomain {

    companion object {

        private fun createFactory(): ImpfstoffCombiMockDataGenerator {
            return ImpfstoffCombiMockDataGenerator()
        }

        fun generateImpfstoffCombiList(mock: ImpfstoffDomainMock): List<ImpfstoffCombi> {
            return mock.factory.generateList()
        }
    }

    private val factory by lazy { createFactory() }
    private val impfstoffCombiList by lazy { generateImpfstoffCombiList(this) }

    override suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi> {
        return impfstoffCombiList.filter {
            // A null term matches everything; otherwise this is a case-sensitive substring match
            // on the name, capped at 20 results when maxSize is null.
            searchTerm == null || it.impfstoff.name.contains(searchTerm)
        }.take(maxSize ?: 20)
    }

    override suspend fun get(impfstoffId: String): ImpfstoffCombi {
        // An unknown id throws instead of returning null.
        return impfstoffCombiList.firstOrNull { it.impfstoff.id == impfstoffId }
            ?: throw GeCoInvalidParameterException("Invalid 'impfstoffId'")
    }
}
