package app.bankedit

import android.content.res.Resources
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import app.session.UserSession
import app.util2.isNotNullOrBlank
import approval.state.ApiResult
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.validation.bic.BicValidator
import de.lorvivex.bitone.core.validation.iban.IbanValidator
import de.lorvivex.bitone.mydata.dto.Country
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.GetSepaMandatListUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsSepaFeatureEnabledUseCase
import de.lorvivex.bitone.mydata.sepamandat.showlist.domain.FetchLatestSepaMandatListUseCase
import de.lorvivex.bitone.mydata.ui.MyDataEditViewModelBase
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEvents
import de.lorvivex.bitone.mydata.ui.bank.UiState
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankNameUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactInfoUseCase
import de.lorvivex.bitone.mydata.usecase.GetCountriesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.dataitems.MyDataSaveSuccessItem

/**
 * The bank data edit view model of both bank screens (MyDataBankEditViewModel). The first 15
 * parameters are the ones the DI definition (KoinDefinitionDispatcher6) passes, in its order;
 * [bankData] is the DTO the old screen hands over instead of an id.
 */
class BankDataViewModel(
    val resources: Resources,
    val bankDataOid: String,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getContactInfoUseCase: GetContactInfoUseCase,
    val saveBankDataUseCase: BankSearch,
    val deleteBankDataUseCase: BankLookup,
    private val getSepaMandatListUseCase: GetSepaMandatListUseCase,
    private val getBankNameUseCase: GetBankNameUseCase,
    private val fetchLatestSepaMandatListUseCase: FetchLatestSepaMandatListUseCase,
    val saveSuccessMapper: ResourcesHolderC,
    private val isSepaFeatureEnabledUseCase: IsSepaFeatureEnabledUseCase,
    playStoreReviewRepository: PlayStoreReviewRepository,
    val bicValidator: BicValidator,
    val ibanValidator: IbanValidator,
    private val getBankDataByIdUseCase: GetBankDataByIdUseCase,
    val bankData: BankDataDto? = null,
) : MyDataEditViewModelBase(playStoreReviewRepository) {

    val configRepository: MyDataConfigRepository get() = getCountriesUseCase.configRepository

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

    /** Saves [bankDataDto]: an update when bank data is loaded, else a new record (SaveBankDataCoroutine). */
    fun saveBankData(bankDataDto: BankDataDto) {
        viewModelScope.launch { SaveBankDataCoroutine(this@BankDataViewModel, bankDataDto)() }
    }

    /**
     * With data present, any difference counts as a change. With null data, an empty or null value
     * counts as unchanged.
     */
    fun hasChanged(item: TextFormItem, data: String?) = if (data != null) item.value != data else !item.value.isNullOrEmpty()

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


    /** The bank data as last loaded: the DTO handed over, else the one loaded by [bankDataOid]. */
    var latestBankDataFromBackend: BankDataDto? = bankData

    private val mutableUiState = MutableStateFlow(bankData.toUiState())
    val uiState: StateFlow<UiState> = mutableUiState

    val countries = MutableStateFlow<List<Country>>(emptyList())

    /** Where the user can ask the insurer (my-data config); null until loaded. */
    val contactInfo = MutableStateFlow<NavigationItem?>(null)

    val bankDataDeletable: LiveData<Boolean> get() = deletable

    internal val mutableIbanErrorText = MutableLiveData<String>()
    val ibanErrorText: LiveData<String> = mutableIbanErrorText
    internal val mutableBicErrorText = MutableLiveData<String>()
    val bicErrorText: LiveData<String> = mutableBicErrorText
    /** The old screen's account holder error (set by its binding's save check). */
    internal val mutableHolderErrorText = MutableLiveData<String>()
    val holderErrorText: LiveData<String> = mutableHolderErrorText

    /** Results and clicks of the newer edit screen (the old one uses [events]). */
    val editEvents = SingleLiveEvent<MyDataEditEvent>()

    /** Requests of the newer edit screen to open a SEPA mandate. */
    val mandateEvents = SingleLiveEvent<MyDataBankEvents>()

    init {
        viewModelScope.launch {
            try {
                countries.value = getCountriesUseCase()
                contactInfo.value = getContactInfoUseCase()
            } catch (exception: Exception) {
                editEvents.value = MyDataEditEvent.LoadingError(exception)
            }
            if (bankData == null && bankDataOid.isNotBlank()) {
                when (val result = getBankDataByIdUseCase(bankDataOid)) {
                    is Single.Success -> {
                        latestBankDataFromBackend = result.value
                        mutableUiState.value = result.value.toUiState()
                    }
                    is Single.Failure -> editEvents.value = MyDataEditEvent.LoadingError(result.cause)
                }
            }
        }
    }

    private fun BankDataDto?.toUiState() = UiState(
        iban = this?.iban.orEmpty(),
        bic = this?.bic.orEmpty(),
        bicVisible = this != null && countryCode != "D",
        bankName = this?.bankName,
        alternativeAccountHolder = this?.alternativeAccountHolder.orEmpty(),
    )

    /** The title of the country with [code], else of the default country ("" before the countries are loaded). */
    fun getCountryNameOrDefault(code: String?): String =
        (countries.value.firstOrNull { it.code == code } ?: countries.value.firstOrNull { it.isDefault })?.title.orEmpty()

    /** The code of the country titled [name], else of the default country. */
    fun getCountryCodeOrDefault(name: String): String =
        (countries.value.firstOrNull { it.title == name } ?: countries.value.firstOrNull { it.isDefault })?.code.orEmpty()

    /** No BIC for Germany (as the old screen's country listener). */
    fun onCountrySelected(country: Country) {
        mutableUiState.value = mutableUiState.value.copy(bicVisible = country.code != "D")
        afterUserInputChanged()
    }

    fun onIbanChanged(iban: String) {
        mutableUiState.value = mutableUiState.value.copy(iban = iban)
    }

    fun onBicChanged(bic: String) {
        mutableUiState.value = mutableUiState.value.copy(bic = bic)
    }

    fun onAlternativeAccountHolderChanged(holder: String) {
        mutableUiState.value = mutableUiState.value.copy(alternativeAccountHolder = holder)
    }

    /** Whether the entered IBAN is valid. */
    fun checkIbanInput(): Boolean = ibanValidator.isValid(mutableUiState.value.iban)

    /** Whether the entered BIC is valid; a hidden BIC is not checked. */
    fun checkBicInput(): Boolean = !mutableUiState.value.bicVisible || bicValidator.validate(mutableUiState.value.bic) == null

    /** Whether the entered account holder is valid: no rule is known for it. */
    fun checkAccountHolderInput(): Boolean = true

    override fun initialInputHasChanged(): Boolean = mutableUiState.value != latestBankDataFromBackend.toUiState().copy(bicVisible = mutableUiState.value.bicVisible)

    override fun resetErrors() {
        mutableIbanErrorText.value = ""
        mutableBicErrorText.value = ""
    }

    override fun inputIsValid(): Boolean = checkIbanInput() && checkBicInput() && checkAccountHolderInput()

    /** Existing bank data can be deleted; a new entry cannot. */
    fun isDeleteButtonVisible(): Boolean = latestBankDataFromBackend != null

    fun onSaveClicked() {
        editEvents.value = MyDataEditEvent.OnSaveClicked
    }

    fun onDeleteClicked() {
        editEvents.value = MyDataEditEvent.OnDeleteClicked
    }

    /** Deletes the loaded bank data (as DeleteBankDataAction), reporting the result as [MyDataEditEvent]. */
    fun deleteBankData() {
        viewModelScope.launch {
            val bankDataId = latestBankDataFromBackend?.bankDataId ?: return@launch
            loadingFlag.value = true
            val result = deleteBankDataUseCase(bankDataId)
            loadingFlag.value = false
            editEvents.value = when (result) {
                is ApiResult.Success -> MyDataEditEvent.DeleteSuccess
                is ApiResult.Failure -> MyDataEditEvent.DeleteError(result.cause)
                is ApiResult.Require2Fa -> MyDataEditEvent.HighSecurityApprovalRequiredForDelete(result.jobId)
            }
        }
    }

    /**
     * The saved bank data after a save, else the loaded one, as the old screen's overlay item;
     * null when there is none.
     */
    fun getMyDataSaveSuccessItem(isSaveSuccess: Boolean): MyDataSaveSuccessItem? =
        (if (isSaveSuccess) selectedBank else latestBankDataFromBackend)?.let { bank ->
            val holder = if (bank.alternativeAccountHolder.isNotNullOrBlank) bank.alternativeAccountHolder else UserSession.user?.fullName ?: ""
            val ibanText = resources.getString(StringResourceIds.my_data_iban, bank.iban?.takeLast(4))
            MyDataSaveSuccessItem(bank.bankName ?: "", "$holder\n$ibanText")
        }
}
