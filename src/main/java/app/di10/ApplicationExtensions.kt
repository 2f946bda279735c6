package app.di10

import android.app.Application

/**
 *Gets android [Application] instance
 */
fun gs.a_2.resolveApplication(): Application = try {
    b(Application::class, null, null)
} catch (e: Exception) {
    // Any exception from resolution is turned into this configuration error.
    throw pr.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
}
