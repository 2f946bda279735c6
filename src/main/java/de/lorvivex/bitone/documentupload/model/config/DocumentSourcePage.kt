/*
 * Parcels a page title together with its navigation items. The list is written as a count followed
 * by each item serialized in turn, and the creator rebuilds a mutable list by reading that count
 * and then that many items.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.NavigationItem

@Keep
data class DocumentSourcePage(val title: String, val items: List<NavigationItem>): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        with (items) {
            // The count tells the reader how many items to take. For example, with two items the
            // parcel holds the title, 2, then two serialized items.
            dest.writeInt(size)
            forEach { item ->
                dest.writeSerializable(item)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentSourcePage> = object : Parcelable.Creator<DocumentSourcePage> {
            override fun createFromParcel(source: Parcel): DocumentSourcePage {
                return DocumentSourcePage(source.readString()!!, mutableListOf<NavigationItem>().apply {
                    // A count of 0 skips the loop and gives an empty list.
                    with (source.readInt()) {
                        for (i in 0 until this) {
                            // Each item has to be read back as a NavigationItem, in the order it
                            // was written.
                            add(source.readSerializable() as NavigationItem)
                        }
                    }
                })
            }

            override fun newArray(size: Int): Array<DocumentSourcePage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
