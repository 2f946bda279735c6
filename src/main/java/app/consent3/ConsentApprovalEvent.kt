/*
 * Defines the two user choices the consent dialog can emit.
 */
package app.consent3

sealed class ConsentApprovalEvent {
    object Approve : ConsentApprovalEvent()

    object Decline : ConsentApprovalEvent()
}
