/*
 * Sends the stored parameters and page name to the owner's upload operation as a callback request,
 * then maps the returned approval state onto the owning view model's UI events or its error
 * handling.
 */
package de.lorvivex.bitone.staticcontent.ui

import result.approval.ApprovalState
import events.UiEvent

class StaticContentLoader(
    private val owner: StaticContentViewModel,
    private val parameters: Map<String, Any>,
    private val pageName: String
) {

    suspend fun load() {
            val result = owner.uploadOperation.submitCallbackRequest(parameters, pageName)

            // Idle posts a refresh, Failure forwards its cause to handleError, and
            // HighSecurityApproval posts an error event with no message.
            when (result) {
                is ApprovalState.Idle -> owner.uiEvents.postValue(UiEvent.Refresh)
                is ApprovalState.Failure -> owner.handleError(result.cause)
                is ApprovalState.HighSecurityApproval -> owner.uiEvents.postValue(
                    UiEvent.ShowError(
                        null
                    )
                )
            }
    }
}
