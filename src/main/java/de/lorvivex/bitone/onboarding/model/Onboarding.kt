/*
 * Models onboarding pages read from JSON by Gson, and lets each page, with its image, travel
 * through an Android Parcel. Writing and reading are hand-written pairs: writeToParcel emits
 * fields in a fixed order, and the Parcel constructor consumes them in that same order, so the two
 * must change together. Nullable nested values carry a 0/1 presence flag, and the buttons list
 * also writes its size before its items.
 */
package de.lorvivex.bitone.onboarding.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import de.lorvivex.bitone.addonkernel.model.NavigationItem

@Keep
data class Onboarding(
    @SerializedName("onboardingPages")
    val onboardingPages: List<OnboardingPage>
) {
    /**
     * The JSON key icon fills the image property, and every field except id may be null.
     */
    @Keep
    data class OnboardingPage(
        @SerializedName("content")
        val content: String?,
        @SerializedName("icon")
        val image: Image?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String?,
        @SerializedName("registerButtonTitle")
        val registerButtonTitle: String?,
        @SerializedName("loginTitle")
        val loginTitle: String?,
        @SerializedName("loginButtonTitle")
        val loginButtonTitle: String?,
        @SerializedName("buttons")
        val buttons: List<NavigationItem>?
    ) :
        Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            // a leading 0/1 flag marks whether the image follows
            if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // This is read only when the flag is 1; for two buttons the stream holds 1, 2,
                // item, item.
                val size = parcel.readInt()
                buildList(size) {
                    repeat(size) {
                        // The cast throws ClassCastException if the stream holds any other object
                        // at this position.
                        add(parcel.readSerializable() as NavigationItem)
                    }
                }
            }
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(content)
            image?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
            out.writeInt(id)
            out.writeString(title)
            out.writeString(registerButtonTitle)
            out.writeString(loginTitle)
            out.writeString(loginButtonTitle)
            // A null list writes only 0, while an empty list writes 1 and then size 0, so reading
            // tells the two apart.
            buttons?.let {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item ->
                    out.writeSerializable(item)
                }
            } ?: out.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that the
         * Parcelable framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<OnboardingPage> {
            override fun createFromParcel(parcel: Parcel): OnboardingPage {
                return OnboardingPage(parcel)
            }

            override fun newArray(size: Int): Array<OnboardingPage?> {
                return arrayOfNulls(size)
            }
        }

        @Keep
        data class Image(
            @SerializedName("android")
            val android: String?
        ) :
            Parcelable {
            /**
             * This reads just the one string; the presence flag in front of it is written and read
             * by OnboardingPage.
             */
            constructor(parcel: Parcel) : this(parcel.readString())

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(android)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    return Image(parcel)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /** Which onboarding the pages belong to: the app's own, or the health area's (login/register pages only). */
    enum class OnboardingType { APP, GECO }
}
