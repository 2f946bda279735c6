/*
 * Shows the debug screen's two logcat buttons, stacked from the top, each handing its tap to the
 * callback the caller passes.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton

/**
 * The logcat section (shape of LogcatSettingsViewLambda, which passes a defaults mask, so the
 * callbacks have defaults).
 */
@Composable
fun LogcatSettingsView(
    onAttachToFile: () -> Unit = {},
    onShareLogFile: () -> Unit = {},
) {
    Column(verticalArrangement = Arrangement.Top) {
        // The button labelled Logcat fires onAttachToFile; with the default callbacks, neither
        // button does anything when tapped.
        PrimaryButton(
            text = "Logcat",
            onClick = onAttachToFile,
            modifier = Modifier.padding(Theme.dimension.double).fillMaxWidth(),
        )
        // This button has the same padding and full width as the first, so the two line up one
        // above the other.
        PrimaryButton(
            text = "Share logfile",
            onClick = onShareLogFile,
            modifier = Modifier.padding(Theme.dimension.double).fillMaxWidth(),
        )
    }
}
