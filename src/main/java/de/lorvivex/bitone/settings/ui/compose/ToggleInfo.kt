/*
 * Draws one settings row with a title, an info icon, an optional description and a Switch at the
 * end. The switch position is read from the item.isChecked StateFlow through collectAsState, so
 * the row recomposes when that flow emits, while user changes go only to item.toggleAction.
 */
package de.lorvivex.bitone.settings.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.settings.R
import de.lorvivex.bitone.settings.model.SettingsItems

@Composable
fun ToggleInfo(item: SettingsItems.ToggleInfo) {
    val theme = Theme

    // The whole row is clickable and calls infoAction, which is separate from the Switch's
    // own toggleAction.
    Row(
        modifier = Modifier
            .clickable { item.infoAction() }
            .padding(horizontal = theme.dimension.double)
            .defaultMinSize(minHeight = theme.dimension.seven),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column whatever width the Switch leaves, so long titles wrap
        // instead of pushing the Switch aside.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f)
        ) {
            Row(
                modifier = Modifier.padding(end = theme.dimension.half),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.title,
                    color = theme.colors.fontColorSwitch1,
                    style = theme.typography.body,
                )
                // The icon has no click handler of its own, so taps on it reach the row's
                // infoAction.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_sign),
                    contentDescription = null,
                    modifier = Modifier.padding(start = theme.dimension.one),
                    tint = theme.colors.secondaryColor
                )
            }

            // Without a description the column holds only the title row, and the bottom padding
            // below appears only together with the description.
            if (item.description.isNotNullOrBlank()) {
                Text(
                    text = item.description,
                    modifier = Modifier
                        .padding(bottom = theme.dimension.double),
                    style = theme.typography.subline1.copy(color = theme.colors.fontColorSwitch1)
                )
            }
        }

        // The Switch does not move by itself: checked follows isChecked, so toggleAction must
        // change that state before the switch shows the new position. enabled comes from isActive.
        Switch(
            checked = item.isChecked.collectAsState().value,
            onCheckedChange = item.toggleAction,
            enabled = item.isActive,
            colors = SwitchDefaults.colors(
                checkedThumbColor = theme.colors.secondaryColor,
                uncheckedThumbColor = theme.colors.borderColor,
            )
        )
    }
}
