/*
 * Runs a multi-page form screen: it loads and parses a form file, keeps every input in
 * stateHolder, builds the items shown on each page, and works out page navigation, field and
 * button visibility, and whether Next is enabled. Each step reads and writes the same shared
 * state: form, stateHolder, the page counters, and the generatedItems, visibleItems,
 * fieldVisibilities and requiredFieldNames maps. The order of calls matters: parseForm sets form,
 * initState fills defaults, generateItems must run before updateVisibleFields, and
 * updateVisibleFields must run before updateNextButton and isElementOptional, because those read
 * the required names and visible items it leaves behind. On send, the state is flattened into a
 * value map with calculated values and attachments, a PDF is optionally created on the backend and
 * attached, and the resulting JSON is uploaded, with the outcome posted as SendEvents.
 */
package de.lorvivex.bitone.forms.ui

import android.app.Application
import android.os.Build
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.prilario.domain.dto.PdfDto
import de.lorvivex.bitone.prilario.repository.AddressRepository
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.coroutines.getDispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.core.utils.extensions.readAsBitmap
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.forms.common.EMPTY_VALUE_PATTERN
import de.lorvivex.bitone.forms.common.ElementTypes
import de.lorvivex.bitone.forms.common.PlaceholderValues
import de.lorvivex.bitone.forms.files.FormFileLoader
import app.config.TagValueMap as FormInputStateHolder
import de.lorvivex.bitone.forms.logic.FormItemGenerator
import app.config.ConfigParser as FormParser
import de.lorvivex.bitone.forms.logic.JavascriptEvaluator
import de.lorvivex.bitone.forms.logic.extractPlaceholderKey
import app.upload.validation.FileSelectionRule as FileValidator
import app.upload.validation.DefaultSizeValidator as NotEmptyValidator
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import app.form.model.Action2 as Action
import de.lorvivex.bitone.forms.model.CheckConditions
import app.form.model.Element
import app.form.model.Form
import app.form.model.FormItemDataContainer
import app.form.model.Page
import app.form.model.Property
import app.form.model.Value
import app.form.model.AttachmentEdit as AttachmentEvent
import de.lorvivex.bitone.forms.model.events.ButtonClickEvent
import de.lorvivex.bitone.forms.model.events.ParserEvent
import de.lorvivex.bitone.forms.model.events.SendEvent
import de.lorvivex.bitone.forms.model.ConditionalFields
import de.lorvivex.bitone.forms.model.Conditions
import de.lorvivex.bitone.forms.model.DataSourceParams
import de.lorvivex.bitone.forms.model.FormsConfig
import de.lorvivex.bitone.forms.repository.FormsConfigRepository
import de.lorvivex.bitone.forms.usecase.SaveAndShowPdfUseCase
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import document.list.FormItem as EditableFormItem
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Being an AndroidViewModel, its coroutines run in viewModelScope and are cancelled when the view
 * model is cleared. The repositories, parser, PDF helpers and evaluators it receives are used only
 * through the calls shown below.
 */
