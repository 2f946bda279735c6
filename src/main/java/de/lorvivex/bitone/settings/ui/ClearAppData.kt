/*
 * Wipes local app data on the IO dispatcher. It clears both preference stores first, then deletes
 * the internal files and cache directories and, if one exists, the external cache directory.
 */
package de.lorvivex.bitone.settings.ui

import android.content.Context
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import kotlin.io.deleteRecursively
import kotlinx.coroutines.withContext

class ClearAppData(
    private val context: Context,
    private val prefRepo: PreferenceRepository,
    private val encryptedPreferenceRepository: EncryptedPreferenceRepository
) {

    suspend fun run() {
        withContext(dispatchers.IO) {
            clearAllSharedPreferences()
            clearDirectories()
        }
    }

    private fun clearAllSharedPreferences() {
        prefRepo.clear()
        encryptedPreferenceRepository.clear()
    }

    private fun clearDirectories() {
        // The Boolean results of deleteRecursively are ignored, so run() still returns normally if
        // some files could not be removed.
        context.filesDir.deleteRecursively()
        context.cacheDir.deleteRecursively()
        context.externalCacheDir?.deleteRecursively()
    }
}
