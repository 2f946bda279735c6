/*
 * Draws a full-screen login loading screen. Until success turns true, a progress Lottie animation
 * loops. After that, a one-shot completion animation plays and calls onAction when it reaches its
 * end, while the two titles below cross-fade. The view-model entry point turns the finalizeLoading
 * flow into the success flag and passes navigateToSuccess as that end callback.
 */
package de.lorvivex.bitone.loadinganimation.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.loadinganimation.R
import de.lorvivex.bitone.loadinganimation.ui.DefaultLoadingAnimationConfig
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationConfig
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationViewModel

@Composable
fun LoginLoadingAnimation(
    modifier: Modifier = Modifier,
    secondaryModifier: Modifier = Modifier,
    config: LoadingAnimationConfig = DefaultLoadingAnimationConfig(),
    success: Boolean = false,
    onAction: () -> Unit = {}
) {
    // Both compositions are requested up front, so the completion one can already be loaded when
    // success flips. Each value stays null until parsing finishes, and nothing is drawn meanwhile.
    val loadingAnimationSpec = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.login_progress))
    val loadingCompletedSpec = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.login_final))

    // The fill size and theme background are applied first, and the caller's modifier is chained
    // after them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.secondaryColor)
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // The animation area takes 40% of the column's available height, and the Column centres it
        // vertically together with the title box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.4f),
            contentAlignment = Alignment.Center
        ) {
            val inInspectionMode = LocalInspectionMode.current

            // Lottie animations are not rendered in inspection mode
            if (!inInspectionMode) {
                // While not successful, the progress animation repeats with no end and never calls
                // onAction.
                if (!success) {
                    LottieAnimation(
                        loadingAnimationSpec.value,
                        secondaryModifier,
                        iterations = LottieConstants.IterateForever,
                    )
                } else {
                    // With its default settings this plays the completion animation once, and its
                    // progress moves from 0 to 1.
                    val loadingCompletedAnimation = animateLottieCompositionAsState(loadingCompletedSpec.value)
                    LottieAnimation(
                        loadingCompletedSpec.value,
                        {
                            if (loadingCompletedAnimation.isAtEnd) onAction()
                            loadingCompletedAnimation.progress
                        },
                        secondaryModifier
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Both titles sit in the same centred Box with opposite visibility flags, so exactly
            // one shows at a time and switching success cross-fades them in place.
            loginTitle(R.string.welcome_lottie_title, config, !success)
            loginTitle(R.string.welcome_lottie_title_success, config, success)
        }
    }
}

@Composable
fun LoginLoadingAnimationByViewModel(
    modifier: Modifier = Modifier,
    secondaryModifier: Modifier = Modifier,
    viewModel: LoadingAnimationViewModel,
    config: LoadingAnimationConfig
) {
    // The flag starts as false, so the looping animation shows until finalizeLoading emits true.
    val navigateToSuccess = viewModel.finalizeLoading.collectAsState(initial = false).value
    // navigateToSuccess is passed as onAction, so it runs only after the completion animation
    // reaches its end.
    LoginLoadingAnimation(
        modifier,
        secondaryModifier,
        config,
        navigateToSuccess,
        viewModel::navigateToSuccess
    )
}

/**
 * Fades a full-width, centred title in or out by the visible flag. The text style comes from
 * config, while the colour and padding come from the theme.
 */
@Composable
private fun loginTitle(titleRes: Int, config: LoadingAnimationConfig, visible: Boolean) {
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier
            .fillMaxWidth(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.padding(
                start = Theme.dimension.four,
                top = 0.dp,
                end = Theme.dimension.four,
                bottom = Theme.dimension.six
            ),
            color = Theme.colors.fontColorWhite,
            textAlign = TextAlign.Center,
            style = config.titleTextStyle
        )
    }
}
