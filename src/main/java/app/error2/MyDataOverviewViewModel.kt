/*
 * Holds the state of the personal data overview: partner name and KV number, the address, contact
 * and bank rows, a loading flag and a stream of click events. Most of these are kept in internal
 * mutable LiveData with read-only getters. loadOverview writes all of this state, and the row
 * click listeners read the stored DTO lists and post MyDataClickEvents through events. handleError
 * is the shared failure path for every load step.
 */
package app.error2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.core.utils.SingleLiveEvent
import ui.dataitems.MyDataOverviewItem
import timber.log.Timber
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import app.healthcard2.DispatchingObserver
import app.valrator.AddressApi
import app.valrator.BankApi
import app.valrator.ContactApi
import app.valrator.PartnerRepository
import de.lorvivex.bitone.branonex.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.mydata.usecase.FetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.FilterDesiredContactItemUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactDataUseCase
import de.lorvivex.bitone.prilario.usecase.FetchLatestAddressDataUseCase
import de.lorvivex.bitone.prilario.usecase.FetchLatestBankDataUseCase
import org.koin.java.KoinJavaComponent
import app.repository.UserManagerWrapper

import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import de.lorvivex.bitone.mydata.dto.MyDataConfig

/**
 * The first 13 parameters are the ones the DI definition (KoinDefinitionFunction case 11) passes, in its
 * order; the repositories the overview loads with come from Koin when not given.
 */
class MyDataOverviewViewModel(
    private val userManagerWrapper: UserManagerWrapper,
    private val familyPartnerRepository: de.lorvivex.bitone.prilario.repository.PartnerRepository,
    private val featureRepository: FeatureRepository,
    internal val bankDataToOverviewItemMapper: BankDataToOverviewItemMapper,
    internal val contactDataToOverviewItemMapper: ContactDataToOverviewItemMapper,
    internal val addressDataToOverviewItemMapper: AddressDataToOverviewItemMapper,
    private val fetchLatestAddressDataUseCase: FetchLatestAddressDataUseCase,
    private val fetchLatestBankDataUseCase: FetchLatestBankDataUseCase,
    private val fetchLatestContactDataUseCase: FetchLatestContactDataUseCase,
    private val getAddressDataUseCase: GetAddressDataUseCase,
    private val getValidBankDataUseCase: GetValidBankDataUseCase,
    private val filterDesiredContactItemUseCase: FilterDesiredContactItemUseCase,
    private val getContactDataUseCase: GetContactDataUseCase,
    internal val addressRepository: AddressApi = KoinJavaComponent.get(AddressApi::class.java),
    internal val contactRepository: ContactApi = KoinJavaComponent.get(ContactApi::class.java),
    internal val bankRepository: BankApi = KoinJavaComponent.get(BankApi::class.java),
    internal val configRepository: MyDataConfigRepository = KoinJavaComponent.get(MyDataConfigRepository::class.java),
    internal val partnerRepository: PartnerRepository = KoinJavaComponent.get(PartnerRepository::class.java)) : ViewModel() {
    // These lists hold the DTOs behind the last successful load: addressItems has only the
    // filtered addresses, the others hold the full responses. They are null until loaded, so a
    // click before that posts nothing.
    internal var bankItems: List<BankDataDto>? = null
    internal var addressItems: List<AddressDataDto>? = null
    internal var contactItems: List<ContactDataDto>? = null
    // Set by loadOverview before any address is mapped; reading it before the first load throws
    // UninitializedPropertyAccessException.
    lateinit var config: MyDataConfig

    internal val fullNameMutable = MutableLiveData<String>()
    val fullName: LiveData<String> get() = fullNameMutable

    // Any failing step, not only the partner one, clears the KV number through handleError, while
    // fullName keeps its value.
    internal val kvNumberMutable = MutableLiveData<String>()
    val kvNumber: LiveData<String> get() = kvNumberMutable

    /** Whether the overview's dialog is shown; its close callback sets false. */
    val dialogVisible = MutableLiveData(false)

    internal val bankOverviewItemsMutable: MutableLiveData<List<MyDataOverviewItem>?> = MutableLiveData<List<MyDataOverviewItem>?>()
    internal val bankOverviewItems: LiveData<List<MyDataOverviewItem>?> get() = bankOverviewItemsMutable

    internal val addressOverviewItemsMutable: MutableLiveData<List<MyDataOverviewItem>?> = MutableLiveData<List<MyDataOverviewItem>?>()
    val addressOverviewItems: LiveData<List<MyDataOverviewItem>?> get() = addressOverviewItemsMutable

    internal val contactOverviewItemsMutable: MutableLiveData<List<MyDataOverviewItem>?> = MutableLiveData<List<MyDataOverviewItem>?>()
    val contactOverviewItems: LiveData<List<MyDataOverviewItem>?> get() = contactOverviewItemsMutable

    // Set to true when loadOverview starts; loadingState is added as its source in init.
    internal val loadingMediator = MediatorLiveData<Boolean>()
    val isLoading: MediatorLiveData<Boolean> get() = loadingMediator

    // True after each successful address, contact or bank step and false after any failure, so the
    // last step decides. For example, if the addresses fail and the bank data then succeeds, it
    // ends as true.
    internal val loadingStateMutable = MutableLiveData<Boolean>()
    /**
     * The source of loadingMediator; the overview binding also reads it for the error hint.
     */
    val loadingState: LiveData<Boolean> get() = loadingStateMutable

    // Holds the click events posted by the listeners; the view observes them through eventsLive.
    internal val events = SingleLiveEvent<MyDataClickEvent>()
    val eventsLive: LiveData<MyDataClickEvent> get() = events

    init {
        // Registers loadingState as the mediator's source, with an observer bound to this view
        // model.
        loadingMediator.addSource(loadingState, DispatchingObserver(this))
    }

    internal fun onContactDataClicked(contactId: String) {
        // The first contact with a matching contactId is used; with no list or no match, no event
        // is posted. Both contact listener kinds end up here.
        val firstOrNull = contactItems?.firstOrNull { it.contactId == contactId }
        if (firstOrNull != null) {
            events.setValue(MyDataClickEvent.ContactItemClickEvent(firstOrNull))
        }
    }

    internal fun handleError(cause: Throwable) {
        // Logs the cause at debug level, then marks loading as failed and clears the KV number;
        // the address, contact and bank rows keep whatever they held.
        Timber.d(cause)
        loadingStateMutable.setValue(false)
        kvNumberMutable.setValue("")
    }
}
