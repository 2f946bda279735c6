/*
 * Renders a card-based list of upload source options. UploadSourceOptions walks the given items,
 * draws each one through SourceOptionItem and places a divider between neighbours.
 * SourceOptionItem builds a clickable row with an icon, a bold title and an optional caption. A
 * tap passes the whole item back through onOptionSelected.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.compose.list.ListItem
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.R
import app.listitem.ListItem
import org.koin.compose.koinInject

/**
 * The divider config is injected through Koin when not passed, and an empty list leaves
 * CardBasedList with no rows.
 */
@Composable
fun UploadSourceOptions(
    config: DividerConfig = koinInject(),
    list: List<ListItem> = emptyList(),
    onOptionSelected: (ListItem) -> Unit
) {
    CardBasedList {
        list.forEachIndexed { index, item ->
            SourceOptionItem(
                iconRes = item.iconRes,
                title = item.title,
                subtitle = item.subtitle,
                onClick = { onOptionSelected(item) }
            )

            // Dividers go only between items: with three items, indices 0 and 1 each get one but
            // index 2 (size - 1) does not, so two dividers appear.
            if (index < list.size - 1) {
                ListItemDivider(config)
            }
        }

    }
}

@Composable
internal fun SourceOptionItem(iconRes: Int, title: String, subtitle: String, onClick: () -> Unit) {
    // An iconRes of 0 is not a valid Android resource id, so the generic document drawable is used
    // instead.
    val icon = if (iconRes != 0) {
        iconRes
    } else {
        R.drawable.ic_doc
    }
    // The whole row carries the click handler, so tapping the icon or the text both select the
    // option.
    ListItem(
        modifier = Modifier.clickable(
            onClick = { onClick() }
        ),
        leading = {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier
                    .height(Theme.dimension.six)
                    .align(Alignment.CenterHorizontally),
                tint = Theme.colors.secondaryColor
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(Theme.dimension.one)
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Text(
                        text = title,
                        style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1)
                    )
                    // The caption is drawn only for a non-blank subtitle, so an empty or
                    // whitespace-only subtitle leaves just the title, without the extra top
                    // padding.
                    if (subtitle.isNotNullOrBlank()) {
                        Text(
                            text = subtitle,
                            modifier = Modifier.padding(top = Theme.dimension.half),
                            style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
                        )
                    }
                }
            }
        },
        trailing = {}
    )
}
