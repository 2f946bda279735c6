package de.lorvivex.bitone.browser.data

import android.content.ComponentName
import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * The connection to the device browser's custom tab service; [session] is there while bound.
 */
class CustomTabConnectionRepository {

    var session: CustomTabsSession? = null
        private set

    private var connection: CustomTabsServiceConnection? = null

    /** Binds to the default browser's custom tab service and warms it up; false when there is none. */
    fun bind(context: Context): Boolean {
        if (connection != null) return true
        val packageName = CustomTabsClient.getPackageName(context, null) ?: return false
        val newConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                client.warmup(0L)
                session = client.newSession(null)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                session = null
            }
        }
        connection = newConnection
        return CustomTabsClient.bindCustomTabsService(context, packageName, newConnection)
    }

    fun unbind(context: Context) {
        connection?.let { context.unbindService(it) }
        connection = null
        session = null
    }
}
