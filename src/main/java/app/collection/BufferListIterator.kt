@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collection

import java.util.NoSuchElementException
import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator

internal class BufferListIterator<T>: AbstractListIterator<T> {

    // 0 — хранилище является массивом, 1 — единственным значением.
    private val mode: Int

    /**
     * Holds an Array<T> when mode is 0 and a possibly null T when mode is 1; the casts in next and
     * previous rely on this pairing.
     */
    private val buffer: Any?

    /**
     * Обрабатывает случай, когда [buffer] является [Array].
     *
     * @param buffer Массив, служащий источником результатов.
     * @param index Номер записи, возвращаемой при первом вызове метода [next].
     * @param size Число записей в списке.
     */
    constructor(buffer: Array<T>, index: Int, size: Int): super(index, size) {
        // The array length is not checked against size.
        this.mode = 0
        this.buffer = buffer
    }

    /**
     * Обрабатывает случай, когда [buffer] является [T].
     *
     * @param buffer Значение, служащее для итерации.
     * @param index Номер записи, возвращаемой при первом вызове метода [next].
     */
    constructor(buffer: T?, index: Int): super(index, 1) {
        // Size is fixed at 1, so the value is the list's only entry, at position 0.
        this.mode = 1
        this.buffer = buffer
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T = when (mode) {
        // Хранилище является массивом.
        0 -> {
            // Возврат следующего значения, если оно есть.
            if (hasNext()) (buffer as Array<*>)[index++] as T
            else throw NoSuchElementException()
        }

        // Хранилище является единственным значением.
        else -> {
            // Возврат значения итератора.
            checkHasNext()
            index++
            @Suppress("UNCHECKED_CAST")
            buffer as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T = when (mode) {
        // Хранилище является массивом.
        0 -> {
            // Pre-decrement: moving back returns the entry just before the cursor.
            if (hasPrevious()) (buffer as Array<*>)[--index] as T
            else throw NoSuchElementException()
        }

        // Хранилище является единственным значением.
        else -> {
            // Возврат значения итератора.
            checkHasPrevious()
            index--
            @Suppress("UNCHECKED_CAST")
            buffer as T
        }
    }
}
