package de.lorvivex.bitone.documentupload.model.config

/**
 * typeName is the string stored in DocumentUploadConfig.documentUploadType.
 */
enum class DocumentUploadType(val typeName: String) {
    DOC("DOC"),
    AU("AU");

    companion object {
        // Case-insensitive lookup; unknown or null names fall back to DOC.
        fun findByTypeName(typeName: String?): DocumentUploadType =
            entries.firstOrNull { it.typeName.equals(typeName, ignoreCase = true) } ?: DOC
    }
}
