package app.splash

import androidx.appcompat.widget.l1_2
import androidx.databinding.DataBindingUtil
import app.resources.BaseAppLayouts
import app.ui.SplashBinding
import de.lorvivex.bitone.baseapp.ui.splashscreen.CommonSplashScreenActivity

class SplashScreenCoroutine(val activity: CommonSplashScreenActivity) {

    fun run() {
        val binding =
            DataBindingUtil.setContentView<SplashBinding>(activity, BaseAppLayouts.activity_splash)

        with(binding.splashView) {
            // post queues the runnable on the view's thread, so it runs after setContentView has
            // returned.
            this.post(l1_2(activity))
        }
    }
}
