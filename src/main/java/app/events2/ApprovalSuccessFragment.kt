/*
 * Shows a full-screen dialog that the user cannot dismiss, with its layout bound to an
 * EventViewModel obtained from Koin. The events LiveData of that view model is forwarded to an
 * EventDispatcher for this fragment.
 */
package app.events2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.ApprovalBindingBase
import de.bahnbkk.bahnBkkApp.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher

class ApprovalSuccessFragment : DialogFragment() {

    private val viewModel: EventViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ApprovalBindingBase.inflate(inflater)
            .also { binding ->
                binding.viewModel = viewModel
                // Setting the lifecycle owner lets the LiveData used in the layout update the
                // views.
                binding.lifecycleOwner = this@ApprovalSuccessFragment
                val canCancel = false
                isCancelable = canCancel
                viewModel.events.observe(this, EventDispatcher(this))
            }
            .root
    }

    override fun getTheme(): Int = R.style.FullScreenDialog
}
