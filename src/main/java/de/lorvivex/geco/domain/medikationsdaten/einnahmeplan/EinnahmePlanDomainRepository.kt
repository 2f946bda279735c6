/*
 * Serves a partner's intake plans in two ways. The page info from a scanned plan's XML and the
 * merging of scanned pages are computed locally by GeCoXmlUtils and EinnahmePlanDomainUtils,
 * without the repository. Resolving, reading, saving, deleting and the name check go to the
 * repository. For a multi-page scan, the pages resolved by resolveMedicationPlan can be combined
 * with mergeResolvedPlans. calculateNotificationDelay is not overridden and keeps the interface
 * default.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan

import de.lorvivex.geco.domain.common.util.GeCoXmlUtils
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MedicationPlanPageInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.utils.EinnahmePlanDomainUtils
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Repository Domain Layer: forwards to GeCoRepositoryFactory.einnahmePlan.
 */
class EinnahmePlanDomainRepository : EinnahmePlanDomain {

    /**
     * A getter, not a stored field: each access reads GeCoRepositoryFactory.einnahmePlan anew, so
     * this class holds no repository of its own and cannot be given another one.
     */
    private val repository get() = GeCoRepositoryFactory.einnahmePlan

    /**
     * Synchronous and local; it needs no partner and makes no repository call.
     */
    override fun getScannedPageInfo(rawXml: String): MedicationPlanPageInfo =
        GeCoXmlUtils.parseMedicationPlanForPageInfo(rawXml)

    override fun mergeResolvedPlans(resolvedPlans: List<ResolvedPlan>): ResolvedPlan =
        EinnahmePlanDomainUtils.mergeResolvedPlans(resolvedPlans)

    override suspend fun resolveMedicationPlan(partnerId: String, rawXml: String): ResolvedPlan =
        repository.resolveMedicationPlan(partnerId, rawXml)

    override suspend fun get(partnerId: String, einnahmePlan: PartnerEinnahmePlan): PartnerEinnahmePlanCombi =
        repository.get(partnerId, einnahmePlan)

    override suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan> = repository.getAll(partnerId)

    override suspend fun save(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi =
        repository.save(partnerId, entry)

    override suspend fun delete(partnerId: String, partnerEinnahmePlan: PartnerEinnahmePlan) =
        repository.delete(partnerId, partnerEinnahmePlan)

    override suspend fun validateName(partnerId: String, name: String?, id: String?): NameValidationResult =
        repository.validateName(partnerId, name, id)
}
