package de.lorvivex.bitone.start

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.JsonParser
import de.lorvivex.bitone.baseapp.ui.splashscreen.CommonSplashScreenActivity
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.TestFirebase
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import integrity.ShadowIntegrityManagerFactory
import java.time.Duration
import java.util.Base64
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The background jobs the start runs (RoutingViewModel, created by the splash screen's routing) against the insurer
 * backend (stubs/insurer): the remote app layout, whose archive is fetched only when the backend's layout commit
 * differs from the one stored, and the attestation of this installation (a nonce for the Firebase installation id,
 * a Play Integrity token for it from the stand-in of stubs/integrity, handed back under the same nonce).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIntegrityManagerFactory::class])
class StartBackgroundJobTest {
    companion object {
        private lateinit var insurer: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            insurer = SignedIn.startInsurerStub()
        }

        @JvmStatic
        @AfterClass
        fun stop() = insurer.close()
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
        insurer.reset()
        // The next test's TestFirebase.install sets its own Firebase app up again.
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach { it.delete() }
    }

    private fun paths(prefix: String) = insurer.requests().map { it.get("path").asString }.filter { it.startsWith(prefix) }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun startSplash() {
        Robolectric.buildActivity(CommonSplashScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theStartFetchesTheAppLayoutArchiveOnlyWhenItsCommitChanged() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        startSplash()
        val preferences = GlobalContext.get().get<PreferenceRepository>()
        waitFor { paths("/v1/applayout").size == 2 }
        assertEquals(listOf("/v1/applayout/metadaten", "/v1/applayout"), paths("/v1/applayout"))
        assertEquals("stub-layout-1", preferences.read("app_layout_commit_id", ""))

        // The next start finds the same commit: only the metadata is asked for.
        startSplash()
        waitFor { paths("/v1/applayout").size == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("/v1/applayout/metadaten", "/v1/applayout", "/v1/applayout/metadaten"), paths("/v1/applayout"))
    }

    @Test
    fun theStartAttestsTheInstallationWithAnIntegrityTokenForTheBackendsNonce() {
        val app = RuntimeEnvironment.getApplication()
        TestFirebase.install(app)
        // Firebase Installations checks the form of the project's API key (TestFirebase's does not pass it).
        FirebaseApp.getInstance().delete()
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:test").setProjectId("test")
            .setApiKey("AIzaSy" + "0".repeat(33)).build())
        startSplash()
        // The start's app-layout update runs beside the attestation (a first start: the metadata, then the archive):
        // the test ends only after it too has been answered, so no request of this start reaches the next test's log.
        waitFor { paths("/v1/mobiledevices").size == 2 && paths("/v1/applayout").size == 2 }

        val idTask = FirebaseInstallations.getInstance().id
        waitFor { idTask.isComplete }
        val installationId = idTask.result
        assertEquals(listOf("/v1/mobiledevices/$installationId/nonce", "/v1/mobiledevices/$installationId/attestation"),
            paths("/v1/mobiledevices"))
        val attestation = insurer.requests().single { it.get("path").asString.endsWith("/attestation") }
        assertEquals("PUT", attestation.get("method").asString)
        val token = JsonParser.parseString(attestation.get("body").asString).asJsonObject.get("token").asString
        val details = JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split(".")[1])))
            .asJsonObject.getAsJsonObject("requestDetails")
        // The token answers the nonce the backend issued, which goes back with it.
        assertEquals(attestation.getAsJsonObject("headers").get("x-nonce").asString, details.get("nonce").asString)
        assertEquals(app.packageName, details.get("requestPackageName").asString)
    }
}
