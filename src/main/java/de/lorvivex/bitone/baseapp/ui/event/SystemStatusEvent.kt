package de.lorvivex.bitone.baseapp.ui.event

/** Result of the system status check of the main view model. */
sealed class SystemStatusEvent {
    /** The system status could not be loaded. */
    object SystemStatusErrorEvent : SystemStatusEvent()
}
