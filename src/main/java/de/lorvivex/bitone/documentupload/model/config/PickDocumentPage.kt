/*
 * Describes the page where documents are picked, including optional annotation settings, and makes
 * it Parcelable. Each nullable Int is written as a 0/1 presence flag followed by the value.
 * createFromParcel reads the strings, flags and values back in exactly the order writeToParcel
 * wrote them.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PickDocumentPage(
    val title: String,
    val headline: String?,
    val comment: String?,
    val buttonText: String,
    val validNumberOfDocuments: Int?,
    val annotationType: String? = null,
    val annotationPlaceHolder: String? = null,
    val annotationLimit: Int? = null,
    val annotationVisibleAtDocumentCount: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(headline)
        parcel.writeString(comment)
        parcel.writeString(buttonText)
        // For example, validNumberOfDocuments = 3 writes 1 and then 3, while null writes only 0,
        // so the reader knows whether a second Int follows.
        if (validNumberOfDocuments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validNumberOfDocuments)
        }
        // The annotation strings need no flag, because writeString and readString carry null
        // themselves.
        parcel.writeString(annotationType)
        parcel.writeString(annotationPlaceHolder)
        if (annotationLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(annotationLimit)
        }
        if (annotationVisibleAtDocumentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(annotationVisibleAtDocumentCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickDocumentPage> {
            override fun createFromParcel(parcel: Parcel): PickDocumentPage {
                // The two forced reads match title and buttonText, which are non-null when
                // written. Changing the write order without changing these reads shifts every
                // later value and can misread a flag as data.
                return PickDocumentPage(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PickDocumentPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
