package contactrequest

import approval.state.ApiResult
import contactrequest.model.Subject
import forms.dto.ContactRequestBody
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Data of the contact request form: topics, callback times, the prefilled contact values and the
 * privacy text; sends the finished request.
 */
interface ContactRequestRepository {
    val body: StateFlow<String>
    val topics: StateFlow<List<Subject>>
    val loadingEvents: SharedFlow<Boolean>
    val topicNames: StateFlow<List<String>>
    val subject: StateFlow<String>
    val selectedText: StateFlow<String?>

    suspend fun sendDocument(contactRequestBody: ContactRequestBody): ApiResult<Unit>

    suspend fun refresh()
}
