package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType

/**
[Composable] Anzeige eines Text-Felds im Zusatzregister.

@param modifier Optionaler Jetpack-Compose-Modifier für die gesamte UI-Komponente.
@param feld Das [ZusatzRegisterType.Text]-Element, das angezeigt werden soll.
 */
@Composable
fun ZusatzRegisterText(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.Text
) {
    // The title is always shown. The value line and its top padding are added only when there is
    // text.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Titel des Textfeldes
        Text(
            text = feld.name, // Name des Textfeldes wird als Titel verwendet
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1) // Stil für die Überschrift
        )
        
        // Anzeige des Textwerts
        val text = feld.value.orEmpty() // Text wird geholt oder ist leer, falls null
        // Both null (read as "") and "   " skip the second Text, so only the title remains.
        if (text.isNotBlank()) { // Nur anzeigen, wenn Text nicht leer ist und nicht nur aus Leerzeichen besteht
            Text(
                text = text,
                modifier = Modifier.padding(top = Theme.dimension.one), // Abstand nach oben
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1) // Stil für den Textkörper
            )
        }
    }
}
