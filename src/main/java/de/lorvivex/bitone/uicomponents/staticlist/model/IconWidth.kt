package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * How wide an image of static content is drawn: at its own size, or scaled to the full width.
 */
enum class IconWidth {
    ORIGINAL,
    RESIZABLE
}
