/*
 * Loads one document for the details screen and publishes its parts as LiveData. loadDocument
 * fetches the document on the IO dispatcher, looks up the partner's name, and rewrites the
 * document's dynamic values into display form using request mappings read from a raw JSON resource
 * in init. Screen taps arrive through onUiEvent and are re-posted on uiEvents for the screen to
 * act on. Every output is set with postValue because the work runs off the main thread.
 */
package app.document

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import result.approval.ApprovalState
import result.approval.Result2
import app.valrator.DocumentApi
import app.valrator.PartnerApi
import app.events.DateFormats
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import logging.Logger
import app.mailbox.documents.DocumentDetails
import app.resources4.MiscResourceIds
import app.resources4.StringResourceIds
import de.lorvivex.bitone.mydocuments.model.RequestMapping
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentDetailViewModel(
    application: Application,
    private val documentsRepository: DocumentApi,
    private val partnerRepository: PartnerApi,
    jsonDecoder: JsonDecoder,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {

    val dynamicValues = SingleLiveEvent<Map<String, String>>()
    val isLoading = SingleLiveEvent<Boolean>()
    val loadFailed = SingleLiveEvent<Boolean>()
    val hasDynamicValues = SingleLiveEvent<Boolean>()

    val title = MutableLiveData<String>("")
    val date = MutableLiveData<String>("")
    val partnerName = MutableLiveData<String>("")
    val status = MutableLiveData<String>("")

    /**
     * Set once in init from the raw resource; if null, dynamic-value keys and values are shown
     * unmapped.
     */
    private var requestMappings: Array<RequestMapping>?

    /** Taps of the details screen (download, attachment) for the screen to carry out. */
    val uiEvents = SingleLiveEvent<UiEvent>()

    sealed class UiEvent {
        data class OnAttachmentClicked(val documentId: String?, val fileName: String?) : UiEvent()
        object OnDownloadClicked : UiEvent()
    }

    fun onUiEvent(event: UiEvent) {
        uiEvents.postValue(event)
    }

    init {
        val jsonRawResource = MiscResourceIds.request_mapping
        val rawMappings = jsonDecoder.context.resources
            .openRawResource(jsonRawResource)
            .reader(Charsets.UTF_8).use {
                // The resource is parsed in the constructor, so this happens once per view model
                // on the thread that creates it; use closes the reader even if parsing throws.
                jsonDecoder.gson.fromJson<Array<RequestMapping>>(it, RequestMappingTypeToken().type)
            }

        requestMappings = rawMappings
    }

    fun loadDocument(documentId: Int) {
        // These flags are posted before the coroutine starts, so the screen shows loading and
        // clears any earlier failure at once.
        isLoading.postValue(true)
        loadFailed.postValue(false)
        viewModelScope.launch(ioDispatcher) {
            val documentDetailsResult = documentsRepository.getDocument(documentId)
            when (documentDetailsResult) {
                is Result2.Success -> {
                    val documentGetDto = documentDetailsResult.value

                    // A successful call with no body is handled the same way as a failed call.
                    if (documentGetDto == null) {
                        isLoading.postValue(false)
                        loadFailed.postValue(true)
                        return@launch
                    }

                    val documentDetails = DocumentDetails(documentGetDto.documentId, documentGetDto.type, documentGetDto.createDate, documentGetDto.description, documentGetDto.status, documentGetDto.partnerId, documentGetDto.dynamicValues)

                    isLoading.postValue(false)
                    loadFailed.postValue(false)

                    title.postValue(documentDetails.description)
                    // A missing date posts nothing, leaving the earlier value in place.
                    documentDetails.date?.let { date.postValue(DateFormats.DATE_TIME_FORMAT.format(it)) }

                    // Falls back to the partner id when the partner's name cannot be loaded
                    var name = documentDetails.partnerId
                    // The partner lookup runs inside the same coroutine, so the remaining fields
                    // wait for it; a missing partner id leaves the name null.
                    documentDetails.partnerId?.let { partnerId ->
                        val partnerResult = partnerRepository.getPartner(partnerId)
                        val outcome = when (partnerResult) {
                            is Result2.Success -> try {
                                name = partnerResult.value?.fullName ?: partnerId
                                ApprovalState.Idle
                            } catch (e: Throwable) {
                                ApprovalState.Failure(e)
                            }
                            is Result2.Failure -> ApprovalState.Failure(partnerResult.cause)
                        }
                        // The failure state only drives this log line; the name keeps the partner
                        // id either way.
                        if (outcome is ApprovalState.Failure) {
                            Logger.log("Could not retrieve partner name for partner id: $partnerId. Just show partner id")
                        }
                    }
                    partnerName.postValue(name)

                    status.postValue(documentDetails.status)

                    val dynValueMap = when {
                        // Null or empty maps pass through unchanged and later report no dynamic
                        // values.
                        documentDetails.dynamicValues.isNullOrEmpty() -> documentDetails.dynamicValues
                        else -> {
                            // Values equal to true or false in any case become the localized yes
                            // or no, for example TRUE becomes the common_yes string; other values
                            // keep their original casing.
                            val n = documentDetails.dynamicValues.entries.associateTo(mutableMapOf()) {
                                val value = it.value.lowercase()
                                val newValue = when(value) {
                                    "true" -> getApplication<Application>().getString(StringResourceIds.common_yes)
                                    "false" -> getApplication<Application>().getString(StringResourceIds.common_no)
                                    else -> it.value
                                }
                                it.key to newValue
                            }

                            // The first mapping whose requestType equals the document type
                            // supplies the field table.
                            val documentFields = requestMappings?.let { requestMappings ->
                                requestMappings.find { it.requestType == documentDetails.type }?.mapping
                            }

                            if (documentFields == null) {
                                Logger.log("No mapping found for document type: ${documentDetails.type}")

                                n
                            } else {
                                n.entries.associateTo(mutableMapOf()) { mapOf ->
                                    val documentField = documentFields[mapOf.key]

                                    // Keys without a field entry keep their raw name and are
                                    // logged.
                                    val k = if (documentField != null) {
                                        documentField.name
                                    } else {
                                        Logger.log("No document field found for given key: ${mapOf.key}")

                                        mapOf.key
                                    }

                                    // Values are looked up after the yes/no conversion, so a
                                    // mapping must key on the localized text for booleans; unknown
                                    // values stay as they are.
                                    val value = documentField?.values?.let { values -> values[mapOf.value] } ?: mapOf.value

                                    k to value
                                }
                            }
                        }
                    }
                    // True only when the final map has at least one entry.
                    hasDynamicValues.postValue(!dynValueMap.isNullOrEmpty())
                    dynamicValues.postValue(dynValueMap)
                }

                is Result2.Failure -> {
                    // Loading ends and the failure flag is raised; the detail fields keep their
                    // previous values.
                    isLoading.postValue(false)
                    loadFailed.postValue(true)
                }
            }
        }
    }

}
