package contact

import android.content.res.Resources
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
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

class ContactDataViewModel(
    val resources: Resources,
    private val getVerwendungsArtenUseCase: ContactTypeSource,
    val contact: ContactDataDto?,
    private val saveContactUseCase: ContactSearch,
    private val deleteContactUseCase: ContactLookup,
    private val contactDataDtoToSaveSuccessItemMapper: ContactDataDtoToSaveSuccessItemMapper,
    private val isMobile: Boolean,
    private val isEmail: Boolean
) : ViewModel() {

    var contactToSave: ContactDataDto? = null

    private val mutableActions = MutableLiveData<MailboxState>()

    val actions: LiveData<MailboxState> = mutableActions

    val phoneForm = FormItem.PhoneNumberFormItem(
        key = "",
        placeholderCountryCode = "+49",
        placeholderAreaCode = resources.getString(StringResourceIds.my_data_area_code),
        placeholderPhoneNumber = resources.getString(StringResourceIds.my_data_number),
        countryCode = contact?.countryCode ?: "+49",
        areaCode = contact?.areaCode,
        phoneNumber = contact?.numberOrContactInformation
    )

    val emailForm = FormItem.TextFormItem(
        title = resources.getString(StringResourceIds.my_data_add_menu_email),
        key = "",
        value = contact?.numberOrContactInformation,
        inputType = TYPE_TEXT_VARIATION_EMAIL_ADDRESS or TYPE_CLASS_TEXT,
        imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED or EditorInfo.IME_ACTION_DONE
    )

    val contactTypes = MutableStateFlow<List<ContactType>?>(null)

    private val mutableEmailError = MutableLiveData<String>()
    val emailError: LiveData<String> = mutableEmailError

    private val mutablePhoneError = MutableLiveData<String>()
    val phoneError: LiveData<String> = mutablePhoneError

    private val mutableValid = MutableLiveData<Boolean>()
    val valid: LiveData<Boolean> = mutableValid

    /**
     * Resolved once at construction; the email check wins over the mobile check, and a Postfach
     * contact gets its own title.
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
     * Init runs after the property initializers above it, so it has to stay below the forms and
     * the LiveData that updateSaveEnabled posts to.
     */
    init {
        viewModelScope.launch {
            try {
                contactTypes.value = getVerwendungsArtenUseCase.getContactTypes()
            } catch (exception: Exception) {
                mutableActions.setValue(MailboxState.Saving)
            }
        }
        updateSaveEnabled()
    }

    fun deleteContact() {
        viewModelScope.launch {
            // Without a contact id nothing is deleted and no action is posted.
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

    fun validateEmail(): Boolean {
        val emailInput = emailForm.value
        return if (!emailInput.isValidEmail) {
            mutableEmailError.setValue(resources.getString(StringResourceIds.my_data_email_error_text))
            false
        } else {
            // An empty string is posted to clear an earlier error text.
            mutableEmailError.setValue("")
            true
        }
    }

    fun validatePhone(): Boolean {
        val phoneInput = StringBuilder()
            .append(phoneForm.countryCode)
            .append(phoneForm.areaCode)
            .append(phoneForm.phoneNumber)
            .toString()
        val countryCode = phoneForm.countryCode
        val areaCodeLabel = phoneForm.areaCode
        val numberLabel = phoneForm.phoneNumber
        // Each regex check yields null on a mismatch or a null field, so the chain falls to false
        // before isValidPhone runs. For "+49", "040" and "1234567" all three match and
        // "+490401234567" is checked as a whole.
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
     * With no original value, only a non-blank entry counts as a change: null against "" is false,
     * null against "040" is true.
     */
    fun isFieldChanged(currentValue: String?, originalValue: String?): Boolean {
        return originalValue?.let {
            currentValue != originalValue
        } ?: currentValue.isNotNullOrBlank
    }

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
     * Falls back to the given type while the types are not loaded or no title matches.
     */
    fun mapTypeToCode(type: String): String {
        return contactTypes.value
            ?.firstOrNull { it.title == type }
            ?.code ?: type
    }

    /**
     * The && short-circuits, so validateEmail or validatePhone runs only once the form differs
     * from the contact, and an unchanged form never posts an error text.
     */
    fun updateSaveEnabled() {
        mutableValid.setValue(
            validateContact() && (
                    (isEmail() && validateEmail()) || (!isEmail() && validatePhone())
                    )
        )
    }

    companion object {
        /**
         * Both "0049" and "+49" pass; a bare "49" does not.
         */
        private val countryCodeRegex = Regex("^(00|\\+)\\d{1,3}$") // "0049", "0041", "+49", "+33"
        private val areaCodeRegex = Regex("^\\d{2,6}$") // e.g. "040", "030", "07071"
        private val numberRegex = Regex("^\\d{3,}$") // at least three digits
    }
}
