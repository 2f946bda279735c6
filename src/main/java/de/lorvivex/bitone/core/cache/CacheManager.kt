package de.lorvivex.bitone.core.cache

import android.content.Context
import java.io.File
import kotlin.time.Duration.Companion.days

/**
 * The app's encrypted file cache below the cache directory: files get random names and are removed
 * one day after their last change.
 */
class CacheManager(context: Context) : EncryptedStorage(
    rootDir = File(context.cacheDir, "encrypted"),
    retentionPolicy = RetentionPolicy.Keep(1.days),
    obfuscateFileNames = true,
)
