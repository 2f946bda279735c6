package de.lorvivex.bitone.testing

import android.os.Looper
import app.auth.AuthService
import app.auth.IamAuthManager
import iam.mobile.sdk.android.IAMMobileSDK
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The IAM SDK's set-up outlives the test that starts it: IamAuthManager configures the SDK on a thread of its own
 * (five 4096-bit key pairs, seconds), which then replaces the static IAMMobileSDK instance and calls back on the main
 * looper. Set-ups of earlier tests still running would replace the next test's SDK (its session bound to an
 * application that is gone) and destroy its session from their callbacks.
 */
object IamSdkSetUps {
    private var settledFor = java.lang.ref.WeakReference<Any>(null)

    /**
     * Waits until no set-up of an earlier test runs or waits for its turn, drops the SDK they left (bound to an
     * earlier test's application) and runs their pending callbacks, which then find no SDK and do nothing. Once a test.
     */
    fun settle() {
        if (settledFor.get() === RuntimeEnvironment.getApplication()) return
        settledFor = java.lang.ref.WeakReference(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 120_000
        var waited = false
        while (running() && System.currentTimeMillis() < deadline) {
            waited = true
            Thread.sleep(50)
        }
        check(!running()) { "IAM SDK set-ups still running" }
        val instance = IAMMobileSDK::class.java.getDeclaredField("instance").apply { isAccessible = true }
        synchronized(IAMMobileSDK::class.java) {
            val sdk = instance.get(null) ?: return@synchronized
            val core = IAMMobileSDK::class.java.getDeclaredField("core").apply { isAccessible = true }.get(sdk) as app.device.IamSdk?
            if (core?.context !== RuntimeEnvironment.getApplication()) {
                instance.set(null, null)
                waited = true
            }
        }
        if (waited) shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits until the set-up the app starts with its sign-in manager (IamAuthManager's start, created here if the
     * screen didn't need it yet) has called back, as a user acts only after the app's start; a job's own set-up
     * then runs alone (two overlapping set-ups lose one's callback: SdkInitCallback finds no SDK in between).
     */
    fun awaitAppSetUp() {
        val manager = GlobalContext.get().get<AuthService>() as IamAuthManager
        val deadline = System.currentTimeMillis() + 60_000
        while (!manager.sdkConfigured && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        check(manager.sdkConfigured) { "the app's IAM SDK set-up did not call back" }
    }

    /** A thread in the SDK's configure task (running or waiting for the SDK's lock), or in IamAuthManager's start. */
    private fun running(): Boolean = Thread.getAllStackTraces().any { (thread, stack) ->
        thread !== Thread.currentThread() && thread.isAlive && stack.any {
            (it.className == IAMMobileSDK::class.java.name && it.methodName.startsWith("lambda\$configureIAMSDKWithClientID")) ||
                it.className.startsWith("app.auth.IamAuthManager\$")
        }
    }
}
