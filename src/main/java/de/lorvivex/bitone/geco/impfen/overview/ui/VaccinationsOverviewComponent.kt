/*
 * Renders the vaccinations section as a heading followed by either an info card, when the list is
 * empty, or one card holding a row per recommendation. The component keeps no state of its own and
 * redraws from whatever list the caller passes. A row's tap hands that row's sickness id to
 * ImpfenOverviewNavigation together with the caller's NavController.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

/**
 * "My vaccinations" of the vaccination overview (ScreenContentLambda case 2): one row per
 * recommendation (the sickness' short name), opening its details as MainDeferredAction2 case 2
 * does; without recommendations the "no vaccinations" card. Which status text a row shows is not
 * known; rows show none.
 */
@Composable
fun VaccinationsOverviewComponent(vaccinations: List<ImpfEmpfehlung>, navController: NavController) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
        // The heading sits outside the branch, so it stays above the empty-state card as well.
        Text(
            text = stringResource(R.string.geco_impfungen_uebersicht_meine_impfungen),
            modifier = Modifier.fullWidthDefaultHorizontalPadding,
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        )
        // An empty list shows the fixed title and body texts instead of a card with no rows.
        if (vaccinations.isEmpty()) {
            InfoCardComponent(
                modifier = Modifier.fullWidthDefaultHorizontalPadding,
                data = InfoCardData(
                    titleRes = R.string.geco_impfungen_uebersicht_keine_impfungen_title,
                    bodyTextRes = R.string.geco_impfungen_uebersicht_keine_impfungen_body,
                ),
            )
        } else {
            StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
                Column {
                    // Only rows before the last get a bottom border. With three recommendations
                    // lastIndex is 2, so rows 0 and 1 have a border and row 2 closes the card
                    // without one. Each click lambda captures its own empfehlung, so the id passed
                    // on belongs to the tapped row.
                    vaccinations.forEachIndexed { index, empfehlung ->
                        ListItemComponent(
                            ListItemParams(
                                title = empfehlung.krankheit.kurzName,
                                trailingIcon = painterResource(R.drawable.ic_chevron_right),
                                showBorderBottom = index < vaccinations.lastIndex,
                                onClick = {
                                    ImpfenOverviewNavigation.navigateToImpfDetailPage(navController, empfehlung.krankheit.id)
                                },
                            )
                        )
                    }
                }
            }
        }
    }
}
