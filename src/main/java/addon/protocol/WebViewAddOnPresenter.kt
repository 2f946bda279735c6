/*
 * Presents web content for the WEB_VIEW add-on type. createView reads a title, a location and
 * optional headers from the bundle, copies them under new keys into a fresh WebViewFragment and
 * asks the manager to show it. A missing or blank location returns an error state before any
 * fragment is made. The provider exposes no navigation graph and no status LiveData.
 */
package addon.protocol

import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import logging.Logger
import app.remote.AddressService
import de.lorvivex.bitone.addonkernel.model.AddOnType
import java.io.Serializable
import ui.auth.web.WebViewFragment

internal class WebViewAddOnPresenter : AddOnProvider {
    private val addOnType: AddOnType =
        AddOnType.WEB_VIEW

    override val navigationGraph: AddressService?
        get() = null

    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        data: Bundle?,
        modal: Boolean
    ): UiState {
        // A missing bundle or missing title gives an empty title rather than an error.
        val argTitle = data?.getString(
            "title"
        ) ?: ""
        // url is tried before resource; if url holds an empty string it is not null, so resource
        // is not consulted and the blank check below fails.
        val argResource: String = data?.getString(
            "url"
        ) ?: data?.getString(
            "resource"
        ) ?: ""
        val headers: Serializable? = data?.getSerializable(
            "headers"
        )
        // isBlank also rejects whitespace-only values such as three spaces.
        if (argResource.isBlank()) {
            Logger.warn(
                "Resource is not available or blank. Nothing to show."
            )
            // The same text goes to the log and into the error state, and nothing is shown.
            return UiState.Error(
                "Resource is not available or blank. Nothing to show."
            )
        }
        // The keys differ from the incoming ones, so the fragment reads argTitle and argResource,
        // not title and url.
        val args = Bundle()
        args.putString(
            "argTitle",
            argTitle
        )
        args.putString(
            "argResource",
            argResource
        )
        // Null headers are stored as a null entry under the key.
        args.putSerializable(
            "headers",
            headers
        )
        val fragment: Fragment =
            WebViewFragment()
        fragment.setArguments(
            args
        )
        navigator.showPresentation(
            fragment,
            modal
        )
        return UiState.Empty
    }

    override val type: AddOnType
        get() = addOnType

    /**
     * Null, so callers that post through status?. skip this provider.
     */
    override val status: MutableLiveData<Any>?
        get() = null
}
