/*
 * Shows the activation scan-hint screen bound to its view model and reacts to the view model's
 * events while the view exists. Both back and toolbar navigation open an abort overlay instead of
 * leaving the screen; if the overlay cannot be presented, a fallback navigator action runs. The
 * result helpers first dismiss any progress dialog, then go to the dashboard, an error add-on or
 * the success screen through the navigator, logging presentation errors.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.R
import app.databinding.AbstractConfirmationBinding as FragmentUserConsentActivationCodeScanHintBinding
import app.dorverix.activation.ActivationViewModel as UserConsentActivationScanHintViewModel
import app.auth.AuthService as DorverixSdk
import de.lorvivex.bitone.dorverix.model.ActivationType
import de.lorvivex.bitone.apptheme.compose.ThemeTokenOrActionFunction
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UserConsentActivationScanHintFragment :
  ThemedFragment(),
  BackButtonClickListener,
  NavigationClickListener {
  private val viewModel: UserConsentActivationScanHintViewModel by viewModel()
  internal val dorverixSdk: DorverixSdk by inject()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = DataBindingUtil.inflate<FragmentUserConsentActivationCodeScanHintBinding>(
      inflater,
      R.layout.fragment_user_consent_activation_code_scan_hint,
      container,
      false
    ).apply {
      setViewModel(this@UserConsentActivationScanHintFragment.viewModel)
      // Without a lifecycle owner, LiveData expressions in the layout would not update after the
      // first bind.
      lifecycleOwner = this@UserConsentActivationScanHintFragment
    }
    return binding.root
  }

  override fun getTitle(): String = getString(R.string.authentication_dorverix_aktivierung_intro_heading)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, so
    // events do not reach a stale binding.
    viewModel.userConsentActivationScanHintEvent.observe(
      viewLifecycleOwner,
      FunctionObserver(ScanHintLambdaDispatcher(this, 0))
    )
  }

  override fun onNavigationClicked(): Boolean {
    showAbortDialog()
    return true
  }

  override fun onBackButtonClicked(): Boolean {
    showAbortDialog()
    return true
  }

  fun showErrorFragment(errorCode: Int, message: String) {
    dismissProgressDialog()
    // Error code -1 opens no error screen: it goes to the dashboard only if the SDK reports it is
    // initialized, and otherwise does nothing more.
    if (errorCode == -1) {
      if (dorverixSdk.isInitialized()) {
        navigateToDashboard()
      }
    } else if (showAddOn(
        AddOnType.DORVERIX,
        DorveRixEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
        mapOf("argActivationType" to ActivationType.CODE_SCAN)
      ) is AddOnPresentationType.Error
    ) {
      // The message reaches the navigator only when the error add-on returns an Error
      // presentation.
      withNavigator(ScanHintNavigatorDispatcher(0, this, message))
    }
  }

  fun showSuccessFragment() {
    dismissProgressDialog()
    // A null or non-Error result counts as shown; only an Error is logged.
    val presentationType = withNavigator(ScanHintSuccessAction(this, 0)) as AddOnPresentationType?
    if (presentationType is AddOnPresentationType.Error) {
      Timber.e("Error showing success screen: $presentationType")
    }
  }

  fun showAbortDialog() {
    // The overlay is selected by name through these parameter keys, and its positive action is a
    // themed callback bound to this fragment.
    val addOn = AddOn(
      type = AddOnType.OVERLAY,
      parameter = mapOf(
        "addOnName" to "Authentication",
        "overlayName" to "abortRegistration",
        "overlayActions" to mapOf(
          "positive_action" to ThemeTokenOrActionFunction(this, 1)
        )
      )
    )
    val presentationType = withNavigator(ScanHintCallbackDispatcher(0, this, addOn)) as AddOnPresentationType?
    // Fallback if show overlay call fails.
    if (presentationType is AddOnPresentationType.Error) {
      Timber.e("Error showing abort dialog: $presentationType")
      // When the overlay fails, this navigator action runs so the user is not left without a
      // response.
      withNavigator(ScanHintActionHandler(0))
    }
  }
}
