/*
 * Implements ErkrankungDomain by passing every call, with its arguments unchanged, to an
 * ErkrankungRepositoryImpl; this class adds no checks of its own.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.repository.ErkrankungRepositoryImpl

/**
 * Internal, so only this module can create it. The default repository comes from
 * GeCoRepositoryFactory once, at construction.
 */
internal class ErkrankungDomainRepository(
    private val repository: ErkrankungRepositoryImpl = GeCoRepositoryFactory.erkrankungen,
) : ErkrankungDomain {
    override suspend fun getAll(partnerId: String) = repository.getAll(partnerId)
    override suspend fun find(searchTerm: String, maxSize: Int?) = repository.find(searchTerm, maxSize)
    override suspend fun add(partnerId: String, erkrankung: Erkrankung, herkunft: ErkrankungHerkunftsArtWritable) =
        repository.add(partnerId, erkrankung, herkunft)
    override suspend fun addAll(partnerId: String, erkrankungen: List<String>, herkunft: ErkrankungHerkunftsArtWritable) =
        repository.addAll(partnerId, erkrankungen, herkunft)
    /**
     * The whole PartnerErkrankung is passed on, not just its id.
     */
    override suspend fun delete(partnerId: String, partnerErkrankung: PartnerErkrankung) = repository.delete(partnerId, partnerErkrankung)
}
