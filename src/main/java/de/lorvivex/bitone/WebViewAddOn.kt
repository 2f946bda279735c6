/*
 * Add-on of type WEB_VIEW with no search provider and no callback stream. Showing it builds
 * WebViewAddOnParams from the arguments and hands a WebViewFragment to the navigator when a
 * resource is present. The returned presentation type tells the caller whether a fragment was
 * shown or why nothing was.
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
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams
import de.lorvivex.bitone.webview.ui.WebViewFragment
import timber.log.Timber

class WebViewAddOn : AddOnProtocol {

    override val searchProvider: SearchProvider?
        get() = null
    override val callback: MutableLiveData<AddOnCallbackEvent>?
        get() = null
    override val type: AddOnType
        get() = AddOnType.WEB_VIEW

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?,
    ): AddOnPresentationType {

        // Serialized params under addOnParams win. If that key is present with a null value, an
        // IllegalArgumentException is thrown, and it is not caught here. Without the key, the
        // bundle's loose entries are read, and null args give default params.
        val params = if (args?.containsKey("addOnParams") == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("addOnParams", WebViewAddOnParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("addOnParams") as WebViewAddOnParams?
            } ?: throw IllegalArgumentException("Required value was null.".toString())
        } else {
            args?.toWebViewAddOnParams() ?: WebViewAddOnParams()
        }

        // Example: args with neither url nor resource make toWebViewAddOnParams produce an empty
        // resource, so this returns Error and the navigator is never called.
        return if (params.resource.isNotBlank()) {
            navigator.showFragment(WebViewFragment.getInstance(params))
            AddOnPresentationType.Fragment
        } else {
            val message = "Resource is not available or blank. Nothing to show."
            Timber.w(message)
            AddOnPresentationType.Error(message)
        }
    }
}
