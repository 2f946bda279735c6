/*
 * Draws a two-line medicine detail: the label in caption style above the value in body style, each
 * recoloured from the theme.
 */
package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/** One detail of a medicine: its [label] above its [value]. */
@Composable
fun MedicineDetailsRow(label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // copy changes only the colour of the theme style, keeping its other text settings.
        Text(text = label, style = Theme.typography.caption.copy(color = Theme.colors.fieldTitleColor))
        Text(text = value, style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1))
    }
}
