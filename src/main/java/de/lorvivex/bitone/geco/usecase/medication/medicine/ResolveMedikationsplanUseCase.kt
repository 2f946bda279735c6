package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * The medicines (PZN and name) of the resolved medication plan [resolvedPlan].
 */
class ResolveMedikationsplanUseCase {
    operator fun invoke(resolvedPlan: ResolvedPlan): List<Medikament> =
        GeCoDomainFactory.medikamente.extractResolvedPlanMedikamente(resolvedPlan)
}
