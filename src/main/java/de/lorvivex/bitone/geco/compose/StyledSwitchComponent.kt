package de.lorvivex.bitone.geco.compose

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The switch of the GeCo pages, in the theme's primary color; [onCheckedChange] gets the new state (null: read-only).
 */
@Composable
fun StyledSwitchComponent(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Theme.colors.primaryColor,
            checkedTrackColor = Theme.colors.primaryColor
        )
    )
}
