/*
 * Backs a screen that edits an existing email or phone contact, or creates one when no contact is
 * passed in. The two form items start from the contact's values. After each change the screen's
 * validity and error texts are recomputed and exposed through LiveData and StateFlow. At start the
 * selectable usage types are loaded, and the private usage is preselected when the contact has
 * none. Save and delete go through the repository behind the injected use cases and report the
 * outcome either as MailboxState actions or as one-shot MyDataEditEvent values.
 * getMyDataSaveSuccessItem(true) depends on saveContactData having stored contactToSave first.
 */
package contact

import android.content.res.Resources
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberValidator
import de.lorvivex.bitone.mydata.ui.MyDataEditViewModelBase
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditUiState
import de.lorvivex.bitone.mydata.ui.contact.usecase.LoadContactConsentAllowedUseCase
import de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import kotlinx.coroutines.flow.StateFlow
import ui.dataitems.MyDataSaveSuccessItem
import app.resources14.StringResourceIds
import app.util2.isNotNullOrBlank
import app.util2.isValidEmail
import app.util2.isValidPhone
import approval.state.ApiResult
import app.mydata.isPostfach
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import de.lorvivex.bitone.mydata.dto.ContactType
import document.list.FormItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mailbox.state.MailboxState
import mydata.ContactLookup
import mydata.ContactSearch
import mydata.ContactTypeSource

/**
 * The isMobile and isEmail flags are ORed with the contact's own type string, so a new contact is
 * classified only by the flags.
 */
