/*
 * Exposes the Android context's private files directory through AppFileManager, read anew on each
 * access.
 */
package de.lorvivex.bitone.illustration

import android.content.Context
import java.io.File

class AndroidFileManager(private val context: Context) : AppFileManager {
    override val filesDir: File
        get() = context.filesDir
}
