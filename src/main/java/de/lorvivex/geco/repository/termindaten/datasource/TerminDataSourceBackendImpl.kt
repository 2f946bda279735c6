/*
 * Maps each appointment operation onto the backend API and unwraps the reply with requireBody or
 * requireSuccess. Notes are checked with TerminUtils before create and update send anything.
 * updateStatus is built on get and update: it reads the stored Termin and sends it back with the
 * new status, which takes two requests and passes the note through the check again.
 */
package de.lorvivex.geco.repository.termindaten.datasource

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.termindaten.utils.TerminUtils
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.IdDto
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess

/**
 * Termine from the health backend.
 */
internal class TerminDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : TerminDataSource {

    override suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String {
        // Checked before the request, so a note the check rejects sends nothing to the backend.
        TerminUtils.validateNotesOrThrow(termin.notiz)
        // Only the id from the returned body is passed on.
        return api.createTermin(partnerId, termin).requireBody().id
    }

    override suspend fun delete(partnerId: String, terminId: String) {
        api.deleteTermin(partnerId, terminId).requireSuccess()
    }

    override suspend fun deleteAll(partnerId: String, modul: GeCoModul) {
        // Uses the same endpoint as deleteBulk, with the module name set and the id list null.
        api.deleteTermine(partnerId, modul.name, null).requireSuccess()
    }

    override suspend fun deleteBulk(partnerId: String, terminIds: List<String>) {
        // An empty list sends no request at all, so deleteBulk(p, emptyList()) returns at once.
        if (terminIds.isNotEmpty()) api.deleteTermine(partnerId, null, terminIds).requireSuccess()
    }

    override suspend fun get(partnerId: String, terminId: String): Termin = api.getTermin(partnerId, terminId).requireBody()

    /**
     * Null filter fields are passed as null; the date bounds are reduced with toLocalDate and sent
     * as their toString form, so any time of day is dropped.
     */
    override suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin> =
        api.getTermine(
            partnerId,
            referenzId = filter.referenzId,
            modul = filter.modul?.name,
            status = filter.status?.name,
            anzahl = filter.anzahl,
            von = filter.zeitraum?.datumVon?.toLocalDate()?.toString(),
            bis = filter.zeitraum?.datumBis?.toLocalDate()?.toString(),
        ).requireBody()

    override suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String {
        TerminUtils.validateNotesOrThrow(termin.notiz)
        // The id goes both into the call and inside the body; the result is the id from the
        // response body.
        return api.updateTermin(partnerId, termin.id, termin).requireBody().id
    }

    override suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus) {
        // Both calls throw on failure, so a failed read means no update is sent.
        val termin = get(partnerId, terminId)
        // Only the status differs from the stored Termin; id, name, datumUhrzeit and notiz are
        // copied over.
        update(partnerId, TerminAktualisierungsdaten(termin.id, termin.name, status, termin.datumUhrzeit, termin.notiz))
    }
}
