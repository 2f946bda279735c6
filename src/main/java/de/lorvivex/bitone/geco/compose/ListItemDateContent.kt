/*
 * Hands its date parameters straight to ListItemDateComponent, adding nothing.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable

@Composable
fun ListItemDateContent(listItemDateParams: ListItemDateParams) {
    ListItemDateComponent(
        listItemDateParams
    )
}
