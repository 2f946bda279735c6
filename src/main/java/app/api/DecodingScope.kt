package app.api

import app.dispatch.DispatcherProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber
import result.approval.Result2
import kotlin.coroutines.CoroutineContext

abstract class DecodingScope(
    protected val jsonDecoder: JsonDecoder,
    protected val ioDispatcher: CoroutineDispatcher = DispatcherProvider.ioDispatcher,
) : CoroutineScope {

    /**
     * Every Throwable from block is logged and returned as Failure, so nothing thrown inside block
     * reaches the caller.
     */
    protected suspend fun <T> runSuspendCatching(block: suspend () -> T): Result2<T> =
        try {
            Result2.Success(block())
        } catch (error: Throwable) {
            Timber.d(error)
            Result2.Failure(error)
        }

    /**
     * Each read builds a new Job, so coroutines launched from this scope share no parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + Job()
}
