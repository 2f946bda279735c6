package de.lorvivex.bitone.common

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [decoration] unless the list already has a decoration of the same class, so a view created
 * again does not stack a second one.
 */
fun RecyclerView.addUniqueItemDecorator(decoration: RecyclerView.ItemDecoration) {
    val alreadyAdded = (0 until itemDecorationCount).any { getItemDecorationAt(it).javaClass == decoration.javaClass }
    if (!alreadyAdded) {
        addItemDecoration(decoration)
    }
}
