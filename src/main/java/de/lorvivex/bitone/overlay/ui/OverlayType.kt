package de.lorvivex.bitone.overlay.ui

/**
 * Defines the types of overlay views that can be displayed.
 */
enum class OverlayType {
    /**
     * Declaration order fixes each constant's ordinal and values() order.
     */
    FULLSCREEN, BOTTOM_SHEET, DIALOG
}
