/*
 * Finds a medication schedule by id among the selected partner's plans, then loads that plan with
 * its medications.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi

/**
 * Loads the medication schedule [medicationScheduleId] of the selected partner with its medications.
 */
class LoadMedicationScheduleUseCase {
    suspend operator fun invoke(medicationScheduleId: String): PartnerEinnahmePlanCombi {
        val domain = GeCoDomainFactory.einnahmePlan
        val partnerId = UserManager.requireSelectedPartnerId()
        // first throws NoSuchElementException when no plan has this id; get then takes the found
        // plan object, not the id.
        val plan = domain.getAll(partnerId).first { it.id == medicationScheduleId }
        return domain.get(partnerId, plan)
    }
}
