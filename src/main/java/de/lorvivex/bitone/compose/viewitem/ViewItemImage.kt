/*
 * Renders an image item as an illustration inside a full-width box, placed by the item's
 * alignment.
 */
package de.lorvivex.bitone.compose.viewitem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import de.lorvivex.bitone.common.alignmentToBoxElementAlignment
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.uicomponents.staticlist.model.IconWidth
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
fun ViewItemImage(item: ViewItem.Image) {
    // RESIZABLE scales the image to fill the box width, and every other width value draws it
    // unscaled at its own size.
    val contentScale = when (item.iconWidth) {
        IconWidth.RESIZABLE -> ContentScale.FillWidth
        else -> ContentScale.None
    }
    Box(modifier = Modifier.fillMaxWidth()) {
        // With no content description, the illustration is announced as decorative.
        IllustrationImage(
            name = item.icon.android,
            modifier = Modifier.align(item.alignment.alignmentToBoxElementAlignment()),
            scale = contentScale,
            contentDescription = null
        )
    }
}
