/*
 * Events of the consent approval flow: start searching, approve a request by id, cancel, fail with
 * a string resource message, forgotten PIN, show success, and dismiss.
 */
package de.lorvivex.bitone.dorverix.userconsentapproval.approval

import androidx.annotation.StringRes

sealed class UserConsentApprovalEvent {
    object StartRequestSearch : UserConsentApprovalEvent()
    data class ApproveAuthRequest(val authId: String) : UserConsentApprovalEvent()
    object ApprovalCanceled : UserConsentApprovalEvent()
    data class ApprovalFailed(@StringRes val errorMessageId: Int) : UserConsentApprovalEvent()
    object ApprovalForgotPin : UserConsentApprovalEvent()
    object ShowSuccessScreen : UserConsentApprovalEvent()
    object Dismiss : UserConsentApprovalEvent()
}
