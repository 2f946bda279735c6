/*
 * Draws a label and a switch in one row, with both reporting toggles through the same callback.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent

@Composable
fun PregnancyOnboardingSwitchRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.half)
    ) {
        // weight(1f) gives the label all the width the switch leaves, which pushes the switch to
        // the row's end.
        Text(
            text = stringResource(R.string.geco_schwangerschaft_onboarding_krankenkasse_mitteilen_toggle_label),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier
                .padding(end = Theme.dimension.double)
                .weight(1f)
        )
        StyledSwitchComponent(
            checked,
            onCheckedChange
        )
    }
}
