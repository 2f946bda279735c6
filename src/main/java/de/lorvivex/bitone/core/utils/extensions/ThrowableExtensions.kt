package de.lorvivex.bitone.core.utils.extensions

import kotlin.coroutines.cancellation.CancellationException

/** Rethrows a cancellation, so that it is never kept as a failure; any other throwable is returned. */
fun Throwable.throwIfCancellation(): Throwable {
    if (this is CancellationException) throw this
    return this
}
