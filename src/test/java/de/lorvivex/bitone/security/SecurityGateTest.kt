/*
 * Starts SecurityActivity with the "entryPoint" extra the security add-on uses and reads the
 * result code it finishes with during setup. Root detection is also checked by adding a package to
 * Robolectric's package manager and asking SecurityManager directly. The key store is installed
 * once for the class, and Koin is stopped after each test so the next activity's app starts a
 * fresh context.
 */
package de.lorvivex.bitone.security

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import de.lorvivex.bitone.addonkernel.model.SecurityEntryPoint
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
import security.SecurityManager

/** The start gates of the security add-on: root detection and the keyboard notice. */
@RunWith(RobolectricTestRunner::class)
class SecurityGateTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Opens the gate with the intent the security add-on starts it with. */
    private fun runGate(entryPoint: SecurityEntryPoint): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SecurityActivity::class.java)
            .putExtra("entryPoint", entryPoint.name)
        return Robolectric.buildActivity(SecurityActivity::class.java, intent).setup().get()
    }

    @Test
    fun rootDetectionPassesOnADeviceWithoutRootAndFlagsARootManager() {
        val gate = runGate(SecurityEntryPoint.ROOT_DETECTION)
        // The gate sets this code and finishes within setup, with no user input.
        assertEquals(7777, shadowOf(gate).resultCode)
        assertTrue(gate.isFinishing)

        val app = RuntimeEnvironment.getApplication()
        // Adds only a package entry to Robolectric's package manager, with nothing run or
        // installed. isDeviceRooted must flag the device from that package name alone.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        // The constructor's dependency is resolved from Koin by type inference.
        assertTrue(SecurityManager(org.koin.core.context.GlobalContext.get().get()).isDeviceRooted(app))
    }

    @Test
    fun keyboardNoticeIsSkippedOnceShown() {
        val manager = org.koin.core.context.GlobalContext.get().get<SecurityManager>()
        // With the flag already set, the notice counts as shown, and the gate finishes with this
        // entry point's code instead of showing it.
        manager.preferences.putBoolean("wasInputSecurityNotified", true)
        val gate = runGate(SecurityEntryPoint.INPUT_SECURITY)
        assertEquals(8888, shadowOf(gate).resultCode)
    }
}
