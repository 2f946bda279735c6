package de.lorvivex.bitone.dorverix.userconsentapproval.success

/** Events of the approval success screen. */
sealed class UserConsentApprovalSuccessEvent {
    /** The success screen is closed and the activation flow ends. */
    object FinishActivationFlow : UserConsentApprovalSuccessEvent()
}
