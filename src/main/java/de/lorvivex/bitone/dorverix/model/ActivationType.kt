/*
 * Lets activation kinds travel in a Parcel by name: writeToParcel stores the constant's name, and
 * CREATOR restores it with valueOf.
 */
package de.lorvivex.bitone.dorverix.model

import android.os.Parcel
import android.os.Parcelable

enum class ActivationType : Parcelable {
    USER_REGISTRATION,
    EGK,
    PASSWORD_LOST,
    CODE_INPUT,
    CODE_SCAN;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ActivationType> {

                override fun createFromParcel(parcel: Parcel): ActivationType {
                    // A null or unmatched name throws here, so writer and reader must share the
                    // same constant names.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ActivationType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