class ContactDataViewModel(
    val resources: Resources,
    private val getVerwendungsArtenUseCase: ContactTypeSource,
    val contact: ContactDataDto?,
    private val saveContactUseCase: ContactSearch,
    private val deleteContactUseCase: ContactLookup,
    private val contactDataDtoToSaveSuccessItemMapper: ContactDataDtoToSaveSuccessItemMapper,
    playStoreReviewRepository: PlayStoreReviewRepository,
    private val sendContactConsentUseCase: SendContactConsentUseCase,
    private val loadContactConsentAllowedUseCase: LoadContactConsentAllowedUseCase,
    private val isMobile: Boolean,
    private val isEmail: Boolean,
    private val segmentedPhoneNumberValidator: SegmentedPhoneNumberValidator,
) : MyDataEditViewModelBase(playStoreReviewRepository) {

    /**
     * Set only by saveContactData and read by getMyDataSaveSuccessItem(true); it stays null until
     * a save has been started.
     */
    var contactToSave: ContactDataDto? = null

    val mutableActions = MutableLiveData<MailboxState>()

    val actions: LiveData<MailboxState> = mutableActions

    /**
     * The country code falls back to "+49" both for a new contact and for a contact without one;
     * validateContact treats "+49" on a new contact as the untouched default.
     */
    val phoneForm = FormItem.PhoneNumberFormItem(
        key = "",
        placeholderCountryCode = "+49",
        placeholderAreaCode = resources.getString(StringResourceIds.my_data_area_code),
        placeholderPhoneNumber = resources.getString(StringResourceIds.my_data_number),
        countryCode = contact?.countryCode ?: "+49",
        areaCode = contact?.areaCode,
        phoneNumber = contact?.numberOrContactInformation
    )

    /**
     * The value is seeded from numberOrContactInformation for every contact. The input type
     * combines the text class with the email-address variation.
     */
    val emailForm = FormItem.TextFormItem(
        title = resources.getString(StringResourceIds.my_data_add_menu_email),
        key = "",
        value = contact?.numberOrContactInformation,
        inputType = TYPE_TEXT_VARIATION_EMAIL_ADDRESS or TYPE_CLASS_TEXT,
        imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED or EditorInfo.IME_ACTION_DONE
    )

    /**
     * Stays null until the load in init finishes; until then mapTypeToCode returns its input
     * unchanged.
     */
    val contactTypes = MutableStateFlow<List<ContactType>?>(null)

    /** The code of the selected usage (Verwendungsart). */
    val verwendungsArt = MutableStateFlow(contact?.usage)

    private val mutableEmailError = MutableLiveData<String>()
    val emailError: LiveData<String> = mutableEmailError

    private val mutablePhoneError = MutableLiveData<String>()
    val phoneError: LiveData<String> = mutablePhoneError

    private val mutableValid = MutableLiveData<Boolean>()
    val valid: LiveData<Boolean> = mutableValid

    /**
     * Email contacts get the mailbox or the email title, and all others get mobile or phone; for
     * example isEmail false with contact type "Handy" gives the mobile title.
     */
    val title: String = resources.getString(
        if (isEmail()) {
            if (isPostfach()) {
                StringResourceIds.my_data_contact_postfach_type
            } else {
                StringResourceIds.my_data_contact_email_type
            }
        } else {
            when (isMobile()) {
                true -> StringResourceIds.my_data_contact_mobile_type
                false -> StringResourceIds.my_data_contact_phone_type
            }
        }
    )

    /**
     * Property initializers and init blocks run in declaration order, so everything
     * updateSaveEnabled touches (forms, mutableValid, the error LiveData) must stay declared above
     * this block.
     */
    init {
        viewModelScope.launch {
            try {
                contactTypes.value = getVerwendungsArtenUseCase.getContactTypes()
                // Without a stored usage the private one is preselected (as the hint of the old screen).
                if (verwendungsArt.value == null) {
                    // The private usage's display title is mapped to its code; if no loaded type
                    // carries that title, the title text itself becomes the selection.
                    verwendungsArt.value = mapTypeToCode(resources.getString(StringResourceIds.my_data_contact_type_private))
                }
            } catch (exception: Exception) {
                mutableActions.setValue(MailboxState.Saving)
            }
        }
        updateSaveEnabled()
    }

    /**
     * Does nothing for a new contact, since there is no contactId; each of the three ApiResult
     * cases maps to its own MailboxState.
     */
    fun deleteContact() {
        viewModelScope.launch {
            contact?.contactId?.also { contactId ->
                val result = deleteContactUseCase.contactRepository.deleteContact(contactId)
                when (result) {
                    is ApiResult.Success ->
                        mutableActions.setValue(MailboxState.Deleting)

                    is ApiResult.Failure ->
                        mutableActions.setValue(MailboxState.DeleteError(result.cause))

                    is ApiResult.Require2Fa ->
                        mutableActions.setValue(MailboxState.HighSecurityApprovalRequiredForDelete(result.jobId))
                }
            }
        }
    }

    /**
     * Both branches pass null as the third argument; the result is mapped to MailboxState exactly
     * as in deleteContact.
     */
    fun saveContact(contactData: ContactDataDto) {
        viewModelScope.launch {
            val contactId = contact?.contactId
            // Existing contacts are updated, new ones are created
            val result = if (contactId != null) {
                saveContactUseCase.contactRepository.replaceContact(contactId, contactData, null)
            } else {
                saveContactUseCase.contactRepository.updateContact(contactData, null)
            }
            when (result) {
                is ApiResult.Success ->
                    mutableActions.setValue(MailboxState.Sending)

                is ApiResult.Failure ->
                    mutableActions.setValue(MailboxState.SaveError(result.cause))

                is ApiResult.Require2Fa ->
                    mutableActions.setValue(MailboxState.HighSecurityApprovalRequiredForSave(result.jobId))
            }
        }
    }

    /**
     * Sets an empty string on success rather than leaving the old value, so observers clear a
     * previously shown error.
     */
    fun validateEmail(): Boolean {
        val emailInput = emailForm.value
        return if (!emailInput.isValidEmail) {
            mutableEmailError.setValue(resources.getString(StringResourceIds.my_data_email_error_text))
            false
        } else {
            mutableEmailError.setValue("")
            true
        }
    }

    /**
     * Each segment must fully match its regex before the concatenation goes to isValidPhone. A
     * null or failing segment ends the chain with null, and ?: turns that into false. Example:
     * "+49", "040", "1234567" checks "+490401234567", while area code "40a" fails at once.
     */
    fun validatePhone(): Boolean {
        val phoneInput = StringBuilder()
            .append(phoneForm.countryCode)
            .append(phoneForm.areaCode)
            .append(phoneForm.phoneNumber)
            .toString()
        val countryCode = phoneForm.countryCode
        val areaCodeLabel = phoneForm.areaCode
        val numberLabel = phoneForm.phoneNumber
        val validForm =
            countryCode?.matches(countryCodeRegex)?.takeIf { it }?.let {
                areaCodeLabel?.matches(areaCodeRegex)?.takeIf { it }?.let {
                    numberLabel?.matches(numberRegex)?.takeIf { it }?.let {
                        phoneInput.isValidPhone
                    }
                }
            } ?: false
        mutablePhoneError.setValue(if (validForm) "" else resources.getString(StringResourceIds.my_data_phone_error_text))
        return validForm
    }

    /**
     * Reports whether the input differs from the original. A new contact keeping "+49" passes both
     * conditions and counts as changed only when the area code or number is non-blank. An existing
     * contact whose country code was edited, or a new contact with "+41", reaches the else branch.
     */
    fun validateContact(): Boolean {
        return when {
            isEmail() -> {
                // E-Mail validation
                isFieldChanged(emailForm.value, contact?.numberOrContactInformation)
            }
            (contact != null || phoneForm.countryCode == "+49") &&
                    (contact == null || phoneForm.countryCode == contact.countryCode) -> {
                // Phone validation with unchanged country code
                isFieldChanged(phoneForm.areaCode, contact?.areaCode) ||
                        isFieldChanged(phoneForm.phoneNumber, contact?.numberOrContactInformation)
            }
            // A changed country code always counts as a change
            else -> true
        }
    }

    /**
     * With an original, any difference counts, including null versus a value. Without one, only a
     * non-blank current value counts. Example: original "040" and current null give true; original
     * null and current "  " give false.
     */
    fun isFieldChanged(currentValue: String?, originalValue: String?): Boolean {
        return originalValue?.let {
            currentValue != originalValue
        } ?: currentValue.isNotNullOrBlank
    }

    /**
     * Compares the exact type string "Email"; isMobile does the same with "Handy".
     */
    fun isEmail(): Boolean {
        return isEmail || contact?.type == "Email"
    }

    fun isPostfach(): Boolean {
        return contact?.isPostfach() == true
    }

    fun isMobile(): Boolean {
        return isMobile || contact?.type == "Handy"
    }

    /**
     * Returns the code of the first type whose title equals the given text, else the text itself,
     * so an unmatched or not-yet-loaded title passes through unchanged.
     */
    fun mapTypeToCode(type: String): String {
        return contactTypes.value
            ?.firstOrNull { it.title == type }
            ?.code ?: type
    }

    /**
     * && short-circuits: when nothing changed, neither validator runs, so their error texts keep
     * their previous values.
     */
    fun updateSaveEnabled() {
        mutableValid.setValue(
            validateContact() && (
                    (isEmail() && validateEmail()) || (!isEmail() && validatePhone())
                    )
        )
    }

    /** The contact being edited (null for a new one); the same object as [contact]. */
    val contactDataDto: ContactDataDto? get() = contact

    /** The segmented phone number input; the same form as [phoneForm]. */
    val phoneNumberTextForm get() = phoneForm

    /** The selectable usages (Verwendungsarten); the same flow as [contactTypes]. */
    val verwendungsArten: StateFlow<List<ContactType>?> get() = contactTypes

    /**
     * Only email contacts seed emailText; phone contacts start with an empty string.
     */
    private val mutableUiState = MutableStateFlow(
        MyDataContactEditUiState(emailText = if (isEmail()) contact?.numberOrContactInformation.orEmpty() else "")
    )
    val uiState: StateFlow<MyDataContactEditUiState> = mutableUiState

    /**
     * Carries the outcomes of saveContactData and deleteContactData.
     */
    val events = SingleLiveEvent<MyDataEditEvent>()

    fun isMailboxAddress(): Boolean = isPostfach()

    /** Selects the usage shown as [uiText] in the drop-down. */
    fun setVerwendungsArt(uiText: String) {
        verwendungsArt.value = mapTypeToCode(uiText)
    }

    fun mapUiTextoToVerwendungsArt(uiText: String) = setVerwendungsArt(uiText)

    /**
     * The form, the UI state and then the base-class hook are updated in that order, so the hook
     * sees the new text.
     */
    fun onEmailChanged(text: String) {
        emailForm.value = text
        mutableUiState.value = mutableUiState.value.copy(emailText = text)
        afterUserInputChanged()
    }

    /**
     * The base class's change check reuses validateContact, so an unchanged country code and
     * unchanged segments count as no change.
     */
    override fun initialInputHasChanged(): Boolean = validateContact()

    /**
     * Clears both error LiveData values and the email error flag in uiState together.
     */
    override fun resetErrors() {
        mutableEmailError.value = ""
        mutablePhoneError.value = ""
        mutableUiState.value = mutableUiState.value.copy(isEmailError = false)
    }

    /**
     * Unlike updateSaveEnabled, this runs only the validator matching the contact kind and ignores
     * whether anything changed.
     */
    override fun inputIsValid(): Boolean = if (isEmail()) validateEmail() else validatePhone()

    /** Saves [contactData] like [saveContact], reporting the result as [MyDataEditEvent]. */
    fun saveContactData(contactData: ContactDataDto) {
        // Stored before the request is launched, so getMyDataSaveSuccessItem(true) can already
        // show the submitted data while the request runs.
        contactToSave = contactData
        viewModelScope.launch {
            val contactId = contact?.contactId
            val result = if (contactId != null) {
                saveContactUseCase.contactRepository.replaceContact(contactId, contactData, null)
            } else {
                saveContactUseCase.contactRepository.updateContact(contactData, null)
            }
            events.value = when (result) {
                is ApiResult.Success -> MyDataEditEvent.SaveSuccess
                is ApiResult.Failure -> MyDataEditEvent.SaveError(result.cause)
                is ApiResult.Require2Fa -> MyDataEditEvent.HighSecurityApprovalRequiredForSave(result.jobId)
            }
        }
    }

    /** Deletes the contact like [deleteContact], reporting the result as [MyDataEditEvent]. */
    fun deleteContactData() {
        viewModelScope.launch {
            // A new contact has no contactId, so no event is emitted.
            contact?.contactId?.also { contactId ->
                events.value = when (val result = deleteContactUseCase.contactRepository.deleteContact(contactId)) {
                    is ApiResult.Success -> MyDataEditEvent.DeleteSuccess
                    is ApiResult.Failure -> MyDataEditEvent.DeleteError(result.cause)
                    is ApiResult.Require2Fa -> MyDataEditEvent.HighSecurityApprovalRequiredForDelete(result.jobId)
                }
            }
        }
    }

    /**
     * The saved contact after a save, else the loaded one (as the old contact screen's overlay);
     * null when there is none.
     */
    fun getMyDataSaveSuccessItem(isSaveSuccess: Boolean): MyDataSaveSuccessItem? =
        (if (isSaveSuccess) contactToSave else contact)?.let {
            // The mailbox title replaces the raw type for mailbox contacts. Phone text joins the
            // segments with spaces, for example "+49 040 1234567".
            MyDataSaveSuccessItem(
                title = if (it.isPostfach()) resources.getString(StringResourceIds.my_data_contact_postfach_type) else it.type,
                text = if (isEmail()) it.numberOrContactInformation else "${it.countryCode} ${it.areaCode} ${it.numberOrContactInformation}"
            )
        }

    /**
     * Every pattern is anchored at both ends, so each whole segment must match: the country code
     * is "00" or "+" followed by one to three digits, the area code has two to six digits, and the
     * number has three or more.
     */
    companion object {
        private val countryCodeRegex = Regex("^(00|\\+)\\d{1,3}$") // "0049", "0041", "+49", "+33"
        private val areaCodeRegex = Regex("^\\d{2,6}$") // e.g. "040", "030", "07071"
        private val numberRegex = Regex("^\\d{3,}$") // at least three digits
    }
}
