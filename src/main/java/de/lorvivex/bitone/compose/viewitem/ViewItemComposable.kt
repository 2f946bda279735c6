/*
 * Picks the composable that renders each ViewItem subtype. Accordion, multiline info and text
 * renderers receive the click callback and report an action id through it. Header items are mapped
 * field by field onto ItemHeader, with showContentContainer as the selected state.
 */
package de.lorvivex.bitone.compose.viewitem

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.items.header.ItemHeader
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import androidx.compose.material.Text

@Composable
fun ViewItemComposable(item: ViewItem, onClick: (actionId: Long) -> Unit) = when (item) {
    is ViewItem.Accordion -> AccordionViewComposable(item = item, onClick = onClick)
    is ViewItem.MultilineInfo-> MultiLineInfoComposable(item, onClick)
    is ViewItem.Image -> ViewItemImage(item)

    is ViewItem.Text -> ViewItemText(item, onClick)

    is ViewItem.Header -> ItemHeader(
        selected = item.showContentContainer,
        title = item.title,
        subtitle = item.subtitleHeadline,
        htmlText = item.subtitle,
        imageName = item.icon?.android,
    )

    else -> {
        // Any other subtype shows a padded placeholder naming its type instead of failing.
        Text(
            "Unsupported ViewItem type: ${item.type}",
            modifier = Modifier.padding(Theme.dimension.double)
        )
    }
}
