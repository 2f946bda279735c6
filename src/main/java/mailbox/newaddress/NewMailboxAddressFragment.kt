/*
 * Inflates the new-address screen, binds it to the Koin-provided view model and reacts to that
 * model's state events through a DispatchingObserver tied to the view lifecycle. Typing in the
 * e-mail field goes through MailboxAddressTextWatcher, which writes the model's isLoading flag.
 * Back presses and readiness checks both make the model re-emit a button state and always report
 * true. The sending-failure overlay is shown through the add-on manager, and its positive action
 * resubmits the form.
 */
package mailbox.newaddress

import addon.control.ActivationActionListener
import addon.control.AddOnGate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Editable
import androidx.databinding.DataBindingUtil
import app.consent.ui.FragmentDocumentBinding
import app.consent2.StatusViewModel
import app.healthcard2.DispatchingObserver
import app.resources18.LayoutResources
import app.text.TextWatcherAdapter
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import mailbox2.MailboxFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewMailboxAddressFragment : MailboxFragment(), AddOnGate, ActivationActionListener {

  private val viewModel: NewMailboxAddressViewModel by viewModel()

  internal val sharedViewModel: StatusViewModel by activityViewModel()

  override val mailboxViewModel: NewMailboxAddressViewModel
    get() = viewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding: FragmentDocumentBinding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_mailbox_new_address, container, false)
    binding.setModel(mailboxViewModel)
    // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh after
    // the first bind.
    binding.setLifecycleOwner(viewLifecycleOwner)
    // card3 is the e-mail field (bound to the model's label field); the binding has no view variable.
    val emailEt = binding.card3.editText
    emailEt.addTextChangedListener(MailboxAddressTextWatcher(this))
    mailboxViewModel.state.observe(viewLifecycleOwner, DispatchingObserver(this))
    return binding.root
  }

  fun showSendingFailureOverlay() {
    val addOn =  AddOn(
        AddOnType.OVERLAY, parameter = mapOf(
            "addOnName" to "MailboxAddOn",
            "overlayName" to "mailboxGenericSendingFailure",
            "overlayActions" to mapOf(
                "positive_action" to {
                  // A retry re-runs submit with the current field values, so the e-mail is
                  // validated again before anything is sent.
                  mailboxViewModel.submit()
                }
            )
        ))
    // When addOnManager is null, nothing is shown and the call is skipped.
    addOnManager?.showAddOn(requireActivity(), addOn)
  }

  /**
   * The result is true whatever the e-mail field holds; the only effect is the state event.
   */
  override fun onBackPressed(): Boolean {
    mailboxViewModel.updateButtonState()
    return true
  }

  override fun isReady(): Boolean {
    mailboxViewModel.updateButtonState()
    return true
  }

  companion object {

    const val INITIAL_STATE = 0
  }
}

/**
 * Enables the send button (bound to the model's isLoading) once the e-mail field holds text. The
 * button states of updateButtonState are back-navigation decisions (leave / ask to abort), not for edits.
 */
class MailboxAddressTextWatcher(
    private val fragment: NewMailboxAddressFragment
) : TextWatcherAdapter() {

  override fun afterTextChanged(s: Editable?) {
    // Null and empty text give false; any character, even a single space, gives true.
    fragment.mailboxViewModel.isLoading.value = !s.isNullOrEmpty()
  }
}
