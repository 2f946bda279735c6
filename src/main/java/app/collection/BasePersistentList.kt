package app.collection

import app.immutable.ImmutableList
import immutable.PersistentList
import kotlin.collections.AbstractList

/**
 * Базовая реализация неизменяемого списка [PersistentList].
 * Методы [subList], [addAll], [contains], [containsAll], [iterator], [listIterator], [remove] и
 * [removeAll] выражены через [indexOf], [builder], [removeAt] и [removeIf].
 *
 * @param E Тип элементов, содержащихся в коллекции. Коллекция является ковариантной.
 */
internal abstract class BasePersistentList<out E>(): AbstractList<E>(), PersistentList<E> {

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        return ImmutableList.ImmutableSubList(this, fromIndex, toIndex)
    }

    override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> {
        return builder().apply { addAll(elements) }.build()
    }

    /**
     * Relies on indexOf returning -1 for an absent element.
     */
    override fun contains(element: @UnsafeVariance E): Boolean = indexOf(element) != -1

    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean {
        // An empty argument is contained in any list, including an empty one.
        return elements.isEmpty() || elements.all(this::contains)
    }

    override fun iterator(): Iterator<E> = listIterator()

    override fun listIterator(): ListIterator<@UnsafeVariance E> = listIterator(0)

    override fun remove(element: @UnsafeVariance E): PersistentList<E> {
        val index = indexOf(element)
        // Removes only the first match; with no match the same instance is returned.
        return if (index != -1) removeAt(index) else this
    }

    override fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> {
        // Each element gets an in check against elements, so that lookup's cost matters.
        return removeIf { it in elements }
    }
}
