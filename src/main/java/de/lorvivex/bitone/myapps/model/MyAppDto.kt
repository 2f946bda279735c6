package de.lorvivex.bitone.myapps.model

import androidx.annotation.Keep

/**
 * @param name is the human-readable name of the App
 * @param description is the short description of the features offered by the App
 * @param androidAppId has to be the "Application ID" of the App on Android
 * @param iOSScheme has to be the URL Scheme the App defines
 * @param iOSAppId has to be the bundle identifier of the App
 */
@Keep
data class MyAppDto(
    val name: String,
    val description: String,
    val androidAppId: String,
    val iOSScheme: String,
    val iOSAppId: String
)
