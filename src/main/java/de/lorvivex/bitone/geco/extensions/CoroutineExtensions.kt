package de.lorvivex.bitone.geco.extensions

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

/** Cancels the job unless it has already finished or been cancelled. */
fun Job.cancelIfActive() {
    if (isActive) cancel()
}

/** True for every failure except a coroutine cancellation. */
fun Throwable.isNotCancellationException(): Boolean = this !is CancellationException
