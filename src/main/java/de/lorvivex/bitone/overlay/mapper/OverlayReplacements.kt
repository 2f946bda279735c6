package de.lorvivex.bitone.overlay.mapper

/**
 * What an overlay fragment hands to its view model, by key: the texts, icon keys, icon colours and
 * images from its arguments and the actions of the shared overlay view model.
 */
data class OverlayReplacements(
    val texts: Map<String, String>?,
    val actions: Map<String, () -> Unit>,
    val iconKeys: Map<String, String>?,
    val colors: Map<String, String>?,
    val images: Map<String, String>?,
)
