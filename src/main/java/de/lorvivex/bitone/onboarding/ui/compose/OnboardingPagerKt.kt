/*
 * Shows a paged onboarding screen: a horizontal pager of pages, a skip control at the top end, a
 * continue/done button and a clickable page indicator, all placed in a ConstraintLayout. The
 * configs, injected through Koin unless passed in, pick the skip button style, where the continue
 * button and indicator sit, and which content the APP pages use. One PagerState, created in
 * OnboardingPager, is shared by the pager, the indicator and ContinueButton, so all three follow
 * the same current page. The isLastPage flag comes from that state and decides whether the skip
 * and continue buttons end the onboarding or skip or advance it.
 */
package de.lorvivex.bitone.onboarding.ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.indicator.IndicatorConfig
import de.lorvivex.bitone.onboarding.R
import de.lorvivex.bitone.onboarding.config.ContinueButtonPosition
import de.lorvivex.bitone.onboarding.config.LastPageButtonType
import de.lorvivex.bitone.onboarding.config.OnboardingPagerConfig
import de.lorvivex.bitone.onboarding.config.SkipButtonPosition
import de.lorvivex.bitone.onboarding.model.Onboarding.OnboardingPage
import de.lorvivex.bitone.onboarding.model.Onboarding.OnboardingType
import de.lorvivex.bitone.onboarding.ui.compose.detailspage.OnboardingDetailsPageContinueContent
import de.lorvivex.bitone.onboarding.ui.compose.detailspage.OnboardingDetailsPageLoginRegisterContent
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Top-level screen; the caller owns navigation through the four callbacks, and this composable
 * only decides which callback fires and when the pager scrolls.
 */
