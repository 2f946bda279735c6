package de.lorvivex.bitone.start

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.TestFirebase
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import overlay2.OverlayFragment

/**
 * The main screen's system status check (SessionViewModel.checkNetworkThen on resume, its result handed to
 * MainActivityUpdateHandler case 3): without a connection it opens the fullscreen system-down overlay; with one it
 * asks the insurer backend (stubs/insurer) for its system status, and a status other than ONLINE (here the
 * maintenance it answers with status 490, KernStatusRepository) opens the fullscreen maintenance overlay (the test
 * records the overlays the screen opens).
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceJobTest {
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
        // No Compose dispatch may stay pending on the main looper (Compose's dispatcher is one per JVM).
        SignedIn.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
        insurer.reset()
    }

    private fun systemStatus(status: String) = OkHttpClient().newCall(Request.Builder().url(insurer.baseUrl() + "stub/kernstatus")
        .post("""{"systemStatus":"$status"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()

    /** The overlays the main screen opens, as (overlayName, fullscreen), in order. */
    private fun overlaysOpened(main: MainActivity) = mutableListOf<Pair<String?, Boolean>>().also { opened ->
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is OverlayFragment && f.tag == AddOnType.OVERLAY.toString() && f.requireArguments().getString("addOnName") == "CommonDialogs") {
                    opened += f.viewName to f.requireArguments().getBoolean("fullscreen")
                }
            }
        }, false)
    }

    private fun network(internet: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun withoutConnectionTheSystemDownOverlayOpensAndABackendNotOnlineOpensTheMaintenanceOverlay() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        network(internet = false)
        val controller = SignedIn.screen().create()
        val opened = overlaysOpened(controller.get())
        controller.start().postCreate(null).resume().visible()
        waitFor { opened.isNotEmpty() }
        assertEquals(listOf("systemDownOrNoConnection" to true), opened)

        // Back in the foreground with a connection: the backend's system status is asked for.
        systemStatus("WARTUNG")
        network(internet = true)
        controller.pause().resume()
        waitFor { opened.size > 1 }
        assertEquals(listOf("systemDownOrNoConnection" to true, "maintenance" to true), opened)
        assertTrue(insurer.requests().any { it.get("path").asString == "/v1/kernstatus" })
    }
}
