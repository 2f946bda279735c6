/*
 * A set whose add and remove return a new PersistentSet. It extends the kotlinx ImmutableSet.
 */
package app.immutable

import kotlinx.collections.immutable.ImmutableSet

interface PersistentSet<E> : ImmutableSet<E> {
    fun add(element: E): PersistentSet<E>

    fun remove(element: E): PersistentSet<E>
}
