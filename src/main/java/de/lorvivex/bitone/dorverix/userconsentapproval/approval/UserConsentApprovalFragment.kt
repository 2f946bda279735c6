/*
 * Screen for consent approval that inflates a data-bound layout tied to a view model scoped to the
 * activity. It reads its launch options from its arguments, finishes the activity on a Dismiss
 * event, and then passes those options to the view model's init. Because the view model belongs to
 * the activity, its state outlives this fragment's view and is shared with other fragments of that
 * activity.
 */
package de.lorvivex.bitone.dorverix.userconsentapproval.approval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.dorverix.R
import app.auth.consent.ApproveAuthViewModel as UserConsentApprovalViewModel
import app.databinding.AbstractConsentInfoBinding as FragmentUserConsentApprovalBinding
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class UserConsentApprovalFragment : ThemedFragment() {

    override fun getTitle() = getString(R.string.authentication_dorverix_2fa_freigabe_title)

    val viewModel by activityViewModel<UserConsentApprovalViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentUserConsentApprovalBinding
            .inflate(inflater)
            .also { binding ->
                binding.viewModel = viewModel
                // Makes LiveData-backed expressions in the layout refresh the views while this
                // fragment is active.
                binding.lifecycleOwner = this
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, every value here is null; with a bundle but a missing key,
        // getBoolean returns false, so null only means that no bundle was given.
        val authRequestId = arguments?.getString("argAuthRequestId")
        val retry = arguments?.getBoolean("argRetry")
        val autoPoll2FA = arguments?.getBoolean("argAutoPoll2FA")
        val skipSuccessScreen = arguments?.getBoolean("argSkipSuccessScreen")

        // This observer acts only on Dismiss and ignores every other event.
        viewModel.approvalEvents.observe(viewLifecycleOwner) {
            when (it) {
                UserConsentApprovalEvent.Dismiss -> {
                    requireActivity().finish()
                }
                else -> Unit
            }
        }

        viewModel.init(
            authRequestId = authRequestId,
            retry = retry,
            autoPoll2FA = autoPoll2FA,
            skipSuccessScreen = skipSuccessScreen
        )
    }

}
