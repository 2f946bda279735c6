package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme

/**
[Composable] Hinweis unter einem Zahlenfeld, welcher Wertebereich erlaubt ist (z. B. "0 - 100").

@param modifier Optionaler Jetpack-Compose-Modifier.
@param text Der fertig formatierte Bereichstext.
 */
@Composable
fun RangeIndicator(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        modifier = modifier,
        text = text,
        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch2)
    )
}
