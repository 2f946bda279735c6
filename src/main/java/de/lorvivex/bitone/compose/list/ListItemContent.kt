/*
 * Describes a list row as a value: a modifier plus three composable slots, drawn by ListItem when
 * the object is invoked inside composition.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ListItemContent(
    val modifier: Modifier,
    val leadingContent: @Composable ColumnScope.() -> Unit,
    val centerContent: @Composable RowScope.() -> Unit,
    val trailingContent: @Composable ColumnScope.() -> Unit
) {
    /**
     * The leading and trailing slots run in a ColumnScope and the center slot in a RowScope,
     * matching the receivers ListItem expects.
     */
    @Composable
    operator fun invoke() {
        ListItem(
            modifier,
            leadingContent,
            centerContent,
            trailingContent
        )
    }
}
