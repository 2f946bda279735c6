/*
 * Serves as a base for repositories: a coroutine scope that runs on an I/O dispatcher by default,
 * plus a helper that turns suspending calls into Single results.
 */
package de.lorvivex.bitone.prilario.repository.common

import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

abstract class AbstractRepository(
    internal val jsonDecoder: JsonDecoder,
    private val ioDispatcher: CoroutineDispatcher = dispatchers.IO
) : CoroutineScope {

    /**
     * Each read adds a new Job, so coroutines launched here share no parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + Job()

    /**
     * Any Throwable from func is logged, then returned as Failure.
     */
    suspend fun <T> requestSingle(func: suspend () -> T): Single<T> = try {
        Single.Success(func())
    } catch (e: Throwable) {
        Timber.e(e)
        Single.Failure(e)
    }
}
