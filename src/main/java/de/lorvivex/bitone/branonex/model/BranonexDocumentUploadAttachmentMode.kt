/*
 * Chooses between one PDF file and several, read by Gson from "single" or "multiple".
 */
package de.lorvivex.bitone.branonex.model

import com.google.gson.annotations.SerializedName

enum class BranonexDocumentUploadAttachmentMode {
    @SerializedName("single")
    SINGLE_PDF_FILE,

    @SerializedName("multiple")
    MULTIPLE_PDF_FILES
}
