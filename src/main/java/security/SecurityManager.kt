package security

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import app.preferences.EncryptedPreferences
import java.io.File

/**
 * The device checks behind the security add-on: root detection, and the [preferences] that
 * remember which security notices were already shown.
 */
class SecurityManager(val preferences: EncryptedPreferences) : ViewModel() {

    /** True when a su binary is on the device or a root manager app is installed. */
    fun isDeviceRooted(context: Context): Boolean =
        SU_PATHS.any { File(it).exists() } || ROOT_APPS.any { context.isInstalled(it) }

    /** Remembers whether the input security notice was shown (the activity then skips it). */
    fun setInputSecurityDialogShown(shown: Boolean) {
        preferences.putBoolean("wasInputSecurityNotified", shown)
    }

    private fun Context.isInstalled(packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su",
        )
        val ROOT_APPS = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser")
    }
}
