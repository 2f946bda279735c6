/*
 * Carries the settings of a document upload flow between Android components by flattening itself
 * into a Parcel and rebuilding from one. writeToParcel and CREATOR.createFromParcel must walk the
 * fields in the same order. Each nullable page, list, Boolean or mode is preceded by a presence
 * int (0 absent, 1 present), while strings are written directly. Lists are written as a count
 * followed by each element, and reading repeats the nested creator that many times. Any change to
 * the field order on one side must be made on the other too.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DocumentUploadConfig(
    val documentUploadType: String = DocumentUploadType.DOC.typeName,
    val searchDocumentTypePage: SearchDocumentTypePage? = null,
    val documentSourcePage: DocumentSourcePage?,
    val documentSourceHintPage: List<HintPage>? = null,
    val fileUploadHintPage: List<HintPage>? = null,
    val pickDocumentPage: PickDocumentPage?,
    val confirmDocumentPage: ConfirmDocumentPage? = null,
    val navigationLinkAfterUpload: String? = null,
    val fullScreenOverlays: Boolean? = true,
    val attachmentMode: DocumentUploadAttachmentMode? = DocumentUploadAttachmentMode.SINGLE_PDF_FILE,
    val allowFamiSelection: Boolean = true,
    val annotationKey: String?,
    val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean = false
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentUploadType)
        // With a null page only the 0 marker is written and nothing else, so the reader must check
        // the marker before calling the nested creator.
        if (searchDocumentTypePage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            searchDocumentTypePage.writeToParcel(parcel, flags)
        }
        if (documentSourcePage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documentSourcePage.writeToParcel(parcel, flags)
        }
        if (documentSourceHintPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements: a list of two hint pages writes 1, 2 and then
            // both pages, while an empty list writes 1, 0.
            parcel.writeInt(documentSourceHintPage.size)
            documentSourceHintPage.forEach { it.writeToParcel(parcel, flags) }
        }
        if (fileUploadHintPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileUploadHintPage.size)
            fileUploadHintPage.forEach { it.writeToParcel(parcel, flags) }
        }
        if (pickDocumentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickDocumentPage.writeToParcel(parcel, flags)
        }
        if (confirmDocumentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confirmDocumentPage.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so this string needs no presence marker.
        parcel.writeString(navigationLinkAfterUpload)
        if (fullScreenOverlays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes up to two ints: false writes 1 then 0, and null writes only
            // 0.
            parcel.writeInt(if (fullScreenOverlays) 1 else 0)
        }
        if (attachmentMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attachmentMode.writeToParcel(parcel, flags)
        }
        // Non-null Booleans take a single int, and the reader maps any nonzero value to true.
        parcel.writeInt(if (allowFamiSelection) 1 else 0)
        parcel.writeString(annotationKey)
        parcel.writeInt(if (swapPositiveAndNegativeButtonActionInAbortDialog) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DocumentUploadConfig> {
        /**
         * Arguments are positional and read in write order. documentUploadType is non-null, so the
         * readString()!! reads back a value that was always written.
         */
        override fun createFromParcel(parcel: Parcel): DocumentUploadConfig {
            return DocumentUploadConfig(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else SearchDocumentTypePage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DocumentSourcePage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<HintPage>().also { list ->
                    repeat(parcel.readInt()) {
                        // repeat evaluates parcel.readInt() once, so the count is read before any
                        // element.
                        list.add(HintPage.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<HintPage>().also { list ->
                    repeat(parcel.readInt()) {
                        list.add(HintPage.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else PickDocumentPage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ConfirmDocumentPage.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else DocumentUploadAttachmentMode.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Gives the framework an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<DocumentUploadConfig?> {
            return arrayOfNulls(size)
        }
    }
}
