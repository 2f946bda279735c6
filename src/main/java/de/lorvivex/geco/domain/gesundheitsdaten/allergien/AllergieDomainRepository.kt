/*
 * Implements AllergieDomain by handing each call unchanged to an AllergieRepositoryImpl, so every
 * check and error comes from that repository.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.allergien

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.repository.AllergieRepositoryImpl

/**
 * The default repository is read from GeCoRepositoryFactory when this instance is built; pass one
 * in to use another.
 */
class AllergieDomainRepository(
    private val repository: AllergieRepositoryImpl = GeCoRepositoryFactory.allergie,
) : AllergieDomain {
    override suspend fun getAll(partnerId: String) = repository.getAll(partnerId)
    override suspend fun add(partnerId: String, allergie: Allergie) = repository.add(partnerId, allergie)
    override suspend fun delete(partnerId: String, partnerAllergie: PartnerAllergie) = repository.delete(partnerId, partnerAllergie)
    override suspend fun find(searchTerm: String, maxSize: Int?) = repository.find(searchTerm, maxSize)
}
