/*
 * Shows a loading layout while the mailbox consent is checked, and passes the view model's state
 * changes to ObserverDispatcher. The check starts once the view exists. An optional consent type
 * in the arguments replaces the view model's default before the check reads it.
 */
package app.mailbox.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding2.ContentBinding
import app.consent2.ObserverDispatcher
import app.consent2.StatusViewModel
import app.resources18.LayoutResources
import mailbox2.MailboxFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsentFragment : MailboxFragment() {

    private val viewModel: ConsentViewModel by viewModel()
    internal val sharedViewModel: StatusViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ContentBinding =
            DataBindingUtil.inflate(inflater, LayoutResources.fragment_loading, container, false)

        // Because the observer is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, even if the fragment itself lives on.
        mailboxViewModel.state.observe(viewLifecycleOwner, ObserverDispatcher(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments or no value under this key, the default "ONLINE_POST" stays.
        arguments?.let { bundle ->
            bundle.getString("einverstaendnisTyp")?.let {
                viewModel.consentType = it
            }
        }
        // This must run after consentType has been set, because the check filters consents by it.
        viewModel.checkConsent()
    }

    /**
     * The base fragment gets the same instance that this fragment observes.
     */
    override val mailboxViewModel: ConsentViewModel
        get() = viewModel
}
