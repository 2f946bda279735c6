/*
 * Holds a Gson-mapped reply saying whether the contact mail and the confirmation mail were each
 * sent; @Keep stops shrinking from removing the class.
 */
package de.lorvivex.bitone.c3api.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ContactResponseDto(
    @SerializedName("contactMailSentSuccessfully") val contactMailSentSuccessfully: Boolean,
    @SerializedName("confirmationMailSentSuccessfully") val confirmationMailSentSuccessfully: Boolean
)
