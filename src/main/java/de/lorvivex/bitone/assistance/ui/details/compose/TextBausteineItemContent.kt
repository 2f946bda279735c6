package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * One lazy list item showing the text blocks of [textBausteine] one below the other
 * (DetailsCallbackFunction case 6). The element type is not in the code; each is shown as its text.
 */
@Composable
internal fun TextBausteineItemContent(textBausteine: List<*>) {
    Column {
        textBausteine.forEach { textBaustein ->
            Text(text = textBaustein.toString(), style = Theme.typography.body)
        }
    }
}
