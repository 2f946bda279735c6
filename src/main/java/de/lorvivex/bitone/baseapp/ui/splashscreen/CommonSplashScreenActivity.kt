package de.lorvivex.bitone.baseapp.ui.splashscreen

import android.os.Bundle
import app.splash.SplashScreenCoroutine

/**
 * The app's launcher: shows the splash layout and then runs the start gates.
 */
class CommonSplashScreenActivity : RoutingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashScreenCoroutine(this).run()
    }
}
