/*
 * Wipes local app data by emptying both preference stores and then deleting the files directory,
 * the cache directory and, when present, the external cache directory.
 */
package settings.screen

class ClearAppDataAction(private val storage: AppStorage) {
    suspend fun clearAppData() {
        // apply() writes asynchronously, so the preference file may still be written after the
        // directory deletes below have started.
        storage.prefRepo.preferences.edit().clear().apply()
        storage.encryptedPreferenceRepository.preferences.edit().clear().apply()

        storage.context.filesDir.deleteRecursively()
        storage.context.cacheDir.deleteRecursively()
        storage.context.externalCacheDir?.deleteRecursively()
    }
}
