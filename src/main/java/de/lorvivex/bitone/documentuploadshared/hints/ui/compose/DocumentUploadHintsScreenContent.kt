/*
 * Builds the hints screen as a scrollable page with a top part and a sticky bottom part, where the
 * top part shows an optional header and a horizontal pager of hint pages, and the bottom part
 * shows a page indicator and a call-to-action button. The pager and the ui state stay in step in
 * both directions: swipes and indicator taps are reported as OnPageChanged events, and changes to
 * uiState.currentHintIndex scroll the pager by animation. The button label follows the page at
 * currentHintIndex, and every interaction reaches the caller through onUiEvent.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PagerIndicator
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiEvent
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiState

@Composable
fun DocumentUploadHintsScreenContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    val currentHintIndex = uiState.currentHintIndex
    // getOrNull stops an index outside hintPages from throwing; in that case the page is null and
    // the button falls back to the common continue text.
    val page = uiState.hintPages.getOrNull(currentHintIndex)
    // The page count is read from the lambda, so it follows the current size of hintPages.
    val pagerState = rememberPagerState { uiState.hintPages.size }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page once at start and then only when it changes, so an
        // event is sent on first composition and after every page switch, including switches
        // caused by the animated scroll below.
        snapshotFlow { pagerState.currentPage }
            .collect {
                onUiEvent(UiEvent.OnPageChanged(it))
            }
    }
    // The default background, full size and vertical scroll are applied first, and the caller's
    // modifier is chained after them with then.
    StickyBottomContentPage(modifier = Modifier.fillMaxSize().background(Theme.colors.backgroundColor).verticalScroll(rememberScrollState()).then(modifier),
        topContent = {
            val title = uiState.title
            if (title.isNotNullOrBlank()) {
                PageHeaderTypeTwoTitle(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Theme.dimension.four)
                            .padding(top = Theme.dimension.double, bottom = Theme.dimension.double),
                    title = title,
                    description = "",
                )
            }

            LaunchedEffect(currentHintIndex) {
                // This effect restarts whenever currentHintIndex changes, so an index set through
                // the ui state, for example after an indicator tap, is carried into the pager.
                pagerState.animateScrollToPage(currentHintIndex)
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                pageContent = { index ->
                    val hintPage = uiState.hintPages[index]
                    DocumentUploadHintComponent(
                        hintPage = hintPage,
                    )
                }
            )
        }, stickyBottomContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // With a single page the indicator is left out and only the button remains.
                if (uiState.hintPages.size > 1) {
                    PagerIndicator(
                        size = pagerState.pageCount,
                        currentPosition = pagerState.currentPage,
                        onPageClick = { onUiEvent(UiEvent.OnPageChanged(it)) },
                        selectedIndicator = {
                            Box(
                                Modifier
                                    .size(Theme.dimension.one)
                                    .background(Theme.colors.fontColorSwitch1, CircleShape)
                            )
                        },
                        unselectedIndicator = {
                            Box(
                                Modifier
                                    .size(Theme.dimension.one)
                                    .background(Theme.colors.fontColorSwitch1.copy(alpha = 0.3f), CircleShape)
                            )
                        },
                    )
                }
                // The button sends CtaClicked whatever page is shown, and its label uses the
                // page's buttonText when set and the shared continue string otherwise.
                PrimaryButton(
                    modifier =
                        Modifier
                            .padding(Theme.dimension.four),
                    text = page?.buttonText
                        ?: stringResource(R.string.common_continue),
                    onClick = {
                        onUiEvent(UiEvent.CtaClicked)
                    },
                )
            }
        }
    )
}
