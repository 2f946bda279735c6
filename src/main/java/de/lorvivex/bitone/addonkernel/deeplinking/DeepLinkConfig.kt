package de.lorvivex.bitone.addonkernel.deeplinking

import androidx.annotation.Keep

/**
 * The deep link section of a config: a part of the incoming URL -> the navigation link
 * "addOn:TYPE[:ENTRY_POINT]" it opens.
 */
@Keep
data class DeepLinkConfig(
    val urlMappings: Map<String, String>? = null,
)
