package de.lorvivex.bitone.mydata.sepamandat.shared.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/** A titled value of the SEPA mandate screens: the title above its value. */
@Composable
fun SimpleSection(title: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(text = title, color = Theme.colors.fontColorSwitch1, style = Theme.typography.bodyBold)
        Text(text = value, color = Theme.colors.fontColorSwitch1)
    }
}
