package de.lorvivex.bitone.notifications.repositories.notification

import android.app.Application

/**
 * The app's notifications (channels, posting), created once per app with the [application]. Its
 * callers are DI definitions only, so it has no members so far.
 */
class NotificationRepository(
    private val application: Application,
)
