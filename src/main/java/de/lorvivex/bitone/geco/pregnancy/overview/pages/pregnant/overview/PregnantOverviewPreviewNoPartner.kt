/*
 * Previews the full PregnantOverviewComponent in the SCHWANGERSCHAFT phase with no partner data.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PregnantOverviewPreviewNoPartner() {
    val navController = rememberNavController()
    // partnerSchwangerschaftsdaten is passed as null, and the reset and tab-switch callbacks are
    // empty lambdas.
    PregnantOverviewComponent(
        schwangerschaftPhase = SchwangerschaftPhase.SCHWANGERSCHAFT,
        navController = navController,
        partnerSchwangerschaftsdaten = null,
        resetPregnantData = {},
        switchTabToBaby = {},
    )
}
