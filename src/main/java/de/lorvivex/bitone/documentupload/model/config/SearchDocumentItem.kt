/*
 * Represents one searchable document entry with its optional hint pages and makes it Parcelable,
 * nesting each HintPage's own parcel data inside its stream. The list is written as a presence
 * flag, a count and then the pages. createFromParcel rebuilds it by reading that same number of
 * HintPage records.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SearchDocumentItem(
    val id: Long,
    val name: String,
    val title: String?,
    val documentType: String?,
    val hintPages: List<HintPage>?,
    val nextEntryPoint: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(documentType)
        // Two pages write 1, 2 and then the data of both pages; an empty list writes 1, 0 and
        // comes back as an empty list, not null.
        if (hintPages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hintPages.size)
            hintPages.forEach { hintPage -> hintPage.writeToParcel(parcel, flags) }
        }
        // nextEntryPoint is written after all the pages, so the reader reaches it only once every
        // HintPage has been read.
        parcel.writeString(nextEntryPoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchDocumentItem> {
            override fun createFromParcel(parcel: Parcel): SearchDocumentItem {
                return SearchDocumentItem(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<HintPage>(size).apply {
                            repeat(size) {
                                add(HintPage.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SearchDocumentItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
