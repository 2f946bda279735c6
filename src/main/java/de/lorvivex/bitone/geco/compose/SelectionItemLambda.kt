/*
 * Stores every argument of one SelectionItemComponent call so that each invoke repeats the same
 * call.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Recomposition callback that re-invokes [SelectionItemComponent] with the captured arguments.
 */
internal class SelectionItemLambda(
    private val changedBits: Int,
    private val defaultBits: Int,
    private val modifier: Modifier,
    private val label: String,
    private val subtitle: String?,
    private val onClick: (() -> Unit)?,
    private val selected: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The argument order differs from the constructor: selected comes before onClick, so any
        // change to the parameters must keep both in step.
        SelectionItemComponent(modifier, label, subtitle, selected, onClick)
    }
}
