/*
 * Holds the state of the address confirmation screen. On creation it loads the config, starts
 * loading the fami items in a child coroutine, and fills the address box and subtitle from the
 * DTO. Checkbox clicks keep selectedFamiItems in sync with hasSelection, and famiNames maps a
 * partnerId to the job id the fragment matches against job statuses. submitJobs turns the job
 * status lookup into one MailboxState on saveState.
 */
package mydata.addressedit

import util.ColorResolver
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events.DateFormats
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import app.model2.FamiItem
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import app.domain.AddressRepository
import app.valrator.JobApi
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.mydata.AddressMapper
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import app.store.ResponseUnwrapper
import mailbox.state.MailboxState
import mydata.AddressSearch
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class AddressEditConfirmViewModel constructor(
    famiItemRepository: AddressRepository,
    private val resources: Resources,
    internal val saveAddressUseCase: AddressSearch,
    val addressDto: AddressDataDto?,
    val addressDataDtoToSaveSuccessItemMapper: AddressMapper,
    private val myDataConfigRepository: MyDataConfigRepository,
    val jobRepository: JobApi,
    val jsonDecoder: JsonDecoder,
) : ViewModel() {

    /**
     * Assigned only inside the init coroutine after the config loads, so reading it earlier
     * throws.
     */
    lateinit var config: MyDataConfig

    private val mutableAddressItem = MutableLiveData<ViewItem.IconBox>()
    val addressItem: LiveData<ViewItem.IconBox> = mutableAddressItem

    /**
     * Starts true, and the subtitle and overlay texts check for exactly true.
     */
    internal val mutableHasFamis = MutableLiveData(true)
    val hasFamis: LiveData<Boolean> = mutableHasFamis

    internal val mutableSubtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    internal val mutableFamiItems = MutableLiveData<List<FamiItem>>()
    val famiItems: LiveData<List<FamiItem>> = mutableFamiItems

    val mutableHasSelection = MutableLiveData(false)
    val hasSelection: LiveData<Boolean> = mutableHasSelection

    val mutableSaveState = SingleLiveEvent<MailboxState>()
    val saveState: LiveData<MailboxState> = mutableSaveState

    /**
     * The contains checks in onFamiItemClicked keep this list free of duplicates under FamiItem
     * equality, in click order.
     */
    val selectedFamiItems = mutableListOf<FamiItem>()
    /**
     * Keyed by partnerId, with values the fragment compares against JobStatus.jobId.
     */
    val famiNames = mutableMapOf<String, String>()

    fun hasSelectedFamis(): Boolean {
        return selectedFamiItems.isNotEmpty()
    }

    fun onFamiItemClicked(famiItem: FamiItem, isChecked: Boolean) {
        if (isChecked) {
            if (!selectedFamiItems.contains(famiItem)) {
                selectedFamiItems.add(famiItem)
            }
        } else {
            if (selectedFamiItems.contains(famiItem)) {
                selectedFamiItems.remove(famiItem)
            }
        }
        // Recomputed after every click, so hasSelection is true exactly when at least one fami is
        // selected.
        mutableHasSelection.value = hasSelectedFamis()
    }

    fun resolveSubtitle(): String {
        // Only true picks the string with famis; false or null fall through to the plain one.
        return when (hasFamis.value) {
            true -> {
                resources.getString(R.string.my_data_add_menu_address_subTitleWithFami)
            }

            else -> {
                resources.getString(R.string.my_data_add_menu_address_subTitle)
            }
        }
    }

    suspend fun submitJobs(jobIds: List<String>) {
        // A Success with a null list becomes a SaveError, and a non-null list becomes a multipart
        // approval state. A Failure is logged and becomes a SaveError, and Require2Fa becomes a
        // single-job approval for its jobId. Each branch assigns .value, which LiveData allows
        // only on the main thread.
        when (val result = jobRepository.getJobStatuses(jobIds)) {
            is ApiResult.Success -> {
                val jobs: List<JobStatusDto>? = result.response
                mutableSaveState.value = if (jobs == null) {
                    MailboxState.SaveError(NullPointerException("No jobs returned from server"))
                } else {
                    MailboxState.HighSecurityApprovalRequiredForSaveMultipart(jobs)
                }
            }

            is ApiResult.Failure -> {
                Timber.e(result.cause, "Multipart Job POST failed")
                mutableSaveState.value = MailboxState.SaveError(result.cause)
            }

            is ApiResult.Require2Fa -> {
                mutableSaveState.value = MailboxState.HighSecurityApprovalRequiredForSave(result.jobId)
            }
        }
    }

    init {
        viewModelScope.launch {
            // Must come first, because the address title below reads config.
            config = ResponseUnwrapper.unwrap(myDataConfigRepository.load())
            // The fami loading runs as its own coroutine, so the steps below do not wait for it.
            viewModelScope.launch {
                LoadFamiItemsAction(famiItemRepository, this@AddressEditConfirmViewModel)()
            }
            mutableHasSelection.value = hasSelectedFamis()
            // The body is built as "street houseNumber" then a line break then "zip city", and the
            // validity text is formatted from validFrom when present.
            mutableAddressItem.value = addressDto?.let {
                ViewItem.IconBox(
                    ColorResolver.addressTypeTitle(config, it.type),
                    "${it.street} ${it.houseNumber}\n${it.zip} ${it.city}",
                    resources.getString(
                        R.string.my_data_valid_from, it.validFrom?.let { validFrom -> DateFormats.DATE_FORMAT.format(validFrom) }
                    ),
                    Icon("ic_location_pin")
                )
            } ?: ViewItem.IconBox("", "", "", null, null)
            // Uses whatever hasFamis holds at this moment, which is the initial true unless the
            // fami loading has already changed it.
            mutableSubtitle.value = resolveSubtitle()
        }
    }
}
