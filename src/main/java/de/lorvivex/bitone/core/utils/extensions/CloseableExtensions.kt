package de.lorvivex.bitone.core.utils.extensions

import java.io.Closeable

/** Runs [block] with both resources of the pair and closes both afterwards, also on failure. */
inline fun <A : Closeable?, B : Closeable?, R> Pair<A, B>.use(block: (A, B) -> R): R =
    first.use { a -> second.use { b -> block(a, b) } }

/** Like [use] with two parameters, for a block that takes the pair itself: `(a to b) use { (x, y) -> }`. */
inline infix fun <A : Closeable?, B : Closeable?, R> Pair<A, B>.use(block: (Pair<A, B>) -> R): R =
    first.use { second.use { block(this) } }

/** Runs [block] with all resources of the list and closes every one afterwards, also on failure. */
inline fun <T : Closeable?, R> List<T>.use(block: (List<T>) -> R): R =
    try {
        block(this)
    } finally {
        forEach { runCatching { it?.close() } }
    }
