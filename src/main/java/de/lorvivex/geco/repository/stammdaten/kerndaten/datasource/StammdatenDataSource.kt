/*
 * Loads and updates a partner's core personal data (StammdatenEntity), either through the backend
 * API or from a single in-memory record. The backend variant returns whatever the server sends
 * back after an update. The mock stores the given entity as it is and returns it.
 */
package de.lorvivex.geco.repository.stammdaten.kerndaten.datasource

import android.content.Context
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.Geschlecht
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface StammdatenDataSource {
    fun initialize(context: Context) {}
    suspend fun get(partnerId: String): StammdatenEntity
    suspend fun update(partnerId: String, stammdaten: StammdatenEntity): StammdatenEntity
}

class StammdatenDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : StammdatenDataSource {
    override suspend fun get(partnerId: String): StammdatenEntity = api.getStammdaten(partnerId).requireBody()
    /**
     * The result is the entity from the response body, which need not equal the one sent.
     */
    override suspend fun update(partnerId: String, stammdaten: StammdatenEntity): StammdatenEntity =
        api.updateStammdaten(partnerId, stammdaten).requireBody()
}

/**
 * In-memory Stammdaten of one test person; partnerId is ignored.
 */
class StammdatenDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : StammdatenDataSource {
    /**
     * Start value returned for every partnerId, since the id is never read; update replaces it as
     * a whole.
     */
    private var stammdaten = StammdatenEntity(GeCoDate(15, 6, 1985), Geschlecht.WEIBLICH, "10115", "Berlin")
    override suspend fun get(partnerId: String): StammdatenEntity {
        dsUtils.delayAndCheckForMockCommsFailure()
        return stammdaten
    }
    override suspend fun update(partnerId: String, stammdaten: StammdatenEntity): StammdatenEntity {
        dsUtils.delayAndCheckForMockCommsFailure()
        // The this qualifier is needed because the parameter has the same name as the field.
        this.stammdaten = stammdaten
        return stammdaten
    }
}
