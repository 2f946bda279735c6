package de.lorvivex.bitone.core.utils.extensions

import java.io.File
import timber.log.Timber

/** Deletes this file or directory tree if it exists; a failure is logged, never thrown. */
fun File.safeDelete() {
    try {
        if (exists() && !deleteRecursively()) {
            Timber.w("Unable to delete $path")
        }
    } catch (e: SecurityException) {
        Timber.w(e, "Unable to delete $path")
    }
}
