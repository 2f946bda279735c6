/*
 * Supplies the directory under which AssetIllustrationProvider keeps its illustration cache.
 */
package de.lorvivex.bitone.illustration

import java.io.File

interface AppFileManager {
    val filesDir: File
}
