/*
 * Draws the heading that opens each section of the debug screen, with its text from a string
 * resource and its style and spacing from the app theme.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Title above one section of the debug screen.
 */
@Composable
fun DebugSectionTitle(@StringRes titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(Theme.dimension.double),
        style = Theme.typography.h3Bold,
    )
}
