/*
 * Serves Vorsorgetermine from a mutable in-memory list that VorsorgeterminMockDataFactory builds
 * on first access and this instance then keeps. getUebersicht and get run
 * dsUtils.delayAndCheckForMockCommsFailure before they read the list. deleteBulk removes entries
 * from the same list, so later reads no longer return them.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeMockData
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeterminMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import java.time.Instant
import java.time.ZoneId

/**
 * In-memory Vorsorgetermine; partnerId is ignored.
 */
class VorsorgeterminDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : VorsorgeterminDataSource {

    private val terminListe: MutableList<Vorsorgetermin> by lazy { loadMockVorsorgetermine(this) }

    companion object {
        fun loadMockVorsorgetermine(mock: VorsorgeterminDataSourceMockImpl): MutableList<Vorsorgetermin> =
            VorsorgeterminMockDataFactory().generateList().toMutableList()
    }

    /**
     * Gives the appointment's day in the device's default time zone, so a time near midnight can
     * fall on another day than in UTC.
     */
    private fun Vorsorgetermin.datum(): GeCoDate =
        Instant.ofEpochMilli(datumUhrzeit).atZone(ZoneId.systemDefault()).toLocalDate().let { GeCoDate(it.dayOfMonth, it.monthValue, it.year) }

    /**
     * A termin whose vorsorgeId matches no entry of VorsorgeMockData.vorsorgen counts as not
     * belonging to a pregnancy.
     */
    private fun Vorsorgetermin.isSchwangerschaft() = VorsorgeMockData.vorsorgen.any { it.id == vorsorgeId && it.schwangerschaft }

    override suspend fun getUebersicht(partnerId: String, filter: VorsorgeterminUebersichtFilter): List<Vorsorgetermin> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Sorting comes before take, so anzahl keeps the earliest matching termine. A null anzahl
        // keeps all of them, and a negative one makes take throw IllegalArgumentException.
        return terminListe
            .filter { filter.status == null || it.status == filter.status }
            .filter { filter.schwangerschaft == null || it.isSchwangerschaft() == filter.schwangerschaft }
            .filter {
                // A missing bound is replaced by the termin's own day, so that side always passes.
                // With only datumVon set, any day on or after it matches, and both ends are
                // inclusive.
                val zeitraum = filter.zeitraum ?: return@filter true
                val datum = it.datum()
                (zeitraum.datumVon ?: datum) <= datum && datum <= (zeitraum.datumBis ?: datum)
            }
            .sortedBy { it.datumUhrzeit }
            .take(filter.anzahl ?: Int.MAX_VALUE)
    }

    override suspend fun get(partnerId: String, vorsorgeterminId: String): Vorsorgetermin {
        dsUtils.delayAndCheckForMockCommsFailure()
        return terminListe.find { it.id == vorsorgeterminId } ?: throw GeCoInvalidParameterException("[Mock] Invalid vorsorgeterminId")
    }

    override suspend fun deleteBulk(ids: List<String>) {
        terminListe.removeAll { it.id in ids }
    }
}
