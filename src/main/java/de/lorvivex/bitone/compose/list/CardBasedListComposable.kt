/*
 * Stores a modifier and item content and renders CardBasedList with them when invoked as a
 * no-argument composable.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CardBasedListComposable(
    val modifier: Modifier,
    val items: @Composable Any.() -> Unit,
    val changed: Int,
    val defaultsFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CardBasedList(modifier, items)
    }
}
