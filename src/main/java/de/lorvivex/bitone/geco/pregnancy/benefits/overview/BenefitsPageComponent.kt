/*
 * Builds the benefits overview as a tab pager whose two pages are both drawn from the same
 * BenefitsOverviewViewData, so new view data updates both tabs at once.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerComponent
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional.BenefitsAdditionalContent
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.all.BenefitsAllComponent
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt

/**
 * The benefits of [viewData] in two tabs: all benefits (with their filter field) and the additional
 * benefits with the budget. A tapped benefit opens its details.
 */
@Composable
fun BenefitsPageComponent(viewData: BenefitsOverviewViewData, navController: NavController) {
    // The second tab gets the budget plus only the benefits whose leistungsart is MEHRLEISTUNG.
    // With three benefits of which one is MEHRLEISTUNG, the first tab lists three and the second
    // one. The trailing () invokes what BenefitsAdditionalContent returns.
    TabPagerComponent(
        tabPagerItemList = listOf(
            TabPagerItem(
                title = stringResource(R.string.geco_schwangerschaft_leistungen_uebersicht_tab_alle),
                page = { BenefitsAllComponent(navController, viewData.benefitsList) },
            ),
            TabPagerItem(
                title = stringResource(R.string.geco_schwangerschaft_leistungen_uebersicht_tab_mehrleistungen),
                page = {
                    BenefitsAdditionalContent(
                        navController,
                        viewData.budget,
                        viewData.benefitsList.filter { it.leistungsart == LeistungArt.MEHRLEISTUNG },
                    )()
                },
            ),
        ),
    )
}
