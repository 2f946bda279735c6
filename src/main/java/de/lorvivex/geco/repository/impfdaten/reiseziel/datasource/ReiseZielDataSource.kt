package de.lorvivex.geco.repository.impfdaten.reiseziel.datasource

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface ReiseZielDataSource {
    fun initialize(context: Context) {}
    suspend fun find(searchTerm: String?, maxSize: Int?): List<ReiseZiel>
}

class ReiseZielDataSourceBackend(private val api: GeCoCollectiveBackendApi) : ReiseZielDataSource {
    override suspend fun find(searchTerm: String?, maxSize: Int?): List<ReiseZiel> = api.findReiseZiele(searchTerm, maxSize).requireBody()
}

class ReiseZielDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : ReiseZielDataSource {
    override suspend fun find(searchTerm: String?, maxSize: Int?): List<ReiseZiel> {
        dsUtils.delayAndCheckForMockCommsFailure()
        return ReiseMockData.reiseZiele.filter { searchTerm == null || it.name.contains(searchTerm, ignoreCase = true) }.take(maxSize ?: 20)
    }

    /** The mock's whole list of destinations. */
    internal fun initReiseZielDataSourceListe(): List<ReiseZiel> = ReiseMockData.reiseZiele
}
