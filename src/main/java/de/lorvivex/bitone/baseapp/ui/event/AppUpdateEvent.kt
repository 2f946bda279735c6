package de.lorvivex.bitone.baseapp.ui.event

/** Result of the app update check of the main view model. */
sealed class AppUpdateEvent {
    object UpdateAvailableEvent : AppUpdateEvent()

    object UpdateNotAvailableEvent : AppUpdateEvent()
}
