/*
 * Stores a partner's vaccination records, either through the backend API or in an in-memory mock
 * list. The backend sends each create, update and delete to the API with the partner id; update
 * uses the record's own id as the path id. The mock builds its mutable list lazily, so its
 * starting entries get fresh UUIDs and dates relative to the first access. Every mock operation
 * calls dsUtils.delayAndCheckForMockCommsFailure first, so if that throws, the list is unchanged.
 */
package de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource

import android.content.Context
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.ImpfMockData
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

interface PartnerImpfungDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(partnerId: String): List<PartnerImpfung>
    suspend fun add(partnerId: String, impfung: PartnerImpfung): PartnerImpfung
    suspend fun update(partnerId: String, impfung: PartnerImpfung): PartnerImpfung
    suspend fun delete(partnerId: String, impfungId: String)
}

class PartnerImpfungDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : PartnerImpfungDataSource {
    override suspend fun getAll(partnerId: String): List<PartnerImpfung> = api.getImpfungen(partnerId).requireBody()
    override suspend fun add(partnerId: String, impfung: PartnerImpfung): PartnerImpfung = api.addImpfung(partnerId, impfung).requireBody()
    override suspend fun update(partnerId: String, impfung: PartnerImpfung): PartnerImpfung =
        api.updateImpfung(partnerId, impfung.id, impfung).requireBody()
    override suspend fun delete(partnerId: String, impfungId: String) = api.deleteImpfung(partnerId, impfungId).requireSuccess()
}

/**
 * In-memory vaccination pass of one test person (partnerId is ignored): two past vaccinations.
 */
class PartnerImpfungDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : PartnerImpfungDataSource {
    private val impfungen by lazy { createMockData() }

    /** The two mock vaccinations (the lazy list's body; MainActionLambda's else case calls it too). */
    internal fun createMockData(): MutableList<PartnerImpfung> {
        // Read when the lazy list is first accessed, so the entries are dated nine years and
        // eleven months before that moment.
        val today = GeCoDateTimeUtils.now().toLocalDate()
        return mutableListOf(
            PartnerImpfung(dsUtils.createUUID(), today.minusYears(9).toGeCoDate(), ImpfMockData.krankheiten.subList(0, 2), ImpfMockData.impfstoff(0), "AB1234"),
            PartnerImpfung(dsUtils.createUUID(), today.minusMonths(11).toGeCoDate(), listOf(ImpfMockData.krankheiten[8]), ImpfMockData.impfstoff(5)),
        )
    }

    override suspend fun getAll(partnerId: String): List<PartnerImpfung> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Returns a copy, so callers cannot change the mock list, and a list they hold does not
        // reflect later changes.
        return impfungen.toList()
    }

    override suspend fun add(partnerId: String, impfung: PartnerImpfung): PartnerImpfung {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Any id the caller set is replaced by a new UUID. The returned copy is the same object
        // that is stored.
        return impfung.copy(id = dsUtils.createUUID()).also { impfungen.add(it) }
    }

    override suspend fun update(partnerId: String, impfung: PartnerImpfung): PartnerImpfung {
        dsUtils.delayAndCheckForMockCommsFailure()
        val index = impfungen.indexOfFirst { it.id == impfung.id }
        // An unknown id fails. A known one is replaced in place and keeps its position in the
        // list.
        if (index < 0) throw GeCoInvalidParameterException("[Mock] Invalid [impfungId] provided")
        impfungen[index] = impfung
        return impfung
    }

    override suspend fun delete(partnerId: String, impfungId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown id removes nothing and does not fail.
        impfungen.removeAll { it.id == impfungId }
    }
}
