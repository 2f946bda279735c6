/*
 * Renders the baby section of the pregnancy overview. It shows either a button to add the child or
 * a header card with the birthdate and an edit/end menu, followed by a fixed list of five service
 * entries. BabyOverviewComponent builds the birthdate text and turns user actions into navigation
 * routes. BabyOverviewContent only lays out and forwards callbacks, and BabyHeaderRow draws the
 * header. The position of each list title must match the index branches in
 * navigateToServiceListItem, because a tapped entry is routed by its index alone.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

/**
 * Entry point that binds the content to one NavHostController. The controller is passed directly
 * for the service list, while the add, edit and end actions reach it only through lambdas that
 * navigate to fixed routes.
 */
@Composable
fun BabyOverviewComponent(
    phase: SchwangerschaftPhase?,
    daten: PartnerKindDaten?,
    navHostController: NavHostController
) {
    val context = LocalContext.current
    // The text is resolved even when daten is null, and it is used only if the header branch is
    // shown.
    val babyBirthdate =
        PregnancyExtensions.resolveChildBirthdateToHumanreadableFormat(daten, context.resources)

    BabyOverviewContent(
        controller = navHostController,
        daten = daten,
        birthdateText = babyBirthdate,
        onAddChildClick = { navHostController.navigate("addBaby/$phase") },
        onEditClick = { navHostController.navigate("editBaby") },
        onEndClick = { navHostController.navigate("endBaby") }
    )
}


/**
 * Stateless layout. The card and list structure depend only on daten and the given callbacks, and
 * controller is used only by the service list entries.
 */
@Composable
fun BabyOverviewContent(
    controller: NavController,
    daten: PartnerKindDaten?,
    birthdateText: String,
    onAddChildClick: () -> Unit,
    onEditClick: () -> Unit,
    onEndClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        // The add button appears when daten is null or when it has no datumGeburt. In the else
        // branch daten is non-null, because a non-null datumGeburt implies a non-null daten, so it
        // can be passed to the non-null BabyHeaderRow parameter.
        if (daten?.datumGeburt == null) {
            StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
                PrimaryButton(
                    text = stringResource(
                        id = R.string.geco_schwangerschaft_uebersicht_baby_button_kind_eintragen
                    ),
                    onClick = { onAddChildClick() }
                )
            }
        } else {
            StyledCardComponent(Modifier.fullWidthDefaultHorizontalPadding, 0.dp) {
                BabyHeaderRow(
                    daten = daten,
                    birthdateText = birthdateText,
                    onEditClick = onEditClick,
                    onEndClick = onEndClick
                )
            }
        }
        // The service list card is shown in both branches and is padded at the bottom as the last
        // element of the column.
        StyledCardComponent(
            Modifier.fullWidthDefaultHorizontalPadding.padding(bottom = Theme.dimension.triple),
            0.dp
        ) {
            // The order of these titles is the routing contract: index 0 is the schedule, 1
            // benefits, 2 checklist, 3 appointments and 4 insuring the child.
            val babyInfoContentListItemText = listOf(
                stringResource(R.string.geco_schwangerschaft_liste_button_zeitplan),
                stringResource(R.string.geco_schwangerschaft_liste_button_leistungen),
                stringResource(R.string.geco_schwangerschaft_liste_button_checkliste),
                stringResource(R.string.geco_schwangerschaft_liste_button_termine),
                stringResource(R.string.geco_schwangerschaft_liste_button_kind_versichern)
            )
            Column(verticalArrangement = Arrangement.Top) {
                babyInfoContentListItemText.forEachIndexed { index, title ->
                    val showBorder = index < babyInfoContentListItemText.size - 1
                    // Each click lambda captures its own index and the current daten, so the route
                    // is decided when the entry is tapped.
                    ListItemComponent(
                        ListItemParams(
                            title = title,
                            trailingIcon = painterResource(R.drawable.ic_chevron_right),
                            showBorderBottom = showBorder,
                            onClick = { navigateToServiceListItem(controller, index, daten) }
                        )
                    )
                }
            }
        }
    }
}

/**
 * Navigates to the screen belonging to the service list entry at the given index.
 */
private fun navigateToServiceListItem(controller: NavController, index: Int, daten: PartnerKindDaten?) {
    // An index outside 0 to 4 matches no branch and does nothing.
    when (index) {
        0 -> if (daten != null) {
            // The whole PartnerKindDaten is serialized to JSON with Gson and appended as the
            // childData query value. Without daten, the same route is opened with no query part.
            controller.navigate("timeScheduleChild/KIND?childData=" + Gson().toJson(daten))
        } else {
            controller.navigate("timeScheduleChild/KIND")
        }
        1 -> controller.navigate("benefitsOverview/KIND")
        2 -> controller.navigate("checklistOverview/KIND")
        3 -> controller.navigate("appointmentsOverview")
        4 -> controller.navigate("insureBaby")
    }
}


/**
 * Shows the formatted birthdate headline with a two-item action menu, then a caption and the raw
 * birth date below it.
 */
@Composable
fun BabyHeaderRow(
    daten: PartnerKindDaten,
    birthdateText: String,
    onEditClick: () -> Unit,
    onEndClick: () -> Unit
) {
    // The ids 0 and 1 here are the keys that the click handler below maps to edit and end.
    val babyDropDownMenuEntries = listOf(
        DropdownMenuItemViewData(
            id = 0,
            titleText = stringResource(R.string.geco_schwangerschaft_uebersicht_baby_menu_bearbeiten)
        ),
        DropdownMenuItemViewData(
            id = 1,
            titleText = stringResource(R.string.geco_schwangerschaft_uebersicht_baby_menu_beenden)
        )
    )
    Column(
        modifier = Modifier.padding(
            start = Theme.dimension.double,
            bottom = Theme.dimension.double
        )
    ) {
        Row (
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
                .padding(
                    top = Theme.dimension.one,
                    end = 0.dp,
                    bottom = Theme.dimension.oneAndHalf
                ),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text all the width the menu does not need, which keeps the menu
            // at the row's end.
            Text(
                text = birthdateText,
                modifier = Modifier
                    .weight(1f)
                    .padding(top = Theme.dimension.half),
                style = Theme.typography.h3Bold.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
            // The open state of the menu is remembered across recompositions of this row and
            // changed only through onExpandedStateChanged.
            var isMenuExpanded by remember { mutableStateOf(false) }
            // The menu reports open and close requests through onExpandedStateChanged, which
            // writes them back into isMenuExpanded.
            DropdownMenuComponent(
                menuItemList = babyDropDownMenuEntries,
                expanded = isMenuExpanded,
                onExpandedStateChanged = { isMenuExpanded = it },
                onDropdownMenuEntryClicked = { id ->
                    when (id) {
                        0 -> onEditClick()
                        1 -> onEndClick()
                    }
                }
            )
        }

        Text(
            text = stringResource(R.string.geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label),
            modifier = Modifier.padding(bottom = Theme.dimension.one),
            style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1)
        )

        val datumGeburt = daten.datumGeburt
        // The birth date is shown through toString(), separately from the formatted birthdateText
        // in the header.
        Text(
            text = datumGeburt.toString(),
            style = Theme.typography.body
        )
    }
}
