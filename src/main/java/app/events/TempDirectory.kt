package app.events

import java.io.File

/**
 * Runs [block] with a new directory under [parent]; the directory and everything written into it
 * are deleted afterwards, also when the block throws.
 */
suspend fun <T> withTempDirectory(parent: File, block: suspend (File) -> T): T {
    val directory = File(parent, "tmp-${System.nanoTime()}").apply { mkdirs() }
    try {
        return block(directory)
    } finally {
        directory.deleteRecursively()
    }
}
