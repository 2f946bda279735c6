package de.lorvivex.bitone.overlay.ui

import kotlinx.coroutines.flow.collectLatest

internal class NavigationEventCollector(
    private val fragment: OverlayFragment
) {
    /**
     * Suspends while the channel stays open, so the caller's coroutine has to cancel it.
     */
    suspend fun collect() {
        // Forwards each navigation click to the fragment; a newer event cancels handling of the previous one.
        fragment.viewModel.navigationClickEvents.collectLatest {
            fragment.handleClickToNavigationLink(it.navigationLink, it.parameter)
        }
    }
}
