package de.lorvivex.geco.domain.medikationsdaten.medikament.utils

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

object MedikamentMergeUtils {

    /**
     * The medications of the plan that carry a PZN, once per PZN, in plan order.
     */
    fun extractResolvedPlanMedikamente(resolvedPlan: ResolvedPlan): List<Medikament> =
        resolvedPlan.resolvedPlan.medications
            .filter { !it.pzn.isNullOrBlank() }
            .map { Medikament(it.pzn!!, it.name) }
            .distinctBy { it.pzn }
}
