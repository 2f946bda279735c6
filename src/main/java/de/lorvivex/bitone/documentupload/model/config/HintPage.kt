/*
 * Holds one hint page (id, texts, optional image and check list) and lets it be passed inside a
 * Parcel. writeToParcel and CREATOR must handle the fields in the same order, since the reader
 * gets each value back only by its position.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.Icon

/*
* The Hint Type of the Page.*/

@Keep
data class HintPage(
    val id: Long,
    val title: String,
    val buttonText: String,
    val content: String?,
    val alignment: String?,
    val image: Icon?,
    val checkList: CheckList?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(buttonText)
        parcel.writeString(content)
        parcel.writeString(alignment)
        parcel.writeSerializable(image)
        // A presence flag comes before the check list: 0 alone means null, while 1 is followed by
        // the check list's own parcel data, which CheckList.CREATOR reads right after the flag.
        if (checkList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            checkList.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HintPage> {
            override fun createFromParcel(parcel: Parcel): HintPage {
                return HintPage(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Icon?,
                    if (parcel.readInt() == 0) null else CheckList.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<HintPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
