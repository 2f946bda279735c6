/*
 * Serves AllergieDomain from memory. A generated catalogue backs find, and a mutable
 * PartnerAllergie list seeded from that catalogue backs getAll, add and delete. Every method
 * ignores partnerId, so all partners share one list.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.allergien

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.mockdata.AllergienMockDataFactory
import de.lorvivex.geco.repository.common.utils.IdUtility

internal class AllergieDomainMock : AllergieDomain {

    private val factory = AllergienMockDataFactory()

    /**
     * Lazy, but the init block reads it, so the factory runs during construction.
     */
    private val allergien by lazy { provideMockData(this) }

    companion object {
        fun provideMockData(mock: AllergieDomainMock): List<Allergie> = mock.factory.generateList()
    }

    private val partnerAllergien = mutableListOf<PartnerAllergie>()

    /**
     * Initializers run in declaration order, so partnerAllergien already exists here. Indices 1 to
     * 3 require the generated catalogue to have at least four entries.
     */
    init {
        for (i in 1..3) {
            partnerAllergien.add(allergien[i].toPartnerAllergie())
        }
    }

    /**
     * Duplicates are matched by equal allergieSchluessel lists, because each conversion gets a
     * fresh UUID.
     */
    private fun isAlreadyInList(allergie: Allergie): Boolean {
        return partnerAllergien.any {
            it.allergieSchluessel == allergie.allergieSchluessel
        }
    }

    private fun Allergie.toPartnerAllergie(): PartnerAllergie {
        return PartnerAllergie(
            id = IdUtility.createUUID(),
            allergieSchluessel = allergieSchluessel,
            name = name
        )
    }

    override suspend fun getAll(
        partnerId: String
    ): List<PartnerAllergie> {

        // Returns the backing list itself, so later add and delete calls show through.
        return partnerAllergien
    }

    override suspend fun add(
        partnerId: String,
        allergie: Allergie
    ): AddEntryStatus {

        return if (isAlreadyInList(allergie)) {

            AddEntryStatus.DUPLICATE

        } else {

            partnerAllergien.add(allergie.toPartnerAllergie())

            AddEntryStatus.ADDED
        }
    }

    override suspend fun delete(
        partnerId: String,
        partnerAllergie: PartnerAllergie
    ) {
        partnerAllergien.find {
            it.id == partnerAllergie.id
        }?.let {
            partnerAllergien.remove(it)
        }
    }

    override suspend fun find(
        searchTerm: String,
        maxSize: Int?
    ): AllergieSearchResult {

        // Case-sensitive substring match on any key or on the name.
        val foundAllergien = allergien.filter {
            it.allergieSchluessel.any { schluessel -> searchTerm in schluessel } ||
            searchTerm in it.name
        }

        // totalCount is the size after the cut to maxSize, which defaults to 20.
        return foundAllergien.take(maxSize ?: 20).let {
            AllergieSearchResult(it, it.size)
        }
    }
}
