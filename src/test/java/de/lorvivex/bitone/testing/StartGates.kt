package de.lorvivex.bitone.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.disclaimer.ui.DisclaimerActivity
import de.lorvivex.bitone.onboarding.ui.OnboardingActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Walks the start gates the splash screen opens for result, one after the other, as a first-time user
 * (disclaimer accepted, onboarding skipped; the security gates pass by themselves), handing each gate's
 * result back to the splash screen. [onGate] sees each gate once it shows. Returns the intent of the plain
 * start that leaves the gates (the main screen), or null when the splash screen starts nothing more.
 */
fun walkStartGates(splash: Activity, onGate: (gate: Activity, started: Intent) -> Unit = { _, _ -> }): Intent? {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    while (true) {
        val started = shadowOf(splash).nextStartedActivityForResult ?: return null
        if (started.requestCode < 0) return started.intent
        @Suppress("UNCHECKED_CAST")
        val gateClass = Class.forName(started.intent.component!!.className) as Class<Activity>
        val gate = Robolectric.buildActivity(gateClass, started.intent).setup().get()
        looper.idle()
        onGate(gate, started.intent)
        when (gate) {
            is DisclaimerActivity -> gate.findViewById<View>(R.id.disclaimerAcceptButton)!!.performClick()
            is OnboardingActivity -> gate.binding.tvOnboardingSkip.performClick()
        }
        looper.idle()
        shadowOf(splash).receiveResult(started.intent, shadowOf(gate).resultCode, shadowOf(gate).resultIntent)
        looper.idle()
    }
}
