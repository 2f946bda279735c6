/*
 * Answers disease queries from generated test data, caching the generator and its list lazily per
 * instance so find and get search the same list. find returns each matching disease mapped to its
 * vaccines.
 */
package de.lorvivex.geco.domain.impfdaten.krankheit

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.KrankheitCombiMockDataGenerator

/**
 * Mock-Implementierung von KrankheitDomain auf Basis generierter Testdaten
 */
class KrankheitDomainMock : KrankheitDomain {

    companion object {

        private fun createKrankheitCombiFactory(): KrankheitCombiMockDataGenerator {
            return KrankheitCombiMockDataGenerator()
        }

        private fun KrankheitDomainMock.generateKrankheitCombiList(): List<KrankheitCombi> {
            return krankheitCombiFactory.generateList()
        }
    }

    private val krankheitCombiFactory by lazy { createKrankheitCombiFactory() }
    private val krankheitCombiList by lazy { generateKrankheitCombiList() }

    override suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>> {
        // At most maxSize matches (20 when null) are kept and collected into a LinkedHashMap,
        // which preserves list order; a disease equal to an earlier one replaces that entry.
        return krankheitCombiList.filter {
            // A null term matches everything; otherwise this is a case-sensitive substring match
            // on the short or long name, with a null langName searched as an empty string.
            searchTerm == null
            || it.krankheit.kurzName.contains(searchTerm)
            || (it.krankheit.langName ?: "").contains(searchTerm)
        }.take(maxSize ?: 20).map { combi ->
            Pair(combi.krankheit, combi.impfstoffe)
        }.toMap(LinkedHashMap())
    }

    override suspend fun get(krankheitId: String): KrankheitCombi {
        // An unknown id throws instead of returning null.
        return krankheitCombiList.firstOrNull { it.krankheit.id == krankheitId }
            ?: throw GeCoInvalidParameterException("Invalid 'krankheitid'")
    }
}
