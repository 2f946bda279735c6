/*
 * Carries a confirm page's title, optional subtitle and button text through a Parcel. The three
 * strings are written and read back in the same order.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfirmDocumentPage(val title: String, val subtitle: String?, val buttonText: String): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A null subtitle is written as a null string and reads back as null.
        dest.writeString(subtitle)
        dest.writeString(buttonText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmDocumentPage> = object : Parcelable.Creator<ConfirmDocumentPage> {
            override fun createFromParcel(source: Parcel): ConfirmDocumentPage {
                // The title and button text must not be null; a null read at either position
                // throws NullPointerException.
                return ConfirmDocumentPage(source.readString()!!, source.readString(), source.readString()!!)
            }

            override fun newArray(size: Int): Array<ConfirmDocumentPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
