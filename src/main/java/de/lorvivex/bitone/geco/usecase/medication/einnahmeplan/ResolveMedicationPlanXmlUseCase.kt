package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

/**
 * Resolves the scanned medication plan XML [planXml] for the selected partner.
 */
class ResolveMedicationPlanXmlUseCase {
    suspend operator fun invoke(planXml: String): ResolvedPlan =
        GeCoDomainFactory.einnahmePlan.resolveMedicationPlan(UserManager.requireSelectedPartnerId(), planXml)
}
