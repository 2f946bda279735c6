/*
 * Builds the pregnancy tab of the overview in three composables. PregnantOverviewComponent chooses
 * between the enter-pregnancy button and the full page, gets the sync-hint flag from
 * PregnantOverviewViewModel and assembles PregnantOverviewContentParams. pregnantOverviewContent
 * lays out the header card, remaining time, optional illustration and service list from those
 * params, and PregnantOverviewDropdown draws the header row. Menu choices flow up as the integer
 * ids 1 and 2 and become navigation through callbacks created in PregnantOverviewComponent. Both
 * outer composables recompute the duration from errechneterEntbindungstermin with
 * SchwangerschaftUtils.berechneDauer.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.branonex.bonussammler.ui.compose.ComposeActionCallback
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.WithoutDocumentNavigationCallback
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewContentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.utils.SchwangerschaftUtils
import org.koin.androidx.compose.koinViewModel

/**
 * The pregnancy page of the overview. Without stored data ([partnerSchwangerschaftsdaten] null) the
 * button that enters a pregnancy; otherwise the week status and due date with the menu (edit, end),
 * the remaining time, the hint that the due date is shared with the check-ups (until closed) and the
 * service list. [resetPregnantData] and [switchTabToBaby] belong to the child-born overlay
 * (ChildIsBornOverlayAction), which is not built: its overlay data and navigation exist nowhere.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PregnantOverviewComponent(
    schwangerschaftPhase: SchwangerschaftPhase,
    navController: NavController,
    partnerSchwangerschaftsdaten: PartnerSchwangerschaftDaten?,
    resetPregnantData: () -> Unit,
    switchTabToBaby: () -> Unit,
) {
    // The early return keeps the view model, the duration calculation and the callbacks out of
    // composition while no pregnancy is stored.
    if (partnerSchwangerschaftsdaten == null) {
        StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
            // The route carries the current phase's enum name as its argument, for example
            // addPregnancy/SCHWANGERSCHAFT.
            PrimaryButton(
                text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_title),
                onClick = { navController.navigate("addPregnancy/${schwangerschaftPhase.name}") },
            )
        }
        return
    }
    val viewModel = koinViewModel<PregnantOverviewViewModel>()
    // Collected as Compose state, so a change from the view model recomposes both the hint card
    // and the illustration flag.
    val showSyncHint by viewModel.viewData.collectAsState()
    // Computed on every recomposition from the stored due date; its ssw, wochen and tage fill the
    // status text in that order, and the same value goes to getRemainingTimeString.
    val duration = SchwangerschaftUtils.berechneDauer(partnerSchwangerschaftsdaten.errechneterEntbindungstermin)
    // The menu's entries go through the program's menu callback: 1 edits, 2 ends the pregnancy.
    val onMenuEntry = remember(navController) { WithoutDocumentNavigationCallback(navController, 6) }
    // remember keyed on the view model keeps one callback object per view model instead of
    // building a new one on each recomposition; onMenuEntry does the same, keyed on navController.
    val hideSyncHint = remember(viewModel) { ComposeActionCallback(viewModel, 12) }
    // spacedBy adds Theme.dimension.double only between the hint card and the content column;
    // without the hint, the content column stands alone.
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
        // The hint card is drawn above the content only while the collected flag is true, and its
        // button calls hideSyncHint.
        if (showSyncHint) {
            StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
                Column(modifier = Modifier.padding(Theme.dimension.double)) {
                    Text(
                        text = stringResource(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_sync_hinweis),
                        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                    )
                    SecondaryButton(
                        modifier = Modifier.padding(top = Theme.dimension.one),
                        text = stringResource(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_sync_hinweis_button),
                        onClick = { hideSyncHint() },
                    )
                }
            }
        }
        // The menu ids built here must match the ids pregnantOverviewContent checks, 1 and 2; the
        // two other navigation lambdas are passed empty.
        pregnantOverviewContent(
            props = PregnantOverviewContentParams(
                partnerSchwangerschaftsdaten = partnerSchwangerschaftsdaten,
                pregnancyStatus = stringResource(
                    R.string.geco_schwangerschaft_uebersicht_schwangerschaft_status,
                    duration.ssw,
                    duration.wochen,
                    duration.tage,
                ),
                remainingPregnancyTimeCaption = viewModel.getRemainingTimeString(duration),
                pregnancyDropdownItems = listOf(
                    DropdownMenuItemViewData(1, stringResource(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_menu_bearbeiten)),
                    DropdownMenuItemViewData(2, stringResource(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_menu_beenden)),
                ),
                // The illustration gives way to the hint while it is shown.
                shouldShowPregnantOverviewImage = !showSyncHint,
            ),
            navController = navController,
            navigateToDueDateReinitForm = { onMenuEntry(1) },
            navigateToPregnantDashboard = {},
            navigateToDecisionSelection = { onMenuEntry(2) },
            navigateToPregnantOverviewImage = {},
        )
    }
}

/**
 * The stored pregnancy of [props]: the header card (week status, due date, menu: the entries with id 1
 * run [navigateToDueDateReinitForm], id 2 [navigateToDecisionSelection]), the remaining time, the
 * illustration and the service list (schedule, benefits, checklist, appointments; NavigateToServiceListAction).
 * What [navigateToPregnantDashboard] and [navigateToPregnantOverviewImage] open is named nowhere (the
 * previews pass empty lambdas), so nothing calls them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun pregnantOverviewContent(
    props: PregnantOverviewContentParams,
    navController: NavController,
    navigateToDueDateReinitForm: () -> Unit,
    navigateToPregnantDashboard: () -> Unit,
    navigateToDecisionSelection: () -> Unit,
    navigateToPregnantOverviewImage: () -> Unit,
) {
    // Same calculation as in PregnantOverviewComponent; it is repeated because the params carry
    // only the finished texts, not the duration the header row needs for the due date.
    val duration = SchwangerschaftUtils.berechneDauer(props.partnerSchwangerschaftsdaten.errechneterEntbindungstermin)
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
        StyledCardComponent(Modifier.fullWidthDefaultHorizontalPadding, 0.dp) {
            Column(modifier = Modifier.padding(start = Theme.dimension.double, bottom = Theme.dimension.double)) {
                // Ids other than 1 and 2 fall through the when and do nothing.
                PregnantOverviewDropdown(duration, props.pregnancyStatus, props.pregnancyDropdownItems) { id ->
                    when (id) {
                        1 -> navigateToDueDateReinitForm()
                        2 -> navigateToDecisionSelection()
                    }
                }
                Text(
                    text = props.remainingPregnancyTimeCaption,
                    modifier = Modifier.padding(top = Theme.dimension.one),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
            }
        }
        // When false, the header card and the service list sit next to each other with only the
        // column spacing between them.
        if (props.shouldShowPregnantOverviewImage) {
            Image(
                painter = painterResource(R.drawable.illu_pregnancy),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        StyledCardComponent(Modifier.fullWidthDefaultHorizontalPadding.padding(bottom = Theme.dimension.triple), 0.dp) {
            // The order of these titles is the order of the index handed to
            // NavigateToServiceListAction, so reordering the list changes where each entry leads.
            val titles = listOf(
                stringResource(R.string.geco_schwangerschaft_liste_button_zeitplan),
                stringResource(R.string.geco_schwangerschaft_liste_button_leistungen),
                stringResource(R.string.geco_schwangerschaft_liste_button_checkliste),
                stringResource(R.string.geco_schwangerschaft_liste_button_termine),
            )
            Column(verticalArrangement = Arrangement.Top) {
                titles.forEachIndexed { index, title ->
                    val navigateToServiceListItem = NavigateToServiceListAction(navController, index, props.partnerSchwangerschaftsdaten)
                    // showBorderBottom is true for all but the last row: with four titles, indices
                    // 0 to 2 get a divider and index 3 does not.
                    ListItemComponent(
                        ListItemParams(
                            title = title,
                            trailingIcon = painterResource(R.drawable.ic_chevron_right),
                            showBorderBottom = index < titles.lastIndex,
                            onClick = { navigateToServiceListItem() },
                        )
                    )
                }
            }
        }
    }
}

/** The header row of the pregnant overview: [pregnancyStatus] with the menu [menuItemList], then the due date. */
@Composable
fun PregnantOverviewDropdown(
    pregnancyDuration: SchwangerschaftDauer,
    pregnancyStatus: String,
    menuItemList: List<DropdownMenuItemViewData>,
    onDropdownMenuEntryClicked: (Int) -> Unit,
) {
    // The function emits this row and the two texts below it without a wrapping layout, so they
    // stack in whatever column the caller places them in, here the header card's column.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = Theme.dimension.one, bottom = Theme.dimension.oneAndHalf),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) lets the status text take the width the menu leaves, so the menu stays at the
        // row's end.
        Text(
            text = pregnancyStatus,
            modifier = Modifier.weight(1f).padding(top = Theme.dimension.half),
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        )
        // The open state lives in this composable and starts closed; the menu passes clicked ids
        // straight to onDropdownMenuEntryClicked.
        var isMenuExpanded by remember { mutableStateOf(false) }
        DropdownMenuComponent(
            menuItemList = menuItemList,
            expanded = isMenuExpanded,
            onExpandedStateChanged = { isMenuExpanded = it },
            onDropdownMenuEntryClicked = onDropdownMenuEntryClicked,
        )
    }
    Text(
        text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label),
        modifier = Modifier.padding(bottom = Theme.dimension.one),
        style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1),
    )
    // The due date shown comes from the computed duration's entbindungstermin and is formatted by
    // GeCoTimeUtil.toFormattedDate.
    Text(text = GeCoTimeUtil.toFormattedDate(pregnancyDuration.entbindungstermin), style = Theme.typography.body)
}
