/*
 * Keeps an in-memory list of a partner's Erkrankung entries in front of ErkrankungDataSource.
 * Writes go to the data source first, and then the cached list is updated under the mutex. getAll
 * always reloads the list, while the duplicate check in add reads the cache and loads it only when
 * it is still empty.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.repository

import android.content.Context
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource.ErkrankungDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ErkrankungRepositoryImpl(
    private val datasource: ErkrankungDataSource
) {

    /**
     * A single cache that is not keyed by partnerId, so any partnerId reuses whatever list was
     * last loaded until a forced reload; null means nothing has been loaded yet.
     */
    private var partnerErkrankungenListe: List<PartnerErkrankung>? = null

    /**
     * Kotlin's Mutex is not reentrant, so getInternalErkrankungenListe takes no lock itself and
     * every caller wraps it in withLock.
     */
    private val mutex = Mutex()

    // Returns the cached list unless a reload is forced or nothing has been loaded yet
    private suspend fun getInternalErkrankungenListe(partnerId: String, forceReload: Boolean = false): List<PartnerErkrankung> {
        // For example, forceReload true turns the cache into null for takeIf, so getAll fetches
        // from the data source and replaces the cache.
        return partnerErkrankungenListe.takeIf { !forceReload } ?: datasource.getAll(partnerId).also {
            partnerErkrankungenListe = it
        }
    }

    private suspend fun isAlreadyInList(erkrankung: Erkrankung, partnerId: String): Boolean {
        mutex.withLock {
            return getInternalErkrankungenListe(partnerId).any {
                // Duplicates are detected by ICD-10 key, not by entry id.
                it.icd10Schluessel == erkrankung.icd10Schluessel
            }
        }
    }

    suspend fun add(partnerId: String, erkrankung: Erkrankung, herkunft: ErkrankungHerkunftsArtWritable): AddEntryStatus {
        if (isAlreadyInList(erkrankung, partnerId)) {
            return AddEntryStatus.DUPLICATE
        }

        val erkrankung = datasource.add(partnerId, erkrankung, herkunft)

        mutex.withLock {
            val list = getInternalErkrankungenListe(partnerId)
            // A new list is assigned instead of mutating the old one, so lists already handed to
            // callers stay unchanged.
            partnerErkrankungenListe = list + erkrankung
        }

        return AddEntryStatus.ADDED
    }

    suspend fun addAll(partnerId: String, erkrankungen: List<String>, herkunft: ErkrankungHerkunftsArtWritable): List<PartnerErkrankung> {
        val erkrankungen = datasource.addAll(partnerId, erkrankungen, herkunft)

        mutex.withLock {
            val list = getInternalErkrankungenListe(partnerId)
            // If the cache was empty, the reload happens after datasource.addAll and may already
            // contain these entries, so comparing ids prevents doubling them.
            val newDiagnoses = erkrankungen.filter { newDiagnose -> list.none { it.id == newDiagnose.id } }
            partnerErkrankungenListe = list + newDiagnoses
        }

        return erkrankungen
    }

    suspend fun delete(partnerId: String, partnerEntry: PartnerErkrankung) {
        datasource.delete(partnerId, partnerEntry)

        mutex.withLock {
            val list = getInternalErkrankungenListe(partnerId)
            // Removes by id, so an entry absent from the cache leaves the list unchanged.
            partnerErkrankungenListe = list.filter { it.id != partnerEntry.id }
        }
    }

    suspend fun find(searchTerm: String, maxSize: Int?): ErkrankungSearchResult {
        return datasource.find(searchTerm, maxSize)
    }

    suspend fun getAll(partnerId: String): List<PartnerErkrankung> {
        mutex.withLock {
            return getInternalErkrankungenListe(partnerId, true)
        }
    }

    fun initialize(context: Context) = datasource.initialize(context)
}
