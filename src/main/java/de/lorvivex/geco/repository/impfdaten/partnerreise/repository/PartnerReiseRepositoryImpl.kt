/*
 * Wraps a data source for a partner's trips and keeps an in-memory cache alongside it. Reads and
 * updates go to the data source first, and the trips it returns are then written into the cache.
 * Deletes remove the trip from both the data source and the cache. Adds are checked for duplicates
 * against the cache alone, so the check only sees trips that getAll or update placed there.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.repository

import android.content.Context
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSource

class PartnerReiseRepositoryImpl(private val datasource: PartnerReiseDataSource) {

    /**
     * Created on first use, and filled only by getAll and update.
     */
    private val cache: PartnerReiseCache by lazy { PartnerReiseCache() }

    /**
     * Builds a trip with an empty id and an empty destination name, and is used only for the
     * duplicate check.
     */
    private fun PartnerReiseErstellungsdaten.toPartnerReise() =
        PartnerReise(
            id = "",
            anreise = anreise,
            reiseZiel = ReiseZiel(
                id = reiseZielId,
                name = "",
            ),
            reiseArten = reiseArten,
            abreise = abreise,
        )

    suspend fun delete(
        partnerId: String,
        reiseId: String,
    ) {
        // The data source goes first, so if this call throws, the cache is left unchanged.
        datasource.delete(partnerId, reiseId)
        cache.remove(partnerId, reiseId)
    }

    suspend fun add(
        partnerId: String,
        partnerReise: PartnerReiseErstellungsdaten,
    ): AddEntryStatus {
        // On a duplicate, the method returns before the data source is called, so nothing is
        // stored.
        if (cache.checkForDuplicates(partnerId, partnerReise.toPartnerReise()))
            return AddEntryStatus.DUPLICATE

        // A successful add is not written to the cache.
        datasource.add(partnerId, partnerReise)

        return AddEntryStatus.ADDED
    }


    /**
     * The fetched list goes into the cache for this partner and is then returned unchanged.
     */
    suspend fun getAll(partnerId: String) = datasource.getAll(partnerId).also { reiseList ->
        cache.addAllWithUpdate(partnerId, reiseList)
    }


    suspend fun update(
        partnerId: String,
        reiseId: String,
        partnerReise: PartnerReiseErstellungsdaten,
    ) = datasource.update(partnerId, reiseId, partnerReise).also { reise ->
        cache.addWithUpdate(partnerId, reise)
    }


    /** Each trip with the vaccinations recommended for it. */
    suspend fun getImpfEmpfehlungen(partnerId: String) = datasource.getImpfEmpfehlungen(partnerId)


    fun initialize(context: Context) {
        datasource.initialize(context)
    }
}
