/*
 * Holds a NavController, an optional Budget and a benefits list, and on invoke passes all three
 * unchanged to BenefitsAdditionalComponent, so the content can be built before composition and
 * drawn later.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

internal class BenefitsAdditionalContent(
    private val navController: NavController,
    private val budget: Budget?,
    private val benefitsList: List<PartnerLeistungUebersicht>
) {

    @Composable
    operator fun invoke() = BenefitsAdditionalComponent(
        navController = navController,
        budget = budget,
        benefitsList = benefitsList
    )
}
