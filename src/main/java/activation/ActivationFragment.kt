/*
 * Shows a full-screen, non-cancelable dialog with a loading text while it hands the Uri from its
 * "data" argument to ActivationCallbackProcessor with CSRF checking. It forwards the view model's
 * events to the observer built by createEventObserver.
 */
package activation

import addon.control.AddOnManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.auth.AuthService
import app.binding2.ProgressTextBinding
import app.resources.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivationFragment : DialogFragment() {
    internal val viewModel: ActivationViewModel by viewModel()
    internal val authService: Lazy<AuthService> = inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ProgressTextBinding.inflate(inflater).apply {
            title = getString(R.string.authentication_dorverix_aktivierung_loading)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false

        val addOnManager = activity as? AddOnManager
        // Observed with the view's lifecycle and registered before processing starts; the activity
        // is passed only if it is an AddOnManager, otherwise null.
        viewModel.events.observe(viewLifecycleOwner, createEventObserver(this, addOnManager))

        val data = arguments?.getParcelable<Uri>("data")
        // The Job is kept so onDeviceRegistrationError(-1) can cancel it; a missing argument gives
        // a null Uri and so ShowError.
        viewModel.deviceRegistration = viewModel.viewModelScope.launch {
            ActivationCallbackProcessor(
                uri = data,
                viewModel = viewModel,
                checkCsrfToken = true
            ).process()
        }
    }

    override fun getTheme() = R.style.FullScreenDialog

    companion object {
        const val DEFAULT_ID = 0
    }
}
