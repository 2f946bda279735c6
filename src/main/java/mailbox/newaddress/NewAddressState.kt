/*
 * The closed set of events the new-address view model emits: button enablement, validation or
 * request failure, success with the address, or an approval job id.
 */
package mailbox.newaddress

sealed class NewAddressState {
    object InvalidEmail : NewAddressState()
    object ButtonEnabled : NewAddressState()
    object ButtonDisabled : NewAddressState()
    object GenericError : NewAddressState()
    data class Success(val newMailboxAddress: String) : NewAddressState()
    data class HighSecurityApprovalRequired(val jobId: String) : NewAddressState()
}
