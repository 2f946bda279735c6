/*
 * Turns a url from the add-on arguments into a web resource and then chooses how to show it: in an
 * outside browser through an intent, in an in-app parameterized-link fragment, or as an error.
 * showAddOn reads the url and request parameters from the Bundle, waits for the injected use case,
 * and picks the result from the resolved uri and the "isUrlWithParameter" flag.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.browser.domain.BrowserAddOnParams
import de.lorvivex.bitone.browser.extensions.toBrowserAddOnParams
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkFragment
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.core.shared.web.WebResource
import de.lorvivex.bitone.core.utils.extensions.startBrowserIntent
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.Serializable

class ExternalBrowserAddOn : AddOnProtocol, KoinComponent {
    override val type = AddOnType.EXTERNAL_BROWSER
    override val searchProvider: SearchProvider? = null
    override val callback: MutableLiveData<AddOnCallbackEvent>? = null

    /**
     * Koin resolves this lazily on first access, so a missing definition fails only when showAddOn
     * needs it.
     */
    private val getWebResourceUseCase: GetWebResourceUseCase by inject()

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        // Stays null when args or the url are missing, which yields the Error result.
        var resource: WebResource? = null
        val url = args?.getString("url")
        if (args != null && url != null) {
            // Resolve the web resource for the given url
            resource = runBlocking {
                // Parameters stored under "addOnParams" take precedence. If that key holds null,
                // an IllegalArgumentException is thrown. Without the key, toBrowserAddOnParams
                // builds the parameters from the Bundle.
                val addOnParams: BrowserAddOnParams = if (args.containsKey("addOnParams")) {
                    // API 33 and later use the typed getSerializable; older versions use the
                    // deprecated untyped call and a cast.
                    val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                        args.getSerializable("addOnParams", BrowserAddOnParams::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        args.getSerializable("addOnParams") as BrowserAddOnParams?
                    }
                    (serializable ?: throw IllegalArgumentException("Required value was null.")) as BrowserAddOnParams
                } else {
                    args.toBrowserAddOnParams()
                }
                // runBlocking holds the calling thread until this returns, so showAddOn can report
                // its presentation type synchronously.
                getWebResourceUseCase.invoke(
                    url = url,
                    headers = addOnParams.headers,
                    fragmentParams = addOnParams.fragmentParams,
                    queryParams = addOnParams.queryParams
                )
            }
        }
        // A missing Bundle or key reads as false.
        val isUrlWithParams: Boolean = args?.getBoolean("isUrlWithParameter") ?: false

        return when {
            resource == null -> AddOnPresentationType.Error()
            // For example, a non-blank uri with the flag false opens the outside browser and
            // reports Activity. A blank uri falls through to Error.
            resource.uri.isNotBlank() && !isUrlWithParams -> {
                activity.startBrowserIntent(resource.uri)
                AddOnPresentationType.Activity
            }

            // With the flag set, the fragment receives the very same Bundle and is shown through
            // the navigator.
            resource.uri.isNotBlank() && isUrlWithParams -> {
                val browserFragment = ParameterizedLinkFragment().also { browserFragment ->
                    browserFragment.arguments = args
                    browserFragment.setLoadAction { _: String ->
                    }
                }
                navigator.showFragment(browserFragment)
                AddOnPresentationType.Fragment
            }

            else -> AddOnPresentationType.Error()
        }

    }

}