internal class FormPageViewModel(
    application: Application,
    private val cache: CacheManager,
    private val formFileLoader: FormFileLoader,
    private val formParser: FormParser,
    private val partnerRepository: PartnerRepository,
    private val addressRepository: AddressRepository,
    private val localDocumentCacheRepository: DocumentCacheRepository,
    private val documentRepository: DocumentRepository,
    private val formsConfigRepository: FormsConfigRepository,
    private val gson: Gson,
    private val pdfCreator: PdfCreator,
    private val documentProcessor: DocumentProcessor,
    private val getDocumentListItemsUseCase: GetDocumentListItemsUseCase,
    private val playStoreReviewRepository: PlayStoreReviewRepository,
    private val saveAndShowPdfUseCase: SaveAndShowPdfUseCase,
    private val formItemGenerator: FormItemGenerator,
    private val javascriptEvaluator: JavascriptEvaluator,
) : AndroidViewModel(application) {

    /**
     * Index into form.pages of the page on screen. updateVisibleFields, updateButtonVisibility,
     * updateNextButton and removeAttachment all read it, so the UI must set it before calling
     * them.
     */
    var currentPage = 0
    /**
     * Read by previousPagePosition, removeSelectionAfterPreviousPage and updateButtonVisibility.
     * It must also hold a valid page index, because updateButtonVisibility indexes form.pages with
     * it.
     */
    var previousPage = 0
    /**
     * Step counter for the progress indicator, kept apart from the page index because pages can be
     * skipped. isLastPage compares it with getVisiblePagesCount.
     */
    var currentSelectedIndicator = 0
    /**
     * Assigning an account pushes its IBAN, BIC and bank name into matching placeholder values.
     * Assigning null changes no state, because setBankDataToPlaceholderValues returns early on
     * null.
     */
    internal var selectedBankAccount: BankDataDto? = null
        set(value) {
            field = value
            setBankDataToPlaceholderValues(value)
        }
    /**
     * Null until parseForm finishes; most methods below return early or return a neutral value
     * while it is null.
     */
    var form: Form? = null
    /**
     * Used until the repository load in init succeeds, so discardAction resolves to
     * "positive_action" in the meantime.
     */
    internal var config = FormsConfig(swapPositiveAndNegativeButtonActionInAbortDialog = false)
    /**
     * Maps element names to a pair of page index and value. Editable fields use their page, hidden
     * and calculated elements use page 0, and the document type uses form.pages.size, an index
     * past the last page.
     */
    val stateHolder = FormInputStateHolder()
    var submitButtonLabel = ""

    /**
     * Starts disabled and changes only in updateNextButton.
     */
    val nextButtonEnabled = MutableLiveData(false)
    val submitButtonVisible = MutableLiveData(true)
    val cancelButtonVisible = MutableLiveData(true)
    val navigateToBankDataButtonVisible = MutableLiveData(true)
    val buttonClickEvents = SingleLiveEvent<ButtonClickEvent>()
    val sendEvents = SingleLiveEvent<SendEvent>()
    /**
     * With no replay or buffer, an emission made while nothing collects errorState is dropped.
     */
    private val errorStateFlow = MutableSharedFlow<ValidatorErrorType>()
    val errorState: SharedFlow<ValidatorErrorType> = errorStateFlow.asSharedFlow()
    val showDocumentUpload = SingleLiveEvent<String>()
    val attachmentEvent = SingleLiveEvent<AttachmentEvent.RemoveAttachment>()
    val documentUploadFileChanged = SingleLiveEvent<String>()
    val isLoading = MutableLiveData(false)

    /**
     * Unfiltered items per page index, written by generateItems; updateVisibleFields filters them
     * into visibleItems.
     */
    private val generatedItems = mutableMapOf<Int, List<FormItemDataContainer>>()
    val visibleItems = mutableMapOf<Int, List<FormItemDataContainer>>()
    /**
     * Rebuilt on every updateVisibleFields. Keys are conditional field inputs and values are View
     * visibility constants.
     */
    private val fieldVisibilities = mutableMapOf<String?, Int?>()
    /**
     * Inputs that are both "mandatory" and currently visible; updateNextButton and
     * isElementOptional treat them like fields with a NotEmptyValidator.
     */
    private val requiredFieldNames = mutableListOf<String>()

    var selectedDocumentName: String = ""
    /**
     * Set to -1 until onEditDocumentClick records which existing document is being edited.
     */
    private var selectedDocumentIndex: Int = -1

    val parserEvent = SingleLiveEvent<ParserEvent>()

    init {
        viewModelScope.launch {
            // config is only replaced after getConfig succeeds. Until then, or after a failure,
            // the buttons keep their unswapped actions.
            config = try {
                formsConfigRepository.getConfig().getOrThrow()
            } catch (e: Exception) {
                Timber.e(e, "Error in init")
                return@launch
            }
        }
    }

    /**
     * SharingStarted.Eagerly starts collecting at once in viewModelScope. The value is null until
     * the first document list has been mapped.
     */
    private val documentListItems = localDocumentCacheRepository.documentsFlow
        .map { documents -> getDocumentListItemsUseCase(documents) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Gives the abort dialog the name of the action that discards the form, which depends on the
     * loaded config flag.
     */
    val discardAction: String
        get() = if (config.swapPositiveAndNegativeButtonActionInAbortDialog) {
            "negative_action"
        } else {
            "positive_action"
        }

    /**
     * Gson serialises a null map as the text null, so the result is never null itself.
     */
    private fun convertToJSON(
        form: Map<String, Any?>?,
    ): String {
        // Only whole string values "True" or "False" are lowercased; text that merely contains
        // the word is kept.
        val jsonForm: String = gson.toJson(form)
        val cleanedJsonForm =
            jsonForm.replace("\"True\"", "\"true\"").replace("\"False\"", "\"false\"")
        Timber.d("document send convertToJSON -> $cleanedJsonForm")
        return cleanedJsonForm
    }

    /**
     * Hidden elements are written first, so they stay in the state even when the address or
     * partner load fails. In that case only a warning is logged and no calculated element is
     * evaluated.
     */
    private suspend fun evaluateFormElements(form: Form) {
        // Hidden elements
        form.hiddenElements.forEach { hiddenElement ->
            if (hiddenElement.name == BANKDATA_OID_NAME || !hiddenElement.value.text.isNotNullOrBlank()) {
                // Skips the bank data oid and any hidden element with blank text, so neither can
                // overwrite a stored value.
                return@forEach
            }
            stateHolder[hiddenElement.name] = 0 to hiddenElement.value
        }
        try {
            val mainAddress = addressRepository.getMainAddress().getOrThrow()
            val privatePartner = partnerRepository.getPartnerDetails(UserManager.requireSelectedPartnerId()).getOrThrow()

            // Calculated elements
            calculateElements(form.calculatedElements, mainAddress, privatePartner)
        } catch (e: Exception) {
            Timber.w(e, "Could not calculate all elements of form")
        }
    }

    /**
     * True only when the element has a validator list that contains at least one
     * NotEmptyValidator.
     */
    private fun hasNotEmptyValidator(element: Element) = element.validator?.filterIsInstance<NotEmptyValidator>()?.isNotEmpty() == true

    /**
     * A single action is returned without checking its conditions or its documentType. With
     * several actions, the first one whose properties pass checkConditions against the state and
     * that has a documentType wins. For example, if the first action's conditions fail and the
     * second passes with a type, the second is returned. An empty list gives null.
     */
    private fun selectMatchingAction(actions: List<Action>?): Action? {
        if (actions == null) {
            return null
        }

        if (actions.size == 1) {
            return actions[0]
        }

        return actions.firstOrNull { action -> form?.checkConditions(action.properties, stateHolder, gson) == true && action.documentType != null }
    }

    /**
     * On success the review counter is increased and SuccessSendEvent carries pdfCreated. On
     * failure the cause is turned into error dialog data.
     */
    private suspend fun uploadSentDocument(jsonDocument: String, pdfCreated: Boolean) {
        jsonDocument.isNotNullOrBlank()
        val documentDto = documentRepository.uploadDocument(jsonDocument, null)
        when (documentDto) {
            is Single.Success -> {
                countReviewAction()
                sendEvents.postValue(SendEvent.SuccessSendEvent(pdfCreated))
            }
            is Single.Failure -> {
                Timber.e(documentDto.cause)
                sendEvents.postValue(SendEvent.ErrorSendEvent(documentDto.cause.getErrorDialogData()))
            }
        }
    }

    /**
     * Recursive: while the next page's next-page value is "__next", it re-enters with that page.
     * nextSelectedIndicator is always currentSelectedIndicator + 1, so skipped pages do not
     * advance the indicator further. Example with four pages, page 1 and indicator 1: page 2 has
     * no conditions, so the result is Position(2, 2).
     */
    fun getNextPagePosition(page: Int = currentPage): Page.Position? {
        val form = form ?: return null
        val nextPage = page + 1
        val nextSelectedIndicator = currentSelectedIndicator + 1

        // Last page?
        if (nextPage >= form.pages.size) {
            return if (page == currentPage) {
                Page.Position(page, currentSelectedIndicator)
            } else {
                Page.Position(page, nextSelectedIndicator)
            }
        }

        // No page conditions?
        if (!form.arePageConditionsAvailable(nextPage)) {
            return Page.Position(nextPage, nextSelectedIndicator)
        }
        // The current page's value decides about finishing. The next page's value decides whether
        // to stop there, skip it or jump to a named page.
        val currentPageNextPageValue = form.getNextPageValue(page, stateHolder)
        val nextPageNextPageValue = form.getNextPageValue(nextPage, stateHolder)

        // Finish pressed on current page
        if (currentPageNextPageValue == STRING_FINISH_VALUE) {
            // Int.MAX_VALUE in both fields marks a position past every page, which signals that
            // the form ends here.
            return Page.Position(Int.MAX_VALUE, Int.MAX_VALUE)
        }

        // No value set for Next Page (next)
        if (nextPageNextPageValue.isNullOrBlank() ||
            nextPageNextPageValue == STRING_FINISH_VALUE
        ) {
            return Page.Position(nextPage, nextSelectedIndicator)
        }

        // Continue to next page
        if (nextPageNextPageValue == STRING_NEXT_VALUE) {
            return getNextPagePosition(nextPage)
        }

        // Goto selected named page referenced by value
        val pageIndex = form.pages.indexOfFirst { it.name == nextPageNextPageValue }
        return if (pageIndex >= 0) {
            Page.Position(pageIndex, nextSelectedIndicator)
        } else {
            Page.Position(nextPage, nextSelectedIndicator)
        }
    }

    /**
     * Calculate the calculatedElements
     */
    fun calculateElements(
        calculatedElements: List<Element>,
        mainAddress: AddressDataDto?,
        privatePartner: PartnerDto,
    ): LinkedHashMap<String, String> {
        val map = linkedMapOf<String, String>()
        if (calculatedElements.isEmpty()) return map
        calculatedElements.forEach { calculatedElement ->
            val script = calculatedElement.properties.firstOrNull { it.name == PROPERTY_SCRIPT }?.value?.text
            val calculatedValues = javascriptEvaluator.evaluateScript(
                script,
                stateHolder,
                selectedBankAccount,
                mainAddress,
                privatePartner
            )
            map[calculatedElement.name] = calculatedValues.toString()
            stateHolder[calculatedElement.name] = 0 to calculatedValues.toString()
        }
        return map
    }

    /**
     * The type is stored at page index form.pages.size. Without a type the key is cleared, so a
     * type from an earlier attempt does not remain.
     */
    fun addDocumentTypeToState(pdfAction: Boolean) {
        val documentType = getDocumentType(pdfAction)
        val form = form ?: return
        if (documentType != null) {
            stateHolder[DOCUMENT_TYPE_STATE_KEY] = form.pages.size to documentType
        } else {
            stateHolder[DOCUMENT_TYPE_STATE_KEY] = null
        }
    }

    /**
     * Sets [placeholderValue] as text of all state values that reference one of the given [placeholders]
     */
    fun updatePlaceholderValues(placeholderValue: String?, placeholders: List<String>) {
        if (placeholderValue == null) return
        val stateDump = stateHolder.state()
        val valueStateEntries = stateDump.filterValues { it?.second is Value }
        val stateEntriesToUpdate = valueStateEntries.filter { (_, value) ->
            val placeholderKeys = (value?.second as Value).placeholders.map { extractPlaceholderKey(it) }
            if (placeholderKeys.isNotEmpty()) {
                placeholderKeys.any { key -> placeholders.contains(key) }
            } else {
                false
            }
        }
        stateEntriesToUpdate.forEach { (elementName, dto) -> stateHolder[elementName] = dto!!.first to (dto.second as Value).copy(text = placeholderValue) }
    }

    /**
     * Collects the form state, the calculated elements and the attachments into the map that is sent.
     * Returns null if the address or partner data could not be loaded.
     */
    internal suspend fun getValueMap(): MutableMap<String, Any?>? {
        // Map of all state items to upload document
        val map: MutableMap<String, Any?> = stateHolder
            .state()
            .mapNotNull { (key, dto) ->
                when (val value = dto?.second) {
                    is String -> key to value
                    // If value is Value, pick just its replaced text
                    is Value -> key to value.replacedText
                    is Boolean -> key to value
                    else -> null
                }
            }
            .toMap()
            .toMutableMap()

        // Fill value for "Text Input radio buttons" elements.
        // All state values that are lists of strings are collected, and every string that isn't JSON
        // is added as a key with the value "true".
        stateHolder
            .state()
            .mapNotNull { (_, dto) ->
                when (val value = dto?.second) {
                    is List<*> -> value
                    else -> null
                }
            }
            .filter { it.all { v -> v is String } }
            .flatten()
            .filterIsInstance<String>()
            .filterNot { v -> v.startsWith("{\"") || v.startsWith("\"}") }
            .forEach { v -> map[v] = "true" }

        // The error is posted here, so callers can simply stop when they get null.
        try {
            val mainAddress = addressRepository.getMainAddress().getOrThrow()
            val privatePartner = partnerRepository.getPartnerDetails(UserManager.requireSelectedPartnerId()).getOrThrow()

            // Calculated elements
            form?.calculatedElements?.let { calculatedElements ->
                map.putAll(
                    calculateElements(calculatedElements, mainAddress, privatePartner)
                )
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            sendEvents.postValue(SendEvent.ErrorSendEvent(throwable.getErrorDialogData()))
            return null
        }

        // Attachments are added after the calculated values, so an element named like DOCUMENT_KEY
        // is replaced by the attachment list.
        map[DOCUMENT_KEY] = getAttachmentsFromState()
        map.remove("eingangsdatum")
        // Drops values that are the text null, such as a calculated script that returned null.
        // Booleans and lists always pass.
        return map
            .filterValues { it !is String || it != "null" }
            .toMutableMap()
    }

    /**
     * Sends the assembled document mapping to the backend.
     */
    fun sendDocument(hasStoragePermission: Boolean) {
        viewModelScope.launch {
            if (form?.canGeneratePdf(stateHolder, gson) == true) {
                // Is external storage permission granted?
                if (!hasStoragePermission && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    sendEvents.postValue(SendEvent.RequestStoragePermission)
                    return@launch
                }
                // Add document type to save pdf document as with the correct document type
                addDocumentTypeToState(true)
                val documentMap = getValueMap() ?: return@launch
                // This JSON is only logged. The request body is built from documentMap after the
                // PDF field mappings are applied.
                val jsonForm = gson.toJson(documentMap)
                Timber.d("document send with pdf -> $jsonForm")

                // Update state for pdf document creation
                val selectedPdfAction = selectMatchingAction(getAllPdfActions())
                // Copies each mapped input value to its PDF field key; inputs with no value are
                // skipped. For example, input "name" → pdfField "pdf_name" adds a second entry
                // with the same value.
                selectedPdfAction?.pdfFieldMappings?.forEach { mapping ->
                    val value = documentMap[mapping.input]
                    if (value != null) {
                        documentMap[mapping.pdfField] = value
                    }
                }
                val jsonDocumentWithPdf: String = convertToJSON(documentMap)

                // PDF needs to be created and returned first before we can continue with sending the document
                val pdfDto: PdfDto? = when (val pdfDocumentDto = documentRepository.createPdf(jsonDocumentWithPdf)) {
                    is Single.Success -> pdfDocumentDto.value
                    is Single.Failure -> {
                        Timber.e(pdfDocumentDto.cause)
                        sendEvents.postValue(SendEvent.ErrorSendEvent(pdfDocumentDto.cause.getErrorDialogData(), true))
                        null
                    }
                }
                // When PDF creation fails, pdfDto is null and nothing is uploaded. The error event
                // carries true in that case.
                pdfDto?.let {
                    try {
                        withContext(getDispatchers().IO) {
                            saveAndShowPdfUseCase(it, form, stateHolder)
                        }
                    } catch (e: IOException) {
                        // A failure to save or show the PDF locally only posts a generic error;
                        // the upload below still runs.
                        sendEvents.postValue(SendEvent.ErrorSendEvent())
                    }
                    val fileName = it.filename
                    val file = it.file
                    val attachment = DocumentAttachment("", "application/pdf", file, ".pdf", fileName)
                    documentMap["antragDokument"] = attachment
                    val jsonDocument = convertToJSON(documentMap)
                    uploadSentDocument(jsonDocument, true)
                }
            } else {
                // Add document type to state to send without pdf
                addDocumentTypeToState(false)
                val documentMap = getValueMap() ?: return@launch
                // Removes an entry stored under an empty key before the document is serialised.
                documentMap.remove("")
                val jsonForm = gson.toJson(documentMap)
                Timber.d("document send without pdf -> $jsonForm")
                val jsonDocumentWithoutPdf = convertToJSON(documentMap)
                uploadSentDocument(jsonDocumentWithoutPdf, false)
            }
        }
    }

    /**
     * Either of the two type names marks an application action.
     */
    private fun getApplicationActions(): List<Action>? {
        return form?.action?.actions?.filter { it.type == APPLICATION_ACTION_TYPE || it.type == APPLICATION_ACTION_TYPE_V2 }
    }

    /**
     * Runs in the background. Callers cannot wait for the cache to be cleared.
     */
    fun clearDocuments() {
        viewModelScope.launch {
            localDocumentCacheRepository.clearAll()
        }
    }

    fun countReviewAction() {
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }

    private fun getAllPdfActions(): List<Action>? {
        return form?.action?.actions?.filter { it.type == PDF_ACTION_TYPE || it.type == PDF_ACTION_TYPE_V2 }
    }

    /**
     * Returns the document type of the current form. The "antragsName" property of the form action
     * takes precedence, otherwise the document type of the matching pdf or application action is used.
     *
     * @return a [String] that contains the documentType
     */
    fun getDocumentType(pdfAction: Boolean): String? {
        return when (val documentTypes = form?.action?.properties?.filter { it.name == "antragsName" }) {
            null, emptyList<Property>() -> {
                if(pdfAction){
                    val action = selectMatchingAction(getAllPdfActions())

                    if(action?.documentType != null){
                        return action.documentType
                    }else{
                        return selectMatchingAction(getApplicationActions())?.documentType
                    }
                }else{
                    return selectMatchingAction(getApplicationActions())?.documentType
                }
            }
            else -> documentTypes[0].value.replacedText
        }
    }

    fun getRadioItems(): Map<String, List<Pair<String, String>>> {
        return formItemGenerator.getRadioItems()
    }

    /**
     * Existing tags are never overwritten, so calling this again keeps user input. A default that
     * is empty or matches EMPTY_VALUE_PATTERN is stored as null, but still with its page index, so
     * the field is known per page.
     */
    fun initState(form: Form) {
        form.pages.forEachIndexed { pageIndex, page ->
            page.elements.filter { ElementTypes.isEditableType(it.type) }.forEach { element ->
                if (!stateHolder.containsTag(element.name)) {
                    val defaultValue = element.value.replacedText
                    if (defaultValue.isNotEmpty() && !defaultValue.matches(EMPTY_VALUE_PATTERN)) {
                        stateHolder[element.name] = pageIndex to element.value.replacedText
                    } else {
                        stateHolder[element.name] = pageIndex to null
                    }
                }
            }
        }
    }

    /**
     * The answer reflects requiredFieldNames from the last updateVisibleFields call.
     */
    fun isElementOptional(element: Element): Boolean =
        !hasNotEmptyValidator(element) && !requiredFieldNames.contains(element.name)

    val initialPagePosition: Page.Position
        get() = Page.Position(0, 0)

    /**
     * The indicator goes back one step and never below 0. For example, 3 gives 2, and 1 or 0 gives
     * 0. The page comes from previousPage, which the caller must set first.
     */
    val previousPagePosition: Page.Position?
        get() {
            form ?: return null
            val position = currentSelectedIndicator - 1
            return if (position <= 0) {
                Page.Position(previousPage, 0)
            } else {
                Page.Position(previousPage, position)
            }
        }

    /**
     * Generates all items for the given page
     *
     * @param page the page whose items are generated
     */
    fun generateItems(page: Int) {
        val form = form ?: return
        generatedItems[page] = formItemGenerator.generateItems(
            form,
            stateHolder,
            page,
        )
    }

    /**
     * Conditions always come from form.pages[currentPage], while the items filtered are
     * generatedItems[page]. Later condition elements override earlier ones for the same input, in
     * the order given by sortConditionElements. Returns true only when the visible list changed
     * and page is the current page. If no items were generated for the page, visibleItems stays as
     * it was and the result is false.
     */
    fun updateVisibleFields(page: Int): Boolean {
        val oldItems = visibleItems[page]?.toList()
        fieldVisibilities.clear()
        requiredFieldNames.clear()
        form?.let { form ->
            val currentForm = form.pages[currentPage]
            currentForm.sortConditionElements(stateHolder).forEach { conditionElement ->
                val conditions: Conditions? = conditionElement.conditions
                val condConj: Boolean = conditionElement.conditionConjunction
                val conditionalFields: List<ConditionalFields.ConditionFieldItem>? =
                    conditionElement.conditionalFields

                var conditionsFulfilled = CheckConditions.checkConditionsFulfilled(conditions, condConj, stateHolder)
                conditionalFields
                    ?.filter { it.state == "visible" || it.state == "hidden" || it.state == "mandatory" }
                    ?.forEach { conditionalField ->
                        val fieldVisibility = CheckConditions.getFieldVisibility(conditionalField.state, conditionsFulfilled)
                        // A "mandatory" rule that resolves to GONE is ignored instead of hiding
                        // the field, so a "visible" or "hidden" rule for the same input still
                        // applies.
                        if (fieldVisibility == android.view.View.GONE && conditionalField.state == "mandatory") {
                            return@forEach
                        }
                        fieldVisibilities[conditionalField.input] = fieldVisibility
                        if(fieldVisibility == android.view.View.VISIBLE && conditionalField.state == "mandatory") {
                            requiredFieldNames.add(conditionalField.input)
                        }
                    }
            }
        }
        generatedItems[page]?.mapNotNull { item ->
            val visibility = fieldVisibilities[item.name]
            // Items without any rule have null visibility and stay visible.
            if (visibility != null && visibility == android.view.View.GONE) {
                val value = item.value
                // Hidden editable items lose their value, so data entered before a field was
                // hidden is not sent.
                if (value is EditableFormItem) {
                    value.clearValue(item.name)
                }
                null
            } else {
                FormItemDataContainer(item.type, item.name, item.value, item.element)
            }
        }?.let { items ->
            visibleItems[page] = items
        }
        return visibleItems[page] != oldItems && page == currentPage
    }

    /**
     * Evaluates the same visibility rules as updateVisibleFields, but only for the button
     * pseudo-inputs "_next", "_finish" and "_cancel". A button without a rule is shown.
     */
    fun updateButtonVisibility() {
        val currentForm = form ?: return

        if (currentForm.pages[currentPage].conditionElements.isEmpty() &&
            currentForm.pages[previousPage].conditionElements.isEmpty()
        ) {
            // When neither page has condition elements, the button LiveData values are left
            // unchanged.
            return // Default to true
        }

        val fields = mutableMapOf<String?, Int?>()

        // This local shadows the currentPage index; from here on it is the Page object.
        val currentPage = currentForm.pages[currentPage]
        currentPage.sortConditionElements(stateHolder).forEach { conditionElement ->
            val conditions: Conditions? = conditionElement.conditions
            val condConj: Boolean = conditionElement.conditionConjunction
            val conditionalFields: List<ConditionalFields.ConditionFieldItem>? =
                conditionElement.conditionalFields

            val conditionsFulfilled =
                CheckConditions.checkConditionsFulfilled(conditions, condConj, stateHolder)
            conditionalFields
                ?.filter { it.state == "visible" || it.state == "hidden" || it.state == "mandatory" }
                ?.forEach { conditionalField ->
                    val fieldVisibility = CheckConditions.getFieldVisibility(conditionalField.state, conditionsFulfilled)
                    if (fieldVisibility == android.view.View.GONE && conditionalField.state == "mandatory") {
                        return@forEach
                    }
                    fields[conditionalField.input] = fieldVisibility
                }
        }

        // On the last page a "_finish" rule decides the submit button; otherwise the "_next" rule
        // does.
        if (isLastPage() && fields.containsKey(FINISH_KEY)) {
            submitButtonVisible.value = fields[FINISH_KEY] == android.view.View.VISIBLE
        } else {
            submitButtonVisible.value = fields[NEXT_KEY]?.let { android.view.View.VISIBLE == it } ?: true
        }
        cancelButtonVisible.value = fields[CANCEL_KEY]?.let { android.view.View.VISIBLE == it } ?: true
    }

    /**
     * If no page has condition elements, every page counts. Otherwise pages that pass their page
     * conditions are kept, and a page counts only if at least one of its elements is visible. The
     * rule comes from the current page's conditional fields, or from the element type when no rule
     * exists. For example, a page whose only element has a hidden rule is not counted.
     */
    fun getVisiblePagesCount(): Int {
        val form = form ?: return 0
        if (form.pages.flatMap {
                it.conditionElements
            }.isEmpty()
        ) {
            return form.pages.size
        }
        val visiblePages = form.filterPagesByPageConditions(stateHolder)
        val fields = mutableMapOf<String?, Int?>()

        // This local shadows the currentPage index; from here on it is the Page object.
        val currentPage = form.pages[currentPage]
        currentPage.sortConditionElements(stateHolder).forEach { conditionElement ->
            val conditions: Conditions? = conditionElement.conditions
            val condConj: Boolean = conditionElement.conditionConjunction
            val conditionalFields: List<ConditionalFields.ConditionFieldItem>? =
                conditionElement.conditionalFields

            val conditionsFulfilled =
                CheckConditions.checkConditionsFulfilled(conditions, condConj, stateHolder)
            conditionalFields
                ?.filter { it.state == "visible" || it.state == "hidden" || it.state == "mandatory" }
                ?.forEach { conditionalField ->
                    val fieldVisibility =
                        CheckConditions.getFieldVisibility(conditionalField.state, conditionsFulfilled)
                    if (fieldVisibility == android.view.View.GONE && conditionalField.state == "mandatory") {
                        return@forEach
                    }
                    fields[conditionalField.input] = fieldVisibility
                }
        }
        return visiblePages.filter { page ->
            page.elements.filter { element ->
                val visibility = fields[element.name]
                if (visibility != null) {
                    visibility == View.VISIBLE
                } else {
                    ElementTypes.isVisibleType(element.type)
                }
            }.isNotEmpty()
        }.size
    }

    /**
     * Parses the property's replaced text as JSON. Malformed JSON makes Gson throw, and a missing
     * property gives null.
     */
    fun getCodeTableNameFromProperty(dataSourceParamsProperty: Property?) : String? {
        val jsonValue = dataSourceParamsProperty?.value ?: return null
        return gson.fromJson(jsonValue.replacedText, DataSourceParams.CodeTabelleDataSourceParams::class.java)?.codetabellenname
    }

    fun getDataSourceValues(
        dataSourceKey: String,
        placeholderText: String?,
        asDropDownValues: Boolean,
    ): List<String>? {
        val form = form ?: return null
        return formItemGenerator.getDataSourceValues(form, dataSourceKey, placeholderText, asDropDownValues)
    }

    /**
     * Returns -1 when no form is loaded.
     */
    fun getIndexFromDataSource(dataSourceName: String, value: String?): Int {
        val form = form ?: return -1
        return formItemGenerator.getIndexFromDataSource(form, dataSourceName, value)
    }

    /**
     * For example, indicator 2 with three visible pages gives 3 >= 3, so this is the last page.
     */
    fun isLastPage() = currentSelectedIndicator + 1 >= getVisiblePagesCount()

    /**
     * Returns the value at [index] of the data source with the given key.
     */
    fun getDropDownValueForStateFromDataSource(dataSourceKey: String, index: Int): String? {
        val form = form ?: return null
        val dataSourceValues = formItemGenerator.getDataSourceValues(form, dataSourceKey, null, false)
        return dataSourceValues?.getOrNull(index)
    }

    /**
     * The element is looked up on the current page only. Its type comes from the DOCUMENTENART_KEY
     * property, or else from that key inside the metadata JSON map. Without either, nothing
     * changes. The type is written into every DocumentListItem stored for the element.
     */
    fun setDocumentTypeToDocumentListItems(name: String) {
        val elementType = form?.pages?.get(currentPage)?.elements?.firstOrNull { it.name == name }
        val documentType = elementType?.properties?.firstOrNull { it.name == DOCUMENTENART_KEY }?.value?.replacedText
            ?: run {
                val metaData = elementType?.properties?.firstOrNull { it.name == METADATEN_KEY }?.value?.replacedText
                if (metaData.isNotNullOrBlank()) {
                    val type = object : TypeToken<Map<String, Any>>() {}.type
                    Gson().fromJson<Map<String, Any>>(metaData, type)[DOCUMENTENART_KEY]
                } else null
            } ?: return
        (stateHolder.getValue(name) as List<*>?)?.let { dtoItems ->
            try {
                // One item of another type means no item is changed at all. The exception is only
                // there to reach the logging catch.
                if (dtoItems.any { it !is DocumentListItem }) {
                    throw IllegalArgumentException()
                }
            } catch (e: Exception) {
                Timber.e(e)
                return
            }
            dtoItems.forEach { dto ->
                val item = (dto as DocumentListItem)
                item.documentType = documentType as String
            }
        }
    }

    /**
     * Must be called on the main thread, because isLoading and parserEvent are set directly before
     * the coroutine starts. A loaded form is reused unless forceReload is true. If the loader
     * returns null, no parser event is posted, but loading still ends and the bank data button is
     * still updated.
     */
    fun parseForm(filename: String, forceReload: Boolean) {
        val form = form
        if (form != null && !forceReload) {
            parserEvent.postValue(ParserEvent.Success(form))
            return
        }
        isLoading.value = true
        val isFilenameEmpty = filename.isBlank()

        // Form XML could not be loaded and parsed, because no filename was provided
        if (isFilenameEmpty) {
            Timber.e("Forms XML could not be loaded and parsed because no filename was provided.")
            isLoading.value = false
            parserEvent.value = ParserEvent.Error
            return
        }
        viewModelScope.launch {
            try {
                // use closes the stream after parsing, even when parsing throws.
                formFileLoader.load(filename)?.use { stream ->
                    val parsedForm: Form = formParser.parse(stream)
                    this@FormPageViewModel.form = parsedForm
                    evaluateFormElements(parsedForm)
                    parserEvent.postValue(ParserEvent.Success(parsedForm))
                }
            } catch (e: Exception) {
                Timber.e(e, "Could not parse file with name $filename")
                parserEvent.postValue(ParserEvent.Error)
            } finally {
                updateNavigateToBankDataButtonVisibility()
                isLoading.postValue(false)
            }
        }
    }

    fun updateNextButton(page: Int) {
        if (currentPage != page) return
        val currentElements = generatedItems[page].orEmpty()
        var pageIsValid = true
        for (item in currentElements) {
            val element = item.element ?: continue
            @Suppress("UNUSED_VARIABLE") // needed for logically correct execution
            val visibleItem = visibleItems[page]?.firstOrNull { it.element == element } ?: continue
            val required = hasNotEmptyValidator(element) || requiredFieldNames.contains(element.name)
            val itemValue = stateHolder.getValue(element.name)
            if (required) {
                pageIsValid = pageIsValid &&
                    stateHolder.hasValue(element.name) &&
                    itemValue != null
            }
            val validators = element.validator?.toMutableList() ?: mutableListOf()
            if (required && validators.none { it is NotEmptyValidator }) validators.add(NotEmptyValidator())
            // fields that aren't required and don't have set value should not be validated
            if (required || stateHolder.hasValue(element.name)) validators.forEach { validator ->
                val validationResult = validator.isValid(stateHolder.getValue(element.name) ?: "")
                // emit suspends, so a file validator's error type is sent from a separate
                // coroutine started through the imported launch helper.
                if (validator is FileValidator) {
                    validator.errorType?.let { errorType ->
                        launch {
                            errorStateFlow.emit(errorType)
                        }
                    }
                }
                // fields that are not required but have empty value are valid
                if (!required && itemValue.toString().isEmpty()) {
                    return@forEach
                }
                pageIsValid = pageIsValid && validationResult
            }
        }
        // A null form, or a page that reports null, leaves Next disabled.
        nextButtonEnabled.value = pageIsValid && form?.pages?.get(currentPage)?.isNextButtonEnabled(stateHolder) ?: false
    }

    /**
     * Adds the data of the selected bank account as values of the matching placeholders to the form state
     *
     * @param bankDataDto to retrieve the data from the selected bank account
     */
    internal fun setBankDataToPlaceholderValues(bankDataDto: BankDataDto?) {
        if (bankDataDto == null) return
        val iban = bankDataDto.iban
        updatePlaceholderValues(iban, PlaceholderValues.IBAN_PLACEHOLDERS)

        val bic = bankDataDto.bic
        updatePlaceholderValues(bic, PlaceholderValues.BIC_PLACEHOLDERS)

        val bankName = bankDataDto.bankName
        updatePlaceholderValues(bankName, PlaceholderValues.BANKNAME_PLACEHOLDERS)
    }

    /**
     * Posts [ButtonClickEvent.NavigateToBankDataClickEvent].
     */
    fun onClickNavigateToBankDataCreation() {
        buttonClickEvents.postValue(ButtonClickEvent.NavigateToBankDataClickEvent)
    }

    fun onClickNext() {
        buttonClickEvents.postValue(ButtonClickEvent.NextButtonClickEvent)
    }

    /**
     * Each state entry holding a list is turned into attachments named after its key. Lists
     * without DocumentListItems, such as radio selections, add nothing. Unless the element's merge
     * property text is something other than "true", all documents of one key are merged into a
     * single PDF. For example, three images under one key give one attachment, and with the
     * property "false" they give three. A document type on the list item is copied into the
     * attachment's archive attributes.
     */
    internal suspend fun getAttachmentsFromState(): List<DocumentAttachment> {
        return stateHolder
            .state()
            .filter { it.value?.second is List<*> }
            .map { (key, dto) ->
                val documentListItems = (dto?.second as List<*>).filterIsInstance<DocumentListItem>()

                documentListItems.map { documentListItem ->
                    documentListItem to localDocumentCacheRepository.getById(documentListItem.id)
                }.run {
                    val mergeDocumentsProperty = form?.pages?.flatMap { it.elements }
                        ?.firstOrNull { it.name == key }
                        ?.properties
                        ?.firstOrNull { it.name == DOCUMENTE_ZUSAMMENFUEHREN }
                        ?.value
                        ?.text

                    // default value is true
                    val shouldMergeDocuments = (mergeDocumentsProperty ?: "true") == "true"

                    if (this.isNotEmpty() && shouldMergeDocuments) {
                        listOf(mergeToSinglePdf(this))
                    } else {
                        this
                    }
                }.map { (documentListItem, document) ->
                    val attachment = documentProcessor.toDocumentAttachment(document, key)
                    documentListItem.documentType?.let {
                        attachment.archiveAttributes?.put(DOCUMENTENART_KEY, it)
                    }
                    attachment
                }
            }.flatten()
    }

    /**
     * The list must not be empty, because first() throws otherwise; getAttachmentsFromState checks
     * this. Pairs whose cache item names repeat are dropped, and the first one wins. Non-PDF items
     * are drawn as bitmaps into a new PDF before all files are merged into a new cache item named
     * with the current time. The result keeps the first pair's list item and document, with the
     * merged file.
     */
    internal fun mergeToSinglePdf(
        listItemDocumentPairs: List<Pair<DocumentListItem, Document>>,
    ): Pair<DocumentListItem, Document> {
        // merge attachments
        val processedUuids = HashSet<String?>()
        val nonDuplicatedPairs = listItemDocumentPairs.filter {
            processedUuids.add(it.second.cacheItem.name)
        }
        val pdfs = nonDuplicatedPairs.map {
            // images are converted into a pdf first
            val pdfItem = if (it.second.mimeType != "application/pdf") {
                val imageItem = cache.newItem(it.second.cacheItem.name)
                pdfCreator.createPdf(
                    target = imageItem.outputStream(),
                    pdfFiles = emptyList(),
                    bitmaps = listOf(it.second.cacheItem.readAsBitmap()),
                    annotationText = null,
                )
                imageItem
            } else {
                it.second.cacheItem
            }
            it.first to it.second.copy(cacheItem = pdfItem, fileType = FileType.FILE)
        }
        val (mergedList, mergedDocument) = pdfs.first()
        val allPdfStorageItems = pdfs.map { it.second.cacheItem }
        val mergedPdfStorageItem = cache.newItem("${System.currentTimeMillis()}-merged.pdf")

        pdfCreator.merge(
            inputStreams = allPdfStorageItems.map { it.inputStream() },
            outputStream = mergedPdfStorageItem.outputStream(),
        )
        return mergedList to mergedDocument.copy(cacheItem = mergedPdfStorageItem, fileType = FileType.FILE)
    }

    //region Document Upload Element
    fun onAddDocumentClick(name: String?) {
        // A null name becomes empty. Posting null on showDocumentUpload only triggers opening the
        // upload screen.
        selectedDocumentName = name.orEmpty()
        showDocumentUpload.value = null
    }

    /**
     * Does nothing for a null name or when no list is stored. The index comes from indexOf, so it
     * is -1 if the item is not in the list.
     */
    fun onEditDocumentClick(name: String?, documentListItem: DocumentListItem) {
        name?.let {
            ((stateHolder.getValue(name) as MutableList<*>?)?.let { documentItems ->
                try {
                    if (documentItems.any { it !is DocumentListItem }) {
                        throw IllegalArgumentException()
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    return
                }
                selectedDocumentIndex = documentItems.indexOf(documentListItem)
                selectedDocumentName = name
                showDocumentUpload.value = null
            })
        }
    }

    /**
     * Only the name and position are forwarded. The UI handles the event and then calls
     * removeAttachment.
     */
    fun onRemoveDocumentClick(name: String?, item: DocumentListItem, position: Int, isLastPage: Boolean) {
        name?.let {
            attachmentEvent.value = AttachmentEvent.RemoveAttachment(name, position)
        }
    }

    /**
     * The stored list is changed in place, then stored again for currentPage, or null once it is
     * empty, so empty lists are never kept. A position outside the list makes removeAt throw.
     */
    fun removeAttachment(name: String, position: Int) {
        val attachments = stateHolder.getValue(name) as MutableList<*>?
        attachments?.removeAt(position)
        documentUploadFileChanged.postValue(name)
        stateHolder.putPair(currentPage, name, if (attachments.isNotNullOrEmpty()) attachments else null)
    }
//endregion

//region Navigate to Bank Account Creation Visibility Logic

    fun updateNavigateToBankDataButtonVisibility() {
        val form = form ?: return
        form.hasBankDataElementOnPage(currentPage).let {
            navigateToBankDataButtonVisible.value = if (it) {
                selectedBankAccount == null
            } else {
                false
            }
        }
    }

//endregion

//region Button Logic
    /**
     * Removes the selection of all [Form.pages] after the [previousPage].
     */
    fun removeSelectionAfterPreviousPage() {
        stateHolder.clearAfterPage(previousPage)
    }
//endregion

//region Button Click Listener

    /**
     * Publish [ButtonClickEvent.BackButtonClickEvent].
     */
    fun onClickBack() {
        buttonClickEvents.postValue(ButtonClickEvent.BackButtonClickEvent)
    }

    /**
     * Publish [SendEvent.StartSendEvent].
     */
    fun onClickSend() {
        sendEvents.postValue(SendEvent.StartSendEvent)
    }
//endregion

    companion object {
        /**
         * The three underscore keys below are conditional field inputs that control the cancel,
         * next and finish buttons rather than form fields.
         */
        private const val CANCEL_KEY = "_cancel"
        private const val NEXT_KEY = "_next"
        private const val FINISH_KEY = "_finish"
        /**
         * These two are values of a page's next-page setting, read by getNextPagePosition.
         */
        private const val STRING_FINISH_VALUE = "__finish"
        private const val STRING_NEXT_VALUE = "__next"
        private const val APPLICATION_ACTION_TYPE = "applicationAction"
        private const val APPLICATION_ACTION_TYPE_V2 = "freierAntragAction"
        private const val PDF_ACTION_TYPE = "erzeugePdfAction"
        private const val PDF_ACTION_TYPE_V2 = "pdfAction"
        private const val METADATEN_KEY = "metadaten"
        const val DOCUMENTENART_KEY = "dokumentenart"
        private const val BANKDATA_OID_NAME = "bankdatenOid"
        private const val DOCUMENT_KEY = "anhaenge"
        private const val PROPERTY_SCRIPT = "script"
        const val DOCUMENT_TYPE_STATE_KEY = "documentType"
        const val DOCUMENTE_ZUSAMMENFUEHREN = "dokumente_zusammenfuehren"
    }
}
