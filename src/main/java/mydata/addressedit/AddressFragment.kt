/*
 * Runs the screen for editing one address. onCreate reads the address from the arguments.
 * onCreateView then builds the view model through Koin with that address as its parameter. It
 * binds the layout, attaches the postal-code watcher, observes save results and loads the config
 * in the view model scope. Because viewModel is only assigned in onCreateView, isAbortInputEnabled
 * and ZipTextWatcher depend on the view having been created. Other methods compare the edited
 * fields with the original address, build success overlay data from the address and the loaded
 * config, and forward dialog requests to MyDataBaseFragment.
 */
package mydata.addressedit

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.core.parameter.parametersOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import approval.state.JobStatus
import app.error2.MyDataBaseFragment
import app.ui.binding3.AddressEditBinding
import app.events.DateFormats
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import resolver.KoinResolver
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import mydata.R
import app.healthcard2.DispatchingObserver
import app.state.StoreSavedStateHolder
import mailbox.state.MailboxState
import app.store.unwrap
import unnamed.ViewLifecycleBinding
import app.util2.truncateTime
import app.view.runOnNextLayout
import java.util.Date
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.utils.ErrorDialogData
import app.resources14.StringResourceIds
import de.lorvivex.bitone.prilario.util.getErrorDialogData

class AddressFragment : MyDataBaseFragment() {

  // Address passed in the fragment arguments
  var addressData: AddressDataDto? = null
  
  // ViewModel for the screen
  lateinit var viewModel: AddressFormViewModel
  
  // Threshold derived from the height of the scroll view
  var scrollViewHeight: Float = 0f

  /** View binding. */
  private class ViewBindingDelegate(
    fragment: Fragment,
    withOnDestroy: Boolean,
    inflater: (LayoutInflater) -> AddressEditBinding,
  ) : ReadOnlyProperty<Fragment, AddressEditBinding> {

    private val lifecycleBinding = ViewLifecycleBinding(
      AddressEditBinding::class, fragment, withOnDestroy, true, inflater
    )

    /**
     * Turns a null result from the lifecycle binding into UninitializedPropertyAccessException, so
     * callers of binding always get a non-null value or an exception.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): AddressEditBinding =
      lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
  }

  private object BindingInflater : (LayoutInflater) -> AddressEditBinding {
    override fun invoke(inflater: LayoutInflater): AddressEditBinding =
      AddressEditBinding.inflate(inflater)
  }

  /**
   * Inflation goes through BindingInflater, so binding is created by the delegate on first access
   * rather than in onCreateView.
   */
  private val bindingDelegate = ViewBindingDelegate(fragment = this, withOnDestroy = true, BindingInflater)
  val binding by bindingDelegate

  override fun getScreenTitle(): String 
      = resources.getString(R.string.my_data_address_edit_title)

  override fun onCreateView(
    inflater: LayoutInflater,
    viewGroup: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Lazily create ViewModel
    val parametersProducer = { parametersOf(addressData) }
    // A Fragment is always a ViewModelStoreOwner, so the hard cast holds; the saved-state owner is
    // cast softly and may be null.
    val ownerProducer = {
      val storeOwner = this as ViewModelStoreOwner
      val stateRegistry = this as? SavedStateRegistryOwner
      StoreSavedStateHolder(storeOwner.viewModelStore, stateRegistry)
    }
    // LazyThreadSafetyMode.NONE skips locking because the value is read only here, on the main
    // thread; each later read returns the same cached instance.
    val viewModelProvider: Lazy<AddressFormViewModel> = lazy(LazyThreadSafetyMode.NONE) {
      KoinResolver.getViewModel(this, null, AddressFormViewModel::class, ownerProducer, parametersProducer)
    }
    
    // Initialize ViewModel
    viewModel = viewModelProvider.value
    
    // Bind viewModel to view layout
    binding.setViewModel(viewModelProvider.value)
    // The nested card panel binding gets the same view model instance as the outer layout.
    binding.cardPanelBinding.setViewModel(viewModelProvider.value)

    val zipBinding = binding
    val zipInput = zipBinding.cardPanelBinding.postalField.editText
    // The watcher holds the fragment and reads viewModel on each text change, so it needs
    // viewModel to be assigned, as it is just above.
    zipInput.addTextChangedListener(ZipTextWatcher(zipBinding, this))
    
    // Register observer for save result
    viewModel.saveResultLiveData.observe(viewLifecycleOwner, DispatchingObserver(this)
    )
    
    // Load the config asynchronously
    viewModel.viewModelScope.launch {
      // An exception from load or unwrap lands in the catch block, so addressTypes and config are
      // left untouched in that case.
      try {
        val response = viewModel.configRepository.load()
        // Config is stored before the state is published; buildSuccessOverlayData treats a config
        // that was never stored as missing.
        viewModel.config = response.unwrap()
        viewModel.addressTypes.value = viewModel.config.addressTypes
        // Publish the loaded config
        val config = viewModel.config
        val configLoadedEvent = MailboxState.ConfigLoaded(config)
        // setValue is used directly because viewModelScope runs on the main dispatcher.
        viewModel.saveResult.value = configLoadedEvent
      } catch (e: Exception) {
        viewModel.saveResult.postValue(MailboxState.Saving)
      }
    }
    
    // Remember the scroll height threshold for the scroll view
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      // Runs only below Android R; on newer versions no threshold is stored and the fields get no
      // focus listener.
      with(binding) {
        contentView.runOnNextLayout { 
          // The height is read after layout, because it is zero before the view has been measured;
          // for example, a 1000 px content view gives a threshold of 450f.
          scrollViewHeight = contentView.height * 0.45f 
        }
        
        // Shared focus listener for the input fields
        val scrollOnFocusListener = ScrollOnFocusListener(this@AddressFragment, this)
      
        // Register the focus listener on the input fields
        cardPanelBinding.run {
          // One listener instance is shared by all five fields.
          streetField.editText.onFocusChangeListener = scrollOnFocusListener
          houseNumberField.editText.onFocusChangeListener = scrollOnFocusListener
          nameField.editText.onFocusChangeListener = scrollOnFocusListener
          postalField.editText.onFocusChangeListener = scrollOnFocusListener
          phoneField.editText.onFocusChangeListener = scrollOnFocusListener
        }
      }
    }

    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    // Without arguments addressData stays null, and the view model then receives a null parameter;
    // onCreate runs before onCreateView, so the value is in place when the parameters are
    // produced.
    this.arguments?.also { bundle ->
      addressData = bundle.getParcelable("parcelableDto")
    }
  }

