/*
 * Searches travel destinations and fetches a destination's travel letter as bytes, from the
 * backend API or from ReiseMockData. The backend reads the whole response body into one byte
 * array. The mock filters its fixed destination list and has no letters.
 */
package de.lorvivex.geco.repository.impfdaten.reiseziel.datasource

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface ReiseZielDataSource {
    fun initialize(context: Context) {}
    suspend fun find(searchTerm: String?, maxSize: Int?): List<ReiseZiel>
    /** The travel letter (PDF) of the destination [reiseZielId]. */
    suspend fun getReiseBrief(reiseZielId: String): ByteArray
}

class ReiseZielDataSourceBackend(private val api: GeCoCollectiveBackendApi) : ReiseZielDataSource {
    override suspend fun find(searchTerm: String?, maxSize: Int?): List<ReiseZiel> = api.findReiseZiele(searchTerm, maxSize).requireBody()
    override suspend fun getReiseBrief(reiseZielId: String): ByteArray = api.getReiseBrief(reiseZielId).requireBody().bytes()
}

class ReiseZielDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : ReiseZielDataSource {
    override suspend fun find(searchTerm: String?, maxSize: Int?): List<ReiseZiel> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // A null searchTerm keeps all destinations; otherwise a name must contain the term,
        // ignoring case. A null maxSize means at most 20, and a negative maxSize makes take throw
        // IllegalArgumentException.
        return ReiseMockData.reiseZiele.filter { searchTerm == null || it.name.contains(searchTerm, ignoreCase = true) }.take(maxSize ?: 20)
    }

    /** The mock data hold no travel letters. */
    override suspend fun getReiseBrief(reiseZielId: String): ByteArray {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Always fails after the delay step, for any id.
        throw GeCoInvalidParameterException("[Mock] No travel letter for $reiseZielId")
    }

    /** The mock's whole list of destinations. */
    internal fun initReiseZielDataSourceListe(): List<ReiseZiel> = ReiseMockData.reiseZiele
}
