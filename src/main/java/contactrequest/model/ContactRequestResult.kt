/*
 * Load outcome: nothing, the loaded data, or an error with an optional message.
 */
package contactrequest.model

sealed class ContactRequestResult {
    object Empty : ContactRequestResult()
    data class Success(val data: ContactRequestResponseData) : ContactRequestResult()
    data class LoadError(val message: String?) : ContactRequestResult()
}
