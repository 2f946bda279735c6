/*
 * Base fragment for mailbox screens. Subclasses supply the view model. Once the view exists,
 * loading events from that view model go to a DispatchingObserver for this fragment. The fragment
 * also offers helpers that start the mailbox add-on or show a chosen add-on.
 */
package mailbox2

import android.os.Bundle
import android.view.View
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.healthcard2.DispatchingObserver
import app.ui2.BaseFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import mailbox3.MailboxAddOn

abstract class MailboxFragment : BaseFragment() {

  abstract val mailboxViewModel: MailboxViewModel

  override fun getScreenTitle() = ""

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Binding to viewLifecycleOwner rather than the fragment ends the observation when the view is
    // destroyed.
    mailboxViewModel.loadingEvents.observe(viewLifecycleOwner, DispatchingObserver(this))
  }

  internal fun openMailboxAddOn(defaults: EntryPoint, defaultMailboxState: Boolean = true, selectedAction: Map<Int, Int>? = null) {
    // The call passes AddOnType.MAILBOX with the given entry point and default-state flag.
    startAddOn(AddOnType.MAILBOX, defaults, defaultMailboxState, null)
  }

  fun openSelectedAddOn(addOn: MailboxAddOn) {
    // Does nothing when addOnManager is null.
    addOnManager?.run {
      // The mailbox add-on is converted with toAddOn before it is shown in the attached activity.
      showAddOn(requireActivity(), addOn.toAddOn())
    }
  }

  companion object {
    const val DEFAULT_STATE = 0
  }

}
