/*
 * Renders a card-based list of BranonexPraemie entries as clickable rows, each showing the entry's
 * name, an optional shortened description and a trailing chevron. QuameTorList walks the items and
 * hands each one to QuameTorItem, which reports a tap by passing the entry's id to onItemClicked.
 * The divider config is injected through Koin unless the caller supplies one.
 */
package de.lorvivex.bitone.branonex.praemien.selection.ui.compose

import androidx.compose.foundation.clickable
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
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import app.branonex.BranonexPraemie
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.truncate
import org.koin.compose.koinInject

@Composable
fun QuameTorList(
    modifier: Modifier = Modifier,
    config: DividerConfig = koinInject(),
    items: List<BranonexPraemie>,
    onItemClicked: (Long) -> Unit
) {
    CardBasedList(modifier) {
        items.forEachIndexed { index, praemie ->
            QuameTorItem(praemie, onItemClicked)
            // A divider goes only between rows, not after the last one: three items give two
            // dividers, and an empty or one-item list gives none.
            if (index < items.size - 1) {
                ListItemDivider(config)
            }
        }
    }
}

@Composable
fun QuameTorItem(
    praemie: BranonexPraemie,
    onItemClicked: (Long) -> Unit
) {
    // Because clickable comes before both padding modifiers, the tap target covers the padded
    // area. The padding is double at the start and top/bottom, and one at the end.
    Row(
        modifier = Modifier
            .clickable { onItemClicked(praemie.id) }
            .padding(
                start = Theme.dimension.double,
                end = Theme.dimension.one
            )
            .padding(vertical = Theme.dimension.double),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the text column take all width the icon leaves free, so the chevron
        // stays at the end and long text wraps instead of pushing it out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = praemie.name,
                style = Theme.typography.body
            )
            val praemieBeschreibung = praemie.beschreibung
            if (praemieBeschreibung.isNotNullOrBlank()) {
                // Only the first component of the pair returned by truncate is shown; the second
                // is discarded.
                val (beschreibung, _) = praemieBeschreibung.truncate(400, true)
                Text(
                    modifier = Modifier.padding(top = Theme.dimension.half),
                    text = beschreibung,
                    style = Theme.typography.caption
                )
            }
        }

        Icon(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(
                    start = Theme.dimension.one,
                    end = Theme.dimension.one
                ),
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "",
            tint = Theme.colors.secondaryColor
        )
    }
}
