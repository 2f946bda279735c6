/*
 * Lets a titled page of search document items be passed between Android components as a
 * Parcelable. writeToParcel and the CREATOR must write and read the fields in the same order:
 * title, subtitle, item count, then the items.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SearchDocumentTypePage(val title: String, val subtitle: String, val items: List<SearchDocumentItem>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(subtitle)
        // The count goes first so createFromParcel knows how many items to read back. An empty
        // list writes 0 and is read back as an empty list.
        writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<SearchDocumentTypePage> =
                object: Parcelable.Creator<SearchDocumentTypePage> {
                    override fun createFromParcel(parcel: Parcel) = with(parcel) {
                        // This throws if the parcel holds a null string, because title and
                        // subtitle are non-null.
                        val title = readString()!!
                        val subtitle = readString()!!
                        val items = (0 until readInt()).map { SearchDocumentItem.CREATOR.createFromParcel(parcel) }

                        SearchDocumentTypePage(title, subtitle, items)
                    }

                    override fun newArray(size: Int): Array<SearchDocumentTypePage?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
