/*
 * Click behaviour, made of an optional predefined action and an optional add-on.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep

@Keep
data class OnClickDto(
    val action: ActionDto?,
    val addOn: AddOnDto?,

)
