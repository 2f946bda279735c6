/*
 * Holds a checklist of strings with an icon and makes it Parcelable. The parcel carries the list
 * first and then the serialized icon, and the creator reads them back in that same order.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.Icon

@Keep
data class CheckList(val items: List<String>, val icon: Icon): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(items)
        // writeSerializable only compiles here because Icon is Serializable.
        dest.writeSerializable(icon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckList> = object : Parcelable.Creator<CheckList> {
            override fun createFromParcel(source: Parcel): CheckList {
                // Throws if no string list can be read at this position.
                return CheckList(source.createStringArrayList()!!, source.readSerializable() as Icon)
            }

            override fun newArray(size: Int): Array<CheckList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
