/*
 * Keeps an in-memory, mock version of the disease domain: a catalog of diseases and a partner's
 * disease list, each filled lazily from its mock data factory on first use. Search reads only the
 * catalog. Adding writes to the partner list, and batch adding also writes to the catalog.
 * Duplicates are detected by ICD-10 key, while deletion matches on the generated id.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArt
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.mockdata.ErkrankungMockDataFactory
import de.lorvivex.geco.mockdata.PartnerErkrankungMockDataFactory
import de.lorvivex.geco.repository.common.utils.IdUtility
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toErkrankung

class ErkrankungDomainMock : ErkrankungDomain {

    private val erkrankungFactory = ErkrankungMockDataFactory()
    private val partnerErkrankungFactory = PartnerErkrankungMockDataFactory()

    private val erkrankungen by lazy {
        erkrankungFactory.generateList().toMutableList()
    }

    /**
     * Lazy, so the companion initializer runs only after construction has set
     * partnerErkrankungFactory, which it reads through this instance.
     */
    private val partnerErkrankungen by lazy { createPartnerErkrankungenList(this) }

    private fun isAlreadyInList(erkrankung: Erkrankung): Boolean {
        partnerErkrankungen.forEach {
            if (it.icd10Schluessel == erkrankung.icd10Schluessel) {
                return true
            }
        }
        return false
    }

    override suspend fun getAll(
        partnerId: String
    ): List<PartnerErkrankung> {
        return partnerErkrankungen.toList()
    }

    private fun toPartnerErkrankung(
        erkrankung: Erkrankung,
        herkunft: ErkrankungHerkunftsArtWritable
    ): PartnerErkrankung {
        // Each call creates a new UUID, so ids are unique per created entry, and herkunft is
        // converted through its mapping value into the readable origin type.
        return de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung(
            id = IdUtility.createUUID(),
            icd10Schluessel = erkrankung.icd10Schluessel,
            name = erkrankung.name,
            herkunft = ErkrankungHerkunftsArt.byMapping(herkunft.toMappingValue())
        )
    }

    override suspend fun find(
        searchTerm: String,
        maxSize: Int?
    ): ErkrankungSearchResult {
        // Matching is a case-sensitive substring test on key or name, and a null maxSize caps
        // results at 20. With 30 hits and maxSize null, totalCount is 20, because it counts the
        // returned list rather than every match.
        val list = erkrankungen.filter { it.icd10Schluessel.contains(searchTerm) || it.name.contains(searchTerm) }.take(maxSize ?: 20)
        return ErkrankungSearchResult(
            erkrankungen = list,
            totalCount = list.size
        )
    }

    override suspend fun add(
        partnerId: String,
        erkrankung: Erkrankung,
        herkunft: ErkrankungHerkunftsArtWritable
    ): AddEntryStatus {
        return if (isAlreadyInList(erkrankung)) {
            AddEntryStatus.DUPLICATE
        } else {
            partnerErkrankungen.add(toPartnerErkrankung(erkrankung, herkunft))
            AddEntryStatus.ADDED
        }
    }

    override suspend fun addAll(
        partnerId: String,
        erkrankungen: List<String>,
        herkunft: ErkrankungHerkunftsArtWritable
    ): List<PartnerErkrankung> {
        // Skips codes whose ICD-10 key is already in the partner list.
        val toAdd = erkrankungen.filterNot { partnerErkrankungen.any { erkrankung -> erkrankung.icd10Schluessel == it } }
        val addedList = toAdd.map {
            // Takes the name from the catalog entry with the same key, or falls back to a
            // placeholder name when the code is not in the catalog.
            val erkrankung = this.erkrankungen.firstOrNull { erkrankung -> erkrankung.icd10Schluessel == it }
                ?: Erkrankung(icd10Schluessel = it, name = "Name unbekannt")
            toPartnerErkrankung(erkrankung, herkunft)
        }
        partnerErkrankungen.addAll(addedList)
        this.erkrankungen.addAll(addedList.map { it.toErkrankung() })
        return addedList
    }

    override suspend fun delete(
        partnerId: String,
        partnerErkrankung: PartnerErkrankung
    ) {
        // Matches only on id, so an entry with the same ICD-10 key but another id stays, and an
        // unknown id changes nothing.
        partnerErkrankungen.removeIf { it.id == partnerErkrankung.id }
    }

    companion object {
        /** The initial sicknesses of the partner (the initializer of partnerErkrankungen). */
        fun createPartnerErkrankungenList(mock: ErkrankungDomainMock): MutableList<PartnerErkrankung> =
            mock.partnerErkrankungFactory.generateList().toMutableList()
    }
}
