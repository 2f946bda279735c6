package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.compose.runtime.Composable

/**
 * One entry of an actionable list: the [item] it stands for and its row [content], which gets the
 * click handler the list binds to the item.
 */
data class ActionableListItem<T>(
    val item: T,
    val content: @Composable (onClick: () -> Unit) -> Unit,
)
