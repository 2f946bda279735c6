package de.lorvivex.bitone.illustration

import android.net.Uri

interface IllustrationProvider {

    /**
     * Creates a ready-to-display Uri to an illustration file
     * The file is created from the associated theme if it does not exist
     * When the theme is changed, the caches are deleted so that a new version of the file can be created
     */
    fun getIllustrationUri(name: String): Uri?
}
