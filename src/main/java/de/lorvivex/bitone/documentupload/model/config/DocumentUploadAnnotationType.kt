/*
 * Names the upload annotation modes, each paired with the string stored in typeName.
 */
package de.lorvivex.bitone.documentupload.model.config

enum class DocumentUploadAnnotationType(@JvmField val typeName: String) {
    SENDABLE_WITH_DOCUMENT("sendableWithDocument"),
    SENDABLE_WITHOUT_DOCUMENT("sendableWithoutDocument"),
    COMMENT_ONLY_FOR_IMAGE("commentOnlyForImage"),
    NO_COMMENT("noComment");

    companion object
}
