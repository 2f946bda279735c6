/*
 * A list interface whose changing operations return a new PersistentList instead of changing the
 * receiver.
 */
package app.immutable

interface PersistentList<E> : ImmutableList<E> {
    fun add(index: Int, element: E): PersistentList<E>
    fun add(element: E): PersistentList<E>
    fun addAll(elements: Collection<E>): PersistentList<E>
    fun removeAt(index: Int): PersistentList<E>
    /**
     * This returns a mutable Builder. Its build call yields a PersistentList again.
     */
    fun toImmutableList(): Builder<E>
    fun remove(element: E): PersistentList<E>
    fun removeAll(elements: Collection<E>): PersistentList<E>
    fun removeIf(predicate: (E) -> Boolean): PersistentList<E>
    fun set(index: Int, element: E): PersistentList<E>

    interface Builder<E> : MutableList<E> {
        fun build(): PersistentList<E>
    }
}