  /**
   * Returns true as soon as any field differs from the original address, checking left to right
   * and stopping at the first difference.
   */
  override fun isAbortInputEnabled(): Boolean {
    return viewModel.run {
      isValueChanged(viewModel.cityLiveData, address?.city) ||
      isValueChanged(viewModel.streetLiveData, address?.street) ||
      isValueChanged(viewModel.houseNumberLiveData, address?.houseNumber) ||
      isValueChanged(viewModel.zipLiveData, address?.zip) ||
      isValueChanged(viewModel.additionalAddressLiveData, address?.addressSupplement) ||
      run {
        // Has the validFrom date changed?
        val addressDate = viewModel.address?.validFrom ?: Date()
        // A missing validFrom on the address falls back to the current date.
        val validFromLiveData = viewModel.validFromLiveData
        // A null live value or a null text gives a null date, which never equals addressDate, so
        // the check then returns true.
        val newAddressDate = validFromLiveData.value?.value?.let {
          DateFormats.DATE_FORMAT.parse(it)
        }
        newAddressDate?.let {
          it.truncateTime()
        }
        addressDate.truncateTime()
        newAddressDate != addressDate
      }
    }
  }

  override fun buildSuccessOverlayData(
    deactivateSignServer: Boolean,
    jobStatuses: List<JobStatus>?
  ): SuccessOverlayData? {
    // A true flag uses the address prepared for saving, otherwise the original address.
    val address = if (deactivateSignServer) viewModel.addressToSave else viewModel.address
    // Reading config before the load has finished throws, so it becomes null here and no overlay
    // data is built.
    val config = if (address != null) try { viewModel.config } catch (e: UninitializedPropertyAccessException) { null } else null
    val lastItem = if (address != null && config != null) {
      viewModel.saveSuccessMapper.buildAddress(config, address)
    } else {
      null
    }

    // Build success data
    return lastItem?.run {
      // Only built when the mapper returned an item; otherwise the method returns null.
      SuccessOverlayData(
        title = resources.getString(R.string.my_data_address_edit_title),
        subTitle = successMessage(deactivateSignServer),
        description = resources.getString(R.string.my_data_overlay_success_description),
        myDataSaveSuccessItem = this,
        icon = "ic_location_pin",
      )
    }
  }

  // The names the newer address screen (MyDataAddressEditFragment) is called by; they map onto
  // this screen's MyDataBaseFragment members.

  /** The Koin parameter of the view model (the address passed in the arguments). */
  val viewModelParameter: AddressDataDto? get() = addressData

  fun showAddOn(type: AddOnType, entryPoint: EntryPoint? = null, parameter: Map<String, Any>? = null) {
    // requireContext throws if the fragment is not attached.
    requireContext().showAddOn(type, entryPoint, parameter)
  }

  /**
   * Maps the newer screen's name onto the base-class overlay.
   */
  fun handleDeleteDataClicked(viewName: String, action: () -> Unit) = showActionOverlay(viewName, action)

  fun handleHighSecurityEvent(jobId: String, isSaveSuccess: Boolean) = showJobApproval(jobId, isSaveSuccess)

  /** A null [errorDialogData] shows the generic error text. */
  fun showGenericErrorDialog(errorDialogData: ErrorDialogData?) =
    showSaveErrorOverlay(errorDialogData ?: ErrorDialogData(getString(StringResourceIds.error_title), getString(StringResourceIds.my_data_error_overlay_text)))

  fun showSuccessOverlayIfPossible() = showSaveSuccessOverlay()

  fun showDeleteSuccessDialogIfPossible() = showDeleteSuccessOverlay()

  /** Dialog data carried by [cause] wins; else the default title and text. */
  fun showLoadingErrorDialog(cause: Throwable) {
    // Each missing field falls back on its own: a title of null with a message of "x" shows the
    // default title with "x".
    val errorDialogData = cause.getErrorDialogData()
    if (errorDialogData != null) showLoadingErrorDialog(
      errorDialogData.title ?: getString(StringResourceIds.error_title),
      errorDialogData.message ?: getString(StringResourceIds.my_data_error_overlay_text),
    )
    else showLoadingErrorDialog()
  }
}
