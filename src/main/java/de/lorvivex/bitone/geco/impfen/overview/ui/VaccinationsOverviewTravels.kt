package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

/**
 * One travel row of the vaccination overview (TravelVaccinationsRecomposeAction): destination and
 * travel dates; a tap opens the travel details. The row at [index] of
 * [travelVaccinationRecommendations] draws a bottom border unless it is the last. What the two
 * flags switch is not known; they are not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VaccinationsOverviewTravels(
    firstFlag: Boolean,
    secondFlag: Boolean,
    travelVaccinationRecommendation: PartnerReiseImpfEmpfehlungen,
    index: Int,
    travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    navController: NavController,
) {
    val travel = travelVaccinationRecommendation.partnerReise
    ListItemComponent(
        ListItemParams(
            title = travel.reiseZiel.name,
            subtitle = GeCoTimeUtil.toFormattedDate(travel.anreise) +
                (travel.abreise?.let { " - " + GeCoTimeUtil.toFormattedDate(it) } ?: ""),
            trailingIcon = painterResource(R.drawable.ic_chevron_right),
            showBorderBottom = index < travelVaccinationRecommendations.lastIndex,
            onClick = { ImpfenOverviewNavigation.navigateToTravelDetailPage(navController, travel.id) },
        )
    )
}
