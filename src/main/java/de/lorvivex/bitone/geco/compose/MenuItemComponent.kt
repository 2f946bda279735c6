/*
 * Draws one tappable menu row: an optional primary-tinted icon, the label resolved from a string
 * resource, and a chevron at the end. The whole row is the click target. The label's weight pushes
 * the chevron to the right edge whether or not an icon is present.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/** A menu row: optional icon, the label and a chevron; a tap calls [onItemClicked]. */
@Composable
fun MenuItemComponent(
    labelId: Int,
    iconResId: Int?,
    onItemClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClicked)
            .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.double),
        horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null iconResId leaves out the icon slot entirely, so the label starts right at the
        // row's padding.
        iconResId?.let {
            Icon(painter = painterResource(it), contentDescription = null, tint = Theme.colors.primaryColor)
        }
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(labelId),
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1,
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = Theme.colors.primaryColor,
        )
    }
}
