/*
 * Models the events of a high-security approval flow as a sealed hierarchy, so a when over them
 * can be exhaustive; outcomes range from full success to failure, and partial success carries a
 * JobStatus for each job.
 */
package de.lorvivex.bitone.prilario.result

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class HighSecurityApprovalEvent {

    object StartRequestSearch: HighSecurityApprovalEvent()

    data class HighSecurityApprovalPartiallySuccessful(val jobStatuses: List<JobStatus>): HighSecurityApprovalEvent()

    data class HighSecurityApprovalFailed(val errorDialogData: ErrorDialogData?): HighSecurityApprovalEvent()

    object HighSecurityApprovalSuccess: HighSecurityApprovalEvent()

    object HighSecurityApprovalCanceled: HighSecurityApprovalEvent()

    data class ApproveAuthRequest(val authId: String): HighSecurityApprovalEvent()

    object HighSecurityApprovalForgotPin: HighSecurityApprovalEvent()
}
