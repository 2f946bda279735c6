/*
 * Displays a full-screen, non-cancelable dialog whose layout is data-bound to the injected view
 * model. onCreateView wires the binding, then observes the view model's success event.
 */
package de.lorvivex.bitone.dorverix.userconsentapproval.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.dorverix.R
import app.databinding.ApprovalBindingBase as FragmentUserConsentApprovalSuccessBinding
import app.events2.EventViewModel as UserConsentApprovalSuccessViewModel
import androidx.fragment.app.DialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DispatchingLambda
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.FunctionObserver

class UserConsentApprovalSuccessFragment : DialogFragment() {
    override fun getTheme() = R.style.FullScreenDialog

    private val viewModel: UserConsentApprovalSuccessViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentUserConsentApprovalSuccessBinding.inflate(
            inflater,
        ).apply {
            viewModel = this@UserConsentApprovalSuccessFragment.viewModel
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh.
            lifecycleOwner = this@UserConsentApprovalSuccessFragment
        }.also {
            // Back press and outside taps cannot dismiss the dialog.
            isCancelable = false
        }.root.apply {
            // The fragment itself is the lifecycle owner here, and each event goes to
            // DispatchingLambda with selector 1.
            viewModel.userConsentApprovalSuccessEvent.observe(
                this@UserConsentApprovalSuccessFragment,
                FunctionObserver(DispatchingLambda(this@UserConsentApprovalSuccessFragment, 1)),
            )
        }
    }
}
