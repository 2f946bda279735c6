/*
 * Shows a page that explains one transmission status: a titled PageComponent holding a single
 * padded text whose string resource is picked from the status.
 */
package de.lorvivex.bitone.geco.eau.details.statusinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.eau.details.EauStatus

/** What the transmission status [eauStatus] of an eAU means. */
@Composable
fun EauDetailsStatusInfoComponent(navController: NavController, eauStatus: EauStatus) {
    PageComponent(
        PageComponentParams(title = stringResource(R.string.geco_eau_status_info_title)),
        navController,
    ) {
        // The Column adds only the horizontal page padding; the text sets its own vertical
        // spacing.
        Column(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
            Text(
                text = stringResource(
                    when (eauStatus) {
                        // This when is used as an expression and has no else, so it must cover
                        // every EauStatus; a new status fails to compile until it gets a text
                        // here.
                        EauStatus.SENT -> R.string.geco_eau_status_info_gesendet
                        EauStatus.RECEIVED -> R.string.geco_eau_status_info_empfangen
                        EauStatus.CANCELED -> R.string.geco_eau_status_info_storniert
                    }
                ),
                modifier = Modifier.padding(vertical = Theme.dimension.double),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
    }
}
