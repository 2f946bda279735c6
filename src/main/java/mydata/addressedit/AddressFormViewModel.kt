/*
 * Holds the state of an address edit form: each field is built once from the given address (null
 * for a new one) as a form item inside a MutableLiveData and exposed as read-only LiveData. When
 * the address has the registration type, every text field, the date field and the compose ZIP
 * field start disabled. Change handlers write typed text into the held items, and getters such as
 * street read it back as non-null strings. Picking a city from the ZIP popup fills and locks the
 * city item, then clears the suggestions and the popup flag in uiState.
 */
package mydata.addressedit

import android.content.res.Resources
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valrator.AddressApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.events.DateFormats
import app.mydata.AddressMapper
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import app.resources14.StringResourceIds
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import document.list.FormItem
import java.util.Date
import java.util.Locale
import mailbox.state.MailboxState
import mydata.AddressLookup
import mydata.AddressSearch
import de.lorvivex.bitone.mydata.dto.AddressType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditUiState
import de.lorvivex.bitone.mydata.ui.address.compose.MyDataInputData
import de.lorvivex.bitone.mydata.ui.address.compose.MyDataInputFieldType
import ui.dataitems.ZipCityItem

class AddressFormViewModel(
    val resources: Resources,
    val configRepository: MyDataConfigRepository,
    val address: AddressDataDto?,
    saveAddressUseCase: AddressSearch,
    val deleteAddressUseCase: AddressLookup,
    val addressRepository: AddressApi,
    val saveSuccessMapper: AddressMapper
) : ViewModel() {

    internal val readOnlyFlag = MutableLiveData(false)
    internal val streetError = MutableLiveData<String>()

    val readOnlyLiveData: LiveData<Boolean> = readOnlyFlag
    /**
     * Street, house number and additional address share one setup from createField: the Next IME
     * action and word-capitalised text, with the key taken from the title's resource entry name.
     */
    val streetLiveData: LiveData<FormItem.TextFormItem> = createField(
        StringResourceIds.my_data_address_street, address?.street, !isRegistrationAddress(address),
        EditorInfo.IME_ACTION_NEXT, InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_CLASS_TEXT
    )
        .let { MutableLiveData(it) }
    val houseNumberLiveData: LiveData<FormItem.TextFormItem> = createField(
        StringResourceIds.my_data_address_housenumber, address?.houseNumber, !isRegistrationAddress(address),
        EditorInfo.IME_ACTION_NEXT, InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_CLASS_TEXT
    )
        .let { MutableLiveData(it) }
    val additionalAddressLiveData: LiveData<FormItem.TextFormItem> = createField(
        StringResourceIds.my_data_additional_address, address?.addressSupplement, !isRegistrationAddress(address),
        EditorInfo.IME_ACTION_NEXT, InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_CLASS_TEXT
    )
        .let { MutableLiveData(it) }
    /**
     * Built directly rather than through createField, so the key is the fixed "zip" and the
     * keyboard is numeric.
     */
    val zipLiveData: LiveData<FormItem.TextFormItem> = FormItem.TextFormItem(
        title = resources.getString(StringResourceIds.my_data_zip),
        key = "zip",
        value = address?.zip,
        inputType = InputType.TYPE_CLASS_NUMBER,
        isEnabled = !isRegistrationAddress(address),
        imeOptions = EditorInfo.IME_ACTION_NEXT
    )
        .let { MutableLiveData(it) }
    /**
     * Holds the city form item (title my_data_city); cityLiveData is its read-only view and
     * onCitySelectedFromPopup updates it. It uses the Done IME action, where the fields before it
     * use Next.
     */
    internal val houseNumberError = createField(
        StringResourceIds.my_data_city, address?.city, !isRegistrationAddress(address),
        EditorInfo.IME_ACTION_DONE, InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_CLASS_TEXT
    )
        .let { MutableLiveData(it) }
    val cityLiveData: LiveData<FormItem.TextFormItem> = houseNumberError
    /**
     * Shows the stored validFrom formatted with DateFormats.DATE_FORMAT, or today when there is no
     * address or no date; maxDate is also today.
     */
    val validFromLiveData: LiveData<FormItem.DateFormItem> = FormItem.DateFormItem(
        title = resources.getString(StringResourceIds.my_data_address_valid_from),
        key = "validFrom",
        value = DateFormats.DATE_FORMAT.format(address?.validFrom ?: Date()),
        maxDate = Date(),
        isEnabled = !isRegistrationAddress(address)
    )
        .let { MutableLiveData(it) }

    /**
     * Public mutable holders; the LiveData vals below are read-only views of these same objects.
     */
    val saveSuccessEvent = MutableLiveData<String>()
    val saveErrorEvent = MutableLiveData<String>()
    val deleteEvent = MutableLiveData<String>()
    val navigationEvent = MutableLiveData<String>()

    val saveSuccessLiveData: LiveData<String> = saveSuccessEvent
    val saveErrorLiveData: LiveData<String> = saveErrorEvent
    val deleteLiveData: LiveData<String> = deleteEvent
    val navigationLiveData: LiveData<String> = navigationEvent

    val saveResult = SingleLiveEvent<MailboxState>()
    val saveResultLiveData: LiveData<MailboxState> = saveResult


    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException;
     * getCountryCodeOrDefault checks isInitialized to avoid that.
     */
    lateinit var config: MyDataConfig

    /** The edited address handed on for saving (as ContactDataViewModel.contactToSave); null until then. */
    var addressToSave: AddressDataDto? = null

    /**
     * Compares the field's current text with the original value, e.g. "12a" against "12a" gives
     * false. An empty or null current text against a null original counts as unchanged.
     */
    fun isValueChanged(data: LiveData<FormItem.TextFormItem>, value: String?): Boolean {
        val current = data.value?.value
        // without a value to compare with, only an empty field counts as unchanged
        return if (value != null) current != value else !current.isNullOrEmpty()
    }

    /**
     * Returns false and sets the message text on errorEvent when the field's text is null, empty
     * or whitespace only, e.g. "  "; otherwise clears errorEvent to "" and returns true. It uses
     * setValue, so it must run on the main thread.
     */
    fun validateNotBlank(
        data: LiveData<FormItem.TextFormItem>,
        errorEvent: MutableLiveData<String>,
        @StringRes message: Int
    ): Boolean {
        return if (data.value?.value.isNullOrBlank()) {
            errorEvent.value = resources.getString(message)
            false
        } else {
            errorEvent.value = ""
            true
        }
    }

    /**
     * Builds a text item titled with the string resource's text and keyed by its entry name, e.g.
     * the id my_data_address_street gives the key "my_data_address_street".
     */
    fun createField(
        @StringRes title: Int,
        value: String?,
        enabled: Boolean,
        imeOptions: Int,
        inputType: Int
    ): FormItem.TextFormItem {
        return FormItem.TextFormItem(
            title = resources.getString(title),
            key = resources.getResourceEntryName(title),
            value = value,
            inputType = inputType,
            isEnabled = enabled,
            imeOptions = imeOptions
        )

    }

    /**
     * Case-insensitive match against "meldeadresse" with the default locale: a type of
     * "Meldeadresse" gives true, while a null dto or null type gives false and leaves the fields
     * enabled.
     */
    fun isRegistrationAddress(dto: AddressDataDto?) = dto?.type?.lowercase(Locale.getDefault()) == "meldeadresse"
    fun isCurrentAddressRegistration() = isRegistrationAddress(address)

    // The names the newer address screen (MyDataAddressEditViewModel) is called by.

    /** The code of the selected address type; starts with the stored address's type. */
    val addressType = MutableStateFlow(address?.type)

    /** The configured address types; set when the config is loaded. */
    val addressTypes = MutableStateFlow<List<AddressType>?>(null)

    val dateValidFromDateForm: LiveData<FormItem.DateFormItem> get() = validFromLiveData

    /**
     * An empty string stands in for a missing item or text, so callers never get null.
     */
    val street: String get() = streetLiveData.value?.value.orEmpty()
    val houseNumber: String get() = houseNumberLiveData.value?.value.orEmpty()
    val additionalAddress: String get() = additionalAddressLiveData.value?.value.orEmpty()
    val zip: String get() = zipLiveData.value?.value.orEmpty()
    val city: String get() = cityLiveData.value?.value.orEmpty()

    /** The code of the country titled [name], else of the default country ("" before the config is loaded). */
    fun getCountryCodeOrDefault(name: String): String {
        val countries = if (this::config.isInitialized) config.countries else emptyList()
        // A title match wins; with none, the first country flagged isDefault is used, and with
        // neither the result is "".
        return (countries.firstOrNull { it.title == name } ?: countries.firstOrNull { it.isDefault })?.code.orEmpty()
    }

    /**
     * Creates a DeleteAddressReference for this view model and invokes it at once, returning
     * whatever that call returns.
     */
    fun deleteAddressData() = DeleteAddressReference(this)()

    /** Error and popup state of the compose fields; the ZIP field is enabled like its form item. */
    private val mutableUiState = MutableStateFlow(MyDataAddressEditUiState(isZipEnabled = !isRegistrationAddress(address)))
    val uiState: StateFlow<MyDataAddressEditUiState> = mutableUiState

    /** The cities offered for the entered ZIP; empty while no popup is shown. */
    val citySuggestions = MutableStateFlow<List<ZipCityItem>>(emptyList())

    /**
     * Changes the held item in place without setting a new value, so LiveData observers are not
     * notified; the street getter still reads the new text.
     */
    fun onStreetChanged(inputValue: String) {
        streetLiveData.value?.value = inputValue
    }

    fun onHouseNumberChanged(inputValue: String) {
        houseNumberLiveData.value?.value = inputValue
    }

    fun onAdditionalAddressChanged(inputValue: String) {
        additionalAddressLiveData.value?.value = inputValue
    }

    /**
     * Also reached from onValueChange for ZIP_CODE input.
     */
    fun onZipTextChanged(inputValue: String) {
        zipLiveData.value?.value = inputValue
    }

    /**
     * Only ZIP_CODE input is handled; any other field type matches no branch and is ignored.
     */
    fun onValueChange(input: MyDataInputData) {
        when (input.type) {
            MyDataInputFieldType.ZIP_CODE -> onZipTextChanged(input.value)
        }
    }

    /** Takes [city] from the popup and locks the city field (as the old screen's ItemMenuClickListener). */
    fun onCitySelectedFromPopup(city: String) {
        // When no city item is held, nothing is set, but the popup is still dismissed below.
        houseNumberError.value?.let { cityItem ->
            cityItem.value = city
            // The locked field keeps the city chosen from the suggestions.
            cityItem.isEnabled = false
            // Re-emits the same item so observers see the new text and disabled state; postValue
            // delivers it later on the main thread, unlike the direct writes elsewhere.
            houseNumberError.postValue(cityItem)
        }
        dismissFetchedLocationList()
    }

    /**
     * Only the item's city is used; the ZIP field is left as typed.
     */
    fun populateZipAndCity(item: ZipCityItem) = onCitySelectedFromPopup(item.city)

    /**
     * Empties the suggestions and hides the popup; copy keeps every other uiState field unchanged.
     */
    fun dismissFetchedLocationList() {
        citySuggestions.value = emptyList()
        mutableUiState.value = mutableUiState.value.copy(showCityPopup = false)
    }
}
