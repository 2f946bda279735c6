/*
 * Runs a submission screen for a measure: checkEligibility loads its details to decide whether it
 * is complete and whether a signature is needed, and the mediator set up in init keeps the submit
 * state in step with later signature and busy changes. submit() either has the document service
 * render a PDF from the inputs and the measure status, or skips that step, depending on a config
 * flag. A successful PDF step, or the direct path, leads to submitMassnahme, which uploads the
 * attachments and the joined input texts. Its outcome is posted as Finish or Failed on the result
 * event, and every failure re-enables submission.
 */
package branonex.submit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.addon.ui.DataState
import app.addon.ui.SignatureViewModel
import app.valrator.DocumentApi
import app.valrator.PartnerApi
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import app.resources19.R
import app.session.UserSession
import app.store.unwrap
import approval.state.ApiResult
import com.google.gson.Gson
import de.lorvivex.bitone.prilario.domain.dto.BranonexMassnahmeEinreichenPdfDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.prilario.domain.dto.PdfDto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.approval.Result2

class BranonexSubmitViewModel @Inject constructor(
    private val branonexService: ApiService,
    private val pdfCreator: PdfCreator,
    private val branonexConfigRepository: BranonexConfigRepository,
    private val documentRepository: DocumentApi,
    private val partnerRepository: PartnerApi,
    private val gson: Gson
) : SignatureViewModel() {

    /**
     * Receives the outcomes posted by submitMassnahme and onSubmitFailed and is exposed read-only
     * as result.
     */
    private val _resultEvent = SingleLiveEvent<SubmitOutcome>()
    val result: LiveData<SubmitOutcome> = _resultEvent

    /**
     * The mutable inputs are public so the view can write into them. The amount becomes bedingung
     * in the PDF and the title of the outcome, the first four fields are joined into wert1 and the
     * upload note, and the fifth field goes to wert2 and the comment.
     */
    val amountInput = MutableLiveData<String>()
    val amount: LiveData<String> = amountInput

    val firstInput = MutableLiveData<String>()
    val firstInputData: LiveData<String> = firstInput

    val secondInput = MutableLiveData<String>()
    val secondInputData: LiveData<String> = secondInput

    val thirdInput = MutableLiveData<String>()
    val thirdInputData: LiveData<String> = thirdInput

    val fourthInput = MutableLiveData<String>()
    val fourthInputData: LiveData<String> = fourthInput

    val fifthInput = MutableLiveData<String>()
    val fifthInputData: LiveData<String> = fifthInput

    private val _isComplete = MutableLiveData<Boolean>()
    val isCompleteData: LiveData<Boolean> = _isComplete

    val isBusy = MutableLiveData(false)
    val isBusyData: LiveData<Boolean> = isBusy

    /**
     * Set from isSubmitEnabled by the init sources and by checkEligibility, forced false while a
     * submit runs, and set true again by onSubmitFailed.
     */
    private val _canSubmit = MediatorLiveData<Boolean>()
    val canSubmitData: LiveData<Boolean> = _canSubmit

    init {
        // Any change to the signature bitmap re-evaluates the submit state right away.
        _canSubmit.addSource(hasSignatureBitmap) { _canSubmit.value = isSubmitEnabled() }
        // Ignored until eligibility has set hasSignature.
        _canSubmit.addSource(this.isBusy) {
            hasSignature.value ?: return@addSource
            _canSubmit.value = isSubmitEnabled()
        }
    }

    /**
     * Sent as periodId on upload, with 0 when null.
     */
    var branonexId: Long? = null

    /**
     * Sent as bedingungId on upload, with 0 when null.
     */
    var partnerId: Long? = null

    /**
     * Read only on the PDF path, as sparte; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var massnahmeName: String

    /**
     * Check if the current Massnahme is eligible or can be submitted.
     */
    fun checkEligibility(branonexId: Long, partnerId: Long) {
        viewModelScope.launch {
            showMessage(R.string.branonex_loading)

            val result = branonexService.getDetails(branonexId, partnerId)
            if (result is Result2.Success) {
                val massnahme = result.value

                // If requiresProof and requiresAdditionalProof are both true, the measure is
                // complete and needs no signature whatever requiresSignature says; if either is
                // false, hasSignature simply equals requiresSignature.
                val isComplete = massnahme.requiresProof && massnahme.requiresAdditionalProof
                val hasSignature = !isComplete && massnahme.requiresSignature

                _isComplete.value = isComplete
                hasSignatureMutable.value = hasSignature
                // Written with value, not postValue, because viewModelScope launches on the main
                // dispatcher.
                _canSubmit.value = isSubmitEnabled()

                clearState()
            } else {
                // The retry callback reruns the same check with the same ids.
                events.postValue(DataState.DataLoadingFailed {
                    checkEligibility(branonexId, partnerId)
                })
            }
        }
    }

    fun isSubmitEnabled(): Boolean {
        return if ((_isComplete.value ?: false)) {
            // Complete methods have no signature; they depend on isBusyData only.
            isBusyData.value ?: false

        } else {
            // Can only submit if a required signature was given.
            val hasSignature = hasSignature.value ?: return true
            // For example, a required signature with no bitmap yet gives false, while a measure
            // that needs no signature gives true.
            !hasSignature || (hasSignatureBitmap.value ?: false)
        }
    }

    fun submit() {
        // Runs on Dispatchers.IO, so every LiveData write along this path uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            events.postValue(
                DataState.DataLoadingStarted(R.string.branonex_massnahme_einreichen_summary_dialog_progress)
            )

            _canSubmit.postValue(false)
            if (branonexConfigRepository.isGeneratePdfForMassnahmeEnabled) {
                submitPdfDocument()
            } else {
                submitMassnahme(null)
            }
        }
    }

    private suspend fun submitPdfDocument() {
        // Partner data is preferred; the session user supplies name and KV number when the partner
        // is null, and the method stops if there is no user.
        val partner = partnerRepository.getPartner(UserSession.getUserId()).unwrap()
        val user = UserSession.user ?: return

        // branonexId must be set before submit() when a PDF is required, otherwise the !!
        // throws.
        val massnahmeResult = branonexService.getStatus(branonexId!!)
        if (massnahmeResult !is Result2.Success) {
            onSubmitFailed()
            return
        }

        val massnahme = massnahmeResult.value

        val partnerFullName = partner?.fullName ?:
                               user.fullName
        val partnerKvNumber = partner?.kvNumber ?:
                               user.kvNumber
        // Kotlin turns a null value into the text "null" here, and the same happens for the joined
        // fields below.
        val bonusbeitragEingabe = amount.value.toString()

        // Inputs "a", "b", "c" and "d" give "a b c d".
        val dynamischeFelder = firstInputData.value.toString() + " " +
                           secondInputData.value.toString() + " " +
                           thirdInputData.value.toString() + " " +
                           fourthInputData.value.toString()

        val abschlusstext = fifthInputData.value.toString()


        val branonexDaten = BranonexMassnahmeEinreichenPdfDto(
            name = partnerFullName,
            kvnr = partnerKvNumber,
            programmName = massnahme.programName,
            programmKennzeichen = massnahme.programFlag,
            periode = massnahme.beginPeriod,
            sparte = massnahmeName,
            bedingung = bonusbeitragEingabe,
            wert1 = dynamischeFelder,
            wert2 = abschlusstext
        )

        // Gson serializes the DTO to a JSON string for getPdf. Success passes the returned PdfDto
        // on, while Failure and Require2Fa both end as a failed submit.
        val massnahmeObject = gson.toJson(branonexDaten)
        val result = documentRepository.getPdf(massnahmeObject)
        when (result) {
            is ApiResult.Success -> submitMassnahme(result.response)
            is ApiResult.Failure -> onSubmitFailed()
            is ApiResult.Require2Fa -> onSubmitFailed()
        }
    }

    private suspend fun submitMassnahme(pdfDocument: PdfDto?) {
        // A signature is attached only when one is required and a bitmap exists; pdfCreator
        // renders that bitmap into a Base64 PDF file named Unterschrift.
        val bitmap = if (hasSignature.value == true) signatureBitmap.value else null
        val signatureAttachment = bitmap?.let { DocumentAttachment (
            fileExtension = ".pdf",
            contentType = "application/pdf",
            file = pdfCreator.createBase64EncodedPdf(listOf(it), null, 0f),
            filename = "Unterschrift"
        )}

        val pdfAttachment = pdfDocument?.let {
            DocumentAttachment(
                fileExtension = ".pdf",
                contentType = "application/pdf",
                file = it.file,
                filename = it.filename
            )
        }

        // listOfNotNull drops whichever attachment is absent, so zero, one or two files are sent,
        // with the generated PDF first.
        val attachments = listOfNotNull(pdfAttachment, signatureAttachment)

        // The note joins the first four inputs with ", ", so "a" to "d" give "a, b, c, d". The
        // comment uses orEmpty, so a null fifth input becomes an empty string.
        val result = branonexService.uploadAttachments(
            periodId = branonexId ?: 0,
            attachments = attachments,
            bedingungId = partnerId ?: 0,
            note = firstInputData.value.toString() + ", " +
                    secondInputData.value.toString() + ", " +
                    thirdInputData.value.toString() + ", " +
                    fourthInputData.value.toString(),
            comment = fifthInputData.value.orEmpty()
        )

        when (result) {
            is ApiResult.Success -> {
                clearState()
                // The amount input is used as the title of the outcome.
                _resultEvent.postValue(SubmitOutcome.Finish(massnahmeTitle = amount.value))
            }
            is ApiResult.Failure -> {
                Timber.e(result.cause, "Could not submit Massnahme.")
                onSubmitFailed()
            }
            is ApiResult.Require2Fa -> onSubmitFailed()
        }
    }

    /**
     * Shared by every failed branch of both submit paths: it clears the state, re-enables
     * submission and posts Failed with the amount as its title.
     */
    private fun onSubmitFailed() {
        clearState()
        _canSubmit.postValue(true)
        _resultEvent.postValue(SubmitOutcome.Failed(massnahmeTitle = amount.value))
    }
}
