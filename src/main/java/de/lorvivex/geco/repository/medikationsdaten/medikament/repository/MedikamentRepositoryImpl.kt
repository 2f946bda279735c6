/*
 * Keeps a mutex-guarded, in-memory cache of the partner's medication list in front of a data
 * source, and passes searches, look-ups and dosage-form queries straight through to that source.
 * `getAll` always reloads the cache, `delete` loads it if missing and then drops the deleted
 * entry, and `add` checks new entries against it to find duplicates. Every read or write of the
 * cache happens inside `mutex.withLock`.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.repository

import android.content.Context

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSource

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implements retrieving Medikamente.
 */
class MedikamentRepositoryImpl(private val datasource: MedikamentDataSource) {
    private val mutex = Mutex()
    /**
     * Null until the first load; it is not keyed by partner, so a list loaded for one partnerId is
     * reused for any other until a forced reload.
     */
    private var medikamente: List<PartnerMedikament>? = null

    suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament> {
        return datasource.find(searchTerm, maxSize)
    }

    // Returns the cached list, loading it from the data source if none is cached or a reload is forced.
    private suspend fun getInternalMedList(
        partnerId: String, forceReload: Boolean = false
    ): List<PartnerMedikament> {
        if (forceReload || medikamente == null) {
            medikamente = datasource.getAll(partnerId)
        }
        return medikamente!!
    }

    /**
     * Look-up a single product by its `pzn`.
     */
    suspend fun lookUp(pzn: String): Medikament? {
        return datasource.lookUp(pzn)
    }

    suspend fun add(
        partnerId: String, newEntry: List<Medikament>
    ): Map<String, AddEntryStatus> {
        // Duplicate detection reads the cache, so it runs under the lock.
        val filteredList = mutex.withLock {
            newEntry
                .filter { !it.isAlreadyInMedikamentListe(partnerId) }
        }
        // The data source is only called when at least one entry is new.
        if (filteredList.isNotEmpty()) {
            datasource.add(partnerId, filteredList)
        }
        // Example: new PZNs A and B with A already cached gives filteredList [B] and the result
        // {A: DUPLICATE, B: ADDED}.
        return newEntry.associate { it.pzn to it.getStatus(filteredList) }
    }

    suspend fun delete(
        partnerId: String, partnerEntry: PartnerMedikament,
    ) {
        // Important to update the data source befor querying it in `getInternalMedList`.
        datasource.delete(partnerId, partnerEntry)

        // If nothing is cached, the reload here already reflects the delete above, and the filter
        // then has nothing to remove.
        mutex.withLock {
            medikamente = getInternalMedList(partnerId).filter {
                partnerEntry.id != it.id
            }
        }
    }

    suspend fun getAll(partnerId: String): List<PartnerMedikament> {
        // Each call reloads from the data source and replaces the cache.
        return mutex.withLock {
            getInternalMedList(partnerId, forceReload = true)
        }
    }

    suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform> {
        return datasource.getDarreichungsformen(pzn)
    }

    suspend fun getDarreichungsformBilder(
        pzn: String, darreichungsformNummer: Int
    ): List<DarreichungsformBild> {
        return datasource.getDarreichungsformBilder(pzn, darreichungsformNummer)
    }

    suspend fun getMedikamentInformation(medikament: Medikament): MedikamentInformationen? {
        return datasource.getMedikamentInformation(medikament)
    }

    /**
     * Callers must hold the mutex; since `Mutex` is not reentrant, neither this helper nor
     * `getInternalMedList` locks it.
     */
    private suspend fun Medikament.isAlreadyInMedikamentListe(partnerId: String): Boolean {
        return getInternalMedList(partnerId).any { it.pzn == this.pzn }
    }

    private fun Medikament.getStatus(
        filteredList: List<Medikament>
    ) = if (filteredList.any { this.pzn == it.pzn }) {
        AddEntryStatus.ADDED
    } else {
        // Drug already entered into the list.
        AddEntryStatus.DUPLICATE
    }

    fun initialize(context: Context) = datasource.initialize(context)
}
