/*
 * Carries one dependency's descriptive data and its licenses, and makes them Parcelable for
 * passing between Android components. writeToParcel writes the fields in a fixed order, and the
 * private Parcel constructor reads them back in exactly that order. Each license is handed to
 * License's own writer and CREATOR. Since a Parcel holds no field names, any change to one side
 * must be mirrored on the other.
 */
package de.lorvivex.geco.domain.dependencyInfo.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Data transfer object to represent information about used dependencies.
 */
data class DependencyInfo(
    val project: String,
    val description: String,
    val version: String,
    val developers: List<String>,
    val url: String,
    val year: String,
    val licenses: List<License>,
    val dependency: String
) : Parcelable {

    /**
     * Each `!!` throws if a null string was read; writeToParcel never writes null because every
     * property is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // licenses are stored as a count followed by the entries themselves
        List(parcel.readInt()) { License.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(project)
        dest.writeString(description)
        dest.writeString(version)
        dest.writeStringList(developers)
        dest.writeString(url)
        dest.writeString(year)
        // The count precedes the entries so the reader knows how many to consume; e.g. two
        // licenses write 2 and then both entries, and the reader's List(2) calls createFromParcel
        // twice before it reads dependency.
        dest.writeInt(licenses.size)
        for (license in licenses) {
            license.writeToParcel(dest, flags)
        }
        dest.writeString(dependency)
    }

    companion object {
        @Suppress("unused") // required by Android Parcelable
        @JvmField
        val CREATOR = object : Parcelable.Creator<DependencyInfo> {
            override fun createFromParcel(parcel: Parcel): DependencyInfo = DependencyInfo(parcel)
            override fun newArray(size: Int): Array<DependencyInfo?> = arrayOfNulls(size)
        }
    }
}
