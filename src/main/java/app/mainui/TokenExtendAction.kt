/*
 * When invoked as a function, launches an access token fetch in the view model's scope and returns
 * without waiting for it.
 */
package app.mainui

import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import kotlinx.coroutines.launch
import logging.Logger
import androidx.lifecycle.viewModelScope

class TokenExtendAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.mainViewModel
        viewModel.viewModelScope.launch {
            viewModel.accessTokenProvider.getAccessToken(true)
        }
        // May be logged before the fetch completes.
        Logger.debug("perform token extend")
    }
}
