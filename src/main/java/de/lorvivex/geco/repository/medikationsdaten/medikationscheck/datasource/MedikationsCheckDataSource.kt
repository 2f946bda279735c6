/*
 * Supplies a token for a medication check, either from the backend for a partner or built locally
 * in the mock.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource

import android.content.Context
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.MedikationsCheckToken
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface MedikationsCheckDataSource {
    fun initialize(context: Context) {}
    /** A fresh token for one check. */
    suspend fun getToken(partnerId: String): MedikationsCheckToken
}

class MedikationsCheckDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : MedikationsCheckDataSource {
    /**
     * Each call asks the backend for a new token for partnerId, and requireBody turns the response
     * into the token.
     */
    override suspend fun getToken(partnerId: String): MedikationsCheckToken = api.getMedikationsCheckToken(partnerId).requireBody()
}

class MedikationsCheckDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : MedikationsCheckDataSource {
    override suspend fun getToken(partnerId: String): MedikationsCheckToken {
        dsUtils.delayAndCheckForMockCommsFailure()
        // The id comes from dsUtils.createUUID on every call and is paired with a fixed second
        // value; partnerId is not used.
        return MedikationsCheckToken(dsUtils.createUUID(), "medicationCheck")
    }
}
