/*
 * Keeps appointments in an in-memory list that is filled from the mock data factory on first
 * access, and serves create, read, filter, update and delete calls against it. Most calls first
 * run the shared delay-and-failure check from dsUtils, so callers see simulated latency and comms
 * errors before the list is touched. create and update check the note before that delay.
 * updateStatus builds full update data from the stored appointment and passes it to update, so
 * both use one replace path. partnerId is accepted by every method but never used.
 */
package de.lorvivex.geco.repository.termindaten.datasource

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.termindaten.exceptions.GeCoTerminIdDoesNotExistException
import de.lorvivex.geco.domain.termindaten.utils.TerminUtils
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.TerminMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

/**
 * Mock-Implementierung für die Datenquelle per GeCo-REST-API; die Termine werden nur im Speicher gehalten
 */
internal class TerminDataSourceMockImpl(
    private val dsUtils: GeCoDataSourceUtils,
): TerminDataSource {
    /**
     * Built only on first access from a new factory, so each instance gets its own list, and
     * changes last only as long as the instance.
     */
    private val terminListe: MutableList<Termin> by lazy { createMockTerminList() }

    private fun createMockTerminList(): MutableList<Termin> {
        return TerminMockDataFactory().generateList().toMutableList()
    }
    private fun matchesTerminId(terminId: String, termin: Termin) = (termin.id == terminId)
    private fun matchesModul(modul: GeCoModul, termin: Termin) = (termin.modul == modul)
    private fun containsTerminId(terminIds: List<String>, termin: Termin) = termin.id in terminIds

    /**
     * The id comes from dsUtils.createUUID, and the new appointment is appended, so it comes last
     * in unfiltered getFiltered results.
     */
    override suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String {
        TerminUtils.validateNotesOrThrow(termin.notiz)
        dsUtils.delayAndCheckForMockCommsFailure()
        val neuerTermin = with(termin) {
            Termin(
                dsUtils.createUUID(),
                modul,
                status,
                datumUhrzeit,
                name,
                referenzId = referenzId,
                notiz = notiz
            )
        }
        terminListe.add(neuerTermin)
        return neuerTermin.id
    }

    override suspend fun delete(partnerId: String, terminId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown id removes nothing and raises no error.
        terminListe.removeIf { matchesTerminId(terminId, it) }
    }

    override suspend fun deleteAll(partnerId: String, modul: GeCoModul) {
        // todo die fehlerfälle hier sind nicht abgedeckt
        terminListe.removeIf { matchesModul(modul, it) }
    }

    override suspend fun deleteBulk(partnerId: String, terminIds: List<String>) {
        // todo die fehlerfälle hier sind nicht abgedeckt
        terminListe.removeIf { containsTerminId(terminIds, it) }
    }

    override suspend fun get(partnerId: String, terminId: String): Termin {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown id raises GeCoInvalidParameterException here, while update and updateStatus
        // raise GeCoTerminIdDoesNotExistException for the same case.
        return terminListe.find { it.id == terminId } ?: throw GeCoInvalidParameterException("Could not find matching appointment for the given id")
    }

    override suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Filtering works on a copy, so the stored list is never changed; each non-null filter
        // field narrows the result in turn.
        var filteredList = terminListe.toList()

        filter.referenzId?.let { referenzId ->
            filteredList = filteredList.filter { it.referenzId == referenzId }
        }
        filter.modul?.let { modul ->
            filteredList = filteredList.filter { it.modul == modul }
        }
        filter.status?.let { status ->
            filteredList = filteredList.filter { it.status == status }
        }
        filter.zeitraum?.let { zeitraum ->
            filteredList = filteredList.filter {
                val compareValue = it.datumUhrzeit.toGeCoDate()
                // A missing bound is replaced by the compared date itself, so that side always
                // passes; with only datumVon set, every appointment on or after it is kept. Both
                // bounds are inclusive.
                val datumVon = zeitraum.datumVon ?: compareValue
                val datumBis = zeitraum.datumBis ?: compareValue
                datumVon <= compareValue && compareValue <= datumBis
            }
        }
        // Applied last, so anzahl cuts the already filtered result; anzahl 2 on five matches keeps
        // the first two in list order.
        filter.anzahl?.let { anzahl ->
            filteredList = filteredList.take(anzahl)
        }
        return filteredList
    }

    override suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String {
        TerminUtils.validateNotesOrThrow(termin.notiz)
        dsUtils.delayAndCheckForMockCommsFailure()
        val terminToUpdate = terminListe.find { it.id == termin.id } ?: throw (GeCoTerminIdDoesNotExistException())
        val index = terminListe.indexOf(terminToUpdate)
        if (terminToUpdate.id != null) {
            // Removing and re-inserting at the same index keeps the appointment's position. Only
            // status, date/time and note come from the input; name, modul and referenzId stay as
            // stored.
            terminListe.removeAt(index)
            terminListe.add(index, terminToUpdate.copy(
                status = termin.status,
                datumUhrzeit = termin.datumUhrzeit,
                notiz = termin.notiz
            ))
            return terminToUpdate.id
        } else {
            throw GeCoTerminIdDoesNotExistException()
        }
    }

    override suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus) {
        dsUtils.delayAndCheckForMockCommsFailure()
        val terminToUpdate = terminListe.find { it.id == terminId } ?: throw (GeCoTerminIdDoesNotExistException())
        // Copies the stored values so that update changes only the status; name is passed, but
        // update does not use it.
        val terminAktualisierungsdaten = TerminAktualisierungsdaten(
            id = terminToUpdate.id,
            name = terminToUpdate.name,
            status = status,
            datumUhrzeit = terminToUpdate.datumUhrzeit,
            notiz = terminToUpdate.notiz
        )
        // update runs the note check and the delay-and-failure check again, so this call goes
        // through the simulated delay twice.
        update(partnerId, terminAktualisierungsdaten)
    }
}
