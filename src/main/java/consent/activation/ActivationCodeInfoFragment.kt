/*
 * Inflates a card binding bound to a Koin-injected ConsentViewModel. It routes the view model's
 * action events to an EventObserver built on this fragment, and it takes the screen title from a
 * string resource.
 */
package consent.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.approval.EventObserver
import app.ui2.BaseFragment
import consent.R
import app.databinding.AbstractCardBinding as FragmentUserConsentActivationCodeInfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivationCodeInfoFragment : BaseFragment() {

    private val viewModel: ConsentViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentUserConsentActivationCodeInfoBinding.inflate(inflater)
            .apply { setViewModel(this@ActivationCodeInfoFragment.viewModel) }
            .apply {
                // Observing with viewLifecycleOwner stops delivery once the view is destroyed,
                // even though the view model can outlive it.
                this@ActivationCodeInfoFragment.viewModel.actionState
                    .observe(viewLifecycleOwner, EventObserver(this@ActivationCodeInfoFragment))
            }
            .root
    }

    override fun getScreenTitle() = getString(R.string.authentication_dorverix_aktivierung_intro_heading)
}
