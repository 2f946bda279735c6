/*
 * Renders a text item as an optional icon, then either a clickable link or styled plain text, then
 * its nested child items through ViewItemComposable. Only the link reports its action id to the
 * caller.
 */
package de.lorvivex.bitone.compose.viewitem

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.common.alignmentToTextAlign
import de.lorvivex.bitone.common.textTypeToComposeTheming
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.toDrawableIdFromImageString
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@SuppressLint("DiscouragedApi")
@Composable
fun ViewItemText(text: ViewItem.Text, onClick: (actionId: Long) -> Unit) {
    text.icon?.let {
        val context = LocalContext.current
        // The icon's android image name is turned into a drawable id using the current context,
        // and the item text doubles as its content description.
        val assetImageId = it.android.toDrawableIdFromImageString(context)
        Icon(
            painter = painterResource(assetImageId),
            contentDescription = text.text
        )
    }

    if (text.links.isNotNullOrEmpty()) {
        // Only the first link is used, and its pattern is shown in place of text.text.
        text.links?.first()?.let { link ->
            ClickableText(
                text = AnnotatedString(link.pattern),
                onClick = remember(onClick, link) { { onClick(link.actionId) } },
            )
        }
    } else {
        Text(
            text.text, modifier = Modifier.fillMaxWidth(),
            color = text.textColor?.let { Color(it.toInt()) } ?: Theme.colors.fontColorSwitch1,
            textAlign = text.alignment.alignmentToTextAlign(),
            style = text.textType.type.textTypeToComposeTheming(),
        )
    }
    text.items?.forEach {
        // Children get an empty callback, so clicks inside them never reach the caller's onClick.
        ViewItemComposable(it) {}
    }
}
