/*
 * Keeps separate required strings for Android and iOS, one for each platform.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class ImageDto(
    val android: String,
    val ios: String
)
