package de.lorvivex.bitone.geco.impfen.vaccination.details

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

/** State of the vaccination details page: the recommendation currently selected, if any. */
data class VaccinationDetailsState(
    val selectedVaccinationRecommendation: ImpfEmpfehlung? = null,
)
