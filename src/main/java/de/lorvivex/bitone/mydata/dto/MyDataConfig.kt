/*
 * Bundles the lookup lists and contact navigation item that Gson reads as one configuration
 * object.
 */
package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.addonkernel.model.NavigationItem

/**
 * The JSON key contactTypes lands in verwendungsArten, so code reading contact types must use that
 * property name.
 */
@Keep
data class MyDataConfig(
    @SerializedName("addressTypes")
    val addressTypes: List<AddressType>,

    @SerializedName("contactTypes")
    val verwendungsArten: List<ContactType>,

    @SerializedName("countries")
    val countries: List<Country>,

    @SerializedName("contact")
    val contact: NavigationItem,
)
