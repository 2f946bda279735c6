/*
 * Defines the closed set of events for the my-data edit screens. User actions and plain outcomes
 * are singleton objects, and failures carry their Throwable. High-security approval requests carry
 * one job id, or a list of them for multipart saves. Because the class is sealed, a when over it
 * can be exhaustive.
 */
package de.lorvivex.bitone.mydata.ui.events

/** Events of the my data edit screens (address, contact, bank). */
sealed class MyDataEditEvent {
    object OnSaveClicked : MyDataEditEvent()
    object OnDeleteClicked : MyDataEditEvent()
    object OnCancelClicked : MyDataEditEvent()
    object OnSaveMailboxAddressClicked : MyDataEditEvent()
    object ShowContact : MyDataEditEvent()
    object SaveSuccess : MyDataEditEvent()
    object DeleteSuccess : MyDataEditEvent()
    data class SaveError(val cause: Throwable) : MyDataEditEvent()
    data class DeleteError(val cause: Throwable) : MyDataEditEvent()
    data class GenericError(val cause: Throwable) : MyDataEditEvent()
    data class LoadingError(val cause: Throwable) : MyDataEditEvent()
    data class HighSecurityApprovalRequiredForSave(val jobId: String) : MyDataEditEvent()
    data class HighSecurityApprovalRequiredForDelete(val jobId: String) : MyDataEditEvent()
    data class HighSecurityApprovalRequiredForSaveMultipart(val jobIds: List<String>) : MyDataEditEvent()
}
