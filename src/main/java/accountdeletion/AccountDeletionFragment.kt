/*
 * Shows the account-deletion screen by binding an EventViewModel to its layout and sending the
 * view model's events to an EventDispatcher built on this fragment. The fragment also holds two
 * injected services.
 */
package accountdeletion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.AuthService
import app.consent.BiometricSettings
import app.databinding.AbstractButtonsBinding as FragmentAccountDeletionBinding
import app.resources.R
import app.ui2.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher

class AccountDeletionFragment : BaseFragment() {

    private val viewModel: EventViewModel by viewModel()

    /**
     * This is public rather than private so that UnregisterDeviceAction can reset the biometric
     * state through the fragment.
     */
    val biometricRepository: BiometricSettings by inject()

    internal val deviceRepository: AuthService by inject()

    override fun getScreenTitle(): String = getString(R.string.authentication_dorverix_account_deletion_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentAccountDeletionBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        // Observing with viewLifecycleOwner stops event delivery once the view is destroyed, so no
        // events are dispatched to a fragment without a view.
        viewModel.events.observe(viewLifecycleOwner, EventDispatcher(this))
        return binding.root
    }
}
