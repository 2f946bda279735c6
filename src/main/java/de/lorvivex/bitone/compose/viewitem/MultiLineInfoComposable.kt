package de.lorvivex.bitone.compose.viewitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * A multi-line info view item: caption, title, body and additional information, each shown when not
 * blank. A click passes the item's actionId on, unless the item is disabled.
 */
@Composable
fun MultiLineInfoComposable(item: ViewItem.MultilineInfo, onClick: (actionId: Long) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !item.isDisabled) { onClick(item.actionId) }
    ) {
        if (item.caption.isNotBlank()) Text(item.caption, color = Theme.colors.fontColorSwitch2)
        if (item.title.isNotBlank()) Text(item.title, color = Theme.colors.fontColorSwitch1)
        if (item.body.isNotBlank()) Text(item.body, color = Theme.colors.fontColorSwitch1)
        if (item.additionalInformation.isNotBlank()) Text(item.additionalInformation, color = Theme.colors.fontColorSwitch2)
    }
}
