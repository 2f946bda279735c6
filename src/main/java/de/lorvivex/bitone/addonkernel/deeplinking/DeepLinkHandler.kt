package de.lorvivex.bitone.addonkernel.deeplinking

import de.lorvivex.bitone.addonkernel.model.AddOn

/** Turns an incoming app link into the add-on that shows it. */
interface DeepLinkHandler {
    fun onIncomingLink(link: String): AddOn
}
