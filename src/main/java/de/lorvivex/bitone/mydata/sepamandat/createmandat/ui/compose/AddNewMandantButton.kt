/*
 * Draws a themed card holding one clickable row: a left-aligned title taking all spare width and a
 * plus icon at the end. Taps anywhere in the row call onClick, but the card's outer padding lies
 * outside the clickable region. Nothing is remembered here, so each recomposition draws only from
 * the theme, the string and drawable resources, and the passed callback.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.mydata.R

@Composable
fun AddNewMandatButton(
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier.padding(Theme.dimension.one),
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation
    ) {
        // Because clickable comes before padding, the inner padding is part of the touch target,
        // and the minimum height keeps the row at least six units tall.
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = Theme.dimension.six)
                .clickable { onClick() }
                .padding(Theme.dimension.one),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 lets the title fill the row and push the icon to the end; long titles wrap
            // instead of overlapping it.
            Text(
                text = stringResource(R.string.my_data_sepa_mandate_creation_title),
                modifier = Modifier.weight(1F),
                style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
                textAlign = TextAlign.Start
            )

            // With a null contentDescription the icon is treated as decorative.
            Icon(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = Theme.dimension.one, end = Theme.dimension.one),
                tint = Theme.colors.secondaryColor
            )
        }
    }
}
