package security

import android.app.Activity
import app.preferences.EncryptedPreferences
import org.koin.java.KoinJavaComponent

/** Root notice, negative button: the app is not used on this device, so it closes. */
class RootNegativeActionHandler(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finishAffinity()
    }
}

/** Root notice closed otherwise: the start goes on (result 7777, as for a device that is not rooted). */
class RootFallbackActionHandler(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.setResult(7777)
        activity.finish()
    }
}

/** Input security notice, positive button: understood, the notice is not shown again. */
class PositiveActionHandler(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        // The same preferences the SecurityManager reads (both come from Koin).
        KoinJavaComponent.get<EncryptedPreferences>(EncryptedPreferences::class.java)
            .putBoolean("wasInputSecurityNotified", true)
        activity.setResult(8888)
        activity.finish()
    }
}

/** Input security notice, negative button: the start goes on; the notice comes again next time. */
class NegativeActionHandler(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.setResult(8888)
        activity.finish()
    }
}

/** Input security notice closed otherwise: as [NegativeActionHandler]. */
class FallbackActionHandler(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.setResult(8888)
        activity.finish()
    }
}
