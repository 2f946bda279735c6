/*
 * Shows the approval screen by routing fragment arguments into the shared view model. The inflated
 * binding gets that view model and this fragment as its lifecycle owner. onViewCreated then
 * attaches an observer to approvalState and starts either approving a request id or polling for an
 * approval.
 */
package app.auth.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.auth.AuthService
import app.databinding.AbstractConsentInfoBinding as FragmentUserConsentApprovalBinding
import app.approval.EventObserver as ApprovalStateObserver
import resources.R
import app.ui2.BaseFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApprovalFragment : BaseFragment() {

    val viewModel by viewModel<ApproveAuthViewModel>()
    internal val repository by inject<AuthService>()

    override fun getScreenTitle(): String = getString(R.string.authentication_dorverix_2fa_freigabe_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val authRequestId = arguments?.getString("argAuthRequestId")
        val retry = arguments?.getBoolean("argRetry")
        val autoPoll2FA = arguments?.getBoolean("argAutoPoll2FA")

        // The observer is registered before approve or startPolling runs, so the state they post
        // reaches it.
        viewModel.approvalState.observe(viewLifecycleOwner, ApprovalStateObserver(this))
        with(viewModel) {
            when {
                // A request id wins over both flags; with no id and neither flag true, nothing
                // starts.
                authRequestId != null -> approve(authId = authRequestId)
                retry == true -> startPolling()
                autoPoll2FA == true -> startPolling()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentUserConsentApprovalBinding.inflate(inflater).run {
            viewModel = this@ApprovalFragment.viewModel
            lifecycleOwner = this@ApprovalFragment
            return root
        }
    }
}
