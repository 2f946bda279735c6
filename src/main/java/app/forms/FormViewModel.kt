/*
 * Holds the state of a multi-page form and drives its pages, visibility rules, completeness
 * checks, attachments and submission. All field values live in stateHolder, keyed by field name,
 * as pairs of a page number and a value: a String, a Value, a list of DocumentListItem or a list
 * of selected option names. Each document emitted by the upload cache's flow is attached to the
 * field in selectedFieldKey, at pendingAttachmentIndex, so callers set both before starting an
 * upload. buildSubmissionData reads the whole stateHolder, merges in script results and
 * attachments, and returns the map to send. Navigation and button flags are recomputed from the
 * current pageIndex, so it must be set first.
 */
package app.forms

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.valrator.AddressApi
import app.valrator.DocumentApi
import app.valrator.PartnerApi
import app.valrator.errors.PrilaRioException
import app.config.ConfigParser
import app.config.TagValueMap
import app.consent.DocumentUploadService
import util.DimenResolver
import app.documentupload.model.DocumentListItem
import app.document2.DocumentProcessor
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.events.withTempDirectory
import app.filecache.CacheFileManager
import app.filecache.LocalCacheFile
import app.filecache.VirtualFile
import app.model2.DocumentUri
import app.form.model.AttachmentEdit
import app.form.model.Element
import app.form.model.Form
import app.form.model.FormEvent
import app.form.model.FormItemDataContainer
import app.form.model.FormResult
import app.form.model.Navigation
import app.form.model.Value
import app.form.model.evaluateConditions
import de.lorvivex.bitone.forms.common.ElementTypes
import de.lorvivex.bitone.forms.common.PlaceholderValues
import app.imaging.loadImage
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import app.resources10.StringIds
import app.session.UserSession
import app.store.unwrap
import app.upload.validation.DefaultSizeValidator
import app.upload.validation.PatternRule
import app.upload.validation.SizeValidator
import app.util2.isNotNullOrBlank
import app.forms.config.DocumentStore
import approval.state.ApiResult
import com.google.gson.Gson
import com.squareup.duktape.Duktape
import com.squareup.duktape.DuktapeException
import de.lorvivex.bitone.forms.logic.buildFormScriptVariables
import de.lorvivex.bitone.forms.logic.formScriptCode
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.forms.model.FormsConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Takes its repositories, PDF tools and parser through the constructor; the internal ones are also
 * used by the parse and send coroutine classes, which receive this instance.
 */
