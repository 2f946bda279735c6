package de.lorvivex.bitone.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Test helper: the app's Firebase project settings come from the google-services build step, which
 * is not part of the sources, so no default FirebaseApp exists under Robolectric. This one has
 * test-only settings; nothing it starts reaches a server here (its calls fail and are logged). The device is online, as
 * a phone is (Robolectric's network has no internet capability, and the main screen then shows its system-down overlay).
 */
object TestFirebase {
    fun install(context: Context) {
        // Called by each test before the app resolves anything: no IAM SDK set-up of an earlier test may still run.
        IamSdkSetUps.settle()
        StaleObservers.drop()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:test")
                    .setProjectId("test")
                    .setApiKey("test")
                    .build(),
            )
        }
    }
}
