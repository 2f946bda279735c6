/*
 * Serializable record of a cached file whose cacheKey is the item's parent path. Construction
 * throws if that path is null.
 */
package app.model2

import de.lorvivex.bitone.core.model.FileType
import java.io.Serializable
import app.filecache.VirtualFile

data class Document(val id: Long, val cacheItem: VirtualFile, val type: FileType) : Serializable {
    val cacheKey: String = cacheItem.parentPath!!
}
