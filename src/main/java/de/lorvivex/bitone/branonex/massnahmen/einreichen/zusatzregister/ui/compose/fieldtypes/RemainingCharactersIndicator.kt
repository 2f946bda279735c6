package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme

/**
[Composable] Zeigt an, wie viele Zeichen eines Eingabefelds mit Limit noch frei sind, z. B. "12/40".

@param currentLength Die Länge der aktuellen Eingabe.
@param maxLength Die höchste erlaubte Länge.
 */
@Composable
fun RemainingCharactersIndicator(
    modifier: Modifier = Modifier,
    currentLength: Int,
    maxLength: Long,
) {
    Text(
        modifier = modifier,
        text = "$currentLength/$maxLength",
        style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1)
    )
}
