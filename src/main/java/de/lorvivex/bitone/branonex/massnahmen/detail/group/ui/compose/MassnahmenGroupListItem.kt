/*
 * Draws one row for a MassnahmeInfo. A weighted column holds the name and, when durchgefuehrtAm is
 * set, a caption with that date. The date is formatted by DateFormatUtil.DATE_FORMATTER and
 * inserted into a string resource. A right chevron follows the column. The Row takes the caller's
 * modifier, which is where the click and padding come from.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.uicomponents.R

@Composable
internal fun MassnahmenGroupListItem(
    modifier: Modifier = Modifier,
    item: MassnahmeInfo
) {
    // Vertical centering keeps the chevron in the middle whether the column shows one line or two.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the icon leaves free. Long names then
        // wrap rather than push the chevron aside.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            Text(
                text = item.name,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
            // When durchgefuehrtAm is null, no caption is drawn and the row holds only the name.
            // The caption's top padding likewise appears only with the caption.
            item.durchgefuehrtAm?.let {
                Text(
                    text = stringResource(
                        R.string.branonex_massnahme_einreichen_detail_durchgefuehrt_am,
                        DateFormatUtil.DATE_FORMATTER.format(it)
                    ),
                    modifier = Modifier.padding(top = Theme.dimension.one),
                    style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
                )
            }
        }
        // The chevron carries no click handling of its own. Its start padding of
        // Theme.dimension.double keeps it apart from the text column.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "",
            modifier = Modifier.padding(start = Theme.dimension.double),
            tint = Theme.colors.secondaryColor
        )
    }
}
