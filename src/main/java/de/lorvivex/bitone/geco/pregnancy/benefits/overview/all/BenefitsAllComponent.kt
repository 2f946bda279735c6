/*
 * Builds a searchable list of partner benefits. BenefitsAllComponent keeps the search text,
 * filters the list by name and hands the result to showBenefitsList, which puts BenefitsAllItems
 * into one styled card inside a scrolling column. A tap on a row goes back up through the action
 * handler, which here navigates to details. The search text is the only state, and it lives in the
 * top composable.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.all

import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.ListItemComponent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldViewData
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

@Composable
internal fun BenefitsAllComponent(
    navController: NavController,
    benefitsList: List<PartnerLeistungUebersicht>
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // rememberSaveable keeps the typed text through recomposition and activity recreation;
        // typing and the clear icon both write it, so the filter below reruns on each change.
        var searchText by rememberSaveable { mutableStateOf("") }
        SearchFieldComponent(
            modifier = Modifier
                .padding(vertical = Theme.dimension.double)
                .fullWidthDefaultHorizontalPadding,
            value = searchText,
            viewData = SearchFieldViewData(
                placeholderText = stringResource(R.string.geco_schwangerschaft_leistungen_uebersicht_leistungen_filtern_label)
            ),
            onValueChanged = { searchText = it },
            onClearIconClicked = { searchText = "" }
        )
        // Case-sensitive, since contains is called without ignoreCase: searching "kurs" misses
        // "Kurs". The order of benefitsList is kept, and filterTo(ArrayList()) yields the
        // ArrayList type that showBenefitsList requires.
        val filteredList = benefitsList.filterTo(ArrayList()) { it.name.contains(searchText) }
        // Every item opens the details route ("benefitsDetails/{benefitIDArg}") of the tapped entry.
        showBenefitsList(
            benefitsList = filteredList,
        ) { uebrsicht ->
            BenefitsOverviewNavigation.navigateToBenefitsDetails(navController, uebrsicht.id)
        }
    }
}

/**
 * Wraps all given benefits in a single StyledCardComponent inside a vertically scrolling,
 * full-width column; the 0.dp is passed by position as the card's second argument.
 */
@Suppress("detekt:LongMethod")
@Composable
internal fun showBenefitsList(
    benefitsList: ArrayList<PartnerLeistungUebersicht>,
    actionHandler: (PartnerLeistungUebersicht) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        // Padding on the bottom and sides only, so the card sits directly under the search field's
        // own vertical padding.
        StyledCardComponent(
            modifier = Modifier
                .padding(bottom = Theme.dimension.double, start = Theme.dimension.double, end = Theme.dimension.double)
                .fillMaxWidth(),
            0.dp,
            content = {
                BenefitsAllItems(
                    benefitsList = benefitsList,
                    actionHandler = actionHandler
                )
            }
        )
    }
}

/** One row per benefit (its name); a tap hands the benefit to [actionHandler]. */
@Composable
internal fun BenefitsAllItems(
    benefitsList: List<PartnerLeistungUebersicht>,
    actionHandler: (PartnerLeistungUebersicht) -> Unit,
) {
    Column {
        // Every row but the last gets a bottom border: with three benefits, indices 0 and 1 get
        // one, and index 2, equal to lastIndex 2, does not. An empty list draws no rows.
        benefitsList.forEachIndexed { index, benefit ->
            ListItemComponent(
                ListItemParams(
                    title = benefit.name,
                    trailingIcon = painterResource(R.drawable.ic_chevron_right),
                    showBorderBottom = index < benefitsList.lastIndex,
                    onClick = { actionHandler(benefit) },
                )
            )
        }
    }
}
