/*
 * Configures a WebView after it is created. In placeholder mode it loads a fixed page. Otherwise
 * it starts the Therafox session from the result's url and payload and routes back, callback,
 * error and completion signals through TherafoxCallbackLambda.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import android.webkit.WebView
import de.lorvivex.bitone.geco.usecase.medication.PartnerMedikationsCheckStartenResult
import de.lorvivex.geco.integration.callTherafox

internal class TherafoxWebViewLambda(
    private val showPlaceholder: Boolean,
    private val result: PartnerMedikationsCheckStartenResult?,
    private val onBackPressed: () -> Unit,
    private val onCallbackPressed: () -> Unit,
    private val onError: (Throwable) -> Unit,
    private val onCheckComplete: () -> Unit
) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        if (showPlaceholder) webView.loadUrl("https://www.company.example/")
        else result?.let {
            webView.callTherafox(
                url = it.url, payload = it.payload,
                onCallbackReceived = TherafoxCallbackLambda(onBackPressed, onCallbackPressed, onError, onCheckComplete)
            )
        }
    }
}
