/*
 * Supplies a partner's vaccination recommendations through one interface with two sources. The
 * backend implementation asks the API for each partner and returns the response body. The mock
 * ignores the partner and returns a standard list from ReiseMockData.
 */
package de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface ImpfEmpfehlungDataSource {
    /**
     * The default does nothing, and neither implementation here overrides it.
     */
    fun initialize(context: Context) {}
    suspend fun getAll(partnerId: String): List<ImpfEmpfehlung>
}

class ImpfEmpfehlungDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : ImpfEmpfehlungDataSource {
    override suspend fun getAll(partnerId: String): List<ImpfEmpfehlung> = api.getImpfEmpfehlungen(partnerId).requireBody()
}

class ImpfEmpfehlungDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : ImpfEmpfehlungDataSource {
    /**
     * Built once by createMockData on first access; every later call returns this same list for
     * any partnerId.
     */
    private val empfehlungen by lazy { createMockData() }

    fun createMockData(): List<ImpfEmpfehlung> = ReiseMockData.standardEmpfehlungen()

    override suspend fun getAll(partnerId: String): List<ImpfEmpfehlung> {
        dsUtils.delayAndCheckForMockCommsFailure()
        return empfehlungen
    }
}
