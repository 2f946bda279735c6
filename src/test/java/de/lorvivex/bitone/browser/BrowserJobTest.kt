/*
 * Opens both browser add-ons through MainActivity.showAddOn and inspects the intents that
 * Robolectric records. A usable link returns UiState.Loading and starts an ACTION_VIEW intent with
 * the placeholder replaced by the service address. The internal browser's intent carries the
 * custom-tabs session extra and turns activityNoHistory into FLAG_ACTIVITY_NO_HISTORY; the
 * external one has no session extra. A missing or empty url returns UiState.Error and starts
 * nothing.
 */
package de.lorvivex.bitone.browser

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.testing.SignedOutScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The INTERNAL_BROWSER and EXTERNAL_BROWSER add-ons opened from the main activity: each hands the device a view
 * intent for its link, with the service address of the settings filled into the link's placeholder; the internal
 * one as a custom tab.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserJobTest : SignedOutScreenTest() {
    @Test
    fun bothBrowsersOpenTheLinkWithItsPlaceholderFilled() {
        val main = openMain()
        val link = mapOf("url" to "<GS_SERVICE_BASE_URL>contact", "activityNoHistory" to true)
        assertEquals(UiState.Loading, main.showAddOn(main, AddOn(AddOnType.INTERNAL_BROWSER, parameter = link)))
        // nextStartedActivity removes the intent it returns, so the later call gets the external
        // browser's intent.
        val tab = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("http://127.0.0.1:8083/contact", tab.dataString)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        // This is a bitmask test: the flag must be set, whatever other flags the intent carries.
        assertTrue(tab.flags and Intent.FLAG_ACTIVITY_NO_HISTORY != 0)

        assertEquals(UiState.Loading, main.showAddOn(main, AddOn(AddOnType.EXTERNAL_BROWSER, parameter = mapOf("url" to "<GS_SERVICE_BASE_URL>faq"))))
        val external = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("http://127.0.0.1:8083/faq", external.dataString)
        assertTrue(!external.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    @Test
    fun aLinkMissingOrBlankOpensNothing() {
        val main = openMain()
        // Here the add-on has no parameter map at all; the next call has a url that is present but
        // empty.
        assertTrue(main.showAddOn(main, AddOn(AddOnType.INTERNAL_BROWSER)) is UiState.Error)
        assertTrue(main.showAddOn(main, AddOn(AddOnType.EXTERNAL_BROWSER, parameter = mapOf("url" to ""))) is UiState.Error)
        // null means no activity was recorded for either refused add-on.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
