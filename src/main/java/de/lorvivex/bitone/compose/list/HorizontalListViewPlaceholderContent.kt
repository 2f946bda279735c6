/*
 * Stores the texts and optional icon resource ids of a horizontal list placeholder and draws
 * HorizontalListViewPlaceholder with them when invoked.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.runtime.Composable

class HorizontalListViewPlaceholderContent(
    val title : String,
    val subtitle : String,
    val leadingIconRes : Int?,
    val trailingIconRes: Int?
) {
    @Composable
    operator fun invoke() {
        HorizontalListViewPlaceholder(title, subtitle, leadingIconRes, trailingIconRes)
    }
}
