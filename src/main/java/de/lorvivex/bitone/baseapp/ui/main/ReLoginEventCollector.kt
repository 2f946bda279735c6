/*
 * Maps each login add-on result onto the activity's re-login flow and tags it with the job id of
 * the current re-login state.
 */
package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent.Login
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.util.ErrorUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReLoginEventCollector(
    private val loginState: StateFlow<ReLoginState?>,
    private val activity: MainActivity
) : FlowCollector<Login> {
    override suspend fun emit(value: Login) {
        // With no current state, the event is dropped, because there is no job id to report to.
        val request = loginState.value ?: return
        val flow = activity.reLoginFlow
        when (value) {
            is Login.TransactionSuccess -> flow.requestSucceeded(request.jobId)
            is Login.TransactionError -> flow.requestError(request.jobId, value.errorDialogData)
            is Login.TransactionCancelled -> flow.requestCancelled(request.jobId)
            is Login.TransactionPartialSuccess -> flow.requestError(
                request.jobId,
                ErrorUtils.createDefaultErrorDialogData(activity.resources)
            )
        }
    }
}
