package de.lorvivex.bitone.branonex.bonussammler.ui

import androidx.lifecycle.viewModelScope
import app.branonex.BranonexPraemie
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket
import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The documents (invoices) collected for a Bonussammler or Zuschuss request. The documents stay in
 * the [DocumentCacheRepository] under [documentBucket] until they are sent or the upload is aborted.
 */
class BonussammlerViewModel(
    private val documentCacheRepository: DocumentCacheRepository,
    val config: BranonexConfigRepository,
) : BranonexViewModel() {

    /** Must be set by the fragment (argument "argUploadType") before the upload is navigated on. */
    lateinit var uploadType: UploadType

    /** The bonus collector keeps its documents in the default bucket of the cache. */
    val documentBucket: BranonexDocumentBucket = BranonexDocumentBucket.Default

    val documents: StateFlow<List<Document>> = documentCacheRepository.getDocuments(documentBucket)

    val stepTitle = MutableStateFlow("")

    /** true while a document upload is running. */
    val uploadProgress = MutableStateFlow(false)

    /** Read when the abort dialog is built (MainDeferredAction case 1). */
    val swapPositiveNegativeAction: Boolean by lazy { config.isSwapPositiveNegativeAbortButtons }

    val _navigationFlow = Channel<NavigationEvent>()
    val navigationFlow: Flow<NavigationEvent> = _navigationFlow.receiveAsFlow()

    val _praemie = MutableStateFlow<BranonexPraemie?>(null)
    val _zuschussAmount = MutableStateFlow<Double?>(null)
    val _zuschussBonusartCodeId = MutableStateFlow<String?>(null)

    /** Whether at least one document has been collected; suspends until the first list is known. */
    suspend fun isDocumentAvailable(): StateFlow<Boolean> =
        documents.map { it.isNotEmpty() }.stateIn(viewModelScope)

    fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.UploadButtonClicked -> launch { uploadNavigation() }
        }
    }

    /** The premium data handed to the next step; a Zuschuss carries the entered amount. */
    fun createNewSummaryData(
        praemie: BranonexPraemie,
        zuschussAmount: Double?,
        zuschussBonusartCodeId: String?,
    ): BranonexPraemienViewData =
        BranonexPraemienViewData(praemie.copy(betrag = zuschussAmount ?: praemie.betrag))

    /** Drops the collected documents. */
    fun clearDocuments() {
        launch { documentCacheRepository.clear(documentBucket) }
    }
}

/** The combined state of the screen (BonussammlerViewAction case 0). */
data class BonussammlerViewData(
    val documents: List<Document>,
    val stepTitle: String,
    val uploadProgress: Boolean,
)

sealed interface NavigationEvent {
    object NavigateToPraemieSelection : NavigationEvent

    data class NavigateToPraemieBankData(val summaryData: BranonexPraemienViewData) : NavigationEvent
}

sealed interface UiEvent {
    object UploadButtonClicked : UiEvent
}
