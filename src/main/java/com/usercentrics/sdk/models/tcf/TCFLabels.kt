package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

/**
 * The TCF label groups: the general section titles and the cookie information texts.
 */
@Serializable
data class TCFLabels(
    val cookieInformation: CookieInformationLabels,
    val general: TCFGeneralLabels
)
