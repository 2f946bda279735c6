/*
 * Shows the confirmation screen for an edited address and builds the success overlay once the save
 * jobs finish. onCreate reads the address DTO from the arguments, and onCreateView passes it to a
 * Koin-resolved view model, binds that view model to the card list layout, and observes its save
 * state and fami list. buildSuccessOverlayData then combines the view model's selected famis,
 * partner-to-job map, address mapper and config with the job statuses it is given. The view model
 * is lateinit, so buildSuccessOverlayData and successMessage work only after onCreateView has run.
 */
package mydata.addressedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.core.parameter.parametersOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import app.model2.FamiJobResult
import de.lorvivex.bitone.mydata.R
import app.ui.binding3.CardListBinding
import app.consent2.ObserverDispatcher
import approval.state.JobStatus
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import app.error2.MyDataBaseFragment
import app.healthcard2.DispatchingObserver
import unnamed.ViewLifecycleBinding
import app.state.StoreSavedStateHolder
import resolver.KoinResolver

class AddressEditConfirmFragment : MyDataBaseFragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddressEditConfirmViewModel

    /**
     * Stays null when the fragment has no arguments or the key is absent, and the view model then
     * receives null.
     */
    var addressDto: AddressDataDto? = null

    val binding: CardListBinding by BindingProperty(
        this,
        true,
        CardListBinding::inflate
    )

    // Binding tied to the view lifecycle; reading it without a view fails
    private class BindingProperty(
        fragment: Fragment,
        lifecycleAware: Boolean,
        bindingInflater: (LayoutInflater) -> CardListBinding
    ) : ReadOnlyProperty<Fragment, CardListBinding> {
        private val lifecycleBinding = ViewLifecycleBinding(
            CardListBinding::class, fragment, lifecycleAware, true, bindingInflater
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): CardListBinding {
            return lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            addressDto = it.getParcelable("parcelableDto")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The lambda defers building the parameters until Koin resolves the view model, so it
        // picks up the addressDto that onCreate read.
        val parameters = { parametersOf(addressDto) }
        // The fragment supplies the view model store and, if present, the saved state registry
        val ownerProducer = {
            val storeOwner = this as ViewModelStoreOwner
            val stateRegistry = this as? SavedStateRegistryOwner
            StoreSavedStateHolder(storeOwner.viewModelStore, stateRegistry)
        }
        // The lazy is read at once through .value, so resolution happens on every onCreateView
        // call, and NONE skips locking because nothing shares this delegate.
        viewModel = lazy(LazyThreadSafetyMode.NONE) {
            KoinResolver.getViewModel(this, null, AddressEditConfirmViewModel::class, ownerProducer, parameters)
        }.value

        binding.setViewModel(viewModel)

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and not stacked when it is recreated.
        viewModel.saveState.observe(viewLifecycleOwner, DispatchingObserver(this))

        viewModel.famiItems.observe(viewLifecycleOwner, ObserverDispatcher(this))

        return binding.root
    }

    override fun getScreenTitle() = getString(R.string.my_data_address_edit_confirm_title)

    override fun isAbortInputEnabled() = false

    override fun buildSuccessOverlayData(
        jobFailed: Boolean,
        jobStatuses: List<JobStatus>?
    ): MyDataBaseFragment.SuccessOverlayData? {

        // FamiJobResult für jeden Fami erstellen
        val familyResults = viewModel.selectedFamiItems.map { famiItem ->
            val jobId = viewModel.famiNames[famiItem.partnerId]
            // With no statuses, every fami counts as saved; otherwise a fami succeeds only if the
            // status whose jobId matches its entry in famiNames is JobStatus.Success. For example,
            // with famiNames {"p1"→"j1"} and statuses [Success(j1)], p1 is true, while a fami with
            // no matching status is false.
            val success = when {
                jobStatuses == null -> true
                else -> {
                    val status = jobStatuses.firstOrNull { it.jobId == jobId }
                    status is JobStatus.Success
                }
            }

            FamiJobResult(
                partnerId = famiItem.partnerId,
                fullName = famiItem.fullName,
                initials = famiItem.initials,
                iconColor = famiItem.iconColor,
                success = success
            )
        }

        // Serialized before the null checks below, but the JSON is only used when hasFamis is
        // true.
        val famiResultsJson = viewModel.jsonDecoder.gson.toJson(familyResults)

        // Either a missing DTO or a failed mapping makes the whole overlay null.
        val addressDto = viewModel.addressDto ?: return null

        val addressSaveSuccess = viewModel.addressDataDtoToSaveSuccessItemMapper.buildAddress(
            viewModel.config,
            addressDto
        ) ?: return null

        // A null hasFamis counts as false, giving "myDataSaveSuccess".
        val eventName = when {
            viewModel.hasFamis.value == true -> "myDataFamisSaveSuccess"
            else -> "myDataSaveSuccess"
        }

        val familyResultsPayload = if (viewModel.hasFamis.value == true) {
            famiResultsJson
        } else ""

        return MyDataBaseFragment.SuccessOverlayData(
            title = getString(R.string.my_data_address_edit_confirm_title),
            subTitle = successMessage(jobFailed),
            description = if (jobStatuses.orEmpty().all { it is JobStatus.Success }) {
                resources.getString(R.string.my_data_overlay_success_description)
            } else {
                resources.getString(R.string.my_data_overlay_success_descriptionWithFamis)
            },
            myDataSaveSuccessItem = addressSaveSuccess,
            icon = "ic_location_pin",
            viewName = eventName,
            famiData = familyResultsPayload
        )
    }

    /**
     * The text with famis replaces the base subtitle only when a job failed and hasFamis is
     * exactly true.
     */
    override fun successMessage(jobFailed: Boolean) = when {
        jobFailed && viewModel.hasFamis.value == true -> getString(R.string.my_data_overlay_subtitleWithFamis)
        else -> super.successMessage(jobFailed)
    }
}
