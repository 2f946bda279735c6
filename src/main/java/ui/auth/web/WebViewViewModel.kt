/*
 * Shares the fragment's resolved request headers, starting empty, and exposes the token provider
 * used to fill them.
 */
package ui.auth.web

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.network.AccessTokenProvider
import kotlinx.coroutines.flow.MutableStateFlow

class WebViewViewModel(
    val accessTokenProvider: AccessTokenProvider,
) :
    ViewModel() {
    val headers: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
}
