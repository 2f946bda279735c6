package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import app.util2.toUpperSnakeCase

/**
 * **DocumentUploadEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.DOCUMENT_UPLOAD].
 */
@Keep
enum class DocumentUploadEntryPoint : ExportedEntryPoint {
    SEARCH,
    SOURCE,
    FROM_CAMERA,
    FROM_FILE,
    UPLOAD_FROM_CAMERA,
    UPLOAD_EMPTY_LIST,
    SHOW_HINTS,
    SHOW_DOCUMENT_TYPE_HINTS;

    companion object {
        /**
         * Converts string input to upper snake case and matches it with the [DocumentUploadEntryPoint] enum values.
         */
        fun fromString(value: String?): DocumentUploadEntryPoint? {
            // Null input stays null through the safe call, so the lookup below then finds nothing.
            val upperSnakeCase = value?.toUpperSnakeCase()
            // Matches on toString(), which is the constant name because no entry overrides it; no
            // match returns null instead of throwing.
            return values().find { it.toString() == upperSnakeCase }
        }
    }
}
