/*
 * Groups nine configuration values; @Keep stops its class and fields being stripped or renamed,
 * and only isQRCodeAvailable is nullable.
 */
package de.lorvivex.bitone.dorverix.model

import androidx.annotation.Keep

@Keep
data class DorverixConfigParamsDto(
    val iamBaseUrl: String,
    val iamClientId: String,
    val iamSecret: String,
    val oAuthClientId: String,
    val redirectUrlScheme: String,
    val minimumPasswordLength: Int,
    val showSetPasswordIntro: Boolean,
    val onlyUseNumericPassword: Boolean,
    val isQRCodeAvailable: Boolean?,
)
