/*
 * Publishes loading state changes as BranonexEvent values on one shared flow that screens collect
 * through onDataEventStream; each public method emits its event from a coroutine started by the
 * launch extension, so callers never suspend.
 */
package de.lorvivex.bitone.branonex.common.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class BranonexViewModel : ViewModel() {

    /**
     * Has no replay or buffer: emit suspends until every current collector takes the event, and an
     * event emitted while nobody collects is dropped.
     */
    private val dataEvents = MutableSharedFlow<BranonexEvent>()

    val onDataEventStream: SharedFlow<BranonexEvent> = dataEvents.asSharedFlow()

    fun startLoading(@StringRes messageId: Int = R.string.branonex_loading) {
        launch {
            dataEvents.emit(BranonexEvent.DataLoadingStarted(messageId))
        }
    }

    fun loadingFinished() {
        launch {
            dataEvents.emit(BranonexEvent.DataLoadingFinished)
        }
    }

    /**
     * Emittiere ein [BranonexEvent.DataLoadingFailed]
     */
    fun loadingFailed(positiveAction: (() -> Unit)?) {
        launch {
            dataEvents.emit(
                BranonexEvent.DataLoadingFailed(positiveAction)
            )
        }
    }

}
