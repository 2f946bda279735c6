/*
 * Drives the settings page as a signed-in member. First signedInMember fakes a strong-biometric
 * device, opens the main screen, completes registration and PIN entry, then signs in. Next,
 * openSettings dismisses dialogs and navigates through the drawer until a new, resumed
 * SettingsFragment shows its version row. Then tap reopens the page for every entry, so each tap
 * starts from a fresh page. Throughout, waitFor advances the main looper's clock while real time
 * passes for background work. The biometrics test reads the list of opened overlays and hands the
 * sign-in redirect to the WebAuthFragment's WebView client. One insurer backend runs for the whole
 * class and is reset after each test.
 */
package de.lorvivex.bitone.settings

import accountdeletion.AccountDeletionFragment
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthService
import app.consent.BiometricSettings
import app.mainui.NavDrawerAdapter
import app.password.PasswordDialogFragment
import app.webview.WebAuthFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.testing.SignInServiceTest
import de.lorvivex.bitone.testing.SignedIn
import iam.mobile.sdk.android.IAMMobileSDK
import insurer.InsurerBackendStub
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import overlay2.OverlayFragment
import settings.screen.SettingsFragment

/**
 * The settings page (SETTINGS:APP, res/raw/settings_config.json) of a signed-in member whose device is registered
 * with a PIN at the sign-in stand-in, opened from the drawer entry "Einstellungen": each entry opens its add-on's first
 * screen through the page's own taps, or runs its action; the biometrics toggle sets the sign-in SDK's flag and signs
 * the member in again with the biometric update info, on and off.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest : SignInServiceTest() {
    companion object {
        /**
         * Shared by all tests of the class. It is lateinit because only the class-level setup
         * assigns it.
         */
        lateinit var insurer: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun startInsurer() {
            // Started once per class; each test's teardown resets it instead of restarting it.
            insurer = SignedIn.startInsurerStub()
        }

        @JvmStatic
        @AfterClass
        fun stopInsurer() = insurer.close()
    }

    @After
    fun signOut() {
        // Signs out first, then resets the backend, so the next test starts signed out against a
        // reset backend.
        SignedIn.signOut()
        insurer.reset()
    }

    /** The main screen of Erika Muster, signed in on a device registered with its PIN; the phone has a fingerprint. */
    private fun signedInMember(): MainActivity {
        // The shadowed BiometricManager reports a strong authenticator that can authenticate. This
        // is set before the main screen is created.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val controller = openMain()
        val main = controller.get()
        redirectFromRegistration(controller, "1000001")
        // The same PIN goes into both the password and confirm fields. The test then waits until
        // AuthService reports the password as added.
        enterPin(main, "FRAGMENT_TAG_ADD_PASSWORD") { it.passwordInput.setText("13572468"); it.confirmInput.setText("13572468") }
        await { GlobalContext.get().get<AuthService>().isPasswordAdded() }
        SignedIn.signIn()
        return main
    }

    /** Opens the drawer entry "Einstellungen" as the main screen does, with no dialog left open. */
    private fun openSettings(main: MainActivity): View {
        // Dialogs left by earlier steps are dismissed synchronously so they don't stay over the
        // page being opened.
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
        val drawer = main.findViewById<RecyclerView>(R.id.navDrawerRecycler)!!.adapter as NavDrawerAdapter
        // Pages already present are remembered, so the wait below accepts only a new, resumed
        // SettingsFragment and not one left by an earlier tap.
        val shown = main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>()
        // The drawer index is the position of the first item titled Einstellungen in the flattened
        // list of drawer groups.
        main.navigateToMenuEntry(drawer.navDrawerItems.flatten().indexOfFirst { it.title == "Einstellungen" }, true)
        val opened = { main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().singleOrNull { it.isResumed && it !in shown } }
        // The page counts as ready once the version row's text exists among its TextViews.
        waitFor { opened()?.view?.let { page -> texts(page).any { it.text.toString() == "App-Version" } } == true }
        return opened()!!.requireView()
    }

    private fun texts(view: View): List<TextView> = SignedIn.views(view).filterIsInstance<TextView>()

    /** The row of the page showing [title]. */
    private fun row(page: View, title: String): View {
        var view: View = texts(page).single { it.text.toString() == title }
        // Climbs from the title label until its parent is the RecyclerView, which gives the list
        // row itself.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Taps the row (or its switch) of the entry [title] on a freshly opened page. */
    private fun tap(main: MainActivity, title: String) {
        val row = row(openSettings(main), title)
        // A row with a switch is toggled through the switch. The assert fails, with the title as
        // its message, if the switch is disabled. Rows without a switch pass it.
        val switch = SignedIn.views(row).filterIsInstance<SwitchMaterial>().singleOrNull()
        assertTrue(title, switch?.isEnabled ?: true)
        (switch ?: row).performClick()
        waitFor { true }
    }

    /**
     * Runs the main looper, its clock going on (a layout pass waits for the next frame), until [condition] holds, at
     * most a minute.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Each round moves the looper's fake clock 50 ms so delayed messages and frame
            // callbacks run. The real sleep lets background threads, such as calls to the backend,
            // make progress. For example, a condition met after three rounds costs about 150 ms on
            // both clocks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // Checked once more after the loop so that a timeout fails here with "timed out" instead
        // of letting the test go on.
        assertTrue("timed out", condition())
    }

    /**
     * Because the type parameter is reified, the is-check can use the type argument at run time.
     */
    private inline fun <reified T> shown(main: MainActivity): Boolean = main.supportFragmentManager.fragments.any { it is T }

    /**
     * Overlays are told apart by their viewName.
     */
    private fun overlayShown(main: MainActivity, name: String) = main.supportFragmentManager.fragments.any { it is OverlayFragment && it.viewName == name }

    @Test
    fun everyEntryOfThePageOpensItsScreenOrRunsItsAction() {
        val main = signedInMember()
        val page = openSettings(main)
        // The version row holds exactly two texts, its title and then its value.
        assertEquals(listOf("App-Version", "25.15.1"), texts(row(page, "App-Version")).map { it.text.toString() })
        assertTrue(texts(page).any { it.text.toString() == "Mit Biometrie anmelden" })
        // No two texts on the page may overlap; overlappingTexts returns the clashing pairs, so
        // the expected result is an empty list.
        assertEquals(emptyList<Pair<String, String>>(), SignedIn.overlappingTexts(page))

        tap(main, "PIN ändern")
        // The change-PIN entry opens a dialog, which is found by its fragment tag.
        waitFor { main.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_CHANGE_PASSWORD") is PasswordDialogFragment }
        // Each web entry must open the WebAuthFragment at its path with the access token as a
        // query parameter. The title serves as the assert message to show which entry failed.
        for ((title, path) in listOf("Passwort ändern" to "web/set-password", "Weiteres Gerät verbinden" to "web/users/me/credentials/auth-devices")) {
            tap(main, title)
            val web = webAuthPage(main)
            assertEquals(title, path, web.pathSegments.joinToString("/"))
            assertEquals("access-1", web.getQueryParameter("access_token"))
        }
        tap(main, "Screenshots erlauben")
        assertTrue(GlobalContext.get().get<BiometricSettings>().isAvailable())
        waitFor { overlayShown(main, "screenshotFunctionHint") }
        tap(main, "Einwilligungen Service und Daten")
        waitFor { shown<ServiceAndDataConsentsFragment>(main) }
        tap(main, "Widerspruch Werbung")
        waitFor { shown<DissentAdvertisementsFragment>(main) }
        tap(main, "Konto löschen")
        waitFor { shown<AccountDeletionFragment>(main) }
        tap(main, "App-Daten löschen")
        waitFor { overlayShown(main, "deleteAppData") }

        // Drains the activities started so far, because nextStartedActivity removes each intent as
        // it is read. The next read then sees only what the Lizenzen tap starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        tap(main, "Lizenzen")
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(main, "App-Berechtigungen")
        val system = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.action)
        // The system app-details settings are opened for this app through a package: URI.
        assertEquals("package:${main.packageName}", system.dataString)
    }

    /** The sign-in page the SDK opened (prompt=login) answered by the sign-in stand-in; then its info overlay shows. */
    private fun signInAgain(main: MainActivity, opened: List<String?>, shownBefore: Int) {
        val page = webAuthPage(main)
        assertEquals("oauth/authorize", page.pathSegments.joinToString("/"))
        // A re-sign-in must go to the authorize endpoint with prompt=login, which in OpenID
        // Connect asks for a fresh login.
        assertEquals("login", page.getQueryParameter("prompt"))
        // Redirects are not followed, so the Location header can be read and passed to the
        // WebView's own client as the page it navigates to.
        val answer = (URL(page.toString()).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        val redirect = answer.getHeaderField("Location")
        val web = main.supportFragmentManager.fragments.filterIsInstance<WebAuthFragment>().single()
        shadowOf(web.webView).webViewClient.shouldOverrideUrlLoading(web.webView, redirect)
        // shownBefore counts the success overlays from earlier sign-ins, so only a new one ends
        // the wait. For example, the second sign-in passes 1 and waits for a second entry.
        waitFor { opened.count { it == "deviceRegistrationSuccess" } > shownBefore }
        // last picks the newest success overlay in case an earlier one is still in the fragment
        // list.
        val info = main.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().last { it.viewName == "deviceRegistrationSuccess" }
        assertTrue(texts(info.requireView()).any { it.text.toString() == main.getString(R.string.authentication_dorverix_biometric_update_info) })
    }

    @Test
    fun theBiometricsToggleSetsTheSdkFlagAndSignsInAgain() {
        val main = signedInMember()
        val opened = overlaysOpened(main)
        // The flag starts off after the sign-in with the PIN only.
        assertFalse(IAMMobileSDK.getInstance().isUseBiometricAuth)

        tap(main, "Mit Biometrie anmelden")
        assertTrue(IAMMobileSDK.getInstance().isUseBiometricAuth)
        signInAgain(main, opened, 0)

        tap(main, "Mit Biometrie anmelden")
        // Turning biometrics off first shows a warning overlay; the flag is cleared only after its
        // Ausschalten text is clicked.
        waitFor { overlayShown(main, "biometryRequiredWarningInfo") }
        val warning = main.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().single { it.viewName == "biometryRequiredWarningInfo" }
        texts(warning.requireView()).single { it.text.toString() == "Ausschalten" }.performClick()
        waitFor { !IAMMobileSDK.getInstance().isUseBiometricAuth }
        signInAgain(main, opened, 1)
        // opened records every overlay in order, so this also proves that no other overlay
        // appeared between the steps.
        assertEquals(listOf("deviceRegistrationSuccess", "biometryRequiredWarningInfo", "deviceRegistrationSuccess"), opened)
    }
}
