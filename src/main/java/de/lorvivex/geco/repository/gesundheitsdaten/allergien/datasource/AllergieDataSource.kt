/*
 * Reads, adds, deletes and searches a partner's allergies. The backend version maps each call to
 * one API call and turns failures into GeCoException through requireBody or requireSuccess. The
 * mock version holds one in-memory list and searches a generated allergy directory, running the
 * simulated delay and failure check first on each call.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource

import android.content.Context
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.mockdata.AllergienMockDataFactory
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface AllergieDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(partnerId: String): List<PartnerAllergie>
    suspend fun add(partnerId: String, allergie: Allergie): PartnerAllergie
    suspend fun delete(partnerId: String, partnerAllergie: PartnerAllergie)
    suspend fun find(searchTerm: String, maxSize: Int?): AllergieSearchResult
}

class AllergieDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : AllergieDataSource {
    override suspend fun getAll(partnerId: String): List<PartnerAllergie> = api.getAllergien(partnerId).requireBody()
    override suspend fun add(partnerId: String, allergie: Allergie): PartnerAllergie = api.addAllergie(partnerId, allergie).requireBody()
    /**
     * Deletes by the entry's id only; a failed call throws, and success returns nothing.
     */
    override suspend fun delete(partnerId: String, partnerAllergie: PartnerAllergie) =
        api.deleteAllergie(partnerId, partnerAllergie.id).requireSuccess()
    override suspend fun find(searchTerm: String, maxSize: Int?): AllergieSearchResult = api.findAllergien(searchTerm, maxSize).requireBody()
}

/**
 * In-memory allergies of one test person (partnerId is ignored) over the mock allergy directory.
 */
class AllergieDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : AllergieDataSource {
    /**
     * The searchable directory, generated once per instance.
     */
    private val allergien = AllergienMockDataFactory().generateList()
    /**
     * Starts empty and lives only as long as this instance.
     */
    private val partnerAllergien = mutableListOf<PartnerAllergie>()

    override suspend fun getAll(partnerId: String): List<PartnerAllergie> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Returns a copy, so callers see a snapshot that later adds or deletes do not change.
        return partnerAllergien.toList()
    }

    override suspend fun add(partnerId: String, allergie: Allergie): PartnerAllergie {
        dsUtils.delayAndCheckForMockCommsFailure()
        // The new entry gets a fresh random id and takes the allergy's keys and name.
        return PartnerAllergie(dsUtils.createUUID(), allergie.allergieSchluessel, allergie.name).also { partnerAllergien.add(it) }
    }

    override suspend fun delete(partnerId: String, partnerAllergie: PartnerAllergie) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Removes every entry with that id; an unknown id changes nothing.
        partnerAllergien.removeAll { it.id == partnerAllergie.id }
    }

    override suspend fun find(searchTerm: String, maxSize: Int?): AllergieSearchResult {
        dsUtils.delayAndCheckForMockCommsFailure()
        val found = allergien.filter {
            it.name.contains(searchTerm, ignoreCase = true) || it.allergieSchluessel.any { key -> key.contains(searchTerm, ignoreCase = true) }
        }
        // A term matches on the name or any key, ignoring case. With no maxSize at most 20 are
        // returned, but the total counts all matches: 35 matches give 20 entries and total 35.
        return AllergieSearchResult(found.take(maxSize ?: 20), found.size)
    }
}