class FormViewModel(
    application: Application,
    private val cache: CacheFileManager,
    internal val formFileLoader: RawResourceSource,
    internal val formParser: ConfigParser,
    private val partnerRepository: PartnerApi,
    private val addressRepository: AddressApi,
    val localDocumentCacheRepository: DocumentUploadService,
    internal val documentRepository: DocumentApi,
    private val formsConfigRepository: DocumentStore,
    internal val gson: Gson,
    private val pdfCreator: PdfCreator,
    private val documentProcessor: DocumentProcessor
) : AndroidViewModel(application) {
    /**
     * Stays null until a form is parsed; nextPageIndex then returns -1, countVisiblePages returns
     * 0 and updateNavigationButtons does nothing.
     */
    var form: Form? = null

    /**
     * Written only by cacheObserver and passed to documentRepository.uploadDocument; it becomes
     * null again when a null uri is posted.
     */
    internal var caseId: String? = null
    /**
     * Current page; updatePageComplete ignores other pages, and the documents flow stores new
     * attachments under this page number.
     */
    var pageIndex = 0
    /**
     * Used as-is until loadConfig succeeds in init; if loading fails, this default is kept.
     */
    var formsConfig = FormsConfig(swapPositiveAndNegativeButtonActionInAbortDialog = false)
    /**
     * The first element of each stored pair is a page number; evaluateScripts and
     * publishHiddenFields always store 0 there.
     */
    val stateHolder = TagValueMap()

    /**
     * Set only by updatePageComplete, to whether the current page is complete; false until that
     * runs.
     */
    val backEnabled = MutableLiveData<Boolean>(false)
    val errorMessages = SingleLiveEvent<String>()
    val validationEvents = SingleLiveEvent<AttachmentEdit.RemoveAttachment>()

    /**
     * Receives the field key after a document has been added to that field.
     */
    val documentsChanged = SingleLiveEvent<String?>()

    /**
     * Handed to the document upload add-on, which posts the DocumentUri of each added document; its
     * alternatePartnerId (the upload's process id) becomes the case id the form is submitted under.
     */
    internal val stateObserverSource = MutableLiveData<DocumentUri?>()
    /**
     * Registered with observeForever in init and removed again in onCleared, so it lives exactly
     * as long as the view model.
     */
    private val cacheObserver: Observer<DocumentUri?> = Observer { caseId = it?.alternatePartnerId }

    val navigationEvents = SingleLiveEvent<Navigation>()

    val submitState = SingleLiveEvent<FormEvent>()

    val pageLoading = MutableLiveData(false)
    var tempValue = ""

    val nextEnabled = MutableLiveData(true)
    val cancelEnabled = MutableLiveData(true)

    internal var fieldsByPage: MutableMap<Int, List<FormItemDataContainer>> = mutableMapOf()
    internal var visibleFieldsByPage: MutableMap<Int, List<FormItemDataContainer>> = mutableMapOf()
    internal val fieldIndexes = mutableMapOf<String, Int>()

    /**
     * Zum speichern von hidden Feldern
     */
    internal val hiddenFieldNames = mutableListOf<String>()
    val pageAttachments = mutableMapOf<String, List<Pair<String, String>>>()


    /**
     * Field that receives the next document from the upload cache; an empty key stores the list
     * under an empty name.
     */
    var selectedFieldKey = ""
    /**
     * -1 appends the next document; an index of 0 or more replaces that list entry. The flow
     * resets it to -1 after each document.
     */
    var pendingAttachmentIndex = -1
    val documentState = SingleLiveEvent<FormResult>()
    val cacheDir = application.cacheDir
    var bankData: BankDataDto? = null
        private set

    init {
        stateObserverSource.observeForever(cacheObserver)
        // The config loads asynchronously, so formsConfig may still hold the default when the
        // first page is shown.
        viewModelScope.launch {
            try {
                formsConfig = formsConfigRepository.loadConfig().unwrap()
            } catch (e: Exception) {
                Timber.e(e, "Error in init")
            }
        }
        // Adds the newest cached document to the attachment list of the selected field
        localDocumentCacheRepository.documentsFlow
            .map { value ->
                if (value.isNotEmpty()) {
                    // Example: the field holds 2 items and pendingAttachmentIndex is -1, so the
                    // new document is numbered 3 and appended; with index 0 it is numbered 1 and
                    // replaces the first entry.
                    val fileList = mutableListOf<DocumentListItem>()
                    val fieldFiles = stateHolder.getValue(selectedFieldKey)
                    if (fieldFiles is List<*>) {
                        try {
                            // A list holding any other type is logged and skipped, so fileList
                            // stays empty and the new document becomes the field's only content.
                            if (fieldFiles.isNotEmpty() && fieldFiles.any { el -> el !is DocumentListItem }) {
                                throw IllegalArgumentException()
                            }
                            fileList.addAll(fieldFiles as List<DocumentListItem>)
                        } catch (e: Exception) {
                            Timber.d(e)
                        }
                    }

                    val newFileName: Int = if (pendingAttachmentIndex < 0)
                        fileList.size + 1
                    else
                        pendingAttachmentIndex + 1

                    // Only the newest cached document, value.last(), is turned into list items;
                    // earlier ones were handled on previous emissions.
                    val item: List<DocumentListItem> = documentProcessor.createListItems(
                        value.last(),
                        newFileName,
                        DimenResolver.dpToPx(40),
                        DimenResolver.dpToPx(40)
                    )

                    if (pendingAttachmentIndex < 0) {
                        fileList.addAll(item)
                    } else {
                        fileList.removeAt(pendingAttachmentIndex)
                        fileList.addAll(pendingAttachmentIndex, item)
                    }

                    // putPair overwrites the field's whole list, stored under the current page.
                    stateHolder.putPair(
                        pageIndex,
                        selectedFieldKey,
                        fileList
                    )
                    pendingAttachmentIndex = -1
                    documentsChanged.postValue(selectedFieldKey)
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                null
            )
    }

    override fun onCleared() {
        stateObserverSource.removeObserver(cacheObserver)
    }

    /** Reads and parses the form file [fileName] from the raw resources into [form]. */
    suspend fun parseFile(fileName: String) = ParseFileCoroutine(this, fileName)()

    /**
     * Submits the form; where it asks for a PDF, the server's PDF is saved to the downloads
     * ([legacyStorage]: writing to external storage is permitted below Android Q).
     */
    suspend fun sendDocument(legacyStorage: Boolean) = SendDocumentCoroutine(this, legacyStorage)()

    /**
     * Prefers the first long message of the PrilaRioException's error DTO and falls back to the
     * throwable's own message, which may be null.
     */
    fun Throwable.extractErrorMessage() =
        (this as? PrilaRioException)?.errorDto?.messages?.firstOrNull()?.longMessage ?: this.message

    private fun buildTemplateVariables(
        address: AddressDataDto?,
        partner: PartnerDto?
    ): String {
        // The variable table is shared with the forms module's evaluator (JavascriptEvaluatorImpl).
        return buildFormScriptVariables(getApplication(), stateHolder, bankData, address, partner)
    }

    /**
     * Opens one Duktape context per call and closes it through use. Variables are rebuilt for each
     * element after the previous result was written to stateHolder, so a later script sees the
     * values computed earlier in the same loop. A script error is logged and rethrown, which
     * buildSubmissionData turns into an error event.
     */
    fun evaluateScripts(
        baseElements: List<Element>,
        address: AddressDataDto?,
        partner: PartnerDto?
    ): Map<String, String?> {
        val calculatedValues: MutableMap<String, String?> = mutableMapOf()
        // An empty list returns an empty map without creating a script engine.
        if (baseElements.isEmpty()) {
            return calculatedValues
        }

        val duktape = Duktape.create()
        duktape.use { duk ->
            for (baseElement in baseElements) {
                val templateVariables = buildTemplateVariables(
                    address = address,
                    partner = partner
                )
                val js = baseElement.properties.firstOrNull { prop -> prop.name == "script" }?.value?.text

                val jsCode = formScriptCode(templateVariables, js)

                val calculatedValue = try {
                    // Serializes access to the context while the script runs.
                    synchronized(duk) {
                        duk.evaluate(jsCode)
                    }
                } catch (e: DuktapeException) {
                    Timber.e(
                        e,
                        "Error evaluating js script of element '$baseElement': ${e.localizedMessage}"
                    )
                    throw e
                }
                calculatedValues[baseElement.name] = calculatedValue?.toString()

                val calculatedValueObj = calculatedValue?.toString()
                // The result is also stored as a plain String with page 0, so buildSubmissionData
                // and later scripts read it like a text field.
                this.stateHolder[baseElement.name] = 0 to calculatedValueObj
            }
        }
        return calculatedValues
    }

    /**
     * Finds stored Value entries whose placeholders name one of fieldNames and replaces their
     * shown text with the bank value, keeping each entry's page. Example: a placeholder "${iban}"
     * is reduced to "iban" before the lookup. A null bank value changes nothing.
     */
    private fun applyBankFieldConditions(bankValue: String?, fieldNames: List<String>) {
        if (bankValue == null) return
        val fields = stateHolder.state().filterValues { it?.second is Value }

        val affectedBankFields = fields.filter { (_, value) ->
            (value?.second as Value).placeholders
                .map { ph -> ph.replace("\${", "").replace("}", "") }
                .any { ph -> fieldNames.contains(ph) }
        }

        affectedBankFields.forEach { (tag, valuePair) ->
            val originalValue = (valuePair!!.second as Value)
            stateHolder[tag] = valuePair.first to originalValue.copy(replacedText = bankValue)
        }
    }

    /**
     * Turns every stored list of DocumentListItem into DocumentAttachment objects by loading each
     * document from the local cache. When the matching form element has dokumente_zusammenfuehren
     * set to "true", the field's documents are reduced to unique file names, non-PDFs are
     * converted to PDF, and all of them are merged into one file carrying the first item's
     * metadata. Example: a JPEG and a PDF in such a field become one attachment. Each item's
     * documentType becomes the "dokumentenart" archive attribute.
     */
    suspend fun collectDocumentAttachments(): List<DocumentAttachment> {
        val result = stateHolder.state()
            .filter { entry -> entry.value?.second is List<*> }
            .mapValues { (key, value) ->
                (value?.second as List<*>)
                    .filterIsInstance<DocumentListItem>()
                    .map { d -> d to localDocumentCacheRepository.getDocument(d.id) }
                    .let { pairs ->
                        form
                            ?.pages
                            ?.flatMap { p -> p.elements }
                            ?.find { e -> e.name == key }
                            ?.properties
                            ?.find { p -> p.name == "dokumente_zusammenfuehren" }?.value?.text
                            ?.takeIf { merge -> merge == "true" }
                            ?.let {
                                // Converts every document into a PDF and merges them into a single file
                                pairs.distinctBy { (_, doc) -> doc.cacheItem.name }
                                    .map { (o, doc) ->
                                        val cacheItem: VirtualFile = if (doc.cacheKey != "application/pdf") {
                                            // Creates a cache file named like the source and
                                            // writes into it a PDF holding the source image.
                                            val file = cache.createFile(doc.cacheItem.name)
                                            pdfCreator.createPdf(
                                                (file as LocalCacheFile).openOutputStream(),
                                                emptyList(),
                                                listOf(loadImage(doc.cacheItem)),
                                                null
                                            )
                                            file
                                        } else {
                                            doc.cacheItem
                                        }
                                        o to doc.copy(cacheItem = cacheItem, type = FileType.FILE)
                                    }
                                    .let { documents ->
                                        val doc = documents.first()
                                        // The merged file name starts with the current time in
                                        // milliseconds, so each call creates a new file.
                                        documents.map { it.second.cacheItem }.let { files ->
                                            val output = cache.createFile("${System.currentTimeMillis()}-merged.pdf")
                                            pdfCreator.merge(
                                                files.map { it.openStream() },
                                                (output as LocalCacheFile).openOutputStream()
                                            )
                                            listOf(doc.first to doc.second.copy(cacheItem = output, type = FileType.FILE))
                                        }
                                    }
                            }
                            ?: pairs
                    }
                    .map { pair ->
                        documentProcessor.createAttachment(pair.second, key)
                            .also { av ->
                                pair.first.documentType?.let { dt -> av.archiveAttributes?.put("dokumentenart", dt) }
                            }
                    }
            }
            .flatMap { (_, value) -> value }

        return result
    }

    /**
     * Looks for the antragsName in order: if exactly one freierAntragAction exists, its own
     * property is used; if the form action has no antragsName, the first freierAntragAction whose
     * checkConditions result equals whether its conjunction is "true"; otherwise the form action's
     * first antragsName. The chosen property's replacedText is returned, or null when nothing
     * matches.
     */
    fun getApplicationName(): String? {
        val selectedActions = form?.action?.actions
            ?.filter { action -> action.type == "freierAntragAction" }
        val properties = form?.action?.properties?.filter { prop -> prop.name == "antragsName" }

        return when {
            selectedActions?.size == 1 -> {
                selectedActions[0].properties.find { prop -> prop.name == "antragsName" }?.value
            }
            properties.isNullOrEmpty() -> {
                selectedActions
                    ?.find { action ->
                        form?.let { f ->
                            f.checkConditions(action.properties, stateHolder, gson) ==
                                    (form?.getConditionConjunction(action.properties) == "true")
                        } ?: false
                    }
                    ?.let { action -> action.properties.find { prop -> prop.name == "antragsName" }?.value }
            }
            else -> properties[0].value
        }?.replacedText
    }

    /**
     * Returns current when it is already the last page, and current + 1 when the next page has no
     * conditions or none of them holds. A matching condition's target, or else the next page's own
     * nextPage, decides the jump. Example: with current 1 and target "__next" the result is 3;
     * "__finish" gives Int.MAX_VALUE; a page name gives that page's index, and an unknown name
     * gives 2.
     */
    fun nextPageIndex(current: Int): Int {
        val form = form ?: return -1
        if (current + 1 >= form.pages.size) return current

        val conditions = form.pages[current + 1].pageConditions
        if (conditions.isEmpty()) { return current + 1 }
        val matchingCondition = conditions.find {
            evaluateConditions(it.conditions, it.conditionConjunction, stateHolder)
        }
        val jumpTarget = matchingCondition?.nextPage ?: form.pages[current+1].nextPage

        if (matchingCondition == null || jumpTarget.isNullOrBlank()) {
            return current + 1
        }
        return when (jumpTarget) {
            "__next" -> current + 2
            "__finish" -> Int.MAX_VALUE
            else -> form.pages.indexOfFirst { page -> page.name == jumpTarget }.takeIf { page -> page >= 0 } ?: (current + 1)
        }
    }

    /**
     * Builds the submission map from stored text values, selected options, script results and
     * attachments. Returns null after posting ErrorSendEvent when the address, the partner or a
     * script fails.
     */
    suspend fun buildSubmissionData(): MutableMap<String, Any?>? {
        val textValues: Map<String, Any?> = stateHolder.state().mapNotNull { v ->
            v.value?.second?.run {
                if (this is String)
                    v.key to this
                else if (this is Value)
                    v.key to this.replacedText
                else
                    null
            }
        }.toMap()

        // Only lists holding nothing but strings count as options, so attachment lists are left
        // out. Example: ["optA","optB"] adds optA = "true" and optB = "true".
        val selectedOptions: List<Any?> = stateHolder.state()
            .map { it.value?.second }
            .filter { it is List<*> }
            .map { it as List<*> }
            .filter { it.none { obj -> obj !is String } }
            .flatten()

        val submission: MutableMap<String, Any?> = textValues.toMutableMap()

        for (option in selectedOptions) {
            submission[option as String] = "true"
        }

        try {
            val address = addressRepository.getAddress().unwrap()
            val partner = partnerRepository.getPartner(UserSession.getUserId()).unwrap()
            this.form
                ?.let { f ->
                    this.evaluateScripts(
                        f.getCalculatedValueElements(),
                        address,
                        partner
                    )
                }
                ?.forEach {
                    // Script results overwrite any text value stored under the same name.
                    submission[it.key] = it.value
                }
        } catch (e: Exception) {
            Timber.d(e)
            submitState.postValue(
                FormEvent.ErrorSendEvent(e.extractErrorMessage())
            )
            return null
        }

        // Attachments are collected on the IO dispatcher inside a temporary directory under
        // cacheDir.
        submission["anhaenge"] = withContext(Dispatchers.IO) {
            withTempDirectory(cacheDir) { collectDocumentAttachments() }
        }

        // Removed last, so "eingangsdatum" is never sent, even when a script or field sets it.
        submission.remove("eingangsdatum")
        return submission
    }

    /**
     * Without any page conditions in the form, every page counts. Otherwise visibility is derived
     * only from the current page's condition elements. A page then counts when any of its elements
     * is visible, either by that map or by its type's default.
     */
    fun countVisiblePages(): Int {
        val formLocal = form ?: return 0
        val formPageConditions = formLocal.pages.map { it.conditionElements }.flatten()
        return if (formPageConditions.isEmpty()) {
            formLocal.pages.size
        } else {

            var result: MutableMap<String, Int> = mutableMapOf<String, Int>()
            formLocal.pages[pageIndex]
                .sortConditionElements(stateHolder).forEach { conditionElement ->
                    val conditions = conditionElement.conditions
                    val b = conditionElement.conditionConjunction
                    val boolean = evaluateConditions(conditions, b, stateHolder)
                    val conditionalFields = conditionElement.conditionalFields
                    if (conditionalFields != null) {
                        val i = conditionalFields.size
                        var i2 = 0
                        while (i2 < i) {
                            val cf = conditionalFields[i2]
                            val input = cf.input
                            val rawCf = cf.state
                            // When the condition holds, "visible", "disabled" and "mandatory" show
                            // the input. When it fails, "hidden" and "disabled" show it. Example:
                            // a failed condition with state "visible" gives GONE. A later
                            // condition element overwrites an earlier one for the same input.
                            val state = if (boolean) {
                                if (rawCf == "visible" || rawCf == "disabled" || rawCf == "mandatory") View.VISIBLE else View.GONE
                            } else {
                                if (rawCf == "hidden" || rawCf == "disabled") View.VISIBLE else View.GONE
                            }
                            result[input] = state
                            i2++
                        }
                    }
                }

            var count = 0
            val localPages = formLocal.pages.map { it.elements }
            localPages.forEach {
                val elementsList = mutableListOf<Element>()
                elementsList.addAll(it)
                val add = elementsList.any {
                    val visibility = result[it.name]
                    visibility?.run { this == View.VISIBLE } ?: ElementTypes.isVisibleType(it.type)
                }
                if (add) {
                    count++
                }
            }
            count
        }
    }

    /**
     * A DefaultSizeValidator marks a field as a file field.
     */
    private fun hasFileRules(element: Element) = element.validator?.any { it is DefaultSizeValidator } ?: false

    /**
     * File fields and hidden fields are not persisted.
     */
    fun shouldPersist(element: Element) =
        !hasFileRules(element) && !hiddenFieldNames.contains(element.name)

    /**
     * True when pageIndex is at or past the last index, or when the next index lies beyond the
     * pages, for example after "__finish". A null form gives size 0, so this is true.
     */
    fun isLastPage() = (pageIndex >= ((form?.pages?.size ?: 0) - (1)))
            || (nextPageIndex(pageIndex) >= (form?.pages?.size ?: 0))

    /** Back button of the form binding (FormBindingImpl): the previous page. */
    fun onCancelClick() {
        navigationEvents.postValue(Navigation.Previous)
    }

    /** Next button of the form binding (FormBindingImpl): the next page. */
    fun onNextClick() {
        navigationEvents.postValue(Navigation.Next)
    }

    /**
     * Null bank data is stored but leaves already replaced texts unchanged.
     */
    fun setBankData(bankData: BankDataDto?) {
        this.bankData = bankData

        bankData?.let {
            applyBankFieldConditions(bankData.iban, PlaceholderValues.IBAN_PLACEHOLDERS)

            applyBankFieldConditions(bankData.bic, PlaceholderValues.BIC_PLACEHOLDERS)

            applyBankFieldConditions(bankData.bankName, PlaceholderValues.BANKNAME_PLACEHOLDERS)
        }
    }


    /**
     * Uses the same visibility mapping as countVisiblePages on the current page's conditions. The
     * pseudo-inputs "_next" and "_cancel" enable their buttons unless a condition resolves them to
     * GONE. A page without conditions returns early and leaves both flags as they were.
     */
    fun updateNavigationButtons() {
        val formSnapshot = this.form ?: return
        val formPage = formSnapshot.pages[pageIndex]
        val formPageConditions = formPage.conditionElements
        if (formPageConditions.isEmpty()) {
            return
        }

        var conditionalFields = mutableMapOf<String, Int>()
        formPage.sortConditionElements(stateHolder).forEach { element ->
            val conditions = element.conditions
            val conjunction = element.conditionConjunction
            val conditionResult = evaluateConditions(conditions, conjunction, stateHolder)

            val subfields = element.conditionalFields
            subfields?.forEach { subfield ->
                val field = subfield.input
                val targetState = subfield.state

                val result = if (conditionResult) {
                    if (targetState == "visible" || targetState == "disabled" || targetState == "mandatory") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    if (targetState == "hidden" || targetState == "disabled") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                conditionalFields[field] = result
            }
        }
        nextEnabled.value = conditionalFields["_next"]?.run { this == View.VISIBLE } != false
        cancelEnabled.value = conditionalFields["_cancel"]?.run { this == View.VISIBLE } != false
    }

    /**
     * Only the current page is checked; a call for another page is ignored.
     */
    fun updatePageComplete(page: Int) {
        if (this.pageIndex != page) return

        // The page is complete when every visible field passes its rules and no condition disables "_next"
        var valAcc = true
        // Visible file fields must have a value. Visible SizeValidator and PatternRule checks run
        // only for file fields or fields that have a value, so an empty optional text field
        // passes. A missing value reaches the validator as "". Hidden fields need a non-null value
        // whether visible or not.
        fieldsByPage[page]?.forEach { entry ->
            val element = entry.element ?: return@forEach
            val visibleEntry = visibleFieldsByPage[page]?.firstOrNull { it.element == element }
            if (visibleEntry != null) {
                val fileRules = hasFileRules(element)
                if (fileRules) {
                    valAcc = valAcc && stateHolder.hasValue(element.name)
                }
                val validators = element.validator?.filter { it is SizeValidator || it is PatternRule }
                if (validators != null && (fileRules || stateHolder.hasValue(element.name))) {
                    validators.forEach { validator ->
                        val valid = validator.isValid(stateHolder.getValue(element.name) ?: "")
                        valAcc = valAcc && valid
                    }
                }
            }
            if (hiddenFieldNames.contains(element.name)) {
                valAcc = valAcc && stateHolder.getValue(element.name) != null
            }
        }

        // Also fails when a holding condition sets "_next" to "disabled"; a null form makes the
        // result false.
        val b = valAcc && form?.pages?.get(pageIndex)?.let { formPage ->
            formPage.sortConditionElements(stateHolder).none { pageCondition ->
                val nextField = pageCondition.conditionalFields?.find { it.input == "_next" }
                nextField != null &&
                        evaluateConditions(pageCondition.conditions, pageCondition.conditionConjunction, stateHolder) &&
                        nextField.state == "disabled"
            }
        } == true

        backEnabled.value = b
    }

    companion object {
        /**
         * Matches forms like "empty value", "Empty_Value", "empty-value" or "emptyvalue", ignoring
         * case.
         */
        internal val EMPTY_VALUE_REGEX = Regex("empty[_\\-\\s]*value", RegexOption.IGNORE_CASE)

        /**
         * Copies the default value of each hiddenField element into stateHolder with page 0; blank
         * defaults are not stored.
         */
        fun FormViewModel.publishHiddenFields(form: Form) {
            val hiddenFields = form.pages
                .flatMap { page ->
                    page.elements.filter { element ->
                        "hiddenField" == element.type
                    }
                }
            hiddenFields.forEach { element ->
                if (element.value.text.isNotNullOrBlank) {
                    stateHolder[element.name] = 0 to element.value
                }
            }
        }

        /**
         * Uploads the file at path under caseId. Success posts FormEvent.Cancel, a failure posts
         * the extracted error message, and a required second factor posts the job id for approval.
         */
        suspend fun FormViewModel.uploadDocument(path: String) {
            path.isNotNullOrBlank
            when (val result = documentRepository.uploadDocument(path, caseId)) {
                is ApiResult.Success -> submitState.postValue(FormEvent.Cancel)
                is ApiResult.Failure -> {
                    Timber.d(result.cause)
                    submitState.postValue(FormEvent.ErrorSendEvent(result.cause.extractErrorMessage()))
                }
                is ApiResult.Require2Fa -> submitState.postValue(FormEvent.HighSecurityApproval(result.jobId))
            }
        }
    }

}
