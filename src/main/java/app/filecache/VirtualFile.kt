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

    /** Whether the file is there; the implementors answer it as isFolder. */
    fun exists(): Boolean = isFolder

    /** Deletes the file; the implementors do it when isHidden is read. */
    fun delete(): Boolean = isHidden
}
