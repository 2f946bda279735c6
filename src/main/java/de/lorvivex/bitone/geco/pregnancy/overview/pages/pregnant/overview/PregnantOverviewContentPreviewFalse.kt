/*
 * Renders pregnantOverviewContent in the IDE preview with fixed sample data and the overview image
 * turned off. Every navigation callback is an empty lambda, so triggering one in the preview runs
 * no code.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewContentParams
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PregnantOverviewContentPreviewFalse() {
    // The due date is GeCoDate.now() at render time, and the third argument is passed by position
    // as null.
    val partnerSchwangerschaftsdaten =
        PartnerSchwangerschaftDaten(errechneterEntbindungstermin = GeCoDate.now(), name = "Morty", null)
    val dropdownMenuItemViewDataList = emptyList<DropdownMenuItemViewData>()

    // The status and caption are fixed placeholder strings, and the dropdown gets an empty list.
    // Only the image flag differs from the true preview.
    val pregnantOverviewContentProps = PregnantOverviewContentParams(
        partnerSchwangerschaftsdaten = partnerSchwangerschaftsdaten,
        pregnancyStatus = "Schwangerschaftsstatus Text (dynamisch)",
        remainingPregnancyTimeCaption = "Verbleibende Zeit (dynamisch)",
        pregnancyDropdownItems = dropdownMenuItemViewDataList,
        shouldShowPregnantOverviewImage = false
    )
    // rememberNavController() gives a controller tied to this preview's composition.
    pregnantOverviewContent(
        props = pregnantOverviewContentProps,
        navController = rememberNavController(),
        navigateToDueDateReinitForm = {},
        navigateToPregnantDashboard = {},
        navigateToDecisionSelection = {},
        navigateToPregnantOverviewImage = {},
    )
}
