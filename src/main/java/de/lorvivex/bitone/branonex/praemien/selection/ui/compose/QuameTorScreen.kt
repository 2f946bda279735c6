/*
 * Stacks a caller-supplied title slot above a list slot in a top-arranged column. The screen holds
 * no state and only fixes the order in which the two slots appear.
 */
package de.lorvivex.bitone.branonex.praemien.selection.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun QuameTorScreen(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    quameTorList: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        title()
        quameTorList()
    }
}
