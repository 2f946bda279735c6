/*
 * The four states a contact request submission can be in.
 */
package contactrequest.model

sealed class ContactRequestPhase {
    object Idle : ContactRequestPhase()
    object Submitting : ContactRequestPhase()
    object Submitted : ContactRequestPhase()
    object Failed : ContactRequestPhase()
}
