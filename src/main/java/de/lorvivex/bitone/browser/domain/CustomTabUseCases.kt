package de.lorvivex.bitone.browser.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import de.lorvivex.bitone.InternalBrowserAddOn
import de.lorvivex.bitone.browser.data.CustomTabConnectionRepository

/** Connects to the browser's custom tab service ahead of use. */
class WarmUpCustomTabUseCase(private val repository: CustomTabConnectionRepository) {
    operator fun invoke(context: Context): Boolean = repository.bind(context)
}

/** Releases the custom tab service connection. */
class UnbindCustomTabUseCase(private val repository: CustomTabConnectionRepository) {
    operator fun invoke(context: Context) = repository.unbind(context)
}

/** The session of the bound custom tab service, null when not bound. */
class GetCustomTabSessionUseCase(private val repository: CustomTabConnectionRepository) {
    operator fun invoke(): CustomTabsSession? = repository.session
}

/** A custom tab builder on the current session, if there is one. */
class CustomTabsIntentBuilderUseCase(private val getCustomTabSession: GetCustomTabSessionUseCase) {
    operator fun invoke(): CustomTabsIntent.Builder =
        getCustomTabSession()?.let { CustomTabsIntent.Builder(it) } ?: CustomTabsIntent.Builder()
}

/** The request headers as the bundle that the browser reads from [Browser.EXTRA_HEADERS]. */
class CreateBundleUseCase {
    operator fun invoke(headers: Map<String, String>): Bundle = Bundle().apply {
        headers.forEach { (key, value) -> putString(key, value) }
    }
}

/** Puts the headers into the custom tab's intent. */
class GetIntentFromCustomTabIntentUseCase {
    operator fun invoke(customTabsIntent: CustomTabsIntent, headers: Bundle): Intent =
        customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers)
}

/**
 * The custom tab for [uri]: the app's toolbar colour and close icon (see
 * [InternalBrowserAddOn.getIntent]) and the request headers.
 */
class CreateCustomTabsIntentUseCase(
    private val getIntentFromCustomTabIntent: GetIntentFromCustomTabIntentUseCase,
    private val createBundle: CreateBundleUseCase,
) {
    operator fun invoke(context: Context, uri: Uri, closeIcon: String?, headers: Map<String, String>): CustomTabsIntent {
        val customTabsIntent = InternalBrowserAddOn.getIntent(context, closeIcon)
        customTabsIntent.intent.data = uri
        getIntentFromCustomTabIntent(customTabsIntent, createBundle(headers))
        return customTabsIntent
    }
}
