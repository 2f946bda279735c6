/*
 * Answers KrankheitDataSource queries from an in-memory list of nine KrankheitCombi entries,
 * generated lazily on first use with indices 0 to 8. Both find and get call
 * dsUtils.delayAndCheckForMockCommsFailure first and then read that list: find maps each matching
 * Krankheit to its Impfstoff list, and get returns one entry by ID.
 */
package de.lorvivex.geco.repository.impfdaten.krankheit.datasource

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.KrankheitCombiMockDataGenerator
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

/**
 * Datenquelle für Krankheit, die Testdaten liefert.
 *
 * @param dsUtils Hilfsklasse für Testdatenquelle.
 */
class KrankheitDataSourceMockImpl(
    private val dsUtils: GeCoDataSourceUtils
) : KrankheitDataSource {


    /**
     * Reading this property triggers the lazy factory below, so the declaration order of the two
     * properties does not matter.
     */
    private val krankheitCombiList by lazy { loadMockKrankheiten(this) }
    private val krankheitCombiFactory by lazy { createKrankheitCombiFactory() }

    /**
     * Sucht nach Krankheiten, die auf die angegebenen Parameter passen.
     *
     * @param searchTerm Optionaler Suchbegriff.
     * @param maxSize Optionale Angabe von maximaler Anzahl an zurückgelieferten Krankheiten.
     */
    override suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>> {
        dsUtils.delayAndCheckForMockCommsFailure()

        val resultList = mutableMapOf<Krankheit, List<Impfstoff>>()

        // A null term keeps all entries, while an empty term matches every entry. Matching is
        // case-sensitive, and a null langName counts as empty.
        val filteredList = searchTerm?.let { term ->
            krankheitCombiList.filter {
                (it.krankheit.kurzName.contains(term)) || ((it.krankheit.langName ?: "").contains(term))
            }
        } ?: krankheitCombiList

        // A null maxSize means 20, so all nine entries pass. A maxSize of 0 yields an empty map,
        // and a negative value makes take throw.
        filteredList.take(maxSize ?: 20).forEach { resultList[it.krankheit] = it.impfstoffe }

        return resultList
    }

    /**
     * Holt die Krankheit mit der angegebenen ID.
     *
     * @param krankheitId Eine ID der Krankheit.
     */
    override suspend fun get(krankheitId: String): KrankheitCombi {
        dsUtils.delayAndCheckForMockCommsFailure()

        // The first ID match wins, and an unknown ID throws rather than returning null.
        return krankheitCombiList.firstOrNull { it.krankheit.id == krankheitId }
            ?: throw GeCoInvalidParameterException("[Mock] Invalid [impfstoffId] provided")
    }

    companion object {

        private fun createKrankheitCombiFactory() = KrankheitCombiMockDataGenerator()

        /**
         * Takes the instance because the factory is an instance property.
         */
        fun loadMockKrankheiten(impl: KrankheitDataSourceMockImpl) = mutableListOf(
            impl.krankheitCombiFactory.generate(0),
            impl.krankheitCombiFactory.generate(1),
            impl.krankheitCombiFactory.generate(2),
            impl.krankheitCombiFactory.generate(3),
            impl.krankheitCombiFactory.generate(4),
            impl.krankheitCombiFactory.generate(5),
            impl.krankheitCombiFactory.generate(6),
            impl.krankheitCombiFactory.generate(7),
            impl.krankheitCombiFactory.generate(8))
    }

    /**
     * Nothing here needs a Context.
     */
    override fun initialize(context: Context) {
        // Nothing to initialize
    }
}
