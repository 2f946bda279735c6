/*
 * Lists the overlay content kinds, each paired with the string that names it in type, with UNKNOWN
 * as its own entry.
 */
package de.lorvivex.bitone.overlay.model

enum class ContentType(val type: String) {
    SIMPLE_TEXT("text"),
    STICKY_NOTE("stickyNote"),
    VERTICAL_TEXT("textVertical"),
    HORIZONTAL_TEXT("textHorizontal"),
    TIMER("timer"),
    BUTTON("button"),
    IMAGE("image"),
    LINK("link"),
    CARD("card"),
    DIVIDER("divider"),
    DIVIDER_LINE("dividerLine"),
    TEXT_LINKS("textLinks"),
    ICON_BOX("iconBox"),
    FAMI_LIST("famiList"),
    UNKNOWN("unknown")
}
