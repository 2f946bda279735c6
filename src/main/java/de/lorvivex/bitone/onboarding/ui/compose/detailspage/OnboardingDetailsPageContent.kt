/*
 * Builds onboarding pages from an OnboardingPage. A private layout draws the optional image, title
 * and content in a scrolling, centred column, then calls a caller-supplied slot for buttons. The
 * continue variant passes an empty slot. The login/register variant fills the slot with an
 * optional heading and two optional buttons wired to the caller's callbacks. Each part appears
 * only when its value is non-null, so a page with nothing set renders an empty column.
 */
package de.lorvivex.bitone.onboarding.ui.compose.detailspage

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.onboarding.model.Onboarding.OnboardingPage

/** One onboarding page: its image, title and text. */
@Composable
fun OnboardingDetailsPageContinueContent(onboardingPage: OnboardingPage) {
    // The empty slot adds nothing after the content text.
    OnboardingDetailsPage(onboardingPage) {}
}

/**
 * One onboarding page with a login button and a register button below its text. A button whose
 * title the page leaves out is not shown.
 */
@Composable
fun OnboardingDetailsPageLoginRegisterContent(
    onboardingPage: OnboardingPage,
    onStartLogin: () -> Unit,
    onStartRegister: () -> Unit,
) {
    // The heading, login button and register button are emitted in that order inside the column,
    // so they take its spacing and horizontal centring.
    OnboardingDetailsPage(onboardingPage) {
        onboardingPage.loginTitle?.let {
            Text(text = it, style = Theme.typography.body, textAlign = TextAlign.Center)
        }
        onboardingPage.loginButtonTitle?.let {
            // Both buttons fill the column's width inside its padding.
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = it, onClick = onStartLogin)
        }
        onboardingPage.registerButtonTitle?.let {
            SecondaryButton(modifier = Modifier.fillMaxWidth(), text = it, onClick = onStartRegister)
        }
    }
}

// The page names its image as a drawable resource name.
@SuppressLint("DiscouragedApi")
@Composable
private fun OnboardingDetailsPage(onboardingPage: OnboardingPage, buttons: @Composable () -> Unit) {
    // The context supplies both the resources and the package name for the drawable lookup.
    val context = LocalContext.current
    // The name is resolved at runtime among the app package's drawables. A null name and an
    // unknown name both end as 0.
    val imageId = onboardingPage.image?.android
        ?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
    // verticalScroll lets image, text and buttons scroll when they exceed the screen height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Theme.dimension.double),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        // 0 is Android's no-resource id, so painterResource is only called with an id that was
        // found.
        if (imageId != 0) {
            Image(painter = painterResource(imageId), contentDescription = null)
        }
        onboardingPage.title?.let {
            Text(text = it, style = Theme.typography.h1, color = Theme.colors.title1Color, textAlign = TextAlign.Center)
        }
        onboardingPage.content?.let {
            Text(text = it, style = Theme.typography.body, textAlign = TextAlign.Center)
        }
        // The slot runs last, so the buttons sit below the text with the same spacing.
        buttons()
    }
}
