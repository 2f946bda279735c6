/*
 * Shows a full-screen dialog that the user cannot cancel, for a failed consent approval. It binds
 * the layout to an EventViewModel and titles it with the ARG_ERROR_MESSAGE argument. The view
 * model's events go to a ConsentObserver, which retries the approval or closes the dialog.
 */
package app.consent3

import addon.control.AddOnManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.AbstractUserConsentBinding
import app.resources3.StringResourceIds
import de.bahnbkk.bahnBkkApp.R
import app.auth.consent.ApproveAuthViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsentApprovalFragment : DialogFragment() {

    companion object {
        const val NO_REQUEST = 0
    }

    private val viewModel by viewModel<EventViewModel>()

    /** The approval screen's view model (activity scoped); a retry reads its skipSuccessScreen. */
    val approvalViewModelLazy: Lazy<ApproveAuthViewModel> = activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(AbstractUserConsentBinding.inflate(inflater)) {
            viewModel = this@ConsentApprovalFragment.viewModel
            lifecycleOwner = this@ConsentApprovalFragment
            // This sets the fragment's flag, not the binding's. Back presses and outside taps then
            // do nothing, so only the observer's dismiss calls close the dialog.
            isCancelable = false

            // The string resource is used when there are no arguments or the key is missing.
            title = arguments?.getString("ARG_ERROR_MESSAGE")
                ?: getString(StringResourceIds.authentication_dorverix_2fa_freigabe_error_text)
            // This is null when the host activity is not an AddOnManager. The observer then can
            // only dismiss.
            val addOnManager = requireActivity() as? AddOnManager

            // The observer is tied to the view's lifecycle, so events stop reaching it after the
            // view is destroyed.
            this@ConsentApprovalFragment.viewModel.events.observe(viewLifecycleOwner, ConsentObserver(this@ConsentApprovalFragment, addOnManager))
            return root
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialog
}
