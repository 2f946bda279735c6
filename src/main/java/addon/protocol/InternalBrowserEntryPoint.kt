/*
 * Opens a web address in a Custom Tab for the internal-browser add-on, reading the address from
 * the bundle under url. One callback builds the tab with an optional 24 dp close icon, the theme's
 * top-level toolbar colour and an optional no-history flag, then launches it. With
 * isUrlWithParameter set, the callback is handed to a ParameterizedLinkFragment. Otherwise the
 * address is resolved through the injected Translator and passed to the callback directly.
 */
package addon.protocol

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.device2.Translator
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkFragment
import app.theme2.ThemeApplier
import de.lorvivex.bitone.addonkernel.model.AddOnType
import util.DimenResolver
import app.util3.getDrawableId
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.koin.core.qualifier.named

class InternalBrowserEntryPoint : AddOnProvider {
    private val baseUrl: Translator by KoinJavaComponent.inject(Translator::class.java, named("base_url"))

    override val type = AddOnType.INTERNAL_BROWSER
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
        // Only a missing bundle or url makes this block null, which the elvis at the end turns
        // into an error; every other path reports Loading.
        return (
            if (argument != null && urlString != null) {
                // The callback captures argument, so closeIcon and activityNoHistory are read from
                // the same bundle even when the fragment calls it later.
                val showUrlWrapperCallback = { url: String ->
                    val closeIcon = argument.getString("closeIcon")
                    val closeButtonIconDrawable =
                        if (closeIcon != null) {
                            // Any exception from looking up or decoding the drawable is logged,
                            // and the tab keeps its default close button.
                            try {
                                with(activity) {
                                    BitmapFactory
                                        .decodeResource(
                                            resources,
                                            getDrawableId(closeIcon),
                                        )?.let {
                                            // decodeResource may return null, which skips the
                                            // scaling and sets no icon; otherwise the bitmap is
                                            // scaled to 24 by 24 dp in pixels, unfiltered.
                                            Bitmap.createScaledBitmap(
                                                it,
                                                DimenResolver.dpToPx(24),
                                                DimenResolver.dpToPx(24),
                                                false,
                                            )
                                        }
                                }
                            } catch (e: Exception) {
                                Logger.warn(e, "Could not get image $closeIcon")
                                null
                            }
                        } else {
                            null
                        }
                    val builder = CustomTabsIntent.Builder()
                    if (closeButtonIconDrawable != null) {
                        builder.setCloseButtonIcon(closeButtonIconDrawable)
                    }
                    val params =
                        CustomTabColorSchemeParams
                            .Builder()
                            .setToolbarColor(ThemeApplier.topLevelToolBarStyle.backgroundColor)
                            .build()
                    builder.setDefaultColorSchemeParams(params)
                    val customTabsIntent = builder.build()
                    if (argument.getBoolean("activityNoHistory", false)) {
                        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    }
                    customTabsIntent.launchUrl(activity, Uri.parse(url))
                }
                if (argument.getBoolean("isUrlWithParameter")) {
                    val linkFragment = ParameterizedLinkFragment()
                    // The fragment receives the untranslated bundle, and the address it later
                    // reports is launched without passing through the Translator.
                    linkFragment.arguments = argument
                    linkFragment.onResult = showUrlWrapperCallback
                    navigator.showPresentation(linkFragment, cleanHistory)
                } else {
                    // runBlocking holds the calling thread until the base_url Translator returns
                    // the final address.
                    showUrlWrapperCallback(runBlocking { baseUrl.translate(urlString) })
                }
                UiState.Loading
            } else {
                null
            }
        ) ?: UiState.Error(message = "Missing url argument")
    }
}
