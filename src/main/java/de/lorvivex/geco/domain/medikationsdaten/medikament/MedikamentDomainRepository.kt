/*
 * Implements MedikamentDomain by handing each call to the medication repository from
 * GeCoRepositoryFactory, without changing arguments or results. The one exception is extraction
 * from a resolved plan, which runs locally in MedikamentMergeUtils and does not touch the
 * repository.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.utils.MedikamentMergeUtils
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Repository Domain Layer: forwards to GeCoRepositoryFactory.medikamente.
 */
class MedikamentDomainRepository : MedikamentDomain {

    /**
     * A getter, not a stored field: each call reads whatever instance
     * GeCoRepositoryFactory.medikamente holds at that moment.
     */
    private val repository get() = GeCoRepositoryFactory.medikamente

    override suspend fun add(partnerId: String, medikamente: List<Medikament>): Map<String, AddEntryStatus> =
        repository.add(partnerId, medikamente)

    override suspend fun delete(partnerId: String, partnerMedikament: PartnerMedikament) =
        repository.delete(partnerId, partnerMedikament)

    /**
     * Needs no repository: keeps medications with a non-blank PZN, one per PZN, and the first name
     * seen for a PZN wins.
     */
    override fun extractResolvedPlanMedikamente(resolvedPlan: ResolvedPlan): List<Medikament> =
        MedikamentMergeUtils.extractResolvedPlanMedikamente(resolvedPlan)

    override suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament> = repository.find(searchTerm, maxSize)

    override suspend fun getAll(partnerId: String): List<PartnerMedikament> = repository.getAll(partnerId)

    override suspend fun getDarreichungsformBilder(pzn: String, darreichungsformNummer: Int): List<DarreichungsformBild> =
        repository.getDarreichungsformBilder(pzn, darreichungsformNummer)

    override suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform> = repository.getDarreichungsformen(pzn)

    /**
     * The repository method name is singular (getMedikamentInformation); null is passed through
     * unchanged.
     */
    override suspend fun getMedikamentInformationen(medikament: Medikament): MedikamentInformationen? =
        repository.getMedikamentInformation(medikament)

    override suspend fun lookUp(pzn: String): Medikament? = repository.lookUp(pzn)
}
