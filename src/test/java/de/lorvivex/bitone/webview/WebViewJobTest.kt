package de.lorvivex.bitone.webview

import android.os.Looper
import android.webkit.WebView
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.SignedOutScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.auth.web.WebViewFragment

/**
 * The WEB_VIEW add-on opened in the main activity: a web link is loaded with the headers the add-on names (the SSO
 * token placeholder filled from the session), a page
 * bundled in the assets is shown in the app's colours, and a blank resource opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewJobTest : SignedOutScreenTest() {
    private fun show(main: MainActivity, parameter: Map<String, Any>): WebView {
        assertEquals(UiState.Empty, main.showAddOn(main, AddOn(AddOnType.WEB_VIEW, parameter = parameter)))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().last()
        return fragment.requireView().findViewById<WebView>(de.bahnbkk.bahnBkkApp.R.id.webView)!!
    }

    @Test
    fun aLinkIsLoadedWithItsHeadersAndABundledPageFromTheAssets() {
        val main = openMain()
        // The SSO token placeholder is filled from the session: nobody is signed in, so it is sent empty.
        val headers = hashMapOf("X-Client" to "app", "Authorization" to "<access_token>")
        val page = shadowOf(show(main, mapOf("url" to "https://example.org/help", "headers" to headers)))
        assertEquals("https://example.org/help", page.lastLoadedUrl)
        assertEquals(mapOf("X-Client" to "app", "Authorization" to ""), page.lastAdditionalHttpHeaders)

        val bundled = shadowOf(show(main, mapOf("title" to "Datenschutz", "resource" to "privacy.html"))).lastLoadDataWithBaseURL
        assertEquals("file:///android_asset/", bundled.baseUrl)
        assertTrue(bundled.data.contains("Datenschutzhinweise"))
    }

    @Test
    fun aBlankResourceOpensNothing() {
        val main = openMain()
        val shown = main.showAddOn(main, AddOn(AddOnType.WEB_VIEW, parameter = mapOf("url" to " ")))
        assertTrue(shown is UiState.Error)
        assertTrue(main.supportFragmentManager.fragments.none { it is WebViewFragment })
    }
}
