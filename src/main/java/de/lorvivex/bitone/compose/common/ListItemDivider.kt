/*
 * Draws a list-item divider indented from the start by the injected config's start padding.
 */
package de.lorvivex.bitone.compose.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.compose.divider.DividerConfig
import org.koin.compose.koinInject

@Composable
fun ListItemDivider(
    config: DividerConfig = koinInject()
) {
    // One config supplies both the indent and the divider's styling.
    Divider(
        modifier = Modifier.padding(start = config.paddingStart),
        config = config
    )
}
