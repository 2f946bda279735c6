/*
 * Serves medication-plan data from an in-memory list instead of a real store, filled on first use
 * with six fixtures from the mock data factory. Adding, reading, listing, deleting and name checks
 * all work on that one mutable list, and none of them use partnerId to keep partners' data apart.
 * New plans pass the name check and receive generated ids before they are appended. Page-info
 * parsing and plan merging are handed to shared utilities, while resolving a scanned plan always
 * returns a fixed fixture.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan

import de.lorvivex.geco.domain.common.util.GeCoXmlUtils
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MedicationPlanPageInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.utils.EinnahmePlanDomainUtils
import de.lorvivex.geco.exceptions.GeCoInvalidMedicationPlanNameException
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.EinnahmePlanMockDataFactory
import de.lorvivex.geco.mockdata.MultiPageMedicationPlanMockDataFactory
import de.lorvivex.geco.repository.common.types.toImmutableList
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.utils.EinnahmePlanRepositoryUtils

class EinnahmePlanDomainMock : EinnahmePlanDomain {
    private val einnahmePlanMockDataFactory by lazy { EinnahmePlanMockDataFactory() }
    private val multiPageMedicationPlanMockDataFactory by lazy { MultiPageMedicationPlanMockDataFactory() }
    /**
     * Built lazily, so the fixtures exist only once a method first touches the list, and every
     * later change goes to this same instance.
     */
    private val einnahmePlanListe by lazy { createEinnahmePlanListe() }

    /**
     * Gives the plan and each medication a generated id only where theirs is null and keeps any
     * existing id.
     */
    private fun cloneWithUUID(combi: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi {
        return combi.copy(
            partnerEinnahmePlan = cloneWithUUID(combi.partnerEinnahmePlan),
            medikationen = combi.medikationen.map { cloneWithUUID(it) }
        )
    }

    private fun cloneWithUUID(plan: PartnerEinnahmePlan): PartnerEinnahmePlan {
        val id = plan.id ?: einnahmePlanMockDataFactory.createUUID()
        return plan.copy(id = id)
    }

    private fun cloneWithUUID(medikation: PartnerEinnahmePlanMedikation): PartnerEinnahmePlanMedikation {
        val id = medikation.id ?: einnahmePlanMockDataFactory.createUUID()
        // The remaining constructor parameter is left at its default value
        return PartnerEinnahmePlanMedikation(
            id,
            medikation.name,
            medikation.pzn,
            medikation.status,
            medikation.recurrence,
            medikation.unit,
            medikation.intakeParameters,
            medikation.grund,
            medikation.hinweis,
            medikation.zusatz
        )
    }

    /**
     * Fixture indices 0 to 5 give six starting plans in generation order.
     */
    internal fun createEinnahmePlanListe(): MutableList<PartnerEinnahmePlanCombi> {
        return mutableListOf(
            einnahmePlanMockDataFactory.generate(0),
            einnahmePlanMockDataFactory.generate(1),
            einnahmePlanMockDataFactory.generate(2),
            einnahmePlanMockDataFactory.generate(3),
            einnahmePlanMockDataFactory.generate(4),
            einnahmePlanMockDataFactory.generate(5)
        )
    }

    /**
     * The name is checked against the stored plans before anything is stored, so a rejected name
     * leaves the list unchanged and surfaces the validation result in the exception.
     */
    private suspend fun internalAdd(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlan {
        val result = validateName(partnerId, entry.partnerEinnahmePlan.name, entry.partnerEinnahmePlan.id)
        if (result != NameValidationResult.VALID) {
            throw GeCoInvalidMedicationPlanNameException(result)
        }
        // Ids are assigned only after validation, so the check sees the caller's original id.
        val combi = cloneWithUUID(entry)
        einnahmePlanListe.add(combi)
        return combi.partnerEinnahmePlan
    }

    /**
     * Rebuilds only the plan header from a combination and leaves its medications behind, which is
     * the shape the name validator takes.
     */
    private fun toPartnerEinnahmePlan(combi: PartnerEinnahmePlanCombi): PartnerEinnahmePlan {
        return PartnerEinnahmePlan(
            id = combi.partnerEinnahmePlan.id,
            name = combi.partnerEinnahmePlan.name,
            medikationsPlan = combi.partnerEinnahmePlan.medikationsPlan,
            status = combi.partnerEinnahmePlan.status
        )
    }

    override fun getScannedPageInfo(rawXml: String): MedicationPlanPageInfo {
        return GeCoXmlUtils.parseMedicationPlanForPageInfo(rawXml)
    }

    override fun mergeResolvedPlans(resolvedPlans: List<ResolvedPlan>): ResolvedPlan {
        return EinnahmePlanDomainUtils.mergeResolvedPlans(resolvedPlans)
    }

    override suspend fun resolveMedicationPlan(
        partnerId: String,
        rawXml: String
    ): ResolvedPlan {
        // Ignores both the XML and partnerId and always returns fixture 6 with an empty second
        // list.
        return ResolvedPlan(
            multiPageMedicationPlanMockDataFactory.generate(6),
            emptyList()
        )
    }

    override suspend fun get(partnerId: String, einnahmePlan: PartnerEinnahmePlan): PartnerEinnahmePlanCombi {
        // Returns the first stored combination whose plan id equals the given one; a null id
        // matches only a stored plan whose id is also null.
        return einnahmePlanListe.find {
            it.partnerEinnahmePlan.id == einnahmePlan.id
        } ?: throw GeCoInvalidParameterException("Could not find matching entry for given PartnerEinnahmePlan object")
    }

    override suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan> {
        // Takes only the plan headers, in insertion order, so the six fixtures come first and
        // added plans follow them.
        return einnahmePlanListe.map { it.partnerEinnahmePlan }.toImmutableList()
    }

    override suspend fun save(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi {
        val einnahmePlan = entry.partnerEinnahmePlan
        // A null or blank id marks a new plan; for example a blank-id plan with an accepted name
        // gets a generated id and becomes the seventh entry.
        val savedPlan = if (einnahmePlan.id.isNullOrBlank()) {
            internalAdd(partnerId, entry)
        } else {
            save(partnerId, entry)
            entry.partnerEinnahmePlan
        }
        // Reads the stored combination back by id, so the caller receives the copy that carries
        // the generated ids.
        return get(partnerId, savedPlan)
    }

    override suspend fun delete(partnerId: String, partnerEinnahmePlan: PartnerEinnahmePlan) {
        // Removes every entry with a matching id, and does nothing when none matches.
        einnahmePlanListe.removeIf {
            it.partnerEinnahmePlan.id == partnerEinnahmePlan.id
        }
    }

    override suspend fun validateName(partnerId: String, name: String?, id: String?): NameValidationResult {
        // Validates against a snapshot of the current headers and passes the id through to the
        // shared validator with the name.
        val einnahmePlanListe = this.einnahmePlanListe.map { toPartnerEinnahmePlan(it) }
        return EinnahmePlanRepositoryUtils.validateName(
            name,
            einnahmePlanListe,
            id
        )
    }
}