@SuppressLint("DiscouragedApi", "ResourceType")
@Composable
public fun OnboardingPager(
    modifier: Modifier = Modifier,
    onboardingType: OnboardingType,
    onboardingPages: List<OnboardingPage>,
    onSkipOnboarding: () -> Unit,
    onAccomplishOnboarding: () -> Unit,
    onStartLogin: () -> Unit,
    onStartRegister: () -> Unit,
    config: OnboardingPagerConfig = koinInject(),
    indicatorConfig: IndicatorConfig = koinInject(),
) {
    // The page count is read lazily from the list, so the pager, indicator and isLastPage all use
    // the same size; an empty list gives a pager with no pages.
    val pagerState = rememberPagerState { onboardingPages.size }
    // Recomputed on every recomposition from the current page; with 3 pages only index 2 counts as
    // last, and with an empty list 0 == -1 is false, so the flag stays false.
    val isLastPage: Boolean =
        pagerState.currentPage == onboardingPages.size - 1
    // Scrolls launched here run in the composition's scope and are cancelled when the screen
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Tapping an indicator dot scrolls to its page
    val onIndicatorClick: (Int) -> Unit =
        remember(coroutineScope, pagerState) {
            { page ->
                coroutineScope.launch { pagerState.animateScrollToPage(page) }
            }
        }

    ConstraintLayout(modifier = modifier
        .fillMaxSize()) {
        // The four refs link the pager, skip button, indicator and continue button to each other,
        // not only to the parent.
        val (skipRef, pager, indicatorRef, continueRef) = createRefs()

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .constrainAs(pager) {
                    top.linkTo(parent.top)
                    bottom.linkTo(indicatorRef.top)
                    // The pager stretches from the top of the screen down to the indicator's top
                    // edge, so its height depends on where the indicator is placed below.
                    height = Dimension.fillToConstraints
                },
        ){ page ->
            Box {
                // APP pages defer to the config's lastPageButtonType, while GECO pages always show
                // login/register content.
                when (onboardingType) {
                    OnboardingType.APP -> OnboardingPageContent(
                        config = config,
                        onboardingPages = onboardingPages,
                        page = page,
                        onStartLogin = onStartLogin,
                        onStartRegister = onStartRegister,
                    )
                    // GECO pages get only the login callback; onStartRegister is not passed on.
                    OnboardingType.GECO -> LoginRegisterPage(
                        onboardingPages = onboardingPages,
                        page = page,
                        onStartLogin = onStartLogin,
                    )

                }
            }
        }


        // Both branches use the same click rule: on the last page the tap counts as finishing
        // (onAccomplishOnboarding), on any earlier page as skipping; every value other than TEXT
        // shows a close icon.
        when (config.skipButtonPosition) {
            SkipButtonPosition.TEXT -> TextButton(
                onClick = { if (isLastPage) onAccomplishOnboarding() else onSkipOnboarding() },
                modifier = Modifier
                    .constrainAs(skipRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            ){
                Text(
                    stringResource(R.string.onboarding_skip)
                )
            }
            else -> IconButton(
                modifier = Modifier
                    .constrainAs(skipRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                onClick = { if (isLastPage) onAccomplishOnboarding() else onSkipOnboarding() },
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(R.string.onboarding_skip),
                )
            }
        }

        when (config.continueButtonPosition) {
            // On the right side the button is centred vertically on the indicator row and drawn as
            // a text button.
            ContinueButtonPosition.BOTTOM_RIGHT -> ContinueButton(
                modifier = Modifier
                    .padding(top = Theme.dimension.double)
                    .constrainAs(continueRef) {
                        top.linkTo(indicatorRef.top)
                        bottom.linkTo(indicatorRef.bottom)
                        end.linkTo(parent.end)
                    },
                onClick = onAccomplishOnboarding,
                pagerState = pagerState,
                isPrimary = false,
                isLastPage = isLastPage,
            )
            // When centred, the button spans the bottom edge as the primary button, and the
            // indicator sits above it.
            ContinueButtonPosition.BOTTOM_CENTER -> ContinueButton(
                modifier = Modifier.constrainAs(continueRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                onClick = onAccomplishOnboarding,
                pagerState = pagerState,
                isPrimary = true,
                isLastPage = isLastPage,
            )
        }

        HorizontalPagerIndicatorWithCustomIndicatorWidth(
            Modifier
                .constrainAs(indicatorRef) {
                    // Indicator placement must follow the continue button's position: at
                    // bottom-start beside a right-hand button, or centred directly above a centred
                    // one.
                    when (config.continueButtonPosition) {
                        ContinueButtonPosition.BOTTOM_RIGHT -> {
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        }
                        ContinueButtonPosition.BOTTOM_CENTER -> {
                            centerHorizontallyTo(parent)
                            bottom.linkTo(continueRef.top)
                        }
                    }
                },
            pagerState,
            onboardingPages.size,
            Theme.colors.pagerIndicatorColorActive,
            Theme.colors.pagerIndicatorColorInactive,
            indicatorConfig.width,
            indicatorConfig.selectedWidth,
            indicatorConfig.height,
            indicatorShape = indicatorConfig.shape,
            onIndicatorClick = onIndicatorClick,
        )
    }

}

/**
 * Turns the shared pager state into the continue/done button; the caller chooses the primary or
 * text style and where it is placed.
 */
@Composable
fun ContinueButton(
    modifier: Modifier = Modifier,
    isPrimary: Boolean,
    isLastPage: Boolean,
    onClick: () -> Unit,
    pagerState: PagerState,
){
    val coroutineScope = rememberCoroutineScope()
    // On the last page the onboarding is finished, otherwise the pager moves on
    val callback: () -> Unit =
        remember(isLastPage, onClick, coroutineScope, pagerState) {
            {
                if (isLastPage) {
                    onClick()
                } else {
                    // Only reached when not on the last page, so the target stays in range: on
                    // page 0 of 3 this scrolls to page 1.
                    coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                }
            }
        }
    // Both styles use the same callback and label; the label reads done on the last page and
    // continue on any other page.
    if (isPrimary){
        PrimaryButton(
            modifier = modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double),
            text = stringResource(id = if (isLastPage) R.string.onboarding_done else R.string.common_continue),
            onClick = callback,
        )
    } else {
        TextButton(
            modifier = modifier.padding(end = Theme.dimension.double),
            onClick = callback,
            content = {
                Text(
                    text = stringResource(id = if (isLastPage) R.string.onboarding_done else R.string.common_continue),
                    style = Theme.typography.bodyBold.copy(color = Theme.colors.buttonColor.tertiaryText),
                )
            }

        )
    }
}
/**
 * Picks the APP page layout from the config; page must be a valid index into onboardingPages,
 * which the pager ensures by only passing indices below the list size.
 */
@Composable
fun OnboardingPageContent(
    config: OnboardingPagerConfig,
    onboardingPages: List<OnboardingPage>,
    page: Int,
    onStartLogin: () -> Unit,
    onStartRegister: () -> Unit,
){
    when (config.lastPageButtonType){
        LastPageButtonType.CONTINUE -> OnboardingDetailsPageContinueContent(onboardingPages[page])
        LastPageButtonType.LOGIN_AND_REGISTER -> OnboardingDetailsPageLoginRegisterContent(
            onboardingPages[page],
            onStartLogin,
            onStartRegister,
        )
    }
}

/**
 * GECO page content: the page is shown with login/register content regardless of config.
 */
@Composable
fun LoginRegisterPage(
    onboardingPages: List<OnboardingPage>,
    page: Int,
    onStartLogin: () -> Unit,
){
    val onboardingPage = onboardingPages[page]

    OnboardingDetailsPageLoginRegisterContent(
        onboardingPage,
        onStartLogin,
        {},
    )
}
