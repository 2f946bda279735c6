/*
 * Shows the mailbox consent screen. Two view models are resolved lazily through KoinResolver: one
 * scoped to this fragment, and one held in the activity's view model store, so it is shared with
 * other screens of that activity. onCreateView inflates the layout, copies the consent type
 * argument and the selected message into the fragment's model, binds both models, and routes
 * result states to ObserverDispatcher.
 */
package app.consent2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.savedstate.SavedStateRegistryOwner
import app.consent.ui.FragmentMailboxBinding
import de.bahnbkk.bahnBkkApp.R
import app.state.StoreSavedStateHolder
import mailbox2.MailboxFragment
import resolver.KoinResolver

class ConsentFragment : MailboxFragment() {

    /**
     * Created on first access without synchronization, so it must only be touched from one thread.
     */
    override val mailboxViewModel: MailboxConsentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinResolver.getViewModel(
            this,
            null,
            MailboxConsentViewModel::class,
            { StoreSavedStateHolder(viewModelStore, this as? SavedStateRegistryOwner) },
            null
        )
    }

    internal val consentData: StatusViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinResolver.getViewModel(
            this,
            null,
            StatusViewModel::class,
            { StoreSavedStateHolder(requireActivity().viewModelStore, requireActivity()) },
            null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentMailboxBinding>(
            inflater,
            R.layout.fragment_mailbox_consent,
            container,
            false
        )

        (arguments?.getString("einverstaendnisTyp"))?.let {
            // Without the argument, postType keeps whatever value the model already had.
            mailboxViewModel.postType = it
        }

        // Copied once when the view is created, so later changes to message are not picked up.
        mailboxViewModel.selectedId = consentData.message.value

        with(binding) {
            // Tying the binding to the view's lifecycle stops LiveData updates once the view is
            // destroyed.
            setLifecycleOwner(viewLifecycleOwner)
            setHeadlineModel(mailboxViewModel)
            setAddressModel(consentData)
        }

        mailboxViewModel.result.observe(viewLifecycleOwner, ObserverDispatcher(this))

        return binding.root
    }

    companion object {
        const val VERSION = 0
    }
}
