/*
 * Selects single or multiple PDF attachment output. Gson maps the JSON values "single" and
 * "multiple" onto the constants, while a Parcel carries the constant name instead.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class DocumentUploadAttachmentMode : Parcelable {
    @SerializedName("single") SINGLE_PDF_FILE,
    @SerializedName("multiple") MULTIPLE_PDF_FILES;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the Kotlin constant name, such as SINGLE_PDF_FILE, not the JSON value "single".
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentUploadAttachmentMode> = object : Parcelable.Creator<DocumentUploadAttachmentMode> {
            override fun createFromParcel(source: Parcel): DocumentUploadAttachmentMode {
                // valueOf throws IllegalArgumentException for any string that is not an exact
                // constant name.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<DocumentUploadAttachmentMode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
