package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NotificationDelayInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MedicationPlanPageInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.utils.EinnahmePlanDomainUtils

/**
 * Einnahmeplaene (eigene und importierte Medikationsplaene) eines Partners.
 */
interface EinnahmePlanDomain {

    /** Seitenangaben (Plan-ID, Seite, Seitenzahl) aus dem XML eines gescannten Medikationsplans. */
    fun getScannedPageInfo(rawXml: String): MedicationPlanPageInfo

    /** Fuehrt die aufgeloesten Seiten eines mehrseitigen Medikationsplans zusammen. */
    fun mergeResolvedPlans(resolvedPlans: List<ResolvedPlan>): ResolvedPlan

    /** Loest das XML eines gescannten Medikationsplans in Medikationen auf. */
    suspend fun resolveMedicationPlan(partnerId: String, rawXml: String): ResolvedPlan

    suspend fun get(partnerId: String, einnahmePlan: PartnerEinnahmePlan): PartnerEinnahmePlanCombi

    suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan>

    /** Legt den Plan an (ohne id) oder aktualisiert ihn und liefert den gespeicherten Stand. */
    suspend fun save(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi

    suspend fun delete(partnerId: String, partnerEinnahmePlan: PartnerEinnahmePlan)

    /** Prueft einen Plan-Namen; [id] ist die des Plans selbst, der beim Duplikatvergleich aussen vor bleibt. */
    suspend fun validateName(partnerId: String, name: String?, id: String?): NameValidationResult

    /** Zeit bis zur naechsten Einnahme dieser Medikation. */
    fun calculateNotificationDelay(einnahmePlanMedikation: PartnerEinnahmePlanMedikation): NotificationDelayInfo =
        EinnahmePlanDomainUtils.calculateNotificationDelay(einnahmePlanMedikation)
}
