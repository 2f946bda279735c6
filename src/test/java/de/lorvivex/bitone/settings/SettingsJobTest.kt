package de.lorvivex.bitone.settings

import android.provider.Settings
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.SettingsEntryPoint
import de.lorvivex.bitone.testing.SignedOutScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SETTINGS add-on from the main activity: the system entry opens the app's page of the device settings and the
 * licence entry the licence list. (The in-app screen, SETTINGS:APP, needs res/raw/settings_config.json, which is "{}".)
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest : SignedOutScreenTest() {
    @Test
    fun systemPageAndLicences() {
        val main = openMain()
        assertEquals(UiState.Loading, main.showAddOn(main, AddOn(AddOnType.SETTINGS, entryPoint = SettingsEntryPoint.SYSTEM)))
        val system = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.action)
        assertEquals("package:${main.packageName}", system.dataString)

        main.showAddOn(main, AddOn(AddOnType.SETTINGS, entryPoint = SettingsEntryPoint.LICENSES))
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
