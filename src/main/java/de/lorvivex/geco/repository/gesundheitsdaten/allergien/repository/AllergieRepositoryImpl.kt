/*
 * Checks for duplicates before adding and passes the other calls straight to the data source.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.allergien.repository

import android.content.Context
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource.AllergieDataSource

/**
 * An allergy whose keys the partner already holds is not added a second time.
 */
class AllergieRepositoryImpl(private val datasource: AllergieDataSource) {
    suspend fun getAll(partnerId: String): List<PartnerAllergie> = datasource.getAll(partnerId)

    /**
     * Takes two data-source calls: it reads the whole current list first and adds only if nothing
     * matches. With the mock, either call can wait or fail.
     */
    suspend fun add(partnerId: String, allergie: Allergie): AddEntryStatus {
        // Compares the whole key collection with ==, so an allergy that shares only some keys with
        // an existing entry still counts as new.
        if (datasource.getAll(partnerId).any { it.allergieSchluessel == allergie.allergieSchluessel }) {
            return AddEntryStatus.DUPLICATE
        }
        datasource.add(partnerId, allergie)
        return AddEntryStatus.ADDED
    }

    suspend fun delete(partnerId: String, partnerAllergie: PartnerAllergie) = datasource.delete(partnerId, partnerAllergie)

    suspend fun find(searchTerm: String, maxSize: Int?): AllergieSearchResult = datasource.find(searchTerm, maxSize)

    fun initialize(context: Context) = datasource.initialize(context)
}
