/*
 * Kinds of list item, with a lookup from free text to a kind.
 */
package de.lorvivex.bitone.uicomponents.list.display

enum class ListItemType {
    DEFAULT,
    NORMAL,
    BUTTON,
    URL,
    UNKNOWN;

    companion object {
        /**
         * Matches constant names ignoring case, so "button" gives BUTTON; null or unmatched text
         * gives UNKNOWN.
         */
        fun fromName(name: String?): ListItemType = values().firstOrNull {
            it.name.equals(name, ignoreCase = true)
        } ?: UNKNOWN
    }
}
