/*
 * Wraps rows supplied by the caller in a card styled from the theme's medium shape, background
 * color and card elevation, and stacks them top-down.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun CardBasedList(
    modifier: Modifier = Modifier,
    items: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = modifier,
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // items runs in ColumnScope, so rows can use modifiers that belong to columns, such as
            // align.
            items()
        }
    }
}
