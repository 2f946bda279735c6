/*
 * Two display sizes for a list item; the empty companion object lets extensions attach to the
 * type.
 */
package de.lorvivex.bitone.uicomponents.list.display

enum class ListItemStyle {
    DEFAULT,
    SMALL;

    companion object
}
