package de.lorvivex.bitone.geco.impfen.overview

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

/**
 * Data of the vaccination overview: place of residence, vaccination recommendations and travels.
 * [currentTravelsWithNoReturnDate] are the started travels without a return date; the hint about
 * them shows while [showTravelReturnDatesHint] is true.
 */
data class ImpfenOverviewViewData(
    val plz: String = "",
    val federalState: String = "",
    val isPlaceOfResidenceSet: Boolean = false,
    val vaccinations: List<ImpfEmpfehlung> = emptyList(),
    val travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen> = emptyList(),
    val currentTravelsWithNoReturnDate: List<PartnerReise> = emptyList(),
    val showTravelReturnDatesHint: Boolean = false,
)
