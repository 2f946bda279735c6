/*
 * Shows a modal loading dialog: a styled card with a running spinner, the title, the description
 * and a cancel button. A dismiss request and a tap on the button both call onCancel. The dialog
 * has no visibility state of its own, so it closes only when the caller stops composing it.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.SecondaryButton

/**
 * A dialog shown while something loads: spinner, [title], [description] and a button labelled
 * [buttonText] that calls [onCancel], as does dismissing the dialog.
 */
@Composable
fun LoadingDialog(
    title: String,
    description: String,
    buttonText: String,
    onCancel: () -> Unit,
) {
    Dialog(onDismissRequest = onCancel) {
        StyledCardComponent {
            Column(
                modifier = Modifier.padding(Theme.dimension.triple),
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // loading is fixed to true because the dialog exists only while something loads.
                LoadingSpinner(loading = true)
                Text(text = title, style = Theme.typography.h3Bold, color = Theme.colors.fontColorSwitch1)
                Text(text = description, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
                SecondaryButton(text = buttonText, onClick = onCancel)
            }
        }
    }
}
