/*
 * Adapts the Android asset manager to AppAssetManager, turning a null directory listing into an
 * empty list.
 */
package de.lorvivex.bitone.illustration

import android.content.res.AssetManager
import java.io.InputStream

class AndroidAppAssetManager(private val assets: AssetManager) : AppAssetManager {
    override fun list(path: String): List<String> {
        return assets.list(path)?.toList() ?: emptyList()
    }

    override fun open(path: String): InputStream {
        return assets.open(path)
    }
}
