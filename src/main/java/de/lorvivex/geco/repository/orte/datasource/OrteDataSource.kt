/*
 * Searches places by a term, either through the backend or over the fixed place list of
 * ReiseMockData.
 */
package de.lorvivex.geco.repository.orte.datasource

import android.content.Context
import de.lorvivex.geco.domain.orte.dao.Ort
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface OrteDataSource {
    fun initialize(context: Context) {}
    suspend fun find(searchTerm: String, maxSize: Int?): List<Ort>
}

class OrteDataSourceBackend(private val api: GeCoCollectiveBackendApi) : OrteDataSource {
    override suspend fun find(searchTerm: String, maxSize: Int?): List<Ort> = api.findOrte(searchTerm, maxSize).requireBody()
}

/** Matches the start of the postcode or any part of the name. */
class OrteDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : OrteDataSource {
    override suspend fun find(searchTerm: String, maxSize: Int?): List<Ort> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // A place matches if its postcode starts with the term (case-sensitive) or its name
        // contains the term (ignoring case). For example, "10" matches a postcode 10115. An empty
        // term matches every place. Without maxSize, at most 20 places are returned, in the order
        // of the mock data.
        return loadMockData(this).filter { it.plz.startsWith(searchTerm) || it.name.contains(searchTerm, ignoreCase = true) }.take(maxSize ?: 20)
    }

    companion object {
        /** The places of the mock data. */
        fun loadMockData(mock: OrteDataSourceMock): List<Ort> = ReiseMockData.orte
    }
}
