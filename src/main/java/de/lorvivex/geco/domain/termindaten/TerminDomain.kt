/*
 * Contract for a partner's appointments across modules: create, read one or filtered, update fully
 * or only the status, and delete.
 */
package de.lorvivex.geco.domain.termindaten

import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * Termine (Vorsorge, Schwangerschaft) eines Partners.
 */
interface TerminDomain {
    /** Legt einen Termin an und liefert seine id. */
    suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String
    /**
     * Deletes a single appointment by id; there is no bulk variant here.
     */
    suspend fun delete(partnerId: String, terminId: String)
    suspend fun get(partnerId: String, terminId: String): Termin
    suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin>
    suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String
    /**
     * Changes only the status and returns nothing, whereas update returns a String.
     */
    suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus)
}
