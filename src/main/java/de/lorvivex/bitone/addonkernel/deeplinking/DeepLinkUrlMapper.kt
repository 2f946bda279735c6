package de.lorvivex.bitone.addonkernel.deeplinking

import de.lorvivex.bitone.addonkernel.model.AddOn

/** Maps an incoming URL to the add-on configured for it, or null when none is. */
interface DeepLinkUrlMapper {
    fun getAddOnDeepLink(url: String): AddOn?
}
