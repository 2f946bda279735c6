/*
 * Two-value enum separating photos from general files.
 */
package de.lorvivex.bitone.core.model

enum class FileType {
    PHOTO,
    FILE
}
