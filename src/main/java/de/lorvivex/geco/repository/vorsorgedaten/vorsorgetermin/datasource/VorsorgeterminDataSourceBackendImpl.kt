/*
 * Reads a partner's Vorsorgetermine from the backend API and returns each response body through
 * requireBody. The overview filter is turned into the API's query arguments, and filter fields
 * that are not set go as null.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource

import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody

/**
 * Vorsorgetermine from the health backend. Deleting goes through the Termin endpoints, so
 * [deleteBulk] has nothing to do here.
 */
class VorsorgeterminDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : VorsorgeterminDataSource {

    /**
     * The status is sent as its enum name, and each date bound as the ISO year-month-day text of
     * its java.time.LocalDate. A zeitraum with only one bound sends null for the other, and no
     * zeitraum sends null for both.
     */
    override suspend fun getUebersicht(partnerId: String, filter: VorsorgeterminUebersichtFilter): List<Vorsorgetermin> =
        api.getVorsorgetermine(
            partnerId,
            anzahl = filter.anzahl,
            status = filter.status?.name,
            schwangerschaft = filter.schwangerschaft,
            von = filter.zeitraum?.datumVon?.toLocalDate()?.toString(),
            bis = filter.zeitraum?.datumBis?.toLocalDate()?.toString(),
        ).requireBody()

    override suspend fun get(partnerId: String, vorsorgeterminId: String): Vorsorgetermin =
        api.getVorsorgetermin(partnerId, vorsorgeterminId).requireBody()

    override suspend fun deleteBulk(ids: List<String>) {}
}
