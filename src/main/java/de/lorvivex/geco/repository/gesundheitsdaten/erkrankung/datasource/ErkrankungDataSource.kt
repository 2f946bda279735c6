/*
 * Reads, adds, deletes and searches a partner's diseases by ICD-10 key. The backend version sends
 * both single and bulk adds as one add request carrying a key list and the origin's mapping value.
 * The mock version keeps an in-memory list seeded from generated partner data and looks up names
 * in a generated ICD-10 directory. Each mock call runs the shared simulated delay and failure
 * check before touching the list.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource

import android.content.Context
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArt
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.mockdata.ErkrankungMockDataFactory
import de.lorvivex.geco.mockdata.PartnerErkrankungMockDataFactory
import de.lorvivex.geco.network.ErkrankungenAddDto
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface ErkrankungDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(partnerId: String): List<PartnerErkrankung>
    suspend fun add(partnerId: String, erkrankung: Erkrankung, herkunft: ErkrankungHerkunftsArtWritable): PartnerErkrankung
    suspend fun addAll(partnerId: String, erkrankungen: List<String>, herkunft: ErkrankungHerkunftsArtWritable): List<PartnerErkrankung>
    suspend fun delete(partnerId: String, partnerErkrankung: PartnerErkrankung)
    suspend fun find(searchTerm: String, maxSize: Int?): ErkrankungSearchResult
}

class ErkrankungDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : ErkrankungDataSource {
    override suspend fun getAll(partnerId: String): List<PartnerErkrankung> = api.getErkrankungen(partnerId).requireBody()
    /**
     * Sends a one-key list and returns the first entry of the answer; first throws
     * NoSuchElementException if the answer list is empty.
     */
    override suspend fun add(partnerId: String, erkrankung: Erkrankung, herkunft: ErkrankungHerkunftsArtWritable): PartnerErkrankung =
        api.addErkrankungen(partnerId, ErkrankungenAddDto(listOf(erkrankung.icd10Schluessel), herkunft.toMappingValue())).requireBody().first()
    /**
     * The answer list comes from the backend as-is.
     */
    override suspend fun addAll(partnerId: String, erkrankungen: List<String>, herkunft: ErkrankungHerkunftsArtWritable): List<PartnerErkrankung> =
        api.addErkrankungen(partnerId, ErkrankungenAddDto(erkrankungen, herkunft.toMappingValue())).requireBody()
    override suspend fun delete(partnerId: String, partnerErkrankung: PartnerErkrankung) =
        api.deleteErkrankung(partnerId, partnerErkrankung.id).requireSuccess()
    override suspend fun find(searchTerm: String, maxSize: Int?): ErkrankungSearchResult = api.findErkrankungen(searchTerm, maxSize).requireBody()
}

/**
 * In-memory diseases of one test person (partnerId is ignored) over the mock ICD-10 directory.
 */
class ErkrankungDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : ErkrankungDataSource {
    private val erkrankungen = ErkrankungMockDataFactory().generateList()
    /**
     * Seeded from generated data, so getAll returns entries before anything is added.
     */
    private val partnerErkrankungen = PartnerErkrankungMockDataFactory().generateList().toMutableList()

    /**
     * Builds an entry with a fresh random id. The name comes from the directory, falling back to a
     * placeholder for an unknown key. The writable origin is turned into the read-side
     * ErkrankungHerkunftsArt through its mapping value.
     */
    private fun toPartnerErkrankung(icd10: String, herkunft: ErkrankungHerkunftsArtWritable) = PartnerErkrankung(
        id = dsUtils.createUUID(),
        icd10Schluessel = icd10,
        name = erkrankungen.firstOrNull { it.icd10Schluessel == icd10 }?.name ?: "Name unbekannt",
        herkunft = ErkrankungHerkunftsArt.byMapping(herkunft.toMappingValue())
    )

    override suspend fun getAll(partnerId: String): List<PartnerErkrankung> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Returns a copy, so later changes do not alter a list already handed out.
        return partnerErkrankungen.toList()
    }

    override suspend fun add(partnerId: String, erkrankung: Erkrankung, herkunft: ErkrankungHerkunftsArtWritable): PartnerErkrankung {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Overrides the looked-up name with the one passed in. Unlike addAll, it does not skip a
        // key the partner already holds.
        return toPartnerErkrankung(erkrankung.icd10Schluessel, herkunft).copy(name = erkrankung.name).also { partnerErkrankungen.add(it) }
    }

    /** Keys the partner already holds are skipped; the answer lists only the new entries. */
    override suspend fun addAll(partnerId: String, erkrankungen: List<String>, herkunft: ErkrankungHerkunftsArtWritable): List<PartnerErkrankung> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Example: keys [A, B, B] while A is already held. distinct gives [A, B], the filter
        // leaves [B], and one new entry for B is stored and returned.
        val added = erkrankungen.distinct()
            .filter { key -> partnerErkrankungen.none { it.icd10Schluessel == key } }
            .map { toPartnerErkrankung(it, herkunft) }
        partnerErkrankungen.addAll(added)
        return added
    }

    override suspend fun delete(partnerId: String, partnerErkrankung: PartnerErkrankung) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Removes every entry with that id; an unknown id changes nothing.
        partnerErkrankungen.removeAll { it.id == partnerErkrankung.id }
    }

    override suspend fun find(searchTerm: String, maxSize: Int?): ErkrankungSearchResult {
        dsUtils.delayAndCheckForMockCommsFailure()
        val found = erkrankungen.filter {
            it.name.contains(searchTerm, ignoreCase = true) || it.icd10Schluessel.contains(searchTerm, ignoreCase = true)
        }
        // A term matches on the name or the ICD-10 key, ignoring case. With no maxSize at most 20
        // are returned, and the total counts all matches. A negative maxSize makes take throw
        // IllegalArgumentException.
        return ErkrankungSearchResult(found.take(maxSize ?: 20), found.size)
    }
}
