/*
 * Extension functions launch coroutines in viewModelScope, using the main dispatcher by default,
 * and can wrap a block so that ordinary exceptions are logged with Timber and passed to an onError
 * handler. The ViewModel overloads all lead to the CoroutineScope version, which lets real
 * cancellation propagate instead of treating it as an error.
 */
package de.lorvivex.bitone.core.utils.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KSuspendFunction1
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One shared instance, created lazily, is thrown when a CancellationException arrives while the
 * coroutine is still active. The outer catch then logs it and passes it to onError like any other
 * error.
 */
val receivedCancellationExceptionDespiteJobStillActiveException: IllegalStateException by lazy {
    IllegalStateException("Received CancellationException, despite job still being in active state.")
}

fun ViewModel.launch(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(dispatcher, block = block)

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit) = launch(Dispatchers.Main, block)

/**
 * Accepts a function reference, such as a member suspend function, and wraps it in the
 * receiver-lambda form that the overload below expects.
 */
fun <T : ViewModel> T.launchCatching(
    onError: KSuspendFunction1<Exception, Unit>,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
) = launchCatching({ exception -> onError(exception) }, dispatcher, { block() })

fun <T : ViewModel> T.launchCatching(
    onError: suspend CoroutineScope.(exception: Exception) -> Unit,
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit,
) = viewModelScope.launchCatching(onError, dispatcher, block)

fun <T : CoroutineScope> T.launchCatching(
    onError: suspend CoroutineScope.(exception: Exception) -> Unit,
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit,
) = launch(dispatcher) {
    try {
        try {
            block()
        } catch (e: CancellationException) {
            // Don't swallow cancellation exceptions.
            if (isActive) throw receivedCancellationExceptionDespiteJobStillActiveException
            throw e
        }
    } catch (e: Exception) {
        // we catch all exceptions here to provide a thin-layer of error handling
        // note that we can't catch "real" fatal error exceptions in this way (for example "StackOverflowError")
        Timber.e(e)
        // If the job was cancelled, ensureActive throws its CancellationException, so onError is
        // skipped. Otherwise the handler runs inside the same coroutine.
        if (!isActive) ensureActive() else onError(e)
    }
}
