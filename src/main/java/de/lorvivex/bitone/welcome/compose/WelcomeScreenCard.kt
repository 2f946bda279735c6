/*
 * Draws the welcome card: a logo, an optional animated block showing the login entry, a primary
 * login button and an optional registration text button. The caller supplies the click and
 * long-press callbacks. The only internal state is the remembered transition state, which drives
 * the animated block from whether a login entry is passed. The logo drawable comes from a
 * WelcomeScreenConfig, which Koin injects by default.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.veryLongPress
import de.lorvivex.bitone.core.domain.model.LoginEntryDto
import de.lorvivex.bitone.welcome.R

import org.koin.compose.koinInject

/**
 * Every parameter has a default, so the card can be called with no arguments. The config default
 * resolves through Koin, so a definition for WelcomeScreenConfig must be available when no config
 * is passed.
 */
@Composable
fun WelcomeScreenCard(
    modifier: Modifier = Modifier,
    showSecondary: Boolean = true,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onLongPress: () -> Unit = {},
    loginEntry: LoginEntryDto? = null,
    config: WelcomeScreenConfig = koinInject(),
) {

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Theme.shape.cornerRadiusBackground),
        elevation = Theme.dimension.cardElevation,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.triple, vertical = Theme.dimension.double),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Padding around the logo sets the space above it and the gap to the login block
            // below.
            Box(modifier = Modifier
                .padding(
                    top = Theme.dimension.triple,
                    bottom = Theme.dimension.one
                )
                .align(Alignment.CenterHorizontally)
            ) {
                // A null contentDescription marks the logo as decorative, so accessibility
                // services skip it.
                Image(painter = painterResource(id = config.logoDrawable),
                    contentDescription = null,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.welcome_logo_width))
                        .height(dimensionResource(R.dimen.welcome_logo_height))
                )
            }

            // The state starts at false and is remembered across recompositions, so a login entry
            // present on first composition animates in rather than appearing at once.
            val state = remember {
                MutableTransitionState(false)
            }
            // The target is reassigned on every recomposition, so a non-null entry fades and
            // expands in from the top, and a null entry fades and shrinks upward.
            state.targetState = loginEntry != null
            AnimatedVisibility(visibleState = state,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                enter = fadeIn() + expandVertically(
                    expandFrom = Alignment.Top
                ),
                exit = fadeOut() + shrinkVertically(
                    shrinkTowards = Alignment.Top
                ))
            {
                // The content is drawn only when loginEntry is non-null in the current
                // composition.
                loginEntry?.let { WelcomeScreenCardContent(it) }
            }

            val longPressModifier =
                Modifier
                    .padding(
                        top = Theme.dimension.four,
                        bottom = Theme.dimension.half,
                    )
            // veryLongPress receives 5000L and onLongPress, while a normal click goes to
            // onPrimaryClick. The test tag reuses the localized button label, so the tag changes
            // with the locale.
            PrimaryButton(longPressModifier.veryLongPress(5000L) { onLongPress() }.testTag(
                stringResource(R.string.welcome_start_login)
            ), stringResource(id = R.string.welcome_start_login), onClick = onPrimaryClick)

            // With showSecondary set to false, the registration button is left out entirely and
            // takes no space.
            if (showSecondary) {
                TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(id = R.string.welcome_start_registration))
                }
            }
        }
    }
}
