/*
 * Lists and opens bundled assets by relative path; AssetIllustrationProvider depends only on this
 * interface.
 */
package de.lorvivex.bitone.illustration

import java.io.InputStream

interface AppAssetManager {
    fun list(path: String): List<String>
    fun open(path: String): InputStream
}
