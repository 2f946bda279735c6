/*
 * Shows the splash layout as the activity's content and then hands control to the activity's
 * routing.
 */
package app.splash

import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.databinding.ActivitySplashBinding
import de.lorvivex.bitone.baseapp.ui.splashscreen.CommonSplashScreenActivity

class SplashScreenCoroutine(val activity: CommonSplashScreenActivity) {

    fun run() {
        val binding =
            DataBindingUtil.setContentView<ActivitySplashBinding>(activity, R.layout.activity_splash)

        with(binding.splashView) {
            // post queues routing on the view's thread, so it runs after setContentView has
            // finished.
            this.post { activity.startRouting() }
        }
    }
}
