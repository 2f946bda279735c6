package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavController

import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

import kotlin.jvm.functions.Function2

class TravelVaccinationsRecomposeAction(
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val travelVaccinationRecommendation: PartnerReiseImpfEmpfehlungen,
    private val index: Int,
    private val travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    private val navController: NavController,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Calls VaccinationsOverviewTravels again with the captured arguments when Compose restarts
     * this group. The incoming flags argument is ignored; the captured changed flags get their
     * lowest bit set before restartComposable.
     */
    override fun invoke(composer: Composer, flags: Int) =
        restartComposable(composer, changed or 1) {
            VaccinationsOverviewTravels(
                firstFlag,
                secondFlag,
                travelVaccinationRecommendation,
                index,
                travelVaccinationRecommendations,
                navController,
            )
        }

}
