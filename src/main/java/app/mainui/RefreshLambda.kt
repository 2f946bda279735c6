package app.mainui

/**
 * Refreshes the login.
 */
private suspend fun SessionViewModel.refresh2() {
    // A null refresh result raises the extension-failed dialog event instead of polling. Polling
    // starts only after a successful refresh.
    if (accessTokenProvider.getAccessToken(true) == null) {
        dialogEvents.value = DialogState.ExtensionFailed
    } else {
        startPolling()
    }
}
