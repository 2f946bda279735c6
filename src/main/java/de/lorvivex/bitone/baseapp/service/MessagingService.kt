/*
 * Handles Firebase Cloud Messaging callbacks for incoming pushes and token refreshes. A push whose
 * data payload equals a fixed marker opens MainActivity at once, carrying that marker as an extra.
 * Any other push becomes a system notification built by showNotification, which uses the message's
 * notification content when present and otherwise the "message" data field or default strings. A
 * refreshed token goes to a SyncService resolved from Koin, and the sync runs on a coroutine
 * launched in the service's own scope.
 */
package de.lorvivex.bitone.baseapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import app.resources.DrawableIds
import app.resources.StringIds2
import app.resources.ThemedApplication
import com.google.firebase.messaging.FirebaseMessagingService
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import org.koin.android.ext.android.getKoin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import com.google.firebase.messaging.RemoteMessage
import app.sync.SyncService
import kotlin.coroutines.CoroutineContext

class MessagingService : FirebaseMessagingService(), CoroutineScope {

    /**
     * The Job is the parent of every coroutine launched from this service. Dispatchers.Default
     * keeps token syncing off the main thread.
     */
    private val scopeContext: CoroutineContext = Dispatchers.Default + Job()

    override val coroutineContext: CoroutineContext
        get() = scopeContext


    /**
     * Resolved from Koin on first access only, so it is looked up only once a token arrives.
     * SYNCHRONIZED makes sure concurrent callbacks resolve it just once.
     */
    private val tokenService: SyncService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }

    // Message from the server
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.log("Push notification received from: ${remoteMessage.from}")

        // A missing "payload" key yields null, which is not equal to the marker, so such messages
        // take the notification path.
        if (remoteMessage.data["payload"] == "2FA-Freigabe") {
            val application = application as ThemedApplication

            val intent = Intent(this, MainActivity::class.java)
            // A service is not an activity, so NEW_TASK is needed to start one from it.
            // REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
            // stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("payload", "2FA-Freigabe")
            startActivity(intent)
        } else {

            // A data-only message whose bundle passes the check gets notification content built
            // from that bundle (RemoteMessage.getNotification).
            remoteMessage.notification?.let { notificationContent ->
                Logger.log("Message Notification Title: ${notificationContent.title}, Body: ${notificationContent.body}")
                showNotification(
                    notificationContent.title,
                    notificationContent.body,
                    remoteMessage.data["payload"]
                )
            } ?: run {
                // Data-only messages end up here. The title is always the default string, and the
                // body is the "message" data value, or the default text if that key is absent.
                showNotification(
                    getString(StringIds2.push_content_title_default),
                    remoteMessage.data?.get("message") ?: getString(StringIds2.push_content_message_default),
                    remoteMessage.data["payload"]
                )
            }
        }

    }

    /**
     * Firebase calls this when a token is issued or rotated. The sync is launched without waiting,
     * so the callback returns at once.
     */
    override fun onNewToken(token: String) {
        Logger.log("Refreshed token: $token")
        launch {
            tokenService.startSyncWith(token)
        }
    }

    /**
     * A null title or message falls back to the default strings, and the payload extra is added
     * only when it is non-null. Every call uses the same channel and notification ID 0, so a new
     * notification replaces the one still shown.
     */
    fun showNotification(title: String?, message: String?, payload: String?) {
        val application = application as ThemedApplication

        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are finished when the
        // notification is tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        payload?.let {
            intent.putExtra("payload", payload)
        }

        // FLAG_IMMUTABLE meets the explicit-mutability requirement of API 31+; ONE_SHOT lets the
        // intent fire once; UPDATE_CURRENT gives the still pending intent this message's payload.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val channelId = "defaultAppChannelId"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Notification channels exist only from API 26. Calling createNotificationChannel again
        // with the same id does not add a second channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel(
                channelId,
                getString(StringIds2.push_default_notification_channel),
                NotificationManager.IMPORTANCE_HIGH
            ).also { channel ->
                getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                    channel
                )
            }
        }

        // From API 26 the channel's importance and sound settings govern the notification. Below
        // that, setSound and the builder's own settings apply.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(DrawableIds.logo)
            .setContentTitle(title ?: getString(StringIds2.push_content_title_default))
            .setContentText(message ?: getString(StringIds2.push_content_message_default))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
}
