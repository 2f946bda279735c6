/*
 * Shows an invisible, non-cancelable full-screen dialog that asks the view model to authorize one
 * or more job IDs taken from its arguments. When the view model's approval event fires, the
 * approved IDs are posted as a fragment result to the parent fragment manager, and the dialog
 * dismisses itself. The job IDs are set in onCreate, before onViewCreated reads them for both the
 * result key and the flow start.
 */
package de.lorvivex.bitone.dorverix.highsecurityapproval

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.dorverix.databinding.FragmentEmptyBinding
import androidx.fragment.app.DialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import app.auth.AuthService as DorverixSdk

class HighSecurityApprovalFragment : DialogFragment() {
    internal val viewModel: HighSecurityApprovalViewModel by viewModel<HighSecurityApprovalViewModel>()

    /** The sign-in service that looks up and approves the auth request. */
    internal val injected: Lazy<DorverixSdk> = inject()
    /**
     * Assigned in onCreate and read in onViewCreated; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var jobIds: List<String>

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = getArguments()
        // A single "jobId" argument wins over the "jobIds" list. For example, jobId="a" together
        // with jobIds=[b, c] gives ["a"]. With neither argument, or with no arguments at all, the
        // list is empty.
        this.jobIds = if (args != null) {
            args.getString(EXTRA_JOB_ID)
                ?.let { kotlin.collections.listOf(it) }
                ?: (args.getStringArrayList(EXTRA_JOB_IDS) ?: emptyList<String>())
        } else {
            emptyList<String>()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (getDialog() != null) {
            val window: Window? = dialog!!.window
            if (window != null) {
                // The transparent background lets the empty layout leave the host screen visible
                // behind the dialog.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        val inflate: FragmentEmptyBinding = FragmentEmptyBinding.inflate(inflater)
        val root: View = inflate.getRoot()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button and outside touches cannot close the dialog, so it only leaves through
        // dismiss after an approval event.
        setCancelable(false)
        // The result key appends the list's hashCode, so a listener must build it from an equal
        // list. For ["a"], the hash is 31 + 97 = 128, giving "APPROVED_JOB_IDS128".
        this.viewModel.getApprovalEvent()
            .observe(getViewLifecycleOwner(), androidx.lifecycle.Observer { approvedJobIds ->
                parentFragmentManager.setFragmentResult(
                    JOB_IDS_KEY + this.jobIds.hashCode(),
                    androidx.core.os.bundleOf(*arrayOf(kotlin.Pair(JOB_IDS_KEY, approvedJobIds)))
                )
                dismiss()
            })
        this.viewModel.startAuthorizationFlow(this.jobIds)
    }

    companion object {
        private const val EXTRA_JOB_ID = "jobId"
        private const val EXTRA_JOB_IDS = "jobIds"
        private const val JOB_IDS_KEY = "APPROVED_JOB_IDS"
    }
}
