/*
 * Opens a url taken from the arguments bundle. The url is first resolved through the web resource
 * use case, and the resolved uri decides the outcome: a non-https uri is rejected, a pdf is saved
 * and shown in the pdf preview add-on, and anything else opens in a custom tab, possibly via a
 * fragment that builds a parameterized link first. Resolving and saving both run under
 * runBlocking, so showAddOn blocks its calling thread until they finish. The companion builds the
 * themed custom tabs intent that the load action uses.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.addonkernel.showAddOn
import app.theme2.ThemeApplier
import de.lorvivex.bitone.browser.domain.BrowserAddOnParams
import de.lorvivex.bitone.browser.domain.CreateCustomTabsIntentUseCase
import de.lorvivex.bitone.browser.extensions.toBrowserAddOnParams
import de.lorvivex.bitone.browser.usecase.SavePdfUseCase
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkFragment
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.core.shared.web.WebResource
import de.lorvivex.bitone.core.utils.extensions.dp
import app.util3.getDrawableId
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Add-on that opens https urls in a custom tab and shows pdf files in the pdf preview
 */
class InternalBrowserAddOn : KoinComponent, AddOnProtocol {

    /**
     * Koin resolves these lazily on first access, so a missing definition only fails once
     * showAddOn first uses it.
     */
    internal val getWebResourceUseCase: GetWebResourceUseCase by inject()
    internal val savePdfUseCase: SavePdfUseCase by inject()
    internal val createCustomTabsIntentUseCase: CreateCustomTabsIntentUseCase by inject()

    /** Resolves [url] with the given params through [getWebResourceUseCase]. */
    internal suspend fun getWebResource(
        url: String,
        headers: Map<String, String>?,
        fragmentParams: Map<String, String>?,
        queryParams: Map<String, String>?,
    ): WebResource = getWebResourceUseCase(url, headers, fragmentParams, queryParams)

    override val type: AddOnType = AddOnType.INTERNAL_BROWSER

    /**
     * This add-on publishes no callback events.
     */
    override val callback: MutableLiveData<AddOnCallbackEvent>? = null

    override val searchProvider: SearchProvider? = null

    override fun showAddOn(activity: Activity, navigator: Navigator, entryPoint: EntryPoint?, args: Bundle?): AddOnPresentationType {
        // A null bundle or a missing url yields an Error presentation instead of throwing.
        val url = args?.getString("url") ?: return AddOnPresentationType.Error("Missing url argument")

        // A serialized params object takes precedence over reading params from the bundle's
        // individual keys.
        val browserAddOnParams = if (args.containsKey("addOnParams")) {
            // The typed getSerializable overload exists from API 33; older versions use the
            // deprecated untyped call plus a cast.
            val serializable = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("addOnParams", BrowserAddOnParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("addOnParams") as BrowserAddOnParams?
            }
            // A key that is present but holds null fails here with IllegalArgumentException rather
            // than falling back to the bundle keys.
            requireNotNull(serializable)
        } else {
            args.toBrowserAddOnParams()
        }

        // The caller's thread waits here until the use case returns the resolved resource.
        val webResource: WebResource = runBlocking {
            getWebResourceUseCase(
                url = url,
                headers = browserAddOnParams.headers,
                fragmentParams = browserAddOnParams.fragmentParams,
                queryParams = browserAddOnParams.queryParams
            )
        }
        // All checks below use the resolved uri, so a resolution that rewrites the url decides
        // which branch runs.
        val finalUrl = webResource.uri
        return when {
            // This is a plain prefix match, so http and every other scheme return an Error without
            // opening anything.
            !finalUrl.startsWith("https://") -> {
                Timber.d("Protocols other than https are not allowed!")
                AddOnPresentationType.Error("Protocols other than https are not allowed!")
            }
            // Only a uri ending exactly in .pdf qualifies; a query string after .pdf sends it to
            // the custom tab branch instead.
            finalUrl.endsWith(".pdf") -> {
                try {
                    // The pdf is saved before the preview is shown. A failure in either step is
                    // logged and returned as an Error carrying the exception.
                    runBlocking {
                        savePdfUseCase(finalUrl)
                    }
                    activity.showAddOn(AddOnType.PDF_PREVIEW)
                } catch (e: Exception) {
                    Timber.e(e)
                    AddOnPresentationType.Error(throwable = e)
                }
            }
            else -> {
                // Each call builds a fresh intent, and the action is handed to the fragment so
                // that the fragment decides which url is finally opened.
                val load = { url: String ->
                    getIntent(
                        activity,
                        browserAddOnParams.closeButtonIconResource
                    ).launchUrl(activity, Uri.parse(url))
                }
                // With isUrlWithParameter set, the fragment gets the original args and the load
                // action, and finalUrl is not opened here.
                if (args.getBoolean("isUrlWithParameter")) {
                    val fragment = ParameterizedLinkFragment()
                    fragment.arguments = args
                    fragment.setLoadAction(load)
                    navigator.showFragment(fragment)
                } else {
                    load(finalUrl)
                }
                // Activity is reported on both paths, including when only the fragment was shown.
                AddOnPresentationType.Activity
            }
        }
    }

    companion object {

        /**
         * Builds a [CustomTabsIntent], using [icon] as close button icon if it can be loaded
         */
        fun getIntent(context: Context, icon: String?): CustomTabsIntent {
            val customTabsIntentBuilder = CustomTabsIntent.Builder()
            // A failure to resolve or decode the named icon is only logged, and the default close
            // button stays.
            val bitmap: Bitmap? = if (icon != null) try {
                @DrawableRes val iconId = context.getDrawableId(icon)
                // decodeResource returns null when it cannot decode the resource, which also
                // leaves the default close button.
                val iconDrawable = BitmapFactory.decodeResource(context.resources, iconId)
                iconDrawable?.let {
                    // Scaled to 24.dp() on each side, without filtering.
                    Bitmap.createScaledBitmap(
                        it, 24.dp(), 24.dp(), false
                    )
                }
            } catch (e: Exception) {
                Timber.w(e, "Could not get image $icon")
                null
            }
            else null
            if (bitmap != null) {
                customTabsIntentBuilder.setCloseButtonIcon(bitmap)
            }
            // The toolbar color is read from the current theme's top-level toolbar each time an
            // intent is built.
            val colorParams = CustomTabColorSchemeParams.Builder().setToolbarColor(
                ThemeApplier.topLevelToolBarStyle.backgroundColor
            ).build()
            customTabsIntentBuilder.setDefaultColorSchemeParams(colorParams)
            return customTabsIntentBuilder.build()
        }
    }
}
