/*
 * Holds what a single browser launch needs. The bundle supplies the parameters and an optional
 * close icon, the add-on supplies the web-resource lookup and the custom-tab intent factory, and
 * the activity launches the tab.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import de.lorvivex.bitone.browser.domain.BrowserAddOnParams
import de.lorvivex.bitone.browser.extensions.toBrowserAddOnParams
import de.lorvivex.bitone.core.shared.web.WebResource
import timber.log.Timber

class OpenWebResource(
    private val bundle: Bundle,
    private val addOn: InternalBrowserAddOn,
    private val key: String,
    private val activity: Activity,
) {

    // Resolves the web resource and opens it in a custom tab; failures are only logged.
    suspend fun open() = try {
        // Serialized BrowserAddOnParams under addOnParams take precedence. If the key is present
        // but holds null, an IllegalArgumentException is thrown and the catch below only logs it;
        // without the key, the bundle's loose entries are converted.
        val params = if (bundle.containsKey("addOnParams")) {
            // From Android 13 the typed getSerializable overload is used; older versions need the
            // untyped call and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("addOnParams", BrowserAddOnParams::class.java)
            } else {
                bundle.getSerializable("addOnParams") as BrowserAddOnParams?
            }
                ?: throw IllegalArgumentException("Required value was null.".toString())
        } else {
            bundle.toBrowserAddOnParams()
        }

        val fragmentParams = params.fragmentParams
        val queryParams = params.queryParams
        val headers = params.headers

        val resource: WebResource =
            addOn.getWebResource(key, headers, fragmentParams, queryParams)

        val uri: Uri = Uri.parse(resource.uri)

        with(addOn.createCustomTabsIntentUseCase)
        {
            // The same parsed uri goes to both the intent factory and launchUrl, and the headers
            // passed are those returned with the resource, not the request headers.
            this(
                activity,
                uri,
                bundle.getString("closeIcon"),
                resource.headers,
            ).launchUrl(activity, uri)
        }
    } catch (e: Exception) {
        Timber.e(e)
    }


}
