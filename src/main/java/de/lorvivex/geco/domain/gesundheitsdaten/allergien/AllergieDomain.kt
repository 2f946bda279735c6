/*
 * Declares the suspending operations on a partner's allergies and the catalogue search; every call
 * except find takes a partnerId.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.allergien

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie

/**
 * Allergien eines Partners und die Suche im Allergieverzeichnis.
 */
interface AllergieDomain {
    suspend fun getAll(partnerId: String): List<PartnerAllergie>
    suspend fun add(partnerId: String, allergie: Allergie): AddEntryStatus
    suspend fun delete(partnerId: String, partnerAllergie: PartnerAllergie)
    /**
     * maxSize may be null; how it limits the result is left to the implementation.
     */
    suspend fun find(searchTerm: String, maxSize: Int?): AllergieSearchResult
}
