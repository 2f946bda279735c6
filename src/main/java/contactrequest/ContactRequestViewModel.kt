/*
 * Holds contact-form state as flows and fills it from the code-table and contact repositories. On
 * construction it launches ConfigLoadAction on the IO dispatcher of the given scope, which is
 * GlobalScope by default. refresh emits true on loadingEvents, loads topics, subject and body in
 * that order, then emits false. Each loader catches its own failures and yields an empty value.
 * sendDocument passes the request body to the document repository on IO threads.
 */
package contactrequest

import app.valrator.CodeTableApi
import app.valrator.ContactApi
import app.valrator.DocumentApi
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.store.unwrapCodeTable
import app.store.unwrapString
import approval.state.ApiResult
import contactrequest.model.Subject
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.contactrequest.model.ContactRequestConfig
import forms.dto.ContactRequestBody
import java.util.Date
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("OPT_IN_USAGE")
class ContactRequestViewModel(jsonDecoder: JsonDecoder,
                              private val contactRepository: ContactApi,
                              private val codeTableRepository: CodeTableApi,
                              private val documentRepository: DocumentApi,
                              scope : CoroutineScope = GlobalScope) : ContactRequestRepository {

    var contactRequestConfig: ContactRequestConfig? = null

    /**
     * Has no replay, so a collector that subscribes after an emission misses it, and emitting with
     * no collector returns without suspending.
     */
    internal val _loadingEvents = MutableSharedFlow<Boolean>()
    private val _topics = MutableStateFlow<List<Subject>>(emptyList())
    internal val _topicNames = MutableStateFlow<List<String>>(emptyList())
    private val _subject = MutableStateFlow("")
    private val _body = MutableStateFlow("")
    internal val _selectedText = MutableStateFlow<String?>(null)

    init {
        (scope + Dispatchers.IO).launch {
            ConfigLoadAction(this@ContactRequestViewModel, jsonDecoder)
        }
    }

    /**
     * Read-only views of the backing flows declared above.
     */
    override val body: StateFlow<String> = _body
    override val topics: StateFlow<List<Subject>> = _topics
    override val loadingEvents: SharedFlow<Boolean> = _loadingEvents
    override val topicNames: StateFlow<List<String>> = _topicNames
    override val subject: StateFlow<String> = _subject
    override val selectedText: StateFlow<String?> = _selectedText

    override suspend fun sendDocument(contactRequestBody: ContactRequestBody): ApiResult<Unit> {
        // Adds Dispatchers.IO to the caller's context, so the call keeps the caller's job and
        // cancellation while running on IO threads.
        return withContext(coroutineContext + Dispatchers.IO) {
            documentRepository.sendDocument(contactRequestBody)
        }
    }

    override suspend fun refresh() {
        withContext(Dispatchers.IO) {
            _loadingEvents.emit(true)

            try {
                _topics.value = loadTopics()
                _subject.value = loadSubject()
                _body.value = loadBody()
            } catch(error : Throwable) {
                _loadingEvents.emit(false)
                throw error
            }

            _loadingEvents.emit(false)
        }
    }

    /**
     * The subject is filled from the phone number call, and a null string or any exception becomes
     * the empty string.
     */
    private suspend fun loadSubject() = kotlin.runCatching {
        unwrapString(contactRepository.getPhoneNumber()) ?: ""
    }.getOrDefault("")


    private suspend fun loadBody() = kotlin.runCatching {
        unwrapString(contactRepository.getMobileNumber()) ?: ""
    }.getOrDefault("")

    private suspend fun loadTopics() = kotlin.runCatching {
        // A null code table makes the !! throw, and runCatching turns that into an empty list.
        unwrapCodeTable(codeTableRepository.getCodeTable(CodetableType.ONLINE_NACHRICHTEN_THEMA))?.codeItemList!!.
        filter {
            // Keeps only items whose validity window strictly contains the current time, so an
            // item whose validFrom equals now is dropped.
            val now = Date()
            now.after(it.validFrom) && now.before(it.validTo)
        }.
        sortedWith(ShortDescriptionComparator()).
        map { Subject(it.shortDescription, it.longDescription, it.code) }
    }.getOrDefault(listOf())
}
