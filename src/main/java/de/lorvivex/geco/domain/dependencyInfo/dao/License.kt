/*
 * Holds one license's name, text and URL and parcels them as three strings. writeToParcel writes
 * them and the private constructor reads them back in the same order. DependencyInfo embeds these
 * entries directly inside its own parcel.
 */
package de.lorvivex.geco.domain.dependencyInfo.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Data transfer object to represent license information of used dependencies.
 */
data class License(val licenseName: String, val licenseText: String, val licenseUrl: String) : Parcelable {

    /**
     * The read order must match writeToParcel, otherwise name, text and URL come back swapped.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(licenseName)
        dest.writeString(licenseText)
        dest.writeString(licenseUrl)
    }

    companion object {
        @Suppress("unused") // required by Android Parcelable
        @JvmField
        val CREATOR = object : Parcelable.Creator<License> {
            override fun createFromParcel(parcel: Parcel): License = License(parcel)
            override fun newArray(size: Int): Array<License?> = arrayOfNulls(size)
        }
    }
}
