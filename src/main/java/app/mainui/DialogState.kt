package app.mainui

/** The session dialogs that [SessionViewModel] asks the main activity to show. */
sealed class DialogState {
    /** The session is over (token expired or could not be refreshed): log out. */
    object HiddenDialog : DialogState()

    /** The session ends in [remainingTime] seconds unless the user extends it. */
    data class ExpiresInDialog(val remainingTime: Long) : DialogState()

    /** Extending the session failed. */
    object ExtensionFailed : DialogState()
}
