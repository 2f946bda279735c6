/*
 * A read-only list type whose sublists are views over the same source, not copies.
 */
package app.immutable

import checks.RangeChecks
import kotlin.collections.AbstractList

interface ImmutableList<E> : List<E> {
    class ImmutableSubList<E>(
        val source: ImmutableList<E>,
        val offset: Int,
        toIndex: Int,
    ) : AbstractList<E>(), ImmutableList<E> {
        /**
         * The size is fixed in init after the range check, so it is never negative.
         */
        override var size = 0
        init {
            RangeChecks.checkRangeIndexes(offset, toIndex, source.size)
            size = toIndex - offset
        }

        override fun get(index: Int): E {
            RangeChecks.checkElementIndex(index, size)
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            RangeChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Indexes are shifted by offset. For example, with offset 2, subList(1, 3) gives
            // offset 3 and toIndex 5 on the same source. That is size 2, and get(0) reads
            // source[3].
            return ImmutableSubList(source, fromIndex + offset, offset + toIndex)
        }
    }
}
