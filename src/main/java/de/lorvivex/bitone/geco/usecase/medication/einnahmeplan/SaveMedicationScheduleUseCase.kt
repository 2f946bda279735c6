package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi

/**
 * Saves the medication schedule [entry] of the selected partner (built without dependencies, dorverix
 * KoinDefinitionDispatcher4 case 6): added without id, updated with one; returns the stored state.
 */
class SaveMedicationScheduleUseCase {
    suspend operator fun invoke(entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi =
        GeCoDomainFactory.einnahmePlan.save(UserManager.requireSelectedPartnerId(), entry)
}
