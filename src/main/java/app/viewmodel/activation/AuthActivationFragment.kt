/*
 * Shows the activation warning screen, binds it to ActivationViewModel and routes its AuthStep
 * events to an EventDispatcher. A back press and the readiness check both open a
 * cancel-registration overlay instead of moving on. The overlay's negative action clears the
 * add-on manager's state.
 */
package app.viewmodel.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import app.auth.AuthService
import app.databinding.AbstractWarningBinding
import app.resources3.StringResourceIds
import app.ui2.BaseFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import unnamed.EventDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthActivationFragment : BaseFragment(), ActivationActionListener, AddOnGate {

  private val viewModel: ActivationViewModel by viewModel()

  val authService by inject<AuthService>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    val binding =
      AbstractWarningBinding.inflate(inflater).apply {
        viewModel = this@AuthActivationFragment.viewModel
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, and
        // a recreated view subscribes again.
        this@AuthActivationFragment.viewModel.resultEvents.observe(viewLifecycleOwner, EventDispatcher(this@AuthActivationFragment))
      }

    return binding.root
  }

  fun showCancelRegistrationOverlay() {
    val overlay = AddOn(
      type = AddOnType.OVERLAY,
      parameter = mapOf(
        "addOnName" to "Authentication",
        "overlayName" to "cancelRegistration",
        "overlayActions" to mapOf(
          "negative_action" to {
            // Runs only when the overlay's negative action fires. If addOnManager is null by then,
            // nothing happens.
            addOnManager?.clearState()
          }
        )
      )
    )

    // With a null addOnManager no overlay appears, yet the callers below still return true.
    addOnManager?.showAddOn(requireActivity(), overlay, false)
  }

  /**
   * Always returns true after requesting the overlay.
   */
  override fun onBackPressed(): Boolean {
    showCancelRegistrationOverlay()
    return true
  }

  /**
   * Every readiness query opens the overlay again before answering true.
   */
  override fun isReady(): Boolean {
    showCancelRegistrationOverlay()
    return true
  }

  override fun getScreenTitle(): String {
    return getString(StringResourceIds.authentication_dorverix_aktivierung_intro_heading)
  }
}
