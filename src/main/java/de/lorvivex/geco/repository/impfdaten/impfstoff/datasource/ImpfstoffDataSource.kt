/*
 * Searches and fetches vaccines, each combined with the diseases it protects against, from either
 * the backend or an in-memory mock. The backend implementation converts each response DTO with
 * toImpfstoffCombi. The mock filters a generated list that is built on first use. Callers get
 * ImpfstoffCombi objects whichever source is wired in.
 */
package de.lorvivex.geco.repository.impfdaten.impfstoff.datasource

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffCombiMockDataGenerator
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.impfdaten.impfstoff.mapping.toImpfstoffCombi

interface ImpfstoffDataSource {
    fun initialize(context: Context) {}
    suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi>
    suspend fun get(impfstoffId: String): ImpfstoffCombi
}

class ImpfstoffDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : ImpfstoffDataSource {
    override suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi> =
        api.findImpfstoffe(searchTerm, maxSize).requireBody().map { it.toImpfstoffCombi() }
    override suspend fun get(impfstoffId: String): ImpfstoffCombi = api.getImpfstoff(impfstoffId).requireBody().toImpfstoffCombi()
}

class ImpfstoffDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : ImpfstoffDataSource {
    /**
     * Generated once on first access and then shared by find and get.
     */
    private val impfstoffCombiList by lazy { ImpfstoffCombiMockDataGenerator().generateList() }

    override suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // A null searchTerm keeps every entry. Otherwise an entry matches when its vaccine name,
        // or any of its diseases' kurzName, contains the term, ignoring case.
        return impfstoffCombiList.filter {
            searchTerm == null || it.impfstoff.name.contains(searchTerm, ignoreCase = true) ||
                it.krankheiten.any { k -> k.kurzName.contains(searchTerm, ignoreCase = true) }
        }.take(maxSize ?: 20)
    }

    override suspend fun get(impfstoffId: String): ImpfstoffCombi {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown impfstoffId throws rather than returning null.
        return impfstoffCombiList.firstOrNull { it.impfstoff.id == impfstoffId }
            ?: throw GeCoInvalidParameterException("[Mock] Invalid [impfstoffId] provided")
    }
}
