/*
 * Resolves the Android Application from a Koin scope and turns any lookup failure into
 * MissingAndroidContextException, which points to androidContext() configuration.
 */
package app.di10

import android.app.Application
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

/**
 *Gets android [Application] instance
 */
fun Scope.resolveApplication(): Application = try {
    get(Application::class, null, null)
} catch (e: Exception) {
    throw MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
}
