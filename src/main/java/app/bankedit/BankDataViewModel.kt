package app.bankedit

import android.content.res.Resources
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.mydata.ResourcesHolderC
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import app.resources14.StringResourceIds
import document.list.FormItem.TextFormItem
import kotlinx.coroutines.launch
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import mailbox.state.MailboxState
import mydata.BankLookup
import mydata.BankSearch

class BankDataViewModel(
    private val resources: Resources,
    val configRepository: MyDataConfigRepository,
    val bankData: BankDataDto?,
    val saveBankDataUseCase: BankSearch,
    val deleteBankDataUseCase: BankLookup,
    val saveSuccessMapper: ResourcesHolderC
) : ViewModel() {

    val loadingFlag = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingFlag
    /**
     * A new entry (no initial data) is deletable; existing data only when isDeletable is true, so
     * a null flag counts as not deletable.
     */
    val deletable: LiveData<Boolean> = MutableLiveData(bankData == null || bankData.isDeletable == true)

    /**
     * Null when there is no initial data or no IBAN; otherwise the stored IBAN is shown after a
     * "**** " prefix.
     */
    val maskedIban = bankData?.iban?.let { "**** $it" }

    /**
     * Must stay declared below deletable. The items read deletable.value once at construction, so
     * later changes to it do not re-enable them.
     */
    val ibanRow = createInputItem(
        labelRes = StringResourceIds.my_data_bank_iban,
        value = maskedIban,
        isEnabled = deletable.value == true,
        isVisible = true,
        inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
        imeAction = EditorInfo.IME_ACTION_DONE
    )
    /**
     * The BIC field starts hidden; its visibility is LiveData, so it can be shown later.
     */
    val bicRow = createInputItem(
        labelRes = StringResourceIds.my_data_bank_bic,
        value = bankData?.bic,
        isEnabled = deletable.value == true,
        isVisible = false,
        inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
        imeAction = EditorInfo.IME_ACTION_NEXT
    )
    val holderRow = createInputItem(
        labelRes = StringResourceIds.my_data_bank_alternative_account_holder,
        value = bankData?.alternativeAccountHolder,
        isEnabled = deletable.value == true,
        isVisible = true,
        inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_CLASS_TEXT,
        imeAction = EditorInfo.IME_ACTION_DONE
    )
    private val ibanLabel0 = MutableLiveData<String>()
    private val bicLabel0 = MutableLiveData<String>()
    private val alternativeAccountHolderLabel0 = MutableLiveData<String>()
    val eventChannel = SingleLiveEvent<MailboxState>()
    val ibanLabel: LiveData<String> = ibanLabel0
    val bicLabel: LiveData<String> = bicLabel0
    val alternativeAccountHolderLabel: LiveData<String> = alternativeAccountHolderLabel0
    val events: LiveData<MailboxState> = eventChannel

    var myDataConfig: MyDataConfig? = null

    var selectedBank: BankDataDto? = null

    /**
     * With data present, any difference counts as a change. With null data, only an empty value
     * counts as unchanged, so a null value also reports a change.
     */
    /** Saves [bankDataDto]: an update when bank data is loaded, else a new record (SaveBankDataCoroutine). */
    fun saveBankData(bankDataDto: BankDataDto) {
        viewModelScope.launch { SaveBankDataCoroutine(this@BankDataViewModel, bankDataDto)() }
    }

    fun hasChanged(item: TextFormItem, data: String?) = if (data != null) item.value != data else item.value?.isEmpty() != true

    /**
     * Every field gets an empty placeholder. Visibility is wrapped in LiveData so the view can
     * observe later toggles.
     */
    private fun createInputItem(labelRes: Int, value: String?, isEnabled: Boolean, isVisible: Boolean, inputType: Int, imeAction: Int) = TextFormItem(
        title = resources.getString(labelRes),
        placeholder = "",
        key = resources.getResourceEntryName(labelRes),
        value = value,
        inputType = inputType,
        isEnabled = isEnabled,
        isVisible = MutableLiveData(isVisible),
        imeOptions = imeAction
    )

}
