package de.lorvivex.bitone.dorverix.userconsentapproval.error

/** Events of the approval error screen: leave the approval, or start it again. */
sealed class UserConsentApprovalErrorEvent {
    object CancelApprovalFlow : UserConsentApprovalErrorEvent()
    object RetryApprovalFlow : UserConsentApprovalErrorEvent()
}
