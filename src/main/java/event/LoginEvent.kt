package event

/**
 * What the user chose on the welcome screen's login card: the card was dismissed, or the
 * forgotten-credentials or registration flow is to be opened.
 */
sealed class LoginEvent {
    object LoginEventDismiss : LoginEvent()

    object LoginEventForgotCredentials : LoginEvent()

    object LoginEventRegister : LoginEvent()
}
