/*
 * Lets the user turn on notifications, by a runtime permission request when possible and otherwise
 * through this app's notification settings screen.
 */
package de.lorvivex.bitone.geco.eau.list

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher

class NotificationPermissionAction(
    @JvmField val useRuntimePermission: Boolean,
    @JvmField val requestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    @JvmField val context: Context
) : () -> Unit {
    /**
     * The POST_NOTIFICATIONS permission exists only from Android 13, so older devices, or a false
     * flag, take the settings route.
     */
    override fun invoke() = if (useRuntimePermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    } else {
        // NEW_TASK allows the activity to start from a context that is not an activity.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

        context.startActivity(intent)
    }
}
