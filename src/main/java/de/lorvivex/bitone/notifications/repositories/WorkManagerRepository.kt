package de.lorvivex.bitone.notifications.repositories

import android.app.Application

/**
 * Access to the app's WorkManager for scheduled notification work (e.g. medicine schedule
 * reminders); created once per app with the [application].
 */
class WorkManagerRepository(
    private val application: Application,
)
