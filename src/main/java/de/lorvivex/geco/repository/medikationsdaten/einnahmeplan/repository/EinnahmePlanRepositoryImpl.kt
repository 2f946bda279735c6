/*
 * Adds id checks and name validation on top of an EinnahmePlanDataSource. validateName loads every
 * plan of the partner and hands them, with the name and id, to EinnahmePlanRepositoryUtils. Reads,
 * deletes and XML resolution otherwise go straight through.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.repository

import android.content.Context
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoInvalidMedicationPlanNameException
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSource
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.utils.EinnahmePlanRepositoryUtils

class EinnahmePlanRepositoryImpl(private val datasource: EinnahmePlanDataSource) {

    suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan> = datasource.getAll(partnerId)

    suspend fun get(partnerId: String, einnahmePlan: PartnerEinnahmePlan): PartnerEinnahmePlanCombi =
        datasource.get(partnerId, einnahmePlan.id ?: throw GeCoInvalidParameterException("PartnerEinnahmePlan without id"))

    /**
     * The name is validated against the stored plans first; a plan without id is added, one with id
     * updated.
     */
    suspend fun save(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi {
        val plan = entry.partnerEinnahmePlan
        val result = validateName(partnerId, plan.name, plan.id)
        if (result != NameValidationResult.VALID) {
            // The exception carries the failed NameValidationResult, and nothing is stored.
            throw GeCoInvalidMedicationPlanNameException(result)
        }
        // A blank id counts as missing too, so it goes to add. A full save costs two data-source
        // calls: getAll inside validateName, then add or update.
        return if (plan.id.isNullOrBlank()) datasource.add(partnerId, entry) else datasource.update(partnerId, entry)
    }

    suspend fun delete(partnerId: String, partnerEinnahmePlan: PartnerEinnahmePlan) {
        // A plan without an id is skipped silently, without calling the data source.
        datasource.delete(partnerId, partnerEinnahmePlan.id ?: return)
    }

    suspend fun validateName(partnerId: String, name: String?, id: String?): NameValidationResult =
        EinnahmePlanRepositoryUtils.validateName(name, datasource.getAll(partnerId), id)

    suspend fun resolveMedicationPlan(partnerId: String, rawXml: String): ResolvedPlan =
        datasource.resolveMedicationPlan(partnerId, rawXml)

    fun initialize(context: Context) = datasource.initialize(context)
}
