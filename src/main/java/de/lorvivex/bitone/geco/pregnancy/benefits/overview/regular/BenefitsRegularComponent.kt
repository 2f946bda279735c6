package de.lorvivex.bitone.geco.pregnancy.benefits.overview.regular

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.all.showBenefitsList
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

/**
 * The regular benefits (MultiSelectScreenComposeLambda case 1): the card of [benefitsList] as in the
 * list of all benefits, without the search field; a tap opens the benefit's details.
 */
@Composable
fun BenefitsRegularComponent(navController: NavController, benefitsList: List<*>) {
    showBenefitsList(
        benefitsList = benefitsList.filterIsInstance<PartnerLeistungUebersicht>().toCollection(ArrayList()),
    ) { benefit ->
        BenefitsOverviewNavigation.navigateToBenefitsDetails(navController, benefit.id)
    }
}
