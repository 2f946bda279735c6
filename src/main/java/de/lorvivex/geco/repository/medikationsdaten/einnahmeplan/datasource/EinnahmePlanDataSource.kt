/*
 * Declares the operations on a partner's medication intake plans, implemented here by a backend
 * data source and a mock one.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource

import android.content.Context
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

interface EinnahmePlanDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan>
    /**
     * Returns the plan together with its medications, whereas getAll returns only the plans.
     */
    suspend fun get(partnerId: String, einnahmePlanId: String): PartnerEinnahmePlanCombi
    suspend fun add(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi
    suspend fun update(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi
    suspend fun delete(partnerId: String, einnahmePlanId: String)
    /**
     * Takes the raw XML text of a scanned plan page and returns the resolved plan.
     */
    suspend fun resolveMedicationPlan(partnerId: String, rawXml: String): ResolvedPlan
}
