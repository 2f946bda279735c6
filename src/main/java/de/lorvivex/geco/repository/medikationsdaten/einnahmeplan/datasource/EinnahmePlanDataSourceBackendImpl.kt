/*
 * Maps each EinnahmePlanDataSource call onto one GeCoCollectiveBackendApi request with the partner
 * id. Each call returns the response body, except delete, which only checks for success.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.RawXmlDto
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess

/**
 * Einnahmeplaene from the health backend.
 */
class EinnahmePlanDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : EinnahmePlanDataSource {

    override suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan> =
        api.getEinnahmePlaene(partnerId).requireBody()

    /**
     * Returns the plan combined with its medications for one id.
     */
    override suspend fun get(partnerId: String, einnahmePlanId: String): PartnerEinnahmePlanCombi =
        api.getEinnahmePlan(partnerId, einnahmePlanId).requireBody()

    override suspend fun add(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi =
        api.addEinnahmePlan(partnerId, entry).requireBody()

    override suspend fun update(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi =
        api.updateEinnahmePlan(partnerId, entry.partnerEinnahmePlan.id.orEmpty(), entry).requireBody()

    override suspend fun delete(partnerId: String, einnahmePlanId: String) {
        // The function has a block body, so it returns Unit whatever requireSuccess yields.
        api.deleteEinnahmePlan(partnerId, einnahmePlanId).requireSuccess()
    }

    override suspend fun resolveMedicationPlan(partnerId: String, rawXml: String): ResolvedPlan =
        api.resolveMedikationsplan(partnerId, RawXmlDto(rawXml)).requireBody()
}
