/*
 * Bottom sheet that shows the first pending consent from the view model shared with the activity,
 * and connects approve, decline and the optional link to their click listeners. If nothing is
 * pending, it dismisses itself at once.
 */
package consent

import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.DetailBindingBase
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.convert.viewLifecycleBinding
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentApproveClickListener
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentDeclineClickListener
import de.lorvivex.bitone.consentmgmt.consentmenu.LinkClickListener

class ConsentMenuSheet : BottomSheetDialogFragment() {

    /**
     * The activity-scoped view model is the same instance the hosting activity and its other
     * fragments use.
     */
    val viewModel: ConsentViewModel by activityViewModel()
    private val binding by viewLifecycleBinding(DetailBindingBase::inflate)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Makes long consent descriptions scroll inside the subtitle view.
        binding.subtitleView.movementMethod = ScrollingMovementMethod()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet shows the first pending consent: its title and text, approve, decline and its link.
        val consentInfo = viewModel.pendingConsents.value.orEmpty().firstOrNull() ?: return dismiss()
        binding.titleView.text = consentInfo.title
        binding.subtitleView.text = consentInfo.description
        binding.actionButton.setOnClickListener(ConsentApproveClickListener(this, consentInfo))
        binding.detailView.setOnClickListener(ConsentDeclineClickListener(this, consentInfo))
        // The footer gets a click listener only when the consent has a url.
        consentInfo.url?.let { binding.footerView.setOnClickListener(LinkClickListener(this, it)) }
        lifecycleScope.launchWhenCreated {
            viewModel.consentHandled!!.collect { }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the dialog is built, so back presses and outside taps cannot close the sheet
        // without a decision.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }
}
