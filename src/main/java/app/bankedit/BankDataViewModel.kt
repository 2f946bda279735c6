package app.bankedit

import android.content.res.Resources
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.IndexedProvider
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.mydata.ResourcesHolderC
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import app.resources14.StringResourceIds
import app.scan.state.UnitResult
import document.list.FormItem.TextFormItem
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import mailbox.state.MailboxState
import mydata.BankLookup
import mydata.BankSearch

internal class BankDataViewModel(
    private val resources: Resources,
    private val configRepository: MyDataConfigRepository,
    private val initialBankData: BankDataDto?,
    private val saveBankDataUseCase: BankSearch,
    private val deleteBankDataUseCase: BankLookup,
    private val saveSuccessItemMapper: ResourcesHolderC
) : ViewModel() {

    companion object {
        private val TITLE_MAX_LINES = IndexedProvider(2)
        private val EMPTY_UNIT_RESULT = UnitResult()
    }

    private val loading0 = MutableLiveData(false)
    val loading: LiveData<Boolean> = loading0
    /**
     * A new entry (no initial data) is deletable; existing data only when isDeletable is true, so
     * a null flag counts as not deletable.
     */
    val deletable: LiveData<Boolean> = MutableLiveData(initialBankData == null || initialBankData.isDeletable == true)

    /**
     * Null when there is no initial data or no IBAN; otherwise the stored IBAN is shown after a
     * "**** " prefix.
     */
    private val bankIbanMasked = initialBankData?.iban?.let { "**** $it" }

    /**
     * Must stay declared below deletable. The items read deletable.value once at construction, so
     * later changes to it do not re-enable them.
     */
    private val ibanItem = createInputItem(
        labelRes = StringResourceIds.my_data_bank_iban,
        value = bankIbanMasked,
        isEnabled = deletable.value == true,
        isVisible = true,
        inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
        imeAction = EditorInfo.IME_ACTION_DONE
    )
    /**
     * The BIC field starts hidden; its visibility is LiveData, so it can be shown later.
     */
    private val bicItem = createInputItem(
        labelRes = StringResourceIds.my_data_bank_bic,
        value = initialBankData?.bic,
        isEnabled = deletable.value == true,
        isVisible = false,
        inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
        imeAction = EditorInfo.IME_ACTION_NEXT
    )
    private val alternativeAccountHolderItem = createInputItem(
        labelRes = StringResourceIds.my_data_bank_alternative_account_holder,
        value = initialBankData?.alternativeAccountHolder,
        isEnabled = deletable.value == true,
        isVisible = true,
        inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_CLASS_TEXT,
        imeAction = EditorInfo.IME_ACTION_DONE
    )
    private val ibanLabel0 = MutableLiveData<String>()
    private val bicLabel0 = MutableLiveData<String>()
    private val alternativeAccountHolderLabel0 = MutableLiveData<String>()
    private val eventsHolder = SingleLiveEvent<MailboxState>()
    val ibanLabel: LiveData<String> = ibanLabel0
    val bicLabel: LiveData<String> = bicLabel0
    val alternativeAccountHolderLabel: LiveData<String> = alternativeAccountHolderLabel0
    val events: LiveData<MailboxState> = eventsHolder

    var myDataConfig: MyDataConfig? = null

    var bankLookupResult2: BankDataDto? = null

    /**
     * With data present, any difference counts as a change. With null data, only an empty value
     * counts as unchanged, so a null value also reports a change.
     */
    fun hasChanged(item: TextFormItem, data: String?) = if (data != null) item.value != data else item.value?.isEmpty() != true

    /**
     * Every field gets an empty placeholder. Visibility is wrapped in LiveData so the view can
     * observe later toggles.
     */
    private fun createInputItem(labelRes: Int, value: String?, isEnabled: Boolean, isVisible: Boolean, inputType: Int, imeAction: Int) = TextFormItem(
        title = resources.getString(labelRes),
        placeholder = "",
        value = value,
        inputType = inputType,
        isEnabled = isEnabled,
        isVisible = MutableLiveData(isVisible),
        imeAction = imeAction
    )

}
