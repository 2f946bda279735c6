/*
 * Supplies a fragment's Compose content as a function object: invoking it draws the login loading
 * animation from the fragment's view model, with the config fetched from Koin.
 */
package de.lorvivex.bitone.loadinganimation.ui

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.loadinganimation.ui.compose.LoginLoadingAnimationByViewModel
import org.koin.java.KoinJavaComponent

class LoadingAnimationFragmentContent(private val fragment: LoadingAnimationFragment) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LoginLoadingAnimationByViewModel(
            viewModel = fragment.viewModel,
            config = KoinJavaComponent.get(LoadingAnimationConfig::class.java)
        )
    }

}
