/*
 * Names three required styles, for the header, edit items and sections.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class PersonalDataDto(
    val headerStyle: String,
    val editItemStyle: String,
    val sectionStyle: String
)
