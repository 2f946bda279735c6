package de.lorvivex.bitone.geco.common

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions.toGeCoError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base of the GeCo view models: runs SDK calls in [viewModelScope] and turns a failure into a
 * serialized [GeCoError] (JSON) in [serializedErrorFlow], which the page shows as its error screen.
 */
abstract class GeCoViewModel(resources: Resources) : ViewModel() {

    protected val mutableSerializedErrorFlow = MutableStateFlow<String?>(null)
    val serializedErrorFlow: StateFlow<String?> = mutableSerializedErrorFlow.asStateFlow()

    /** Start and end of the running SDK call; the page shows its loading dialog in between. */
    protected val mutableLoadingEvent = MutableLiveData<GeCoLoadingEvent>()
    val loadingEvent: LiveData<GeCoLoadingEvent> = mutableLoadingEvent

    /**
     * Runs [actionToExecute]; its result goes to [onSuccess]. On failure (not on cancellation) the
     * error of module [errorMessageRes] is published and [errorCallbackDispatcher] runs.
     */
    fun <T> executeSuspendFun(
        errorMessageRes: Int,
        actionToExecute: suspend () -> T,
        onSuccess: suspend (T) -> Unit = {},
        errorCallbackDispatcher: () -> Unit = {}
    ) {
        executeSuspendFunWithJob(errorMessageRes, actionToExecute, onSuccess, errorCallbackDispatcher)
    }

    /**
     * The form the R8-merged callers use (branonex ActionLambda 5/10, UserConsentCodeInfoLambda 8):
     * [onError] gets the failure (not a cancellation) after the error of module [errorMessageRes]
     * is published, [onSuccess] the result.
     */
    fun <T> executeSuspendFun(
        errorMessageRes: Int,
        actionToExecute: suspend () -> T,
        onError: (Exception) -> Any?,
        onSuccess: (T) -> Any?,
    ) {
        viewModelScope.launch {
            mutableLoadingEvent.value = GeCoLoadingEvent.StartLoading
            val result = try {
                actionToExecute()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                mutableSerializedErrorFlow.value = Gson().toJson(e.toGeCoError(errorMessageRes))
                onError(e)
                return@launch
            } finally {
                mutableLoadingEvent.value = GeCoLoadingEvent.StopLoading
            }
            onSuccess(result)
        }
    }

    /** Runs [actionToExecute]; a failure publishes the error of module [errorMessageRes]. */
    fun executeSuspendFun(errorMessageRes: Int, actionToExecute: suspend () -> Unit) {
        executeSuspendFunWithJob(errorMessageRes, actionToExecute)
    }

    fun executeSuspendFunWithJob(errorStringResId: Int, function: suspend () -> Unit): Job =
        executeSuspendFunWithJob(errorStringResId, function, {}, {})

    /** As [executeSuspendFun], returning the job so the caller can cancel it. */
    fun <T> executeSuspendFunWithJob(
        errorStringResId: Int,
        function: suspend () -> T,
        onSuccess: suspend (T) -> Unit = {},
        errorCallbackDispatcher: () -> Unit = {}
    ): Job = viewModelScope.launch {
        mutableLoadingEvent.value = GeCoLoadingEvent.StartLoading
        val result = try {
            function()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            mutableSerializedErrorFlow.value = Gson().toJson(e.toGeCoError(errorStringResId))
            errorCallbackDispatcher()
            return@launch
        } finally {
            mutableLoadingEvent.value = GeCoLoadingEvent.StopLoading
        }
        onSuccess(result)
    }

    /** Publishes [throwable] as the error of module [errorTag] (a string resource). */
    fun showError(throwable: Throwable, errorTag: Int) {
        Timber.e(throwable)
        mutableSerializedErrorFlow.value = Gson().toJson((throwable as? Exception ?: Exception(throwable)).toGeCoError(errorTag))
    }

    /** Publishes the already built [error]. */
    fun showError(error: GeCoError) {
        mutableSerializedErrorFlow.value = Gson().toJson(error)
    }
}
