/*
 * Composes the additional-benefits page as one vertically scrolling column, with the budget card
 * when a budget exists and then the list of benefits. Budget amounts are formatted by euro. A tap
 * on a row navigates to that benefit's details, and a tap on the budget card hands its details to
 * the overlay call.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import java.util.Locale

/**
 * The additional benefits: the card of the [budget] (in total and still available; with its details a
 * tap shows them) above the list of [benefitsList], whose rows open their details.
 */
@Composable
internal fun BenefitsAdditionalComponent(
    navController: NavController,
    budget: Budget?,
    benefitsList: List<PartnerLeistungUebersicht>,
) {
    // Read during composition, because the click lambda runs later outside it, where LocalContext
    // cannot be read.
    val context = LocalContext.current
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        if (budget != null) {
            // The card is tappable only when details is non-null, so orEmpty just turns the
            // nullable into the String the overlay call takes.
            BenefitsAdditionalCard(
                titel = stringResource(R.string.geco_schwangerschaft_leistungen_budget_title, euro(budget.gesamt)),
                beschreibung = stringResource(R.string.geco_schwangerschaft_leistungen_budget_verfuegbar, euro(budget.verfuegbar)),
                isButtonVisible = budget.details != null,
                actionHandler = { BenefitsOverviewNavigation.showAdditionalBenefitsInfoOverlay(context, budget.details.orEmpty()) },
            )
        }
        BenefitsAdditionalList(benefitsList) { benefit ->
            BenefitsOverviewNavigation.navigateToBenefitsDetails(navController, benefit.id)
        }
    }
}

/**
 * Two decimals with the German locale's comma: 1234.5 becomes "1234,50", without thousands
 * separators.
 */
private fun euro(amount: Double) = String.format(Locale.GERMANY, "%.2f", amount)
