/*
 * Sealed set of loading and sending states, so a when over an event can cover every case.
 */
package de.lorvivex.bitone.branonex.common.ui

import androidx.annotation.StringRes

sealed class BranonexEvent {
    object DataLoadingFinished : BranonexEvent()

    data class DataLoadingStarted(@StringRes val messageId: Int) : BranonexEvent()

    /**
     * The retry callback stays null unless the caller passes one.
     */
    data class DataLoadingFailed(val positiveAction: (() -> Unit)? = null) : BranonexEvent()

    data class DataSendingFailed(val positiveAction: (() -> Unit)? = null) : BranonexEvent()
}
