/*
 * Opens a web address for the external-browser add-on, taking the url string from the bundle and
 * resolving it through the Translator injected under base_url. A plain address goes straight to
 * openUrl. An address flagged isUrlWithParameter is first shown in a ParameterizedLinkFragment,
 * whose onResult opens the address it produces. A missing or blank address yields an error state.
 */
package addon.protocol

import android.app.Activity
import android.os.Bundle
import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.device2.Translator
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import app.util3.openUrl
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.runBlocking
import org.koin.core.qualifier.named

class ExternalBrowserEntryPoint : AddOnProvider {
    private val baseUrl: Translator by KoinJavaComponent.inject(Translator::class.java, named("base_url"))

    override val type = AddOnType.EXTERNAL_BROWSER
    override val status = null
    override val navigationGraph = null

    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        argument: Bundle?,
        cleanHistory: Boolean,
    ): UiState {
        val urlString = argument?.getString("url")
        // runBlocking holds the calling thread until translate returns; without a bundle or url,
        // url stays null and the error branch follows.
        val url = if (argument != null && urlString != null) runBlocking { baseUrl.translate(urlString) } else null
        // A missing flag reads as false, so the address opens directly.
        val isUrlWithParameter = argument?.getBoolean("isUrlWithParameter") ?: false
        return if (!url.isNullOrBlank() && !isUrlWithParameter) {
            activity.openUrl(url)
            UiState.Loading
        } else if (!url.isNullOrBlank() && isUrlWithParameter) {
            val linkFragment = ParameterizedLinkFragment()
            linkFragment.arguments = argument
            linkFragment.onResult = { url ->
                activity.openUrl(url)
            }
            navigator.showPresentation(linkFragment, cleanHistory)
            UiState.Empty
        } else {
            UiState.Error()
        }
    }
}
