/*
 * Backs a form for entering a provider's name, street, house number, zip and city when a Massnahme
 * is submitted. initialize stores the three ids and loads the Massnahme to fill the name, title
 * and description flows. Each field callback applies a length limit and then recomputes isSavable,
 * which is true only when all five fields are non-blank. On submit the ids, titles, trimmed fields
 * and the examination date are packed into one data object and posted as an event, so initialize
 * must run first or the ids stay 0.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahmeEinreichenLeistungserbringerData
import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.domain.GetDateOfExaminationItemUseCase
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

internal class MassnahmeEinreichenLeistungserbringerViewModel(
    private val branonexConfigRepository: BranonexConfigRepository,
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    getDateOfExaminationItemUseCase: GetDateOfExaminationItemUseCase,
) : BranonexViewModel() {

    private var periodId: Long = 0L
    private var spartenId: Long = 0L
    /**
     * These ids stay 0 until initialize runs, and they are copied unchanged into the submitted
     * data.
     */
    private var massnahmeId: Long = 0L

    val events: SingleLiveEvent<MassnahmeEinreichenEvent> = SingleLiveEvent()

    private val savableState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Exposes savableState read-only; it starts false and changes only through updateSavableState.
     */
    val isSavable: LiveData<Boolean> by lazy { savableState }

    val massnahmeName = MutableStateFlow("")
    private val _massnahmeDescription = MutableStateFlow("")
    val massnahmeDescription get() = _massnahmeDescription
    private val _pageTitle = MutableStateFlow("")
    val pageTitle get() = _pageTitle

    private val nameLeistungserbringer = mutableStateOf("")
    fun getNameLeistungserbringer() = nameLeistungserbringer.value

    private val streetLeistungserbringer = mutableStateOf("")
    fun getStreetLeistungserbringer() = streetLeistungserbringer.value

    private val houseNumberLeistungserbringer = mutableStateOf("")
    fun getHouseNumberLeistungserbringer() = houseNumberLeistungserbringer.value

    private val zipLeistungserbringer = mutableStateOf("")
    fun getZipLeistungserbringer() = zipLeistungserbringer.value

    private val cityLeistungserbringer = mutableStateOf("")
    fun getCityLeistungserbringer() = cityLeistungserbringer.value

    fun initialize(periodId: Long, spartenId: Long, massnahmeId: Long) {
        this.periodId = periodId
        this.spartenId = spartenId
        this.massnahmeId = massnahmeId

        launch {
            // Only the else branch exists, so both a found and a null result take it. A null
            // result sets the name, title and description to empty strings.
            when (val result = getMassnahmeUseCase(spartenId, massnahmeId)) {
                else -> {
                    massnahmeName.value = result?.name.orEmpty()
                    // The page title is set to the Massnahme name, so both hold the same text.
                    pageTitle.value = result?.name.orEmpty()
                    massnahmeDescription.value = result?.description.orEmpty()
                }
            }
        }
    }

    fun isPositiveNegativeSwappedInAbortDialogs() =
        branonexConfigRepository.isSwapPositiveNegativeAbortButtons

    /**
     * Returns true if any field has non-blank text, which differs from updateSavableState, where
     * all five must be filled. A field holding only spaces counts as empty here.
     */
    fun checkForUserInput(): Boolean =
        getNameLeistungserbringer().isNotBlank()
                || getStreetLeistungserbringer().isNotBlank()
                || getHouseNumberLeistungserbringer().isNotBlank()
                || getZipLeistungserbringer().isNotBlank()
                || getCityLeistungserbringer().isNotBlank()

    fun onNameChanged(name: String) {
        // An input longer than 60 characters is dropped and the previous value stays, but the
        // savable state is still recomputed.
        if (name.length <= 60) nameLeistungserbringer.value = name
        updateSavableState()
    }

    fun onStreetChanged(street: String) {
        if (street.length < 75) streetLeistungserbringer.value = street
        updateSavableState()
    }

    fun onHouseNumberChanged(houseNumber: String) {
        if (houseNumber.length < 15) houseNumberLeistungserbringer.value = houseNumber
        updateSavableState()
    }

    fun onZipChanged(zip: String) {
        // The length check runs before separators are stripped. "12 345" has length 6, passes, and
        // is stored as "12345", while "1234-56789" has length 10 and is dropped, keeping the
        // previous zip.
        if (zip.length < 10) {
            // Strip dots, commas, whitespace and dashes from the zip code
            zipLeistungserbringer.value = zip.replace("\\.|,|\\s|-".toRegex(), "")
        }
        updateSavableState()
    }

    fun onCityChanged(city: String) {
        if (city.length < 60) cityLeistungserbringer.value = city
        updateSavableState()
    }

    private fun updateSavableState() {
        // Uses isNotBlank, so a field holding only whitespace keeps the form unsavable.
        savableState.value = getNameLeistungserbringer().isNotBlank()
                && getStreetLeistungserbringer().isNotBlank()
                && getHouseNumberLeistungserbringer().isNotBlank()
                && getZipLeistungserbringer().isNotBlank()
                && getCityLeistungserbringer().isNotBlank()
    }

    /**
     * Eagerly starts collecting in viewModelScope while the ViewModel is constructed. The value
     * stays null until the use case emits.
     */
    private val _dateOfExaminationItemFlow = getDateOfExaminationItemUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val dateOfExaminationLiveData = _dateOfExaminationItemFlow.asLiveData()
    val dateOfExaminationTextForm get() = dateOfExaminationLiveData

    fun onMassnahmeEinreichenButtonClicked() {
        // Name, street, house number and city are trimmed here, but the zip is not, since
        // onZipChanged already removed whitespace. A null date item becomes an empty string.
        val massnahmeEinreichenLeistungserbringerData = BranonexMassnahmeEinreichenLeistungserbringerData(
            periodId = periodId,
            spartenId = spartenId,
            massnahmeId = massnahmeId,
            pageTitle = pageTitle.value,
            massnahmePageTitle = massnahmeName.value,
            name = getNameLeistungserbringer().trim(),
            street = getStreetLeistungserbringer().trim(),
            house = getHouseNumberLeistungserbringer().trim(),
            zip = getZipLeistungserbringer(),
            city = getCityLeistungserbringer().trim(),
            preferredExaminationDate = dateOfExaminationTextForm.value?.value.orEmpty(),
        )

        // The form data is not validated here, so callers rely on isSavable to gate this call.
        events.postValue(MassnahmeEinreichenEvent.MassnahmeEinreichen(massnahmeEinreichenLeistungserbringerData))
    }
}
