/*
 * Manages a partner's trips and the vaccination recommendations for them, through the backend API
 * or an in-memory mock. Both take PartnerReiseErstellungsdaten for create and update and return
 * PartnerReise; update identifies the trip by a separate reiseId. The mock builds its list lazily
 * through the companion's createMockPartnerReisen, which calls createMockData. Each mock request
 * is converted with toPartnerReise, which validates the data and resolves the destination id
 * before the list changes. Mock reads return new lists sorted by arrival, so callers never hold
 * the internal list.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.datasource

import android.content.Context
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import de.lorvivex.geco.domain.impfdaten.partnerreise.utils.PartnerReiseUtils
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

interface PartnerReiseDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(partnerId: String): List<PartnerReise>
    suspend fun add(partnerId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise
    suspend fun update(partnerId: String, reiseId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise
    suspend fun delete(partnerId: String, reiseId: String)
    suspend fun getImpfEmpfehlungen(partnerId: String): List<PartnerReiseImpfEmpfehlungen>
}

class PartnerReiseDataSourceBackend(private val api: GeCoCollectiveBackendApi) : PartnerReiseDataSource {
    override suspend fun getAll(partnerId: String): List<PartnerReise> = api.getReisen(partnerId).requireBody()
    override suspend fun add(partnerId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise =
        api.addReise(partnerId, partnerReise).requireBody()
    override suspend fun update(partnerId: String, reiseId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise =
        api.updateReise(partnerId, reiseId, partnerReise).requireBody()
    override suspend fun delete(partnerId: String, reiseId: String) = api.deleteReise(partnerId, reiseId).requireSuccess()
    override suspend fun getImpfEmpfehlungen(partnerId: String): List<PartnerReiseImpfEmpfehlungen> =
        api.getReiseImpfEmpfehlungen(partnerId).requireBody()
}

/**
 * In-memory trips of one test person (partnerId is ignored); starts with one trip in two months.
 */
class PartnerReiseDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : PartnerReiseDataSource {
    private val reisen by lazy { createMockPartnerReisen(this) }

    fun createMockData(): MutableList<PartnerReise> {
        // Dates follow the moment the lazy list is first read: arrival is two months later, and
        // departure is two weeks after arrival.
        val anreise = GeCoDateTimeUtils.now().toLocalDate().plusMonths(2)
        return mutableListOf(
            PartnerReise(dsUtils.createUUID(), anreise.toGeCoDate(), ReiseMockData.reiseZiele[6], listOf(ReiseArt.HOTEL_BADEURLAUB), anreise.plusWeeks(2).toGeCoDate())
        )
    }

    companion object {
        fun createMockPartnerReisen(mock: PartnerReiseDataSourceMock): MutableList<PartnerReise> = mock.createMockData()
    }

    private fun PartnerReiseErstellungsdaten.toPartnerReise(id: String): PartnerReise {
        PartnerReiseUtils.validate(this)
        // Only destinations in ReiseMockData.reiseZiele are accepted. An unknown reiseZielId
        // throws once PartnerReiseUtils.validate has passed.
        val ziel = ReiseMockData.reiseZiele.firstOrNull { it.id == reiseZielId }
            ?: throw GeCoInvalidParameterException("[Mock] Invalid [reiseZielId] provided")
        return PartnerReise(id, anreise, ziel, reiseArten, abreise)
    }

    override suspend fun getAll(partnerId: String): List<PartnerReise> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // sortedBy returns a new list ordered by arrival; trips with equal arrival dates keep
        // their insertion order.
        return reisen.sortedBy { it.anreise }
    }

    override suspend fun add(partnerId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Conversion runs first, so invalid data throws before anything is added.
        return partnerReise.toPartnerReise(dsUtils.createUUID()).also { reisen.add(it) }
    }

    override suspend fun update(partnerId: String, reiseId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise {
        dsUtils.delayAndCheckForMockCommsFailure()
        // The id is checked before the data, so an unknown reiseId fails even when the data is
        // also invalid. A known trip keeps its id and its list position.
        val index = reisen.indexOfFirst { it.id == reiseId }
        if (index < 0) throw GeCoInvalidParameterException("[Mock] Invalid [reiseId] provided")
        return partnerReise.toPartnerReise(reiseId).also { reisen[index] = it }
    }

    override suspend fun delete(partnerId: String, reiseId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown id removes nothing and does not fail.
        reisen.removeAll { it.id == reiseId }
    }

    override suspend fun getImpfEmpfehlungen(partnerId: String): List<PartnerReiseImpfEmpfehlungen> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Produces one entry per trip, in arrival order, each with the recommendations
        // ReiseMockData gives for its destination id and arrival date.
        return reisen.sortedBy { it.anreise }.map {
            PartnerReiseImpfEmpfehlungen(it, ReiseMockData.reiseEmpfehlungen(it.reiseZiel.id, it.anreise))
        }
    }
}
