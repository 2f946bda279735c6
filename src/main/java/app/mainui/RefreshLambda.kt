package app.mainui

/**
 * Refreshes the login.
 */
private suspend fun SessionViewModel.refresh2() {
    // A null refresh result raises the Active dialog event instead of polling. Polling starts only
    // after a successful refresh.
    if (accessTokenProvider.refreshToken(true) == null) {
        dialogEvents.value = SessionEvent.Active
    } else {
        startPolling()
    }
}
