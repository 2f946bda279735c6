package de.lorvivex.bitone.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.resources.StringIds2
import com.google.firebase.messaging.RemoteMessage
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.service.MessagingService
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push messages handed to the app's MessagingService: a message for the mailbox ("POSTEINGANG") is posted as a
 * notification (default title, the message's text) whose tap opens the main screen, which keeps the mailbox add-on
 * until a member is signed in; a "2FA-Freigabe" message opens the main screen at once, without a notification. A
 * message with notification content shows its title and text and replaces the notification shown before, whose tap
 * then opens this message's screen.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        SignedIn.close()
        SignedIn.signOut()
        stopKoin()
    }

    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { putString("from", "sender-1"); data.forEach { (k, v) -> putString(k, v) } })

    @Test
    fun aMailboxMessageIsNotifiedAndItsTapOpensTheMailboxOnceSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        TestFirebase.install(app)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(message("message" to "Sie haben neue Post", "payload" to "POSTEINGANG"))

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val notification = notifications.single()
        assertEquals(app.getString(StringIds2.push_content_title_default), shadowOf(notification).contentTitle)
        assertEquals("Sie haben neue Post", shadowOf(notification).contentText)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("POSTEINGANG", tap.getStringExtra("payload"))

        val main = SignedIn.screen(tap).setup().get()
        SignedIn.settle { main.pendingAddOn != null }
        assertEquals(AddOn(type = AddOnType.MAILBOX_V2), main.pendingAddOn)
    }

    @Test
    fun aSecondFactorMessageOpensTheMainScreenAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(message("payload" to "2FA-Freigabe"))

        val started = shadowOf(service).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("2FA-Freigabe", started.getStringExtra("payload"))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(0, shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size)
        assertNull(shadowOf(service).nextStartedActivity)
    }

    @Test
    fun notificationContentWinsAndReplacesTheShownNotification() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(message("message" to "Erste Nachricht"))
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Neue Post", "gcm.n.body" to "Ihr Antrag ist eingegangen", "message" to "unused", "payload" to "POSTEINGANG"))

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Neue Post", shadowOf(notification).contentTitle)
        assertEquals("Ihr Antrag ist eingegangen", shadowOf(notification).contentText)
        // The tap opens this message's screen, not the earlier one's (the pending intent is updated).
        assertEquals("POSTEINGANG", shadowOf(notification.contentIntent).savedIntent.getStringExtra("payload"))
    }
}
