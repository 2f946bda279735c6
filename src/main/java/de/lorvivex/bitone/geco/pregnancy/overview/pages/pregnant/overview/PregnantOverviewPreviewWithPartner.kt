/*
 * Previews the full PregnantOverviewComponent in the SCHWANGERSCHAFT phase with sample partner
 * data, alongside the no-partner preview.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PregnantOverviewPreviewWithPartner() {
    val navController = rememberNavController()
    // The partner's due date is GeCoDate.now() at render time, and the third argument is passed by
    // position as null. The reset and tab-switch callbacks run no code.
    PregnantOverviewComponent(
        schwangerschaftPhase = SchwangerschaftPhase.SCHWANGERSCHAFT,
        navController = navController,
        partnerSchwangerschaftsdaten = PartnerSchwangerschaftDaten(
            errechneterEntbindungstermin = GeCoDate.now(), name = "Morty", null
        ),
        resetPregnantData = {},
        switchTabToBaby = {},
    )
}
