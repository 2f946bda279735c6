/*
 * Provides sick notes (eAU) of a partner, either from the backend or from generated mock data.
 * Both versions apply the same EAUDatenUtility filter to a full list. Details are fetched
 * separately by id.
 */
package de.lorvivex.geco.repository.eaudaten.datasource

import android.content.Context
import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.domain.eaudaten.utils.EAUDatenUtility
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.eaudaten.EAUDetailsGenerator
import de.lorvivex.geco.mockdata.eaudaten.EAUGenerator
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.eaudaten.mapping.toEAU
import de.lorvivex.geco.repository.eaudaten.mapping.toEAUDetails

interface EAUDataSource {
    fun initialize(context: Context) {}
    suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU>
    suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails
}

/**
 * The backend returns all sick notes of the partner; the filter is applied here.
 */
class EAUDataSourceBackend(private val api: GeCoCollectiveBackendApi) : EAUDataSource {
    /**
     * Gets the partner's whole list, maps each DTO to EAU, then filters locally. requireBody
     * throws GeCoException on a failed call or an empty body.
     */
    override suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU> =
        EAUDatenUtility.getFiltered(api.getEAUs(partnerId).requireBody().map { it.toEAU() }, filter)

    override suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails =
        api.getEAUDetails(partnerId, eAUID).requireBody().toEAUDetails()
}

class EAUDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : EAUDataSource {
    /**
     * Generated on first use and then kept, so repeated queries filter the same notes.
     */
    private val eauList by lazy { createMockData(this) }
    private val detailsList by lazy { EAUDetailsGenerator().generateList() }

    companion object {
        fun createMockData(mock: EAUDataSourceMock): List<EAU> = EAUGenerator().generateList()
    }

    override suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU> {
        dsUtils.delayAndCheckForMockCommsFailure()
        return EAUDatenUtility.getFiltered(eauList, filter)
    }

    override suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Looks up the id across all generated details; partnerId plays no part. An unknown id
        // throws GeCoInvalidParameterException.
        return detailsList.find { it.id == eAUID } ?: throw GeCoInvalidParameterException("Invalid eAU ID")
    }
}
