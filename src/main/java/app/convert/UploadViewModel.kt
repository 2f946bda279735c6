package app.convert

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import app.addon.ui.StatefulViewModel
import app.approval.EventObserver
import app.branonex.BranonexPraemie
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import app.consent.DocumentUploadService
import app.model2.Document
import addon.protocol.AddOnSettingsHolder
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class UploadViewModel constructor(
    val documentCacheRepository: DocumentUploadService,
    private val branonexConfigRepository: BranonexConfigRepository
) : StatefulViewModel() {

    /**
     * Must be set before isSubsidy is called, or access throws.
     */
    lateinit var uploadType: UploadType
    var selectedName: String? = null
    // Partner the uploaded documents belong to, when the upload add-on hands a DocumentUri for another partner.
    var alternatePartnerId: String? = null
    var praemie = MutableLiveData<BranonexPraemie>()
    val documents: StateFlow<List<Document>> = documentCacheRepository.documentsFlow

    val busyFlag = kotlinx.coroutines.flow.MutableStateFlow(false)
    val isEnabled = combine(documents, busyFlag) { d, busy -> d.isNotEmpty() && busy }.asLiveData()
    val praemienErlaeuterung = praemie.map { it?.erlaeuterung }
    /**
     * A null or blank explanation hides the view.
     */
    val explanationVisibility = praemienErlaeuterung.map {
        if (!it.isNullOrBlank()) View.VISIBLE else View.GONE
    }
    /**
     * Read from the repository once, on first access, then reused for this ViewModel's lifetime.
     */
    // Picks which abort-dialog button confirms (see CancelActionUpdater): the swap flag of the config.
    val configLazy = lazy { branonexConfigRepository.isSwapPositiveNegativeAbortButtons }
    /**
     * The date is fixed when the ViewModel is created.
     */
    val datepickerItem = ViewItem.DatePicker("datepicker", Date())

    private val sharedState = MutableLiveData<Any>()
    private val sharedObserver: Observer<Any?> = EventObserver(this)

    /**
     * Publishes this ViewModel's holder to a shared settings holder; observeForever has no
     * lifecycle, so onCleared must remove the observer.
     */
    init {
        AddOnSettingsHolder.instance.documentUri = sharedState
        sharedState.observeForever(sharedObserver)
    }

    fun isSubsidy() = uploadType == UploadType.ZUSCHUSS

    /** Emitted on back press / close of the fragment; the fragment answers with the abort check (CancelActionUpdater). */
    val approveDocumentUpload = MutableSharedFlow<Unit>()

    suspend fun loadDocuments() = LoadCacheJob(this).execute()

    suspend fun loadCacheForId(id: Long) = LoadCacheForIdJob(this, id).execute()

    override fun onCleared() {
        sharedState.removeObserver(sharedObserver)
    }
}
