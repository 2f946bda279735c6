package app.healthcard2

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.valrator.DocumentApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.healthcard.HealthCardConfigSource

import de.lorvivex.bitone.healthcard.model.HealthCardConfig
import document.list.FormItem

import kotlinx.coroutines.launch

import logging.Logger
import org.koin.java.KoinJavaComponent

import result.approval.Result2

import ui.state.UiState

class HealthCardViewModel(
    val documentRepository: DocumentApi,
    val healthCardConfigRepository: HealthCardConfigSource
) : ViewModel() {
    /**
     * Each event is single-shot, so a recreated view does not replay a handled dialog.
     */
    val events: SingleLiveEvent<UiState> = SingleLiveEvent()

    private val mutableConfig = MutableLiveData<HealthCardConfig>()
    val config: LiveData<HealthCardConfig> = mutableConfig

    /**
     * This starts as "" rather than null. An unmatched pick sets null, and submit maps it back to
     * "".
     */
    val selectedReason: MutableLiveData<String?> = MutableLiveData("")

    /**
     * This is set true on item selection and is not cleared in this class.
     */
    val isLoading = ObservableBoolean(false)

    /** The reason picker; its typeValues are the reason titles in config order. */
    val pickerFormItem = MutableLiveData<FormItem.PickerFormItem?>()

    fun fetchHealthCardConfig() {
        viewModelScope.launch {
            when (val result = healthCardConfigRepository.fetchHealthCardConfig()) {
                is Result2.Success -> mutableConfig.value = result.value
                is Result2.Failure -> Logger.logFailure(result.cause)
            }
        }
    }

    /** Sends the selected reason; the result arrives as an event (see SubmitHealthCardCoroutine). */
    fun submitHealthCard() {
        viewModelScope.launch { app.healthcard2.submitHealthCard(this@HealthCardViewModel) }
    }

    /** The code of the last configured reason with this title; null when none matches. */
    fun getCodeByReason(config: HealthCardConfig, reason: String): String? =
        config.items.findLast { it.title == reason }?.code

    /** The title of the configured reason with this code; empty when none matches or no config is loaded. */
    fun getReasonByCode(code: String): String =
        config.value?.items?.find { it.code == code }?.title.orEmpty()

    /** The picker's options: the reason titles in config order (as HealthCardObserver builds them). */
    fun createPickerValues(config: HealthCardConfig): List<String> = config.items.map { it.title }

    /** The app's resources (from the Koin context), for the picker texts. */
    val resources: Resources
        get() = KoinJavaComponent.get<Context>(Context::class.java).resources

}
