/*
 * Shows a full-screen loading dialog that the user cannot dismiss while approval for one or more
 * jobs is polled. When the view is created, it subscribes to the poller's approval events,
 * restarts the view model's countdown and starts polling on the IO dispatcher. Timeouts and other
 * polling failures become failed-approval messages through the view model.
 */
package app.approval

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.auth.AuthService
import app.binding2.ContentBinding
import androidx.lifecycle.viewModelScope
import logging.Logger
import app.resources3.StringResourceIds
import app.resources17.R
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TwoFactorFragment : DialogFragment() {
    lateinit var jobIds: List<String>

    val viewModel by viewModel<TwoFactorViewModel>()
    internal val authService by inject<AuthService>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A single "jobId" argument wins and becomes a one-element list. Otherwise "jobIds" is
        // used. Missing arguments or keys give an empty list.
        jobIds =
            arguments?.run {
                (getString("jobId")?.let { listOf(it) } ?: getStringArrayList("jobIds")).orEmpty()
            } ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<ContentBinding>(inflater, R.layout.fragment_loading, container, false).root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        isCancelable = false

        viewModel.poll2FAJobUseCase.approvalEvent.observe(viewLifecycleOwner, EventObserver(this))

        // Zeroing the deadline first makes startCountdown set a new deadline of now plus 30000 ms,
        // instead of reusing a deadline the view model kept from before.
        viewModel.deadline = 0L
        viewModel.startCountdown()

        viewModel.viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    viewModel.poll2FAJobUseCase.invoke(jobIds)
                }
            } catch (e: TimeoutCancellationException) {
                Logger.warning(e, "Auth request poll time out")
                viewModel.emitMessage(
                    viewModel.getApplication<Application>().getString(StringResourceIds.authentication_biometric_timeout_text)
                )
            } catch (e: Exception) {
                Logger.exception(e, "Error while polling for auth requests")
                viewModel.emitMessage(e.message)
            }
        }
    }

    override fun getTheme() = R.style.FullScreenDialog
}
