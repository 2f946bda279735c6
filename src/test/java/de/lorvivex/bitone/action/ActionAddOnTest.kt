/*
 * Exercises the provider registered for AddOnType.ACTION through createView on a running
 * SecurityActivity, which is passed as both of the first two arguments. Each call passes an entry
 * point and a Bundle of arguments. The test checks the returned UiState and reads the intent the
 * action started from a Robolectric shadow, of the host or of the application depending on where
 * the action launched it. A fake key store is installed once for the class, and Koin is stopped
 * after each test so the next test starts without the previous global context.
 */
package de.lorvivex.bitone.action

import addon.control.AddOnRegistry
import addon.control.UiState
import android.content.Intent
import android.content.IntentFilter
import android.content.ComponentName
import androidx.core.os.bundleOf
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The system actions of the registered ACTION add-on (share, call, store, e-mail, review), run from one of the app's add-on activities. */
@RunWith(RobolectricTestRunner::class)
class ActionAddOnTest {
    companion object {
        /**
         * BeforeClass needs a static method, which JvmStatic makes of the companion's function.
         */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun shareDialAndStoreActionsStartTheirIntents() {
        // setup drives the activity through its lifecycle to resumed, so it can start activities.
        val host = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
        // The !! fails the test at once when no ACTION provider is registered.
        val action = AddOnRegistry.getProvider(AddOnType.ACTION)!!

        val share = bundleOf("shareSubject" to "Subject", "shareText" to "Text")
        // Share answers Loading, and the send intent is recorded on the host.
        assertEquals(UiState.Loading, action.createView(host, host, ActionEntryPoint.ACTION_SHARE, share, false))
        val sent = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("Text", sent.getStringExtra(Intent.EXTRA_TEXT))

        // A national number is dialled in international form.
        action.createView(host, host, ActionEntryPoint.ACTION_PHONE, bundleOf("phoneNumber" to "030 123"), false)
        // The dial intent is recorded on the application rather than the host, so it is read from
        // the application's shadow.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // "030 123" loses its leading zero and its space and gains +49, giving +4930123.
        assertEquals("tel:+4930123", dial.dataString)
        // A number with its own country code is dialled as it is.
        action.createView(host, host, ActionEntryPoint.ACTION_PHONE, bundleOf("phoneNumber" to "+43 1 234567"), false)
        assertEquals("tel:+431234567", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        // A German 0800 number given with the country code is dialled in national form.
        action.createView(host, host, ActionEntryPoint.ACTION_PHONE, bundleOf("phoneNumber" to "+49 0800 123456"), false)
        // "+49 0800 123456" drops +49 and keeps the leading 0, giving 0800123456.
        assertEquals("tel:0800123456", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        action.createView(host, host, ActionEntryPoint.ACTION_PHONE, bundleOf("phoneNumber" to "+49 800 123456"), false)
        // Without the leading 0, "+49 800 123456" gains it and ends in the same national form.
        assertEquals("tel:0800123456", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        action.createView(host, host, ActionEntryPoint.ACTION_APP_STORE, bundleOf("androidAppId" to "org.example.app"), false)
        // The package name goes into the id query of a market URI.
        assertEquals("market://details?id=org.example.app", shadowOf(host).nextStartedActivity.dataString)
    }

    @Test
    fun emailOpensTheMailAppAndRatingAsksForAReview() {
        val host = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
        val action = AddOnRegistry.getProvider(AddOnType.ACTION)!!
        // A mail app that takes mailto links.
        shadowOf(host.packageManager).addActivityIfNotPresent(ComponentName("org.example.mail", "org.example.mail.Compose"))
        shadowOf(host.packageManager).addIntentFilterForActivity(
            ComponentName("org.example.mail", "org.example.mail.Compose"),
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") },
        )

        assertEquals(UiState.Loading, action.createView(host, host, ActionEntryPoint.ACTION_EMAIL, bundleOf("email" to "service@example.org"), false))
        val mail = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:service@example.org", mail.dataString)

        // The review flow runs on its own; the action answers at once.
        assertEquals(UiState.Success, action.createView(host, host, ActionEntryPoint.ACTION_PLAY_STORE_REVIEW, null, false))
    }

    @Test
    fun actionsWithoutTheirArgumentsReportAnError() {
        val host = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
        val action = AddOnRegistry.getProvider(AddOnType.ACTION)!!
        // A null bundle counts as a missing argument, and so does the empty bundle on the next
        // line.
        assertEquals(UiState.Error("Missing phone number"), action.createView(host, host, ActionEntryPoint.ACTION_PHONE, null, false))
        assertEquals(UiState.Error("Missing package name"), action.createView(host, host, ActionEntryPoint.ACTION_APP_STORE, bundleOf(), false))
        // An address is given, but no mail activity is registered in this test, so only the Error
        // type is checked, not its message.
        assertTrue(action.createView(host, host, ActionEntryPoint.ACTION_EMAIL, bundleOf("email" to "a@b.example"), false) is UiState.Error)
    }
}
