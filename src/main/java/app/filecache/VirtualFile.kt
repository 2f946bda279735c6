package app.filecache

import java.io.InputStream

interface VirtualFile {

    val path: String

    val isFolder: Boolean

    /**
     * Compare entries with this; the interface declares no equality of its own.
     */
    fun isSameFile(other: VirtualFile): Boolean

    val parentPath: String?

    val isHidden: Boolean

    val mimeType: String?

    val name: String

    fun openStream(): InputStream
}
