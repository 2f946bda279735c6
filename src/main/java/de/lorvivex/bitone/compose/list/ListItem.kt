/*
 * Lays a row out in three slots: leading, a weighted content area and trailing, with a fixed theme
 * inset and centred vertically. Callers add their own children through the slot lambdas.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A list row: [leading] (e.g. an icon) at the start, [content] taking the remaining width, and
 * [trailing] at the end, all centred vertically.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    leading: @Composable ColumnScope.() -> Unit = {},
    content: @Composable RowScope.() -> Unit,
    trailing: @Composable ColumnScope.() -> Unit = {},
) {
    // The caller's modifier comes first, then the row fills the width and gets a two-unit
    // horizontal and one-unit vertical inset around all three slots.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading and trailing slots are Columns, so several children in them stack
        // vertically; an empty lambda leaves a column of zero size.
        Column(content = leading)
        // weight(1f) gives the content all the remaining width, so the trailing slot stays at the
        // end even when the content is short.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically, content = content)
        Column(content = trailing)
    }
}
